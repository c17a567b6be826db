/*
 * Holds the diagram editor's localized user-facing strings as public static fields that Eclipse's
 * NLS mechanism fills in once, when the class is first loaded. The static initializer passes the
 * bundle base name and this class to NLS.initializeMessages. That call reads the properties bundle
 * and assigns each value to the field whose name equals its key. Other classes then read the
 * fields directly, as the modeling assistant provider does for its selection dialog title and
 * message.
 */
package renbenor.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * Fields must stay public, static and non-final Strings because NLS assigns them reflectively. A
 * field with no matching key gets a placeholder text naming the missing message rather than null,
 * and NLS reports the missing key.
 */
public class Messages extends NLS {

	/**
	 * Base name handed to NLS. With no package prefix, the properties file is looked up at the
	 * root of the class loader's path rather than beside this class. Locale-specific variants of
	 * the name are tried before the default file.
	 */
	private static final String BUNDLE_NAME = "messages"; //$NON-NLS-1$

	/**
	 * Renaming any field below also requires renaming its entry in the properties file, because
	 * the match is by exact, case-sensitive name.
	 */
	public static String RENBENORCreationWizardTitle;

	public static String RENBENORCreationWizard_DiagramModelFilePageTitle;

	public static String RENBENORCreationWizard_DiagramModelFilePageDescription;

	public static String RENBENORCreationWizard_DomainModelFilePageTitle;

	public static String RENBENORCreationWizard_DomainModelFilePageDescription;

	public static String RENBENORCreationWizardOpenEditorError;

	public static String RENBENORCreationWizardCreationError;

	public static String RENBENORCreationWizardPageExtensionError;

	public static String RENBENORDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	public static String RENBENORDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	public static String RENBENORDiagramEditorUtil_CreateDiagramProgressTask;

	public static String RENBENORDiagramEditorUtil_CreateDiagramCommandLabel;

	/**
	 * The prefix before the underscore only groups related keys for readers. NLS uses the whole
	 * field name as the key.
	 */
	public static String RENBENORDocumentProvider_isModifiable;

	public static String RENBENORDocumentProvider_handleElementContentChanged;

	public static String RENBENORDocumentProvider_IncorrectInputError;

	public static String RENBENORDocumentProvider_NoDiagramInResourceError;

	public static String RENBENORDocumentProvider_DiagramLoadingError;

	public static String RENBENORDocumentProvider_UnsynchronizedFileSaveError;

	public static String RENBENORDocumentProvider_SaveDiagramTask;

	public static String RENBENORDocumentProvider_SaveNextResourceTask;

	public static String RENBENORDocumentProvider_SaveAsOperation;

	public static String InitDiagramFile_ResourceErrorDialogTitle;

	public static String InitDiagramFile_ResourceErrorDialogMessage;

	public static String InitDiagramFile_WizardTitle;

	public static String InitDiagramFile_OpenModelFileDialogTitle;

	public static String RENBENORNewDiagramFileWizard_CreationPageName;

	public static String RENBENORNewDiagramFileWizard_CreationPageTitle;

	public static String RENBENORNewDiagramFileWizard_CreationPageDescription;

	public static String RENBENORNewDiagramFileWizard_RootSelectionPageName;

	public static String RENBENORNewDiagramFileWizard_RootSelectionPageTitle;

	public static String RENBENORNewDiagramFileWizard_RootSelectionPageDescription;

	public static String RENBENORNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	public static String RENBENORNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	public static String RENBENORNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	public static String RENBENORNewDiagramFileWizard_InitDiagramCommand;

	public static String RENBENORNewDiagramFileWizard_IncorrectRootError;

	public static String RENBENORDiagramEditor_SavingDeletedFile;

	public static String RENBENORDiagramEditor_SaveAsErrorTitle;

	public static String RENBENORDiagramEditor_SaveAsErrorMessage;

	public static String RENBENORDiagramEditor_SaveErrorTitle;

	public static String RENBENORDiagramEditor_SaveErrorMessage;

	public static String RENBENORElementChooserDialog_SelectModelElementTitle;

	public static String ModelElementSelectionPageMessage;

	public static String ValidateActionMessage;

	/**
	 * A _desc field is a separate key from its _title, so each one needs its own entry in the
	 * properties file.
	 */
	public static String Default1Group_title;

	public static String Default1Group_desc;

	public static String ComponentGroup2Group_title;

	public static String InterfaceGroup3Group_title;

	public static String ConnectorGroup4Group_title;

	public static String ArchitectureGroup5Group_title;

	public static String Link12CreationTool_title;

	public static String Link12CreationTool_desc;

	public static String Link23CreationTool_title;

	public static String Link23CreationTool_desc;

	public static String Link34CreationTool_title;

	public static String Link34CreationTool_desc;

	public static String Component1CreationTool_title;

	public static String ComponentRepository2CreationTool_title;

	public static String Interface1CreationTool_title;

	public static String InterfaceRepository2CreationTool_title;

	public static String Connector1CreationTool_title;

	public static String ConnectorRepository2CreationTool_title;

	public static String ArchitectureRepository1CreationTool_title;

	public static String Architecture2CreationTool_title;

	public static String ComponentInstance3CreationTool_title;

	public static String ConnectorInstance4CreationTool_title;

	public static String CommandName_OpenDiagram;

	public static String NavigatorGroupName_DocumentRoot_1000_links;

	public static String NavigatorGroupName_ProvidedInterface_3002_outgoinglinks;

	public static String NavigatorGroupName_RequiredInterface_3003_outgoinglinks;

	public static String NavigatorGroupName_ProvidedBoundedRole_3006_incominglinks;

	public static String NavigatorGroupName_RequiredBoundedRole_3007_incominglinks;

	public static String NavigatorGroupName_AspectualRole_3008_incominglinks;

	public static String NavigatorGroupName_Attachment_4001_target;

	public static String NavigatorGroupName_Attachment_4001_source;

	public static String NavigatorGroupName_Attachment_4002_target;

	public static String NavigatorGroupName_Attachment_4002_source;

	public static String NavigatorGroupName_Attachment_4003_target;

	public static String NavigatorGroupName_Attachment_4003_source;

	public static String NavigatorActionProvider_OpenDiagramActionName;

	public static String AbstractParser_UnexpectedValueType;

	public static String AbstractParser_WrongStringConversion;

	public static String AbstractParser_UnknownLiteral;

	public static String MessageFormatParser_InvalidInputError;

	/**
	 * Title and message of the existing-element selection dialog opened by
	 * RENBENORModelingAssistantProvider.selectElement.
	 */
	public static String RENBENORModelingAssistantProviderTitle;

	public static String RENBENORModelingAssistantProviderMessage;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * All state is static and filled by the initializer, so the class cannot be instantiated from
	 * outside.
	 */
	private Messages() {
	}
}
