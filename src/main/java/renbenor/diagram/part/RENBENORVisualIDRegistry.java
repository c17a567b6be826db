package renbenor.diagram.part;

import renbenor.Attachment;
import renbenor.DocumentRoot;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 * @generated
 */
public class RENBENORVisualIDRegistry {

	/**
	 * @generated
	 */
	private static final String DEBUG_KEY = "prjRENBENOR.diagram/debug/visualID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("RENBENOR".equals(view.getType())) { //$NON-NLS-1$
				return 1000;
			} else {
				return -1;
			}
		}
		return renbenor.diagram.part.RENBENORVisualIDRegistry
				.getVisualID(view.getType());
	}

	/**
	 * @generated
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * @generated
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				RENBENORDiagramEditorPlugin
						.getInstance()
						.logError(
								"Unable to parse view type as a visualID number: " + type); //$NON-NLS-1$
			}
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static String getType(int visualID) {
		return String.valueOf(visualID);
	}

	/**
	 * @generated
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (renbenor.RenbenorPackage.eINSTANCE.getDocumentRoot()
				.isSuperTypeOf(domainElement.eClass())
				&& isDiagram((DocumentRoot) domainElement)) {
			return 1000;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = renbenor.diagram.part.RENBENORVisualIDRegistry
				.getModelID(containerView);
		if (!"RENBENOR".equals(containerModelID)) { //$NON-NLS-1$
			return -1;
		}
		int containerVisualID;
		if ("RENBENOR".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = renbenor.diagram.part.RENBENORVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return -1;
			}
		}
		// 1000 is the diagram itself; 2xxx are top-level nodes, 3xxx child nodes
		switch (containerVisualID) {
		case 1000:
			if (renbenor.RenbenorPackage.eINSTANCE.getComponentRepository()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2001;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getInterfaceRepository()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2002;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getConnectorRepository()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2003;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getArchitectureRepository()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2004;
			}
			break;
		case 2001:
			if (renbenor.RenbenorPackage.eINSTANCE.getComponent().isSuperTypeOf(
					domainElement.eClass())) {
				return 3001;
			}
			break;
		case 2002:
			if (renbenor.RenbenorPackage.eINSTANCE.getInterface().isSuperTypeOf(
					domainElement.eClass())) {
				return 3004;
			}
			break;
		case 2003:
			if (renbenor.RenbenorPackage.eINSTANCE.getConnector().isSuperTypeOf(
					domainElement.eClass())) {
				return 3005;
			}
			break;
		case 2004:
			if (renbenor.RenbenorPackage.eINSTANCE.getArchitecture().isSuperTypeOf(
					domainElement.eClass())) {
				return 3009;
			}
			break;
		case 3001:
			if (renbenor.RenbenorPackage.eINSTANCE.getProvidedInterface()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3002;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getRequiredInterface()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3003;
			}
			break;
		case 3005:
			if (renbenor.RenbenorPackage.eINSTANCE.getProvidedBoundedRole()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3006;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getRequiredBoundedRole()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3007;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getAspectualRole().isSuperTypeOf(
					domainElement.eClass())) {
				return 3008;
			}
			break;
		case 3009:
			if (renbenor.RenbenorPackage.eINSTANCE.getComponentInstance()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3010;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getConnectorInstance()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3011;
			}
			break;
		case 3010:
			if (renbenor.RenbenorPackage.eINSTANCE.getProvidedInterface()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3002;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getRequiredInterface()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3003;
			}
			break;
		case 3011:
			if (renbenor.RenbenorPackage.eINSTANCE.getProvidedBoundedRole()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3006;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getRequiredBoundedRole()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3007;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getAspectualRole().isSuperTypeOf(
					domainElement.eClass())) {
				return 3008;
			}
			break;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = renbenor.diagram.part.RENBENORVisualIDRegistry
				.getModelID(containerView);
		if (!"RENBENOR".equals(containerModelID)) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("RENBENOR".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = renbenor.diagram.part.RENBENORVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2002 == nodeVisualID) {
				return true;
			}
			if (2003 == nodeVisualID) {
				return true;
			}
			if (2004 == nodeVisualID) {
				return true;
			}
			break;
		case 2001:
			if (3001 == nodeVisualID) {
				return true;
			}
			break;
		case 2002:
			if (3004 == nodeVisualID) {
				return true;
			}
			break;
		case 2003:
			if (3005 == nodeVisualID) {
				return true;
			}
			break;
		case 2004:
			if (3009 == nodeVisualID) {
				return true;
			}
			break;
		case 3001:
			if (5003 == nodeVisualID) {
				return true;
			}
			if (3002 == nodeVisualID) {
				return true;
			}
			if (3003 == nodeVisualID) {
				return true;
			}
			break;
		case 3002:
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		case 3003:
			if (5002 == nodeVisualID) {
				return true;
			}
			break;
		case 3004:
			if (5004 == nodeVisualID) {
				return true;
			}
			break;
		case 3005:
			if (5008 == nodeVisualID) {
				return true;
			}
			if (3006 == nodeVisualID) {
				return true;
			}
			if (3007 == nodeVisualID) {
				return true;
			}
			if (3008 == nodeVisualID) {
				return true;
			}
			break;
		case 3006:
			if (5005 == nodeVisualID) {
				return true;
			}
			break;
		case 3007:
			if (5006 == nodeVisualID) {
				return true;
			}
			break;
		case 3008:
			if (5007 == nodeVisualID) {
				return true;
			}
			break;
		case 3009:
			if (5011 == nodeVisualID) {
				return true;
			}
			if (3010 == nodeVisualID) {
				return true;
			}
			if (3011 == nodeVisualID) {
				return true;
			}
			break;
		case 3010:
			if (5009 == nodeVisualID) {
				return true;
			}
			if (3002 == nodeVisualID) {
				return true;
			}
			if (3003 == nodeVisualID) {
				return true;
			}
			break;
		case 3011:
			if (5010 == nodeVisualID) {
				return true;
			}
			if (3006 == nodeVisualID) {
				return true;
			}
			if (3007 == nodeVisualID) {
				return true;
			}
			if (3008 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (renbenor.RenbenorPackage.eINSTANCE.getAttachment().isSuperTypeOf(
				domainElement.eClass())
				&& domainElement instanceof Attachment
				&& ((Attachment) domainElement).getProvidedInterface() != null
				&& ((Attachment) domainElement).getProvidedRole() != null) {
			return 4001;
		}
		if (renbenor.RenbenorPackage.eINSTANCE.getAttachment().isSuperTypeOf(
				domainElement.eClass())
				&& domainElement instanceof Attachment
				&& ((Attachment) domainElement).getRequiredInterface() != null
				&& ((Attachment) domainElement).getRequiredRole() != null) {
			return 4002;
		}
		if (renbenor.RenbenorPackage.eINSTANCE.getAttachment().isSuperTypeOf(
				domainElement.eClass())
				&& domainElement instanceof Attachment
				&& ((Attachment) domainElement).getProvidedInterface() != null
				&& ((Attachment) domainElement).getAspectualRole() != null) {
			return 4003;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific
	 * situations not covered by default logic.
	 * 
	 * @generated
	 */
	private static boolean isDiagram(DocumentRoot element) {
		return true;
	}

}
