package unnamed;

import java.util.Iterator;
import java.util.Map;

// Names of IterableEntryMap (a copy of androidx.arch.core's SafeIterableMap as Lifecycle's FastSafeIterableMap uses it):
// wh3 = its Entry (f = key, g = value, h = next, i = previous), vh3 = its AscendingIterator (f = expected end, g = next),
// ro2/v82 = the key and value types (the lifecycle observer and its state); the Entry and iterator fields are
// package-private in the library: stand-ins, used only by IterableEntryMap which the app never constructs. Compile-only.

/** stand-in: SafeIterableMap's Entry (f = key, g = value, h = next, i = previous); used only by IterableEntryMap which the app never constructs */
final class wh3 implements Map.Entry {
    public final Object f;
    public final Object g;
    public wh3 h;
    public wh3 i;

    wh3(ro2 key, v82 value) { this.f = key; this.g = value; }

    @Override public Object getKey() { return f; }
    @Override public Object getValue() { return g; }
    @Override public Object setValue(Object value) { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: SafeIterableMap's AscendingIterator (f = expected end, g = next); used only by IterableEntryMap which the app never constructs */
final class vh3 implements Iterator {
    public wh3 f;
    public wh3 g;

    @Override public boolean hasNext() { throw new UnsupportedOperationException("stand-in"); }
    @Override public Object next() { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: the map's key type (Lifecycle's observer); used only by IterableEntryMap which the app never constructs */
interface ro2 {
}

/** stand-in: the map's value type (Lifecycle's ObserverWithState); used only by IterableEntryMap which the app never constructs */
interface v82 {
}
