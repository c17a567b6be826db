/*
 * Named instance pointing at a settable Component; its owning architecture is readable but has no
 * setter.
 */
package renbenor;

import org.eclipse.emf.ecore.EObject;

public interface ComponentInstance extends EObject {

	String getName();

	void setName(String value);

	Component getComponent();

	void setComponent(Component value);

	Architecture getOwnerArchitecture();
}
