package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for d80, an R8-merged static class; here only its kotlinx.coroutines builder: V =
 * BuildersKt.launch$default.
 */
public final class d80 {
    private d80() {
    }

    /** BuildersKt.launch$default: defaults bit 1 leaves context out, bit 2 leaves start out. */
    @SuppressWarnings("unchecked")
    public static Job V(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** CollectionsKt.listOf(vararg). */
    @SafeVarargs public static <T> List<T> Y(T... items) { return CollectionsKt.listOf(items); }
    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int B(Iterable iterable, int defaultSize) { return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize; }
    /** C = createListBuilder() (WorkManager's scheduler list in hp4): a u72 stand-in list. */
    public static u72 C() { return new u72(); }
    /** z = the list builder's build(): the list as read-only. */
    public static <T> List<T> z(List<T> builder) { return java.util.Collections.unmodifiableList(builder); }
    /** b0 = CollectionsKt.mutableListOf(vararg) (ExclusionRectsModifier's rectangle list). */
    @SafeVarargs public static <T> List<T> b0(T... items) { return CollectionsKt.mutableListOf(items); }
    /** X = CollectionsKt.listOf(element) (the key handler's single edit command). */
    public static <T> List<T> X(T element) { return CollectionsKt.listOf(element); }
    /** g0 = kotlin.math.roundToLong(double). */
    public static long g0(double value) { return kotlin.math.MathKt.roundToLong(value); }
    /** nameAvatar = the app's InitialsBadge of a name; the 4th and 7th arguments are the badge's unused text size and content. */
    public static void nameAvatar(String name, androidx.compose.ui.Modifier modifier, float size, long textSize, long color, long background, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) { InitialsBadge.ofName(name, modifier, size, color, background, composer, 0, defaults & 2); }
    /** singleItemList = kotlin.collections.listOf(element). */
    public static <T> List<T> singleItemList(T element) { return CollectionsKt.listOf(element); }
    public static void j0() { CollectionsKt.throwIndexOverflow(); }
}
