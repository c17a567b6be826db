package renbenor.presentation;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Renbenor editor plugin.
 */
public final class RENBENOREditorPlugin extends EMFPlugin {

	/**
	 * The only instance this class creates.
	 */
	public static final RENBENOREditorPlugin INSTANCE = new RENBENOREditorPlugin();

	public RENBENOREditorPlugin() {
		// No delegate locators, so strings and images are looked up only through this plug-in's
		// own resources.
		super(new ResourceLocator[] {});
	}

	/**
	 * Outside Eclipse there is no plug-in object: resources and the log fall back to EMF's own.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

}
