package unnamed;

/** s00: TaskHandle's key object (its DEFAULT = s00.a; obfuscated). */
public final class s00 {
    public static final s00 a = new s00();

    private s00() {}
}
