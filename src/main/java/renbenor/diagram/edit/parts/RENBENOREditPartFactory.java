/*
 * Turns notation views into diagram edit parts. It reads each view's visual ID from
 * RENBENORVisualIDRegistry and constructs the matching class around that same view. A model that
 * is not a View, or a view whose ID matches no case, produces null instead of an edit part.
 */
package renbenor.diagram.edit.parts;

import renbenor.diagram.part.RENBENORVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.notation.View;

public class RENBENOREditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof View) {
			View view = (View) model;
			// Case labels are the VISUAL_ID constants, so they must stay compile-time constants
			// and distinct, because Java rejects duplicate case labels. For example, a view whose
			// ID is 3008 becomes an AspectualRoleEditPart.
			switch (RENBENORVisualIDRegistry.getVisualID(view)) {

			case DocumentRootEditPart.VISUAL_ID:
				return new DocumentRootEditPart(view);

			case ComponentRepositoryEditPart.VISUAL_ID:
				return new ComponentRepositoryEditPart(view);

			case InterfaceRepositoryEditPart.VISUAL_ID:
				return new InterfaceRepositoryEditPart(view);

			case ConnectorRepositoryEditPart.VISUAL_ID:
				return new ConnectorRepositoryEditPart(view);

			case ArchitectureRepositoryEditPart.VISUAL_ID:
				return new ArchitectureRepositoryEditPart(view);

			case ComponentEditPart.VISUAL_ID:
				return new ComponentEditPart(view);

			case ProvidedInterfaceEditPart.VISUAL_ID:
				return new ProvidedInterfaceEditPart(view);

			case RequiredInterfaceEditPart.VISUAL_ID:
				return new RequiredInterfaceEditPart(view);

			case InterfaceEditPart.VISUAL_ID:
				return new InterfaceEditPart(view);

			case ConnectorEditPart.VISUAL_ID:
				return new ConnectorEditPart(view);

			case ProvidedBoundedRoleEditPart.VISUAL_ID:
				return new ProvidedBoundedRoleEditPart(view);

			case RequiredBoundedRoleEditPart.VISUAL_ID:
				return new RequiredBoundedRoleEditPart(view);

			case AspectualRoleEditPart.VISUAL_ID:
				return new AspectualRoleEditPart(view);

			case ArchitectureEditPart.VISUAL_ID:
				return new ArchitectureEditPart(view);

			case ComponentInstanceEditPart.VISUAL_ID:
				return new ComponentInstanceEditPart(view);

			case ConnectorInstanceEditPart.VISUAL_ID:
				return new ConnectorInstanceEditPart(view);
			// The three attachment link kinds, 4001, 4002 and 4003, each map to their own
			// connection part class.
			case AttachmentEditPart.VISUAL_ID:
				return new AttachmentEditPart(view);

			case Attachment2EditPart.VISUAL_ID:
				return new Attachment2EditPart(view);

			case Attachment3EditPart.VISUAL_ID:
				return new Attachment3EditPart(view);

			}
		}
		// Reached for non-View models and for IDs with no case; the caller then gets no edit part.
		return null;
	}

}
