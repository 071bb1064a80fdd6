package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Names of LazyProvider (a copy of Compose runtime's internal LazyValueHolder): ValueProvider = runtime's ValueHolder
// (internal), CompositionLocalValues = its PersistentCompositionLocalMap argument, LazyValue = stdlib's lazy(initializer).

/** stand-in: Compose runtime's internal ValueHolder (readValue = get(state)) and, for FontProfileInstallerHelper, a javax.inject-style
 * Provider (get()); used only by LazyProvider and FontProfileInstallerHelper which the app never constructs */
interface ValueProvider {
    default Object get() { throw new UnsupportedOperationException(); }
    default Object get(CompositionLocalValues state) { throw new UnsupportedOperationException(); }
}

/** stand-in: Compose runtime's PersistentCompositionLocalMap as ValueHolder.readValue's argument; used only by LazyProvider which the app never constructs */
interface CompositionLocalValues {
}

/** stdlib's lazy(initializer): the value is computed on the first getValue and kept. */
final class LazyValue {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    LazyValue(Function0 initializer) { this.lazy = LazyKt.lazy((Function0<Object>) initializer); }

    Object getValue() { return lazy.getValue(); }
}
