// Stand-in for the Eclipse workbench (needs OSGi): only what this plug-in calls.
package org.eclipse.ui.navigator;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.ui.IMemento;

public interface ICommonContentProvider extends ITreeContentProvider {
	void init(ICommonContentExtensionSite aConfig);

	void restoreState(IMemento aMemento);

	void saveState(IMemento aMemento);
}
