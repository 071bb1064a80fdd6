/*
 * A function object for UiHelpers.min(int, int). invoke unboxes both Numbers with intValue and
 * returns the smaller one boxed. For example, invoke(7, 3L) gives 3, and 2.9 is truncated to 2
 * before the comparison.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, UiHelpers.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object object, Object object1) {
        return Integer.valueOf(Math.min(((Number) object).intValue(), ((Number) object1).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
