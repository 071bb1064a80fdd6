package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** InlineHelpers: a merged static name; here only its Compose outlines (as xr2): key hash, an error message in an opened group. */
@SuppressWarnings("rawtypes")
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String... parts) { StringBuilder b = new StringBuilder(); for (String p : parts) b.append(p); return b.toString(); }
    public static String appendAll(StringBuilder builder, String... parts) { for (String p : parts) builder.append(p); return builder.toString(); }
    public static String startGroupWith(Composer composer, int key, String error, Composer same) { return xr2.j(composer, key, error, same); }
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
}
