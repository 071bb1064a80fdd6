package unnamed;

/** ta0: the value SuspendContinuation keeps across its suspension (obfuscated; opaque). */
public interface ta0 {
}
