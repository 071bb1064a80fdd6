package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/** ComposeShortcuts: R8 outlines of the lowered Compose code (as xr2): key hash, end runs, groups around a value. */
@SuppressWarnings("rawtypes")
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { xr2.v(composer, first, second, third); }
    public static NoWhenBranchMatchedException errorInGroup(Composer composer, int key, boolean isNode) { return xr2.fail(composer, key, isNode); }
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) { return xr2.i(composer, key, id, same, isNode); }
    public static String valueInGroup(Composer composer, int key, String error, Composer same, boolean isNode) { return xr2.k(composer, key, error, same, isNode); }
}
