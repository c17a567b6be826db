/*
 * Required bounded role model object: it keeps all BoundedRoleImpl behaviour and only reports its
 * own EClass from the package literals.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import renbenor.RenbenorPackage;
import renbenor.RequiredBoundedRole;

public class RequiredBoundedRoleImpl extends BoundedRoleImpl implements RequiredBoundedRole {
	protected RequiredBoundedRoleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.REQUIRED_BOUNDED_ROLE;
	}
}
