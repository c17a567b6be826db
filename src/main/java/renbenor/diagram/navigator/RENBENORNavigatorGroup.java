/*
 * A named node of the navigator tree with an icon, a list of child items and a link back to its
 * parent element. RENBENORNavigatorContentProvider fills it through addChildren and leaves it out
 * of the tree while isEmpty is true.
 */
package renbenor.diagram.navigator;

import java.util.Collection;
import java.util.LinkedList;

public class RENBENORNavigatorGroup {

	private final String myGroupName;

	private final String myIcon;

	private final Object myParent;

	private final Collection myChildren = new LinkedList();

	RENBENORNavigatorGroup(String groupName, String icon, Object parent) {
		myGroupName = groupName;
		myIcon = icon;
		myParent = parent;
	}

	public String getGroupName() {
		return myGroupName;
	}

	public String getIcon() {
		return myIcon;
	}

	public Object getParent() {
		return myParent;
	}

	public Object[] getChildren() {
		return myChildren.toArray();
	}

	public void addChildren(Collection children) {
		myChildren.addAll(children);
	}

	public boolean isEmpty() {
		return myChildren.size() == 0;
	}

}
