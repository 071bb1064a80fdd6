package unnamed;

/** dd4: one config given to mz2 (obfuscated; opaque). */
public interface dd4 {
}
