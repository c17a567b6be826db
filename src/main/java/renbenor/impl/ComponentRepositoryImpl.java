/*
 * Defines the runtime object for the top-level container of Component types. Its one list is read
 * reflectively, with no Java field behind it.
 */
package renbenor.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.Component;
import renbenor.ComponentRepository;
import renbenor.RenbenorPackage;

public class ComponentRepositoryImpl extends MinimalEObjectImpl.Container implements ComponentRepository {
	protected ComponentRepositoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.COMPONENT_REPOSITORY;
	}

	/**
	 * A count of zero keeps the components list in dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * The cast is unchecked; callers add or remove components on the returned EList itself.
	 */
	@SuppressWarnings("unchecked")
	public EList<Component> getComponents() {
		return (EList<Component>)eGet(RenbenorPackage.Literals.COMPONENT_REPOSITORY__COMPONENTS, true);
	}
}
