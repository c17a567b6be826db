/*
 * Defines the provided-role subtype, which reports its own EClass and inherits the name and
 * owner-connector handling from BoundedRoleImpl.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import renbenor.ProvidedBoundedRole;
import renbenor.RenbenorPackage;

public class ProvidedBoundedRoleImpl extends BoundedRoleImpl implements ProvidedBoundedRole {
	protected ProvidedBoundedRoleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.PROVIDED_BOUNDED_ROLE;
	}
}
