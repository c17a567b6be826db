/*
 * Connection edit part for links with visual ID 4002. It keeps the superclass's default policies
 * and puts Attachment2ItemSemanticEditPolicy under the semantic role.
 */
package renbenor.diagram.edit.parts;

import renbenor.diagram.edit.policies.Attachment2ItemSemanticEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class Attachment2EditPart extends ConnectionNodeEditPart {

	public static final int VISUAL_ID = 4002;

	public Attachment2EditPart(View view) {
		super(view);
	}

	/**
	 * Unlike the node parts, the semantic policy here is built without an element type argument.
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new Attachment2ItemSemanticEditPolicy());
	}

}
