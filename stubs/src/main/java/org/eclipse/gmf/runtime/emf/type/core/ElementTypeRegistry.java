// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.CreateElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * The element types contributed to org.eclipse.gmf.runtime.emf.type.core.elementTypes:
 * metamodel types for an EClass of a registered package, and specialization types of them.
 */
public class ElementTypeRegistry {

	private static ElementTypeRegistry instance;

	private final Map<String, IElementType> types = new LinkedHashMap<String, IElementType>();

	private ElementTypeRegistry() {
		Map<String, String> specializes = new LinkedHashMap<String, String>();
		for (IConfigurationElement metamodel : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.gmf.runtime.emf.type.core.elementTypes")) {
			EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(metamodel.getAttribute("nsURI"));
			for (IConfigurationElement type : metamodel.getChildren("metamodelType")) {
				// Only the eclass attribute is read, so no edit helper or advice from the
				// contribution is loaded and getEditCommand below builds its commands directly,
				// whereas GMF's types hand requests to their edit helper and its advice.
				EClass eClass = (EClass) ePackage.getEClassifier(type.getAttribute("eclass"));
				add(type, eClass, true);
			}
			for (IConfigurationElement type : metamodel.getChildren("specializationType")) {
				// Only the first specializes child counts here, and the specialization takes its
				// class from that type alone; GMF lets one specialization type specialize several
				// types.
				specializes.put(type.getAttribute("id"), type.getChildren("specializes")[0].getAttribute("id"));
				add(type, null, false);
			}
		}
		for (Map.Entry<String, String> entry : specializes.entrySet()) {
			((ElementType) types.get(entry.getKey())).eClass = types.get(entry.getValue()).getEClass();
		}
	}

	private void add(IConfigurationElement type, EClass eClass, boolean metamodel) {
		types.put(type.getAttribute("id"), new ElementType(type.getAttribute("id"), type.getAttribute("name"), eClass, metamodel));
	}

	public static synchronized ElementTypeRegistry getInstance() {
		if (instance == null) {
			instance = new ElementTypeRegistry();
		}
		return instance;
	}

	public IElementType getType(String id) {
		return types.get(id);
	}

	/** The metamodel type of the object's EClass, or null. */
	public IElementType getElementType(EObject eObject) {
		for (IElementType type : types.values()) {
			if (((ElementType) type).metamodel && type.getEClass() == eObject.eClass()) {
				return type;
			}
		}
		return null;
	}

	private static class ElementType implements IElementType {

		private final String id;

		private final String displayName;

		private final boolean metamodel;

		private EClass eClass;

		ElementType(String id, String displayName, EClass eClass, boolean metamodel) {
			this.id = id;
			this.displayName = displayName;
			this.eClass = eClass;
			this.metamodel = metamodel;
		}

		public String getId() {
			return id;
		}

		public String getDisplayName() {
			return displayName;
		}

		public EClass getEClass() {
			return eClass;
		}

		/** The default edit helper's command: create in a containment of the container, or destroy. */
		public ICommand getEditCommand(IEditCommandRequest request) {
			if (request instanceof CreateElementRequest) {
				return new CreateElementCommand((CreateElementRequest) request);
			}
			return request instanceof DestroyElementRequest ? new DestroyElementCommand((DestroyElementRequest) request) : null;
		}

		public <T> T getAdapter(Class<T> adapter) {
			return adapter.isInstance(this) ? adapter.cast(this) : null;
		}

		public String toString() {
			return id;
		}
	}
}
