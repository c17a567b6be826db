// Stand-in for the start of the Eclipse platform, which needs a running OSGi framework.
package standin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.jar.Manifest;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.osgi.framework.BundleActivator;

/** Builds the extension registry from the plugin.xml files, roots the workspace and starts the activators. */
public final class StandInPlatform {

	// Their extension points are declared in standin/BUNDLE/plugin.xml.
	private static final String[] HOST_BUNDLES = { "org.eclipse.ui", "org.eclipse.ui.navigator",
			"org.eclipse.gmf.runtime.common.ui.services", "org.eclipse.gmf.runtime.diagram.core",
			"org.eclipse.gmf.runtime.diagram.ui", "org.eclipse.gmf.runtime.emf.ui",
			"org.eclipse.gmf.runtime.emf.type.core" };

	private static boolean started;

	private StandInPlatform() {
	}

	public static synchronized void start(File workspace) throws Exception {
		ResourcesPlugin.setWorkspaceLocation(workspace);
		if (started) {
			return;
		}
		started = true;
		EcorePlugin.ExtensionProcessor.process(null);
		ClassLoader loader = StandInPlatform.class.getClassLoader();
		for (String host : HOST_BUNDLES) {
			try (InputStream in = loader.getResourceAsStream("standin/" + host + "/plugin.xml")) {
				RegistryFactory.getRegistry().addContribution(in, ContributorFactorySimple.createContributor(host), false,
						host, null, null);
			}
		}
		for (URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
			try (InputStream in = url.openStream()) {
				String activator = new Manifest(in).getMainAttributes().getValue("Bundle-Activator");
				// Only activators from manifests loaded as plain files are started, each with a
				// null context, whereas OSGi gives every activator its BundleContext.
				if (activator != null && "file".equals(url.getProtocol())) {
					((BundleActivator) loader.loadClass(activator).getDeclaredConstructor().newInstance()).start(null);
				}
			}
		}
	}
}
