/*
 * Joins one component instance and one connector instance through single-valued references to a
 * provided or required interface and to a provided, required or aspectual role. Each of the seven
 * references has its own getter and setter.
 */
package renbenor;

import org.eclipse.emf.ecore.EObject;

public interface Attachment extends EObject {

	ProvidedInterface getProvidedInterface();

	void setProvidedInterface(ProvidedInterface value);

	ProvidedBoundedRole getProvidedRole();

	void setProvidedRole(ProvidedBoundedRole value);

	RequiredInterface getRequiredInterface();

	void setRequiredInterface(RequiredInterface value);

	RequiredBoundedRole getRequiredRole();

	void setRequiredRole(RequiredBoundedRole value);

	AspectualRole getAspectualRole();

	void setAspectualRole(AspectualRole value);

	ComponentInstance getComponent();

	void setComponent(ComponentInstance value);

	ConnectorInstance getConnector();

	void setConnector(ConnectorInstance value);
}
