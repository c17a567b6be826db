/*
 * Top-level object of a model, with one settable slot for each of the four repositories
 * (component, interface, connector and architecture) plus a boolean CM flag. Each slot is replaced
 * independently through its own setter.
 */
package renbenor;

import org.eclipse.emf.ecore.EObject;

public interface DocumentRoot extends EObject {

	ComponentRepository getComponentRepository();

	void setComponentRepository(ComponentRepository value);

	InterfaceRepository getInterfaceRepository();

	void setInterfaceRepository(InterfaceRepository value);

	ConnectorRepository getConnectorRepository();

	void setConnectorRepository(ConnectorRepository value);

	ArchitectureRepository getArchitectureRepository();

	void setArchitectureRepository(ArchitectureRepository value);

	boolean isCM();

	void setCM(boolean value);
}
