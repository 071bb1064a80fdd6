/*
 * Wraps System.currentTimeMillis as a Kotlin zero-argument function reference, shared through the
 * CURRENT_TIME singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisSupplier extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisSupplier CURRENT_TIME = new CurrentTimeMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Boxes the current wall-clock time in milliseconds into a Long on every call; nothing is
        // cached between calls.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
