/*
 * Defines the abstract base for the three role kinds, storing a name and exposing an owner
 * connector through reflective access. Subclasses only override eStaticClass.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.BoundedRole;
import renbenor.Connector;
import renbenor.RenbenorPackage;

public abstract class BoundedRoleImpl extends MinimalEObjectImpl.Container implements BoundedRole {
	protected BoundedRoleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.BOUNDED_ROLE;
	}

	/**
	 * Subclasses do not override this count, so they also keep every value in dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(RenbenorPackage.Literals.BOUNDED_ROLE__NAME, true);
	}

	public void setName(String newName) {
		eSet(RenbenorPackage.Literals.BOUNDED_ROLE__NAME, newName);
	}

	/**
	 * Only a getter is provided, so this class's API offers no way to assign the owner connector.
	 */
	public Connector getOwnerConnector() {
		return (Connector)eGet(RenbenorPackage.Literals.BOUNDED_ROLE__OWNER_CONNECTOR, true);
	}
}
