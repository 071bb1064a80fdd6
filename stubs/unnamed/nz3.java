package unnamed;

import kotlin.text.StringsKt;

/** The name nz3 for kotlin.text.StringsKt: O0 is trim, y0 is isBlank. */
public final class nz3 {
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) on CharSequences. */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String J0(char delimiter, String text, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }
    /** take(n). */
    public static String N0(int n, String text) { return StringsKt.take(text, n); }
    /** contains(char). */
    public static boolean r0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    /** split(vararg delimiters) (ignoreCase false, no limit). */
    public static java.util.List<String> G0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    /** trim(vararg chars). */
    public static String P0(String text, char... chars) { return StringsKt.trim(text, chars); }
    /** indexOf(string, startIndex, ignoreCase) (the $default form; mask unused: every argument given). */ public static int w0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, string, startIndex, ignoreCase); }
    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) on CharSequences. */ public static boolean D0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) { return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase); }
}
