package renbenor.diagram.part;

import renbenor.diagram.providers.RENBENORElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PaletteSeparator;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;

/**
 * @generated
 */
public class RENBENORPaletteFactory {

	/**
	 * @generated
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createDefault1Group());
		paletteRoot.add(createComponentGroup2Group());
		paletteRoot.add(createInterfaceGroup3Group());
		paletteRoot.add(createConnectorGroup4Group());
		paletteRoot.add(createArchitectureGroup5Group());
	}

	/**
	 * Creates "Default" palette tool group
	 * @generated
	 */
	private PaletteContainer createDefault1Group() {
		PaletteGroup paletteContainer = new PaletteGroup(
			Messages.Default1Group_title);
		paletteContainer.setId("createDefault1Group");//$NON-NLS-1$
		paletteContainer.setDescription(Messages.Default1Group_desc);
		paletteContainer.add(new PaletteSeparator());
		paletteContainer.add(createLink12CreationTool());
		paletteContainer.add(createLink23CreationTool());
		paletteContainer.add(createLink34CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Component" palette tool group
	 * @generated
	 */
	private PaletteContainer createComponentGroup2Group() {
		PaletteGroup paletteContainer = new PaletteGroup(
			Messages.ComponentGroup2Group_title);
		paletteContainer.setId("createComponentGroup2Group");//$NON-NLS-1$
		paletteContainer.add(createComponent1CreationTool());
		paletteContainer.add(createComponentRepository2CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Interface" palette tool group
	 * @generated
	 */
	private PaletteContainer createInterfaceGroup3Group() {
		PaletteGroup paletteContainer = new PaletteGroup(
			Messages.InterfaceGroup3Group_title);
		paletteContainer.setId("createInterfaceGroup3Group");//$NON-NLS-1$
		paletteContainer.add(createInterface1CreationTool());
		paletteContainer.add(createInterfaceRepository2CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Connector" palette tool group
	 * @generated
	 */
	private PaletteContainer createConnectorGroup4Group() {
		PaletteGroup paletteContainer = new PaletteGroup(
			Messages.ConnectorGroup4Group_title);
		paletteContainer.setId("createConnectorGroup4Group");//$NON-NLS-1$
		paletteContainer.add(createConnector1CreationTool());
		paletteContainer.add(createConnectorRepository2CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Architecture" palette tool group
	 * @generated
	 */
	private PaletteContainer createArchitectureGroup5Group() {
		PaletteGroup paletteContainer = new PaletteGroup(
			Messages.ArchitectureGroup5Group_title);
		paletteContainer.setId("createArchitectureGroup5Group");//$NON-NLS-1$
		paletteContainer.add(createArchitectureRepository1CreationTool());
		paletteContainer.add(createArchitecture2CreationTool());
		paletteContainer.add(createComponentInstance3CreationTool());
		paletteContainer.add(createConnectorInstance4CreationTool());
		return paletteContainer;
	}

	/**
	 * @generated
	 */
	private ToolEntry createLink12CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.Attachment_4001);
		LinkToolEntry entry = new LinkToolEntry(
			Messages.Link12CreationTool_title,
			Messages.Link12CreationTool_desc, types);
		entry.setId("createLink12CreationTool");//$NON-NLS-1$
		entry
			.setSmallIcon(RENBENORElementTypes
				.getImageDescriptor(RENBENORElementTypes.Attachment_4001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createLink23CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.Attachment_4002);
		LinkToolEntry entry = new LinkToolEntry(
			Messages.Link23CreationTool_title,
			Messages.Link23CreationTool_desc, types);
		entry.setId("createLink23CreationTool");//$NON-NLS-1$
		entry
			.setSmallIcon(RENBENORElementTypes
				.getImageDescriptor(RENBENORElementTypes.Attachment_4002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createLink34CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.Attachment_4003);
		LinkToolEntry entry = new LinkToolEntry(
			Messages.Link34CreationTool_title,
			Messages.Link34CreationTool_desc, types);
		entry.setId("createLink34CreationTool");//$NON-NLS-1$
		entry
			.setSmallIcon(RENBENORElementTypes
				.getImageDescriptor(RENBENORElementTypes.Attachment_4003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createComponent1CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.Component_3001);
		NodeToolEntry entry = new NodeToolEntry(
			Messages.Component1CreationTool_title, null, types);
		entry.setId("createComponent1CreationTool");//$NON-NLS-1$
		entry.setSmallIcon(RENBENORElementTypes
			.getImageDescriptor(RENBENORElementTypes.Component_3001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createComponentRepository2CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.ComponentRepository_2001);
		NodeToolEntry entry = new NodeToolEntry(
			Messages.ComponentRepository2CreationTool_title, null, types);
		entry.setId("createComponentRepository2CreationTool");//$NON-NLS-1$
		entry
			.setSmallIcon(RENBENORElementTypes
				.getImageDescriptor(RENBENORElementTypes.ComponentRepository_2001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createInterface1CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.Interface_3004);
		NodeToolEntry entry = new NodeToolEntry(
			Messages.Interface1CreationTool_title, null, types);
		entry.setId("createInterface1CreationTool");//$NON-NLS-1$
		entry.setSmallIcon(RENBENORElementTypes
			.getImageDescriptor(RENBENORElementTypes.Interface_3004));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createInterfaceRepository2CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.InterfaceRepository_2002);
		NodeToolEntry entry = new NodeToolEntry(
			Messages.InterfaceRepository2CreationTool_title, null, types);
		entry.setId("createInterfaceRepository2CreationTool");//$NON-NLS-1$
		entry
			.setSmallIcon(RENBENORElementTypes
				.getImageDescriptor(RENBENORElementTypes.InterfaceRepository_2002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createConnector1CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.Connector_3005);
		NodeToolEntry entry = new NodeToolEntry(
			Messages.Connector1CreationTool_title, null, types);
		entry.setId("createConnector1CreationTool");//$NON-NLS-1$
		entry.setSmallIcon(RENBENORElementTypes
			.getImageDescriptor(RENBENORElementTypes.Connector_3005));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createConnectorRepository2CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.ConnectorRepository_2003);
		NodeToolEntry entry = new NodeToolEntry(
			Messages.ConnectorRepository2CreationTool_title, null, types);
		entry.setId("createConnectorRepository2CreationTool");//$NON-NLS-1$
		entry
			.setSmallIcon(RENBENORElementTypes
				.getImageDescriptor(RENBENORElementTypes.ConnectorRepository_2003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createArchitectureRepository1CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.ArchitectureRepository_2004);
		NodeToolEntry entry = new NodeToolEntry(
			Messages.ArchitectureRepository1CreationTool_title, null, types);
		entry.setId("createArchitectureRepository1CreationTool");//$NON-NLS-1$
		entry
			.setSmallIcon(RENBENORElementTypes
				.getImageDescriptor(RENBENORElementTypes.ArchitectureRepository_2004));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createArchitecture2CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.Architecture_3009);
		NodeToolEntry entry = new NodeToolEntry(
			Messages.Architecture2CreationTool_title, null, types);
		entry.setId("createArchitecture2CreationTool");//$NON-NLS-1$
		entry.setSmallIcon(RENBENORElementTypes
			.getImageDescriptor(RENBENORElementTypes.Architecture_3009));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createComponentInstance3CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.ComponentInstance_3010);
		NodeToolEntry entry = new NodeToolEntry(
			Messages.ComponentInstance3CreationTool_title, null, types);
		entry.setId("createComponentInstance3CreationTool");//$NON-NLS-1$
		entry
			.setSmallIcon(RENBENORElementTypes
				.getImageDescriptor(RENBENORElementTypes.ComponentInstance_3010));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createConnectorInstance4CreationTool() {
		List types = new ArrayList(1);
		types.add(RENBENORElementTypes.ConnectorInstance_3011);
		NodeToolEntry entry = new NodeToolEntry(
			Messages.ConnectorInstance4CreationTool_title, null, types);
		entry.setId("createConnectorInstance4CreationTool");//$NON-NLS-1$
		entry
			.setSmallIcon(RENBENORElementTypes
				.getImageDescriptor(RENBENORElementTypes.ConnectorInstance_3011));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private static class NodeToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List elementTypes;

		/**
		 * @generated
		 */
		private NodeToolEntry(String title, String description,
				List elementTypes) {
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * @generated
	 */
	private static class LinkToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List relationshipTypes;

		/**
		 * @generated
		 */
		private LinkToolEntry(String title, String description,
				List relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}
}
