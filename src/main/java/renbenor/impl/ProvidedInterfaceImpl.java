/*
 * Defines the provided-interface subtype, which reports its own EClass and inherits the port name
 * and owner component from InterfaceCompositeComponentImpl.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import renbenor.ProvidedInterface;
import renbenor.RenbenorPackage;

public class ProvidedInterfaceImpl extends InterfaceCompositeComponentImpl implements ProvidedInterface {
	protected ProvidedInterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.PROVIDED_INTERFACE;
	}
}
