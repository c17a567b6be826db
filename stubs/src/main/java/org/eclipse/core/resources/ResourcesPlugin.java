// Stand-in for the Eclipse workspace (needs OSGi): only what this plug-in calls.
package org.eclipse.core.resources;

import java.io.File;

import org.eclipse.core.internal.resources.Workspace;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;

public final class ResourcesPlugin {
	private static Workspace workspace;

	private ResourcesPlugin() {
	}

	public static synchronized IWorkspace getWorkspace() {
		if (workspace == null)
			throw new IllegalStateException("No workspace location set");
		return workspace;
	}

	// Roots the workspace in folder and maps platform:/resource/ URIs onto it.
	public static synchronized void setWorkspaceLocation(File folder) {
		folder = folder.getAbsoluteFile();
		if (!folder.isDirectory() && !folder.mkdirs())
			throw new IllegalStateException("Cannot create workspace folder " + folder);
		workspace = new Workspace(folder);
		URIConverter.URI_MAP.put(URI.createPlatformResourceURI("/", false), URI.createFileURI(folder.getPath() + "/"));
	}
}
