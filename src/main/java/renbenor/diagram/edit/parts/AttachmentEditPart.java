/*
 * Connection edit part for links with visual ID 4001. It keeps the superclass's defaults and puts
 * AttachmentItemSemanticEditPolicy under the semantic role.
 */
package renbenor.diagram.edit.parts;

import renbenor.diagram.edit.policies.AttachmentItemSemanticEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class AttachmentEditPart extends ConnectionNodeEditPart {

	public static final int VISUAL_ID = 4001;

	public AttachmentEditPart(View view) {
		super(view);
	}

	/**
	 * The policy is installed after super so it replaces any default semantic policy; no element
	 * type is passed.
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new AttachmentItemSemanticEditPolicy());
	}

}
