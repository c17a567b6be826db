/*
 * Port with a settable port name and a read-only owning component.
 */
package renbenor;

import org.eclipse.emf.ecore.EObject;

public interface InterfaceCompositeComponent extends EObject {

	String getPortName();

	void setPortName(String value);

	Component getOwnerComponent();
}
