/*
 * Supplies the semantic edit policy for link element type Attachment_4001, answering a destroy
 * request by destroying the requested element with a standard GMF command.
 */
package renbenor.diagram.edit.policies;

import renbenor.diagram.providers.RENBENORElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

public class AttachmentItemSemanticEditPolicy extends RENBENORBaseItemSemanticEditPolicy {

	public AttachmentItemSemanticEditPolicy() {
		super(RENBENORElementTypes.Attachment_4001);
	}

	@Override
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		// getGEFWrapper adapts the GMF destroy command so it can be returned as a GEF Command.
		return getGEFWrapper(new DestroyElementCommand(req));
	}

}
