// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Answers a create request with the host's semantic command for the first of its types that can
 * be created in the host's element; the canonical policies make the view.
 */
public class CreationEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		// Only unspecified-type requests; GMF's also answers view and view-and-element requests.
		if (!(request instanceof CreateUnspecifiedTypeRequest)) {
			return null;
		}
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		for (Object type : ((CreateUnspecifiedTypeRequest) request).getElementTypes()) {
			Command command = host.getCommand(new EditCommandRequestWrapper(new CreateElementRequest(
					host.getEditingDomain(), host.resolveSemanticElement(), (IElementType) type)));
			if (command != null && command.canExecute()) {
				return command;
			}
		}
		return null;
	}

	public EditPart getTargetEditPart(Request request) {
		return getCommand(request) != null ? getHost() : null;
	}
}
