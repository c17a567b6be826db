/*
 * Drives the wizard that makes a diagram file for a saved model. open saves a fixture model, loads
 * its root through a fresh transactional editing domain, and builds the wizard over it in a
 * non-blocking dialog. It then returns the root selection page. The tests use the static wizard
 * and root that open sets, so each test calls open first.
 */
package renbenor.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.junit.BeforeClass;
import org.junit.Test;

import renbenor.DocumentRoot;
import renbenor.diagram.Fixture;
import renbenor.diagram.edit.parts.ComponentEditPart;

/** Initializing a diagram file from a saved model. */
public class RENBENORNewDiagramFileWizardTest {

	@BeforeClass
	public static void start() throws Exception {
		Fixture.startPlatform();
	}

	private static RENBENORNewDiagramFileWizard wizard;

	/**
	 * Kept so the page test can offer one of its components, which belongs to the right model but
	 * is not the root.
	 */
	private static DocumentRoot root;

	private static ModelElementSelectionPage open(String name) throws Exception {
		new Fixture().save(name);
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		root = (DocumentRoot) domain.getResourceSet().getResource(Fixture.uri(name + ".renbenor"), true).getContents()
				.get(0);
		wizard = new RENBENORNewDiagramFileWizard(Fixture.uri(name + ".renbenor"), root, domain);
		WizardDialog dialog = new WizardDialog(new Shell(), wizard);
		// Without this, open would run the event loop until the dialog closed, and the test would
		// hang.
		dialog.setBlockOnOpen(false);
		dialog.open();
		// Opening the dialog has already added the wizard's pages, so the page can be looked up by
		// name.
		return (ModelElementSelectionPage) wizard.getPage(Messages.RENBENORNewDiagramFileWizard_RootSelectionPageName);
	}

	@Test
	public void finishingWithTheRootWritesADiagramThatShowsTheModel() throws Exception {
		open("init");
		wizard.performFinish();
		// A fresh resource set reads what finish wrote to disk; for the model init, the expected
		// file is init2.renbenor_diagram.
		Diagram diagram = (Diagram) new ResourceSetImpl().getResource(Fixture.uri("init2.renbenor_diagram"), true)
				.getContents().get(0);
		assertEquals("RENBENOR", diagram.getType());
		assertEquals(Fixture.uri("init.renbenor"), diagram.getElement().eResource().getURI());
		// No child views are saved, yet the editor that finish leaves active must still show a
		// part for the first component.
		assertEquals(0, diagram.getChildren().size());
		RENBENORDiagramEditor editor = (RENBENORDiagramEditor) org.eclipse.ui.PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		EObject component = ((DocumentRoot) editor.getDiagram().getElement()).getComponentRepository()
				.getComponents().get(0);
		assertNotNull(Fixture.part(editor, component, ComponentEditPart.class));
	}

	@Test
	public void theRootPageAcceptsOnlyTheModelRoot() throws Exception {
		ModelElementSelectionPage page = open("roots");
		page.setModelElement(null);
		assertFalse(page.isPageComplete());
		assertEquals(Messages.RENBENORNewDiagramFileWizard_RootSelectionPageNoSelectionMessage, page.getErrorMessage());
		// The component is in the model but is not its root, so it gets the invalid-selection
		// message instead of the no-selection one.
		page.setModelElement(root.getComponentRepository().getComponents().get(0));
		assertFalse(page.isPageComplete());
		assertEquals(Messages.RENBENORNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage,
				page.getErrorMessage());
	}
}
