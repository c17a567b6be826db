/*
 * Supplies diagram icons to the GMF icon service by delegating each request to
 * RENBENORElementTypes.getImage for the given hint.
 */
package renbenor.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider;
import org.eclipse.swt.graphics.Image;

public class RENBENORIconProvider extends AbstractProvider implements IIconProvider {

	public Image getIcon(IAdaptable hint, int flags) {
		return RENBENORElementTypes.getImage(hint);
	}

	/**
	 * Claims an icon request only after running it against this provider and getting a non-null
	 * image. Any other operation type is refused.
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetIconOperation) {
			return ((GetIconOperation) operation).execute(this) != null;
		}
		return false;
	}

}
