// ListOps: kotlin.collections Collection.plus(Iterable) (an ArrayList, as the callers type it).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static ArrayList plus(Collection first, Iterable second) { return new ArrayList(CollectionsKt.plus(first, second)); }
}
