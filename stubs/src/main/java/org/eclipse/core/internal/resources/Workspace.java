// Stand-in for the Eclipse workspace (org.eclipse.core.resources), which cannot run here: a workspace rooted in a folder on disk.
package org.eclipse.core.internal.resources;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class Workspace implements IWorkspace, IWorkspaceRoot {
	private final File folder;

	public Workspace(File folder) {
		this.folder = folder.getAbsoluteFile();
	}

	public IWorkspaceRoot getRoot() {
		return this;
	}

	IPath getLocation() {
		return Path.fromOSString(folder.getPath());
	}

	/**
	 * Looks straight at the disk, whereas Eclipse answers from its resource tree.
	 */
	public boolean exists(IPath path) {
		return getFile(path).getLocation().toFile().exists();
	}

	public IFile getFile(IPath path) {
		return new WorkspaceFile(this, path.makeAbsolute());
	}

	/**
	 * Not in Eclipse's IWorkspaceRoot: this returns the files with the given extension, sorted by
	 * path.
	 */
	public List<IFile> findFiles(String extension) {
		try (Stream<java.nio.file.Path> s = Files.walk(folder.toPath())) {
			return s.filter(Files::isRegularFile).map(p -> new Path(folder.toPath().relativize(p).toString()).makeAbsolute())
					.filter(p -> extension.equals(p.getFileExtension())).sorted((a, b) -> a.toString().compareTo(b.toString()))
					.map(this::getFile).collect(Collectors.toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
