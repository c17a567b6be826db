// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.common.core.service;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * A service whose providers are the "class" attributes of the elements contributed to one
 * extension point, asked in the order the registry gives them.
 */
public abstract class Service {

	private final String extensionPointId;

	private List<IProvider> providers;

	protected Service(String extensionPointId) {
		this.extensionPointId = extensionPointId;
	}

	protected synchronized List<IProvider> getProviders() {
		if (providers == null) {
			providers = new ArrayList<IProvider>();
			for (IConfigurationElement element : Platform.getExtensionRegistry()
					.getConfigurationElementsFor(extensionPointId)) {
				try {
					providers.add((IProvider) element.createExecutableExtension("class"));
				} catch (CoreException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return providers;
	}

	public boolean provides(IOperation operation) {
		for (IProvider provider : getProviders()) {
			if (provider.provides(operation)) {
				return true;
			}
		}
		return false;
	}

	/** The result of the first provider that provides the operation, or null. */
	protected Object executeFirst(IOperation operation) {
		// Priorities are ignored; GMF asks higher-priority providers first.
		for (IProvider provider : getProviders()) {
			if (provider.provides(operation)) {
				return operation.execute(provider);
			}
		}
		return null;
	}
}
