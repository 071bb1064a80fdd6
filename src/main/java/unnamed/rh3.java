/*
 * Singleton function reference m that exposes u51's emit as a three-argument Function3. invoke
 * casts the first argument to u51 and forwards the value and continuation to its k method.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class rh3 extends FunctionReferenceImpl implements Function3 {
    public static final rh3 m = new rh3(3, u51.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ((u51) p1).k(p2, (Continuation) p3);
    }

    public rh3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
