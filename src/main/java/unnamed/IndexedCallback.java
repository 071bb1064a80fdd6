package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// IndexedCallback: a segmented row item's click (variant 0): passes the item's position to onSelect.
public final class IndexedCallback implements Function0 {
    public final Function1 onSelect;
    public final int position;
    public final byte variant;

    public IndexedCallback(Function1 onSelect, int position, byte variant) {
        this.onSelect = onSelect;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(Integer.valueOf(position));
    }
}
