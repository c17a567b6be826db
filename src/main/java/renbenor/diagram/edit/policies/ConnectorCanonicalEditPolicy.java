/*
 * Keeps the role node views of a Connector view in step with the semantic model.
 * getSemanticChildrenList asks RENBENORDiagramUpdater for the expected children, and isOrphaned
 * flags provided-bounded, required-bounded and aspectual role views whose element is no longer
 * among them. getFeaturesToSynchronize names the connector's role feature as the one whose changes
 * make the policy refresh.
 */
package renbenor.diagram.edit.policies;

import renbenor.RenbenorPackage;
import renbenor.diagram.edit.parts.AspectualRoleEditPart;
import renbenor.diagram.edit.parts.ProvidedBoundedRoleEditPart;
import renbenor.diagram.edit.parts.RequiredBoundedRoleEditPart;
import renbenor.diagram.part.RENBENORDiagramUpdater;
import renbenor.diagram.part.RENBENORNodeDescriptor;
import renbenor.diagram.part.RENBENORVisualIDRegistry;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.View;

public class ConnectorCanonicalEditPolicy extends CanonicalEditPolicy {

	Set myFeaturesToSynchronize;

	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = RENBENORDiagramUpdater.getConnector_3005SemanticChildren(viewObject).iterator(); it
				.hasNext();) {
			// Each node descriptor is unwrapped to its model element, keeping the updater's order.
			result.add(((RENBENORNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = RENBENORVisualIDRegistry.getVisualID(view);
		switch (visualID) {
			// visual IDs of the child node views kept in sync
			case ProvidedBoundedRoleEditPart.VISUAL_ID:
			case RequiredBoundedRoleEditPart.VISUAL_ID:
			case AspectualRoleEditPart.VISUAL_ID:
				// All three role kinds share this test; views with any other visual ID are never
				// reported as orphaned here.
				if (!semanticChildren.contains(view.getElement())) {
					return true;
				}
		}
		return false;
	}

	/**
	 * No factory hint is supplied for the child views this policy creates.
	 */
	protected String getDefaultFactoryHint() {
		return null;
	}

	protected Set getFeaturesToSynchronize() {
		// Built on the first call and cached, so later calls return the same set.
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(RenbenorPackage.eINSTANCE.getConnector_Role());
		}
		return myFeaturesToSynchronize;
	}

}
