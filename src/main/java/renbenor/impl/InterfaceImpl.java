/*
 * Defines the runtime object for a standalone named interface, whose one attribute is read and
 * written reflectively.
 */
package renbenor.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import renbenor.Interface;
import renbenor.RenbenorPackage;

public class InterfaceImpl extends MinimalEObjectImpl.Container implements Interface {
	protected InterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RenbenorPackage.Literals.INTERFACE;
	}

	/**
	 * Zero static features keeps the name in dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(RenbenorPackage.Literals.INTERFACE__NAME, true);
	}

	public void setName(String newName) {
		eSet(RenbenorPackage.Literals.INTERFACE__NAME, newName);
	}
}
