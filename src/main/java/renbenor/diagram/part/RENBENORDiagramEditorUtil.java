/*
 * Static helpers for making and opening diagram files: save options, charset setting, unique file
 * names, and creation of a model resource plus a diagram resource in one transactional command.
 * createDiagram builds a DocumentRoot that is either marked conceptual or filled with copies of
 * the components, interfaces and connectors of the given conceptual models. It puts that root in
 * the model resource, creates a notation diagram for it through ViewService, and saves both
 * resources. Failures while saving or executing are logged, not thrown, so the caller still gets
 * the diagram resource back.
 */
package renbenor.diagram.part;

import renbenor.DocumentRoot;
import renbenor.RenbenorFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class RENBENORDiagramEditorUtil {

	public static Map getSaveOptions() {
		Map saveOptions = new HashMap();
		// UTF-8 matches the charset that setCharset writes on the workspace file; the
		// memory-buffer option makes a save skip writing when the serialized bytes equal the
		// stored ones.
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		return saveOptions;
	}

	public static boolean openDiagram(Resource diagram) throws PartInitException {
		// Requires an active workbench window; true means the page returned an editor part for the
		// resource's URI under this plug-in's editor ID.
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		return null != page.openEditor(new URIEditorInput(diagram.getURI()), RENBENORDiagramEditor.ID);
	}

	public static void setCharset(IFile file) {
		if (file == null) {
			return;
		}
		try {
			file.setCharset("UTF-8", new NullProgressMonitor()); //$NON-NLS-1$
		} catch (CoreException e) {
			// A failure to set the charset is logged and the file keeps its current charset.
			RENBENORDiagramEditorPlugin.getInstance().logError("Unable to set charset for file " + file.getFullPath(), e); //$NON-NLS-1$
		}
	}

	public static String getUniqueFileName(IPath containerFullPath, String fileName, String extension) {
		if (containerFullPath == null) {
			containerFullPath = new Path(""); //$NON-NLS-1$
		}
		// A null or blank name falls back to "default".
		if (fileName == null || fileName.trim().length() == 0) {
			fileName = "default"; //$NON-NLS-1$
		}
		IPath filePath = containerFullPath.append(fileName);
		// The extension is added only when the name does not already carry it, so "net" becomes
		// "net.x" while "net.x" stays as it is.
		if (extension != null && !extension.equals(filePath.getFileExtension())) {
			filePath = filePath.addFileExtension(extension);
		}
		extension = filePath.getFileExtension();
		// The number goes before the extension: if "net.x" exists the loop tries "net2.x", then
		// "net3.x" and so on; i is incremented before first use, so numbering starts at 2.
		fileName = filePath.removeFileExtension().lastSegment();
		int i = 1;
		while (ResourcesPlugin.getWorkspace().getRoot().exists(filePath)) {
			i++;
			filePath = containerFullPath.append(fileName + i);
			if (extension != null) {
				filePath = filePath.addFileExtension(extension);
			}
		}
		// Only the file name is returned, not the full path.
		return filePath.lastSegment();
	}

	/**
	 * This method should be called within a workspace modify operation since it creates resources.
	 */
	public static Resource createDiagram(URI diagramURI, URI modelURI, IProgressMonitor progressMonitor,
			final boolean isConceptualModel, final ArrayList<URI> conceptualModels) {
		// Each call gets a fresh editing domain, so the new resources live in their own resource
		// set.
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		progressMonitor.beginTask(Messages.RENBENORDiagramEditorUtil_CreateDiagramProgressTask, 3);
		final Resource diagramResource = editingDomain.getResourceSet().createResource(diagramURI);
		final Resource modelResource = editingDomain.getResourceSet().createResource(modelURI);
		// The diagram is named after the last segment of its URI, which is the file name.
		final String diagramName = diagramURI.lastSegment();
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(editingDomain,
				Messages.RENBENORDiagramEditorUtil_CreateDiagramCommandLabel, Collections.EMPTY_LIST) {

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				DocumentRoot model = createInitialModel();
				// A conceptual model keeps a bare root; only a non-conceptual one receives copies
				// of the listed conceptual models.
				model.setCM(isConceptualModel);
				if (!isConceptualModel) {
					copyConceptualModels(model, conceptualModels);
				}
				attachModelToResource(model, modelResource);

				Diagram diagram = ViewService.createDiagram(model, "RENBENOR", //$NON-NLS-1$
						RENBENORDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
				// When ViewService returns no diagram, the diagram resource stays empty and is
				// still saved below.
				if (diagram != null) {
					diagramResource.getContents().add(diagram);
					diagram.setName(diagramName);
					diagram.setElement(model);
				}

				try {
					// The model is saved before the diagram; an IOException from either save is
					// logged, and the command still reports OK.
					modelResource.save(RENBENORDiagramEditorUtil.getSaveOptions());
					diagramResource.save(RENBENORDiagramEditorUtil.getSaveOptions());
				} catch (IOException e) {

					RENBENORDiagramEditorPlugin.getInstance().logError("Unable to store model and diagram resources", e); //$NON-NLS-1$
				}
				return CommandResult.newOKCommandResult();
			}
		};
		try {
			// Running through the operation history executes the command body inside a write
			// transaction on the editing domain and records it in the history.
			OperationHistoryFactory.getOperationHistory().execute(command, new SubProgressMonitor(progressMonitor, 1),
					null);
		} catch (ExecutionException e) {
			RENBENORDiagramEditorPlugin.getInstance().logError("Unable to create model and diagram", e); //$NON-NLS-1$
		}
		return diagramResource;
	}

	/**
	 * Create a new instance of domain element associated with canvas.
	 */
	private static DocumentRoot createInitialModel() {
		return RenbenorFactory.eINSTANCE.createDocumentRoot();
	}

	/**
	 * Copies the components, interfaces and connectors of the conceptual models.
	 */
	private static void copyConceptualModels(DocumentRoot root, List<URI> conceptualModels) {
		RenbenorFactory factory = RenbenorFactory.eINSTANCE;
		// All four repositories are created even when the list is empty; the architecture
		// repository stays empty because nothing is copied into it.
		root.setComponentRepository(factory.createComponentRepository());
		root.setInterfaceRepository(factory.createInterfaceRepository());
		root.setConnectorRepository(factory.createConnectorRepository());
		root.setArchitectureRepository(factory.createArchitectureRepository());
		for (URI uri : conceptualModels) {
			// Each conceptual model loads in its own new resource set, and the first root object
			// must be a DocumentRoot or the cast fails.
			DocumentRoot conceptual = (DocumentRoot) new ResourceSetImpl().getResource(uri, true).getContents().get(0);
			if (conceptual.getComponentRepository() != null) {
				// copyAll makes references among the copied elements point at the copies; elements
				// from several models are appended in list order with no duplicate check.
				root.getComponentRepository().getComponents()
						.addAll(EcoreUtil.copyAll(conceptual.getComponentRepository().getComponents()));
			}
			if (conceptual.getInterfaceRepository() != null) {
				root.getInterfaceRepository().getInterfaces()
						.addAll(EcoreUtil.copyAll(conceptual.getInterfaceRepository().getInterfaces()));
			}
			if (conceptual.getConnectorRepository() != null) {
				root.getConnectorRepository().getConnectors()
						.addAll(EcoreUtil.copyAll(conceptual.getConnectorRepository().getConnectors()));
			}
		}
	}

	/**
	 * Store model element in the resource.
	 */
	private static void attachModelToResource(DocumentRoot model, Resource resource) {
		resource.getContents().add(model);
	}

}
