/*
 * Builds a small connected Renbenor model in memory and gives the diagram tests shared helpers
 * around it. The constructor wires four repositories, a component with ports p1 and r1, an
 * interface, a connector with three roles, and an architecture that instantiates the component and
 * connector and holds one attachment from p1 to pr. Test classes call startPlatform in their class
 * setup, then save writes the model and a diagram of it, open shows the diagram in the editor, and
 * part finds edit parts by model element.
 */
package renbenor.diagram;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

import renbenor.*;
import renbenor.diagram.part.RENBENORDiagramEditor;
import renbenor.diagram.part.RENBENORDiagramEditorPlugin;
import renbenor.diagram.part.RENBENORDiagramEditorUtil;
import standin.StandInPlatform;

/** A small model: one of each element, and a 4001 attachment in the architecture. */
public class Fixture {

	public static final RenbenorFactory F = RenbenorFactory.eINSTANCE;

	public final DocumentRoot root = F.createDocumentRoot();
	public final Component comp = F.createComponent();
	public final ProvidedInterface pi = F.createProvidedInterface();
	public final RequiredInterface ri = F.createRequiredInterface();
	public final Interface itf = F.createInterface();
	public final Connector conn = F.createConnector();
	public final ProvidedBoundedRole pr = F.createProvidedBoundedRole();
	public final RequiredBoundedRole rr = F.createRequiredBoundedRole();
	public final AspectualRole ar = F.createAspectualRole();
	public final Architecture arch = F.createArchitecture();
	public final ComponentInstance ci = F.createComponentInstance();
	public final ConnectorInstance ki = F.createConnectorInstance();
	public final Attachment att = F.createAttachment();

	/**
	 * Folder made by the last startPlatform call; platform resource paths under /project land in
	 * its project subfolder, as the wizard test checks on disk.
	 */
	public static File workspace;

	public Fixture() {
		root.setComponentRepository(F.createComponentRepository());
		root.setInterfaceRepository(F.createInterfaceRepository());
		root.setConnectorRepository(F.createConnectorRepository());
		root.setArchitectureRepository(F.createArchitectureRepository());
		comp.setName("C1");
		pi.setPortName("p1");
		ri.setPortName("r1");
		comp.getInterface().add(pi);
		comp.getInterface().add(ri);
		root.getComponentRepository().getComponents().add(comp);
		itf.setName("I1");
		root.getInterfaceRepository().getInterfaces().add(itf);
		conn.setName("K1");
		pr.setName("pr");
		rr.setName("rr");
		ar.setName("ar");
		conn.getRole().add(pr);
		conn.getRole().add(rr);
		conn.getRole().add(ar);
		root.getConnectorRepository().getConnectors().add(conn);
		arch.setName("A1");
		ci.setName("ci");
		ci.setComponent(comp);
		ki.setName("ki");
		ki.setConnector(conn);
		arch.getComponentInstances().add(ci);
		arch.getConnectorInstances().add(ki);
		// Each end is set twice: once as the port or role, and once as the instance whose type
		// owns it, so ci goes with pi and ki with pr.
		att.setProvidedInterface(pi);
		att.setProvidedRole(pr);
		att.setComponent(ci);
		att.setConnector(ki);
		arch.getAttachments().add(att);
		root.getArchitectureRepository().getArchitectures().add(arch);
	}

	/** Starts the stand-in platform once, on a new workspace folder each time. */
	public static void startPlatform() throws Exception {
		// Creates the default SWT Display first, so the thread running the tests is the display's
		// thread.
		Display.getDefault();
		// A fresh temporary folder per call keeps files saved by one test class out of the next.
		workspace = Files.createTempDirectory("ws").toFile();
		StandInPlatform.start(workspace);
	}

	public static URI uri(String name) {
		// Encoded platform resource URI, e.g. uri("w.renbenor") gives
		// platform:/resource/project/w.renbenor.
		return URI.createPlatformResourceURI("/project/" + name, true);
	}

	/** Saves the model as NAME.renbenor and a diagram of it as NAME.renbenor_diagram. */
	public Resource save(String name) throws Exception {
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		Resource model = resourceSet.createResource(uri(name + ".renbenor"));
		// The root is placed in the model resource before the diagram is saved, so the diagram's
		// references to it are written as links into the .renbenor file.
		model.getContents().add(root);
		model.save(null);
		Diagram diagram = ViewService.createDiagram(root, "RENBENOR", RENBENORDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		Resource diagramResource = resourceSet.createResource(uri(name + ".renbenor_diagram"));
		diagramResource.getContents().add(diagram);
		diagramResource.save(null);
		// Only the diagram resource is returned, and the model is reached through the diagram's
		// element.
		return diagramResource;
	}

	/** The first edit part of the type whose view shows the element, or null. */
	public static EditPart part(RENBENORDiagramEditor editor, EObject element, Class<?> type) {
		// Linear search over every registered edit part; the type test comes first, so only parts
		// of the wanted class have their model cast to View.
		for (Object part : editor.getDiagramGraphicalViewer().getEditPartRegistry().values()) {
			// Elements match by identity, so callers must pass objects from the editor's own
			// model.
			if (type.isInstance(part) && ((View) ((EditPart) part).getModel()).getElement() == element) {
				return (EditPart) part;
			}
		}
		return null;
	}

	/** Opens the editor on a saved diagram, as the wizards do. */
	public static RENBENORDiagramEditor open(Resource diagram) throws Exception {
		RENBENORDiagramEditorUtil.openDiagram(diagram);
		// Assumes openDiagram leaves the new editor active on the active page; otherwise the cast
		// fails.
		return (RENBENORDiagramEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.getActiveEditor();
	}
}
