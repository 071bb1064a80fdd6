/*
 * Runnable that serves many posted callbacks from one class: kind selects the branch of run, and
 * each branch casts target to the type it expects, so a target that does not fit its kind fails
 * with ClassCastException. The branches cover hover replay, list auto-scroll, biometric and dialog
 * fragments, LiveValue posting, the soft keyboard, toolbar overflow, client connections, wake lock
 * timeout, RPC timeout and listener completion. Kind 10 drains a TaskScheduler through drainTasks.
 * Two constructors fix kinds 14 and 15; the general one takes any kind.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import java.io.IOException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PostedAction implements Runnable {
    /**
     * Values 0 to 17 pick a named case in run; every other byte value, negatives included, goes to
     * the default branch.
     */
    public final byte kind;
    public final Object target;

    public PostedAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs tasks from the TaskScheduler in target until nextTask returns null. The thread takes
     * each task's name while it runs, and the original name is restored on every exit that follows
     * the first task.
     */
    private final void drainTasks() {
        TaskScheduler scheduler = (TaskScheduler) this.target;
        ScheduledTask task;
        // Counts this drain call and takes the first task under the scheduler's lock, the same
        // lock that afterRun and the later nextTask calls use.
        synchronized (scheduler) {
            scheduler.runCallCount++;
            task = scheduler.nextTask();
        }
        // With nothing queued it returns before the thread is renamed.
        if (task == null) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        // Saved so that both the normal and the failure paths can restore the thread name.
        String name = currentThread.getName();
        Throwable failure;
        while (true) {
            Logger logger;
            ScheduledTaskQueue queue;
            boolean isLoggable;
            long startNanos;
            try {
                currentThread.setName(task.name);
                logger = ((TaskScheduler) this.target).logger;
                queue = task.queue;
                // Timing is measured only when FINE logging is on; -1 fills startNanos otherwise
                // and is never read, because every use is guarded by isLoggable.
                isLoggable = logger.isLoggable(Level.FINE);
                if (isLoggable) {
                    startNanos = System.nanoTime();
                    TaskLogging.log(logger, task, queue, "starting");
                } else {
                    startNanos = -1L;
                }
            } catch (Throwable t) {
                failure = t;
                break;
            }
            long nextDelay;
            try {
                // The delay returned here goes to afterRun, which decides what happens to the task
                // next.
                nextDelay = task.runOnce();
            } catch (Throwable t) {
                failure = t;
                // If writing the failure log itself throws, that throwable replaces the task's own
                // failure in what is rethrown.
                if (isLoggable) {
                    try {
                        TaskLogging.log(logger, task, queue,
                                "failed a run in ".concat(TaskLogging.formatDuration(System.nanoTime() - startNanos)));
                    } catch (Throwable logFailure) {
                        failure = logFailure;
                    }
                }
                break;
            }
            if (isLoggable) {
                try {
                    TaskLogging.log(logger, task, queue,
                            "finished run in ".concat(TaskLogging.formatDuration(System.nanoTime() - startNanos)));
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
            }
            ScheduledTask next;
            try {
                TaskScheduler current = (TaskScheduler) this.target;
                // Reporting the finished run and fetching the next task under one lock means no
                // other caller can act between the two steps.
                synchronized (current) {
                    current.afterRun(task, nextDelay, true);
                    next = current.nextTask();
                }
            } catch (Throwable t) {
                failure = t;
                break;
            }
            // The normal exit: the queue is empty, so the name is restored and no failure handling
            // runs.
            if (next == null) {
                currentThread.setName(name);
                return;
            }
            task = next;
        }
        // Every failure path ends here: the current task is reported with delay -1 and false
        // before the throwable propagates.
        try {
            TaskScheduler current = (TaskScheduler) this.target;
            synchronized (current) {
                current.afterRun(task, -1L, false);
            }
            // An InterruptedException is not rethrown; the thread's interrupt flag is set again so
            // callers can still see it.
            if (!(failure instanceof InterruptedException)) {
                // Any other throwable, checked ones included, is rethrown unchanged through
                // sneakyThrow.
                throw sneakyThrow(failure);
            }
            Thread.currentThread().interrupt();
        } finally {
            currentThread.setName(name);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                HoverHostView hostView = (HoverHostView) this.target;
                // Removes any other pending post of this runnable before replaying the event.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.previousMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Masked action values 10 and 1 are not replayed. Otherwise 7 stays 7, 8
                    // becomes 9, 9 becomes 7 and any other value becomes 2, and the previous event
                    // is sent again with that action at relayoutTime; for example, a stored 8 is
                    // resent as 9.
                    if (actionMasked != 10 && actionMasked != 1) {
                        int action = 7;
                        if (actionMasked != 7) {
                            if (actionMasked == 8) {
                                action = 9;
                            } else if (actionMasked != 9) {
                                action = 2;
                            }
                        }
                        hostView.sendSimulatedEvent(motionEvent, action, hostView.relayoutTime, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                DropDownList targetView = autoScroller.targetView;
                ScrollerState scroller = autoScroller.scroller;
                // Does nothing unless the scroller is animating, so a post that arrives after a
                // stop ends quietly.
                if (autoScroller.animating) {
                    if (autoScroller.needsReset) {
                        // A reset restarts the ramp: the start and delta times become now, a
                        // stopTime of -1 turns off the stop check below, and stopValue becomes
                        // 0.5.
                        autoScroller.needsReset = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = startTime;
                        scroller.stopTime = -1L;
                        scroller.deltaTime = startTime;
                        scroller.stopValue = 0.5f;
                    }
                    // Ends the run once the stop time plus the ramp-down has passed; a stopTime of
                    // zero or below never ends it here.
                    if (scroller.stopTime > 0
                            && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.effectiveRampDown) {
                        autoScroller.animating = false;
                        return;
                    } else if (!autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                        return;
                    } else {
                        // Sends a single cancel event at 0,0 to the target view, clears the flag
                        // so it is not sent again, and recycles the obtained event.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            targetView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A deltaTime of zero means no start time was recorded, so there is no
                        // base for the elapsed time.
                        if (scroller.deltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.getValueAt(now);
                        long elapsed = now - scroller.deltaTime;
                        scroller.deltaTime = now;
                        // Scrolls by (4v − 4v²) × elapsed × targetVelocityY; the factor is 0 at v
                        // = 0 and v = 1 and peaks at 1 when v = 0.5, so v = 0.5, 16 ms and
                        // velocity 2 scroll 32 pixels.
                        autoScroller.listView.scrollListBy(
                                (int) (((value * 4.0f) + ((-4.0f) * value * value)) * ((float) elapsed) * scroller.targetVelocityY));
                        WeakHashMap viewMap = ViewCompatHelper.tagMap;
                        // Reposts itself for the next animation frame; the loop continues until
                        // one of the stop checks above returns early.
                        targetView.postOnAnimation(this);
                        return;
                    }
                }
                return;
            case 2:
                // Creates the callback provider only when none exists, so repeated posts keep the
                // first instance.
                BiometricModel model = ((BiometricHostFragment) this.target).model;
                if (model.callbackProvider == null) {
                    model.callbackProvider = new CallbackProvider();
                }
                return;
            case 3:
                DialogHostFragment dialogFragment = (DialogHostFragment) this.target;
                // Passes the fragment's dialog to its dismiss listener.
                dialogFragment.dismissListener.onDismiss(dialogFragment.dialog);
                return;
            case 4:
                DropDownList dropDownList = (DropDownList) this.target;
                // Clears the stored runnable reference first, then refreshes the drawable state.
                dropDownList.resolveHoverRunnable = null;
                dropDownList.drawableStateChanged();
                return;
            case 5:
                FingerprintDialog fingerprintDialog = (FingerprintDialog) this.target;
                // With a context, sets the dialog state to 1 and posts a string resource as the
                // help message, creating the helpMessage holder if it is missing; without a
                // context it only logs a warning.
                Context context = fingerprintDialog.currentContext();
                if (context != null) {
                    fingerprintDialog.viewModel.setDialogState(1);
                    BiometricModel viewModel = fingerprintDialog.viewModel;
                    String message = context.getString(2131821261);
                    LiveValue helpMessage = viewModel.helpMessage;
                    if (helpMessage == null) {
                        helpMessage = new LiveValue();
                        viewModel.helpMessage = helpMessage;
                    }
                    BiometricModel.updateValue(helpMessage, message);
                    return;
                }
                Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                return;
            case 6:
                DeferredUpdater updater = (DeferredUpdater) this.target;
                // Applies the update only when a pending target is set; otherwise the post does
                // nothing.
                if (updater.pendingTarget != null) {
                    updater.applyUpdate();
                    return;
                }
                return;
            case 7:
                ((FragmentStack) this.target).executePendingActions(true);
                return;
            case 8:
                LiveValue liveValue = (LiveValue) this.target;
                Object pending;
                // Takes the pending value and resets it to NOT_SET in one step under dataLock;
                // setValue then runs outside the lock.
                synchronized (liveValue.dataLock) {
                    pending = liveValue.pendingData;
                    liveValue.pendingData = LiveValue.NOT_SET;
                }
                liveValue.setValue(pending);
                return;
            case 9:
                SearchFieldView searchAutoComplete = (SearchFieldView) this.target;
                // When k is true, requests the soft keyboard for this view and then sets k to
                // false, so later posts do nothing until k is set again.
                if (searchAutoComplete.k) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method"))
                            .showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.k = false;
                    return;
                }
                return;
            case 10:
                drainTasks();
                return;
            case 11:
                // Both f and y are null-checked, so a missing link makes the post do nothing.
                MenuViewFields menuView = ((ToolbarFields) this.target).f;
                if (menuView != null) {
                    OverflowMenuPresenter presenter = menuView.y;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
                return;
            case 12:
                ((ApiClientConnection) this.target).resume();
                return;
            case 13:
                com.google.android.gms.common.internal.BaseGmsClient client =
                        ((ApiClientConnection) ((ConnectionTask) this.target).connection).client;
                // The disconnect message is the client's class name followed by " disconnecting
                // because it was signed out.".
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 14:
                // A status with code 4 and no further data goes to the handler's connection
                // callbacks.
                ConnectionStatus status = new ConnectionStatus(4, null, null);
                ((SignInClientHandler) this.target).callbacks.onConnectionResult(status);
                return;
            case 15:
                throw null;
            case 16:
                WakeLockWrapper wakeLock = (WakeLockWrapper) this.target;
                // While holding the lock: if the wake lock is still held, it logs, force-releases,
                // and, if it is still held after that, sets heldCount to 1 so that one release
                // drops it.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.forceRelease();
                        if (wakeLock.isHeld()) {
                            wakeLock.heldCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 17:
                PendingRpc rpc = (PendingRpc) this.target;
                IOException timeout = new IOException("TIMEOUT");
                // Fails the RPC with an IOException "TIMEOUT"; the warning is logged only when
                // trySetException reports that this call set the result.
                if (rpc.trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            default:
                ListenerHolder holder = (ListenerHolder) this.target;
                // onComplete runs while holding the holder's lock.
                synchronized (holder.lock) {
                    ((CompletionListener) holder.listener).onComplete();
                }
                return;
        }
    }

    public PostedAction(SignInClientHandler handler) {
        this.kind = 14;
        // Null-checks the handler before storing it as the target.
        Objects.requireNonNull(handler);
        this.target = handler;
    }

    public PostedAction(ClientOwner owner, PendingCall call) {
        this.kind = 15;
        // The owner is only null-checked and not kept; the pending call becomes the target.
        Objects.requireNonNull(owner);
        this.target = call;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so that the path
        // ends there.
        throw (T) thrown;
    }
}
