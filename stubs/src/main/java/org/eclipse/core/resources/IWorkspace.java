// Stand-in for the Eclipse workspace (needs OSGi): only what this plug-in calls.
package org.eclipse.core.resources;

public interface IWorkspace {
	IWorkspaceRoot getRoot();
}
