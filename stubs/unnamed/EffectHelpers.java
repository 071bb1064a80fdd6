// EffectHelpers: runtime effects (DisposableEffect, rememberCoroutineScope's scope) and animation-core's spring() (defaults 1f, Spring.StiffnessMedium, null), as PaymentScreensKt calls them.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class EffectHelpers {
    private EffectHelpers() {}
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }
    /**
     * Unlike rememberCoroutineScope, this remembers nothing and makes a new scope on each call, so
     * the caller must keep it.
     */
    public static CoroutineScope createScope(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold); }
}
