/*
 * Defines the runtime object for the Architecture model class. Its name and its three lists
 * (component instances, connector instances and attachments) are read and written only through
 * EMF's reflective eGet and eSet, keyed by feature constants from RenbenorPackage.Literals. No
 * Java field backs any of these values.
 */
package renbenor.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.Architecture;
import renbenor.Attachment;
import renbenor.ComponentInstance;
import renbenor.ConnectorInstance;
import renbenor.RenbenorPackage;

public class ArchitectureImpl extends MinimalEObjectImpl.Container implements Architecture {
	protected ArchitectureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.ARCHITECTURE;
	}

	/**
	 * Returning zero tells the EMF base class that no feature is held in a generated field, so
	 * every value lives in the object's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		// Passing true asks EMF to resolve a proxy before the value is returned.
		return (String)eGet(RenbenorPackage.Literals.ARCHITECTURE__NAME, true);
	}

	public void setName(String newName) {
		eSet(RenbenorPackage.Literals.ARCHITECTURE__NAME, newName);
	}

	/**
	 * The cast is unchecked; the list returned is the feature's own EList, so adding to or
	 * removing from it changes the architecture directly.
	 */
	@SuppressWarnings("unchecked")
	public EList<ComponentInstance> getComponentInstances() {
		return (EList<ComponentInstance>)eGet(RenbenorPackage.Literals.ARCHITECTURE__COMPONENT_INSTANCES, true);
	}

	@SuppressWarnings("unchecked")
	public EList<ConnectorInstance> getConnectorInstances() {
		return (EList<ConnectorInstance>)eGet(RenbenorPackage.Literals.ARCHITECTURE__CONNECTOR_INSTANCES, true);
	}

	@SuppressWarnings("unchecked")
	public EList<Attachment> getAttachments() {
		return (EList<Attachment>)eGet(RenbenorPackage.Literals.ARCHITECTURE__ATTACHMENTS, true);
	}
}
