// Stand-in for GMF's diagram preference pages: plain JFace field-editor pages.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class ConnectionsPreferencePage extends BasePreferencePage {
	@Override
	protected void createFieldEditors() {
		radio("Connectors.lineStyle", "Line style", "Oblique", "Rectilinear");
	}
}
