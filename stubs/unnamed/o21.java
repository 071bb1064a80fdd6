package unnamed;

/** stand-in: firebase-encoders' FieldDescriptor (obfuscated; of is a); used only by co which the app never constructs */
public final class o21 {
    public final String name;
    private o21(String name) { this.name = name; }
    public static o21 a(String name) { return new o21(name); }
}
