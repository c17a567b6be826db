/*
 * Defines the root object that ties the model together. It holds one reference each to the
 * component, interface, connector and architecture repositories, plus a boolean CM flag. Every
 * getter casts the result of reflective eGet, and every setter passes its argument to eSet, so
 * there are no fields to keep in step.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.ArchitectureRepository;
import renbenor.ComponentRepository;
import renbenor.ConnectorRepository;
import renbenor.DocumentRoot;
import renbenor.InterfaceRepository;
import renbenor.RenbenorPackage;

public class DocumentRootImpl extends MinimalEObjectImpl.Container implements DocumentRoot {
	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Returning zero keeps all five features in the dynamic settings rather than in generated
	 * fields.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * Each repository getter resolves a proxy before the cast, so a repository held in another
	 * resource is loaded on first access.
	 */
	public ComponentRepository getComponentRepository() {
		return (ComponentRepository)eGet(RenbenorPackage.Literals.DOCUMENT_ROOT__COMPONENT_REPOSITORY, true);
	}

	/**
	 * The four repository setters are independent of one another; setting one leaves the others as
	 * they are, and null is stored as given.
	 */
	public void setComponentRepository(ComponentRepository newComponentRepository) {
		eSet(RenbenorPackage.Literals.DOCUMENT_ROOT__COMPONENT_REPOSITORY, newComponentRepository);
	}

	public InterfaceRepository getInterfaceRepository() {
		return (InterfaceRepository)eGet(RenbenorPackage.Literals.DOCUMENT_ROOT__INTERFACE_REPOSITORY, true);
	}

	public void setInterfaceRepository(InterfaceRepository newInterfaceRepository) {
		eSet(RenbenorPackage.Literals.DOCUMENT_ROOT__INTERFACE_REPOSITORY, newInterfaceRepository);
	}

	public ConnectorRepository getConnectorRepository() {
		return (ConnectorRepository)eGet(RenbenorPackage.Literals.DOCUMENT_ROOT__CONNECTOR_REPOSITORY, true);
	}

	public void setConnectorRepository(ConnectorRepository newConnectorRepository) {
		eSet(RenbenorPackage.Literals.DOCUMENT_ROOT__CONNECTOR_REPOSITORY, newConnectorRepository);
	}

	public ArchitectureRepository getArchitectureRepository() {
		return (ArchitectureRepository)eGet(RenbenorPackage.Literals.DOCUMENT_ROOT__ARCHITECTURE_REPOSITORY, true);
	}

	public void setArchitectureRepository(ArchitectureRepository newArchitectureRepository) {
		eSet(RenbenorPackage.Literals.DOCUMENT_ROOT__ARCHITECTURE_REPOSITORY, newArchitectureRepository);
	}

	/**
	 * eGet returns a boxed Boolean that is unboxed here, so the result relies on the feature
	 * yielding a non-null value.
	 */
	public boolean isCM() {
		return (Boolean)eGet(RenbenorPackage.Literals.DOCUMENT_ROOT__CM, true);
	}

	/**
	 * The primitive argument is autoboxed to a Boolean before eSet stores it.
	 */
	public void setCM(boolean newCM) {
		eSet(RenbenorPackage.Literals.DOCUMENT_ROOT__CM, newCM);
	}
}
