/*
 * Supplies GMF's modeling assistant with the element and link types the diagram offers around a
 * shape, and lets the user pick an existing model element as a link end. Each query adapts its
 * IAdaptable argument to an IGraphicalEditPart and switches on the edit part's class. Node
 * creation types are listed here, while link queries are delegated to the getMA methods of the
 * interface and role edit parts. An unmatched edit part, including a null adapter result, yields
 * the shared immutable empty list. The selectExistingElement methods reuse the type queries, scan
 * the diagram's semantic model for matching elements and show a single-choice dialog.
 */
package renbenor.diagram.providers;

import renbenor.diagram.edit.parts.ArchitectureEditPart;
import renbenor.diagram.edit.parts.ArchitectureRepositoryEditPart;
import renbenor.diagram.edit.parts.AspectualRoleEditPart;
import renbenor.diagram.edit.parts.ComponentEditPart;
import renbenor.diagram.edit.parts.ComponentInstanceEditPart;
import renbenor.diagram.edit.parts.ComponentRepositoryEditPart;
import renbenor.diagram.edit.parts.ConnectorEditPart;
import renbenor.diagram.edit.parts.ConnectorInstanceEditPart;
import renbenor.diagram.edit.parts.ConnectorRepositoryEditPart;
import renbenor.diagram.edit.parts.DocumentRootEditPart;
import renbenor.diagram.edit.parts.InterfaceRepositoryEditPart;
import renbenor.diagram.edit.parts.ProvidedBoundedRoleEditPart;
import renbenor.diagram.edit.parts.ProvidedInterfaceEditPart;
import renbenor.diagram.edit.parts.RequiredBoundedRoleEditPart;
import renbenor.diagram.edit.parts.RequiredInterfaceEditPart;
import renbenor.diagram.part.RENBENORDiagramEditorPlugin;
import renbenor.diagram.part.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class RENBENORModelingAssistantProvider extends
		ModelingAssistantProvider {

	/**
	 * Returns the child types offered in a shape's popup bar. Each branch builds a fresh list
	 * sized to its entries, while the fallback EMPTY_LIST is immutable. For example, a
	 * ComponentEditPart gives [ProvidedInterface_3002, RequiredInterface_3003], and a
	 * ComponentInstanceEditPart gives the same pair.
	 */
	public List getTypesForPopupBar(IAdaptable host) {
		IGraphicalEditPart editPart = host
				.getAdapter(IGraphicalEditPart.class);
		if (editPart instanceof ComponentRepositoryEditPart) {
			List<IElementType> types = new ArrayList<IElementType>(1);
			types.add(RENBENORElementTypes.Component_3001);
			return types;
		}
		if (editPart instanceof InterfaceRepositoryEditPart) {
			List<IElementType> types = new ArrayList<IElementType>(1);
			types.add(RENBENORElementTypes.Interface_3004);
			return types;
		}
		if (editPart instanceof ConnectorRepositoryEditPart) {
			List<IElementType> types = new ArrayList<IElementType>(1);
			types.add(RENBENORElementTypes.Connector_3005);
			return types;
		}
		if (editPart instanceof ArchitectureRepositoryEditPart) {
			List<IElementType> types = new ArrayList<IElementType>(1);
			types.add(RENBENORElementTypes.Architecture_3009);
			return types;
		}
		if (editPart instanceof ComponentEditPart) {
			List<IElementType> types = new ArrayList<IElementType>(2);
			types.add(RENBENORElementTypes.ProvidedInterface_3002);
			types.add(RENBENORElementTypes.RequiredInterface_3003);
			return types;
		}
		if (editPart instanceof ConnectorEditPart) {
			List<IElementType> types = new ArrayList<IElementType>(3);
			types.add(RENBENORElementTypes.ProvidedBoundedRole_3006);
			types.add(RENBENORElementTypes.RequiredBoundedRole_3007);
			types.add(RENBENORElementTypes.AspectualRole_3008);
			return types;
		}
		if (editPart instanceof ArchitectureEditPart) {
			List<IElementType> types = new ArrayList<IElementType>(2);
			types.add(RENBENORElementTypes.ComponentInstance_3010);
			types.add(RENBENORElementTypes.ConnectorInstance_3011);
			return types;
		}
		if (editPart instanceof ComponentInstanceEditPart) {
			List<IElementType> types = new ArrayList<IElementType>(2);
			types.add(RENBENORElementTypes.ProvidedInterface_3002);
			types.add(RENBENORElementTypes.RequiredInterface_3003);
			return types;
		}
		if (editPart instanceof ConnectorInstanceEditPart) {
			List<IElementType> types = new ArrayList<IElementType>(3);
			types.add(RENBENORElementTypes.ProvidedBoundedRole_3006);
			types.add(RENBENORElementTypes.RequiredBoundedRole_3007);
			types.add(RENBENORElementTypes.AspectualRole_3008);
			return types;
		}
		// The top-level edit part offers the four repository types, whose own edit parts are
		// handled by the first four branches.
		if (editPart instanceof DocumentRootEditPart) {
			List<IElementType> types = new ArrayList<IElementType>(4);
			types.add(RENBENORElementTypes.ComponentRepository_2001);
			types.add(RENBENORElementTypes.InterfaceRepository_2002);
			types.add(RENBENORElementTypes.ConnectorRepository_2003);
			types.add(RENBENORElementTypes.ArchitectureRepository_2004);
			return types;
		}
		// Also reached when the adapter returns null, because instanceof is false for null.
		return Collections.EMPTY_LIST;
	}

	/**
	 * Only the two interface edit parts can start a link. Each lists its own link types through
	 * getMARelTypesOnSource, and every other source gets none.
	 */
	public List getRelTypesOnSource(IAdaptable source) {
		IGraphicalEditPart sourceEditPart = source
				.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof ProvidedInterfaceEditPart) {
			return ((ProvidedInterfaceEditPart) sourceEditPart)
					.getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof RequiredInterfaceEditPart) {
			return ((RequiredInterfaceEditPart) sourceEditPart)
					.getMARelTypesOnSource();
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Mirror of getRelTypesOnSource for link ends: only the three role edit parts accept incoming
	 * links.
	 */
	public List getRelTypesOnTarget(IAdaptable target) {
		IGraphicalEditPart targetEditPart = target
				.getAdapter(IGraphicalEditPart.class);
		if (targetEditPart instanceof ProvidedBoundedRoleEditPart) {
			return ((ProvidedBoundedRoleEditPart) targetEditPart)
					.getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof RequiredBoundedRoleEditPart) {
			return ((RequiredBoundedRoleEditPart) targetEditPart)
					.getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof AspectualRoleEditPart) {
			return ((AspectualRoleEditPart) targetEditPart)
					.getMARelTypesOnTarget();
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Dispatches on the source alone. The target edit part, which is null if the target does not
	 * adapt, is passed unchanged to the source so it can narrow the link types to the pair.
	 */
	public List getRelTypesOnSourceAndTarget(IAdaptable source,
			IAdaptable target) {
		IGraphicalEditPart sourceEditPart = source
				.getAdapter(IGraphicalEditPart.class);
		IGraphicalEditPart targetEditPart = target
				.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof ProvidedInterfaceEditPart) {
			return ((ProvidedInterfaceEditPart) sourceEditPart)
					.getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof RequiredInterfaceEditPart) {
			return ((RequiredInterfaceEditPart) sourceEditPart)
					.getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		return Collections.EMPTY_LIST;
	}

	public List getTypesForSource(IAdaptable target,
			IElementType relationshipType) {
		IGraphicalEditPart targetEditPart = target
				.getAdapter(IGraphicalEditPart.class);
		if (targetEditPart instanceof ProvidedBoundedRoleEditPart) {
			return ((ProvidedBoundedRoleEditPart) targetEditPart)
					.getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof RequiredBoundedRoleEditPart) {
			return ((RequiredBoundedRoleEditPart) targetEditPart)
					.getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof AspectualRoleEditPart) {
			return ((AspectualRoleEditPart) targetEditPart)
					.getMATypesForSource(relationshipType);
		}
		return Collections.EMPTY_LIST;
	}

	public List getTypesForTarget(IAdaptable source,
			IElementType relationshipType) {
		IGraphicalEditPart sourceEditPart = source
				.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof ProvidedInterfaceEditPart) {
			return ((ProvidedInterfaceEditPart) sourceEditPart)
					.getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof RequiredInterfaceEditPart) {
			return ((RequiredInterfaceEditPart) sourceEditPart)
					.getMATypesForTarget(relationshipType);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Lets the user pick an existing element as the source of a new link ending at target. Returns
	 * null when no element applies or the dialog is cancelled.
	 */
	public EObject selectExistingElementForSource(IAdaptable target,
			IElementType relationshipType) {
		return selectExistingElement(target,
				getTypesForSource(target, relationshipType));
	}

	public EObject selectExistingElementForTarget(IAdaptable source,
			IElementType relationshipType) {
		return selectExistingElement(source,
				getTypesForTarget(source, relationshipType));
	}

	/**
	 * Returns null before any dialog in three cases: no candidate types, a host that does not
	 * adapt to an edit part, or no model element whose registered type is in types. The
	 * empty-types test comes first, so empty queries never touch the diagram.
	 */
	protected EObject selectExistingElement(IAdaptable host, Collection types) {
		if (types.isEmpty()) {
			return null;
		}
		IGraphicalEditPart editPart = host
				.getAdapter(IGraphicalEditPart.class);
		if (editPart == null) {
			return null;
		}
		// The root edit part's contents are the diagram edit part, whose model is the notation
		// Diagram. Its getElement is the semantic root object.
		Diagram diagram = (Diagram) editPart.getRoot().getContents().getModel();
		// Because a HashSet is used, the order handed to the dialog is not the model order.
		Collection elements = new HashSet();
		// eAllContents walks every descendant of the semantic root but not the root itself, so the
		// root is never offered.
		for (Iterator it = diagram.getElement().eAllContents(); it.hasNext();) {
			EObject element = (EObject) it.next();
			if (isApplicableElement(element, types)) {
				elements.add(element);
			}
		}
		if (elements.isEmpty()) {
			return null;
		}
		return selectElement((EObject[]) elements
				.toArray(new EObject[elements.size()]));
	}

	/**
	 * Looks up the element's type in the GMF element type registry and tests membership with
	 * equals. An element therefore matches only if its registered type is itself one of the listed
	 * types.
	 */
	protected boolean isApplicableElement(EObject element, Collection types) {
		IElementType type = ElementTypeRegistry.getInstance().getElementType(
				element);
		return types.contains(type);
	}

	/**
	 * Opens a modal single-choice dialog whose labels come from the plugin's item provider adapter
	 * factory. Returns the chosen element, or null on Cancel or close.
	 */
	protected EObject selectElement(EObject[] elements) {
		// Display.getCurrent() is non-null only on a UI thread, so this method must be called
		// there.
		Shell shell = Display.getCurrent().getActiveShell();
		ILabelProvider labelProvider = new AdapterFactoryLabelProvider(
				RENBENORDiagramEditorPlugin.getInstance()
						.getItemProvidersAdapterFactory());
		ElementListSelectionDialog dialog = new ElementListSelectionDialog(
				shell, labelProvider);
		dialog.setMessage(Messages.RENBENORModelingAssistantProviderMessage);
		dialog.setTitle(Messages.RENBENORModelingAssistantProviderTitle);
		dialog.setMultipleSelection(false);
		dialog.setElements(elements);
		EObject selected = null;
		if (dialog.open() == Window.OK) {
			// With multiple selection off, the first result is the only one.
			selected = (EObject) dialog.getFirstResult();
		}
		return selected;
	}

}
