package renbenor.diagram.navigator;

import renbenor.diagram.part.RENBENORVisualIDRegistry;

import org.eclipse.jface.viewers.ViewerSorter;

/**
 * @generated
 */
public class RENBENORNavigatorSorter extends ViewerSorter {

	/**
	 * @generated
	 */
	private static final int GROUP_CATEGORY = 4005;

	/**
	 * @generated
	 */
	public int category(Object element) {
		if (element instanceof RENBENORNavigatorItem) {
			RENBENORNavigatorItem item = (RENBENORNavigatorItem) element;
			return RENBENORVisualIDRegistry.getVisualID(item.getView());
		}
		return GROUP_CATEGORY;
	}

}
