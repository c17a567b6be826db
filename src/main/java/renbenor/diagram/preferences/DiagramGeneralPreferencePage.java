/*
 * Points the inherited GMF general diagrams preference page at the diagram editor plugin's
 * preference store, so its settings are read and saved there.
 */
package renbenor.diagram.preferences;

import renbenor.diagram.part.RENBENORDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage;

public class DiagramGeneralPreferencePage extends DiagramsPreferencePage {

	public DiagramGeneralPreferencePage() {
		setPreferenceStore(RENBENORDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}

}
