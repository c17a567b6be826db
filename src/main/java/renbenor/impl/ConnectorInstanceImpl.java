/*
 * Defines the runtime object for a named use of a connector type inside an architecture. It stores
 * a name and a Connector reference, and exposes a read-only owner architecture, all through
 * reflective feature access.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.Architecture;
import renbenor.Connector;
import renbenor.ConnectorInstance;
import renbenor.RenbenorPackage;

public class ConnectorInstanceImpl extends MinimalEObjectImpl.Container implements ConnectorInstance {
	protected ConnectorInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.CONNECTOR_INSTANCE;
	}

	/**
	 * Zero tells EMF that all three features are kept in dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(RenbenorPackage.Literals.CONNECTOR_INSTANCE__NAME, true);
	}

	public void setName(String newName) {
		eSet(RenbenorPackage.Literals.CONNECTOR_INSTANCE__NAME, newName);
	}

	/**
	 * The true flag resolves a proxy Connector before it is cast.
	 */
	public Connector getConnector() {
		return (Connector)eGet(RenbenorPackage.Literals.CONNECTOR_INSTANCE__CONNECTOR, true);
	}

	public void setConnector(Connector newConnector) {
		eSet(RenbenorPackage.Literals.CONNECTOR_INSTANCE__CONNECTOR, newConnector);
	}

	/**
	 * No setter is provided, so this class offers no direct way to assign the owner architecture.
	 */
	public Architecture getOwnerArchitecture() {
		return (Architecture)eGet(RenbenorPackage.Literals.CONNECTOR_INSTANCE__OWNER_ARCHITECTURE, true);
	}
}
