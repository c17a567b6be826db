// Stand-in for the Eclipse workbench (needs OSGi): the type EMF's URI editor input implements.
package org.eclipse.ui;

public interface IPersistableElement {
}
