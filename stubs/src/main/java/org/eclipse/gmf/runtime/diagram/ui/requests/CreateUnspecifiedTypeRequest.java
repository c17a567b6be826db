// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.List;

import org.eclipse.gef.requests.CreateRequest;

/** A create request for an element of one of the given types. */
public class CreateUnspecifiedTypeRequest extends CreateRequest {

	private final List elementTypes;

	/**
	 * GMF's also takes a PreferencesHint.
	 */
	public CreateUnspecifiedTypeRequest(List elementTypes) {
		this.elementTypes = elementTypes;
	}

	public List getElementTypes() {
		return elementTypes;
	}
}
