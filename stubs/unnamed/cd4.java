package unnamed;

/** cd4: the sources given to mz2 (obfuscated; opaque). */
public interface cd4 {
}
