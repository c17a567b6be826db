/*
 * Defines the runtime object for the top-level container of Architecture objects. Its single list
 * feature is read through reflective eGet, with no Java field behind it.
 */
package renbenor.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.Architecture;
import renbenor.ArchitectureRepository;
import renbenor.RenbenorPackage;

public class ArchitectureRepositoryImpl extends MinimalEObjectImpl.Container implements ArchitectureRepository {
	protected ArchitectureRepositoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.ARCHITECTURE_REPOSITORY;
	}

	/**
	 * A count of zero means the architectures list is kept in the dynamic settings rather than in
	 * a field.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * The cast is unchecked; callers edit the returned EList in place to add or remove
	 * architectures.
	 */
	@SuppressWarnings("unchecked")
	public EList<Architecture> getArchitectures() {
		return (EList<Architecture>)eGet(RenbenorPackage.Literals.ARCHITECTURE_REPOSITORY__ARCHITECTURES, true);
	}
}
