package renbenor.diagram.part;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.common.ui.URIEditorInput;

/**
 * @generated
 */
public class RENBENORUriEditorInputTester extends PropertyTester {

	/**
	 * @generated
	 */
	public boolean test(Object receiver, String method, Object[] args,
			Object expectedValue) {
		if (!(receiver instanceof URIEditorInput)) {
			return false;
		}
		URIEditorInput editorInput = (URIEditorInput) receiver;
		return "renbenor_diagram".equals(editorInput.getURI().fileExtension());//$NON-NLS-1$
	}

}
