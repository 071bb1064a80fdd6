package unnamed;

/** m43: the type of n6.a (obfuscated; opaque). */
public interface m43 {
}
