package unnamed;

/** stand-in: the session ProcessAction's kind 4 fills (an unidentified library internal: input, options, output); used only by ProcessAction which the app never constructs */
public final class FlushSession {
    public Object input;
    public Object options;
    public Object output;
}
