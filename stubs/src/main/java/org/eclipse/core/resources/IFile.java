// Stand-in for the Eclipse workspace (needs OSGi): only what this plug-in calls.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IFile {
	IPath getFullPath();

	IPath getLocation();

	String getName();

	boolean exists();

	void setCharset(String charset, IProgressMonitor monitor) throws CoreException;
}
