package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import uz.davomatim.app.core.network.SwitchableKindergartenDto;

/** LazyListScope.items(list) lambdas: with the flag, the default content type (null); without, the kindergarten list's key (its id). */
public final class ItemFactory implements Function1<Integer, Object> {
    private final List list;
    private final boolean contentType;
    public ItemFactory(List list, byte variant, boolean flag) { this.list = list; this.contentType = true; }
    public ItemFactory(List list, byte variant) { this.list = list; this.contentType = false; }
    @Override public Object invoke(Integer index) {
        if (contentType) return null;
        Object item = list.get(index);
        return item instanceof SwitchableKindergartenDto ? ((SwitchableKindergartenDto) item).getId() : index;
    }
}
