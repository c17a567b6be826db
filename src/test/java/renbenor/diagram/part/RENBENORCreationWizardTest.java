/*
 * Drives the diagram creation wizard in a non-blocking dialog. open names the diagram file and
 * shows the domain model and initial object pages in turn, as pressing Next would. Each test then
 * finishes the wizard and reloads the written model from disk to check it.
 */
package renbenor.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.junit.BeforeClass;
import org.junit.Test;

import renbenor.DocumentRoot;
import renbenor.diagram.Fixture;

/** The New RENBENOR Diagram wizard, driven in a wizard dialog. */
public class RENBENORCreationWizardTest {

	@BeforeClass
	public static void start() throws Exception {
		Fixture.startPlatform();
	}

	private static RENBENORCreationWizard open(String name) {
		RENBENORCreationWizard wizard = new RENBENORCreationWizard();
		wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
		WizardDialog dialog = new WizardDialog(new Shell(), wizard);
		// Non-blocking, so dialog.open returns and the test can keep driving the pages.
		dialog.setBlockOnOpen(false);
		dialog.open();
		wizard.diagramModelFilePage.setFileName(name + ".renbenor_diagram");
		// Shown after the name is set, the domain page picks it up, so w.renbenor_diagram leads to
		// w.renbenor, as the first test checks.
		dialog.showPage(wizard.domainModelFilePage);
		dialog.showPage(wizard.initialObjectCreationPage);
		return wizard;
	}

	private static DocumentRoot load(String file) {
		// Loads into a fresh resource set, so the assertions see the file's contents rather than
		// the wizard's objects.
		return (DocumentRoot) new ResourceSetImpl().getResource(Fixture.uri(file), true).getContents().get(0);
	}

	@Test
	public void finishingWithoutTouchingThePagesMakesAConceptualModelAndItsDiagram() {
		RENBENORCreationWizard wizard = open("w");
		assertTrue(wizard.performFinish());
		// The platform path /project/w.renbenor maps to the project folder inside the workspace
		// that startPlatform made.
		assertTrue(new File(Fixture.workspace, "project/w.renbenor").exists());
		Diagram diagram = (Diagram) wizard.getDiagram().getContents().get(0);
		assertEquals("RENBENOR", diagram.getType());
		assertTrue(load("w.renbenor").isCM());
		assertEquals(Fixture.uri("w.renbenor"), diagram.getElement().eResource().getURI());
		assertTrue(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.getActiveEditor() instanceof RENBENORDiagramEditor);
	}

	@Test
	public void anInstanceModelHoldsCopiesOfTheChosenConceptualModel() throws Exception {
		new Fixture().save("concept");
		RENBENORCreationWizard wizard = open("inst");
		RENBENORCreationWizardPage1 page = wizard.initialObjectCreationPage;
		page.options[1].setSelection(true);
		// setSelection sends no event in SWT, so the selection event is fired by hand to switch
		// the page to the instance model option.
		page.options[1].notifyListeners(SWT.Selection, new Event());
		page.tableCM.getItem(0).setText(Fixture.uri("concept.renbenor").toString());
		page.tableCM.getItem(0).setChecked(true);
		assertTrue(wizard.performFinish());
		DocumentRoot root = load("inst.renbenor");
		assertFalse(root.isCM());
		assertEquals("C1", root.getComponentRepository().getComponents().get(0).getName());
		assertEquals("K1", root.getConnectorRepository().getConnectors().get(0).getName());
		// The copied component belongs to the new model's repository rather than the concept
		// file's.
		assertSame(root.getComponentRepository(), root.getComponentRepository().getComponents().get(0).eContainer());
	}

	@Test
	public void aDiagramFileNameWithoutTheExtensionKeepsThePageIncomplete() {
		RENBENORCreationWizardPage page = open("x").diagramModelFilePage;
		page.setFileName("x.txt");
		assertFalse(page.isPageComplete());
		assertEquals(NLS.bind(Messages.RENBENORCreationWizardPageExtensionError, "renbenor_diagram"),
				page.getErrorMessage());
	}
}
