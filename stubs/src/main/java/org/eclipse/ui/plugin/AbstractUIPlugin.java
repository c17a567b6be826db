// Stand-in for the Eclipse workbench (needs OSGi): only what this plug-in calls.
package org.eclipse.ui.plugin;

import java.net.URL;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/** A plug-in with an in-memory preference store, an image registry and a log that prints. */
public abstract class AbstractUIPlugin implements BundleActivator {
	private PreferenceStore store;
	private ImageRegistry images;
	private ILog log;

	public void start(BundleContext context) throws Exception {
	}

	public void stop(BundleContext context) throws Exception {
	}

	/**
	 * An in-memory PreferenceStore that is never saved, unlike Eclipse, whose store is scoped to
	 * the plug-in and persisted.
	 */
	public IPreferenceStore getPreferenceStore() {
		if (store == null)
			store = new PreferenceStore();
		return store;
	}

	public ImageRegistry getImageRegistry() {
		if (images == null)
			images = new ImageRegistry(Display.getDefault());
		return images;
	}

	/** The image at that path on the class path, or null. */
	public static ImageDescriptor imageDescriptorFromPlugin(String pluginId, String imageFilePath) {
		// The pluginId is ignored and the path is searched on this class path, unlike Eclipse,
		// which searches the named bundle.
		URL url = AbstractUIPlugin.class.getClassLoader().getResource(imageFilePath.replaceFirst("^/", ""));
		return url == null ? null : ImageDescriptor.createFromURL(url);
	}

	public synchronized ILog getLog() {
		if (log == null)
			log = new ILog() {
				public void log(IStatus status) {
					System.err.println(status);
					if (status.getException() != null)
						status.getException().printStackTrace();
				}

				public void addLogListener(ILogListener listener) {
					throw new UnsupportedOperationException("The stand-in log prints only");
				}

				public void removeLogListener(ILogListener listener) {
					throw new UnsupportedOperationException("The stand-in log prints only");
				}

				public Bundle getBundle() {
					return null;
				}
			};
		return log;
	}
}
