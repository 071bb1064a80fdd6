package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** NodeHashes: the node key-hash outline (Updater.set of compositeKeyHash when inserting or changed), as ComposeHelpers.applyCompositeKey. */
@SuppressWarnings("rawtypes")
public final class NodeHashes {
    private NodeHashes() {}

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
}
