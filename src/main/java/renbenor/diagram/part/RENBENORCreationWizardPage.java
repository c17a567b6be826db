/*
 * Extends the workbench new-file wizard page so that the file it creates must end in an extension
 * fixed at construction. createControl fills the name field with a unique name from
 * RENBENORDiagramEditorUtil.getUniqueFileName and then validates the page. validatePage adds a
 * suffix check to the base checks. getURI turns the container path plus the file name into a
 * platform resource URI.
 */
package renbenor.diagram.part;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class RENBENORCreationWizardPage extends WizardNewFileCreationPage {

	private final String fileExtension;

	public RENBENORCreationWizardPage(String pageName, IStructuredSelection selection, String fileExtension) {
		super(pageName, selection);
		this.fileExtension = fileExtension;
	}

	/**
	 * Override to create files with this extension.
	 */
	protected String getExtension() {
		return fileExtension;
	}

	public URI getURI() {
		return URI.createPlatformResourceURI(getFilePath().toString(), false);
	}

	/**
	 * With no container chosen the path starts empty, and with no file name it stays the bare
	 * container path, so callers get a path even before the page is filled in.
	 */
	protected IPath getFilePath() {
		IPath path = getContainerFullPath();
		if (path == null) {
			path = new Path(""); //$NON-NLS-1$
		}
		String fileName = getFileName();
		if (fileName != null) {
			path = path.append(fileName);
		}
		return path;
	}

	public void createControl(Composite parent) {
		super.createControl(parent);
		// The base control must exist before the name field can be set, so the unique name is
		// applied only after super.createControl.
		setFileName(RENBENORDiagramEditorUtil.getUniqueFileName(getContainerFullPath(), getFileName(), getExtension()));
		setPageComplete(validatePage());
	}

	protected boolean validatePage() {
		if (!super.validatePage()) {
			return false;
		}
		String extension = getExtension();
		// A null extension skips this check; with extension "abc", a path ending in "net.ab" fails
		// and sets the bound error message.
		if (extension != null && !getFilePath().toString().endsWith("." + extension)) {
			setErrorMessage(NLS.bind(Messages.RENBENORCreationWizardPageExtensionError, extension));
			return false;
		}
		return true;
	}
}
