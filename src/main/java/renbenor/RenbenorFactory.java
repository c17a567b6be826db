/*
 * Creates new instances of the renbenor model types, with one create method per type listed, each
 * returning a fresh object typed by its model interface.
 */
package renbenor;

import org.eclipse.emf.ecore.EFactory;

public interface RenbenorFactory extends EFactory {
	/**
	 * Shared factory, built by RenbenorFactoryImpl.init() when this interface is first
	 * initialized.
	 */
	RenbenorFactory eINSTANCE = renbenor.impl.RenbenorFactoryImpl.init();

	/**
	 * Neither BoundedRole nor InterfaceCompositeComponent has a create method here; only their
	 * subtypes can be created through this factory.
	 */
	DocumentRoot createDocumentRoot();

	ComponentRepository createComponentRepository();

	InterfaceRepository createInterfaceRepository();

	ConnectorRepository createConnectorRepository();

	ArchitectureRepository createArchitectureRepository();

	Component createComponent();

	ProvidedInterface createProvidedInterface();

	RequiredInterface createRequiredInterface();

	Interface createInterface();

	Connector createConnector();

	ProvidedBoundedRole createProvidedBoundedRole();

	RequiredBoundedRole createRequiredBoundedRole();

	AspectualRole createAspectualRole();

	Architecture createArchitecture();

	ComponentInstance createComponentInstance();

	ConnectorInstance createConnectorInstance();

	Attachment createAttachment();

}
