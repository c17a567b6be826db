package renbenor.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import renbenor.Component;
import renbenor.DocumentRoot;
import renbenor.ProvidedInterface;
import renbenor.RequiredBoundedRole;
import renbenor.diagram.Fixture;
import renbenor.diagram.edit.parts.*;

/** The editor on a diagram: edit parts for the model, and kept in step with it. */
public class RENBENORDiagramEditorTest {

	@BeforeClass
	public static void start() throws Exception {
		Fixture.startPlatform();
	}

	@Test
	public void openingShowsEveryElementAndTheAttachment() throws Exception {
		RENBENORDiagramEditor editor = Fixture.open(new Fixture().save("open"));
		List<Class<?>> types = new ArrayList<Class<?>>();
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
		assertEquals(1, editor.getDiagram().getEdges().size());
	}

	@Test
	public void viewsFollowTheModelWhileOpen() throws Exception {
		RENBENORDiagramEditor editor = Fixture.open(new Fixture().save("follow"));
		DocumentRoot root = (DocumentRoot) editor.getDiagram().getElement();
		Component component = Fixture.F.createComponent();
		root.getComponentRepository().getComponents().add(component);
		ProvidedInterface port = Fixture.F.createProvidedInterface();
		component.getInterface().add(port);
		RequiredBoundedRole role = Fixture.F.createRequiredBoundedRole();
		root.getConnectorRepository().getConnectors().get(0).getRole().add(role);
		assertTrue(Fixture.part(editor, component, ComponentEditPart.class).getChildren().contains(
				Fixture.part(editor, port, ProvidedInterfaceEditPart.class)));
		assertTrue(Fixture.part(editor, role, RequiredBoundedRoleEditPart.class) != null);
		root.getComponentRepository().getComponents().remove(component);
		assertNull(Fixture.part(editor, component, ComponentEditPart.class));
		assertNull(Fixture.part(editor, port, ProvidedInterfaceEditPart.class));
	}
}
