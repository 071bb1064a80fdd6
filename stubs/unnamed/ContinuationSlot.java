package unnamed;

/** ContinuationSlot: kotlin.Function, the base of every function type (AccessibilityAction's action, ComposableFunction6). */
public interface ContinuationSlot extends kotlin.Function<Object> {
}
