/*
 * Reconnects one end of an Attachment link that joins a ProvidedInterface (source) to an
 * AspectualRole (target). The request's direction and its old and new ends are stored once, in the
 * constructor. canExecute picks the source or target check; each check keeps the other current end
 * and defers to LinkConstraints.canExistAttachment_4003 with the link's containing Architecture.
 * On execution the chosen end is replaced, and the link's component or connector instance is set
 * to the one found in that same architecture.
 */
package renbenor.diagram.edit.commands;

import renbenor.AspectualRole;
import renbenor.Attachment;
import renbenor.ComponentInstance;
import renbenor.ConnectorInstance;
import renbenor.ProvidedInterface;
import renbenor.diagram.edit.policies.RENBENORBaseItemSemanticEditPolicy;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

public class Attachment3ReorientCommand extends EditElementCommand {

	/**
	 * Only REORIENT_SOURCE and REORIENT_TARGET lead to a check; other directions are refused.
	 */
	private final int reorientDirection;

	private final EObject oldEnd;

	/**
	 * Read through casting getters that are only valid once its type has been checked.
	 */
	private final EObject newEnd;

	public Attachment3ReorientCommand(ReorientRelationshipRequest request) {
		super(request.getLabel(), request.getRelationship(), request);
		reorientDirection = request.getDirection();
		oldEnd = request.getOldRelationshipEnd();
		newEnd = request.getNewRelationshipEnd();
	}

	public boolean canExecute() {
		// A relationship of any other type cannot be reoriented here, which keeps the cast in
		// getLink from failing.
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
		// Source moves need provided interfaces at both the old and the new end.
		if (!(oldEnd instanceof renbenor.ProvidedInterface && newEnd instanceof renbenor.ProvidedInterface)) {
			return false;
		}
		// The aspectual role stays fixed, so the constraint sees it paired with the new interface.
		renbenor.AspectualRole target = getLink().getAspectualRole();
		if (!(getLink().eContainer() instanceof renbenor.Architecture)) {
			return false;
		}
		renbenor.Architecture container = (renbenor.Architecture) getLink()
				.eContainer();
		return RENBENORBaseItemSemanticEditPolicy.LinkConstraints.canExistAttachment_4003(
				container, getNewSource(), target);
	}

	protected boolean canReorientTarget() {
		// Target moves need aspectual roles at both ends; anything else is refused.
		if (!(oldEnd instanceof renbenor.AspectualRole && newEnd instanceof renbenor.AspectualRole)) {
			return false;
		}
		renbenor.ProvidedInterface source = getLink().getProvidedInterface();
		// Without an Architecture container there is no scope to test the new pair in.
		if (!(getLink().eContainer() instanceof renbenor.Architecture)) {
			return false;
		}
		renbenor.Architecture container = (renbenor.Architecture) getLink()
				.eContainer();
		return RENBENORBaseItemSemanticEditPolicy.LinkConstraints.canExistAttachment_4003(
				container, source, getNewTarget());
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		// Calling execute with a request that fails the check throws ExecutionException before any
		// feature is changed.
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
		// canExecute already returns false for other directions, so a checked command never gets
		// here.
		throw new IllegalStateException();
	}
	
		// Instance of the new source's component that lives in the link's architecture, or null
		public ComponentInstance getNewComponentSource(){
			// Null when no instance of the new interface's owner component lies in the link's
			// container; the link's component is then cleared.
			ComponentInstance compInst = null;
			// Compares owner architectures by identity and stops at the first match; when the
			// owner component has no instances the loop body never runs and null is returned.
			for (int i = 0; i < getNewSource().getOwnerComponent().getOwnerComponentInstance().size(); i++)
				if (getNewSource().getOwnerComponent().getOwnerComponentInstance().get(i).getOwnerArchitecture() == getLink().eContainer()){
					compInst = getNewSource().getOwnerComponent().getOwnerComponentInstance().get(i);
					break;
				}
			return compInst;
		}
		
		// Instance of the new target's connector that lives in the link's architecture, or null
		public ConnectorInstance getNewConnectorTarget(){
			// Null when no instance of the role's owning connector lies in the link's container.
			ConnectorInstance cnnInst= null;
			// Same search on the connector side: e.g. one instance, in another architecture, gives
			// no match and null.
			for (int i = 0; i < getNewTarget().getOwnerConnector().getOwnerConnectorInstance().size(); i++)
				if (getNewTarget().getOwnerConnector().getOwnerConnectorInstance().get(i).getOwnerArchitecture() == getLink().eContainer()){
					cnnInst = getNewTarget().getOwnerConnector().getOwnerConnectorInstance().get(i);
					break;
				}
			return cnnInst;
		}

	protected CommandResult reorientSource() throws ExecutionException {
		// The component instance is recomputed from the new interface so it stays in step with it.
		getLink().setProvidedInterface(getNewSource());
		getLink().setComponent(getNewComponentSource());
		return CommandResult.newOKCommandResult(getLink());
	}

	protected CommandResult reorientTarget() throws ExecutionException {
		// The role is set first, then the connector instance that belongs to that role's owner in
		// this architecture.
		getLink().setAspectualRole(getNewTarget());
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
		// Valid only after a source check has passed, since newEnd is otherwise a role and the
		// cast throws.
		return (ProvidedInterface) newEnd;
	}

	protected AspectualRole getOldTarget() {
		return (AspectualRole) oldEnd;
	}

	protected AspectualRole getNewTarget() {
		return (AspectualRole) newEnd;
	}
}
