/*
 * Keeps the diagram root's repository nodes and all of the diagram's links in step with the model.
 * The base CanonicalEditPolicy syncs the nodes, using getSemanticChildrenList, isOrphaned and
 * getFeaturesToSynchronize. refreshSemantic then runs refreshConnections, which walks the whole
 * view tree once to collect link descriptors and a map from model element to view. It matches each
 * existing edge against those descriptors, deletes edges left unmatched and creates edges for
 * descriptors left over. createConnections uses the map built during the walk to find the views at
 * each link's ends.
 */
package renbenor.diagram.edit.policies;

import renbenor.RenbenorPackage;
import renbenor.diagram.edit.parts.ArchitectureRepositoryEditPart;
import renbenor.diagram.edit.parts.ComponentRepositoryEditPart;
import renbenor.diagram.edit.parts.ConnectorRepositoryEditPart;
import renbenor.diagram.edit.parts.DocumentRootEditPart;
import renbenor.diagram.edit.parts.InterfaceRepositoryEditPart;
import renbenor.diagram.part.RENBENORDiagramUpdater;
import renbenor.diagram.part.RENBENORLinkDescriptor;
import renbenor.diagram.part.RENBENORNodeDescriptor;
import renbenor.diagram.part.RENBENORVisualIDRegistry;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

public class DocumentRootCanonicalEditPolicy extends CanonicalEditPolicy {

	/**
	 * Filled lazily by getFeaturesToSynchronize and reused afterwards.
	 */
	Set myFeaturesToSynchronize;

	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = RENBENORDiagramUpdater.getDocumentRoot_1000SemanticChildren(viewObject).iterator(); it
				.hasNext();) {
			// Unwraps the updater's node descriptors into the bare model elements that the base
			// class compares against the elements of views.
			result.add(((RENBENORNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = RENBENORVisualIDRegistry.getVisualID(view);
		// Only views of the four repository kinds can be orphaned, and their cases fall through to
		// one check. Views of any other visual ID, including -1, are never reported as orphaned
		// here.
		switch (visualID) {
			// visual IDs of the child node views kept in sync
			case ComponentRepositoryEditPart.VISUAL_ID:
			case InterfaceRepositoryEditPart.VISUAL_ID:
			case ConnectorRepositoryEditPart.VISUAL_ID:
			case ArchitectureRepositoryEditPart.VISUAL_ID:
				if (!semanticChildren.contains(view.getElement())) {
					return true;
				}
		}
		return false;
	}

	protected String getDefaultFactoryHint() {
		return null;
	}

	protected Set getFeaturesToSynchronize() {
		// Built once on first use. A change to any of the document root's four repository features
		// triggers the refresh.
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(RenbenorPackage.eINSTANCE.getDocumentRoot_ComponentRepository());
			myFeaturesToSynchronize.add(RenbenorPackage.eINSTANCE.getDocumentRoot_InterfaceRepository());
			myFeaturesToSynchronize.add(RenbenorPackage.eINSTANCE.getDocumentRoot_ConnectorRepository());
			myFeaturesToSynchronize.add(RenbenorPackage.eINSTANCE.getDocumentRoot_ArchitectureRepository());
		}
		return myFeaturesToSynchronize;
	}

	protected void refreshSemantic() {
		// Node views are synced first, so the link pass below walks a view tree that already holds
		// the node views just created or removed.
		super.refreshSemantic();
		refreshConnections();
	}

	private void refreshConnections() {
		Map domain2NotationMap = new HashMap();
		// One recursive walk from the diagram gathers the expected links and also fills
		// domain2NotationMap, which createConnections needs afterwards.
		Collection linkDescriptors = collectAllLinks(getDiagram(), domain2NotationMap);
		// Works on a copy, so matched edges can be removed from this list without touching the
		// diagram's own edge list.
		Collection existingLinks = new LinkedList(getDiagram().getEdges());
		for (Iterator linksIterator = existingLinks.iterator(); linksIterator.hasNext();) {
			Edge nextDiagramLink = (Edge) linksIterator.next();
			int diagramLinkVisualID = RENBENORVisualIDRegistry.getVisualID(nextDiagramLink);
			// Edges with an unknown visual ID or a missing end are never matched, so they stay in
			// existingLinks and are deleted in the loop below.
			if (diagramLinkVisualID == -1 || nextDiagramLink.getSource() == null || nextDiagramLink.getTarget() == null) {
				continue;
			}
			EObject diagramLinkObject = nextDiagramLink.getElement();
			EObject diagramLinkSrc = nextDiagramLink.getSource().getElement();
			EObject diagramLinkDst = nextDiagramLink.getTarget().getElement();
			for (Iterator linkDescriptorsIterator = linkDescriptors.iterator(); linkDescriptorsIterator.hasNext();) {
				RENBENORLinkDescriptor nextLinkDescriptor = (RENBENORLinkDescriptor) linkDescriptorsIterator.next();
				// A match needs the same model element, the same source and destination elements
				// compared by identity, and the same visual ID. Both sides are removed, so each
				// descriptor pairs with at most one edge. For example, if two identical edges
				// exist for one descriptor, the first is kept and the second is left to be
				// deleted.
				if (diagramLinkObject == nextLinkDescriptor.getModelElement()
						&& diagramLinkSrc == nextLinkDescriptor.getSource()
						&& diagramLinkDst == nextLinkDescriptor.getDestination()
						&& diagramLinkVisualID == nextLinkDescriptor.getVisualID()) {
					linksIterator.remove();
					linkDescriptorsIterator.remove();
					break;
				}
			}
		}
		// Edges still here have no matching descriptor, so they are deleted.
		for (Iterator it = existingLinks.iterator(); it.hasNext();) {
			deleteEdge((Edge) it.next());
		}
		// Descriptors still in the list had no matching edge, so each one gets a new edge.
		createConnections(linkDescriptors, domain2NotationMap);
	}

	private Collection collectAllLinks(View view, Map domain2NotationMap) {
		// A view of another diagram model contributes nothing, and its subtree is not walked.
		if (!DocumentRootEditPart.MODEL_ID.equals(RENBENORVisualIDRegistry.getModelID(view))) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		// The map check stops a model element's contained links from being collected twice when
		// several views show that element. Because put runs after the check, the last view visited
		// is the one kept in the map.
		if (RENBENORVisualIDRegistry.getVisualID(view) != -1) {
			if (!domain2NotationMap.containsKey(view.getElement())) {
				result.addAll(RENBENORDiagramUpdater.getContainedLinks(view));
			}
			domain2NotationMap.put(view.getElement(), view);
		}
		// Children are walked even when this view's own visual ID is unknown.
		for (Iterator children = view.getChildren().iterator(); children.hasNext();) {
			result.addAll(collectAllLinks((View) children.next(), domain2NotationMap));
		}
		return result;
	}

	private void createConnections(Collection linkDescriptors, Map domain2NotationMap) {
		for (Iterator linkDescriptorsIterator = linkDescriptors.iterator(); linkDescriptorsIterator.hasNext();) {
			final RENBENORLinkDescriptor nextLinkDescriptor = (RENBENORLinkDescriptor) linkDescriptorsIterator.next();
			// Both ends are looked up by model element. If either end has no view on the diagram,
			// no edge is created for that link.
			View sourceView = (View) domain2NotationMap.get(nextLinkDescriptor.getSource());
			View targetView = (View) domain2NotationMap.get(nextLinkDescriptor.getDestination());
			if (sourceView == null || targetView == null) {
				continue;
			}
			Edge edge = ViewService.createEdge(nextLinkDescriptor.getSemanticAdapter(), getDiagram(),
					RENBENORVisualIDRegistry.getType(nextLinkDescriptor.getVisualID()),
					((IGraphicalEditPart) getHost()).getDiagramPreferencesHint());
			// If ViewService returns no edge, no ends are set.
			if (edge != null) {
				edge.setSource(sourceView);
				edge.setTarget(targetView);
			}
		}
	}

	/**
	 * The host's model is cast to Diagram, so the host must be the part whose model is the Diagram
	 * itself.
	 */
	private Diagram getDiagram() {
		return (Diagram) getHost().getModel();
	}

}
