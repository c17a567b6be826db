/*
 * Checks how RENBENORVisualIDRegistry picks node visual IDs by container and how
 * RENBENORDiagramUpdater lists an architecture's links, using notation views built by hand. JUnit
 * makes a new instance for each test, so each test gets its own fixture model and a RENBENOR
 * diagram on that model's root.
 */
package renbenor.diagram.part;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.BeforeClass;
import org.junit.Test;

import renbenor.Attachment;
import renbenor.diagram.Fixture;

/** Visual IDs of nodes by their container, and the updater's links of an architecture. */
public class VisualIDRegistryTest {

	private final Fixture m = new Fixture();

	private final Diagram diagram = NotationFactory.eINSTANCE.createDiagram();

	@BeforeClass
	public static void start() throws Exception {
		Fixture.startPlatform();
	}

	public VisualIDRegistryTest() {
		diagram.setType("RENBENOR");
		diagram.setElement(m.root);
	}

	/**
	 * The view's type is the visual ID as text. The new node is returned so that calls nest:
	 * node(node(diagram, 2004, repository), 3009, architecture) builds a path two levels deep.
	 */
	private static View node(View container, int visualID, EObject element) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(String.valueOf(visualID));
		node.setElement(element);
		container.insertChild(node);
		return node;
	}

	@Test
	public void nodeVisualIDsInInstancesAndInTheWrongContainer() {
		assertEquals(-1, RENBENORVisualIDRegistry.getNodeVisualID(diagram, m.comp));
		View architecture = node(node(diagram, 2004, m.root.getArchitectureRepository()), 3009, m.arch);
		// The same architecture gives different IDs depending on the container: ri inside a 3010
		// view gives 3003, rr inside 3011 gives 3007, and pi placed straight in the architecture
		// gives -1.
		assertEquals(3003, RENBENORVisualIDRegistry.getNodeVisualID(node(architecture, 3010, m.ci), m.ri));
		assertEquals(3007, RENBENORVisualIDRegistry.getNodeVisualID(node(architecture, 3011, m.ki), m.rr));
		assertEquals(-1, RENBENORVisualIDRegistry.getNodeVisualID(architecture, m.pi));
	}

	@Test
	public void aTypeThatIsNotANumberHasNoVisualID() {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType("Shape");
		assertEquals(-1, RENBENORVisualIDRegistry.getVisualID(node));
	}

	@Test
	public void containedLinksOfAnArchitectureAreSplitByKind() {
		Attachment required = Fixture.F.createAttachment();
		required.setRequiredInterface(m.ri);
		required.setRequiredRole(m.rr);
		Attachment aspectual = Fixture.F.createAttachment();
		aspectual.setProvidedInterface(m.pi);
		aspectual.setAspectualRole(m.ar);
		m.arch.getAttachments().add(0, aspectual);
		// Both inserts go to index 0, so required ends up first and aspectual second, ahead of the
		// fixture's own attachments.
		m.arch.getAttachments().add(0, required);
		View architecture = node(node(diagram, 2004, m.root.getArchitectureRepository()), 3009, m.arch);
		List<Object> found = new ArrayList<Object>();
		for (Object link : RENBENORDiagramUpdater.getContainedLinks(architecture)) {
			RENBENORLinkDescriptor descriptor = (RENBENORLinkDescriptor) link;
			found.add(descriptor.getVisualID());
			found.add(descriptor.getModelElement());
			found.add(descriptor.getDestination());
		}
		// Links come grouped by kind rather than in list order: 4001 for m.att leads, then 4002
		// for required and 4003 for aspectual, each followed by its element and destination.
		assertEquals(List.of(4001, m.att, m.pr, 4002, required, m.rr, 4003, aspectual, m.ar), found);
	}
}
