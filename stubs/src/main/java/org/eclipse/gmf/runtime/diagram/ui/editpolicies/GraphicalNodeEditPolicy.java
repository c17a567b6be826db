// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/** Reconnecting a link to the host: the host's semantic reorient command, then the edge's new end. */
public class GraphicalNodeEditPolicy extends org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy {

	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		return getReorientCommand(request, ReorientRelationshipRequest.REORIENT_SOURCE);
	}

	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		return getReorientCommand(request, ReorientRelationshipRequest.REORIENT_TARGET);
	}

	private Command getReorientCommand(ReconnectRequest request, final int direction) {
		final Edge edge = (Edge) request.getConnectionEditPart().getModel();
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		final View newEnd = host.getNotationView();
		View oldEnd = direction == ReorientRelationshipRequest.REORIENT_SOURCE ? edge.getSource() : edge.getTarget();
		Command semantic = host.getCommand(new EditCommandRequestWrapper(new ReorientRelationshipRequest(
				host.getEditingDomain(), edge.getElement(), newEnd.getElement(), oldEnd.getElement(), direction)));
		return semantic == null ? null : semantic.chain(new Command("Set connection ends") {

			public void execute() {
				if (direction == ReorientRelationshipRequest.REORIENT_SOURCE) {
					edge.setSource(newEnd);
				} else {
					edge.setTarget(newEnd);
				}
			}
		});
	}

	/**
	 * Creating a link with the connection tool gives no command in this stub, unlike GMF, whose
	 * policy builds the semantic create and the edge.
	 */
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		return null;
	}

	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		return null;
	}
}
