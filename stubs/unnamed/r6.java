package unnamed;

/** r6: the type of n6.b (obfuscated; opaque). */
public interface r6 {
}
