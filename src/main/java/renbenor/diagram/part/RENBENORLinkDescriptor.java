/*
 * Node descriptor for a link that also records the link's source and destination objects.
 * getSemanticAdapter wraps the link's model element in an EObjectAdapter, the adaptable form that
 * GMF view-creation calls take.
 */
package renbenor.diagram.part;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class RENBENORLinkDescriptor extends RENBENORNodeDescriptor {

	private final EObject mySource;

	private final EObject myDestination;

	public RENBENORLinkDescriptor(EObject source, EObject destination, EObject linkElement,
			IElementType elementType, int linkVID) {
		super(linkElement, linkVID);
		mySource = source;
		myDestination = destination;
	}

	public EObject getSource() {
		return mySource;
	}

	public EObject getDestination() {
		return myDestination;
	}

	public IAdaptable getSemanticAdapter() {
		return new EObjectAdapter(getModelElement());
	}

}
