/*
 * Runs attachment edits in an open editor and checks the model, the instances and the diagram
 * afterwards. Before each test the fixture gets a second component with one provided port and a
 * second connector with one provided role, each instantiated at index 1 of the architecture, and
 * the editor opens on a new file pair. The helpers build the requests that GEF tools send:
 * reconnect asks the new end's edit part with a ReconnectRequest, reorient wraps a semantic
 * ReorientRelationshipRequest, and stack runs commands on the editor's own command stack.
 */
package renbenor.diagram.edit.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantService;
import org.eclipse.gmf.runtime.notation.Edge;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import renbenor.*;
import renbenor.diagram.Fixture;
import renbenor.diagram.edit.parts.*;
import renbenor.diagram.part.RENBENORDiagramEditor;
import renbenor.diagram.providers.RENBENORElementTypes;

/** Dragging attachment ends and deleting, through the requests GEF's tools send; the modeling assistant. */
public class AttachmentEditTest {

	/**
	 * Numbers the saved files edit0, edit1 and so on, since every test in the class shares one
	 * workspace.
	 */
	private static int count;

	private RENBENORDiagramEditor editor;

	private Architecture arch;

	@BeforeClass
	public static void start() throws Exception {
		Fixture.startPlatform();
	}

	/** The fixture with a second component and connector, both instantiated in the architecture. */
	@Before
	public void open() throws Exception {
		Fixture f = new Fixture();
		Component comp2 = Fixture.F.createComponent();
		comp2.getInterface().add(Fixture.F.createProvidedInterface());
		Connector conn2 = Fixture.F.createConnector();
		conn2.getRole().add(Fixture.F.createProvidedBoundedRole());
		f.root.getComponentRepository().getComponents().add(comp2);
		f.root.getConnectorRepository().getConnectors().add(conn2);
		ComponentInstance ci2 = Fixture.F.createComponentInstance();
		ci2.setComponent(comp2);
		ConnectorInstance ki2 = Fixture.F.createConnectorInstance();
		ki2.setConnector(conn2);
		f.arch.getComponentInstances().add(ci2);
		f.arch.getConnectorInstances().add(ki2);
		editor = Fixture.open(f.save("edit" + count++));
		// The architecture is read from the editor's diagram, not from f, so the assertions see
		// the objects that the editor's commands change.
		arch = ((DocumentRoot) editor.getDiagram().getElement()).getArchitectureRepository().getArchitectures().get(0);
	}

	private Attachment attachment() {
		// Index 0 is the fixture's attachment from p1 to pr.
		return arch.getAttachments().get(0);
	}

	private Component component(int i) {
		// Index 0 is the fixture's instance, and index 1 is the one added in open.
		return arch.getComponentInstances().get(i).getComponent();
	}

	private Connector connector(int i) {
		// Same indexing as component: 0 is K1's instance, and 1 is the second connector's.
		return arch.getConnectorInstances().get(i).getConnector();
	}

	private EditPart part(EObject element, Class<?> type) {
		return Fixture.part(editor, element, type);
	}

	private Command command(EditPart target, IEditCommandRequest request) {
		// The wrapper carries a semantic request through GEF, so the edit part's semantic policy
		// builds the command.
		return target.getCommand(new EditCommandRequestWrapper(request));
	}

	private Command reorient(Attachment link, EObject oldEnd, EObject newEnd, int direction, Class<?> type) {
		// Asked of the new end's edit part; the request takes the new end before the old one.
		return command(part(newEnd, type), new ReorientRelationshipRequest(editor.getEditingDomain(), link, newEnd,
				oldEnd, direction));
	}

	private Command reconnect(Attachment link, EObject newEnd, Class<?> type, String end) {
		ReconnectRequest request = new ReconnectRequest(end);
		// Set up the way a connection end drag does it: the dragged edge's part plus the part
		// under the pointer.
		request.setConnectionEditPart((ConnectionEditPart) part(link, AttachmentEditPart.class));
		request.setTargetEditPart(part(newEnd, type));
		return request.getTarget().getCommand(request);
	}

	private CommandStack stack() {
		return editor.getDiagramGraphicalViewer().getEditDomain().getCommandStack();
	}

	@Test
	public void draggingAnAttachmentsEndsMovesTheModelEndsTheInstancesAndTheEdge() {
		Attachment link = attachment();
		Edge edge = (Edge) part(link, AttachmentEditPart.class).getModel();
		ProvidedBoundedRole role = (ProvidedBoundedRole) connector(1).getRole().get(0);
		// Retargeting to the second connector's role also moves the connector instance to index 1
		// and moves the edge's target view.
		stack().execute(reconnect(link, role, ProvidedBoundedRoleEditPart.class, RequestConstants.REQ_RECONNECT_TARGET));
		assertSame(role, link.getProvidedRole());
		assertSame(arch.getConnectorInstances().get(1), link.getConnector());
		assertSame(role, edge.getTarget().getElement());
		ProvidedInterface port = (ProvidedInterface) component(1).getInterface().get(0);
		stack().execute(reconnect(link, port, ProvidedInterfaceEditPart.class, RequestConstants.REQ_RECONNECT_SOURCE));
		assertSame(port, link.getProvidedInterface());
		assertSame(arch.getComponentInstances().get(1), link.getComponent());
		assertSame(port, edge.getSource().getElement());
		// Connector 0's role at index 1 is rr, a required role, and this provided attachment gets
		// no executable command for it.
		assertFalse(reconnect(link, connector(0).getRole().get(1), RequiredBoundedRoleEditPart.class,
				RequestConstants.REQ_RECONNECT_TARGET).canExecute());
	}

	@Test
	public void requiredAndAspectualAttachmentsReachTheirOwnCommands() {
		// Both attachments are added straight to the model without instances; the required one
		// gains its connector instance from the reorient below.
		Attachment required = Fixture.F.createAttachment();
		required.setRequiredInterface((RequiredInterface) component(0).getInterface().get(1));
		required.setRequiredRole((RequiredBoundedRole) connector(0).getRole().get(1));
		Attachment aspectual = Fixture.F.createAttachment();
		aspectual.setProvidedInterface((ProvidedInterface) component(0).getInterface().get(0));
		aspectual.setAspectualRole((AspectualRole) connector(0).getRole().get(2));
		arch.getAttachments().add(required);
		arch.getAttachments().add(aspectual);
		RequiredBoundedRole requiredRole = Fixture.F.createRequiredBoundedRole();
		AspectualRole aspectualRole = Fixture.F.createAspectualRole();
		// These roles get edit parts only because the diagram follows model changes while open,
		// and reorient looks those parts up.
		connector(1).getRole().add(requiredRole);
		connector(1).getRole().add(aspectualRole);
		// Executed directly, outside the command stack, so it does not enter the editor's undo
		// history.
		reorient(required, required.getRequiredRole(), requiredRole, ReorientRelationshipRequest.REORIENT_TARGET,
				RequiredBoundedRoleEditPart.class).execute();
		assertSame(requiredRole, required.getRequiredRole());
		assertSame(arch.getConnectorInstances().get(1), required.getConnector());
		reorient(aspectual, aspectual.getAspectualRole(), aspectualRole, ReorientRelationshipRequest.REORIENT_TARGET,
				AspectualRoleEditPart.class).execute();
		assertSame(aspectualRole, aspectual.getAspectualRole());
		// Moving the aspectual end leaves the provided role slot empty.
		assertNull(aspectual.getProvidedRole());
		// An aspectual attachment refuses a provided bounded role as its new target.
		assertFalse(reorient(aspectual, aspectualRole, connector(1).getRole().get(0),
				ReorientRelationshipRequest.REORIENT_TARGET, ProvidedBoundedRoleEditPart.class).canExecute());
	}

	@Test
	public void deleteRemovesAnAttachmentOrAShapeWithItsViews() {
		// The same delete request serves both the connection part and the shape part.
		GroupRequest delete = new GroupRequest(RequestConstants.REQ_DELETE);
		stack().execute(part(attachment(), AttachmentEditPart.class).getCommand(delete));
		assertEquals(0, arch.getAttachments().size());
		assertEquals(0, editor.getDiagram().getEdges().size());
		Component component = component(1);
		stack().execute(part(component, ComponentEditPart.class).getCommand(delete));
		// Deleting the shape removes the component from its repository as well as its view.
		assertNull(component.eContainer());
		assertNull(part(component, ComponentEditPart.class));
		// Saving and reloading in a fresh resource set shows the deletions reached the file: no
		// attachments remain, and only C1 is left.
		editor.doSave(null);
		DocumentRoot saved = (DocumentRoot) new ResourceSetImpl().getResource(arch.eResource().getURI(), true)
				.getContents().get(0);
		assertEquals(0, saved.getArchitectureRepository().getArchitectures().get(0).getAttachments().size());
		assertEquals(1, saved.getComponentRepository().getComponents().size());
	}

	@Test
	public void theModelingAssistantOffersTheRelationshipTypesOfTheEnds() {
		ModelingAssistantService service = ModelingAssistantService.getInstance();
		// List equality also checks order: a provided interface as source offers Attachment_4001
		// then Attachment_4003, while an aspectual role as target offers only Attachment_4003.
		assertEquals(List.of(RENBENORElementTypes.Attachment_4001, RENBENORElementTypes.Attachment_4003),
				service.getRelTypesOnSource((IAdaptable) part(component(0).getInterface().get(0),
						ProvidedInterfaceEditPart.class)));
		assertEquals(List.of(RENBENORElementTypes.Attachment_4003), service.getRelTypesOnTarget(
				(IAdaptable) part(connector(0).getRole().get(2), AspectualRoleEditPart.class)));
	}
}
