package unnamed;

/** The obfuscated name mt1 for kotlinx-datetime's internal parse failure (its message and the input parsed). */
public final class mt1 {
    public final String message;
    public final String input;

    public mt1(String message, String input) { this.message = message; this.input = input; }
}
