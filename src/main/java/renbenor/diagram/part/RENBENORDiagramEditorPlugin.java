/*
 * Plug-in activator that keeps a static reference to the started instance and registers its
 * preference store under the diagram preferences hint. It also builds a composed EMF item-provider
 * adapter factory, used to find icons for model objects. Bundle images are cached in the plug-in's
 * image registry keyed by path. Errors go to the plug-in log as ERROR statuses.
 */
package renbenor.diagram.part;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class RENBENORDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "prjRENBENOR.diagram"; //$NON-NLS-1$

	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	/**
	 * Set only in start, so getInstance returns null until the bundle has started.
	 */
	private static RENBENORDiagramEditorPlugin instance;

	private ComposedAdapterFactory adapterFactory;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
		PreferencesHint.registerPreferenceStore(DIAGRAM_PREFERENCES_HINT, getPreferenceStore());
		// getItemImageDescriptor dereferences this factory, so it works only once start has run.
		adapterFactory = createAdapterFactory();
	}

	public static RENBENORDiagramEditorPlugin getInstance() {
		return instance;
	}

	protected ComposedAdapterFactory createAdapterFactory() {
		// The list is filled by fillItemProviderFactories, which subclasses can override to add
		// more factories.
		List factories = new ArrayList();
		fillItemProviderFactories(factories);
		return new ComposedAdapterFactory(factories);
	}

	protected void fillItemProviderFactories(List factories) {
		factories.add(new ResourceItemProviderAdapterFactory());
		factories.add(new ReflectiveItemProviderAdapterFactory());
	}

	public ComposedAdapterFactory getItemProvidersAdapterFactory() {
		return adapterFactory;
	}

	public ImageDescriptor getItemImageDescriptor(Object item) {
		// Returns null when no factory in the composed set adapts the item to a label provider.
		IItemLabelProvider labelProvider = (IItemLabelProvider) adapterFactory.adapt(item, IItemLabelProvider.class);
		if (labelProvider != null) {
			return ExtendedImageRegistry.getInstance().getImageDescriptor(labelProvider.getImage(item));
		}
		return null;
	}

	/**
	 * Returns an image descriptor for the image file at the given plug-in relative path.
	 */
	public static ImageDescriptor getBundledImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(ID, path);
	}

	/**
	 * Returns an image for the image file at the given plug-in relative path. Client do not need
	 * to dispose this image. Images will be disposed automatically.
	 */
	public Image getBundledImage(String path) {
		// The first call for a path registers its descriptor and reads the image back from the
		// registry; later calls for the same path hit the cache.
		Image image = getImageRegistry().get(path);
		if (image == null) {
			getImageRegistry().put(path, getBundledImageDescriptor(path));
			image = getImageRegistry().get(path);
		}
		return image;
	}

	/**
	 * Returns string from plug-in's resource bundle
	 */
	public static String getString(String key) {
		return ResourceBundle.getBundle("plugin").getString(key); //$NON-NLS-1$
	}

	public void logError(String error) {
		logError(error, null);
	}

	public void logError(String error, Throwable throwable) {
		// With no message but a throwable, the throwable's message becomes the status text.
		if (error == null && throwable != null) {
			error = throwable.getMessage();
		}
		getLog().log(new Status(IStatus.ERROR, RENBENORDiagramEditorPlugin.ID, IStatus.OK, error, throwable));
	}

}
