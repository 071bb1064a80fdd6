package unnamed;

/** stand-in: a library internal value (obfuscated); used only by n22 which the app never constructs */
public class k22 {
}
