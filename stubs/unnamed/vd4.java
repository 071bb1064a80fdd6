package unnamed;

/** stand-in: vd4, an obfuscated Ktor internal (the reader CharsetContinuation2 keeps across its suspension; no members called); used only by CharsetContinuation2 which the app never constructs */
public class vd4 {
}
