package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for ArrayOf, a merged static-utility name; here only its kotlinx.coroutines builders:
 * launchScopeDefault and launch = BuildersKt.launch$default; throwCountOverflow from kotlin.collections.
 */
public final class ArrayOf {
    private ArrayOf() {
    }

    /** BuildersKt.launch$default: defaults bit 1 leaves context out, bit 2 leaves start out. */
    @SuppressWarnings("unchecked")
    public static Job launchScopeDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** CollectionsKt.throwCountOverflow: a count past Integer.MAX_VALUE. */
    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchScopeDefault(scope, context, start, block, defaults);
    }

    /** listOf(elements): kotlin's listOf(vararg) (ArraysKt.asList). */
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    /** wrap(element) = kotlin's listOf(element). */
    public static java.util.List wrap(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    /** listOfVarargs(elements) = listOf(vararg); throwIndexOverflow = kotlin.collections' (an indexed loop's overflow). */ public static java.util.List listOfVarargs(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); } public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
