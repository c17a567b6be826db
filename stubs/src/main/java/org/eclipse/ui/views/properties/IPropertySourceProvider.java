// Stand-in for the Eclipse workbench (needs OSGi): the type EMF's content provider implements.
package org.eclipse.ui.views.properties;

/**
 * Lacks getPropertySource(Object), which the workbench interface declares.
 */
public interface IPropertySourceProvider {
}
