// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CreationEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A node of a notation view: its children are the view's visible children, its connections the
 * view's edges. It follows changes of its view and of its element. The figure is a plain box
 * labelled with the element's class and string attributes.
 */
public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	private final Adapter listener = new AdapterImpl() {

		// Any change that is not a touch, to the view or to the element, refreshes the whole part
		// in this stub, whereas GMF routes each notification to handleNotificationEvent.
		public void notifyChanged(Notification msg) {
			if (!msg.isTouch() && isActive()) {
				refresh();
			}
		}
	};

	private EObject semanticElement;

	private Label label;

	public GraphicalEditPart(View view) {
		setModel(view);
	}

	public Object getAdapter(Class key) {
		if (key.isInstance(this)) {
			return this;
		}
		if (key.isInstance(getModel())) {
			return getModel();
		}
		return key.isInstance(resolveSemanticElement()) ? resolveSemanticElement() : null;
	}

	public void activate() {
		getNotationView().eAdapters().add(listener);
		semanticElement = resolveSemanticElement();
		if (semanticElement != null) {
			semanticElement.eAdapters().add(listener);
		}
		super.activate();
	}

	public void deactivate() {
		super.deactivate();
		getNotationView().eAdapters().remove(listener);
		if (semanticElement != null) {
			semanticElement.eAdapters().remove(listener);
		}
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
		installEditPolicy(EditPolicyRoles.CREATION_ROLE, new CreationEditPolicy());
	}

	protected List getModelChildren() {
		return getNotationView().getVisibleChildren();
	}

	protected List getModelSourceConnections() {
		return getNotationView().getSourceEdges();
	}

	protected List getModelTargetConnections() {
		return getNotationView().getTargetEdges();
	}

	protected IFigure createFigure() {
		Figure figure = new Figure();
		figure.setLayoutManager(new ToolbarLayout());
		figure.setBorder(new LineBorder());
		label = new Label();
		figure.add(label);
		return figure;
	}

	protected void refreshVisuals() {
		if (label != null) {
			label.setText(getLabelText());
		}
	}

	/**
	 * The class name and string attributes as the box's text are this stub's own, since GMF nodes
	 * show their text through label child parts.
	 */
	protected String getLabelText() {
		EObject element = resolveSemanticElement();
		if (element == null) {
			return "";
		}
		StringBuilder text = new StringBuilder(element.eClass().getName());
		for (EAttribute attribute : element.eClass().getEAllAttributes()) {
			if (attribute.getEType() == EcorePackage.Literals.ESTRING && element.eGet(attribute) != null) {
				text.append(' ').append(element.eGet(attribute));
			}
		}
		return text.toString();
	}
}
