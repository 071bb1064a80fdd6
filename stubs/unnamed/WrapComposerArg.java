package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** A lowered composable lambda as a block for Compose's ComposableLambdaImpl: one lambda per arity, wrapping the composer argument. */
@SuppressWarnings({"unchecked", "rawtypes"})
final class WrapComposerArg {
    private WrapComposerArg() {
    }

    static int arity(Object f) {
        return f instanceof Function2 ? 2 : f instanceof Function3 ? 3 : f instanceof Function4 ? 4 : f instanceof Function5 ? 5 : -1;
    }

    static Object of(Object f) {
        switch (arity(f)) {
            case 2: return (Function2) (c, ch) -> ((Function2) f).invoke(Composer.wrap(c), ch);
            case 3: return (Function3) (a, c, ch) -> ((Function3) f).invoke(a, Composer.wrap(c), ch);
            case 4: return (Function4) (a, b, c, ch) -> ((Function4) f).invoke(a, b, Composer.wrap(c), ch);
            case 5: return (Function5) (a, b, d, c, ch) -> ((Function5) f).invoke(a, b, d, Composer.wrap(c), ch);
            // A lambda group without a written body (its fields are never read) is kept as it is.
            default: return f;
        }
    }
}
