/*
 * Creates every concrete renbenor model object. The static init first looks in the global EPackage
 * registry for a factory already registered under the package namespace URI, and constructs a new
 * one only if none is found. The reflective create method maps an EClass's classifier ID to one of
 * the typed create methods, each of which returns a fresh Impl instance. The abstract role and
 * interface-entry classes have no branch, so they cannot be built here.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import renbenor.Architecture;
import renbenor.ArchitectureRepository;
import renbenor.AspectualRole;
import renbenor.Attachment;
import renbenor.Component;
import renbenor.ComponentInstance;
import renbenor.ComponentRepository;
import renbenor.Connector;
import renbenor.ConnectorInstance;
import renbenor.ConnectorRepository;
import renbenor.DocumentRoot;
import renbenor.Interface;
import renbenor.InterfaceRepository;
import renbenor.ProvidedBoundedRole;
import renbenor.ProvidedInterface;
import renbenor.RenbenorFactory;
import renbenor.RenbenorPackage;
import renbenor.RequiredBoundedRole;
import renbenor.RequiredInterface;

public class RenbenorFactoryImpl extends EFactoryImpl implements RenbenorFactory {
	/**
	 * Reuses a factory already registered for eNS_URI. A null result or a failed lookup both fall
	 * through to building a new one, so callers always get a non-null factory.
	 */
	public static RenbenorFactory init() {
		try {
			RenbenorFactory theRenbenorFactory = (RenbenorFactory)EPackage.Registry.INSTANCE.getEFactory(RenbenorPackage.eNS_URI);
			if (theRenbenorFactory != null) {
				return theRenbenorFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is logged rather than thrown, so setup continues with a new factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// A factory built here is not put in the registry by this method.
		return new RenbenorFactoryImpl();
	}

	public RenbenorFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the numeric classifier ID rather than on the EClass object. For example,
		// an EClass whose ID equals RenbenorPackage.ATTACHMENT takes the ATTACHMENT branch and
		// yields a new AttachmentImpl. The IDs must agree with the classifier order in the
		// package.
		switch (eClass.getClassifierID()) {
			case RenbenorPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case RenbenorPackage.COMPONENT_REPOSITORY: return createComponentRepository();
			case RenbenorPackage.INTERFACE_REPOSITORY: return createInterfaceRepository();
			case RenbenorPackage.CONNECTOR_REPOSITORY: return createConnectorRepository();
			case RenbenorPackage.ARCHITECTURE_REPOSITORY: return createArchitectureRepository();
			case RenbenorPackage.COMPONENT: return createComponent();
			case RenbenorPackage.PROVIDED_INTERFACE: return createProvidedInterface();
			case RenbenorPackage.REQUIRED_INTERFACE: return createRequiredInterface();
			case RenbenorPackage.INTERFACE: return createInterface();
			case RenbenorPackage.CONNECTOR: return createConnector();
			case RenbenorPackage.PROVIDED_BOUNDED_ROLE: return createProvidedBoundedRole();
			case RenbenorPackage.REQUIRED_BOUNDED_ROLE: return createRequiredBoundedRole();
			case RenbenorPackage.ASPECTUAL_ROLE: return createAspectualRole();
			case RenbenorPackage.ARCHITECTURE: return createArchitecture();
			case RenbenorPackage.COMPONENT_INSTANCE: return createComponentInstance();
			case RenbenorPackage.CONNECTOR_INSTANCE: return createConnectorInstance();
			case RenbenorPackage.ATTACHMENT: return createAttachment();
			default:
				// BOUNDED_ROLE and INTERFACE_COMPOSITE_COMPONENT have no case because their Impl
				// classes are abstract, so asking for either ends up here with an
				// IllegalArgumentException.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The Impl constructors are protected, so code outside renbenor.impl and its subclasses has to
	 * obtain model objects through these methods. Each call returns a new, empty object with no
	 * features set.
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public ComponentRepository createComponentRepository() {
		ComponentRepositoryImpl componentRepository = new ComponentRepositoryImpl();
		return componentRepository;
	}

	public InterfaceRepository createInterfaceRepository() {
		InterfaceRepositoryImpl interfaceRepository = new InterfaceRepositoryImpl();
		return interfaceRepository;
	}

	public ConnectorRepository createConnectorRepository() {
		ConnectorRepositoryImpl connectorRepository = new ConnectorRepositoryImpl();
		return connectorRepository;
	}

	public ArchitectureRepository createArchitectureRepository() {
		ArchitectureRepositoryImpl architectureRepository = new ArchitectureRepositoryImpl();
		return architectureRepository;
	}

	public Component createComponent() {
		ComponentImpl component = new ComponentImpl();
		return component;
	}

	public ProvidedInterface createProvidedInterface() {
		ProvidedInterfaceImpl providedInterface = new ProvidedInterfaceImpl();
		return providedInterface;
	}

	public RequiredInterface createRequiredInterface() {
		RequiredInterfaceImpl requiredInterface = new RequiredInterfaceImpl();
		return requiredInterface;
	}

	public Interface createInterface() {
		InterfaceImpl interface_ = new InterfaceImpl();
		return interface_;
	}

	public Connector createConnector() {
		ConnectorImpl connector = new ConnectorImpl();
		return connector;
	}

	public ProvidedBoundedRole createProvidedBoundedRole() {
		ProvidedBoundedRoleImpl providedBoundedRole = new ProvidedBoundedRoleImpl();
		return providedBoundedRole;
	}

	public RequiredBoundedRole createRequiredBoundedRole() {
		RequiredBoundedRoleImpl requiredBoundedRole = new RequiredBoundedRoleImpl();
		return requiredBoundedRole;
	}

	public AspectualRole createAspectualRole() {
		AspectualRoleImpl aspectualRole = new AspectualRoleImpl();
		return aspectualRole;
	}

	public Architecture createArchitecture() {
		ArchitectureImpl architecture = new ArchitectureImpl();
		return architecture;
	}

	public ComponentInstance createComponentInstance() {
		ComponentInstanceImpl componentInstance = new ComponentInstanceImpl();
		return componentInstance;
	}

	public ConnectorInstance createConnectorInstance() {
		ConnectorInstanceImpl connectorInstance = new ConnectorInstanceImpl();
		return connectorInstance;
	}

	public Attachment createAttachment() {
		AttachmentImpl attachment = new AttachmentImpl();
		return attachment;
	}

}
