/*
 * Holds the component definitions as a single list that is edited in place.
 */
package renbenor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ComponentRepository extends EObject {

	EList<Component> getComponents();
}
