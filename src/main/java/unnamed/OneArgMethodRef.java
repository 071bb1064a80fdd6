/*
 * Wraps ArchiveViewModel.search as a Kotlin one-argument function, with the receiver and metadata
 * held by the superclass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// OneArgMethodRef: the archive screen's bound one-argument reference to ArchiveViewModel (variant 3 search).
public final class OneArgMethodRef extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * variant plays no part here; every call searches, and the argument must be a String or null,
     * or the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object arg) {
        ((ArchiveViewModel) this.receiver).search((String) arg);
        return Unit.INSTANCE;
    }
}
