package renbenor.diagram.part;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

/**
 * @generated
 */
public class RENBENORCreationWizard extends Wizard implements INewWizard {
	private boolean isConceptualModel = true;
	/**
	 * @generated
	 */
	private IWorkbench workbench;

	/**
	 * @generated
	 */
	protected IStructuredSelection selection;

	/**
	 * @generated
	 */
	protected RENBENORCreationWizardPage diagramModelFilePage;

	/**
	 * @generated
	 */
	protected RENBENORCreationWizardPage domainModelFilePage;

	/**
	 * @generated
	 */
	protected Resource diagram;

	/**
	 * @generated
	 */
	private boolean openNewlyCreatedDiagramEditor = true;

	protected RENBENORCreationWizardPage1 initialObjectCreationPage;
	
	/**
	 * @generated
	 */
	public IWorkbench getWorkbench() {
		return workbench;
	}

	/**
	 * @generated
	 */
	public IStructuredSelection getSelection() {
		return selection;
	}

	/**
	 * @generated
	 */
	public final Resource getDiagram() {
		return diagram;
	}

	/**
	 * @generated
	 */
	public final boolean isOpenNewlyCreatedDiagramEditor() {
		return openNewlyCreatedDiagramEditor;
	}

	/**
	 * @generated
	 */
	public void setOpenNewlyCreatedDiagramEditor(boolean openNewlyCreatedDiagramEditor) {
		this.openNewlyCreatedDiagramEditor = openNewlyCreatedDiagramEditor;
	}

	/**
	 * @generated
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
		setWindowTitle(Messages.RENBENORCreationWizardTitle);
		setDefaultPageImageDescriptor(RENBENORDiagramEditorPlugin.getBundledImageDescriptor("icons/wizban/NewRenbenorWizard.gif")); //$NON-NLS-1$
		setNeedsProgressMonitor(true);
	}
	
	public boolean isConceptualModel() {
		return isConceptualModel;
	}

	public void setConceptualModel(boolean isConceptualModel) {
		this.isConceptualModel = isConceptualModel;
	}
	
	/**
	 * @generated
	 */
	public void addPages() {
		diagramModelFilePage = new RENBENORCreationWizardPage("DiagramModelFile", getSelection(), "renbenor_diagram"); //$NON-NLS-1$ //$NON-NLS-2$
		diagramModelFilePage.setTitle(Messages.RENBENORCreationWizard_DiagramModelFilePageTitle);
		diagramModelFilePage.setDescription(Messages.RENBENORCreationWizard_DiagramModelFilePageDescription);
		addPage(diagramModelFilePage);

		domainModelFilePage = new RENBENORCreationWizardPage("DomainModelFile", getSelection(), "renbenor") { //$NON-NLS-1$ //$NON-NLS-2$

			/**
			 * @generated
			 */
			public void setVisible(boolean visible) {
				if (visible) {
					String fileName = diagramModelFilePage.getFileName();
					fileName = fileName.substring(0, fileName.length() - ".".length() - "renbenor_diagram".length()); //$NON-NLS-1$ //$NON-NLS-2$
					setFileName(RENBENORDiagramEditorUtil.getUniqueFileName(getContainerFullPath(), fileName, "renbenor")); //$NON-NLS-1$
				}
				super.setVisible(visible);
			}

		};
		domainModelFilePage.setTitle(Messages.RENBENORCreationWizard_DomainModelFilePageTitle);
		domainModelFilePage.setDescription(Messages.RENBENORCreationWizard_DomainModelFilePageDescription);
		addPage(domainModelFilePage);
		
		initialObjectCreationPage = new RENBENORCreationWizardPage1("Whatever2", this);//$NON-NLS-1$
		initialObjectCreationPage.setTitle("Renbenor Model");//$NON-NLS-1$
		initialObjectCreationPage.setDescription("Select a model object to create");
		addPage(initialObjectCreationPage);
	}

	/**
	 * @generated
	 */
	public boolean performFinish() {
		IRunnableWithProgress op = new WorkspaceModifyOperation(null) {

			protected void execute(IProgressMonitor monitor) throws CoreException, InterruptedException {
				diagram = RENBENORDiagramEditorUtil.createDiagram(diagramModelFilePage.getURI(),
						domainModelFilePage.getURI(), monitor,isConceptualModel,
						initialObjectCreationPage.getURIs());
				if (isOpenNewlyCreatedDiagramEditor() && diagram != null) {
					try {
						RENBENORDiagramEditorUtil.openDiagram(diagram);
					} catch (PartInitException e) {
						ErrorDialog.openError(getContainer().getShell(), Messages.RENBENORCreationWizardOpenEditorError,
								null, e.getStatus());
					}
				}
			}
		};
		try {
			getContainer().run(false, true, op);
		} catch (InterruptedException e) {
			return false;
		} catch (InvocationTargetException e) {
			if (e.getTargetException() instanceof CoreException) {
				ErrorDialog.openError(getContainer().getShell(), Messages.RENBENORCreationWizardCreationError, null,
						((CoreException) e.getTargetException()).getStatus());
			} else {
				RENBENORDiagramEditorPlugin.getInstance().logError("Error creating diagram", e.getTargetException()); //$NON-NLS-1$
			}
			return false;
		}
		return (diagram != null);
	}
}
