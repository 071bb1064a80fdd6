package unnamed;

/** Stand-in for Compose's TypefaceResult.Async. */
public class FontResultFlow {
    public final FontStreamState state;
    public FontResultFlow(FontStreamState state) { this.state = state; }
}
