/*
 * Shape edit part for a Connector node. It installs a semantic policy bound to Connector_3005 and
 * a canonical policy under GMF's canonical role.
 */
package renbenor.diagram.edit.parts;

import renbenor.diagram.edit.policies.ConnectorCanonicalEditPolicy;
import renbenor.diagram.edit.policies.RENBENORBaseItemSemanticEditPolicy;
import renbenor.diagram.providers.RENBENORElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class ConnectorEditPart extends ShapeNodeEditPart {

	/**
	 * Visual ID the part factory maps to this class; it matches Connector_3005.
	 */
	public static final int VISUAL_ID = 3005;

	public ConnectorEditPart(View view) {
		super(view);
	}

	/**
	 * Installed after super so both policies override defaults registered under the same roles.
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new RENBENORBaseItemSemanticEditPolicy(
				RENBENORElementTypes.Connector_3005));
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ConnectorCanonicalEditPolicy());
	}

}
