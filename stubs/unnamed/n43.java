package unnamed;

/** n43: the interface n6 implements (obfuscated; no members called). */
public interface n43 {
}
