/*
 * Points the inherited GMF rulers and grid preference page at the diagram editor plugin's
 * preference store, so its settings are read and saved there.
 */
package renbenor.diagram.preferences;

import renbenor.diagram.part.RENBENORDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;

public class DiagramRulersAndGridPreferencePage extends
		RulerGridPreferencePage {

	public DiagramRulersAndGridPreferencePage() {
		setPreferenceStore(RENBENORDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}

}
