/*
 * Supplies the tree that a common navigator shows for this editor's diagram files. A file expands
 * to one item per Diagram in its resource whose type is the DocumentRoot model ID. An item
 * expands, by its visual ID, to its child views or to named groups of links or link ends, and a
 * group expands to the children it holds. Items and groups keep their parent so getParent can walk
 * back up, and hasChildren reuses getChildren.
 */
package renbenor.diagram.navigator;

import renbenor.diagram.edit.parts.AspectualRoleEditPart;
import renbenor.diagram.edit.parts.Attachment2EditPart;
import renbenor.diagram.edit.parts.Attachment3EditPart;
import renbenor.diagram.edit.parts.AttachmentEditPart;
import renbenor.diagram.edit.parts.DocumentRootEditPart;
import renbenor.diagram.edit.parts.ProvidedBoundedRoleEditPart;
import renbenor.diagram.edit.parts.ProvidedInterfaceEditPart;
import renbenor.diagram.edit.parts.RequiredBoundedRoleEditPart;
import renbenor.diagram.edit.parts.RequiredInterfaceEditPart;
import renbenor.diagram.part.Messages;
import renbenor.diagram.part.RENBENORVisualIDRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.navigator.ICommonContentProvider;

public class RENBENORNavigatorContentProvider implements ICommonContentProvider {

	/**
	 * Shared result for elements with nothing to show, so no new array is made on each call.
	 */
	private static final Object[] EMPTY_ARRAY = new Object[0];

	/**
	 * A private editing domain whose resource set loads each file that is expanded. Loaded
	 * resources stay in that set and are reused on later calls.
	 */
	private final TransactionalEditingDomain myEditingDomain = TransactionalEditingDomain.Factory.INSTANCE
			.createEditingDomain();

	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof IFile) {
			IFile file = (IFile) parentElement;
			// The true flag encodes the path into the URI. getResource with true loads the file
			// unless the resource set already holds it.
			URI fileURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
			Resource resource = myEditingDomain.getResourceSet().getResource(fileURI, true);
			Collection result = new ArrayList();
			for (Iterator it = resource.getContents().iterator(); it.hasNext();) {
				Object content = it.next();
				// Only diagrams of this editor's model are listed; any other content of the
				// resource is skipped.
				if (content instanceof Diagram
						&& DocumentRootEditPart.MODEL_ID.equals(((Diagram) content).getType())) {
					result.add(new RENBENORNavigatorItem((View) content, file, false));
				}
			}
			return result.toArray();
		}
		if (parentElement instanceof RENBENORNavigatorGroup) {
			return ((RENBENORNavigatorGroup) parentElement).getChildren();
		}
		if (parentElement instanceof RENBENORNavigatorItem) {
			RENBENORNavigatorItem navigatorItem = (RENBENORNavigatorItem) parentElement;
			// Leaf items, which addGroup creates for link ends, are not expanded. Items whose
			// views belong to another model are not expanded either.
			if (navigatorItem.isLeaf() || !isOwnView(navigatorItem.getView())) {
				return EMPTY_ARRAY;
			}
			return getViewChildren(navigatorItem.getView(), parentElement);
		}
		return EMPTY_ARRAY;
	}

	/**
	 * Node views list their child nodes; a diagram its links, interfaces their outgoing links,
	 * roles their incoming links and links their ends, in groups.
	 */
	private Object[] getViewChildren(View view, Object parentElement) {
		Collection result = new ArrayList();
		// Any visual ID without a case lists the view's child views directly as items.
		switch (RENBENORVisualIDRegistry.getVisualID(view)) {
		case DocumentRootEditPart.VISUAL_ID:
			// The diagram lists its top-level nodes directly, then all its edges in one links
			// group. The cast relies on the view with this visual ID being a Diagram.
			result.addAll(createNavigatorItems(view.getChildren(), parentElement, false));
			addGroup(result, Messages.NavigatorGroupName_DocumentRoot_1000_links,
					"icons/linksNavigatorGroup.gif", parentElement, ((Diagram) view).getEdges()); //$NON-NLS-1$
			break;
		case ProvidedInterfaceEditPart.VISUAL_ID:
			addGroup(result, Messages.NavigatorGroupName_ProvidedInterface_3002_outgoinglinks,
					"icons/outgoingLinksNavigatorGroup.gif", parentElement, view.getSourceEdges()); //$NON-NLS-1$
			break;
		case RequiredInterfaceEditPart.VISUAL_ID:
			addGroup(result, Messages.NavigatorGroupName_RequiredInterface_3003_outgoinglinks,
					"icons/outgoingLinksNavigatorGroup.gif", parentElement, view.getSourceEdges()); //$NON-NLS-1$
			break;
		case ProvidedBoundedRoleEditPart.VISUAL_ID:
			addGroup(result, Messages.NavigatorGroupName_ProvidedBoundedRole_3006_incominglinks,
					"icons/incomingLinksNavigatorGroup.gif", parentElement, view.getTargetEdges()); //$NON-NLS-1$
			break;
		case RequiredBoundedRoleEditPart.VISUAL_ID:
			addGroup(result, Messages.NavigatorGroupName_RequiredBoundedRole_3007_incominglinks,
					"icons/incomingLinksNavigatorGroup.gif", parentElement, view.getTargetEdges()); //$NON-NLS-1$
			break;
		case AspectualRoleEditPart.VISUAL_ID:
			addGroup(result, Messages.NavigatorGroupName_AspectualRole_3008_incominglinks,
					"icons/incomingLinksNavigatorGroup.gif", parentElement, view.getTargetEdges()); //$NON-NLS-1$
			break;
		case AttachmentEditPart.VISUAL_ID:
			// For each Attachment kind, the link's target group is added before its source group.
			addLinkEndGroups(result, (Edge) view, Messages.NavigatorGroupName_Attachment_4001_target,
					Messages.NavigatorGroupName_Attachment_4001_source, parentElement);
			break;
		case Attachment2EditPart.VISUAL_ID:
			addLinkEndGroups(result, (Edge) view, Messages.NavigatorGroupName_Attachment_4002_target,
					Messages.NavigatorGroupName_Attachment_4002_source, parentElement);
			break;
		case Attachment3EditPart.VISUAL_ID:
			addLinkEndGroups(result, (Edge) view, Messages.NavigatorGroupName_Attachment_4003_target,
					Messages.NavigatorGroupName_Attachment_4003_source, parentElement);
			break;
		default:
			result.addAll(createNavigatorItems(view.getChildren(), parentElement, false));
		}
		return result.toArray();
	}

	/**
	 * The target and the source group of a link.
	 */
	private void addLinkEndGroups(Collection result, Edge edge, String targetGroupName, String sourceGroupName,
			Object parentElement) {
		// A missing end gives an empty list, so addGroup drops that group.
		addGroup(result, targetGroupName, "icons/linkTargetNavigatorGroup.gif", parentElement, //$NON-NLS-1$
				edge.getTarget() == null ? Collections.EMPTY_LIST : Collections.singletonList(edge.getTarget()));
		addGroup(result, sourceGroupName, "icons/linkSourceNavigatorGroup.gif", parentElement, //$NON-NLS-1$
				edge.getSource() == null ? Collections.EMPTY_LIST : Collections.singletonList(edge.getSource()));
	}


	/**
	 * Adds a group of items for the given views of this plug-in, unless there are none.
	 */
	private void addGroup(Collection result, String groupName, String icon, Object parentElement, Collection views) {
		RENBENORNavigatorGroup group = new RENBENORNavigatorGroup(groupName, icon, parentElement);
		// the link ends are leaves, the links are not
		group.addChildren(createNavigatorItems(views, group, !views.isEmpty() && !(views.iterator().next() instanceof Edge)));
		// A group whose views were all filtered out is not shown, so a node without links shows no
		// empty group.
		if (!group.isEmpty()) {
			result.add(group);
		}
	}

	private Collection createNavigatorItems(Collection views, Object parent, boolean isLeafs) {
		Collection result = new ArrayList();
		for (Iterator it = views.iterator(); it.hasNext();) {
			View view = (View) it.next();
			// Views with an unknown visual ID, or from another model, are skipped.
			if (RENBENORVisualIDRegistry.getVisualID(view) != -1 && isOwnView(view)) {
				result.add(new RENBENORNavigatorItem(view, parent, isLeafs));
			}
		}
		return result;
	}

	private boolean isOwnView(View view) {
		return DocumentRootEditPart.MODEL_ID.equals(RENBENORVisualIDRegistry.getModelID(view));
	}

	public Object getParent(Object element) {
		if (element instanceof RENBENORNavigatorItem) {
			return ((RENBENORNavigatorItem) element).getParent();
		}
		if (element instanceof RENBENORNavigatorGroup) {
			return ((RENBENORNavigatorGroup) element).getParent();
		}
		return null;
	}

	public boolean hasChildren(Object element) {
		// A file reports children without being loaded, so it can be expanded. Any other element
		// is expanded once through getChildren just to count its children.
		return element instanceof IFile || getChildren(element).length > 0;
	}

}
