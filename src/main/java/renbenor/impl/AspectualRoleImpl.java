/*
 * Gives the aspectual role subtype its own EClass and inherits the name and owner-connector
 * storage unchanged from BoundedRoleImpl.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import renbenor.AspectualRole;
import renbenor.RenbenorPackage;

public class AspectualRoleImpl extends BoundedRoleImpl implements AspectualRole {
	protected AspectualRoleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.ASPECTUAL_ROLE;
	}
}
