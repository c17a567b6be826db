// Stand-in for GMF's diagram preference pages: plain JFace field-editor pages.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class AppearancePreferencePage extends BasePreferencePage {
	@Override
	protected void createFieldEditors() {
		// GMF's page also sets fonts.
		color("Appearance.fillColor", "Fill color:");
		color("Appearance.lineColor", "Line color:");
	}
}
