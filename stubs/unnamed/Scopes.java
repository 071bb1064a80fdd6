package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Scopes, the decompiled code's name for kotlinx.coroutines.CoroutineScopeKt:
 * coroutineScope = CoroutineScope(context).
 */
public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope coroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
