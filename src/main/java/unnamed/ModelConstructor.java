/*
 * Kotlin function reference to Model's no-argument constructor; the shared INSTANCE, invoked as a
 * Function0, returns a new Model on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ModelConstructor extends FunctionReferenceImpl implements Function0 {
    public static final ModelConstructor INSTANCE = new ModelConstructor(0, Model.class, "<init>", "<init>()V", 0);

    public ModelConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new Model();
    }
}
