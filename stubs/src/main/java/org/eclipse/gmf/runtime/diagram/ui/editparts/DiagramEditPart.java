// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The diagram's own part: a freeform layer with its top-level nodes in a row from the origin (not
 * from the layer's extent, which selection handles widen).
 */
public abstract class DiagramEditPart extends GraphicalEditPart {

	public DiagramEditPart(View diagramView) {
		super(diagramView);
	}

	protected IFigure createFigure() {
		FreeformLayer layer = new FreeformLayer();
		layer.setOpaque(true); // so that a click beside the nodes reaches the diagram
		layer.setLayoutManager(new FreeformLayout() {

			// Nodes go in a row 20 pixels apart; GMF places them by their stored bounds.
			public void layout(IFigure container) {
				int x = 0;
				for (Object child : container.getChildren()) {
					Dimension size = ((IFigure) child).getPreferredSize();
					((IFigure) child).setBounds(new Rectangle(x, 0, size.width, size.height));
					x += size.width + 20;
				}
			}
		});
		return layer;
	}
}
