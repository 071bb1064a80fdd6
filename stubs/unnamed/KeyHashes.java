// KeyHashes (merged name): the runtime outline that sets the compound key hash on a new node (xr2.s).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class KeyHashes {
    public static void apply(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
}
