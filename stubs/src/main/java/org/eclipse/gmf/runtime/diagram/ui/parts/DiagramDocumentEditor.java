// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.io.IOException;
import java.util.Collections;

import org.eclipse.core.internal.runtime.AdapterManager;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.AutoexposeHelper;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.Tool;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PartInitException;

/**
 * A GEF viewer of the diagram of its URI editor input, beside a tree of the palette whose tools
 * it runs; Delete and a right-click menu act on the selected parts.
 */
public abstract class DiagramDocumentEditor implements IEditorPart {

	private IEditorSite site;

	private TransactionalEditingDomain editingDomain;

	private Diagram diagram;

	private GraphicalViewer viewer;

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		this.site = site;
		// Each editor makes its own editing domain here, whereas GMF's editor takes its domain
		// from its document provider.
		editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		try {
			Resource resource = editingDomain.getResourceSet().getResource(((URIEditorInput) input).getURI(), true);
			for (EObject content : resource.getContents()) {
				if (content instanceof Diagram) {
					diagram = (Diagram) content;
				}
			}
		} catch (RuntimeException e) {
			throw new PartInitException(e.getMessage());
		}
		if (diagram == null) {
			throw new PartInitException("No diagram in " + input.getName());
		}
	}

	public void createPartControl(Composite parent) {
		SashForm sash = new SashForm(parent, SWT.HORIZONTAL);
		PaletteRoot paletteRoot = createPaletteRoot(new PaletteRoot());
		TreeViewer paletteTree = new TreeViewer(sash);
		LocalResourceManager images = new LocalResourceManager(JFaceResources.getResources(), paletteTree.getTree());
		paletteTree.setContentProvider(new ITreeContentProvider() {

			public Object[] getElements(Object inputElement) {
				return getChildren(inputElement);
			}

			public Object[] getChildren(Object parentElement) {
				return parentElement instanceof PaletteContainer
						? ((PaletteContainer) parentElement).getChildren().toArray() : new Object[0];
			}

			public Object getParent(Object element) {
				return ((PaletteEntry) element).getParent();
			}

			public boolean hasChildren(Object element) {
				return getChildren(element).length > 0;
			}
		});
		paletteTree.setLabelProvider(new LabelProvider() {

			public String getText(Object element) {
				return ((PaletteEntry) element).getLabel();
			}

			public Image getImage(Object element) {
				PaletteEntry entry = (PaletteEntry) element;
				return entry.getSmallIcon() == null ? null : images.create(entry.getSmallIcon());
			}
		});
		paletteTree.setInput(paletteRoot);
		paletteTree.expandAll();
		viewer = new ScrollingGraphicalViewer();
		viewer.createControl(sash);
		viewer.setRootEditPart(new ScalableFreeformRootEditPart() {

			// GEF asks the platform's adapter manager, which is there only in a started platform.
			public Object getAdapter(Class key) {
				return key == AutoexposeHelper.class ? super.getAdapter(key) : AdapterManager.getDefault().getAdapter(this, key);
			}
		});
		viewer.setEditPartFactory(EditPartService.getInstance());
		viewer.setProperty(PreferencesHint.class.getName(), getPreferencesHint());
		EditDomain domain = new EditDomain() {

			public void setActiveTool(Tool tool) {
				super.setActiveTool(tool);
				if (tool == getDefaultTool()) {
					paletteTree.setSelection(StructuredSelection.EMPTY);
				}
			}
		};
		domain.addViewer(viewer);
		paletteTree.addSelectionChangedListener(e -> {
			Object entry = ((IStructuredSelection) e.getSelection()).getFirstElement();
			if (entry instanceof ToolEntry) {
				domain.setActiveTool(((ToolEntry) entry).createTool());
			}
		});
		KeyHandler keys = new KeyHandler();
		keys.put(KeyStroke.getPressed(SWT.DEL, 127, 0), new Action() {

			public void run() {
				GroupRequest delete = new GroupRequest(RequestConstants.REQ_DELETE);
				CompoundCommand command = new CompoundCommand();
				for (Object part : viewer.getSelectedEditParts()) {
					if (part != getDiagramEditPart()) {
						command.add(((EditPart) part).getCommand(delete));
					}
				}
				domain.getCommandStack().execute(command.unwrap());
			}
		});
		viewer.setKeyHandler(keys);
		// GMF's popup bar: the modeling assistant's types for the shape right-clicked, which is selected.
		viewer.getControl().addListener(SWT.MenuDetect, e -> {
			org.eclipse.swt.graphics.Point at = viewer.getControl().toControl(e.x, e.y);
			viewer.select(viewer.findObjectAt(new Point(at.x, at.y)));
		});
		MenuManager menu = new MenuManager();
		menu.setRemoveAllWhenShown(true);
		menu.addMenuListener(manager -> {
			for (Object part : viewer.getSelectedEditParts()) {
				for (Object type : ModelingAssistantService.getInstance().getTypesForPopupBar((IAdaptable) part)) {
					IElementType elementType = (IElementType) type;
					Image icon = IconService.getInstance().getIcon(elementType);
					manager.add(new Action(elementType.getDisplayName(), icon == null ? null : ImageDescriptor.createFromImage(icon)) {

						public void run() {
							domain.getCommandStack().execute(((EditPart) part).getCommand(
									new CreateUnspecifiedTypeRequest(Collections.singletonList(elementType))));
						}
					});
				}
			}
		});
		viewer.setContextMenu(menu);
		viewer.setContents(diagram);
		// Again once every part is active, for the links between views made by nested parts.
		CanonicalEditPolicy canonical = (CanonicalEditPolicy) getDiagramEditPart().getEditPolicy(
				EditPolicyRoles.CANONICAL_ROLE);
		if (canonical != null) {
			canonical.refresh();
		}
		sash.setWeights(1, 4);
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		// The root comes back as given, with no entries added, whereas GMF's editor fills it from
		// its palette service.
		return existingPaletteRoot;
	}

	protected PreferencesHint getPreferencesHint() {
		// Null in this stub, whereas GMF's editor returns PreferencesHint.USE_DEFAULTS.
		return null;
	}

	public GraphicalViewer getDiagramGraphicalViewer() {
		return viewer;
	}

	public DiagramEditPart getDiagramEditPart() {
		return (DiagramEditPart) viewer.getContents();
	}

	public Diagram getDiagram() {
		return diagram;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public IWorkbenchPartSite getSite() {
		return site;
	}

	public void doSave(IProgressMonitor monitor) {
		for (Object resource : editingDomain.getResourceSet().getResources()) {
			try {
				((Resource) resource).save(Collections.singletonMap(Resource.OPTION_SAVE_ONLY_IF_CHANGED,
						Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Closing the window saves. */
	public void dispose() {
		// Saving on dispose is this stub's own, since GMF's editor does not save when it closes.
		if (viewer != null && viewer.getContents() != null) {
			viewer.getContents().deactivate();
			doSave(null);
		}
	}
}
