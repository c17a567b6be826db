// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Keeps the child views of its host's view in step with the semantic children: on activation
 * and on each change of one of the features to synchronize of the host's element, it deletes the
 * orphaned views and creates views, through the ViewService, for the children that have none.
 */
public abstract class CanonicalEditPolicy extends AbstractEditPolicy {

	private final Adapter listener = new AdapterImpl() {

		public void notifyChanged(Notification msg) {
			if (!msg.isTouch() && getFeaturesToSynchronize().contains(msg.getFeature())) {
				refresh();
			}
		}
	};

	private EObject semanticHost;

	public void activate() {
		super.activate();
		semanticHost = ((IGraphicalEditPart) getHost()).resolveSemanticElement();
		if (semanticHost != null) {
			semanticHost.eAdapters().add(listener);
		}
		refresh();
	}

	public void deactivate() {
		if (semanticHost != null) {
			semanticHost.eAdapters().remove(listener);
		}
		super.deactivate();
	}

	public void refresh() {
		refreshSemantic();
	}

	protected void refreshSemantic() {
		refreshSemanticChildren();
	}

	protected abstract List getSemanticChildrenList();

	protected abstract boolean isOrphaned(Collection semanticChildren, View view);

	protected abstract String getDefaultFactoryHint();

	protected abstract Set getFeaturesToSynchronize();

	protected View getContainerView() {
		return (View) getHost().getModel();
	}

	/** Returns the views it created. */
	protected List refreshSemanticChildren() {
		// Creates and deletes views directly, not through commands as GMF's policy does.
		View container = getContainerView();
		List semanticChildren = new ArrayList(getSemanticChildrenList());
		List missing = new ArrayList(semanticChildren);
		for (Object child : new ArrayList(container.getChildren())) {
			View view = (View) child;
			if (isOrphaned(semanticChildren, view)) {
				deleteView(view);
			} else {
				missing.remove(view.getElement());
			}
		}
		List created = new ArrayList();
		for (Object element : missing) {
			View view = ViewService.createNode(container, (EObject) element, getDefaultFactoryHint(),
					((IGraphicalEditPart) getHost()).getDiagramPreferencesHint());
			if (view != null) {
				created.add(view);
			}
		}
		return created;
	}

	/** Removes the view, the views inside it, and the edges that start or end at any of them. */
	protected void deleteView(View view) {
		List<View> views = new ArrayList<View>();
		views.add(view);
		for (Iterator it = view.eAllContents(); it.hasNext();) {
			Object content = it.next();
			if (content instanceof View) {
				views.add((View) content);
			}
		}
		for (View each : views) {
			List edges = new ArrayList(each.getSourceEdges());
			edges.addAll(each.getTargetEdges());
			for (Object edge : edges) {
				deleteEdge((Edge) edge);
			}
		}
		EcoreUtil.remove(view);
	}

	protected void deleteEdge(Edge edge) {
		edge.setSource(null);
		edge.setTarget(null);
		EcoreUtil.remove(edge);
	}
}
