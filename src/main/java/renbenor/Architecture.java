/*
 * Named architecture whose component instances, connector instances and attachments are live EMF
 * lists, changed by editing them in place.
 */
package renbenor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Architecture extends EObject {

	String getName();

	void setName(String value);

	EList<ComponentInstance> getComponentInstances();

	EList<ConnectorInstance> getConnectorInstances();

	EList<Attachment> getAttachments();
}
