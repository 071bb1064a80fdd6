package unnamed;

import kotlin.text.StringsKt;

/** StringTools: invented name for kotlin.text.StringsKt (isBlank, trim). */
public final class StringTools {
    private StringTools() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
