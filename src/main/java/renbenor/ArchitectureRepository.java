/*
 * Holds the list of architectures; callers add or remove entries by editing that list.
 */
package renbenor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ArchitectureRepository extends EObject {

	EList<Architecture> getArchitectures();
}
