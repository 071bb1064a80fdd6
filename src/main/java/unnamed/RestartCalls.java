package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * RestartCalls: a restart block's call back into its composable, by reflection (the composables' classes are
 * still in src/pending when this is built). In args, COMPOSER stands for the recomposing composer and CHANGED
 * for the caller's flags with the force bit (updateChangedFlags(changed | 1)).
 */
final class RestartCalls {
    static final Object COMPOSER = new Object();
    static final Object CHANGED = new Object();

    private RestartCalls() {
    }

    static void call(String className, String name, Object composer, int changed, Object... args) {
        Object[] actual = args.clone();
        for (int i = 0; i < actual.length; i++) {
            if (actual[i] == COMPOSER) actual[i] = Composer.wrap(composer);
            else if (actual[i] == CHANGED) actual[i] = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        }
        PendingCalls.call("unnamed." + className, name, actual);
    }
}
