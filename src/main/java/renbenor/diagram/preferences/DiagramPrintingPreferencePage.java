/*
 * Points the inherited GMF printing preference page at the diagram editor plugin's preference
 * store, so its settings are read and saved there.
 */
package renbenor.diagram.preferences;

import renbenor.diagram.part.RENBENORDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;

public class DiagramPrintingPreferencePage extends PrintingPreferencePage {

	public DiagramPrintingPreferencePage() {
		setPreferenceStore(RENBENORDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}

}
