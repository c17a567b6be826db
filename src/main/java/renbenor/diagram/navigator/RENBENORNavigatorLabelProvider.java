package renbenor.diagram.navigator;

import renbenor.DocumentRoot;
import renbenor.diagram.edit.parts.ArchitectureEditPart;
import renbenor.diagram.edit.parts.ArchitectureRepositoryEditPart;
import renbenor.diagram.edit.parts.AspectualRoleEditPart;
import renbenor.diagram.edit.parts.Attachment2EditPart;
import renbenor.diagram.edit.parts.Attachment3EditPart;
import renbenor.diagram.edit.parts.AttachmentEditPart;
import renbenor.diagram.edit.parts.ComponentEditPart;
import renbenor.diagram.edit.parts.ComponentInstanceEditPart;
import renbenor.diagram.edit.parts.ComponentRepositoryEditPart;
import renbenor.diagram.edit.parts.ConnectorEditPart;
import renbenor.diagram.edit.parts.ConnectorInstanceEditPart;
import renbenor.diagram.edit.parts.ConnectorRepositoryEditPart;
import renbenor.diagram.edit.parts.DocumentRootEditPart;
import renbenor.diagram.edit.parts.InterfaceEditPart;
import renbenor.diagram.edit.parts.InterfaceRepositoryEditPart;
import renbenor.diagram.edit.parts.ProvidedBoundedRoleEditPart;
import renbenor.diagram.edit.parts.ProvidedInterfaceEditPart;
import renbenor.diagram.edit.parts.RequiredBoundedRoleEditPart;
import renbenor.diagram.edit.parts.RequiredInterfaceEditPart;
import renbenor.diagram.part.RENBENORDiagramEditorPlugin;
import renbenor.diagram.part.RENBENORVisualIDRegistry;
import renbenor.diagram.providers.RENBENORElementTypes;
import renbenor.diagram.providers.RENBENORParserProvider;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ITreePathLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonLabelProvider;

/**
 * @generated
 */
public class RENBENORNavigatorLabelProvider extends LabelProvider implements ICommonLabelProvider, ITreePathLabelProvider {

	/**
	 * @generated
	 */
	static {
		RENBENORDiagramEditorPlugin.getInstance().getImageRegistry().put("Navigator?UnknownElement", ImageDescriptor.getMissingImageDescriptor());
		RENBENORDiagramEditorPlugin.getInstance().getImageRegistry().put("Navigator?ImageNotFound", ImageDescriptor.getMissingImageDescriptor());
	}

	/**
	 * @generated
	 */
	public void updateLabel(ViewerLabel label, TreePath elementPath) {
		Object element = elementPath.getLastSegment();
		if (element instanceof RENBENORNavigatorItem && !isOwnView(((RENBENORNavigatorItem) element).getView())) {
			return;
		}
		label.setText(getText(element));
		label.setImage(getImage(element));
	}

	/**
	 * @generated
	 */
	@Override
	public Image getImage(Object element) {
		if (element instanceof RENBENORNavigatorGroup) {
			RENBENORNavigatorGroup group = (RENBENORNavigatorGroup) element;
			return RENBENORDiagramEditorPlugin.getInstance().getBundledImage(group.getIcon());
		}

		if (element instanceof RENBENORNavigatorItem) {
			RENBENORNavigatorItem navigatorItem = (RENBENORNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return super.getImage(element);
			}
			return getImage(navigatorItem.getView());
		}

		return super.getImage(element);
	}

	/**
	 * @generated
	 */
	public Image getImage(View view) {
		switch (RENBENORVisualIDRegistry.getVisualID(view)) {
		case DocumentRootEditPart.VISUAL_ID:
			return getImage("Navigator?Diagram?http://renbenor/1.0?DocumentRoot", RENBENORElementTypes.DocumentRoot_1000); //$NON-NLS-1$
		case ComponentRepositoryEditPart.VISUAL_ID:
			return getImage("Navigator?TopLevelNode?http://renbenor/1.0?ComponentRepository", RENBENORElementTypes.ComponentRepository_2001); //$NON-NLS-1$
		case InterfaceRepositoryEditPart.VISUAL_ID:
			return getImage("Navigator?TopLevelNode?http://renbenor/1.0?InterfaceRepository", RENBENORElementTypes.InterfaceRepository_2002); //$NON-NLS-1$
		case ConnectorRepositoryEditPart.VISUAL_ID:
			return getImage("Navigator?TopLevelNode?http://renbenor/1.0?ConnectorRepository", RENBENORElementTypes.ConnectorRepository_2003); //$NON-NLS-1$
		case ArchitectureRepositoryEditPart.VISUAL_ID:
			return getImage("Navigator?TopLevelNode?http://renbenor/1.0?ArchitectureRepository", RENBENORElementTypes.ArchitectureRepository_2004); //$NON-NLS-1$
		case ComponentEditPart.VISUAL_ID:
			return getImage("Navigator?Node?http://renbenor/1.0?Component", RENBENORElementTypes.Component_3001); //$NON-NLS-1$
		case ProvidedInterfaceEditPart.VISUAL_ID:
			return getImage("Navigator?Node?http://renbenor/1.0?ProvidedInterface", RENBENORElementTypes.ProvidedInterface_3002); //$NON-NLS-1$
		case RequiredInterfaceEditPart.VISUAL_ID:
			return getImage("Navigator?Node?http://renbenor/1.0?RequiredInterface", RENBENORElementTypes.RequiredInterface_3003); //$NON-NLS-1$
		case InterfaceEditPart.VISUAL_ID:
			return getImage("Navigator?Node?http://renbenor/1.0?Interface", RENBENORElementTypes.Interface_3004); //$NON-NLS-1$
		case ConnectorEditPart.VISUAL_ID:
			return getImage("Navigator?Node?http://renbenor/1.0?Connector", RENBENORElementTypes.Connector_3005); //$NON-NLS-1$
		case ProvidedBoundedRoleEditPart.VISUAL_ID:
			return getImage("Navigator?Node?http://renbenor/1.0?ProvidedBoundedRole", RENBENORElementTypes.ProvidedBoundedRole_3006); //$NON-NLS-1$
		case RequiredBoundedRoleEditPart.VISUAL_ID:
			return getImage("Navigator?Node?http://renbenor/1.0?RequiredBoundedRole", RENBENORElementTypes.RequiredBoundedRole_3007); //$NON-NLS-1$
		case AspectualRoleEditPart.VISUAL_ID:
			return getImage("Navigator?Node?http://renbenor/1.0?AspectualRole", RENBENORElementTypes.AspectualRole_3008); //$NON-NLS-1$
		case ArchitectureEditPart.VISUAL_ID:
			return getImage("Navigator?Node?http://renbenor/1.0?Architecture", RENBENORElementTypes.Architecture_3009); //$NON-NLS-1$
		case ComponentInstanceEditPart.VISUAL_ID:
			return getImage("Navigator?Node?http://renbenor/1.0?ComponentInstance", RENBENORElementTypes.ComponentInstance_3010); //$NON-NLS-1$
		case ConnectorInstanceEditPart.VISUAL_ID:
			return getImage("Navigator?Node?http://renbenor/1.0?ConnectorInstance", RENBENORElementTypes.ConnectorInstance_3011); //$NON-NLS-1$
		case AttachmentEditPart.VISUAL_ID:
			return getImage("Navigator?Link?http://renbenor/1.0?Attachment", RENBENORElementTypes.Attachment_4001); //$NON-NLS-1$
		case Attachment2EditPart.VISUAL_ID:
			return getImage("Navigator?Link?http://renbenor/1.0?Attachment", RENBENORElementTypes.Attachment_4002); //$NON-NLS-1$
		case Attachment3EditPart.VISUAL_ID:
			return getImage("Navigator?Link?http://renbenor/1.0?Attachment", RENBENORElementTypes.Attachment_4003); //$NON-NLS-1$
		}
		return getImage("Navigator?UnknownElement", null); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private Image getImage(String key, IElementType elementType) {
		ImageRegistry imageRegistry = RENBENORDiagramEditorPlugin.getInstance().getImageRegistry();
		Image image = imageRegistry.get(key);
		if (image == null && elementType != null && RENBENORElementTypes.isKnownElementType(elementType)) {
			image = RENBENORElementTypes.getImage(elementType);
			imageRegistry.put(key, image);
		}

		if (image == null) {
			image = imageRegistry.get("Navigator?ImageNotFound"); //$NON-NLS-1$
			imageRegistry.put(key, image);
		}
		return image;
	}

	/**
	 * @generated
	 */
	@Override
	public String getText(Object element) {
		if (element instanceof RENBENORNavigatorGroup) {
			RENBENORNavigatorGroup group = (RENBENORNavigatorGroup) element;
			return group.getGroupName();
		}

		if (element instanceof RENBENORNavigatorItem) {
			RENBENORNavigatorItem navigatorItem = (RENBENORNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return null;
			}
			return getText(navigatorItem.getView());
		}

		return super.getText(element);
	}

	/**
	 * @generated
	 */
	public String getText(View view) {
		if (view.getElement() != null && view.getElement().eIsProxy()) {
			return getUnresolvedDomainElementProxyText(view);
		}
		switch (RENBENORVisualIDRegistry.getVisualID(view)) {
		case DocumentRootEditPart.VISUAL_ID:
			return getDocumentRoot_1000Text(view);
		case ComponentRepositoryEditPart.VISUAL_ID:
			return getComponentRepository_2001Text(view);
		case InterfaceRepositoryEditPart.VISUAL_ID:
			return getInterfaceRepository_2002Text(view);
		case ConnectorRepositoryEditPart.VISUAL_ID:
			return getConnectorRepository_2003Text(view);
		case ArchitectureRepositoryEditPart.VISUAL_ID:
			return getArchitectureRepository_2004Text(view);
		case ComponentEditPart.VISUAL_ID:
			return getComponent_3001Text(view);
		case ProvidedInterfaceEditPart.VISUAL_ID:
			return getProvidedInterface_3002Text(view);
		case RequiredInterfaceEditPart.VISUAL_ID:
			return getRequiredInterface_3003Text(view);
		case InterfaceEditPart.VISUAL_ID:
			return getInterface_3004Text(view);
		case ConnectorEditPart.VISUAL_ID:
			return getConnector_3005Text(view);
		case ProvidedBoundedRoleEditPart.VISUAL_ID:
			return getProvidedBoundedRole_3006Text(view);
		case RequiredBoundedRoleEditPart.VISUAL_ID:
			return getRequiredBoundedRole_3007Text(view);
		case AspectualRoleEditPart.VISUAL_ID:
			return getAspectualRole_3008Text(view);
		case ArchitectureEditPart.VISUAL_ID:
			return getArchitecture_3009Text(view);
		case ComponentInstanceEditPart.VISUAL_ID:
			return getComponentInstance_3010Text(view);
		case ConnectorInstanceEditPart.VISUAL_ID:
			return getConnectorInstance_3011Text(view);
		case AttachmentEditPart.VISUAL_ID:
			return getAttachment_4001Text(view);
		case Attachment2EditPart.VISUAL_ID:
			return getAttachment_4002Text(view);
		case Attachment3EditPart.VISUAL_ID:
			return getAttachment_4003Text(view);
		}
		return getUnknownElementText(view);
	}

	/**
	 * @generated
	 */
	private String getDocumentRoot_1000Text(View view) {
		DocumentRoot domainModelElement = (DocumentRoot) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.isCM());
		} else {
			RENBENORDiagramEditorPlugin.getInstance().logError("No domain element for view with visualID = 1000"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getComponentRepository_2001Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private String getInterfaceRepository_2002Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private String getConnectorRepository_2003Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private String getArchitectureRepository_2004Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private String getComponent_3001Text(View view) {
		IParser parser = RENBENORParserProvider.getParser(RENBENORElementTypes.Component_3001, view.getElement() != null ? view.getElement() : view, RENBENORVisualIDRegistry
				.getType(5003));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(view.getElement() != null ? view.getElement() : view), ParserOptions.NONE.intValue());
		} else {
			RENBENORDiagramEditorPlugin.getInstance().logError("Parser was not found for label " + 5003); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getProvidedInterface_3002Text(View view) {
		IParser parser = RENBENORParserProvider.getParser(RENBENORElementTypes.ProvidedInterface_3002, view.getElement() != null ? view.getElement() : view, RENBENORVisualIDRegistry
				.getType(5001));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(view.getElement() != null ? view.getElement() : view), ParserOptions.NONE.intValue());
		} else {
			RENBENORDiagramEditorPlugin.getInstance().logError("Parser was not found for label " + 5001); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getRequiredInterface_3003Text(View view) {
		IParser parser = RENBENORParserProvider.getParser(RENBENORElementTypes.RequiredInterface_3003, view.getElement() != null ? view.getElement() : view, RENBENORVisualIDRegistry
				.getType(5002));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(view.getElement() != null ? view.getElement() : view), ParserOptions.NONE.intValue());
		} else {
			RENBENORDiagramEditorPlugin.getInstance().logError("Parser was not found for label " + 5002); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getInterface_3004Text(View view) {
		IParser parser = RENBENORParserProvider.getParser(RENBENORElementTypes.Interface_3004, view.getElement() != null ? view.getElement() : view, RENBENORVisualIDRegistry
				.getType(5004));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(view.getElement() != null ? view.getElement() : view), ParserOptions.NONE.intValue());
		} else {
			RENBENORDiagramEditorPlugin.getInstance().logError("Parser was not found for label " + 5004); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getConnector_3005Text(View view) {
		IParser parser = RENBENORParserProvider.getParser(RENBENORElementTypes.Connector_3005, view.getElement() != null ? view.getElement() : view, RENBENORVisualIDRegistry
				.getType(5008));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(view.getElement() != null ? view.getElement() : view), ParserOptions.NONE.intValue());
		} else {
			RENBENORDiagramEditorPlugin.getInstance().logError("Parser was not found for label " + 5008); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getProvidedBoundedRole_3006Text(View view) {
		IParser parser = RENBENORParserProvider.getParser(RENBENORElementTypes.ProvidedBoundedRole_3006, view.getElement() != null ? view.getElement() : view, RENBENORVisualIDRegistry
				.getType(5005));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(view.getElement() != null ? view.getElement() : view), ParserOptions.NONE.intValue());
		} else {
			RENBENORDiagramEditorPlugin.getInstance().logError("Parser was not found for label " + 5005); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getRequiredBoundedRole_3007Text(View view) {
		IParser parser = RENBENORParserProvider.getParser(RENBENORElementTypes.RequiredBoundedRole_3007, view.getElement() != null ? view.getElement() : view, RENBENORVisualIDRegistry
				.getType(5006));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(view.getElement() != null ? view.getElement() : view), ParserOptions.NONE.intValue());
		} else {
			RENBENORDiagramEditorPlugin.getInstance().logError("Parser was not found for label " + 5006); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getAspectualRole_3008Text(View view) {
		IParser parser = RENBENORParserProvider
				.getParser(RENBENORElementTypes.AspectualRole_3008, view.getElement() != null ? view.getElement() : view, RENBENORVisualIDRegistry.getType(5007));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(view.getElement() != null ? view.getElement() : view), ParserOptions.NONE.intValue());
		} else {
			RENBENORDiagramEditorPlugin.getInstance().logError("Parser was not found for label " + 5007); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getArchitecture_3009Text(View view) {
		IParser parser = RENBENORParserProvider
				.getParser(RENBENORElementTypes.Architecture_3009, view.getElement() != null ? view.getElement() : view, RENBENORVisualIDRegistry.getType(5011));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(view.getElement() != null ? view.getElement() : view), ParserOptions.NONE.intValue());
		} else {
			RENBENORDiagramEditorPlugin.getInstance().logError("Parser was not found for label " + 5011); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getComponentInstance_3010Text(View view) {
		IParser parser = RENBENORParserProvider.getParser(RENBENORElementTypes.ComponentInstance_3010, view.getElement() != null ? view.getElement() : view, RENBENORVisualIDRegistry
				.getType(5009));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(view.getElement() != null ? view.getElement() : view), ParserOptions.NONE.intValue());
		} else {
			RENBENORDiagramEditorPlugin.getInstance().logError("Parser was not found for label " + 5009); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getConnectorInstance_3011Text(View view) {
		IParser parser = RENBENORParserProvider.getParser(RENBENORElementTypes.ConnectorInstance_3011, view.getElement() != null ? view.getElement() : view, RENBENORVisualIDRegistry
				.getType(5010));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(view.getElement() != null ? view.getElement() : view), ParserOptions.NONE.intValue());
		} else {
			RENBENORDiagramEditorPlugin.getInstance().logError("Parser was not found for label " + 5010); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getAttachment_4001Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private String getAttachment_4002Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private String getAttachment_4003Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private String getUnknownElementText(View view) {
		return "<UnknownElement Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @generated
	 */
	private String getUnresolvedDomainElementProxyText(View view) {
		return "<Unresolved domain element Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @generated
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	/**
	 * @generated
	 */
	public void restoreState(IMemento aMemento) {
	}

	/**
	 * @generated
	 */
	public void saveState(IMemento aMemento) {
	}

	/**
	 * @generated
	 */
	public String getDescription(Object anElement) {
		return null;
	}

	/**
	 * @generated
	 */
	private boolean isOwnView(View view) {
		return "RENBENOR".equals(RENBENORVisualIDRegistry.getModelID(view)); //$NON-NLS-1$
	}

}
