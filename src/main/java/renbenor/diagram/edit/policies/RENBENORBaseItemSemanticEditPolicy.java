/*
 * Turns semantic edit requests on a diagram element into GEF commands. getSemanticCommand first
 * tries its own switch, which handles destroy and reorient requests, then falls back to the
 * element type given at construction. For destroy requests it chains on a command that deletes the
 * host's view. Reorienting an Attachment link picks one of three reorient commands by the link's
 * visual ID. LinkConstraints holds static checks on whether each Attachment kind may exist between
 * given ends; each returns true for any arguments.
 */
package renbenor.diagram.edit.policies;

import renbenor.Architecture;
import renbenor.AspectualRole;
import renbenor.ProvidedBoundedRole;
import renbenor.ProvidedInterface;
import renbenor.RequiredBoundedRole;
import renbenor.RequiredInterface;
import renbenor.diagram.edit.commands.Attachment2ReorientCommand;
import renbenor.diagram.edit.commands.Attachment3ReorientCommand;
import renbenor.diagram.edit.commands.AttachmentReorientCommand;
import renbenor.diagram.edit.parts.Attachment2EditPart;
import renbenor.diagram.edit.parts.Attachment3EditPart;
import renbenor.diagram.edit.parts.AttachmentEditPart;
import renbenor.diagram.part.RENBENORVisualIDRegistry;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.notation.View;

public class RENBENORBaseItemSemanticEditPolicy extends SemanticEditPolicy {

	/**
	 * Answers the requests the switch leaves unanswered. The edit parts that install this policy
	 * pass their own node type here.
	 */
	private final IElementType myElementType;

	public RENBENORBaseItemSemanticEditPolicy(IElementType elementType) {
		myElementType = elementType;
	}

	/**
	 * Where the switch gives no command, the context element type's edit helper answers. A destroy
	 * request also deletes the host's view.
	 */
	protected Command getSemanticCommand(IEditCommandRequest request) {
		Command semanticCommand = getSemanticCommandSwitch(request);
		if (semanticCommand == null) {
			ICommand command = myElementType.getEditCommand(request);
			// A null ICommand stays null instead of being wrapped, so addDeleteViewCommand can
			// tell that there is no semantic part.
			semanticCommand = command == null ? null : getGEFWrapper(command);
		}
		if (request instanceof DestroyElementRequest) {
			return addDeleteViewCommand(semanticCommand, (DestroyElementRequest) request);
		}
		return semanticCommand;
	}

	/**
	 * Destroys the host's View itself through a new DestroyElementRequest on the notation object.
	 * With no main command, the view deletion runs alone; otherwise chain runs it after the main
	 * command.
	 */
	protected Command addDeleteViewCommand(Command mainCommand, DestroyElementRequest completedRequest) {
		Command deleteViewCommand = getGEFWrapper(new DestroyElementCommand(new DestroyElementRequest(
				getEditingDomain(), (View) getHost().getModel(), false)));
		return mainCommand == null ? deleteViewCommand : mainCommand.chain(deleteViewCommand);
	}

	protected Command getSemanticCommandSwitch(IEditCommandRequest req) {
		// getDestroyElementCommand returns null here, so destroy requests fall through to the
		// element type's command in getSemanticCommand.
		if (req instanceof DestroyElementRequest) {
			return getDestroyElementCommand((DestroyElementRequest) req);
		} else if (req instanceof ReorientRelationshipRequest) {
			return getReorientRelationshipCommand((ReorientRelationshipRequest) req);
		}
		return null;
	}

	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return null;
	}

	/**
	 * Returns command to reorient EClass based link. New link target or source should be the
	 * domain model element associated with this node.
	 */
	protected Command getReorientRelationshipCommand(ReorientRelationshipRequest req) {
		// A relationship that matches none of the three visual IDs gets UnexecutableCommand. A
		// non-null result means the element type fallback in getSemanticCommand is never asked, so
		// the reorient is blocked.
		switch (RENBENORVisualIDRegistry.getLinkWithClassVisualID(req.getRelationship())) {
		case AttachmentEditPart.VISUAL_ID:
			return getGEFWrapper(new AttachmentReorientCommand(req));
		case Attachment2EditPart.VISUAL_ID:
			return getGEFWrapper(new Attachment2ReorientCommand(req));
		case Attachment3EditPart.VISUAL_ID:
			return getGEFWrapper(new Attachment3ReorientCommand(req));
		}
		return UnexecutableCommand.INSTANCE;
	}

	protected final Command getGEFWrapper(ICommand cmd) {
		// Adapts a GMF ICommand to a GEF Command so it can be chained and returned to GEF.
		return new ICommandProxy(cmd);
	}

	protected TransactionalEditingDomain getEditingDomain() {
		return ((IGraphicalEditPart) getHost()).getEditingDomain();
	}

	/**
	 * Static checks, one per Attachment kind, each taking the owning Architecture and the typed
	 * source and target.
	 */
	public static class LinkConstraints {

		public static boolean canExistAttachment_4001(Architecture container, ProvidedInterface source,
				ProvidedBoundedRole target) {
			return true;
		}

		public static boolean canExistAttachment_4002(Architecture container, RequiredInterface source,
				RequiredBoundedRole target) {
			return true;
		}

		public static boolean canExistAttachment_4003(Architecture container, ProvidedInterface source,
				AspectualRole target) {
			return true;
		}
	}

}
