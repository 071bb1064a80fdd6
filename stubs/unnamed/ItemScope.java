package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** The invented name ItemScope where it qualifies LazyListScope.item$default: addItem(scope, key, content, mask), mask bit 0 = key defaulted (contentType is always defaulted). */
public final class ItemScope {
    private ItemScope() {}

    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) { scope.item((mask & 1) != 0 ? null : key, null, content); }
    public static void addItem$default(LazyListScope scope, Object key, Function3 content, int mask) { addItem(scope, key, content, mask); }
}
