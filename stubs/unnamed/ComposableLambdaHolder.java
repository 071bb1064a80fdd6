/*
 * Forwards each invoke arity to a real ComposableLambdaImpl but returns Unit, where the library's
 * invoke returns the block's result.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * The name ComposableLambdaHolder for Compose's ComposableLambdaImpl: new (key, tracked, block). It
 * forwards to a real one whose block wraps the composer that Compose passes in.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambdaHolder implements FunctionBase<Unit>, ComposableContent,
        Function2<androidx.compose.runtime.Composer, Integer, Unit>,
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit>,
        Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Unit>,
        Function5<Object, Object, Object, androidx.compose.runtime.Composer, Integer, Unit> {
    public final ComposableLambda impl;
    private Object lambda;

    public ComposableLambdaHolder(int key, boolean tracked, Object lambda) {
        this.lambda = lambda;
        impl = ComposableLambdaKt.composableLambdaInstance(key, tracked, WrapComposerArg.of(lambda));
    }

    /** rememberComposableLambda: the same holder (a wa0, the lowered code's name for it) across recompositions, its block swapped when the lambda changes. */
    public static ComposableLambdaHolder remember(int key, Object lambda, androidx.compose.runtime.Composer composer) {
        Object v = composer.rememberedValue();
        // Compose's rememberComposableLambda casts any non-empty remembered value; here a value of
        // another type is instead replaced by a new tracked holder.
        if (v instanceof ComposableLambdaHolder) {
            ComposableLambdaHolder h = (ComposableLambdaHolder) v;
            if (h.lambda != lambda) {
                h.lambda = lambda;
                ((ComposableLambdaImpl) h.impl).update(WrapComposerArg.of(lambda));
            }
            return h;
        }
        ComposableLambdaHolder h = new wa0(key, true, lambda);
        composer.updateRememberedValue(h);
        return h;
    }

    @Override public int getArity() { return WrapComposerArg.arity(lambda); }

    @Override public Unit invoke(androidx.compose.runtime.Composer c, Integer changed) { impl.invoke(c, changed); return Unit.INSTANCE; }
    @Override public Unit invoke(Object p1, androidx.compose.runtime.Composer c, Integer changed) { impl.invoke(p1, c, changed); return Unit.INSTANCE; }
    @Override public Unit invoke(Object p1, Object p2, androidx.compose.runtime.Composer c, Integer changed) { impl.invoke(p1, p2, c, changed); return Unit.INSTANCE; }
    @Override public Unit invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer c, Integer changed) { impl.invoke(p1, p2, p3, c, changed); return Unit.INSTANCE; }
    /** invokeInScope = invoke(scope, composer, changed) (a scoped content lambda). */ public Unit invokeInScope(Object scope, androidx.compose.runtime.Composer c, Integer changed) { return invoke(scope, c, changed); }
}
