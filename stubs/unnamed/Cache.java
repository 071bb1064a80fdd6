package unnamed;

/** stand-in: an unidentified library cache (FontHolder builds two with itself); used only by FontHolder which the app never constructs */
public final class Cache {
}
