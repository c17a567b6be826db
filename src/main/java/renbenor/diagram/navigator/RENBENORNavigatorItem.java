/*
 * Wraps one notation View as an immutable node of the navigator tree. It keeps its parent for
 * upward navigation and a leaf flag that stops the content provider from expanding it.
 */
package renbenor.diagram.navigator;

import org.eclipse.gmf.runtime.notation.View;

public class RENBENORNavigatorItem {

	private final View myView;

	private final Object myParent;

	private final boolean myLeaf;

	public RENBENORNavigatorItem(View view, Object parent, boolean isLeaf) {
		myView = view;
		myParent = parent;
		myLeaf = isLeaf;
	}

	public View getView() {
		return myView;
	}

	public Object getParent() {
		return myParent;
	}

	public boolean isLeaf() {
		return myLeaf;
	}

}
