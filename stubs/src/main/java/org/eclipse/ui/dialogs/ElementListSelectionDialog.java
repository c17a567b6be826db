// Stand-in for the Eclipse workbench (needs OSGi): only what this plug-in calls.
package org.eclipse.ui.dialogs;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

// A plain JFace dialog listing the elements; OK keeps the selected ones.
public class ElementListSelectionDialog extends Dialog {
	private final ILabelProvider renderer;
	private String title, message = "";
	private boolean multiple;
	private Object[] elements = {};
	private Object[] result;
	private ListViewer viewer;

	public ElementListSelectionDialog(Shell parent, ILabelProvider renderer) {
		super(parent);
		this.renderer = renderer;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMultipleSelection(boolean multiple) {
		this.multiple = multiple;
	}

	public void setElements(Object[] elements) {
		this.elements = elements;
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		if (title != null)
			shell.setText(title);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		// Only a message and the list are shown; Eclipse's dialog also has a filter field that
		// narrows the list as one types.
		Composite area = (Composite) super.createDialogArea(parent);
		new Label(area, SWT.WRAP).setText(message == null ? "" : message);
		viewer = new ListViewer(area, (multiple ? SWT.MULTI : SWT.SINGLE) | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(renderer);
		viewer.setInput(elements);
		viewer.addDoubleClickListener(e -> okPressed());
		GridDataFactory.fillDefaults().grab(true, true).hint(300, 200).applyTo(viewer.getControl());
		return area;
	}

	@Override
	protected void okPressed() {
		result = ((IStructuredSelection) viewer.getSelection()).toArray();
		super.okPressed();
	}

	public Object getFirstResult() {
		return result == null || result.length == 0 ? null : result[0];
	}
}
