package renbenor.diagram.part;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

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
import renbenor.diagram.preferences.*;

/** The five preference pages store into the plug-in's store; the URI editor input tester. */
public class PreferencesAndTesterTest {

	@BeforeClass
	public static void start() throws Exception {
		Fixture.startPlatform();
	}

	@Test
	public void eachPageStoresIntoThePluginsPreferenceStore() throws Exception {
		IPreferenceStore store = RENBENORDiagramEditorPlugin.getInstance().getPreferenceStore();
		List<FieldEditorPreferencePage> pages = List.of(new DiagramGeneralPreferencePage(),
				new DiagramAppearancePreferencePage(), new DiagramConnectionsPreferencePage(),
				new DiagramPrintingPreferencePage(), new DiagramRulersAndGridPreferencePage());
		List<String> keys = List.of("Global.showConnectionHandles", "Appearance.fillColor", "Connectors.lineStyle",
				"Printing.orientation", "rulergrid.viewrulers");
		for (int i = 0; i < pages.size(); i++) {
			store.setValue(keys.get(i), "set");
			pages.get(i).createControl(new Shell());
			Method restoreDefaults = FieldEditorPreferencePage.class.getDeclaredMethod("performDefaults");
			restoreDefaults.setAccessible(true);
			restoreDefaults.invoke(pages.get(i));
			pages.get(i).performOk();
			assertFalse(keys.get(i), store.contains(keys.get(i)));
		}
	}

	/** core.expressions asks the OSGi bundle of a tester before using it, so the tester is made as it would. */
	@Test
	public void theRegisteredTesterAcceptsOnlyADiagramEditorInput() throws Exception {
		IConfigurationElement element = Platform.getExtensionRegistry().getConfigurationElementsFor(
				"org.eclipse.core.expressions.propertyTesters")[0];
		PropertyTester tester = (PropertyTester) element.createExecutableExtension("class");
		String property = element.getAttribute("properties");
		assertTrue(tester.test(new URIEditorInput(URI.createURI("platform:/resource/p/a.renbenor_diagram")), property,
				null, null));
		assertFalse(tester.test(new URIEditorInput(URI.createURI("platform:/resource/p/a.renbenor")), property, null,
				null));
		assertFalse(tester.test("a.renbenor_diagram", property, null, null));
	}
}
