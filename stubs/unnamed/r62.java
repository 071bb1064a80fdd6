package unnamed;

/** r62: androidx.lifecycle.LifecycleOwner under its obfuscated name. */
public interface r62 extends androidx.lifecycle.LifecycleOwner {
}
