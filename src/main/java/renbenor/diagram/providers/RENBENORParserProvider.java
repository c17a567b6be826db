package renbenor.diagram.providers;

import renbenor.RenbenorPackage;
import renbenor.diagram.parsers.MessageFormatParser;
import renbenor.diagram.part.RENBENORVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class RENBENORParserProvider extends AbstractProvider implements IParserProvider {

	/**
	 * @generated
	 */
	private IParser componentName_5003Parser;

	/**
	 * @generated
	 */
	private IParser getComponentName_5003Parser() {
		if (componentName_5003Parser == null) {
			EAttribute[] features = new EAttribute[] { RenbenorPackage.eINSTANCE
					.getComponent_Name() };
			componentName_5003Parser = new MessageFormatParser(features);
		}
		return componentName_5003Parser;
	}

	/**
	 * @generated
	 */
	private IParser providedInterfacePortName_5001Parser;

	/**
	 * @generated
	 */
	private IParser getProvidedInterfacePortName_5001Parser() {
		if (providedInterfacePortName_5001Parser == null) {
			EAttribute[] features = new EAttribute[] { RenbenorPackage.eINSTANCE
					.getInterfaceCompositeComponent_PortName() };
			providedInterfacePortName_5001Parser = new MessageFormatParser(features);
		}
		return providedInterfacePortName_5001Parser;
	}

	/**
	 * @generated
	 */
	private IParser requiredInterfacePortName_5002Parser;

	/**
	 * @generated
	 */
	private IParser getRequiredInterfacePortName_5002Parser() {
		if (requiredInterfacePortName_5002Parser == null) {
			EAttribute[] features = new EAttribute[] { RenbenorPackage.eINSTANCE
					.getInterfaceCompositeComponent_PortName() };
			requiredInterfacePortName_5002Parser = new MessageFormatParser(features);
		}
		return requiredInterfacePortName_5002Parser;
	}

	/**
	 * @generated
	 */
	private IParser interfaceName_5004Parser;

	/**
	 * @generated
	 */
	private IParser getInterfaceName_5004Parser() {
		if (interfaceName_5004Parser == null) {
			EAttribute[] features = new EAttribute[] { RenbenorPackage.eINSTANCE
					.getInterface_Name() };
			interfaceName_5004Parser = new MessageFormatParser(features);
		}
		return interfaceName_5004Parser;
	}

	/**
	 * @generated
	 */
	private IParser connectorName_5008Parser;

	/**
	 * @generated
	 */
	private IParser getConnectorName_5008Parser() {
		if (connectorName_5008Parser == null) {
			EAttribute[] features = new EAttribute[] { RenbenorPackage.eINSTANCE
					.getConnector_Name() };
			connectorName_5008Parser = new MessageFormatParser(features);
		}
		return connectorName_5008Parser;
	}

	/**
	 * @generated
	 */
	private IParser providedBoundedRoleName_5005Parser;

	/**
	 * @generated
	 */
	private IParser getProvidedBoundedRoleName_5005Parser() {
		if (providedBoundedRoleName_5005Parser == null) {
			EAttribute[] features = new EAttribute[] { RenbenorPackage.eINSTANCE
					.getBoundedRole_Name() };
			providedBoundedRoleName_5005Parser = new MessageFormatParser(features);
		}
		return providedBoundedRoleName_5005Parser;
	}

	/**
	 * @generated
	 */
	private IParser requiredBoundedRoleName_5006Parser;

	/**
	 * @generated
	 */
	private IParser getRequiredBoundedRoleName_5006Parser() {
		if (requiredBoundedRoleName_5006Parser == null) {
			EAttribute[] features = new EAttribute[] { RenbenorPackage.eINSTANCE
					.getBoundedRole_Name() };
			requiredBoundedRoleName_5006Parser = new MessageFormatParser(features);
		}
		return requiredBoundedRoleName_5006Parser;
	}

	/**
	 * @generated
	 */
	private IParser aspectualRoleName_5007Parser;

	/**
	 * @generated
	 */
	private IParser getAspectualRoleName_5007Parser() {
		if (aspectualRoleName_5007Parser == null) {
			EAttribute[] features = new EAttribute[] { RenbenorPackage.eINSTANCE
					.getBoundedRole_Name() };
			aspectualRoleName_5007Parser = new MessageFormatParser(features);
		}
		return aspectualRoleName_5007Parser;
	}

	/**
	 * @generated
	 */
	private IParser architectureName_5011Parser;

	/**
	 * @generated
	 */
	private IParser getArchitectureName_5011Parser() {
		if (architectureName_5011Parser == null) {
			EAttribute[] features = new EAttribute[] { RenbenorPackage.eINSTANCE
					.getArchitecture_Name() };
			architectureName_5011Parser = new MessageFormatParser(features);
		}
		return architectureName_5011Parser;
	}

	/**
	 * @generated
	 */
	private IParser componentInstanceName_5009Parser;

	/**
	 * @generated
	 */
	private IParser getComponentInstanceName_5009Parser() {
		if (componentInstanceName_5009Parser == null) {
			EAttribute[] features = new EAttribute[] { RenbenorPackage.eINSTANCE
					.getComponentInstance_Name() };
			componentInstanceName_5009Parser = new MessageFormatParser(features);
		}
		return componentInstanceName_5009Parser;
	}

	/**
	 * @generated
	 */
	private IParser connectorInstanceName_5010Parser;

	/**
	 * @generated
	 */
	private IParser getConnectorInstanceName_5010Parser() {
		if (connectorInstanceName_5010Parser == null) {
			EAttribute[] features = new EAttribute[] { RenbenorPackage.eINSTANCE
					.getConnectorInstance_Name() };
			connectorInstanceName_5010Parser = new MessageFormatParser(features);
		}
		return connectorInstanceName_5010Parser;
	}

	/**
	 * @generated
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case 5003:
			return getComponentName_5003Parser();
		case 5001:
			return getProvidedInterfacePortName_5001Parser();
		case 5002:
			return getRequiredInterfacePortName_5002Parser();
		case 5004:
			return getInterfaceName_5004Parser();
		case 5005:
			return getProvidedBoundedRoleName_5005Parser();
		case 5006:
			return getRequiredBoundedRoleName_5006Parser();
		case 5007:
			return getAspectualRoleName_5007Parser();
		case 5008:
			return getConnectorName_5008Parser();
		case 5009:
			return getComponentInstanceName_5009Parser();
		case 5010:
			return getConnectorInstanceName_5010Parser();
		case 5011:
			return getArchitectureName_5011Parser();
		}
		return null;
	}

	/**
	 * Utility method that consults ParserService
	 * @generated
	 */
	public static IParser getParser(IElementType type, EObject object,
			String parserHint) {
		return ParserService.getInstance().getParser(
				new HintAdapter(type, object, parserHint));
	}

	/**
	 * @generated
	 */
	public IParser getParser(IAdaptable hint) {
		String vid = hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(RENBENORVisualIDRegistry.getVisualID(vid));
		}
		View view = hint.getAdapter(View.class);
		if (view != null) {
			return getParser(RENBENORVisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			if (RENBENORElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * @generated
	 */
	private static class HintAdapter extends ParserHintAdapter {

		/**
		 * @generated
		 */
		private final IElementType elementType;

		/**
		 * @generated
		 */
		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			assert type != null;
			elementType = type;
		}

		/**
		 * @generated
		 */
		public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}

}
