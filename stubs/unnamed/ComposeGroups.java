package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ComposeGroups: the key-hash setter and group-end outlines (as xr2.s, xr2.v) under an invented name. */
public final class ComposeGroups {
    private ComposeGroups() {}
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { xr2.v(composer, first, second, third); }
}
