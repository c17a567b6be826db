/*
 * Points the inherited GMF connections preference page at the diagram editor plugin's preference
 * store, so its settings are read and saved there.
 */
package renbenor.diagram.preferences;

import renbenor.diagram.part.RENBENORDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;

public class DiagramConnectionsPreferencePage extends
		ConnectionsPreferencePage {

	public DiagramConnectionsPreferencePage() {
		setPreferenceStore(RENBENORDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}

}
