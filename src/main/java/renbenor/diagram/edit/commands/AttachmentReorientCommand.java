/*
 * Reattaches one end of an Attachment link that runs from a ProvidedInterface (source) to a
 * ProvidedBoundedRole (target). The constructor keeps the request's direction and its old and new
 * ends. canExecute chooses the source or target check; each requires both ends to share the end's
 * type and the link to be held by an Architecture, then asks
 * LinkConstraints.canExistAttachment_4001 about the new pair. doExecuteWithResult checks again,
 * sets the new end, and replaces the link's component or connector instance with the one found in
 * the link's architecture.
 */
package renbenor.diagram.edit.commands;

import renbenor.Attachment;
import renbenor.ComponentInstance;
import renbenor.ConnectorInstance;
import renbenor.ProvidedBoundedRole;
import renbenor.ProvidedInterface;
import renbenor.diagram.edit.policies.RENBENORBaseItemSemanticEditPolicy;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

public class AttachmentReorientCommand extends EditElementCommand {

	/**
	 * Compared against REORIENT_SOURCE and REORIENT_TARGET; no other value is accepted.
	 */
	private final int reorientDirection;

	private final EObject oldEnd;

	/**
	 * Typed access goes through the casting getters, which need the type check in canExecute to
	 * have passed.
	 */
	private final EObject newEnd;

	public AttachmentReorientCommand(ReorientRelationshipRequest request) {
		super(request.getLabel(), request.getRelationship(), request);
		reorientDirection = request.getDirection();
		oldEnd = request.getOldRelationshipEnd();
		newEnd = request.getNewRelationshipEnd();
	}

	public boolean canExecute() {
		// Guards the cast in getLink by refusing any relationship that is not an Attachment.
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
		// Both the old and the new end must be provided interfaces for a source move.
		if (!(oldEnd instanceof renbenor.ProvidedInterface && newEnd instanceof renbenor.ProvidedInterface)) {
			return false;
		}
		// The current provided role is kept, so validity depends on the new interface paired with
		// it.
		renbenor.ProvidedBoundedRole target = getLink().getProvidedRole();
		if (!(getLink().eContainer() instanceof renbenor.Architecture)) {
			return false;
		}
		renbenor.Architecture container = (renbenor.Architecture) getLink()
				.eContainer();
		return RENBENORBaseItemSemanticEditPolicy.LinkConstraints.canExistAttachment_4001(
				container, getNewSource(), target);
	}

	protected boolean canReorientTarget() {
		// A target move needs provided bounded roles at both ends.
		if (!(oldEnd instanceof renbenor.ProvidedBoundedRole && newEnd instanceof renbenor.ProvidedBoundedRole)) {
			return false;
		}
		renbenor.ProvidedInterface source = getLink().getProvidedInterface();
		// The constraint is scoped to the link's Architecture; any other container refuses the
		// move.
		if (!(getLink().eContainer() instanceof renbenor.Architecture)) {
			return false;
		}
		renbenor.Architecture container = (renbenor.Architecture) getLink()
				.eContainer();
		return RENBENORBaseItemSemanticEditPolicy.LinkConstraints.canExistAttachment_4001(
				container, source, getNewTarget());
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		// Refuses to run a request that does not pass the check, throwing ExecutionException with
		// the link unchanged.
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
		// Unreachable once canExecute has passed, since it refuses other directions.
		throw new IllegalStateException();
	}
	
	// Instance of the new source's component that lives in the link's architecture, or null
	public ComponentInstance getNewComponentSource(){
		// Null when no instance of the owner component is in the link's container; the link's
		// component is then set to null.
		ComponentInstance compInst = null;
		// Walks the owner component's instances in list order and keeps the first whose owner
		// architecture is the link's container, compared by identity, not equality.
		for (int i = 0; i < getNewSource().getOwnerComponent().getOwnerComponentInstance().size(); i++)
			if (getNewSource().getOwnerComponent().getOwnerComponentInstance().get(i).getOwnerArchitecture() == getLink().eContainer()){
				compInst = getNewSource().getOwnerComponent().getOwnerComponentInstance().get(i);
				break;
			}
		return compInst;
	}
	
	// Instance of the new target's connector that lives in the link's architecture, or null
	public ConnectorInstance getNewConnectorTarget(){
		// Null when no instance of the bounded role's owning connector is in the link's container.
		ConnectorInstance cnnInst= null;
		// Stops at the first match; with instances in architectures A, B and C and the link in C,
		// indexes 0 and 1 fail and index 2 is returned.
		for (int i = 0; i < getNewTarget().getOwnerConnector().getOwnerConnectorInstance().size(); i++)
			if (getNewTarget().getOwnerConnector().getOwnerConnectorInstance().get(i).getOwnerArchitecture() == getLink().eContainer()){
				cnnInst = getNewTarget().getOwnerConnector().getOwnerConnectorInstance().get(i);
				break;
			}
		return cnnInst;
	}
	
	protected CommandResult reorientSource() throws ExecutionException {
		getLink().setProvidedInterface(getNewSource());
		// The component instance is reset from the new interface so it matches the new source.
		getLink().setComponent(getNewComponentSource());
		return CommandResult.newOKCommandResult(getLink());
	}

	protected CommandResult reorientTarget() throws ExecutionException {
		getLink().setProvidedRole(getNewTarget());
		// Cleared to null when the new role's connector has no instance in this architecture.
		getLink().setConnector(getNewConnectorTarget());
		return CommandResult.newOKCommandResult(getLink());
	}

	protected Attachment getLink() {
		return (Attachment) getElementToEdit();
	}

	protected ProvidedInterface getOldSource() {
		return (ProvidedInterface) oldEnd;
	}

	protected ProvidedInterface getNewSource() {
		return (ProvidedInterface) newEnd;
	}

	protected ProvidedBoundedRole getOldTarget() {
		return (ProvidedBoundedRole) oldEnd;
	}

	protected ProvidedBoundedRole getNewTarget() {
		// The cast is valid only on a target move that passed canReorientTarget; otherwise newEnd
		// is an interface and it throws.
		return (ProvidedBoundedRole) newEnd;
	}
}
