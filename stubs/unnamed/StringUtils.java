package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for the kotlin.text functions that the callers name StringUtils, each handing on to the
 * real one: contains is StringsKt.contains, trim is StringsKt.trim, truncate is StringsKt.take.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean isNullOrBlank(String text) { return text == null || StringsKt.isBlank(text); }

    /** substringBefore(text, delimiter) = StringsKt.substringBefore (the whole text when the delimiter is absent). */
    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static String truncate(int length, String text) { return StringsKt.take(text, length); }
    public static String stringRes(int id, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
    public static String stringResFormat(int id, Object[] args, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String take(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
}
