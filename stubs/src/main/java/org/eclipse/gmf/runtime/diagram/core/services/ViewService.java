// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.diagram.core.services;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/** Creates notation views through the first view provider that provides each one. */
public class ViewService extends Service {

	private static final ViewService INSTANCE = new ViewService();

	private ViewService() {
		super("org.eclipse.gmf.runtime.diagram.core.viewProviders");
	}

	public static ViewService getInstance() {
		return INSTANCE;
	}

	/**
	 * GMF's service asks its view providers in priority order; this stub takes the first one that
	 * provides, in registry order.
	 */
	public static Diagram createDiagram(EObject context, String kind, PreferencesHint preferencesHint) {
		return (Diagram) INSTANCE.executeFirst(new CreateDiagramViewOperation(new EObjectAdapter(context), kind,
				preferencesHint));
	}

	public static Node createNode(View container, EObject eObject, String type, PreferencesHint preferencesHint) {
		return (Node) INSTANCE.executeFirst(new CreateNodeViewOperation(new EObjectAdapter(eObject), container, type,
				-1, true, preferencesHint));
	}

	public static Edge createEdge(IAdaptable semanticAdapter, View container, String type,
			PreferencesHint preferencesHint) {
		return (Edge) INSTANCE.executeFirst(new CreateEdgeViewOperation(semanticAdapter, container, type, -1, true,
				preferencesHint));
	}
}
