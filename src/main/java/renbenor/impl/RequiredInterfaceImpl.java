/*
 * Required interface model object: it reuses InterfaceCompositeComponentImpl and only overrides
 * eStaticClass to report the REQUIRED_INTERFACE literal.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import renbenor.RenbenorPackage;
import renbenor.RequiredInterface;

public class RequiredInterfaceImpl extends InterfaceCompositeComponentImpl implements RequiredInterface {
	protected RequiredInterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.REQUIRED_INTERFACE;
	}
}
