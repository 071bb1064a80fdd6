package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for StringUtils, a merged static-utility name for kotlin.text functions: trim = StringsKt.trim(CharSequence). */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
