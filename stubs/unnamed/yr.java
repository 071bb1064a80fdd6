package unnamed;

/** stand-in: datatransport cct's BatchedLogRequest (obfuscated); used only by co which the app never constructs */
public abstract class yr {
}
