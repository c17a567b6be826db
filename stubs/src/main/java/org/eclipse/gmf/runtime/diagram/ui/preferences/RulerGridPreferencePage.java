// Stand-in for GMF's diagram preference pages: plain JFace field-editor pages.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class RulerGridPreferencePage extends BasePreferencePage {
	@Override
	protected void createFieldEditors() {
		bool("rulergrid.viewrulers", "Show rulers");
		bool("rulergrid.viewgrid", "Show grid");
		integer("rulergrid.gridspacing", "Grid spacing:");
	}
}
