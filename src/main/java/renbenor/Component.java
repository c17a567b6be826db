/*
 * Named component exposing two live EMF lists: its InterfaceCompositeComponent ports and its
 * OwnerComponentInstance entries, neither of which has a setter.
 */
package renbenor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Component extends EObject {

	String getName();

	void setName(String value);

	EList<InterfaceCompositeComponent> getInterface();

	EList<ComponentInstance> getOwnerComponentInstance();
}
