// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.notation.View;

/** The diagram's own part: a freeform layer that lays its top-level nodes out in a row. */
public abstract class DiagramEditPart extends GraphicalEditPart {

	public DiagramEditPart(View diagramView) {
		super(diagramView);
	}

	protected IFigure createFigure() {
		FreeformLayer layer = new FreeformLayer();
		FlowLayout layout = new FlowLayout();
		layout.setMajorSpacing(20);
		layer.setLayoutManager(layout);
		return layer;
	}
}
