// NodeHelpers (merged name): the runtime's node outlines (xr2): set the compound key hash, end the node groups.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class NodeHelpers {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) { xr2.v(composer, first, second, third); }
}
