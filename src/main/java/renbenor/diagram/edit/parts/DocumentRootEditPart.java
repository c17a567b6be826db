/*
 * Diagram-level edit part for the DocumentRoot view, the only class here extending
 * DiagramEditPart. It installs a semantic policy bound to DocumentRoot_1000 and a canonical policy
 * for the diagram's top-level contents.
 */
package renbenor.diagram.edit.parts;

import renbenor.diagram.edit.policies.DocumentRootCanonicalEditPolicy;
import renbenor.diagram.edit.policies.RENBENORBaseItemSemanticEditPolicy;
import renbenor.diagram.providers.RENBENORElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class DocumentRootEditPart extends DiagramEditPart {

	/**
	 * Model identifier string exposed as a constant; the trailing marker keeps it out of
	 * translation.
	 */
	public final static String MODEL_ID = "RENBENOR"; //$NON-NLS-1$

	/**
	 * Visual ID the part factory maps to this class; it matches DocumentRoot_1000.
	 */
	public static final int VISUAL_ID = 1000;

	public DocumentRootEditPart(View view) {
		super(view);
	}

	/**
	 * Installed after super so both policies override the diagram's default policies under the
	 * same roles.
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new RENBENORBaseItemSemanticEditPolicy(
				RENBENORElementTypes.DocumentRoot_1000));
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new DocumentRootCanonicalEditPolicy());
	}

}
