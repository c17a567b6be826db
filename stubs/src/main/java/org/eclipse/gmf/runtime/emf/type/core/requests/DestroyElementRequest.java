// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DestroyElementRequest implements IEditCommandRequest {

	private final TransactionalEditingDomain editingDomain;

	private final EObject elementToDestroy;

	/**
	 * The confirm flag is dropped here; GMF's request keeps it and reports it from
	 * isConfirmationRequired.
	 */
	public DestroyElementRequest(TransactionalEditingDomain editingDomain, EObject elementToDestroy, boolean confirm) {
		this.editingDomain = editingDomain;
		this.elementToDestroy = elementToDestroy;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public String getLabel() {
		return "Destroy";
	}

	public EObject getElementToDestroy() {
		return elementToDestroy;
	}
}
