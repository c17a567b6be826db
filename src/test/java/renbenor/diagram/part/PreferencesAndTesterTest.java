/*
 * Two checks against the running platform. Restoring defaults on a preference page and saving
 * clears an explicit value from the diagram plug-in's store. The property tester registered
 * through the extension registry accepts only URI editor inputs for .renbenor_diagram files.
 */
package renbenor.diagram.part;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Shell;
import org.junit.BeforeClass;
import org.junit.Test;

import renbenor.diagram.Fixture;
import renbenor.diagram.preferences.DiagramGeneralPreferencePage;

/** A preference page stores into the plug-in's store; the URI editor input tester. */
public class PreferencesAndTesterTest {

	@BeforeClass
	public static void start() throws Exception {
		Fixture.startPlatform();
	}

	@Test
	public void aPageStoresIntoThePluginsPreferenceStore() throws Exception {
		IPreferenceStore store = RENBENORDiagramEditorPlugin.getInstance().getPreferenceStore();
		FieldEditorPreferencePage page = new DiagramGeneralPreferencePage();
		// Stored first so that the test can see performDefaults and performOk remove it.
		store.setValue("Global.showConnectionHandles", "set");
		page.createControl(new Shell());
		// performDefaults is protected, so reflection calls it the way the Restore Defaults button
		// would.
		Method restoreDefaults = FieldEditorPreferencePage.class.getDeclaredMethod("performDefaults");
		restoreDefaults.setAccessible(true);
		restoreDefaults.invoke(page);
		page.performOk();
		assertFalse(store.contains("Global.showConnectionHandles"));
	}

	/** core.expressions asks the OSGi bundle of a tester before using it, so the tester is made as it would. */
	@Test
	public void theRegisteredTesterAcceptsOnlyADiagramEditorInput() throws Exception {
		IConfigurationElement element = Platform.getExtensionRegistry().getConfigurationElementsFor(
				"org.eclipse.core.expressions.propertyTesters")[0];
		// Takes the first contributed tester; its properties attribute names the property passed
		// to test.
		PropertyTester tester = (PropertyTester) element.createExecutableExtension("class");
		String property = element.getAttribute("properties");
		assertTrue(tester.test(new URIEditorInput(URI.createURI("platform:/resource/p/a.renbenor_diagram")), property,
				null, null));
		assertFalse(tester.test(new URIEditorInput(URI.createURI("platform:/resource/p/a.renbenor")), property, null,
				null));
		// A bare file name string is not an editor input and is refused.
		assertFalse(tester.test("a.renbenor_diagram", property, null, null));
	}
}
