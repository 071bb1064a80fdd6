package unnamed;

import kotlin.text.StringsKt;

/** The name nz3 for kotlin.text.StringsKt: O0 is trim, y0 is isBlank. */
public final class nz3 {
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
