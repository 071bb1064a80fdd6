package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The lazy lists' fixed placeholder items (ComposableSingletons): emptyContent = the "nothing here" caption. */
public final class Placeholders {
    private Placeholders() { }
    public static final ComposableLambdaHolder emptyContent = new ComposableLambdaHolder(-1482342671, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ListRows.Caption("\u2014", (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });
}
