package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Names of KeyedValueMap (a copy of Compose runtime's PersistentCompositionLocalHashMap): lz2 = runtime's internal copy of
// kotlinx.collections.immutable's PersistentHashMap (f = its TrieNode root, g = size), cc0 = TrieNode's ModificationResult
// (g = the new node, f = whether the size grew), sc0 = PersistentCompositionLocalMap, t83 = CompositionLocal, pi4 = the
// ValueHolder; all stand-ins, used only by KeyedValueMap which the app never constructs. Compile-only.

/** stand-in: Compose runtime's internal PersistentHashMap (f = root node, g = size); used only by KeyedValueMap which the app never constructs */
abstract class lz2 extends AbstractMap {
    public final Node f = null;
    public final int g;

    lz2(cd4 root, int size) { this.g = size; }

    @Override public Set entrySet() { return Collections.emptySet(); }

    /** stand-in: the map's TrieNode (u = put at hash and shift). */
    interface Node {
        cc0 u(int hash, int shift, Object key, Object value);
    }
}

/** stand-in: TrieNode's ModificationResult (g = node, f = size grew); used only by KeyedValueMap which the app never constructs */
final class cc0 {
    public boolean f;
    public Object g;
}

/** stand-in: Compose runtime's PersistentCompositionLocalMap; used only by KeyedValueMap which the app never constructs */
interface sc0 {
}

/** stand-in: Compose runtime's CompositionLocal as a map key; used only by KeyedValueMap which the app never constructs */
interface t83 {
}

/** stand-in: Compose runtime's internal ValueHolder as a map value; used only by KeyedValueMap which the app never constructs */
interface pi4 {
}
