/*
 * GMF edit-part provider that builds edit parts through RENBENOREditPartFactory. It accepts only
 * graphic edit-part creation requests whose view has the "RENBENOR" model ID from the visual ID
 * registry. It also requires the factory to actually return a part for that view.
 */
package renbenor.diagram.providers;

import renbenor.diagram.edit.parts.RENBENOREditPartFactory;
import renbenor.diagram.part.RENBENORVisualIDRegistry;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.CreateGraphicEditPartOperation;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.IEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

public class RENBENOREditPartProvider extends AbstractProvider implements IEditPartProvider {

	private EditPartFactory factory = new RENBENOREditPartFactory();

	public IGraphicalEditPart createGraphicEditPart(View view) {
		return (IGraphicalEditPart) factory.createEditPart(null, view);
	}

	public boolean provides(IOperation operation) {
		if (operation instanceof CreateGraphicEditPartOperation) {
			View view = ((CreateGraphicEditPartOperation) operation).getView();
			if (!"RENBENOR".equals(RENBENORVisualIDRegistry.getModelID(view))) { //$NON-NLS-1$
				return false;
			}
			// Answering this builds an edit part just to test support, so each check costs one
			// factory call, and that part is discarded.
			return createGraphicEditPart(view) != null;
		}
		return false;
	}

}
