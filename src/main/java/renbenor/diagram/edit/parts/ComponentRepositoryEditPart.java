/*
 * Shape edit part for the component repository node. It installs a semantic policy bound to
 * ComponentRepository_2001 and a canonical policy under GMF's canonical role.
 */
package renbenor.diagram.edit.parts;

import renbenor.diagram.edit.policies.ComponentRepositoryCanonicalEditPolicy;
import renbenor.diagram.edit.policies.RENBENORBaseItemSemanticEditPolicy;
import renbenor.diagram.providers.RENBENORElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class ComponentRepositoryEditPart extends ShapeNodeEditPart {

	/**
	 * Visual ID the part factory maps to this class; it matches ComponentRepository_2001.
	 */
	public static final int VISUAL_ID = 2001;

	public ComponentRepositoryEditPart(View view) {
		super(view);
	}

	/**
	 * Installed after super so both policies replace defaults already held under the same roles.
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new RENBENORBaseItemSemanticEditPolicy(
				RENBENORElementTypes.ComponentRepository_2001));
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ComponentRepositoryCanonicalEditPolicy());
	}

}
