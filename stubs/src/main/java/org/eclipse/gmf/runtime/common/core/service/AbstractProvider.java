// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {
}
