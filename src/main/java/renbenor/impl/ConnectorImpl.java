/*
 * Defines the runtime object for a connector type. It holds a name, a list of bounded roles and a
 * list of connector instances, all through reflective eGet and eSet.
 */
package renbenor.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.BoundedRole;
import renbenor.Connector;
import renbenor.ConnectorInstance;
import renbenor.RenbenorPackage;

public class ConnectorImpl extends MinimalEObjectImpl.Container implements Connector {
	protected ConnectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.CONNECTOR;
	}

	/**
	 * Zero static features sends every value to the dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(RenbenorPackage.Literals.CONNECTOR__NAME, true);
	}

	public void setName(String newName) {
		eSet(RenbenorPackage.Literals.CONNECTOR__NAME, newName);
	}

	/**
	 * Elements are typed as the abstract BoundedRole, so provided, required and aspectual roles
	 * can all sit in this one list.
	 */
	@SuppressWarnings("unchecked")
	public EList<BoundedRole> getRole() {
		return (EList<BoundedRole>)eGet(RenbenorPackage.Literals.CONNECTOR__ROLE, true);
	}

	/**
	 * Only a getter exists; this list is changed through the returned EList.
	 */
	@SuppressWarnings("unchecked")
	public EList<ConnectorInstance> getOwnerConnectorInstance() {
		return (EList<ConnectorInstance>)eGet(RenbenorPackage.Literals.CONNECTOR__OWNER_CONNECTOR_INSTANCE, true);
	}
}
