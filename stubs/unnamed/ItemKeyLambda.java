package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The name ItemKeyLambda for the key lambda of LazyListScope.items(list, key): index -> key(list[index]) (variant: R8's merged-group tag). */
public final class ItemKeyLambda implements Function1<Integer, Object> {
    private final Function1 key;
    private final List list;

    public ItemKeyLambda(Function1 key, List list, byte variant) { this.key = key; this.list = list; }

    @Override public Object invoke(Integer index) { return key.invoke(list.get(index)); }
}
