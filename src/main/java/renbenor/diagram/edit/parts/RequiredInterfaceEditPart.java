/*
 * Diagram node part for a required interface, which is the source end of Attachment_4002 links. It
 * installs the shared semantic edit policy, typed with RequiredInterface_3003, and answers three
 * queries: which link types may start here, which may join it to a given target part, and which
 * node type a link's target must be.
 */
package renbenor.diagram.edit.parts;

import renbenor.diagram.edit.policies.RENBENORBaseItemSemanticEditPolicy;
import renbenor.diagram.providers.RENBENORElementTypes;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

public class RequiredInterfaceEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3003;

	public RequiredInterfaceEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new RENBENORBaseItemSemanticEditPolicy(
				RENBENORElementTypes.RequiredInterface_3003));
	}

	public List<IElementType> getMARelTypesOnSource() {
		List<IElementType> types = new ArrayList<IElementType>(1);
		types.add(RENBENORElementTypes.Attachment_4002);
		return types;
	}

	public List<IElementType> getMARelTypesOnSourceAndTarget(IGraphicalEditPart targetEditPart) {
		List<IElementType> types = new LinkedList<IElementType>();
		// Only a RequiredBoundedRoleEditPart target yields Attachment_4002. Any other target,
		// including null, fails the instanceof test and gets an empty list.
		if (targetEditPart instanceof RequiredBoundedRoleEditPart) {
			types.add(RENBENORElementTypes.Attachment_4002);
		}
		return types;
	}

	public List<IElementType> getMATypesForTarget(IElementType relationshipType) {
		List<IElementType> types = new LinkedList<IElementType>();
		if (relationshipType == RENBENORElementTypes.Attachment_4002) {
			types.add(RENBENORElementTypes.RequiredBoundedRole_3007);
		}
		return types;
	}

}
