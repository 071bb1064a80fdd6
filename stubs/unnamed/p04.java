package unnamed;

/** stand-in: SLF4J's SubstituteLogger (obfuscated); used only by QueueLogger which the app never constructs */
public final class p04 {
}
