package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The name ItemKeyLambda for the key lambda of LazyListScope.items(list, key): index -> key(list[index]) (variant: R8's merged-group tag). */
public final class ItemKeyLambda implements Function1<Object, Object> {
    private final Function1 key;
    private final List list;

    public ItemKeyLambda(Function1 key, List list, byte variant) { this.key = key; this.list = list; }
    /** The item-to-key form (no list): the item is its own key. */
    public ItemKeyLambda(byte variant) { this.key = null; this.list = null; }

    /** index -> key(list[index]); built without a list, item -> item (the item is its own key). */
    @Override public Object invoke(Object arg) { return list == null ? arg : key.invoke(list.get((Integer) arg)); }
}
