/*
 * Points the inherited GMF appearance preference page at the diagram editor plugin's preference
 * store, so its settings are read and saved there.
 */
package renbenor.diagram.preferences;

import renbenor.diagram.part.RENBENORDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage;

public class DiagramAppearancePreferencePage extends AppearancePreferencePage {

	public DiagramAppearancePreferencePage() {
		setPreferenceStore(RENBENORDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}

}
