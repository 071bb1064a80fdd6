package unnamed;

/** stand-in: a library internal boolean callback (obfuscated); used only by n22 which the app never constructs */
public interface es {
    boolean a();
}
