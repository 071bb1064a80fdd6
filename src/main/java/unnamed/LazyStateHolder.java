/*
 * Stores the result of passing the initializer to gu3.b as its only state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStateHolder extends ComposeHelpers implements uf2 {
    public final tq0 lazyValue;

    public LazyStateHolder(Function0 initializer) {
        this.lazyValue = gu3.b(initializer);
    }
}
