package unnamed;

/** ComputedValue: Compose runtime's ValueHolder (internal there) as ComputedValueHolder implements it: the value read from the composition locals. */
public interface ComputedValue {
    Object compute(androidx.compose.runtime.CompositionLocalMap scope);
}
