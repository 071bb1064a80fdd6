package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// KotlinSupport: kotlinx.coroutines launch (its $default form) and kotlin.collections' index overflow.
public final class KotlinSupport {
    private KotlinSupport() { }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return UiHelpers.launchScopeDefault(scope, context, start, block, defaults);
    }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
