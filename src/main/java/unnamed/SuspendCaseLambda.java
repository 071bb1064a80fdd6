/*
 * A single SuspendLambda serves ten coroutine bodies, selected by caseId. create builds a fresh
 * instance with the same payload and case. invoke calls create and then runs invokeSuspend with
 * Unit. The bodies restart an auth session, test readiness, swap a job held in an atomic
 * reference, compare sequences, load an edit state, ask for the notification permission once, run
 * a block on a dispatcher, and remove or check preference keys. A throwable from any body is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import unnamed.SuspendCaseLambdaNames.TokenStore;

public final class SuspendCaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object payload;
    /**
     * Cases 0, 4 and 5 receive this value at construction; the other cases get it from create's
     * argument.
     */
    public Object receiver;
    public final byte caseId;

    public SuspendCaseLambda(Object payload, SuspendContinuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.payload = payload;
    }

    public SuspendCaseLambda(Object receiver, Object payload, SuspendContinuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Cases 0, 4 and 5 ignore the receiver argument and carry this.receiver over. Any caseId
     * outside 0..8 falls to the default branch and becomes case 9.
     */
    public final kotlin.coroutines.Continuation create(Object receiver, SuspendContinuation completion) {
        switch ((int) caseId) {
            case 0:
                return new SuspendCaseLambda(((AuthViewModel) this.receiver), ((StateHolder) payload), completion, (byte) 0);
            case 1:
                SuspendCaseLambda mm5 = new SuspendCaseLambda((Collector) this.payload, completion, (byte) 1);
                mm5.receiver = receiver;
                return mm5;
            case 2:
                SuspendCaseLambda mm =
                        new SuspendCaseLambda((JobHolder) this.payload, completion, (byte) 2);
                mm.receiver = receiver;
                return mm;
            case 3:
                SuspendCaseLambda mm1 = new SuspendCaseLambda((ResultWrapper) this.payload, completion, (byte) 3);
                mm1.receiver = receiver;
                return mm1;
            case 4:
                return new SuspendCaseLambda(((MessageSink) this.receiver), ((String) payload), completion, (byte) 4);
            case 5:
                return new SuspendCaseLambda(((Context) this.receiver), ((PermissionRequester) payload), completion, (byte) 5);
            case 6:
                SuspendCaseLambda mm2 = new SuspendCaseLambda((Function2) this.payload, completion, (byte) 6);
                mm2.receiver = receiver;
                return mm2;
            case 7:
                SuspendCaseLambda mm3 = new SuspendCaseLambda((TokenStore) this.payload, completion, (byte) 7);
                mm3.receiver = receiver;
                return mm3;
            case 8:
                SuspendCaseLambda mm6 = new SuspendCaseLambda((Set) this.payload, completion, (byte) 8);
                mm6.receiver = receiver;
                return mm6;
            default:
                SuspendCaseLambda mm4 = new SuspendCaseLambda((ChildSyncStore) this.payload, completion, (byte) 9);
                mm4.receiver = receiver;
                return mm4;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every branch does the same thing: build a fresh instance for the new receiver and
        // completion, then run its body immediately.
        switch ((int) caseId) {
            case 0:
                return ((SuspendCaseLambda) create(o1, (SuspendContinuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendCaseLambda) create(o1, (SuspendContinuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendCaseLambda) create(o1, (SuspendContinuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendCaseLambda) create(o1, (SuspendContinuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendCaseLambda) create(o1, (SuspendContinuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendCaseLambda) create(o1, (SuspendContinuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendCaseLambda) create(o1, (SuspendContinuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendCaseLambda) create(o1, (SuspendContinuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendCaseLambda) create(o1, (SuspendContinuation) o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendCaseLambda) create(o1, (SuspendContinuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        try {
            switch (this.caseId) {
                case 0: {
                    // Each body first rethrows if lastResult holds a failure, and only then runs
                    // its own steps.
                    Results.throwOnFailure(lastResult);
                    ((AuthViewModel) this.receiver).startSession(((StateHolder) this.payload).version, ((StateHolder) this.payload).packageName, ((StateHolder) this.payload).deviceName);
                    return Unit.INSTANCE;
                }
                case 1: {
                    boolean ready;
                    Results.throwOnFailure(lastResult);
                    // The result is false only when there is no receiver and the collector is not
                    // ready; otherwise it is true.
                    if (this.receiver == null && !((Collector) this.payload).isReady()) {
                        ready = false;
                    } else {
                        ready = true;
                    }
                    return ready;
                }
                case 2: {
                    Results.throwOnFailure(lastResult);
                    kotlinx.coroutines.CoroutineScope act = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    JobHolder another = (JobHolder) this.payload;
                    // Takes the current job out of jobRef, leaving null, and passes it to the new
                    // job. The new job is then installed only if the slot is still null. If
                    // another writer has installed a job first, the result is false; otherwise it
                    // is true.
                    TaskHandle previous = (TaskHandle) another.jobRef.getAndSet(null);
                    AtomicReference jobp = another.jobRef;
                    kotlinx.coroutines.Job job = UiHelpers.launch(act, null, null, new ObserveLambda(previous, another, null, (byte) 2), 3);
                    while (!jobp.compareAndSet(null, job)) {
                        if (jobp.get() != null) {
                            return false;
                        }
                    }
                    return true;
                }
                case 3: {
                    Results.throwOnFailure(lastResult);
                    ResultWrapper current = (ResultWrapper) this.receiver;
                    // True only when the receiver is a SequencedResult whose sequence is at most
                    // the payload's: 5 against 7 gives true, 8 against 7 gives false. In that case
                    // the payload must also be a SequencedResult, or the cast throws.
                    return !(current instanceof SequencedResult) || ((SequencedResult) current).sequence > ((SequencedResult) (ResultWrapper) this.payload).sequence ? false : true;
                }
                case 4: {
                    Results.throwOnFailure(lastResult);
                    MessageSink activity = (MessageSink) this.receiver;
                    String version = (String) this.payload;
                    // The new edit state is set before the load job starts.
                    activity.state.setValue(new KindergartenEditState(version, 8190));
                    UiHelpers.launch(ViewModelScopes.scope(activity), null, null, new MessageSinkLoad(activity, version, null), 3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Results.throwOnFailure(lastResult);
                    Context context = (Context) this.receiver;
                    SharedPreferences sharedPreferences = context.getSharedPreferences("push", 0);
                    // A nonzero check result means the permission is not granted. The
                    // permissionAsked flag is written before the request, so later runs skip the
                    // prompt while that flag stays set.
                    if (CompatUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0 && !sharedPreferences.getBoolean("permissionAsked", false)) {
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        SharedPreferences.Editor edit = editor.putBoolean("permissionAsked", true);
                        edit.apply();
                        PermissionRequester requester = (PermissionRequester) this.payload;
                        requester.request("android.permission.POST_NOTIFICATIONS");
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Results.throwOnFailure(lastResult);
                    // Takes the dispatcher element from the receiver scope's context and starts
                    // the payload through MultiLambda in DetachedScope. Because the start is
                    // UNDISPATCHED, the block begins on the current thread before done is checked.
                    ContextElement element = ((kotlinx.coroutines.CoroutineScope) this.receiver).getCoroutineContext().get(ContextKeys.DISPATCHER);
                    TaskDispatcher tickets = (TaskDispatcher) element;
                    PendingResult done = PendingResults.create();
                    MultiLambda invert = new MultiLambda(done, (Function2) this.payload, null, (byte) 23);
                    UiHelpers.start(DetachedScope.INSTANCE, tickets, CoroutineStart.UNDISPATCHED, invert);
                    // While done is incomplete, the result of ContextRunner.runOn is returned. An
                    // InterruptedException restarts the loop, which checks done again. If done has
                    // already finished, a failure rethrows its cause and a success is unboxed.
                    while (done.state() instanceof IncompleteState) {
                        try {
                            // lets the checked InterruptedException be caught below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return ContextRunner.runOn(tickets, new MessageSender(done, null, (byte) 13));
                        } catch (InterruptedException e) {
                            // retry while the job has not completed
                        }
                    }
                    Object finalState = done.state();
                    if (!(finalState instanceof IncompleteState)) {
                        if (finalState instanceof FailedState) {
                            throw ((FailedState) finalState).cause;
                        }
                        return StateValues.unbox(finalState);
                    } else {
                        Checks.fail("This job has not completed yet");
                    }
                    return null;
                }
                case 7: {
                    Results.throwOnFailure(lastResult);
                    TokenStore expr = (TokenStore) this.payload;
                    MutablePrefs prefs = (MutablePrefs) this.receiver;
                    // Both token keys are removed from the receiver's preferences.
                    prefs.remove(expr.primaryKey);
                    prefs.remove(expr.secondaryKey);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Results.throwOnFailure(lastResult);
                    MutablePrefs expectLink = (MutablePrefs) this.receiver;
                    Iterable keys = expectLink.asMap().keySet();
                    // Collects the names of the keys the preferences already hold.
                    ArrayList names = new ArrayList<>(UiHelpers.sizeOrDefault(keys, 10));
                    for (PrefKey key : (Iterable<PrefKey>) keys) {
                        names.add(key.name);
                    }
                    Set id = (Set) this.payload;
                    // The DEFAULT set is matched by identity and always yields true, whatever keys
                    // exist.
                    if (id == DefaultSets.DEFAULT) {
                        return true;
                    }
                    // true when any requested key is missing
                    if (!id.isEmpty()) {
                        Iterator iterator = id.iterator();
                        while (iterator.hasNext()) {
                            if (!names.contains((String) iterator.next())) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                default: {
                    Results.throwOnFailure(lastResult);
                    MutablePrefs expectLink = (MutablePrefs) this.receiver;
                    ChildSyncStore expr = (ChildSyncStore) this.payload;
                    // Only the childrenSince key is removed from the receiver's preferences.
                    expectLink.remove(expr.childrenSince);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown as is without wrapping.
        throw (T) thrown;
    }
}
