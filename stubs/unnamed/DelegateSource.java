package unnamed;

/** stand-in: a library internal that hands out a delegate (obfuscated interface); used only by BaseDelegate which the app never constructs */
public interface DelegateSource {
}
