package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ComposerInlines: R8 outlines of the lowered Compose code (as xr2): key hash, a string resource in a group. */
@SuppressWarnings("rawtypes")
public final class ComposerInlines {
    private ComposerInlines() {
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean isNode) { return xr2.i(composer, key, id, same, isNode); }
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
}
