// Stand-in for GMF's diagram preference pages: plain JFace field-editor pages.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class PrintingPreferencePage extends BasePreferencePage {
	@Override
	protected void createFieldEditors() {
		radio("Printing.orientation", "Orientation", "Portrait", "Landscape");
	}
}
