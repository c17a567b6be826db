/*
 * Builds a label from a list of EMF attributes: each attribute's value is read from the element
 * and substituted into a MessageFormat pattern, where the i-th placeholder takes the i-th
 * attribute. The pattern and the formatter are each built lazily once and then reused.
 */
package renbenor.diagram.parsers;

import java.text.FieldPosition;
import java.text.MessageFormat;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;

public class MessageFormatParser implements IParser {

	protected final EAttribute[] features;

	private String defaultPattern;

	private MessageFormat viewProcessor;

	public MessageFormatParser(EAttribute[] features) {
		this.features = features;
	}

	protected String getDefaultPattern() {
		// For three attributes the pattern is "{0} {1} {2}". For no attributes it is the empty
		// string, and the printed label is then empty too.
		if (defaultPattern == null) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < features.length; i++) {
				if (i > 0) {
					sb.append(' ');
				}
				sb.append('{');
				sb.append(i);
				sb.append('}');
			}
			defaultPattern = sb.toString();
		}
		return defaultPattern;
	}

	protected MessageFormat getViewProcessor() {
		if (viewProcessor == null) {
			viewProcessor = new MessageFormat(getDefaultPattern());
		}
		return viewProcessor;
	}

	public String getPrintString(IAdaptable adapter, int flags) {
		EObject element = adapter.getAdapter(EObject.class);
		return getViewProcessor().format(getValues(element), new StringBuffer(), new FieldPosition(0)).toString();
	}

	protected Object[] getValues(EObject element) {
		// Values keep the order of features, so values[i] fills placeholder {i}.
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			values[i] = getValue(element, features[i]);
		}
		return values;
	}

	/**
	 * A string attribute that is not set prints as the empty string.
	 */
	protected Object getValue(EObject element, EAttribute feature) {
		Object value = element.eGet(feature);
		if (value == null && String.class.equals(feature.getEAttributeType().getInstanceClass())) {
			value = ""; //$NON-NLS-1$
		}
		return value;
	}

}
