/*
 * Defines the runtime object for the top-level container of Connector types. Its single list is
 * reached through reflective eGet.
 */
package renbenor.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.Connector;
import renbenor.ConnectorRepository;
import renbenor.RenbenorPackage;

public class ConnectorRepositoryImpl extends MinimalEObjectImpl.Container implements ConnectorRepository {
	protected ConnectorRepositoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.CONNECTOR_REPOSITORY;
	}

	/**
	 * Zero static features keeps the connectors list in dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * The cast is unchecked; callers edit the returned EList in place.
	 */
	@SuppressWarnings("unchecked")
	public EList<Connector> getConnectors() {
		return (EList<Connector>)eGet(RenbenorPackage.Literals.CONNECTOR_REPOSITORY__CONNECTORS, true);
	}
}
