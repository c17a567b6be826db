// Stand-in for the Eclipse workbench (needs OSGi): only what this plug-in calls.
package org.eclipse.ui.navigator;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Lacks init(ICommonContentExtensionSite), which the workbench interface declares.
 */
public interface ICommonLabelProvider extends ILabelProvider {
}
