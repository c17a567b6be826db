/*
 * Moves one end of an Attachment link between a RequiredInterface (source) and a
 * RequiredBoundedRole (target) when the diagram asks for a reconnection. The constructor copies
 * the direction and both ends from the ReorientRelationshipRequest. canExecute sends the source or
 * target case to a check that keeps the untouched end and asks
 * LinkConstraints.canExistAttachment_4002 whether the new pair may exist in the link's
 * Architecture. doExecuteWithResult runs that check again and then replaces the matching feature.
 * A source move also resets the link's component instance, and a target move resets its connector
 * instance, each looked up in the architecture that holds the link.
 */
package renbenor.diagram.edit.commands;

import renbenor.Attachment;
import renbenor.ComponentInstance;
import renbenor.ConnectorInstance;
import renbenor.RequiredBoundedRole;
import renbenor.RequiredInterface;
import renbenor.diagram.edit.policies.RENBENORBaseItemSemanticEditPolicy;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

public class Attachment2ReorientCommand extends EditElementCommand {

	/**
	 * Holds REORIENT_SOURCE or REORIENT_TARGET; any other value makes canExecute return false.
	 */
	private final int reorientDirection;

	/**
	 * The typed getters below cast this end, so they only hold once canExecute has checked its
	 * type.
	 */
	private final EObject oldEnd;

	private final EObject newEnd;

	public Attachment2ReorientCommand(ReorientRelationshipRequest request) {
		super(request.getLabel(), request.getRelationship(), request);
		reorientDirection = request.getDirection();
		oldEnd = request.getOldRelationshipEnd();
		newEnd = request.getNewRelationshipEnd();
	}

	public boolean canExecute() {
		// Rejects any relationship that is not an Attachment, so the cast in getLink cannot fail
		// after this check.
		if (false == getElementToEdit() instanceof renbenor.Attachment) {
			return false;
		}
		if (reorientDirection == ReorientRelationshipRequest.REORIENT_SOURCE) {
			return canReorientSource();
		}
		if (reorientDirection == ReorientRelationshipRequest.REORIENT_TARGET) {
			return canReorientTarget();
		}
		return false;
	}

	protected boolean canReorientSource() {
		// Both ends must be required interfaces; a pair of mixed types, such as a role given on a
		// source move, is refused.
		if (!(oldEnd instanceof renbenor.RequiredInterface && newEnd instanceof renbenor.RequiredInterface)) {
			return false;
		}
		// The target end stays as it is, so only the new source is tested against it.
		renbenor.RequiredBoundedRole target = getLink().getRequiredRole();
		// A link that is not held by an Architecture has nothing to validate against and cannot be
		// moved.
		if (!(getLink().eContainer() instanceof renbenor.Architecture)) {
			return false;
		}
		renbenor.Architecture container = (renbenor.Architecture) getLink()
				.eContainer();
		return RENBENORBaseItemSemanticEditPolicy.LinkConstraints.canExistAttachment_4002(
				container, getNewSource(), target);
	}

	protected boolean canReorientTarget() {
		if (!(oldEnd instanceof renbenor.RequiredBoundedRole && newEnd instanceof renbenor.RequiredBoundedRole)) {
			return false;
		}
		renbenor.RequiredInterface source = getLink().getRequiredInterface();
		if (!(getLink().eContainer() instanceof renbenor.Architecture)) {
			return false;
		}
		renbenor.Architecture container = (renbenor.Architecture) getLink()
				.eContainer();
		return RENBENORBaseItemSemanticEditPolicy.LinkConstraints.canExistAttachment_4002(
				container, source, getNewTarget());
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		// Guards callers that skip canExecute; an invalid request fails with ExecutionException
		// and leaves the link unchanged.
		if (!canExecute()) {
			throw new ExecutionException(
					"Invalid arguments in reorient link command"); //$NON-NLS-1$
		}
		if (reorientDirection == ReorientRelationshipRequest.REORIENT_SOURCE) {
			return reorientSource();
		}
		if (reorientDirection == ReorientRelationshipRequest.REORIENT_TARGET) {
			return reorientTarget();
		}
		// Not reached after a passing check, because canExecute already refuses every other
		// direction.
		throw new IllegalStateException();
	}
	
	// Instance of the new source's component that lives in the link's architecture, or null
	public ComponentInstance getNewComponentSource(){
		// Stays null when no instance of the owner component belongs to the link's container; the
		// link then gets a null component.
		ComponentInstance compInst = null;
		// Takes the first instance whose owner architecture is the same object as the link's
		// container; with instances in architectures A and B and the link in B, index 0 fails,
		// index 1 matches and is returned.
		for (int i = 0; i < getNewSource().getOwnerComponent().getOwnerComponentInstance().size(); i++)
			if (getNewSource().getOwnerComponent().getOwnerComponentInstance().get(i).getOwnerArchitecture() == getLink().eContainer()){
				compInst = getNewSource().getOwnerComponent().getOwnerComponentInstance().get(i);
				break;
			}
		return compInst;
	}
	
	// Instance of the new target's connector that lives in the link's architecture, or null
	public ConnectorInstance getNewConnectorTarget(){
		// Stays null when no instance of the owner connector is in the link's container, and the
		// link's connector is then cleared.
		ConnectorInstance cnnInst= null;
		for (int i = 0; i < getNewTarget().getOwnerConnector().getOwnerConnectorInstance().size(); i++)
			if (getNewTarget().getOwnerConnector().getOwnerConnectorInstance().get(i).getOwnerArchitecture() == getLink().eContainer()){
				cnnInst = getNewTarget().getOwnerConnector().getOwnerConnectorInstance().get(i);
				break;
			}
		return cnnInst;
	}

	protected CommandResult reorientSource() throws ExecutionException {
		// Interface and component are replaced together, so the component instance follows the new
		// interface's owner.
		getLink().setRequiredInterface(getNewSource());
		getLink().setComponent(getNewComponentSource());
		return CommandResult.newOKCommandResult(getLink());
	}

	protected CommandResult reorientTarget() throws ExecutionException {
		// The connector becomes null when the new role's connector has no instance in this
		// architecture.
		getLink().setRequiredRole(getNewTarget());
		getLink().setConnector(getNewConnectorTarget());
		return CommandResult.newOKCommandResult(getLink());
	}

	protected Attachment getLink() {
		return (Attachment) getElementToEdit();
	}

	protected RequiredInterface getOldSource() {
		return (RequiredInterface) oldEnd;
	}

	/**
	 * The cast holds only on a source move that passed canReorientSource; on a target move newEnd
	 * is a role and this throws ClassCastException.
	 */
	protected RequiredInterface getNewSource() {
		return (RequiredInterface) newEnd;
	}

	protected RequiredBoundedRole getOldTarget() {
		return (RequiredBoundedRole) oldEnd;
	}

	protected RequiredBoundedRole getNewTarget() {
		return (RequiredBoundedRole) newEnd;
	}
}
