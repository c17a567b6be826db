/*
 * Opens the fixture's diagram in the editor and checks what the editor builds from it and does
 * with it. The tests check four things. Each model element gets an edit part of its type. Edit
 * parts appear and vanish as the model changes while the editor is open. Create requests from
 * palette tools add elements with views, and allow only one interface repository. The popup menu
 * on a component offers the port types and creates one.
 */
package renbenor.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.junit.BeforeClass;
import org.junit.Test;

import renbenor.Architecture;
import renbenor.Component;
import renbenor.DocumentRoot;
import renbenor.ProvidedInterface;
import renbenor.RequiredBoundedRole;
import renbenor.diagram.Fixture;
import renbenor.diagram.edit.parts.*;
import renbenor.diagram.providers.RENBENORElementTypes;

/** The editor on a diagram: edit parts for the model, kept in step with it; palette tools and popup menu. */
public class RENBENORDiagramEditorTest {

	@BeforeClass
	public static void start() throws Exception {
		Fixture.startPlatform();
	}

	@Test
	public void openingShowsEveryElementAndTheAttachment() throws Exception {
		RENBENORDiagramEditor editor = Fixture.open(new Fixture().save("open"));
		List<Class<?>> types = new ArrayList<Class<?>>();
		// Registry values cover both node and connection parts, so their classes show which
		// element kinds got views.
		for (Object part : editor.getDiagramGraphicalViewer().getEditPartRegistry().values()) {
			types.add(part.getClass());
		}
		for (Class<?> type : List.of(DocumentRootEditPart.class, ComponentRepositoryEditPart.class,
				InterfaceRepositoryEditPart.class, ConnectorRepositoryEditPart.class,
				ArchitectureRepositoryEditPart.class, ComponentEditPart.class, ProvidedInterfaceEditPart.class,
				RequiredInterfaceEditPart.class, InterfaceEditPart.class, ConnectorEditPart.class,
				ProvidedBoundedRoleEditPart.class, RequiredBoundedRoleEditPart.class, AspectualRoleEditPart.class,
				ArchitectureEditPart.class, ComponentInstanceEditPart.class, ConnectorInstanceEditPart.class,
				AttachmentEditPart.class)) {
			assertTrue(type.getSimpleName(), types.contains(type));
		}
		// The fixture's single attachment is the only edge.
		assertEquals(1, editor.getDiagram().getEdges().size());
	}

	@Test
	public void viewsFollowTheModelWhileOpen() throws Exception {
		RENBENORDiagramEditor editor = Fixture.open(new Fixture().save("follow"));
		DocumentRoot root = (DocumentRoot) editor.getDiagram().getElement();
		Component component = Fixture.F.createComponent();
		// Changed straight on the model, not through a command; the assertions right after rely on
		// views being updated as each change is notified.
		root.getComponentRepository().getComponents().add(component);
		ProvidedInterface port = Fixture.F.createProvidedInterface();
		component.getInterface().add(port);
		RequiredBoundedRole role = Fixture.F.createRequiredBoundedRole();
		root.getConnectorRepository().getConnectors().get(0).getRole().add(role);
		// The port's part must be a child of its component's part, not just present somewhere in
		// the viewer.
		assertTrue(Fixture.part(editor, component, ComponentEditPart.class).getChildren().contains(
				Fixture.part(editor, port, ProvidedInterfaceEditPart.class)));
		assertTrue(Fixture.part(editor, role, RequiredBoundedRoleEditPart.class) != null);
		// Removing the component takes its port's part away too.
		root.getComponentRepository().getComponents().remove(component);
		assertNull(Fixture.part(editor, component, ComponentEditPart.class));
		assertNull(Fixture.part(editor, port, ProvidedInterfaceEditPart.class));
	}

	@Test
	public void aPaletteToolsCreateRequestAddsTheElementAndItsViewAndASingleRepositoryOnlyOnce() throws Exception {
		Fixture f = new Fixture();
		// Saved without an interface repository, so the diagram starts with no node for one.
		f.root.setInterfaceRepository(null);
		RENBENORDiagramEditor editor = Fixture.open(f.save("create"));
		DocumentRoot root = (DocumentRoot) editor.getDiagram().getElement();
		CommandStack stack = editor.getDiagramGraphicalViewer().getEditDomain().getCommandStack();
		stack.execute(Fixture.part(editor, root.getComponentRepository(), ComponentRepositoryEditPart.class).getCommand(
				new CreateUnspecifiedTypeRequest(List.of(RENBENORElementTypes.Component_3001))));
		// The fixture's C1 stays at index 0, so the new component is at index 1.
		assertNotNull(Fixture.part(editor, root.getComponentRepository().getComponents().get(1), ComponentEditPart.class));
		CreateUnspecifiedTypeRequest repository = new CreateUnspecifiedTypeRequest(
				List.of(RENBENORElementTypes.InterfaceRepository_2002));
		// The diagram part takes the repository request; once it has run, the same request gets a
		// null command because a repository now exists.
		stack.execute(editor.getDiagramEditPart().getCommand(repository));
		assertNotNull(Fixture.part(editor, root.getInterfaceRepository(), InterfaceRepositoryEditPart.class));
		assertNull(editor.getDiagramEditPart().getCommand(repository));
		Architecture architecture = root.getArchitectureRepository().getArchitectures().get(0);
		// Both instance kinds are created inside the architecture part and land after the
		// fixture's ci and ki, at index 1.
		stack.execute(Fixture.part(editor, architecture, ArchitectureEditPart.class).getCommand(
				new CreateUnspecifiedTypeRequest(List.of(RENBENORElementTypes.ComponentInstance_3010))));
		assertNotNull(Fixture.part(editor, architecture.getComponentInstances().get(1), ComponentInstanceEditPart.class));
		stack.execute(Fixture.part(editor, architecture, ArchitectureEditPart.class).getCommand(
				new CreateUnspecifiedTypeRequest(List.of(RENBENORElementTypes.ConnectorInstance_3011))));
		assertNotNull(Fixture.part(editor, architecture.getConnectorInstances().get(1), ConnectorInstanceEditPart.class));
	}

	@Test
	public void thePopupMenuShowsTheProvidersTypesWithIconsAndCreatesOne() throws Exception {
		RENBENORDiagramEditor editor = Fixture.open(new Fixture().save("popup"));
		Component component = ((DocumentRoot) editor.getDiagram().getElement()).getComponentRepository()
				.getComponents().get(0);
		// Selected first so the menu is built for the component.
		editor.getDiagramGraphicalViewer().select(Fixture.part(editor, component, ComponentEditPart.class));
		Menu menu = editor.getDiagramGraphicalViewer().getControl().getMenu();
		// Items are filled in by the menu's Show listeners, so the event must be sent before they
		// are read.
		menu.notifyListeners(SWT.Show, new Event());
		assertEquals("ProvidedInterface", menu.getItem(0).getText());
		assertEquals("RequiredInterface", menu.getItem(1).getText());
		assertNotNull(menu.getItem(0).getImage());
		menu.getItem(0).notifyListeners(SWT.Selection, new Event());
		// The new provided interface follows p1 and r1, at index 2.
		assertTrue(component.getInterface().get(2) instanceof ProvidedInterface);
		assertNotNull(Fixture.part(editor, component.getInterface().get(2), ProvidedInterfaceEditPart.class));
	}
}
