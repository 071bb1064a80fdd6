package unnamed;

/** stand-in: the unidentified library function that builds FlushSession's output from its input and options; used only by ProcessAction which the app never constructs */
public final class FlushSupport {
    public static Object create(Object input, Object options) { return null; }
}
