package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A {@link ValueProvider} that lazily initializes a value on first access and returns the cached value afterwards.
 */
public final class LazyProvider implements ValueProvider {
    public final LazyValue cachedValue;

    public LazyProvider(Function0 reCalculator) {
        cachedValue = new LazyValue(reCalculator);
    }

    /**
     * The state argument is ignored. The value is computed once and shared across all
     * compositions.
     */
    @Override
    public final Object get(CompositionLocalValues state) {
        return cachedValue.getValue();
    }
}
