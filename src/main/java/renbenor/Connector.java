/*
 * Named connector exposing live lists of its bounded roles and of the connector instances listed
 * as its owners.
 */
package renbenor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Connector extends EObject {

	String getName();

	void setName(String value);

	EList<BoundedRole> getRole();

	EList<ConnectorInstance> getOwnerConnectorInstance();
}
