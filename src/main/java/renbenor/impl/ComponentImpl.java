/*
 * Defines the runtime object for a component type. It holds a name, a list of interface entries
 * and a list of component instances, all reached through reflective eGet and eSet.
 */
package renbenor.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.Component;
import renbenor.ComponentInstance;
import renbenor.InterfaceCompositeComponent;
import renbenor.RenbenorPackage;

public class ComponentImpl extends MinimalEObjectImpl.Container implements Component {
	protected ComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.COMPONENT;
	}

	/**
	 * Zero tells EMF that the name and both lists are held in dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(RenbenorPackage.Literals.COMPONENT__NAME, true);
	}

	public void setName(String newName) {
		eSet(RenbenorPackage.Literals.COMPONENT__NAME, newName);
	}

	/**
	 * The list elements are typed as the abstract InterfaceCompositeComponent, so the list can
	 * hold ProvidedInterfaceImpl objects and any other subtype of it.
	 */
	@SuppressWarnings("unchecked")
	public EList<InterfaceCompositeComponent> getInterface() {
		return (EList<InterfaceCompositeComponent>)eGet(RenbenorPackage.Literals.COMPONENT__INTERFACE, true);
	}

	/**
	 * The cast is unchecked; only a getter exists, and callers change this list in place.
	 */
	@SuppressWarnings("unchecked")
	public EList<ComponentInstance> getOwnerComponentInstance() {
		return (EList<ComponentInstance>)eGet(RenbenorPackage.Literals.COMPONENT__OWNER_COMPONENT_INSTANCE, true);
	}
}
