// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.View;

public interface IGraphicalEditPart extends GraphicalEditPart {

	default View getNotationView() {
		return (View) getModel();
	}

	default EObject resolveSemanticElement() {
		return getNotationView().getElement();
	}

	default TransactionalEditingDomain getEditingDomain() {
		return TransactionUtil.getEditingDomain(getNotationView());
	}

	/** The hint the editor gave its viewer. */
	default PreferencesHint getDiagramPreferencesHint() {
		// Null when unset; GMF's falls back to PreferencesHint.USE_DEFAULTS.
		return (PreferencesHint) getViewer().getProperty(PreferencesHint.class.getName());
	}
}
