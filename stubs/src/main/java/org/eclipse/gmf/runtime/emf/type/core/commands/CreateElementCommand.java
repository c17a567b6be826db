// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/** Creates an element of the type's class in the first containment of the container that takes it. */
public class CreateElementCommand extends EditElementCommand {

	private final EClass eClass;

	private EReference containment;

	public CreateElementCommand(CreateElementRequest request) {
		super(request.getLabel(), request.getContainer(), request);
		eClass = request.getElementType().getEClass();
		for (EReference reference : getElementToEdit().eClass().getEAllContainments()) {
			if (containment == null && reference.getEReferenceType().isSuperTypeOf(eClass)) {
				containment = reference;
			}
		}
	}

	public boolean canExecute() {
		return containment != null && (containment.isMany() || getElementToEdit().eGet(containment) == null);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		EObject element = EcoreUtil.create(eClass);
		if (containment.isMany()) {
			((List) getElementToEdit().eGet(containment)).add(element);
		} else {
			getElementToEdit().eSet(containment, element);
		}
		return CommandResult.newOKCommandResult(element);
	}
}
