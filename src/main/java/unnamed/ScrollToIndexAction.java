/*
 * Wraps one of two actions on a LazyState as a Function1; both read the current layout info from
 * state on each call, so they see the latest item count and keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 looks up the index of an item key, any other kind scrolls to an index.
 */
public final class ScrollToIndexAction implements Function1 {
    public final byte kind;
    public final LazyState state;

    public ScrollToIndexAction(LazyState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        LazyState state = this.state;
        switch (kind) {
            case 0: {
                LazyListLayoutInfo layoutInfo = (LazyListLayoutInfo) state.layoutInfo.getValue();
                int count = layoutInfo.count();
                // A linear scan in layout order: the first matching key wins, and -1 means no item
                // has that key.
                for (int i = 0; i < count; i++) {
                    if (layoutInfo.getItemKey(i).equals(value)) {
                        return i;
                    }
                }
                return -1;
            }
            default: {
                int index = (Integer) value;
                LazyListLayoutInfo layoutInfo = (LazyListLayoutInfo) state.layoutInfo.getValue();
                // With 5 items, an index of 5 or -1 is reported with the range [0, 5) in the
                // message.
                if (index < 0 || index >= layoutInfo.count()) {
                    Failures.report("Can't scroll to index " + index + ", it is out of bounds [0, " + layoutInfo.count() + ")");
                }
                // The scroll runs in a coroutine on state's scope, so TRUE only signals that the
                // scroll was launched.
                UiHelpers.launchScopeDefault(state.scope(), null, null, new ModeCoroutine(state, index, null, (byte) 1), 3);
                return Boolean.TRUE;
            }
        }
    }
}
