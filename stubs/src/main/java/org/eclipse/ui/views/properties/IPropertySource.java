// Stand-in for the Eclipse workbench (needs OSGi): the type EMF's content provider answers.
package org.eclipse.ui.views.properties;

/**
 * Declares none of the workbench interface's methods, such as getPropertyDescriptors.
 */
public interface IPropertySource {
}
