/*
 * Immutable pair of a model element and the visual ID it is shown under; the link descriptor
 * extends it with endpoints.
 */
package renbenor.diagram.part;

import org.eclipse.emf.ecore.EObject;

public class RENBENORNodeDescriptor {

	private final EObject myModelElement;

	private final int myVisualID;

	public RENBENORNodeDescriptor(EObject modelElement, int visualID) {
		myModelElement = modelElement;
		myVisualID = visualID;
	}

	public EObject getModelElement() {
		return myModelElement;
	}

	public int getVisualID() {
		return myVisualID;
	}

}
