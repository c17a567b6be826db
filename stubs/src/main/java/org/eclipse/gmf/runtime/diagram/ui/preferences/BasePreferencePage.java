// Stand-in for GMF's diagram preference pages: plain JFace field-editor pages.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.ColorFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.preference.RadioGroupFieldEditor;

// Field editors are bound to the page's own store (the one given by setPreferenceStore).
abstract class BasePreferencePage extends FieldEditorPreferencePage {
	BasePreferencePage() {
		super(GRID);
	}

	void bool(String key, String label) {
		addField(new BooleanFieldEditor(key, label, getFieldEditorParent()));
	}

	void color(String key, String label) {
		addField(new ColorFieldEditor(key, label, getFieldEditorParent()));
	}

	void integer(String key, String label) {
		addField(new IntegerFieldEditor(key, label, getFieldEditorParent()));
	}

	void radio(String key, String label, String... choices) {
		String[][] values = new String[choices.length][];
		for (int i = 0; i < choices.length; i++)
			values[i] = new String[] { choices[i], choices[i] };
		addField(new RadioGroupFieldEditor(key, label, 1, values, getFieldEditorParent(), true));
	}
}
