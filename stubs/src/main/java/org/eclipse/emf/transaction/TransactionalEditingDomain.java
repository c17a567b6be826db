// Stand-in for EMF Transaction (its served build fails here): only what this plug-in calls.
package org.eclipse.emf.transaction;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

public interface TransactionalEditingDomain extends EditingDomain {

	interface Factory {

		Factory INSTANCE = () -> new TransactionalEditingDomainImpl();

		TransactionalEditingDomain createEditingDomain();
	}
}
