package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ComposeOutlines: R8 outlines of the lowered Compose code (as xr2): key hash, groups around a value. */
@SuppressWarnings("rawtypes")
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object groupedArg(Composer composer, int key, Object value) { return xr2.f(composer, key, value); }
    public static String groupedFormat(Composer composer, int key, String error, Composer same) { return xr2.j(composer, key, error, same); }
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) { return xr2.i(composer, key, id, same, isNode); }
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
    /**
     * Forwards to the same call as setKeyHash, so the two are interchangeable.
     */
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
}
