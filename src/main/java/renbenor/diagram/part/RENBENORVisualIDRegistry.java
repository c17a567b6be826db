package renbenor.diagram.part;

import renbenor.Attachment;
import renbenor.DocumentRoot;
import renbenor.diagram.edit.parts.ArchitectureEditPart;
import renbenor.diagram.edit.parts.ArchitectureRepositoryEditPart;
import renbenor.diagram.edit.parts.AspectualRoleEditPart;
import renbenor.diagram.edit.parts.Attachment2EditPart;
import renbenor.diagram.edit.parts.Attachment3EditPart;
import renbenor.diagram.edit.parts.AttachmentEditPart;
import renbenor.diagram.edit.parts.ComponentEditPart;
import renbenor.diagram.edit.parts.ComponentInstanceEditPart;
import renbenor.diagram.edit.parts.ComponentRepositoryEditPart;
import renbenor.diagram.edit.parts.ConnectorEditPart;
import renbenor.diagram.edit.parts.ConnectorInstanceEditPart;
import renbenor.diagram.edit.parts.ConnectorRepositoryEditPart;
import renbenor.diagram.edit.parts.DocumentRootEditPart;
import renbenor.diagram.edit.parts.InterfaceEditPart;
import renbenor.diagram.edit.parts.InterfaceRepositoryEditPart;
import renbenor.diagram.edit.parts.ProvidedBoundedRoleEditPart;
import renbenor.diagram.edit.parts.ProvidedInterfaceEditPart;
import renbenor.diagram.edit.parts.RequiredBoundedRoleEditPart;
import renbenor.diagram.edit.parts.RequiredInterfaceEditPart;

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
				return DocumentRootEditPart.VISUAL_ID;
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
				return annotation.getDetails().get("modelID"); //$NON-NLS-1$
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
			return DocumentRootEditPart.VISUAL_ID;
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
				containerVisualID = DocumentRootEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		// 1000 is the diagram itself; 2xxx are top-level nodes, 3xxx child nodes
		switch (containerVisualID) {
		case DocumentRootEditPart.VISUAL_ID:
			if (renbenor.RenbenorPackage.eINSTANCE.getComponentRepository()
					.isSuperTypeOf(domainElement.eClass())) {
				return ComponentRepositoryEditPart.VISUAL_ID;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getInterfaceRepository()
					.isSuperTypeOf(domainElement.eClass())) {
				return InterfaceRepositoryEditPart.VISUAL_ID;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getConnectorRepository()
					.isSuperTypeOf(domainElement.eClass())) {
				return ConnectorRepositoryEditPart.VISUAL_ID;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getArchitectureRepository()
					.isSuperTypeOf(domainElement.eClass())) {
				return ArchitectureRepositoryEditPart.VISUAL_ID;
			}
			break;
		case ComponentRepositoryEditPart.VISUAL_ID:
			if (renbenor.RenbenorPackage.eINSTANCE.getComponent().isSuperTypeOf(
					domainElement.eClass())) {
				return ComponentEditPart.VISUAL_ID;
			}
			break;
		case InterfaceRepositoryEditPart.VISUAL_ID:
			if (renbenor.RenbenorPackage.eINSTANCE.getInterface().isSuperTypeOf(
					domainElement.eClass())) {
				return InterfaceEditPart.VISUAL_ID;
			}
			break;
		case ConnectorRepositoryEditPart.VISUAL_ID:
			if (renbenor.RenbenorPackage.eINSTANCE.getConnector().isSuperTypeOf(
					domainElement.eClass())) {
				return ConnectorEditPart.VISUAL_ID;
			}
			break;
		case ArchitectureRepositoryEditPart.VISUAL_ID:
			if (renbenor.RenbenorPackage.eINSTANCE.getArchitecture().isSuperTypeOf(
					domainElement.eClass())) {
				return ArchitectureEditPart.VISUAL_ID;
			}
			break;
		case ComponentEditPart.VISUAL_ID:
			if (renbenor.RenbenorPackage.eINSTANCE.getProvidedInterface()
					.isSuperTypeOf(domainElement.eClass())) {
				return ProvidedInterfaceEditPart.VISUAL_ID;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getRequiredInterface()
					.isSuperTypeOf(domainElement.eClass())) {
				return RequiredInterfaceEditPart.VISUAL_ID;
			}
			break;
		case ConnectorEditPart.VISUAL_ID:
			if (renbenor.RenbenorPackage.eINSTANCE.getProvidedBoundedRole()
					.isSuperTypeOf(domainElement.eClass())) {
				return ProvidedBoundedRoleEditPart.VISUAL_ID;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getRequiredBoundedRole()
					.isSuperTypeOf(domainElement.eClass())) {
				return RequiredBoundedRoleEditPart.VISUAL_ID;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getAspectualRole().isSuperTypeOf(
					domainElement.eClass())) {
				return AspectualRoleEditPart.VISUAL_ID;
			}
			break;
		case ArchitectureEditPart.VISUAL_ID:
			if (renbenor.RenbenorPackage.eINSTANCE.getComponentInstance()
					.isSuperTypeOf(domainElement.eClass())) {
				return ComponentInstanceEditPart.VISUAL_ID;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getConnectorInstance()
					.isSuperTypeOf(domainElement.eClass())) {
				return ConnectorInstanceEditPart.VISUAL_ID;
			}
			break;
		case ComponentInstanceEditPart.VISUAL_ID:
			if (renbenor.RenbenorPackage.eINSTANCE.getProvidedInterface()
					.isSuperTypeOf(domainElement.eClass())) {
				return ProvidedInterfaceEditPart.VISUAL_ID;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getRequiredInterface()
					.isSuperTypeOf(domainElement.eClass())) {
				return RequiredInterfaceEditPart.VISUAL_ID;
			}
			break;
		case ConnectorInstanceEditPart.VISUAL_ID:
			if (renbenor.RenbenorPackage.eINSTANCE.getProvidedBoundedRole()
					.isSuperTypeOf(domainElement.eClass())) {
				return ProvidedBoundedRoleEditPart.VISUAL_ID;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getRequiredBoundedRole()
					.isSuperTypeOf(domainElement.eClass())) {
				return RequiredBoundedRoleEditPart.VISUAL_ID;
			}
			if (renbenor.RenbenorPackage.eINSTANCE.getAspectualRole().isSuperTypeOf(
					domainElement.eClass())) {
				return AspectualRoleEditPart.VISUAL_ID;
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
				containerVisualID = DocumentRootEditPart.VISUAL_ID;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case DocumentRootEditPart.VISUAL_ID:
			if (ComponentRepositoryEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (InterfaceRepositoryEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ConnectorRepositoryEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ArchitectureRepositoryEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ComponentRepositoryEditPart.VISUAL_ID:
			if (ComponentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case InterfaceRepositoryEditPart.VISUAL_ID:
			if (InterfaceEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ConnectorRepositoryEditPart.VISUAL_ID:
			if (ConnectorEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ArchitectureRepositoryEditPart.VISUAL_ID:
			if (ArchitectureEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ComponentEditPart.VISUAL_ID:
			if (5003 == nodeVisualID) {
				return true;
			}
			if (ProvidedInterfaceEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (RequiredInterfaceEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ProvidedInterfaceEditPart.VISUAL_ID:
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		case RequiredInterfaceEditPart.VISUAL_ID:
			if (5002 == nodeVisualID) {
				return true;
			}
			break;
		case InterfaceEditPart.VISUAL_ID:
			if (5004 == nodeVisualID) {
				return true;
			}
			break;
		case ConnectorEditPart.VISUAL_ID:
			if (5008 == nodeVisualID) {
				return true;
			}
			if (ProvidedBoundedRoleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (RequiredBoundedRoleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (AspectualRoleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ProvidedBoundedRoleEditPart.VISUAL_ID:
			if (5005 == nodeVisualID) {
				return true;
			}
			break;
		case RequiredBoundedRoleEditPart.VISUAL_ID:
			if (5006 == nodeVisualID) {
				return true;
			}
			break;
		case AspectualRoleEditPart.VISUAL_ID:
			if (5007 == nodeVisualID) {
				return true;
			}
			break;
		case ArchitectureEditPart.VISUAL_ID:
			if (5011 == nodeVisualID) {
				return true;
			}
			if (ComponentInstanceEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ConnectorInstanceEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ComponentInstanceEditPart.VISUAL_ID:
			if (5009 == nodeVisualID) {
				return true;
			}
			if (ProvidedInterfaceEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (RequiredInterfaceEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ConnectorInstanceEditPart.VISUAL_ID:
			if (5010 == nodeVisualID) {
				return true;
			}
			if (ProvidedBoundedRoleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (RequiredBoundedRoleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (AspectualRoleEditPart.VISUAL_ID == nodeVisualID) {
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
			return AttachmentEditPart.VISUAL_ID;
		}
		if (renbenor.RenbenorPackage.eINSTANCE.getAttachment().isSuperTypeOf(
				domainElement.eClass())
				&& domainElement instanceof Attachment
				&& ((Attachment) domainElement).getRequiredInterface() != null
				&& ((Attachment) domainElement).getRequiredRole() != null) {
			return Attachment2EditPart.VISUAL_ID;
		}
		if (renbenor.RenbenorPackage.eINSTANCE.getAttachment().isSuperTypeOf(
				domainElement.eClass())
				&& domainElement instanceof Attachment
				&& ((Attachment) domainElement).getProvidedInterface() != null
				&& ((Attachment) domainElement).getAspectualRole() != null) {
			return Attachment3EditPart.VISUAL_ID;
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
