package unnamed;

/** stand-in: ss2, an obfuscated Compose ui interface with one boolean query A(); used only by n13 which the app never constructs */
public interface ss2 {
    boolean A();
}
