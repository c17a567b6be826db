/*
 * Holds the diagram's element types, each looked up by ID from the GMF element type registry when
 * the class is initialised, and finds icons for them. getElement maps an element type to its Ecore
 * class through a map filled on first use. getImage and getImageDescriptor turn such an Ecore
 * element into an icon by creating an instance of the class and asking the plug-in's item
 * providers for its image. Icons are cached in a private ImageRegistry keyed by element name.
 * isKnownElementType checks a set of the same types, also filled on first use.
 */
package renbenor.diagram.providers;

import renbenor.RenbenorPackage;
import renbenor.diagram.part.RENBENORDiagramEditorPlugin;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class RENBENORElementTypes extends ElementInitializers {

	/**
	 * Only the static members are meant to be used.
	 */
	private RENBENORElementTypes() {
	}

	/**
	 * An identity map, so lookups match the exact IElementType instances held in the constants
	 * below.
	 */
	private static Map elements;

	/**
	 * Created on first use by getImageRegistry and keyed by Ecore element name.
	 */
	private static ImageRegistry imageRegistry;

	/**
	 * Filled on the first call of isKnownElementType.
	 */
	private static Set KNOWN_ELEMENT_TYPES;

	/**
	 * Each constant is resolved once, when the class is initialised, so the element type registry
	 * must already hold these IDs by then.
	 */
	public static final IElementType DocumentRoot_1000 = getElementType("prjRENBENOR.diagram.DocumentRoot_1000"); //$NON-NLS-1$

	public static final IElementType ComponentRepository_2001 = getElementType("prjRENBENOR.diagram.ComponentRepository_2001"); //$NON-NLS-1$

	public static final IElementType InterfaceRepository_2002 = getElementType("prjRENBENOR.diagram.InterfaceRepository_2002"); //$NON-NLS-1$

	public static final IElementType ConnectorRepository_2003 = getElementType("prjRENBENOR.diagram.ConnectorRepository_2003"); //$NON-NLS-1$

	public static final IElementType ArchitectureRepository_2004 = getElementType("prjRENBENOR.diagram.ArchitectureRepository_2004"); //$NON-NLS-1$

	public static final IElementType Component_3001 = getElementType("prjRENBENOR.diagram.Component_3001"); //$NON-NLS-1$

	public static final IElementType ProvidedInterface_3002 = getElementType("prjRENBENOR.diagram.ProvidedInterface_3002"); //$NON-NLS-1$

	public static final IElementType RequiredInterface_3003 = getElementType("prjRENBENOR.diagram.RequiredInterface_3003"); //$NON-NLS-1$

	public static final IElementType Interface_3004 = getElementType("prjRENBENOR.diagram.Interface_3004"); //$NON-NLS-1$

	public static final IElementType Connector_3005 = getElementType("prjRENBENOR.diagram.Connector_3005"); //$NON-NLS-1$

	public static final IElementType ProvidedBoundedRole_3006 = getElementType("prjRENBENOR.diagram.ProvidedBoundedRole_3006"); //$NON-NLS-1$

	public static final IElementType RequiredBoundedRole_3007 = getElementType("prjRENBENOR.diagram.RequiredBoundedRole_3007"); //$NON-NLS-1$

	public static final IElementType AspectualRole_3008 = getElementType("prjRENBENOR.diagram.AspectualRole_3008"); //$NON-NLS-1$

	public static final IElementType Architecture_3009 = getElementType("prjRENBENOR.diagram.Architecture_3009"); //$NON-NLS-1$

	public static final IElementType ComponentInstance_3010 = getElementType("prjRENBENOR.diagram.ComponentInstance_3010"); //$NON-NLS-1$

	public static final IElementType ConnectorInstance_3011 = getElementType("prjRENBENOR.diagram.ConnectorInstance_3011"); //$NON-NLS-1$

	/**
	 * The three Attachment types map to one Ecore class in getElement, so they differ only by ID
	 * and therefore share one icon.
	 */
	public static final IElementType Attachment_4001 = getElementType("prjRENBENOR.diagram.Attachment_4001"); //$NON-NLS-1$

	public static final IElementType Attachment_4002 = getElementType("prjRENBENOR.diagram.Attachment_4002"); //$NON-NLS-1$

	public static final IElementType Attachment_4003 = getElementType("prjRENBENOR.diagram.Attachment_4003"); //$NON-NLS-1$

	private static ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}
		return imageRegistry;
	}

	/**
	 * Keys are simple names, so elements from different packages with equal names share one cache
	 * entry.
	 */
	private static String getImageRegistryKey(ENamedElement element) {
		return element.getName();
	}

	private static ImageDescriptor getProvidedImageDescriptor(ENamedElement element) {
		// For a feature, the icon comes from its containing class if that class is concrete,
		// otherwise from its type if that is concrete; a reference in an abstract class, for
		// example, takes its target class's icon.
		if (element instanceof EStructuralFeature) {
			EStructuralFeature feature = ((EStructuralFeature) element);
			EClass eContainingClass = feature.getEContainingClass();
			EClass eType = (EClass) feature.getEType();
			if (eContainingClass != null && !eContainingClass.isAbstract()) {
				element = eContainingClass;
			} else if (eType != null && !eType.isAbstract()) {
				element = eType;
			}
		}
		if (element instanceof EClass) {
			EClass eClass = (EClass) element;
			if (!eClass.isAbstract()) {
				// An instance of the class is created only so that the item providers can report
				// its image.
				return RENBENORDiagramEditorPlugin.getInstance().getItemImageDescriptor(
						eClass.getEPackage().getEFactoryInstance().create(eClass));
			}
		}
		return null;
	}

	public static ImageDescriptor getImageDescriptor(ENamedElement element) {
		String key = getImageRegistryKey(element);
		ImageDescriptor imageDescriptor = getImageRegistry().getDescriptor(key);
		// On a cache miss the descriptor is computed once and stored, falling back to the
		// missing-image descriptor so that later lookups also hit the cache.
		if (imageDescriptor == null) {
			imageDescriptor = getProvidedImageDescriptor(element);
			if (imageDescriptor == null) {
				imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
			}
			getImageRegistry().put(key, imageDescriptor);
		}
		return imageDescriptor;
	}

	public static Image getImage(ENamedElement element) {
		String key = getImageRegistryKey(element);
		Image image = getImageRegistry().get(key);
		// The descriptor is registered and read back as an Image, which the registry creates and
		// keeps.
		if (image == null) {
			ImageDescriptor imageDescriptor = getProvidedImageDescriptor(element);
			if (imageDescriptor == null) {
				imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
			}
			getImageRegistry().put(key, imageDescriptor);
			image = getImageRegistry().get(key);
		}
		return image;
	}

	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		// A hint whose type has no mapping gives null, not the missing image.
		if (element == null) {
			return null;
		}
		return getImageDescriptor(element);
	}

	public static Image getImage(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		return getImage(element);
	}

	/**
	 * Returns 'type' of the ecore object associated with the hint.
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		// Types not put in the map below yield null from the final lookup.
		Object type = hint.getAdapter(IElementType.class);
		if (elements == null) {
			elements = new IdentityHashMap();
			elements.put(DocumentRoot_1000, RenbenorPackage.eINSTANCE.getDocumentRoot());
			elements.put(ComponentRepository_2001, RenbenorPackage.eINSTANCE.getComponentRepository());
			elements.put(InterfaceRepository_2002, RenbenorPackage.eINSTANCE.getInterfaceRepository());
			elements.put(ConnectorRepository_2003, RenbenorPackage.eINSTANCE.getConnectorRepository());
			elements.put(ArchitectureRepository_2004, RenbenorPackage.eINSTANCE.getArchitectureRepository());
			elements.put(Component_3001, RenbenorPackage.eINSTANCE.getComponent());
			elements.put(ProvidedInterface_3002, RenbenorPackage.eINSTANCE.getProvidedInterface());
			elements.put(RequiredInterface_3003, RenbenorPackage.eINSTANCE.getRequiredInterface());
			elements.put(Interface_3004, RenbenorPackage.eINSTANCE.getInterface());
			elements.put(Connector_3005, RenbenorPackage.eINSTANCE.getConnector());
			elements.put(ProvidedBoundedRole_3006, RenbenorPackage.eINSTANCE.getProvidedBoundedRole());
			elements.put(RequiredBoundedRole_3007, RenbenorPackage.eINSTANCE.getRequiredBoundedRole());
			elements.put(AspectualRole_3008, RenbenorPackage.eINSTANCE.getAspectualRole());
			elements.put(Architecture_3009, RenbenorPackage.eINSTANCE.getArchitecture());
			elements.put(ComponentInstance_3010, RenbenorPackage.eINSTANCE.getComponentInstance());
			elements.put(ConnectorInstance_3011, RenbenorPackage.eINSTANCE.getConnectorInstance());
			elements.put(Attachment_4001, RenbenorPackage.eINSTANCE.getAttachment());
			elements.put(Attachment_4002, RenbenorPackage.eINSTANCE.getAttachment());
			elements.put(Attachment_4003, RenbenorPackage.eINSTANCE.getAttachment());
		}
		return (ENamedElement) elements.get(type);
	}

	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

	public static boolean isKnownElementType(IElementType elementType) {
		if (KNOWN_ELEMENT_TYPES == null) {
			// A HashSet, so membership uses the types' equals rather than identity as in
			// getElement.
			KNOWN_ELEMENT_TYPES = new HashSet();
			KNOWN_ELEMENT_TYPES.add(DocumentRoot_1000);
			KNOWN_ELEMENT_TYPES.add(ComponentRepository_2001);
			KNOWN_ELEMENT_TYPES.add(InterfaceRepository_2002);
			KNOWN_ELEMENT_TYPES.add(ConnectorRepository_2003);
			KNOWN_ELEMENT_TYPES.add(ArchitectureRepository_2004);
			KNOWN_ELEMENT_TYPES.add(Component_3001);
			KNOWN_ELEMENT_TYPES.add(ProvidedInterface_3002);
			KNOWN_ELEMENT_TYPES.add(RequiredInterface_3003);
			KNOWN_ELEMENT_TYPES.add(Interface_3004);
			KNOWN_ELEMENT_TYPES.add(Connector_3005);
			KNOWN_ELEMENT_TYPES.add(ProvidedBoundedRole_3006);
			KNOWN_ELEMENT_TYPES.add(RequiredBoundedRole_3007);
			KNOWN_ELEMENT_TYPES.add(AspectualRole_3008);
			KNOWN_ELEMENT_TYPES.add(Architecture_3009);
			KNOWN_ELEMENT_TYPES.add(ComponentInstance_3010);
			KNOWN_ELEMENT_TYPES.add(ConnectorInstance_3011);
			KNOWN_ELEMENT_TYPES.add(Attachment_4001);
			KNOWN_ELEMENT_TYPES.add(Attachment_4002);
			KNOWN_ELEMENT_TYPES.add(Attachment_4003);
		}
		return KNOWN_ELEMENT_TYPES.contains(elementType);
	}

}
