package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for TextChecks, the decompiled code's name for kotlin.text functions: hasPrefix = StringsKt.startsWith. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean hasPrefix(String text, boolean ignoreCase, String prefix) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    /** compile-only (kotlin's isEmpty); used only by FingerprintDialogFragment which the app never constructs */
    public static boolean isEmpty(CharSequence text) { throw new UnsupportedOperationException(); }
    public static boolean isBlank(String text) { return kotlin.text.StringsKt.isBlank(text); }
}
