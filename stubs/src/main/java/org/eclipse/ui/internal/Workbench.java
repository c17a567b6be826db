// Stand-in for the Eclipse workbench (org.eclipse.ui), which cannot run here: one workbench with one window and one page, each editor in its own Shell.
package org.eclipse.ui.internal;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;

public class Workbench implements IWorkbench, IWorkbenchWindow, IWorkbenchPage {
	private final Display display;
	private Shell hiddenShell;
	private IEditorPart activeEditor;

	public Workbench(Display display) {
		this.display = display;
	}

	public IWorkbenchWindow getActiveWorkbenchWindow() {
		return this;
	}

	public IWorkbenchPage getActivePage() {
		return this;
	}

	/**
	 * Gives whichever shell is active, or a hidden one, not one fixed window shell as in Eclipse.
	 */
	public Shell getShell() {
		Shell active = display.getActiveShell();
		if (active != null)
			return active;
		if (hiddenShell == null || hiddenShell.isDisposed())
			hiddenShell = new Shell(display);
		return hiddenShell;
	}

	public IEditorPart getActiveEditor() {
		return activeEditor;
	}

	public IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException {
		// Each call opens a new editor in a new Shell; Eclipse's page activates the editor already
		// open on an equal input instead.
		IConfigurationElement editor = null;
		for (IConfigurationElement e : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.editors"))
			if ("editor".equals(e.getName()) && editorId.equals(e.getAttribute("id")))
				editor = e;
		if (editor == null)
			throw new PartInitException("No editor with id " + editorId);
		IEditorPart part;
		try {
			part = (IEditorPart) editor.createExecutableExtension("class");
		} catch (CoreException e) {
			throw new PartInitException(e.getStatus());
		}
		Shell shell = new Shell(Display.getCurrent());
		shell.setText(input.getName());
		shell.setLayout(new FillLayout());
		shell.setSize(1000, 700);
		IEditorSite site = () -> shell;
		try {
			part.init(site, input);
			part.createPartControl(shell);
		} catch (PartInitException | RuntimeException e) {
			shell.dispose();
			throw e;
		}
		shell.addDisposeListener(e -> {
			part.dispose();
			if (activeEditor == part)
				activeEditor = null;
		});
		shell.open();
		activeEditor = part;
		return part;
	}
}
