/*
 * Defines the runtime object for the Attachment model class. It holds seven single-valued
 * references: a provided and a required interface, a provided, a required and an aspectual role,
 * and a component instance and a connector instance. Each getter casts the result of reflective
 * eGet, and each setter passes its argument to eSet, so nothing is stored in fields.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.AspectualRole;
import renbenor.Attachment;
import renbenor.ComponentInstance;
import renbenor.ConnectorInstance;
import renbenor.ProvidedBoundedRole;
import renbenor.ProvidedInterface;
import renbenor.RenbenorPackage;
import renbenor.RequiredBoundedRole;
import renbenor.RequiredInterface;

public class AttachmentImpl extends MinimalEObjectImpl.Container implements Attachment {
	protected AttachmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.ATTACHMENT;
	}

	/**
	 * Zero static features means all seven references live in the dynamic settings and are reached
	 * only by feature lookup.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * The true flag resolves a proxy before the cast, so a reference saved in another resource is
	 * loaded on first access.
	 */
	public ProvidedInterface getProvidedInterface() {
		return (ProvidedInterface)eGet(RenbenorPackage.Literals.ATTACHMENT__PROVIDED_INTERFACE, true);
	}

	/**
	 * Each setter stores its value on its own. Nothing here checks that the role, interface,
	 * component and connector agree with one another, and null is passed through unchanged.
	 */
	public void setProvidedInterface(ProvidedInterface newProvidedInterface) {
		eSet(RenbenorPackage.Literals.ATTACHMENT__PROVIDED_INTERFACE, newProvidedInterface);
	}

	public ProvidedBoundedRole getProvidedRole() {
		return (ProvidedBoundedRole)eGet(RenbenorPackage.Literals.ATTACHMENT__PROVIDED_ROLE, true);
	}

	public void setProvidedRole(ProvidedBoundedRole newProvidedRole) {
		eSet(RenbenorPackage.Literals.ATTACHMENT__PROVIDED_ROLE, newProvidedRole);
	}

	public RequiredInterface getRequiredInterface() {
		return (RequiredInterface)eGet(RenbenorPackage.Literals.ATTACHMENT__REQUIRED_INTERFACE, true);
	}

	public void setRequiredInterface(RequiredInterface newRequiredInterface) {
		eSet(RenbenorPackage.Literals.ATTACHMENT__REQUIRED_INTERFACE, newRequiredInterface);
	}

	public RequiredBoundedRole getRequiredRole() {
		return (RequiredBoundedRole)eGet(RenbenorPackage.Literals.ATTACHMENT__REQUIRED_ROLE, true);
	}

	public void setRequiredRole(RequiredBoundedRole newRequiredRole) {
		eSet(RenbenorPackage.Literals.ATTACHMENT__REQUIRED_ROLE, newRequiredRole);
	}

	/**
	 * The aspectual role is kept in its own feature, separate from the provided and required
	 * roles, even though all three share the BoundedRoleImpl base.
	 */
	public AspectualRole getAspectualRole() {
		return (AspectualRole)eGet(RenbenorPackage.Literals.ATTACHMENT__ASPECTUAL_ROLE, true);
	}

	public void setAspectualRole(AspectualRole newAspectualRole) {
		eSet(RenbenorPackage.Literals.ATTACHMENT__ASPECTUAL_ROLE, newAspectualRole);
	}

	public ComponentInstance getComponent() {
		return (ComponentInstance)eGet(RenbenorPackage.Literals.ATTACHMENT__COMPONENT, true);
	}

	public void setComponent(ComponentInstance newComponent) {
		eSet(RenbenorPackage.Literals.ATTACHMENT__COMPONENT, newComponent);
	}

	public ConnectorInstance getConnector() {
		return (ConnectorInstance)eGet(RenbenorPackage.Literals.ATTACHMENT__CONNECTOR, true);
	}

	public void setConnector(ConnectorInstance newConnector) {
		eSet(RenbenorPackage.Literals.ATTACHMENT__CONNECTOR, newConnector);
	}
}
