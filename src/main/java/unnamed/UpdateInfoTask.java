/*
 * A task whose behaviour is chosen by kind. Kind 0 sends an update-info request for one package to
 * the requester's remote service, and fails its completion if the binder call throws
 * RemoteException. Kind 1, while holding the manager's lock, registers its completion with an
 * OwnerManager, increments the manager's connect count and then runs the next task through
 * OwnerManager.runTask.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

public final class UpdateInfoTask extends TaskBase {
	public final byte kind;
	public final Object owner;
	public final Object argument;
	public final TaskCompletion completion;

	/**
	 * Kind 1 constructor: argument holds the task to run after registration.
	 */
	public UpdateInfoTask(OwnerManager manager, TaskCompletion sourceCompletion, TaskCompletion completion, UpdateInfoTask next) {
		super(sourceCompletion);
		this.kind = 1;
		this.owner = manager;
		this.completion = completion;
		this.argument = next;
	}

	/**
	 * Kind 0 constructor: argument holds the requested package name.
	 */
	public UpdateInfoTask(UpdateInfoRequester requester, TaskCompletion sourceCompletion, String requestedPackage, TaskCompletion completion) {
		super(sourceCompletion);
		this.kind = 0;
		this.owner = requester;
		this.argument = requestedPackage;
		this.completion = completion;

	}

	@Override
	public final void execute() {
		switch (kind) {
			case 0:
				TaskCompletion updateCompletion = this.completion;
				UpdateInfoRequester requester = (UpdateInfoRequester) this.owner;
				String requestedPackage = (String) this.argument;

				try {
					requester.session.service.requestUpdateInfo(
							requester.packageName,
							UpdateInfoRequester.buildParams(requester, requestedPackage),
							new RequestCallback(requester, updateCompletion, requestedPackage)
					);
				} catch (RemoteException e) {
					PlayLogger logger = UpdateInfoRequester.logger;
					Object[] formatArgs = {requestedPackage};
					// Level 6 is Log.ERROR, so the message is built and written only when error
					// logging is enabled for the PlayCore tag. The completion fails either way.
					if (Log.isLoggable("PlayCore", 6)) {
						Log.e("PlayCore", PlayLogger.format(logger.tag, "requestUpdateInfo(%s)", formatArgs), e);
					}
					// The completion receives an unchecked exception with the RemoteException as
					// its cause.
					updateCompletion.fail(new RuntimeException(e));
				}
				break;
			default:
				OwnerManager lockOwner = (OwnerManager) this.owner;
				// Registering, counting and running the next task all happen under manager.lock,
				// so other code synchronized on that lock sees them as one step.
				synchronized (lockOwner.lock) {
					OwnerManager manager = (OwnerManager) this.owner;
					TaskCompletion pendingCompletion = this.completion;
					manager.pending.add(pendingCompletion);
					pendingCompletion.task.execute(new ConnectRunnable(manager, pendingCompletion, (byte) 10));
					// getAndIncrement returns the count before the increment. The first
					// registration sees 0 and logs nothing, and the second sees 1 and logs.
					if (((OwnerManager) this.owner).connectCount.getAndIncrement() > 0) {
						((OwnerManager) this.owner).log.info("Already connected to the service.");
					}

					OwnerManager.runTask((OwnerManager) this.owner, (UpdateInfoTask) this.argument);
				}
				break;
		}
	}

}
