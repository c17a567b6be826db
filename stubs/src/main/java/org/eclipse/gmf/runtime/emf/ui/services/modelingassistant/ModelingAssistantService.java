// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.emf.ui.services.modelingassistant;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/** Joins the lists of every provider that provides the operation. */
public class ModelingAssistantService extends Service {

	private static final ModelingAssistantService INSTANCE = new ModelingAssistantService();

	private ModelingAssistantService() {
		super("org.eclipse.gmf.runtime.emf.ui.modelingAssistantProviders");
	}

	public static ModelingAssistantService getInstance() {
		return INSTANCE;
	}

	static class Operation implements IOperation {

		private final Function<ModelingAssistantProvider, List> call;

		Operation(Function<ModelingAssistantProvider, List> call) {
			this.call = call;
		}

		public Object execute(IProvider provider) {
			return call.apply((ModelingAssistantProvider) provider);
		}
	}

	private List collect(Function<ModelingAssistantProvider, List> call) {
		Operation operation = new Operation(call);
		List result = new ArrayList();
		for (IProvider provider : getProviders()) {
			if (provider.provides(operation)) {
				result.addAll((List) operation.execute(provider));
			}
		}
		return result;
	}

	public List getTypesForPopupBar(IAdaptable host) {
		return collect(p -> p.getTypesForPopupBar(host));
	}

	public List getRelTypesOnSource(IAdaptable source) {
		return collect(p -> p.getRelTypesOnSource(source));
	}

	public List getRelTypesOnTarget(IAdaptable target) {
		return collect(p -> p.getRelTypesOnTarget(target));
	}

	public List getRelTypesOnSourceAndTarget(IAdaptable source, IAdaptable target) {
		return collect(p -> p.getRelTypesOnSourceAndTarget(source, target));
	}

	public List getTypesForSource(IAdaptable target, IElementType relationshipType) {
		return collect(p -> p.getTypesForSource(target, relationshipType));
	}

	public List getTypesForTarget(IAdaptable source, IElementType relationshipType) {
		return collect(p -> p.getTypesForTarget(source, relationshipType));
	}
}
