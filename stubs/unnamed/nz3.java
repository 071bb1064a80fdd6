package unnamed;

import kotlin.text.StringsKt;

/** The name nz3 for kotlin.text.StringsKt: y0 is isBlank. */
public final class nz3 {
    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
