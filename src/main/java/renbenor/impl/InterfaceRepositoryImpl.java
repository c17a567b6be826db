/*
 * Defines the runtime object for the top-level container of Interface objects. Its single list is
 * read through reflective eGet.
 */
package renbenor.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.Interface;
import renbenor.InterfaceRepository;
import renbenor.RenbenorPackage;

public class InterfaceRepositoryImpl extends MinimalEObjectImpl.Container implements InterfaceRepository {
	protected InterfaceRepositoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.INTERFACE_REPOSITORY;
	}

	/**
	 * A count of zero keeps the interfaces list in dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * The cast is unchecked; the returned EList is edited in place.
	 */
	@SuppressWarnings("unchecked")
	public EList<Interface> getInterfaces() {
		return (EList<Interface>)eGet(RenbenorPackage.Literals.INTERFACE_REPOSITORY__INTERFACES, true);
	}
}
