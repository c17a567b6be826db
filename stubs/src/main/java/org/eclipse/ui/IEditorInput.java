// Stand-in for the Eclipse workbench (needs OSGi): only what this plug-in calls.
package org.eclipse.ui;

import org.eclipse.core.runtime.IAdaptable;

public interface IEditorInput extends IAdaptable {
	String getName();
}
