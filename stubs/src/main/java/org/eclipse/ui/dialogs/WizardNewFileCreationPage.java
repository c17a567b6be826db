// Stand-in for the Eclipse workbench (needs OSGi): only what this plug-in calls.
package org.eclipse.ui.dialogs;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class WizardNewFileCreationPage extends WizardPage {
	private String container, fileName = "";
	private Text containerText, fileText;

	public WizardNewFileCreationPage(String pageName, IStructuredSelection selection) {
		super(pageName);
		// Only a selected IFile sets the folder here; a selected folder or project falls back to
		// /project, where Eclipse's page would use that folder or project.
		Object first = selection == null ? null : selection.getFirstElement();
		// Files live in projects: without a selected file, the container is the workspace's folder "project".
		container = (first instanceof IFile ? ((IFile) first).getFullPath().removeLastSegments(1) : new Path("/project")).toString();
	}

	public void createControl(Composite parent) {
		Composite c = new Composite(parent, SWT.NONE);
		c.setLayout(new GridLayout(2, false));
		containerText = field(c, "Folder:", container);
		fileText = field(c, "File name:", fileName);
		setControl(c);
		setPageComplete(validatePage());
	}

	private Text field(Composite c, String label, String value) {
		new Label(c, SWT.NONE).setText(label);
		Text t = new Text(c, SWT.BORDER | SWT.SINGLE);
		t.setText(value);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(t);
		t.addModifyListener(e -> {
			if (t == containerText)
				container = t.getText().trim();
			else
				fileName = t.getText().trim();
			setPageComplete(validatePage());
		});
		return t;
	}

	public void setContainerFullPath(IPath path) {
		container = path == null ? "" : path.toString();
		if (containerText != null && !containerText.isDisposed())
			containerText.setText(container);
	}

	public IPath getContainerFullPath() {
		return container.isEmpty() ? null : new Path(container).makeAbsolute();
	}

	public void setFileName(String name) {
		fileName = name == null ? "" : name;
		if (fileText != null && !fileText.isDisposed())
			fileText.setText(fileName);
	}

	public String getFileName() {
		return fileName;
	}

	protected boolean validatePage() {
		String error = null;
		if (container.isEmpty())
			error = "Enter or select the parent folder.";
		else if (fileName.isEmpty())
			error = "File name must be specified.";
		else if (ResourcesPlugin.getWorkspace().getRoot().exists(getContainerFullPath().append(fileName)))
			error = "'" + fileName + "' already exists.";
		setErrorMessage(error);
		return error == null;
	}

	public IFile createNewFile() {
		try {
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(getContainerFullPath().append(fileName));
			// The file is made empty on disk with java.io; Eclipse's page creates it through the
			// workspace with IFile.create and the stream from getInitialContents.
			File disk = file.getLocation().toFile();
			disk.getParentFile().mkdirs();
			if (!disk.createNewFile())
				throw new IOException("'" + file.getFullPath() + "' already exists.");
			return file;
		} catch (IOException | RuntimeException e) {
			setErrorMessage("Cannot create the file: " + e.getMessage());
			return null;
		}
	}
}
