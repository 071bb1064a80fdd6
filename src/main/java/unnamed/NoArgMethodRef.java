/*
 * Wraps a bound ArchiveViewModel method as a Kotlin no-argument function. The superclass keeps the
 * receiver and the reflection metadata, and invoke picks which method to call from variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// NoArgMethodRef: the archive screen's bound no-argument references to ArchiveViewModel (variants 10-13 dismissRestoreError, 14 load).
public final class NoArgMethodRef extends FunctionReferenceImpl implements Function0 {
    public final byte variant;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ArchiveViewModel vm = (ArchiveViewModel) this.receiver;
        // Only 14 selects load; every other byte, not just 10 to 13, falls through to
        // dismissRestoreError.
        if (variant == 14) vm.load(); else vm.dismissRestoreError();
        return Unit.INSTANCE;
    }
}
