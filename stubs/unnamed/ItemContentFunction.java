package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's item content (LazyItemScope, index, composer, changed): hands the list's item at index to the content callback (CaseDispatcher's kinds 7/23). */
public class ItemContentFunction implements kotlin.jvm.functions.Function4 {
    public final List list; public final Function1 content;
    public ItemContentFunction(List list, Function1 content, byte variant) { this.list = list; this.content = content; }
    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
