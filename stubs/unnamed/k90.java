package unnamed;

/** Plain stand-in for ui-text's CommitTextCommand(text, newCursorPosition) (final there, so not extended). */
public final class k90 {
    public final String a;
    public final int b;
    public k90(String text, int newCursorPosition) { this.a = text; this.b = newCursorPosition; }
}
