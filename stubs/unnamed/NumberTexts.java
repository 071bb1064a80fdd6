// NumberTexts: String.valueOf(long) (Kotlin's Long.toString()).
package unnamed;

public final class NumberTexts {
    public static String toText(long value) { return String.valueOf(value); }
}
