package unnamed;

// TextTokens: the text colour of a form's submit error (the app's error colour).
public final class TextTokens {
    private TextTokens() { }

    public static final long accent = StatusColors.ERROR;
}
