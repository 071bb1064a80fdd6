package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key lambda of LazyListScope.items(list, key): index -> key(list[index]). */
public final class KeyedItems implements Function1<Integer, Object> {
    private final Function1 key;
    private final List list;
    public KeyedItems(Function1 key, List list, byte variant) { this.key = key; this.list = list; }
    @Override public Object invoke(Integer index) { return key.invoke(list.get(index)); }
}
