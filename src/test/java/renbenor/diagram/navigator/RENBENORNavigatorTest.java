/*
 * Opens the fixture's diagram, walks the navigator tree from its file once before the tests, and
 * keeps every label in TEXTS in depth-first pre-order. The tests then check those labels, the
 * texts for unknown and unresolved views, and how the sorter orders the diagram item's children.
 */
package renbenor.diagram.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.BeforeClass;
import org.junit.Test;

import renbenor.diagram.Fixture;
import renbenor.diagram.part.RENBENORDiagramEditor;

/** A saved diagram's views in the navigator: items, link groups, labels and order. */
public class RENBENORNavigatorTest {

	private static final RENBENORNavigatorLabelProvider LABELS = new RENBENORNavigatorLabelProvider();

	private static final RENBENORNavigatorContentProvider CONTENT = new RENBENORNavigatorContentProvider();

	/**
	 * Filled once by explore; both tests read this shared static state.
	 */
	private static final List<String> TEXTS = new ArrayList<String>();

	private static RENBENORNavigatorItem diagram;

	@BeforeClass
	public static void explore() throws Exception {
		Fixture.startPlatform();
		RENBENORDiagramEditor editor = Fixture.open(new Fixture().save("nav"));
		editor.doSave(null);
		diagram = (RENBENORNavigatorItem) CONTENT.getChildren(
				ResourcesPlugin.getWorkspace().getRoot().getFile(new Path("/project/nav.renbenor_diagram")))[0];
		walk(diagram);
	}

	private static void walk(Object element) {
		// Each label is recorded before its children's, so index 0 holds the diagram item's own
		// text.
		TEXTS.add(LABELS.getText(element));
		for (Object child : CONTENT.getChildren(element)) {
			walk(child);
		}
	}

	@Test
	public void labelsAreTheNamesAndPortNames() {
		assertEquals("false", TEXTS.get(0));
		for (String text : List.of("C1", "p1", "r1", "I1", "K1", "pr", "rr", "ar", "A1", "ci", "ki", "links",
				"outgoing links", "incoming links", "source", "target")) {
			assertTrue(text, TEXTS.contains(text));
		}
		Node unknown = NotationFactory.eINSTANCE.createNode();
		unknown.setType("9999");
		// Changes the shared diagram view itself; the inserted node has type 9999, which the label
		// provider shows in its unknown-element form.
		diagram.getView().insertChild(unknown);
		assertEquals("<UnknownElement Visual_ID = 9999>", LABELS.getText(unknown));
		View proxy = (View) ((View) diagram.getView().getChildren().get(0)).getChildren().get(0);
		((InternalEObject) proxy.getElement()).eSetProxyURI(URI.createURI("x.renbenor#/0"));
		assertEquals("<Unresolved domain element Visual_ID = 3001>", LABELS.getText(proxy));
	}

	@Test
	public void theSorterOrdersItemsByVisualIDAndPutsGroupsLast() {
		RENBENORNavigatorSorter sorter = new RENBENORNavigatorSorter();
		Object[] children = CONTENT.getChildren(diagram);
		// Sorted by category: children[0] has 2001, children[3] has 2004, and the link group comes
		// after the items, at index 4.
		sorter.sort(null, children);
		assertEquals(2001, sorter.category(children[0]));
		assertEquals(2004, sorter.category(children[3]));
		assertTrue(children[4] instanceof RENBENORNavigatorGroup);
	}
}
