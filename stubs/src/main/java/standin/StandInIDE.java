// Stand-in for the Eclipse IDE: offers the plug-in's contributions as typed commands.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.ICommonContentProvider;

/**
 * Usage: StandInIDE WORKSPACE_FOLDER, then one command a line: new, init FILE.renbenor,
 * open FILE.renbenor_diagram, explore, prefs, quit. Each opens the plug-in's own class as the IDE
 * would, found through its plugin.xml.
 */
public final class StandInIDE {

	public static void main(String[] args) throws Exception {
		Display display = Display.getDefault();
		StandInPlatform.start(new File(args.length > 0 ? args[0] : "workspace"));
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				System.out.println("commands: new, init FILE, open FILE, explore, prefs, quit");
				for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
					String[] words = line.trim().split("\\s+", 2);
					display.asyncExec(() -> run(words[0], words.length > 1 ? words[1] : null));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			display.asyncExec(display::dispose);
		});
		reader.setDaemon(true);
		reader.start();
		while (!display.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
	}

	private static void run(String command, String argument) {
		try {
			Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
			switch (command) {
			case "new":
				// Only the first new-wizard contribution is used, where Eclipse offers every
				// contributed wizard.
				INewWizard wizard = (INewWizard) first("org.eclipse.ui.newWizards").createExecutableExtension("class");
				wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
				new WizardDialog(shell, wizard).open();
				break;
			case "init":
				IConfigurationElement contribution = first("org.eclipse.ui.popupMenus");
				// Unlike Eclipse's pattern matching, the nameFilter becomes a plain suffix once
				// every "*" is removed, so a filter such as *.x accepts any name ending in .x.
				String suffix = contribution.getAttribute("nameFilter").replace("*", "");
				if (argument == null || !argument.endsWith(suffix)) {
					System.out.println("init takes a file named " + contribution.getAttribute("nameFilter"));
					break;
				}
				IObjectActionDelegate delegate = (IObjectActionDelegate) contribution.getChildren("action")[0]
						.createExecutableExtension("class");
				Action action = new Action() {
				};
				IWorkbenchPartSite site = () -> shell;
				delegate.setActivePart(action, new IWorkbenchPart() {

					public IWorkbenchPartSite getSite() {
						return site;
					}

					public void createPartControl(org.eclipse.swt.widgets.Composite parent) {
					}

					public void dispose() {
					}
				});
				delegate.selectionChanged(action, new StructuredSelection(file(argument)));
				if (action.isEnabled()) {
					delegate.run(action);
				}
				break;
			case "open":
				IConfigurationElement editor = first("org.eclipse.ui.editors");
				// The name must end with the whole extensions attribute, unlike Eclipse, which
				// reads it as a comma-separated list and chooses among all contributed editors.
				if (argument == null || !argument.endsWith("." + editor.getAttribute("extensions"))) {
					System.out.println("open takes a *." + editor.getAttribute("extensions") + " file");
					break;
				}
				PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().openEditor(
						new URIEditorInput(URI.createPlatformResourceURI(file(argument).getFullPath().toString(), true)),
						editor.getAttribute("id"));
				break;
			case "explore":
				explore();
				break;
			case "prefs":
				PreferenceManager manager = new PreferenceManager('/');
				for (IConfigurationElement page : Platform.getExtensionRegistry().getConfigurationElementsFor(
						"org.eclipse.ui.preferencePages")) {
					PreferenceNode node = new PreferenceNode(page.getAttribute("id"),
							(IPreferencePage) page.createExecutableExtension("class"));
					node.getPage().setTitle(page.getAttribute("name"));
					String category = page.getAttribute("category");
					if (category == null) {
						manager.addToRoot(node);
					} else {
						manager.find(category).add(node);
					}
				}
				new PreferenceDialog(shell, manager).open();
				break;
			default:
				System.out.println("unknown command: " + command);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static IConfigurationElement first(String extensionPoint) {
		return Platform.getExtensionRegistry().getConfigurationElementsFor(extensionPoint)[0];
	}

	private static IFile file(String name) {
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(name).makeAbsolute());
	}

	/** The Project Explorer: the workspace's files that the navigator content is for, and their content. */
	private static void explore() throws CoreException {
		// Only the first navigator content is used, and its trigger point is read as one test
		// whose value is a file extension, where Eclipse evaluates the whole expression.
		IConfigurationElement content = first("org.eclipse.ui.navigator.navigatorContent");
		ICommonContentProvider provider = (ICommonContentProvider) content.createExecutableExtension("contentProvider");
		ILabelProvider labels = (ILabelProvider) content.createExecutableExtension("labelProvider");
		ViewerSorter sorter = (ViewerSorter) content.getChildren("commonSorter")[0].createExecutableExtension("class");
		String extension = content.getChildren("triggerPoints")[0].getChildren()[0].getChildren("test")[0]
				.getAttribute("value");
		List<IFile> files = ResourcesPlugin.getWorkspace().getRoot().findFiles(extension);
		Shell shell = new Shell(Display.getCurrent());
		shell.setText("Project Explorer");
		shell.setLayout(new FillLayout());
		TreeViewer tree = new TreeViewer(shell);
		tree.setContentProvider(new ITreeContentProvider() {

			public Object[] getElements(Object input) {
				return files.toArray();
			}

			public Object[] getChildren(Object parent) {
				return provider.getChildren(parent);
			}

			public Object getParent(Object element) {
				return provider.getParent(element);
			}

			public boolean hasChildren(Object element) {
				return provider.hasChildren(element);
			}
		});
		tree.setLabelProvider(new LabelProvider() {

			public String getText(Object element) {
				// Workspace files are labelled by name here rather than through the plug-in's
				// label provider, which labels only their content.
				return element instanceof IFile ? ((IFile) element).getName() : labels.getText(element);
			}

			public Image getImage(Object element) {
				return element instanceof IFile ? null : labels.getImage(element);
			}
		});
		tree.setSorter(sorter);
		tree.setInput(files);
		tree.expandAll();
		shell.setSize(500, 600);
		shell.open();
	}
}
