// Lists (merged name): kotlin.collections listOf(element) and collectionSizeOrDefault.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static int sizeOrDefault(Iterable items, int size) { return CollectionsKt.collectionSizeOrDefault(items, size); }
}
