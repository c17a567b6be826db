// Stand-in for GMF's diagram preference pages: plain JFace field-editor pages.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class DiagramsPreferencePage extends BasePreferencePage {
	@Override
	protected void createFieldEditors() {
		bool("Global.showConnectionHandles", "Show connection handles");
		bool("Global.showPopupBars", "Show popup bars");
	}
}
