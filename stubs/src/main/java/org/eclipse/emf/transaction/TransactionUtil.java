// Stand-in for EMF Transaction (its served build fails here): only what this plug-in calls.
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

public class TransactionUtil {

	public static TransactionalEditingDomain getEditingDomain(EObject eObject) {
		return (TransactionalEditingDomain) AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
	}
}
