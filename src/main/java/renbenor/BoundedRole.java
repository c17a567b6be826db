/*
 * Named role whose owning connector can be read but not set through this interface.
 */
package renbenor;

import org.eclipse.emf.ecore.EObject;

public interface BoundedRole extends EObject {

	String getName();

	void setName(String value);

	Connector getOwnerConnector();
}
