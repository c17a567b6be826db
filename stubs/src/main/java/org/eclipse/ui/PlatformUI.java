// Stand-in for the Eclipse workbench (needs OSGi): only what this plug-in calls.
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.internal.Workbench;

public final class PlatformUI {
	private static IWorkbench workbench;

	private PlatformUI() {
	}

	/**
	 * Made on first call; Eclipse throws if no workbench is running.
	 */
	public static synchronized IWorkbench getWorkbench() {
		if (workbench == null)
			workbench = new Workbench(Display.getDefault());
		return workbench;
	}
}
