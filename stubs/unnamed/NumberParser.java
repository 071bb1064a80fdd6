package unnamed;

// NumberParser: kotlin.text's String.toIntOrNull (the number, or null when the text is no Int).
public final class NumberParser {
    private NumberParser() { }

    public static Integer parseNumber(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
