/*
 * Shape edit part for a provided bounded role node. It installs only a semantic policy and reports
 * that Attachment_4001 links may end here, starting from ProvidedInterface_3002 nodes. This is the
 * target-side half of the pairing that ProvidedInterfaceEditPart answers from the source side.
 */
package renbenor.diagram.edit.parts;

import renbenor.diagram.edit.policies.RENBENORBaseItemSemanticEditPolicy;
import renbenor.diagram.providers.RENBENORElementTypes;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

public class ProvidedBoundedRoleEditPart extends ShapeNodeEditPart {

	/**
	 * Visual ID the part factory maps to this class; it matches ProvidedBoundedRole_3006.
	 */
	public static final int VISUAL_ID = 3006;

	public ProvidedBoundedRoleEditPart(View view) {
		super(view);
	}

	/**
	 * Installed after super so the element-typed policy replaces any default semantic policy.
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new RENBENORBaseItemSemanticEditPolicy(
				RENBENORElementTypes.ProvidedBoundedRole_3006));
	}

	/**
	 * Link types that can end on this node: a one-element list holding Attachment_4001.
	 */
	public List<IElementType> getMARelTypesOnTarget() {
		List<IElementType> types = new ArrayList<IElementType>(1);
		types.add(RENBENORElementTypes.Attachment_4001);
		return types;
	}

	/**
	 * Source node types for a link ending here. Given Attachment_4001, compared by reference, it
	 * returns [ProvidedInterface_3002]; Attachment_4003 or any other type gets an empty list.
	 */
	public List<IElementType> getMATypesForSource(IElementType relationshipType) {
		List<IElementType> types = new LinkedList<IElementType>();
		if (relationshipType == RENBENORElementTypes.Attachment_4001) {
			types.add(RENBENORElementTypes.ProvidedInterface_3002);
		}
		return types;
	}

}
