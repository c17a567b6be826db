// Stand-in for the Eclipse workspace (org.eclipse.core.resources), which cannot run here: a file of the folder-rooted workspace.
package org.eclipse.core.internal.resources;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

class WorkspaceFile implements IFile {
	private final Workspace workspace;
	private final IPath path;

	WorkspaceFile(Workspace workspace, IPath path) {
		this.workspace = workspace;
		this.path = path;
	}

	public IPath getFullPath() {
		return path;
	}

	/**
	 * This always places a file under the workspace folder; Eclipse may place projects and linked
	 * files elsewhere.
	 */
	public IPath getLocation() {
		return workspace.getLocation().append(path.makeRelative());
	}

	public String getName() {
		return path.lastSegment();
	}

	/**
	 * Checks the disk, not Eclipse's resource tree.
	 */
	public boolean exists() {
		return getLocation().toFile().isFile();
	}

	// The stand-in keeps no charsets.
	public void setCharset(String charset, IProgressMonitor monitor) throws CoreException {
		if (!exists())
			throw new CoreException(new Status(IStatus.ERROR, "org.eclipse.core.resources", "Resource '" + path + "' does not exist."));
	}

	public boolean equals(Object o) {
		return o instanceof WorkspaceFile && ((WorkspaceFile) o).workspace == workspace && ((WorkspaceFile) o).path.equals(path);
	}

	public int hashCode() {
		return path.hashCode();
	}

	public String toString() {
		return "L" + path;
	}
}
