/*
 * Supplies the metamodel for the renbenor classes by loading a serialized Ecore file from the
 * classpath instead of building the classes in code. init creates or reuses one instance, loads
 * the file into it, fills in missing instance class names, freezes it and registers it globally
 * under eNS_URI. Each class getter then picks a classifier by its position in the registered
 * package and caches it, and each feature getter picks a structural feature by its position within
 * that class. Those positions must match the element order in the loaded file, or the casts fail
 * or return the wrong element.
 */
package renbenor.impl;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

import renbenor.RenbenorFactory;
import renbenor.RenbenorPackage;

public class RenbenorPackageImpl extends EPackageImpl implements RenbenorPackage {
	/**
	 * The leading slash makes Class.getResource treat this as an absolute classpath path rather
	 * than one relative to renbenor.impl.
	 */
	protected String packageFilename = "/renbenor/renbenor.ecore";

	/**
	 * Each EClass field below starts null and is filled on the first call to its getter, then
	 * returned from the cache afterwards.
	 */
	private EClass documentRootEClass = null;

	private EClass componentRepositoryEClass = null;

	private EClass interfaceRepositoryEClass = null;

	private EClass connectorRepositoryEClass = null;

	private EClass architectureRepositoryEClass = null;

	private EClass componentEClass = null;

	private EClass interfaceCompositeComponentEClass = null;

	private EClass providedInterfaceEClass = null;

	private EClass requiredInterfaceEClass = null;

	private EClass interfaceEClass = null;

	private EClass connectorEClass = null;

	private EClass boundedRoleEClass = null;

	private EClass providedBoundedRoleEClass = null;

	private EClass requiredBoundedRoleEClass = null;

	private EClass aspectualRoleEClass = null;

	private EClass architectureEClass = null;

	private EClass componentInstanceEClass = null;

	private EClass connectorInstanceEClass = null;

	private EClass attachmentEClass = null;

	/**
	 * The constructor is private, so init is the only way to obtain an instance.
	 */
	private RenbenorPackageImpl() {
		super(eNS_URI, RenbenorFactory.eINSTANCE);
	}

	/**
	 * This static flag guards the whole setup, so it runs at most once per class loader.
	 */
	private static boolean isInited = false;

	public static RenbenorPackage init() {
		// On later calls the package is taken from the registry, not from a static field, so the
		// result is whatever is registered under eNS_URI at that time.
		if (isInited) return (RenbenorPackage)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredRenbenorPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// An instance already in the registry is reused only if it is this exact implementation
		// type; a descriptor or any other object there is replaced by a new instance.
		RenbenorPackageImpl theRenbenorPackage = registeredRenbenorPackage instanceof RenbenorPackageImpl ? (RenbenorPackageImpl)registeredRenbenorPackage : new RenbenorPackageImpl();

		// The flag is set before loading starts, so a nested call made while the file is being
		// loaded takes the early return instead of starting a second setup.
		isInited = true;

		// Load packages
		theRenbenorPackage.loadPackage();

		// Fix loaded packages
		theRenbenorPackage.fixPackageContents();

		// Mark meta-data to indicate it can't be changed
		theRenbenorPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(RenbenorPackage.eNS_URI, theRenbenorPackage);
		// freeze runs before the registry put, so the registered package is already marked as
		// unchangeable metadata.
		return theRenbenorPackage;
	}

	/**
	 * The lookup goes through the global registry rather than this, so it only works once a
	 * package is registered under eNS_URI; index 0 must be DocumentRoot in the loaded file.
	 */
	public EClass getDocumentRoot() {
		if (documentRootEClass == null) {
			documentRootEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(0);
		}
		return documentRootEClass;
	}

	/**
	 * DocumentRoot's features are taken by position: 0 component repository, 1 interface
	 * repository, 2 connector repository, 3 architecture repository and 4 the CM attribute.
	 * Feature 4 is cast to EAttribute and the others to EReference, matching that order.
	 */
	public EReference getDocumentRoot_ComponentRepository() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_InterfaceRepository() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_ConnectorRepository() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_ArchitectureRepository() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(3);
	}

	public EAttribute getDocumentRoot_CM() {
		return (EAttribute)getDocumentRoot().getEStructuralFeatures().get(4);
	}

	/**
	 * Index 1 in the classifier list must be ComponentRepository; the cached value is returned on
	 * later calls.
	 */
	public EClass getComponentRepository() {
		if (componentRepositoryEClass == null) {
			componentRepositoryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(1);
		}
		return componentRepositoryEClass;
	}

	/**
	 * Feature getters are not cached; each call goes through the cached class and indexes its
	 * feature list again.
	 */
	public EReference getComponentRepository_Components() {
		return (EReference)getComponentRepository().getEStructuralFeatures().get(0);
	}

	public EClass getInterfaceRepository() {
		if (interfaceRepositoryEClass == null) {
			interfaceRepositoryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(2);
		}
		return interfaceRepositoryEClass;
	}

	public EReference getInterfaceRepository_Interfaces() {
		return (EReference)getInterfaceRepository().getEStructuralFeatures().get(0);
	}

	public EClass getConnectorRepository() {
		if (connectorRepositoryEClass == null) {
			connectorRepositoryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(3);
		}
		return connectorRepositoryEClass;
	}

	public EReference getConnectorRepository_Connectors() {
		return (EReference)getConnectorRepository().getEStructuralFeatures().get(0);
	}

	public EClass getArchitectureRepository() {
		if (architectureRepositoryEClass == null) {
			architectureRepositoryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(4);
		}
		return architectureRepositoryEClass;
	}

	public EReference getArchitectureRepository_Architectures() {
		return (EReference)getArchitectureRepository().getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier 5 is Component, whose features are 0 name, 1 interface list and 2 owner component
	 * instances.
	 */
	public EClass getComponent() {
		if (componentEClass == null) {
			componentEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(5);
		}
		return componentEClass;
	}

	public EAttribute getComponent_Name() {
		return (EAttribute)getComponent().getEStructuralFeatures().get(0);
	}

	public EReference getComponent_Interface() {
		return (EReference)getComponent().getEStructuralFeatures().get(1);
	}

	public EReference getComponent_OwnerComponentInstance() {
		return (EReference)getComponent().getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier 6 is the abstract base for interface entries; its features are 0 port name and 1
	 * owner component.
	 */
	public EClass getInterfaceCompositeComponent() {
		if (interfaceCompositeComponentEClass == null) {
			interfaceCompositeComponentEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(6);
		}
		return interfaceCompositeComponentEClass;
	}

	public EAttribute getInterfaceCompositeComponent_PortName() {
		return (EAttribute)getInterfaceCompositeComponent().getEStructuralFeatures().get(0);
	}

	public EReference getInterfaceCompositeComponent_OwnerComponent() {
		return (EReference)getInterfaceCompositeComponent().getEStructuralFeatures().get(1);
	}

	/**
	 * ProvidedInterface at index 7 and RequiredInterface at index 8 expose no feature getters of
	 * their own here.
	 */
	public EClass getProvidedInterface() {
		if (providedInterfaceEClass == null) {
			providedInterfaceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(7);
		}
		return providedInterfaceEClass;
	}

	public EClass getRequiredInterface() {
		if (requiredInterfaceEClass == null) {
			requiredInterfaceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(8);
		}
		return requiredInterfaceEClass;
	}

	public EClass getInterface() {
		if (interfaceEClass == null) {
			interfaceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(9);
		}
		return interfaceEClass;
	}

	public EAttribute getInterface_Name() {
		return (EAttribute)getInterface().getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier 10 is Connector, whose features are 0 name, 1 role list and 2 owner connector
	 * instances.
	 */
	public EClass getConnector() {
		if (connectorEClass == null) {
			connectorEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(10);
		}
		return connectorEClass;
	}

	public EAttribute getConnector_Name() {
		return (EAttribute)getConnector().getEStructuralFeatures().get(0);
	}

	public EReference getConnector_Role() {
		return (EReference)getConnector().getEStructuralFeatures().get(1);
	}

	public EReference getConnector_OwnerConnectorInstance() {
		return (EReference)getConnector().getEStructuralFeatures().get(2);
	}

	/**
	 * Index 11 is the abstract role base. Indexes 12 to 14 are the provided, required and
	 * aspectual role subtypes, which add no feature getters here.
	 */
	public EClass getBoundedRole() {
		if (boundedRoleEClass == null) {
			boundedRoleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(11);
		}
		return boundedRoleEClass;
	}

	public EAttribute getBoundedRole_Name() {
		return (EAttribute)getBoundedRole().getEStructuralFeatures().get(0);
	}

	public EReference getBoundedRole_OwnerConnector() {
		return (EReference)getBoundedRole().getEStructuralFeatures().get(1);
	}

	public EClass getProvidedBoundedRole() {
		if (providedBoundedRoleEClass == null) {
			providedBoundedRoleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(12);
		}
		return providedBoundedRoleEClass;
	}

	public EClass getRequiredBoundedRole() {
		if (requiredBoundedRoleEClass == null) {
			requiredBoundedRoleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(13);
		}
		return requiredBoundedRoleEClass;
	}

	public EClass getAspectualRole() {
		if (aspectualRoleEClass == null) {
			aspectualRoleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(14);
		}
		return aspectualRoleEClass;
	}

	/**
	 * Classifier 15 is Architecture, with features 0 name, 1 component instances, 2 connector
	 * instances and 3 attachments.
	 */
	public EClass getArchitecture() {
		if (architectureEClass == null) {
			architectureEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(15);
		}
		return architectureEClass;
	}

	public EAttribute getArchitecture_Name() {
		return (EAttribute)getArchitecture().getEStructuralFeatures().get(0);
	}

	public EReference getArchitecture_ComponentInstances() {
		return (EReference)getArchitecture().getEStructuralFeatures().get(1);
	}

	public EReference getArchitecture_ConnectorInstances() {
		return (EReference)getArchitecture().getEStructuralFeatures().get(2);
	}

	public EReference getArchitecture_Attachments() {
		return (EReference)getArchitecture().getEStructuralFeatures().get(3);
	}

	/**
	 * Indexes 16 and 17 are the component and connector instance classes; for both, feature 0 is
	 * the name, 1 the type reference and 2 the owner architecture.
	 */
	public EClass getComponentInstance() {
		if (componentInstanceEClass == null) {
			componentInstanceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(16);
		}
		return componentInstanceEClass;
	}

	public EAttribute getComponentInstance_Name() {
		return (EAttribute)getComponentInstance().getEStructuralFeatures().get(0);
	}

	public EReference getComponentInstance_Component() {
		return (EReference)getComponentInstance().getEStructuralFeatures().get(1);
	}

	public EReference getComponentInstance_OwnerArchitecture() {
		return (EReference)getComponentInstance().getEStructuralFeatures().get(2);
	}

	public EClass getConnectorInstance() {
		if (connectorInstanceEClass == null) {
			connectorInstanceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(17);
		}
		return connectorInstanceEClass;
	}

	public EAttribute getConnectorInstance_Name() {
		return (EAttribute)getConnectorInstance().getEStructuralFeatures().get(0);
	}

	public EReference getConnectorInstance_Connector() {
		return (EReference)getConnectorInstance().getEStructuralFeatures().get(1);
	}

	public EReference getConnectorInstance_OwnerArchitecture() {
		return (EReference)getConnectorInstance().getEStructuralFeatures().get(2);
	}

	/**
	 * Attachment is the last classifier, at index 18, so the loaded package must hold at least 19
	 * classifiers for this lookup to succeed.
	 */
	public EClass getAttachment() {
		if (attachmentEClass == null) {
			attachmentEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RenbenorPackage.eNS_URI).getEClassifiers().get(18);
		}
		return attachmentEClass;
	}

	/**
	 * Attachment features are ordered 0 provided interface, 1 provided role, 2 required interface,
	 * 3 required role, 4 aspectual role, 5 component and 6 connector.
	 */
	public EReference getAttachment_ProvidedInterface() {
		return (EReference)getAttachment().getEStructuralFeatures().get(0);
	}

	public EReference getAttachment_ProvidedRole() {
		return (EReference)getAttachment().getEStructuralFeatures().get(1);
	}

	public EReference getAttachment_RequiredInterface() {
		return (EReference)getAttachment().getEStructuralFeatures().get(2);
	}

	public EReference getAttachment_RequiredRole() {
		return (EReference)getAttachment().getEStructuralFeatures().get(3);
	}

	public EReference getAttachment_AspectualRole() {
		return (EReference)getAttachment().getEStructuralFeatures().get(4);
	}

	public EReference getAttachment_Component() {
		return (EReference)getAttachment().getEStructuralFeatures().get(5);
	}

	public EReference getAttachment_Connector() {
		return (EReference)getAttachment().getEStructuralFeatures().get(6);
	}

	/**
	 * This per-instance flag keeps loadPackage from reading the file twice into the same package.
	 */
	private boolean isLoaded = false;

	public void loadPackage() {
		// The flag is set before any work, so a load that throws is not retried by a later call on
		// the same instance.
		if (isLoaded) return;
		isLoaded = true;

		// The file is found through this class's class loader, so it must be packaged on the same
		// classpath as the generated code.
		URL url = getClass().getResource(packageFilename);
		if (url == null) {
			// A missing file is reported as an unchecked exception naming the path that was tried.
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		URI uri = URI.createURI(url.toString());
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			// A null options map loads the resource with the defaults of the Ecore resource
			// factory.
			resource.load(null);
		}
		catch (IOException exception) {
			// The checked IOException is wrapped in EMF's unchecked WrappedException, so callers
			// of init need no throws clause.
			throw new WrappedException(exception);
		}
		// The first root object of the loaded resource is taken as the source package and its
		// contents are carried into this instance; an empty resource would fail here on the index
		// lookup.
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		// Places this package in a resource whose URI is the namespace URI, so that it belongs to
		// a resource of its own.
		createResource(eNS_URI);
	}

	/**
	 * Like isLoaded, this flag makes the fix-up step run once per instance.
	 */
	private boolean isFixed = false;

	public void fixPackageContents() {
		if (isFixed) return;
		isFixed = true;
		// fixEClassifiers visits the loaded classifiers and calls the fixInstanceClass override
		// below on each of them.
		fixEClassifiers();
	}

	@Override
	protected void fixInstanceClass(EClassifier eClassifier) {
		// Only classifiers whose loaded definition has no instance class name are changed; any
		// name already set is kept.
		if (eClassifier.getInstanceClassName() == null) {
			// The name becomes the renbenor package prefix plus the classifier name, so a
			// classifier named Component gets renbenor.Component, the interface the Impl classes
			// implement.
			eClassifier.setInstanceClassName("renbenor." + eClassifier.getName());
			setGeneratedClassName(eClassifier);
		}
	}

}
