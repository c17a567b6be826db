// Stand-in for the GMF runtime (no registry serves it): only what this plug-in calls.
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CommandResult {

	private final IStatus status;

	public CommandResult(IStatus status) {
		this.status = status;
	}

	public static CommandResult newOKCommandResult() {
		return newOKCommandResult(null);
	}

	/**
	 * Drops returnValue, which GMF keeps for getReturnValue.
	 */
	public static CommandResult newOKCommandResult(Object returnValue) {
		return new CommandResult(Status.OK_STATUS);
	}

	public static CommandResult newErrorCommandResult(String errorMessage) {
		return new CommandResult(Status.error(errorMessage));
	}

	public IStatus getStatus() {
		return status;
	}
}
