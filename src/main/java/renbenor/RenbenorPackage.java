/*
 * Describes the renbenor metamodel at runtime: name constants for the package, numeric classifier
 * IDs for the types listed, and accessors returning the EClass, EAttribute and EReference objects
 * for the types and their features. The singleton eINSTANCE is produced by
 * RenbenorPackageImpl.init() when this interface is first initialized. The nested Literals
 * interface then stores the result of each accessor in a constant, so code can name a metamodel
 * feature, for example Literals.ARCHITECTURE__ATTACHMENTS, without calling through eINSTANCE each
 * time.
 */
package renbenor;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RenbenorPackage extends EPackage {
	/**
	 * Short package name; it matches the Java package these model interfaces live in.
	 */
	String eNAME = "renbenor";

	/**
	 * Namespace URI that EMF uses to register this package and to identify it in saved model
	 * files, so changing it stops files written with the old value from resolving to this package.
	 */
	String eNS_URI = "http://renbenor/1.0";

	/**
	 * XML prefix written for this namespace when models are serialized.
	 */
	String eNS_PREFIX = "renbenor";

	/**
	 * Package singleton. Any first access to a member of this interface runs
	 * RenbenorPackageImpl.init(), so the metamodel objects exist before any Literals constant is
	 * read.
	 */
	RenbenorPackage eINSTANCE = renbenor.impl.RenbenorPackageImpl.init();

	/**
	 * Numeric classifier IDs for the metamodel types. Code that switches on an object's classifier
	 * ID compares against these values, so two types sharing a number could not be told apart.
	 */
	int DOCUMENT_ROOT = 0;

	int COMPONENT_REPOSITORY = 1;

	int INTERFACE_REPOSITORY = 2;

	int CONNECTOR_REPOSITORY = 3;

	int ARCHITECTURE_REPOSITORY = 4;

	int COMPONENT = 5;

	int PROVIDED_INTERFACE = 7;

	int REQUIRED_INTERFACE = 8;

	int INTERFACE = 9;

	int CONNECTOR = 10;

	int PROVIDED_BOUNDED_ROLE = 12;

	int REQUIRED_BOUNDED_ROLE = 13;

	int ASPECTUAL_ROLE = 14;

	int ARCHITECTURE = 15;

	int COMPONENT_INSTANCE = 16;

	int CONNECTOR_INSTANCE = 17;

	int ATTACHMENT = 18;

	/**
	 * EClass for DocumentRoot. The accessors after it, named Type_Feature, return that class's
	 * features, and the same pattern repeats for every type below.
	 */
	EClass getDocumentRoot();

	EReference getDocumentRoot_ComponentRepository();

	EReference getDocumentRoot_InterfaceRepository();

	EReference getDocumentRoot_ConnectorRepository();

	EReference getDocumentRoot_ArchitectureRepository();

	/**
	 * The CM flag is an EAttribute, unlike the four repository slots above, which are EReferences.
	 */
	EAttribute getDocumentRoot_CM();

	EClass getComponentRepository();

	EReference getComponentRepository_Components();

	EClass getInterfaceRepository();

	EReference getInterfaceRepository_Interfaces();

	EClass getConnectorRepository();

	EReference getConnectorRepository_Connectors();

	EClass getArchitectureRepository();

	EReference getArchitectureRepository_Architectures();

	/**
	 * Component has a Name attribute plus two list-valued references: its ports and its owner
	 * component instances.
	 */
	EClass getComponent();

	EAttribute getComponent_Name();

	EReference getComponent_Interface();

	EReference getComponent_OwnerComponentInstance();

	/**
	 * Supertype of ProvidedInterface and RequiredInterface. PortName and OwnerComponent belong to
	 * this class, which is why those two subtypes have EClass accessors but no feature accessors
	 * of their own.
	 */
	EClass getInterfaceCompositeComponent();

	EAttribute getInterfaceCompositeComponent_PortName();

	EReference getInterfaceCompositeComponent_OwnerComponent();

	EClass getProvidedInterface();

	EClass getRequiredInterface();

	EClass getInterface();

	EAttribute getInterface_Name();

	EClass getConnector();

	EAttribute getConnector_Name();

	EReference getConnector_Role();

	EReference getConnector_OwnerConnectorInstance();

	/**
	 * Supertype of the provided, required and aspectual roles. Its Name and OwnerConnector
	 * features serve all three, so the role subtypes below expose only their EClass.
	 */
	EClass getBoundedRole();

	EAttribute getBoundedRole_Name();

	EReference getBoundedRole_OwnerConnector();

	EClass getProvidedBoundedRole();

	EClass getRequiredBoundedRole();

	EClass getAspectualRole();

	/**
	 * Architecture owns three list references, for component instances, connector instances and
	 * attachments.
	 */
	EClass getArchitecture();

	EAttribute getArchitecture_Name();

	EReference getArchitecture_ComponentInstances();

	EReference getArchitecture_ConnectorInstances();

	EReference getArchitecture_Attachments();

	EClass getComponentInstance();

	EAttribute getComponentInstance_Name();

	EReference getComponentInstance_Component();

	EReference getComponentInstance_OwnerArchitecture();

	EClass getConnectorInstance();

	EAttribute getConnectorInstance_Name();

	EReference getConnectorInstance_Connector();

	EReference getConnectorInstance_OwnerArchitecture();

	/**
	 * Attachment has seven single-valued references and no attributes.
	 */
	EClass getAttachment();

	EReference getAttachment_ProvidedInterface();

	EReference getAttachment_ProvidedRole();

	EReference getAttachment_RequiredInterface();

	EReference getAttachment_RequiredRole();

	EReference getAttachment_AspectualRole();

	EReference getAttachment_Component();

	EReference getAttachment_Connector();

	/**
	 * Constants copied from eINSTANCE's accessors when Literals is first initialized. Names follow
	 * TYPE for an EClass and TYPE__FEATURE for a feature; for example ATTACHMENT__ASPECTUAL_ROLE
	 * holds the result of getAttachment_AspectualRole(). Because each initializer reads eINSTANCE,
	 * the outer package is initialized first.
	 */
	interface Literals {
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EReference DOCUMENT_ROOT__COMPONENT_REPOSITORY = eINSTANCE.getDocumentRoot_ComponentRepository();

		EReference DOCUMENT_ROOT__INTERFACE_REPOSITORY = eINSTANCE.getDocumentRoot_InterfaceRepository();

		EReference DOCUMENT_ROOT__CONNECTOR_REPOSITORY = eINSTANCE.getDocumentRoot_ConnectorRepository();

		EReference DOCUMENT_ROOT__ARCHITECTURE_REPOSITORY = eINSTANCE.getDocumentRoot_ArchitectureRepository();

		/**
		 * The only attribute of DocumentRoot; its other four literals are references.
		 */
		EAttribute DOCUMENT_ROOT__CM = eINSTANCE.getDocumentRoot_CM();

		EClass COMPONENT_REPOSITORY = eINSTANCE.getComponentRepository();

		EReference COMPONENT_REPOSITORY__COMPONENTS = eINSTANCE.getComponentRepository_Components();

		EClass INTERFACE_REPOSITORY = eINSTANCE.getInterfaceRepository();

		EReference INTERFACE_REPOSITORY__INTERFACES = eINSTANCE.getInterfaceRepository_Interfaces();

		EClass CONNECTOR_REPOSITORY = eINSTANCE.getConnectorRepository();

		EReference CONNECTOR_REPOSITORY__CONNECTORS = eINSTANCE.getConnectorRepository_Connectors();

		EClass ARCHITECTURE_REPOSITORY = eINSTANCE.getArchitectureRepository();

		EReference ARCHITECTURE_REPOSITORY__ARCHITECTURES = eINSTANCE.getArchitectureRepository_Architectures();

		EClass COMPONENT = eINSTANCE.getComponent();

		EAttribute COMPONENT__NAME = eINSTANCE.getComponent_Name();

		EReference COMPONENT__INTERFACE = eINSTANCE.getComponent_Interface();

		EReference COMPONENT__OWNER_COMPONENT_INSTANCE = eINSTANCE.getComponent_OwnerComponentInstance();

		/**
		 * Supertype literals such as this one have no matching classifier ID constant in the outer
		 * interface, but they still get EClass and feature literals.
		 */
		EClass INTERFACE_COMPOSITE_COMPONENT = eINSTANCE.getInterfaceCompositeComponent();

		EAttribute INTERFACE_COMPOSITE_COMPONENT__PORT_NAME = eINSTANCE.getInterfaceCompositeComponent_PortName();

		EReference INTERFACE_COMPOSITE_COMPONENT__OWNER_COMPONENT = eINSTANCE.getInterfaceCompositeComponent_OwnerComponent();

		EClass PROVIDED_INTERFACE = eINSTANCE.getProvidedInterface();

		EClass REQUIRED_INTERFACE = eINSTANCE.getRequiredInterface();

		EClass INTERFACE = eINSTANCE.getInterface();

		EAttribute INTERFACE__NAME = eINSTANCE.getInterface_Name();

		EClass CONNECTOR = eINSTANCE.getConnector();

		EAttribute CONNECTOR__NAME = eINSTANCE.getConnector_Name();

		EReference CONNECTOR__ROLE = eINSTANCE.getConnector_Role();

		EReference CONNECTOR__OWNER_CONNECTOR_INSTANCE = eINSTANCE.getConnector_OwnerConnectorInstance();

		EClass BOUNDED_ROLE = eINSTANCE.getBoundedRole();

		EAttribute BOUNDED_ROLE__NAME = eINSTANCE.getBoundedRole_Name();

		EReference BOUNDED_ROLE__OWNER_CONNECTOR = eINSTANCE.getBoundedRole_OwnerConnector();

		EClass PROVIDED_BOUNDED_ROLE = eINSTANCE.getProvidedBoundedRole();

		EClass REQUIRED_BOUNDED_ROLE = eINSTANCE.getRequiredBoundedRole();

		EClass ASPECTUAL_ROLE = eINSTANCE.getAspectualRole();

		EClass ARCHITECTURE = eINSTANCE.getArchitecture();

		EAttribute ARCHITECTURE__NAME = eINSTANCE.getArchitecture_Name();

		EReference ARCHITECTURE__COMPONENT_INSTANCES = eINSTANCE.getArchitecture_ComponentInstances();

		EReference ARCHITECTURE__CONNECTOR_INSTANCES = eINSTANCE.getArchitecture_ConnectorInstances();

		EReference ARCHITECTURE__ATTACHMENTS = eINSTANCE.getArchitecture_Attachments();

		EClass COMPONENT_INSTANCE = eINSTANCE.getComponentInstance();

		EAttribute COMPONENT_INSTANCE__NAME = eINSTANCE.getComponentInstance_Name();

		EReference COMPONENT_INSTANCE__COMPONENT = eINSTANCE.getComponentInstance_Component();

		EReference COMPONENT_INSTANCE__OWNER_ARCHITECTURE = eINSTANCE.getComponentInstance_OwnerArchitecture();

		EClass CONNECTOR_INSTANCE = eINSTANCE.getConnectorInstance();

		EAttribute CONNECTOR_INSTANCE__NAME = eINSTANCE.getConnectorInstance_Name();

		EReference CONNECTOR_INSTANCE__CONNECTOR = eINSTANCE.getConnectorInstance_Connector();

		EReference CONNECTOR_INSTANCE__OWNER_ARCHITECTURE = eINSTANCE.getConnectorInstance_OwnerArchitecture();

		/**
		 * Attachment's literals are all EReferences, one for each of its seven references.
		 */
		EClass ATTACHMENT = eINSTANCE.getAttachment();

		EReference ATTACHMENT__PROVIDED_INTERFACE = eINSTANCE.getAttachment_ProvidedInterface();

		EReference ATTACHMENT__PROVIDED_ROLE = eINSTANCE.getAttachment_ProvidedRole();

		EReference ATTACHMENT__REQUIRED_INTERFACE = eINSTANCE.getAttachment_RequiredInterface();

		EReference ATTACHMENT__REQUIRED_ROLE = eINSTANCE.getAttachment_RequiredRole();

		EReference ATTACHMENT__ASPECTUAL_ROLE = eINSTANCE.getAttachment_AspectualRole();

		EReference ATTACHMENT__COMPONENT = eINSTANCE.getAttachment_Component();

		EReference ATTACHMENT__CONNECTOR = eINSTANCE.getAttachment_Connector();
	}

}
