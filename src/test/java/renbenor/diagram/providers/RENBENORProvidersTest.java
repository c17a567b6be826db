package renbenor.diagram.providers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.junit.BeforeClass;
import org.junit.Test;

import renbenor.diagram.Fixture;

/** The icon and parser providers, through the services that find them in plugin.xml. */
public class RENBENORProvidersTest {

	@BeforeClass
	public static void start() throws Exception {
		Fixture.startPlatform();
	}

	/** A hint that adapts to an element type that is none of the plug-in's. */
	private static final IAdaptable FOREIGN = new IAdaptable() {

		public <T> T getAdapter(Class<T> adapter) {
			return adapter == IElementType.class ? adapter.cast(org.eclipse.gmf.runtime.emf.type.core
					.ElementTypeRegistry.getInstance().getType("foreign.Type")) : null;
		}
	};

	@Test
	public void theIconServiceAnswersForThePluginsElementTypesOnly() {
		assertNotNull(IconService.getInstance().getIcon(RENBENORElementTypes.Component_3001));
		assertSame(RENBENORElementTypes.getImage(RENBENORElementTypes.Component_3001),
				IconService.getInstance().getIcon(RENBENORElementTypes.Component_3001));
		assertNull(IconService.getInstance().getIcon(FOREIGN));
	}

	@Test
	public void theParserProviderDoesNotClaimAForeignHint() {
		assertFalse(new RENBENORParserProvider().provides(new GetParserOperation(FOREIGN)));
	}
}
