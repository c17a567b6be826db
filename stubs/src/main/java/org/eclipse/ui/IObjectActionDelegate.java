// Stand-in for the Eclipse workbench (needs OSGi): only what this plug-in calls.
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;

public interface IObjectActionDelegate {
	void setActivePart(IAction action, IWorkbenchPart targetPart);

	void run(IAction action);

	void selectionChanged(IAction action, ISelection selection);
}
