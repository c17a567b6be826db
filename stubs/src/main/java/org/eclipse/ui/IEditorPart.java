// Stand-in for the Eclipse workbench (needs OSGi): only what this plug-in calls.
package org.eclipse.ui;

public interface IEditorPart extends IWorkbenchPart {
	void init(IEditorSite site, IEditorInput input) throws PartInitException;
}
