// Stand-in for the Eclipse workspace (needs OSGi): only what this plug-in calls.
package org.eclipse.core.resources;

import java.util.List;

import org.eclipse.core.runtime.IPath;

public interface IWorkspaceRoot {
	boolean exists(IPath path);

	IFile getFile(IPath path);

	List<IFile> findFiles(String extension);
}
