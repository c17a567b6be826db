/*
 * Named interface; the name is its only feature in this interface.
 */
package renbenor;

import org.eclipse.emf.ecore.EObject;

public interface Interface extends EObject {

	String getName();

	void setName(String value);
}
