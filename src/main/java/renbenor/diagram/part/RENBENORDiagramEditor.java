/*
 * Diagram editor that adds this plug-in's palette entries to the palette its base class builds,
 * and gives the base class the shared preferences hint under which the plug-in registered its
 * preference store.
 */
package renbenor.diagram.part;

import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramDocumentEditor;

public class RENBENORDiagramEditor extends DiagramDocumentEditor {

	public static final String ID = "prjRENBENOR.diagram.part.RENBENORDiagramEditorID"; //$NON-NLS-1$

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		new RENBENORPaletteFactory().fillPalette(root);
		return root;
	}

	protected PreferencesHint getPreferencesHint() {
		return RENBENORDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
	}

}
