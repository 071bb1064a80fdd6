package unnamed;

/** stand-in: an obfuscated library listener (k = its int callback); used only by CallbackRunner which the app never constructs */
public interface og {
    void k(int value);
}
