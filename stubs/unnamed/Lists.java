// Lists (merged name): kotlin.collections listOf(element) and collectionSizeOrDefault.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static int sizeOrDefault(Iterable items, int size) { return CollectionsKt.collectionSizeOrDefault(items, size); }
    public static void lazyColumn(int changed, int mask, Object state, Object contentPadding, Object arrangement, Object alignment, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, Object fling, androidx.compose.ui.Modifier modifier, Object overscroll, boolean reverseLayout) { LazyLists.lazyColumn(changed, mask, state, contentPadding, arrangement, alignment, content, composer, fling, modifier, overscroll, reverseLayout); }
}
