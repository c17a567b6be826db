/*
 * Defines the abstract base for the interface entries a component lists. It stores a port name and
 * exposes a read-only owner component through reflective access. Subclasses such as
 * ProvidedInterfaceImpl change only the EClass they report.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.Component;
import renbenor.InterfaceCompositeComponent;
import renbenor.RenbenorPackage;

public abstract class InterfaceCompositeComponentImpl extends MinimalEObjectImpl.Container implements InterfaceCompositeComponent {
	protected InterfaceCompositeComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.INTERFACE_COMPOSITE_COMPONENT;
	}

	/**
	 * Subclasses inherit this zero, so their port name and owner also live in dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getPortName() {
		return (String)eGet(RenbenorPackage.Literals.INTERFACE_COMPOSITE_COMPONENT__PORT_NAME, true);
	}

	public void setPortName(String newPortName) {
		eSet(RenbenorPackage.Literals.INTERFACE_COMPOSITE_COMPONENT__PORT_NAME, newPortName);
	}

	/**
	 * No setter exists, so this class gives no way to assign the owner component directly.
	 */
	public Component getOwnerComponent() {
		return (Component)eGet(RenbenorPackage.Literals.INTERFACE_COMPOSITE_COMPONENT__OWNER_COMPONENT, true);
	}
}
