package unnamed;

/** stand-in: SLF4J's SubstituteLoggingEvent (obfuscated; level is a, logger b); used only by QueueLogger which the app never constructs */
public final class r04 {
    public int a;
    public p04 b;
}
