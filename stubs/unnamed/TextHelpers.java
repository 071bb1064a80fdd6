package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for TextHelpers, a merged static-utility name; here only its kotlin.text member: trim = StringsKt.trim(CharSequence). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
