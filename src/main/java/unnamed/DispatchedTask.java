/*
 * Runs one resumption of a coroutine continuation as a task. run unwraps the delegate, sets the
 * context's state from the delegate before the work and restores it afterwards, and calls the
 * subclass's proceed for a result. It then resumes the wrapped continuation with a cancellation, a
 * failure or a success. Subclasses supply delegate and proceed, and may override takeException,
 * getSuccessfulResult and onCancelled to change how that result is read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends w44
{
    /**
     * run checks the context's xj1.v job for cancellation only in modes 1 and 2.
     */
    public int resumeMode;

    public DispatchedTask(final int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancelled(final CancellationException ex) {
    }

    public abstract Continuation delegate();

    /**
     * Only an s90 counts as a failure, and its field a is returned; any other object, null
     * included, yields null, so run treats it as a success.
     */
    public Throwable takeException(final Object o) {
        s90 completed = null;
        if (o instanceof s90) {
            completed = (s90)o;
        }
        if (completed != null) {
            return completed.a;
        }
        return null;
    }

    public Object getSuccessfulResult(final Object o) {
        return o;
    }

    public final void handleFatalException(final Throwable t) {
        final xi0 error = new xi0("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", t);
        yf3.U(this.delegate().getContext(), error);
    }

    public abstract Object proceed();

    @Override
    public final void run() {
        try {
            // lets the checked hs0 be caught below
            if (false) {
                throw (hs0)null;
            }
            final Continuation delegate = this.delegate();
            // run requires the delegate to be an is0; any other type throws ClassCastException,
            // which reaches the last catch and goes to handleFatalException.
            final is0 dispatched = (is0)delegate;
            final Continuation continuation = dispatched.j;
            final Object state = dispatched.l;
            final CoroutineContext context = continuation.getContext();
            final Object oldValue = yf3.n0(context, state);
            final nt noValue = yf3.g;
            uv1 job = null;
            wf4 undispatched;
            // When yf3.n0 returns the yf3.g marker, no undispatched record is made, so the restore
            // steps below always run.
            if (oldValue != noValue) {
                undispatched = lm2.d0(continuation, context, oldValue);
            }
            else {
                undispatched = null;
            }
            try {
                final CoroutineContext context2 = continuation.getContext();
                final Object proceed = this.proceed();
                final Throwable exception = this.takeException(proceed);
                if (exception == null) {
                    final int resumeMode = this.resumeMode;
                    if (resumeMode == 1 || resumeMode == 2) {
                        job = (uv1)context2.get(xj1.v);
                    }
                }
                // The job is fetched only when proceed produced no exception; if c() is false,
                // even a successful result is replaced by job.I(), which onCancelled sees first.
                if (job != null && !job.c()) {
                    final CancellationException cancellation = job.I();
                    this.onCancelled(cancellation);
                    continuation.resumeWith(wi1.h(cancellation));
                }
                else if (exception != null) {
                    continuation.resumeWith(new kotlin.Result.Failure(exception));
                }
                else {
                    continuation.resumeWith(this.getSuccessfulResult(proceed));
                }
            }
            catch (Throwable t) {
                // Restores oldValue before rethrowing, so the state set by yf3.n0 is undone on
                // failure too, unless a non-null undispatched returns false from l0().
                if (undispatched == null || undispatched.l0()) {
                    yf3.e0(context, oldValue);
                }
                throw t;
            }
            if (undispatched == null || undispatched.l0()) {
                yf3.e0(context, oldValue);
            }
        }
        catch (hs0 dispatchException) {
            // Reports the cause carried in the hs0's field f, not the hs0 itself.
            yf3.U(this.delegate().getContext(), dispatchException.f);
        }
        catch (Throwable t) {
            this.handleFatalException(t);
        }
    }
}
