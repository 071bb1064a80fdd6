package unnamed;

/** ScopeRef: the scope SuspendContinuation2 keeps across its suspension (opaque). */
public interface ScopeRef {
}
