package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** GroupOps: R8 group/string outlines (xr2 synonyms): key-hash setter, string in a group, the else of a when, group ends. */
@SuppressWarnings("rawtypes")
public final class GroupOps {
    private GroupOps() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) { return xr2.i(composer, key, id, same, isNode); }
    public static kotlin.NoWhenBranchMatchedException groupMismatch(Composer composer, int key, boolean isNode) { return xr2.fail(composer, key, isNode); }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { xr2.v(composer, first, second, third); }
    public static String joinWith(Object a, Object b, Object c) { return xr2.m(a, b, c); }
}
