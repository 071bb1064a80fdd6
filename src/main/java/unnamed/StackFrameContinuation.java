/*
 * Presents a ContinuationStack as one coroutine frame. Caller frames are walked from the top index
 * k down through array j, and the context comes from the topmost other entry. Resumption forwards
 * either the failure or a normal result to the stack.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StackFrameContinuation implements Continuation, CoroutineStackFrame {
    public final ContinuationStack continuations;
    /**
     * Cursor for getCallerFrame; Integer.MIN_VALUE means no walk is in progress, so the next call
     * starts at continuations.k.
     */
    public int index;

    public StackFrameContinuation(ContinuationStack continuationStack) {
        this.continuations = continuationStack;
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation frame = lv3.f;
        int i = this.index;
        ContinuationStack continuationStack = this.continuations;
        // With k equal to 2, successive calls return j[2], j[1] and j[0], leaving index at -1. The
        // next call returns null and resets index, so a later walk starts again from k. A null
        // slot or a failed lookup leaves index unchanged and yields lv3.f only if it is a
        // CoroutineStackFrame.
        if (i == Integer.MIN_VALUE) {
            i = continuationStack.k;
            this.index = i;
        }
        if (i < 0) {
            this.index = Integer.MIN_VALUE;
            frame = null;
        } else {
            try {
                Continuation continuation = continuationStack.j[i];
                if (continuation != null) {
                    i--;
                    this.index = i;
                    frame = continuation;
                }
            } catch (Throwable ignored) {
                // keep the placeholder frame when the lookup fails
            }
        }
        return frame instanceof CoroutineStackFrame ? (CoroutineStackFrame) frame : null;
    }

    /** No stack trace element stands for this frame. */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        ContinuationStack continuationStack = this.continuations;
        // Scans from k down to 0, skipping this object and nulls. With no such entry it calls g3.o
        // with "Not started" and returns null if that call returns.
        for (int i = continuationStack.k; -1 < i; i--) {
            Continuation continuation = continuationStack.j[i];
            if (continuation != this && continuation != null) {
                return continuation.getContext();
            }
        }
        g3.o("Not started");
        return null;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable failure = he3.a(obj);
        ContinuationStack continuationStack = this.continuations;
        // A non-null he3.a result is wrapped in ge3 and passed to g; otherwise f(false) is called.
        if (failure != null) {
            continuationStack.g(new ge3(failure));
            return;
        }
        continuationStack.f(false);
    }
}
