/*
 * Works out, for a diagram view, which model elements it should show as child nodes and which
 * attachment links start, end or are held at it. The three public dispatchers
 * (getSemanticChildren, getContainedLinks, getIncomingLinks, getOutgoingLinks) read the view's
 * visual ID from RENBENORVisualIDRegistry and hand off to one method per visual ID. Child methods
 * walk a containment list of the view's element and keep only the elements the registry maps to an
 * expected node ID. Link methods walk an Architecture's attachments, or the cross-references into
 * a role, and keep attachments whose link visual ID matches one of the three attachment kinds. The
 * class holds no state, so every call recomputes from the current model.
 */
package renbenor.diagram.part;

import renbenor.RenbenorPackage;
import renbenor.Architecture;
import renbenor.ArchitectureRepository;
import renbenor.AspectualRole;
import renbenor.Attachment;
import renbenor.BoundedRole;
import renbenor.Component;
import renbenor.ComponentInstance;
import renbenor.ComponentRepository;
import renbenor.Connector;
import renbenor.ConnectorInstance;
import renbenor.ConnectorRepository;
import renbenor.DocumentRoot;
import renbenor.Interface;
import renbenor.InterfaceCompositeComponent;
import renbenor.InterfaceRepository;
import renbenor.ProvidedBoundedRole;
import renbenor.ProvidedInterface;
import renbenor.RequiredBoundedRole;
import renbenor.RequiredInterface;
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
import renbenor.diagram.providers.RENBENORElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Has no fields and only static methods, so each answer is built fresh from the view and its model
 * at call time and nothing is cached between calls.
 */
public class RENBENORDiagramUpdater {

	/**
	 * Returns RENBENORNodeDescriptor objects, each pairing a model element with the node visual ID
	 * it should be drawn with, for the children of the given view.
	 */
	public static List getSemanticChildren(View view) {
		// Only container views have a case here; views of interfaces, roles and other leaf nodes
		// fall through to the empty list below.
		switch (RENBENORVisualIDRegistry.getVisualID(view)) {
		case DocumentRootEditPart.VISUAL_ID:
			return getDocumentRoot_1000SemanticChildren(view);
		case ComponentRepositoryEditPart.VISUAL_ID:
			return getComponentRepository_2001SemanticChildren(view);
		case InterfaceRepositoryEditPart.VISUAL_ID:
			return getInterfaceRepository_2002SemanticChildren(view);
		case ConnectorRepositoryEditPart.VISUAL_ID:
			return getConnectorRepository_2003SemanticChildren(view);
		case ArchitectureRepositoryEditPart.VISUAL_ID:
			return getArchitectureRepository_2004SemanticChildren(view);
		case ComponentEditPart.VISUAL_ID:
			return getComponent_3001SemanticChildren(view);
		case ConnectorEditPart.VISUAL_ID:
			return getConnector_3005SemanticChildren(view);
		case ArchitectureEditPart.VISUAL_ID:
			return getArchitecture_3009SemanticChildren(view);
		case ComponentInstanceEditPart.VISUAL_ID:
			return getComponentInstance_3010SemanticChildren(view);
		case ConnectorInstanceEditPart.VISUAL_ID:
			return getConnectorInstance_3011SemanticChildren(view);
		}
		// Unknown or leaf visual IDs yield the shared immutable empty list, so callers must not
		// add to the result.
		return Collections.EMPTY_LIST;
	}

	/**
	 * Lists each Component in the repository's components feature that the registry maps to
	 * ComponentEditPart, in the feature's order.
	 */
	public static List getComponentRepository_2001SemanticChildren(View view) {
		// A view with no element set has nothing to cast or walk, so it gets no children rather
		// than a failure on the cast below.
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		ComponentRepository modelElement = (ComponentRepository) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getComponents().iterator(); it.hasNext();) {
			Component childElement = (Component) it.next();
			// The registry decides the node ID from both the parent view and the child, so the
			// same element may get a different ID, or none, under a different parent.
			int visualID = RENBENORVisualIDRegistry.getNodeVisualID(view,
					childElement);
			// Any element the registry maps to another ID is dropped silently, so a registry
			// change can hide elements here without an error.
			if (visualID == ComponentEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Same pattern as the component repository, walking the interfaces feature and keeping only
	 * InterfaceEditPart matches.
	 */
	public static List getInterfaceRepository_2002SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		InterfaceRepository modelElement = (InterfaceRepository) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getInterfaces().iterator(); it
				.hasNext();) {
			Interface childElement = (Interface) it.next();
			int visualID = RENBENORVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == InterfaceEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Same pattern, walking the connectors feature and keeping only ConnectorEditPart matches.
	 */
	public static List getConnectorRepository_2003SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		ConnectorRepository modelElement = (ConnectorRepository) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getConnectors().iterator(); it
				.hasNext();) {
			Connector childElement = (Connector) it.next();
			int visualID = RENBENORVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ConnectorEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Same pattern, walking the architectures feature and keeping only ArchitectureEditPart
	 * matches.
	 */
	public static List getArchitectureRepository_2004SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		ArchitectureRepository modelElement = (ArchitectureRepository) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getArchitectures().iterator(); it
				.hasNext();) {
			Architecture childElement = (Architecture) it.next();
			int visualID = RENBENORVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ArchitectureEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Children of a component are its interfaces, each shown either as a provided or a required
	 * interface node depending on what the registry returns for it.
	 */
	public static List getComponent_3001SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Component modelElement = (Component) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getInterface().iterator(); it.hasNext();) {
			InterfaceCompositeComponent childElement = (InterfaceCompositeComponent) it
					.next();
			int visualID = RENBENORVisualIDRegistry.getNodeVisualID(view,
					childElement);
			// The continue after each add means one descriptor at most per interface, even if a
			// later check would also match.
			if (visualID == ProvidedInterfaceEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
				continue;
			}
			// An interface that maps to neither provided nor required is left out.
			if (visualID == RequiredInterfaceEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * A connector's roles are accepted under three node IDs; for example a connector with one
	 * provided, one required and one aspectual role gives three descriptors in role order, while a
	 * role the registry maps elsewhere gives none.
	 */
	public static List getConnector_3005SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Connector modelElement = (Connector) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getRole().iterator(); it.hasNext();) {
			BoundedRole childElement = (BoundedRole) it.next();
			int visualID = RENBENORVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ProvidedBoundedRoleEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == RequiredBoundedRoleEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == AspectualRoleEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * Builds one list of both kinds of instances: for two component instances and one connector
	 * instance the result is the two component instances first, then the connector instance.
	 */
	public static List getArchitecture_3009SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Architecture modelElement = (Architecture) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getComponentInstances().iterator(); it
				.hasNext();) {
			ComponentInstance childElement = (ComponentInstance) it
					.next();
			int visualID = RENBENORVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ComponentInstanceEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
			}
		}
		// This second loop runs after the first, so connector instances always follow component
		// instances in the result.
		for (Iterator it = modelElement.getConnectorInstances().iterator(); it
				.hasNext();) {
			ConnectorInstance childElement = (ConnectorInstance) it
					.next();
			int visualID = RENBENORVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ConnectorInstanceEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * The children shown are the interfaces of the Component this instance refers to, not anything
	 * held by the instance itself, so an instance mirrors its component's interfaces.
	 */
	public static List getComponentInstance_3010SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		ComponentInstance modelElement = (ComponentInstance) view.getElement();
		// An instance not yet bound to a component has no interfaces to show.
		if (modelElement.getComponent() == null) {
			return Collections.EMPTY_LIST;
		}
		List result = new LinkedList();
		// The registry is still asked with this instance view as parent, so the IDs may differ
		// from those chosen under a component view.
		for (Iterator it = modelElement.getComponent().getInterface().iterator(); it
				.hasNext();) {
			InterfaceCompositeComponent childElement = (InterfaceCompositeComponent) it
					.next();
			int visualID = RENBENORVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ProvidedInterfaceEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == RequiredInterfaceEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * Mirrors the roles of the Connector this instance refers to, accepting the same three role
	 * node IDs as the connector view.
	 */
	public static List getConnectorInstance_3011SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		ConnectorInstance modelElement = (ConnectorInstance) view.getElement();
		// An instance without a connector shows no roles.
		if (modelElement.getConnector() == null) {
			return Collections.EMPTY_LIST;
		}
		List result = new LinkedList();
		for (Iterator it = modelElement.getConnector().getRole().iterator(); it
				.hasNext();) {
			BoundedRole childElement = (BoundedRole) it.next();
			int visualID = RENBENORVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ProvidedBoundedRoleEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == RequiredBoundedRoleEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == AspectualRoleEditPart.VISUAL_ID) {
				result.add(new RENBENORNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * The root holds four single-valued repositories rather than lists, so each is looked up once
	 * and added in a fixed order: components, interfaces, connectors, architectures.
	 */
	public static List getDocumentRoot_1000SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		DocumentRoot modelElement = (DocumentRoot) view.getElement();
		List result = new LinkedList();
		// Each repository is checked on its own, so one missing or unmatched repository does not
		// stop the others being added.
		ComponentRepository childElement = modelElement
				.getComponentRepository();
		int visualID = RENBENORVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == ComponentRepositoryEditPart.VISUAL_ID) {
			result.add(new RENBENORNodeDescriptor(childElement, visualID));
		}
		InterfaceRepository childElement2 = modelElement
				.getInterfaceRepository();
		int visualID2 = RENBENORVisualIDRegistry.getNodeVisualID(view,
				childElement2);
		if (visualID2 == InterfaceRepositoryEditPart.VISUAL_ID) {
			result.add(new RENBENORNodeDescriptor(childElement2, visualID2));
		}
		ConnectorRepository childElement3 = modelElement
				.getConnectorRepository();
		int visualID3 = RENBENORVisualIDRegistry.getNodeVisualID(view,
				childElement3);
		if (visualID3 == ConnectorRepositoryEditPart.VISUAL_ID) {
			result.add(new RENBENORNodeDescriptor(childElement3, visualID3));
		}
		ArchitectureRepository childElement4 = modelElement
				.getArchitectureRepository();
		int visualID4 = RENBENORVisualIDRegistry.getNodeVisualID(view,
				childElement4);
		if (visualID4 == ArchitectureRepositoryEditPart.VISUAL_ID) {
			result.add(new RENBENORNodeDescriptor(childElement4, visualID4));
		}
		return result;
	}

	/**
	 * Contained links are links whose model objects are held by the view's element; only the
	 * architecture case returns anything, the rest return the empty list.
	 */
	public static List getContainedLinks(View view) {
		switch (RENBENORVisualIDRegistry.getVisualID(view)) {
		case DocumentRootEditPart.VISUAL_ID:
			return getDocumentRoot_1000ContainedLinks(view);
		case ComponentRepositoryEditPart.VISUAL_ID:
			return getComponentRepository_2001ContainedLinks(view);
		case InterfaceRepositoryEditPart.VISUAL_ID:
			return getInterfaceRepository_2002ContainedLinks(view);
		case ConnectorRepositoryEditPart.VISUAL_ID:
			return getConnectorRepository_2003ContainedLinks(view);
		case ArchitectureRepositoryEditPart.VISUAL_ID:
			return getArchitectureRepository_2004ContainedLinks(view);
		case ComponentEditPart.VISUAL_ID:
			return getComponent_3001ContainedLinks(view);
		case ProvidedInterfaceEditPart.VISUAL_ID:
			return getProvidedInterface_3002ContainedLinks(view);
		case RequiredInterfaceEditPart.VISUAL_ID:
			return getRequiredInterface_3003ContainedLinks(view);
		case InterfaceEditPart.VISUAL_ID:
			return getInterface_3004ContainedLinks(view);
		case ConnectorEditPart.VISUAL_ID:
			return getConnector_3005ContainedLinks(view);
		case ProvidedBoundedRoleEditPart.VISUAL_ID:
			return getProvidedBoundedRole_3006ContainedLinks(view);
		case RequiredBoundedRoleEditPart.VISUAL_ID:
			return getRequiredBoundedRole_3007ContainedLinks(view);
		case AspectualRoleEditPart.VISUAL_ID:
			return getAspectualRole_3008ContainedLinks(view);
		case ArchitectureEditPart.VISUAL_ID:
			return getArchitecture_3009ContainedLinks(view);
		case ComponentInstanceEditPart.VISUAL_ID:
			return getComponentInstance_3010ContainedLinks(view);
		case ConnectorInstanceEditPart.VISUAL_ID:
			return getConnectorInstance_3011ContainedLinks(view);
		case AttachmentEditPart.VISUAL_ID:
			return getAttachment_4001ContainedLinks(view);
		case Attachment2EditPart.VISUAL_ID:
			return getAttachment_4002ContainedLinks(view);
		case Attachment3EditPart.VISUAL_ID:
			return getAttachment_4003ContainedLinks(view);
		}
		// An unknown visual ID has no contained links.
		return Collections.EMPTY_LIST;
	}

	/**
	 * Incoming links end at the view's element; only the three role views look any up, and the
	 * root view has no case at all.
	 */
	public static List getIncomingLinks(View view) {
		switch (RENBENORVisualIDRegistry.getVisualID(view)) {
		case ComponentRepositoryEditPart.VISUAL_ID:
			return getComponentRepository_2001IncomingLinks(view);
		case InterfaceRepositoryEditPart.VISUAL_ID:
			return getInterfaceRepository_2002IncomingLinks(view);
		case ConnectorRepositoryEditPart.VISUAL_ID:
			return getConnectorRepository_2003IncomingLinks(view);
		case ArchitectureRepositoryEditPart.VISUAL_ID:
			return getArchitectureRepository_2004IncomingLinks(view);
		case ComponentEditPart.VISUAL_ID:
			return getComponent_3001IncomingLinks(view);
		case ProvidedInterfaceEditPart.VISUAL_ID:
			return getProvidedInterface_3002IncomingLinks(view);
		case RequiredInterfaceEditPart.VISUAL_ID:
			return getRequiredInterface_3003IncomingLinks(view);
		case InterfaceEditPart.VISUAL_ID:
			return getInterface_3004IncomingLinks(view);
		case ConnectorEditPart.VISUAL_ID:
			return getConnector_3005IncomingLinks(view);
		case ProvidedBoundedRoleEditPart.VISUAL_ID:
			return getProvidedBoundedRole_3006IncomingLinks(view);
		case RequiredBoundedRoleEditPart.VISUAL_ID:
			return getRequiredBoundedRole_3007IncomingLinks(view);
		case AspectualRoleEditPart.VISUAL_ID:
			return getAspectualRole_3008IncomingLinks(view);
		case ArchitectureEditPart.VISUAL_ID:
			return getArchitecture_3009IncomingLinks(view);
		case ComponentInstanceEditPart.VISUAL_ID:
			return getComponentInstance_3010IncomingLinks(view);
		case ConnectorInstanceEditPart.VISUAL_ID:
			return getConnectorInstance_3011IncomingLinks(view);
		case AttachmentEditPart.VISUAL_ID:
			return getAttachment_4001IncomingLinks(view);
		case Attachment2EditPart.VISUAL_ID:
			return getAttachment_4002IncomingLinks(view);
		case Attachment3EditPart.VISUAL_ID:
			return getAttachment_4003IncomingLinks(view);
		}
		// Views without a case, the document root among them, fall through to the empty list.
		return Collections.EMPTY_LIST;
	}

	/**
	 * Outgoing links start at the view's element; only provided and required interface views
	 * return links.
	 */
	public static List getOutgoingLinks(View view) {
		switch (RENBENORVisualIDRegistry.getVisualID(view)) {
		case ComponentRepositoryEditPart.VISUAL_ID:
			return getComponentRepository_2001OutgoingLinks(view);
		case InterfaceRepositoryEditPart.VISUAL_ID:
			return getInterfaceRepository_2002OutgoingLinks(view);
		case ConnectorRepositoryEditPart.VISUAL_ID:
			return getConnectorRepository_2003OutgoingLinks(view);
		case ArchitectureRepositoryEditPart.VISUAL_ID:
			return getArchitectureRepository_2004OutgoingLinks(view);
		case ComponentEditPart.VISUAL_ID:
			return getComponent_3001OutgoingLinks(view);
		case ProvidedInterfaceEditPart.VISUAL_ID:
			return getProvidedInterface_3002OutgoingLinks(view);
		case RequiredInterfaceEditPart.VISUAL_ID:
			return getRequiredInterface_3003OutgoingLinks(view);
		case InterfaceEditPart.VISUAL_ID:
			return getInterface_3004OutgoingLinks(view);
		case ConnectorEditPart.VISUAL_ID:
			return getConnector_3005OutgoingLinks(view);
		case ProvidedBoundedRoleEditPart.VISUAL_ID:
			return getProvidedBoundedRole_3006OutgoingLinks(view);
		case RequiredBoundedRoleEditPart.VISUAL_ID:
			return getRequiredBoundedRole_3007OutgoingLinks(view);
		case AspectualRoleEditPart.VISUAL_ID:
			return getAspectualRole_3008OutgoingLinks(view);
		case ArchitectureEditPart.VISUAL_ID:
			return getArchitecture_3009OutgoingLinks(view);
		case ComponentInstanceEditPart.VISUAL_ID:
			return getComponentInstance_3010OutgoingLinks(view);
		case ConnectorInstanceEditPart.VISUAL_ID:
			return getConnectorInstance_3011OutgoingLinks(view);
		case AttachmentEditPart.VISUAL_ID:
			return getAttachment_4001OutgoingLinks(view);
		case Attachment2EditPart.VISUAL_ID:
			return getAttachment_4002OutgoingLinks(view);
		case Attachment3EditPart.VISUAL_ID:
			return getAttachment_4003OutgoingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * This and the following contained-link methods, other than the architecture one, return the
	 * shared immutable empty list because those elements hold no attachments.
	 */
	public static List getDocumentRoot_1000ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getComponentRepository_2001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getInterfaceRepository_2002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getConnectorRepository_2003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getArchitectureRepository_2004ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getComponent_3001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getProvidedInterface_3002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getRequiredInterface_3003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getInterface_3004ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getConnector_3005ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getProvidedBoundedRole_3006ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getRequiredBoundedRole_3007ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAspectualRole_3008ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * No isSetElement guard here: the view's element must be an Architecture, as getContainedLinks
	 * ensures by the visual ID.
	 */
	public static List getArchitecture_3009ContainedLinks(View view) {
		Architecture modelElement = (Architecture) view.getElement();
		List result = new LinkedList();
		// The three passes each scan all attachments and keep one kind, so the result lists every
		// kind-4001 link, then every 4002, then every 4003.
		result.addAll(getContainedTypeModelFacetLinks_Attachment_4001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Attachment_4002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Attachment_4003(modelElement));
		return result;
	}

	public static List getComponentInstance_3010ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getConnectorInstance_3011ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttachment_4001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttachment_4002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttachment_4003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * This and the other empty incoming methods give no links, since only bounded and aspectual
	 * roles are attachment targets.
	 */
	public static List getComponentRepository_2001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getInterfaceRepository_2002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getConnectorRepository_2003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getArchitectureRepository_2004IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getComponent_3001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getProvidedInterface_3002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getRequiredInterface_3003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getInterface_3004IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getConnector_3005IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Gathers attachments whose provided-role reference points at this role, using
	 * cross-references so attachments anywhere in the resource set are found.
	 */
	public static List getProvidedBoundedRole_3006IncomingLinks(View view) {
		ProvidedBoundedRole modelElement = (ProvidedBoundedRole) view
				.getElement();
		// The cross-referencer scans every resource in the view's resource set on each call, so
		// the cost grows with the whole model; the view must belong to a resource inside a
		// resource set.
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		// Only kind 4001 links can end at a provided bounded role.
		result.addAll(getIncomingTypeModelFacetLinks_Attachment_4001(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * Same as the provided role case, but keeps only kind-4002 links through the required-role
	 * reference.
	 */
	public static List getRequiredBoundedRole_3007IncomingLinks(View view) {
		RequiredBoundedRole modelElement = (RequiredBoundedRole) view
				.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_Attachment_4002(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * Same again for aspectual roles, keeping only kind-4003 links through the aspectual-role
	 * reference.
	 */
	public static List getAspectualRole_3008IncomingLinks(View view) {
		AspectualRole modelElement = (AspectualRole) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_Attachment_4003(
				modelElement, crossReferences));
		return result;
	}

	public static List getArchitecture_3009IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getComponentInstance_3010IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getConnectorInstance_3011IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttachment_4001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttachment_4002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttachment_4003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * This and the other empty outgoing methods give no links, since only provided and required
	 * interfaces are attachment sources.
	 */
	public static List getComponentRepository_2001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getInterfaceRepository_2002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getConnectorRepository_2003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getArchitectureRepository_2004OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getComponent_3001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * A provided interface can start two link kinds; for example, if its architecture holds a1
	 * (4001, from this interface) and a2 (4003, from this interface), the result is a1 then a2.
	 */
	public static List getProvidedInterface_3002OutgoingLinks(View view) {
		ProvidedInterface modelElement = (ProvidedInterface) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_Attachment_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Attachment_4003(modelElement));
		return result;
	}

	/**
	 * A required interface can only start kind-4002 links.
	 */
	public static List getRequiredInterface_3003OutgoingLinks(View view) {
		RequiredInterface modelElement = (RequiredInterface) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_Attachment_4002(modelElement));
		return result;
	}

	public static List getInterface_3004OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getConnector_3005OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getProvidedBoundedRole_3006OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getRequiredBoundedRole_3007OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAspectualRole_3008OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getArchitecture_3009OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getComponentInstance_3010OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getConnectorInstance_3011OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttachment_4001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttachment_4002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttachment_4003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Turns each kind-4001 attachment held by the architecture into a link descriptor from its
	 * provided interface to its provided role.
	 */
	private static Collection getContainedTypeModelFacetLinks_Attachment_4001(
			Architecture container) {
		Collection result = new LinkedList();
		// Every entry in the attachments feature is visited; whether a given one is a 4001 link is
		// left to the registry check below.
		for (Iterator links = container.getAttachments().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			// instanceof binds tighter than ==, so this reads as false == (linkObject instanceof
			// Attachment) and skips entries that are not Attachments.
			if (false == linkObject instanceof Attachment) {
				continue;
			}
			Attachment link = (Attachment) linkObject;
			// The registry classifies each attachment into a link kind, so the same Attachment
			// class yields three different link kinds depending on which ends it uses.
			if (AttachmentEditPart.VISUAL_ID != RENBENORVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			// The ends are read straight from the attachment; unlike the outgoing helpers no end
			// is compared against anything here.
			ProvidedBoundedRole dst = link.getProvidedRole();
			ProvidedInterface src = link.getProvidedInterface();
			result.add(new RENBENORLinkDescriptor(src, dst, link,
					RENBENORElementTypes.Attachment_4001,
					AttachmentEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * Same scan for kind-4002 links, from the required interface to the required role.
	 */
	private static Collection getContainedTypeModelFacetLinks_Attachment_4002(
			Architecture container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getAttachments().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Attachment) {
				continue;
			}
			Attachment link = (Attachment) linkObject;
			if (Attachment2EditPart.VISUAL_ID != RENBENORVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			RequiredBoundedRole dst = link.getRequiredRole();
			RequiredInterface src = link.getRequiredInterface();
			result.add(new RENBENORLinkDescriptor(src, dst, link,
					RENBENORElementTypes.Attachment_4002,
					Attachment2EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * Same scan for kind-4003 links, from the provided interface to the aspectual role.
	 */
	private static Collection getContainedTypeModelFacetLinks_Attachment_4003(
			Architecture container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getAttachments().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Attachment) {
				continue;
			}
			Attachment link = (Attachment) linkObject;
			if (Attachment3EditPart.VISUAL_ID != RENBENORVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			AspectualRole dst = link.getAspectualRole();
			// Kinds 4001 and 4003 share the provided interface as source and differ only by target
			// and the registry's classification.
			ProvidedInterface src = link.getProvidedInterface();
			result.add(new RENBENORLinkDescriptor(src, dst, link,
					RENBENORElementTypes.Attachment_4003,
					Attachment3EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * Looks up every place that references the target role and keeps those that are the
	 * provided-role feature of a kind-4001 attachment.
	 */
	private static Collection getIncomingTypeModelFacetLinks_Attachment_4001(
			ProvidedBoundedRole target, Map crossReferences) {
		Collection result = new LinkedList();
		// The map is keyed by referenced object and holds the settings, each an object plus the
		// feature holding the reference.
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			// Compared by identity with the package's feature object, so a reference to this role
			// through any other feature, such as another role kind, is ignored.
			if (setting.getEStructuralFeature() != RenbenorPackage.eINSTANCE
					.getAttachment_ProvidedRole()) {
				continue;
			}
			// The holder of a matching setting is expected to be an Attachment; anything else is
			// skipped before the cast.
			if (setting.getEObject() instanceof Attachment == false) {
				continue;
			}
			Attachment link = (Attachment) setting.getEObject();
			// The same registry filter as the contained scan keeps the incoming and contained
			// views of a link in agreement.
			if (AttachmentEditPart.VISUAL_ID != RENBENORVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			// Only the source is read from the link; the target is the role passed in, not re-read
			// from the attachment.
			ProvidedInterface src = link.getProvidedInterface();
			result.add(new RENBENORLinkDescriptor(src, target, link,
					RENBENORElementTypes.Attachment_4001,
					AttachmentEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * Same lookup for kind-4002 links through the required-role feature, with the required
	 * interface as source.
	 */
	private static Collection getIncomingTypeModelFacetLinks_Attachment_4002(
			RequiredBoundedRole target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != RenbenorPackage.eINSTANCE
					.getAttachment_RequiredRole()) {
				continue;
			}
			if (setting.getEObject() instanceof Attachment == false) {
				continue;
			}
			Attachment link = (Attachment) setting.getEObject();
			if (Attachment2EditPart.VISUAL_ID != RENBENORVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			RequiredInterface src = link.getRequiredInterface();
			result.add(new RENBENORLinkDescriptor(src, target, link,
					RENBENORElementTypes.Attachment_4002,
					Attachment2EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * Same lookup for kind-4003 links through the aspectual-role feature, with the provided
	 * interface as source.
	 */
	private static Collection getIncomingTypeModelFacetLinks_Attachment_4003(
			AspectualRole target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != RenbenorPackage.eINSTANCE
					.getAttachment_AspectualRole()) {
				continue;
			}
			if (setting.getEObject() instanceof Attachment == false) {
				continue;
			}
			Attachment link = (Attachment) setting.getEObject();
			if (Attachment3EditPart.VISUAL_ID != RENBENORVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			ProvidedInterface src = link.getProvidedInterface();
			result.add(new RENBENORLinkDescriptor(src, target, link,
					RENBENORElementTypes.Attachment_4003,
					Attachment3EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * Finds kind-4001 attachments starting at the given provided interface by locating its
	 * enclosing Architecture and scanning that architecture's attachments.
	 */
	private static Collection getOutgoingTypeModelFacetLinks_Attachment_4001(
			ProvidedInterface source) {
		Architecture container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			// The source itself is tested first, and the loop stops as soon as container is set,
			// so the nearest Architecture ancestor wins.
			if (element instanceof Architecture) {
				container = (Architecture) element;
			}
		}
		// An interface with no Architecture above it in containment has no attachments to scan, so
		// it gets no outgoing links.
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getAttachments().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Attachment) {
				continue;
			}
			Attachment link = (Attachment) linkObject;
			if (AttachmentEditPart.VISUAL_ID != RENBENORVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			ProvidedBoundedRole dst = link.getProvidedRole();
			ProvidedInterface src = link.getProvidedInterface();
			// Identity comparison: only attachments whose provided interface is this very object
			// are kept, so another interface equal in content does not match.
			if (src != source) {
				continue;
			}
			result.add(new RENBENORLinkDescriptor(src, dst, link,
					RENBENORElementTypes.Attachment_4001,
					AttachmentEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * Same search for kind-4002 attachments whose required interface is the given source.
	 */
	private static Collection getOutgoingTypeModelFacetLinks_Attachment_4002(
			RequiredInterface source) {
		Architecture container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Architecture) {
				container = (Architecture) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getAttachments().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Attachment) {
				continue;
			}
			Attachment link = (Attachment) linkObject;
			if (Attachment2EditPart.VISUAL_ID != RENBENORVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			RequiredBoundedRole dst = link.getRequiredRole();
			RequiredInterface src = link.getRequiredInterface();
			// Identity comparison against the required interface passed in.
			if (src != source) {
				continue;
			}
			result.add(new RENBENORLinkDescriptor(src, dst, link,
					RENBENORElementTypes.Attachment_4002,
					Attachment2EditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * Same search for kind-4003 attachments whose provided interface is the given source, with an
	 * aspectual role as target.
	 */
	private static Collection getOutgoingTypeModelFacetLinks_Attachment_4003(
			ProvidedInterface source) {
		Architecture container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Architecture) {
				container = (Architecture) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getAttachments().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Attachment) {
				continue;
			}
			Attachment link = (Attachment) linkObject;
			if (Attachment3EditPart.VISUAL_ID != RENBENORVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			AspectualRole dst = link.getAspectualRole();
			ProvidedInterface src = link.getProvidedInterface();
			// Identity comparison against the provided interface passed in; as in the 4001 helper,
			// only links from this object are kept.
			if (src != source) {
				continue;
			}
			result.add(new RENBENORLinkDescriptor(src, dst, link,
					RENBENORElementTypes.Attachment_4003,
					Attachment3EditPart.VISUAL_ID));
		}
		return result;
	}

}
