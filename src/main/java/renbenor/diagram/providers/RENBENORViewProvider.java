/*
 * GMF view provider that decides which view-creation requests this diagram handles and builds the
 * notation objects for them. provides dispatches on the operation kind. A diagram needs the
 * "RENBENOR" hint and a diagram visual ID for the element. A node needs a node visual ID in its
 * container that matches any given hint, and an edge needs a link visual ID equal to the hint's.
 * The create methods then build a Diagram, Node or Edge, set its type and semantic element, and
 * insert it into the container or its diagram.
 */
package renbenor.diagram.providers;

import renbenor.diagram.part.RENBENORVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.IViewProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class RENBENORViewProvider extends AbstractProvider implements IViewProvider {

	/**
	 * Operation kinds other than these three are declined.
	 */
	public final boolean provides(IOperation operation) {
		if (operation instanceof CreateDiagramViewOperation) {
			return provides((CreateDiagramViewOperation) operation);
		}
		if (operation instanceof CreateNodeViewOperation) {
			return provides((CreateNodeViewOperation) operation);
		}
		if (operation instanceof CreateEdgeViewOperation) {
			return provides((CreateEdgeViewOperation) operation);
		}
		return false;
	}

	protected boolean provides(CreateDiagramViewOperation op) {
		// A diagram visual ID of -1 means the element cannot be a diagram root.
		return "RENBENOR".equals(op.getSemanticHint()) //$NON-NLS-1$
				&& RENBENORVisualIDRegistry.getDiagramVisualID(getSemanticElement(op.getSemanticAdapter())) != -1;
	}

	/**
	 * A node is provided for an element that the registry gives a node visual ID in the
	 * container; a given semantic hint must be that visual ID.
	 */
	protected boolean provides(CreateNodeViewOperation op) {
		// A node request without a container is declined before the registry is consulted.
		if (op.getContainerView() == null) {
			return false;
		}
		int visualID = getNodeVisualID(op.getContainerView(), getSemanticElement(op.getSemanticAdapter()));
		// A null hint leaves the decision to the element alone; a hint naming a different visual
		// ID than the registry gives the element is declined.
		if (op.getSemanticHint() != null && RENBENORVisualIDRegistry.getVisualID(op.getSemanticHint()) != visualID) {
			return false;
		}
		return visualID != -1;
	}

	protected boolean provides(CreateEdgeViewOperation op) {
		int visualID = RENBENORVisualIDRegistry.getLinkWithClassVisualID(getSemanticElement(op.getSemanticAdapter()));
		// A null or mismatched hint declines, as does an element with no link visual ID.
		return visualID != -1 && visualID == RENBENORVisualIDRegistry.getVisualID(op.getSemanticHint());
	}

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		// Each diagram made here gets a DiagramStyle.
		diagram.getStyles().add(NotationFactory.eINSTANCE.createDiagramStyle());
		diagram.setType("RENBENOR"); //$NON-NLS-1$
		diagram.setElement(getSemanticElement(semanticAdapter));
		return diagram;
	}

	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		EObject domainElement = getSemanticElement(semanticAdapter);
		Node node = NotationFactory.eINSTANCE.createNode();
		// The bounds keep default values; the node type comes from the visual ID computed for this
		// container, not from the semanticHint argument.
		node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		node.setType(RENBENORVisualIDRegistry.getType(getNodeVisualID(containerView, domainElement)));
		node.setElement(domainElement);
		// Index -1 appends and honours persisted; any other index inserts at that position, and
		// persisted is not passed on.
		if (index == -1) {
			containerView.insertChild(node, persisted);
		} else {
			containerView.insertChildAt(node, index);
		}
		return node;
	}

	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		// The edge type is the hint itself, which provides has already matched against the
		// element's link visual ID.
		edge.setType(semanticHint);
		edge.setElement(getSemanticElement(semanticAdapter));
		if (index == -1) {
			// Edges go into the container's diagram rather than the container view, with the same
			// -1 rule as nodes.
			containerView.getDiagram().insertEdge(edge, persisted);
		} else {
			containerView.getDiagram().insertEdgeAt(edge, index);
		}
		return edge;
	}

	private int getNodeVisualID(View containerView, EObject domainElement) {
		return RENBENORVisualIDRegistry.getNodeVisualID(containerView, domainElement);
	}

	private EObject getSemanticElement(IAdaptable semanticAdapter) {
		// A null adapter gives a null element; otherwise the adapter's EObject form is used.
		if (semanticAdapter == null) {
			return null;
		}
		return semanticAdapter.getAdapter(EObject.class);
	}

}
