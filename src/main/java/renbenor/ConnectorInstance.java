/*
 * Named instance pointing at a settable Connector; its owning architecture can be read but not set
 * here.
 */
package renbenor;

import org.eclipse.emf.ecore.EObject;

public interface ConnectorInstance extends EObject {

	String getName();

	void setName(String value);

	Connector getConnector();

	void setConnector(Connector value);

	Architecture getOwnerArchitecture();
}
