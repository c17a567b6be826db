/*
 * Defines the runtime object for a named use of a component type inside an architecture. It stores
 * a name and a reference to its Component, and exposes an owner architecture that can only be
 * read. All access goes through reflective eGet and eSet.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.Architecture;
import renbenor.Component;
import renbenor.ComponentInstance;
import renbenor.RenbenorPackage;

public class ComponentInstanceImpl extends MinimalEObjectImpl.Container implements ComponentInstance {
	protected ComponentInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.COMPONENT_INSTANCE;
	}

	/**
	 * Zero static features means every value sits in the dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(RenbenorPackage.Literals.COMPONENT_INSTANCE__NAME, true);
	}

	public void setName(String newName) {
		eSet(RenbenorPackage.Literals.COMPONENT_INSTANCE__NAME, newName);
	}

	/**
	 * The true flag resolves a proxy Component before it is cast and returned.
	 */
	public Component getComponent() {
		return (Component)eGet(RenbenorPackage.Literals.COMPONENT_INSTANCE__COMPONENT, true);
	}

	public void setComponent(Component newComponent) {
		eSet(RenbenorPackage.Literals.COMPONENT_INSTANCE__COMPONENT, newComponent);
	}

	/**
	 * There is no setter, so this class gives no way to assign the owner architecture directly.
	 */
	public Architecture getOwnerArchitecture() {
		return (Architecture)eGet(RenbenorPackage.Literals.COMPONENT_INSTANCE__OWNER_ARCHITECTURE, true);
	}
}
