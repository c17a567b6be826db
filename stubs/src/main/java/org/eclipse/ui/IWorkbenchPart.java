// Stand-in for the Eclipse workbench (needs OSGi): only what this plug-in calls.
package org.eclipse.ui;

import org.eclipse.swt.widgets.Composite;

public interface IWorkbenchPart {
	IWorkbenchPartSite getSite();

	void createPartControl(Composite parent);

	void dispose();
}
