package renbenor.diagram.part;

import renbenor.RenbenorPackage;
import renbenor.presentation.RENBENOREditorPlugin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.MissingResourceException;

import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.ui.dialogs.ResourceDialog;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.EMFEditUIPlugin;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * @generated
 */
public class RENBENORCreationWizardPage1 extends WizardPage {
	/**
	 * @generated
	 */
	protected RenbenorPackage renbenorPackage = RenbenorPackage.eINSTANCE;

	/**
	 * @generated
	 */
	protected Group profile;
	protected Group conceptualModels;
	protected Button[] options = new Button[10];
	protected List<String> initialObjectNames;
	protected RENBENORCreationWizard renbenorWizard;
	protected Table tableCM;

	public RENBENORCreationWizardPage1(String pageName, RENBENORCreationWizard renbenorWizard) {
		super(pageName);
		this.renbenorWizard = renbenorWizard;
	}

	/**
	 * @generated
	 */
	// Returns the URIs of the checked conceptual models.
	public ArrayList<URI> getURIs() {
		ArrayList<URI> uris = new ArrayList<URI>();
		for (TableItem item : tableCM.getItems()) {
			if (item.getChecked()) {
				uris.add(URI.createURI(item.getText()));
			}
		}
		return uris;
	}

	protected Collection<String> getInitialObjectNames() {
		if (initialObjectNames == null) {
			initialObjectNames = new ArrayList<String>();
			for (EClassifier eClassifier : renbenorPackage.getEClassifiers()) {
				if (eClassifier instanceof EClass) {
					EClass eClass = (EClass) eClassifier;
					if (!eClass.isAbstract()) {
						initialObjectNames.add(eClass.getName());
					}
				}
			}
			Collections.sort(initialObjectNames, CommonPlugin.INSTANCE.getComparator());
		}
		return initialObjectNames;
	}

	/**
	 * @generated
	 */
	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();

		layout.numColumns = 1;
		layout.verticalSpacing = 12;
		composite.setLayout(layout);
		GridData data = new GridData();
		data.verticalAlignment = GridData.FILL;
		data.grabExcessVerticalSpace = true;
		data.horizontalAlignment = GridData.FILL;
		composite.setLayoutData(data);
		// add profile group
		profile = new Group(composite, SWT.NONE);
		profile.setLayout(new RowLayout(SWT.HORIZONTAL));
		profile.setText("Object Model");

		Button b1 = new Button(profile, SWT.RADIO);
		b1.setText("Conceptual Model");
		b1.setSelection(true);

		Button b2 = new Button(profile, SWT.RADIO);
		b2.setText("Instance");

		options[0] = b1;
		options[1] = b2;

		SelectionListener selectListener = new SelectionListener() {
			public void widgetSelected(SelectionEvent event) {
				if (event.getSource() == options[0] && options[0].getSelection()) {
					renbenorWizard.setConceptualModel(true);
				}
				if (event.getSource() == options[1] && options[1].getSelection()) {
					renbenorWizard.setConceptualModel(false);
				}

			}
			public void widgetDefaultSelected(SelectionEvent event) {
			}
		};

		conceptualModels = new Group(composite, SWT.NONE);
		conceptualModels.setLayout(new RowLayout(SWT.VERTICAL));
		conceptualModels.setText("Conceptual Model");
		conceptualModels.setSize(600, 400);
		
		Button bt = new Button(conceptualModels, SWT.PUSH);
		bt.setText("Add Conceptual Models");
		
		tableCM = new Table(conceptualModels, SWT.MULTI | SWT.CHECK | SWT.BORDER | SWT.FULL_SELECTION);
		tableCM.setHeaderVisible(true);
		tableCM.setLinesVisible(true);
		
		TableColumn tc = new TableColumn(tableCM, SWT.NONE);
		tc.setText("Conceptual Models");
		tc.setWidth(400);
		
		tc.setWidth(400);
		
		// four empty placeholder rows, filled by the load dialog
		TableItem item = new TableItem(tableCM, SWT.NONE);
		item.setText(new String[] {""});
		item = new TableItem(tableCM, SWT.NONE);
		item.setText(new String[] {""});
		item = new TableItem(tableCM, SWT.NONE);
		item.setText(new String[] {""});
		item = new TableItem(tableCM, SWT.NONE);
		item.setText(new String[] {""});
		
		SelectionListener selectListenerBt = new SelectionAdapter(){
			public void widgetSelected(SelectionEvent event)
			{
				final LoadResourceDialog loadResourceDialog = new LoadResourceDialog(getShell());
				loadResourceDialog.setTable(tableCM);
				loadResourceDialog.open();
			}
		};
		
		// set listeners
		bt.addSelectionListener(selectListenerBt);
		b1.addSelectionListener(selectListener);
		b2.addSelectionListener(selectListener);

		setPageComplete(validatePage());
		setControl(composite);
	}

	/**
	 * @generated
	 */
	protected ModifyListener validator = new ModifyListener() {
		public void modifyText(ModifyEvent e) {
			setPageComplete(validatePage());
		}
	};

	/**
	 * @generated
	 */
	protected boolean validatePage() {

		return true;
	}

	/**
	 * @generated
	 */
	public void setVisible(boolean visible) {
		super.setVisible(visible);
	}

	/**
	 * @generated
	 */
	protected String getLabel(String typeNameExtension) {
		try {

			return RENBENORDiagramEditorPlugin.getInstance().getString(("_UI_" + typeNameExtension + "_type"));
		} catch (MissingResourceException mre) {
			RENBENOREditorPlugin.INSTANCE.log(mre);
		}
		return typeNameExtension;
	}

	/**
	 * Dialog to choose EMF resource files and list them in a table.
	 */
	public static class LoadResourceDialog extends ResourceDialog {
		/**
		 * The editing domain associated with the dialog.
		 */
		protected EditingDomain domain;

		protected Table table;

		public Table getTable() {
			return table;
		}

		public void setTable(Table table) {
			this.table = table;
		}

		/**
		 * Creates the dialog without an editing domain.
		 */
		public LoadResourceDialog(Shell parent) {
			this(parent, null);
		}

		/**
		 * Creates the dialog with an associated editing domain.
		 */
		public LoadResourceDialog(Shell parent, EditingDomain domain) {
			super(parent, EMFEditUIPlugin.INSTANCE.getString("_UI_LoadResourceDialog_title"), SWT.OPEN | SWT.MULTI);
			this.domain = domain;
		}

		/**
		 * Adds the chosen URIs to the table as checked rows, filling the
		 * empty placeholder rows first.
		 */
		protected boolean processResources() {

			if (table.getItemCount() > 4) {
				for (URI uri : getURIs()) {
					TableItem item = new TableItem(table, SWT.NONE);
					item.setText(new String[] { uri.toString() });
					item.setChecked(true);
				}
			} else {
				for (URI uri : getURIs()) {
					if (table.getItemCount() > 4) {
						TableItem item = new TableItem(table, SWT.NONE);
						item.setText(new String[] { uri.toString() });
						item.setChecked(true);
					} else {
						int initItem = 0;

						for (TableItem i : table.getItems()) {
							if (i.getText(0).isEmpty())
								break;
							initItem++;
						}
						if (initItem == 4) {
							TableItem item = new TableItem(table, SWT.NONE);
							item.setText(new String[] { uri.toString() });
							item.setChecked(true);
						} else {
							table.getItem(initItem).setText(uri.toString());
							table.getItem(initItem).setChecked(true);
						}
					}
				}
			}
			return true;
		}

		protected boolean processResource(Resource resource) {

			return true;
		}

	}
}
