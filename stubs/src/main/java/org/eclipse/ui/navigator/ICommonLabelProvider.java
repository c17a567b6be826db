// Stand-in for the Eclipse workbench (needs OSGi): only what this plug-in calls.
package org.eclipse.ui.navigator;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.IMemento;

public interface ICommonLabelProvider extends ILabelProvider {
	void init(ICommonContentExtensionSite aConfig);

	void restoreState(IMemento aMemento);

	void saveState(IMemento aMemento);

	String getDescription(Object anElement);
}
