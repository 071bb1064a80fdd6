/*
 * Passes material3 button calls and two composition helpers on to other code of the program.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The decompiled name ip4 for material3's ButtonKt (R8-merged; only its buttons here): c = Button, H = TextButton, y = OutlinedButton, as the lowered calls pass them. */
public final class ip4 {
    private ip4() {}

    /**
     * The changed flags are ignored and 0 is passed in their place, unlike material3's TextButton,
     * which uses its changed flags to decide whether to skip; the mask is passed on.
     */
    public static void H(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int mask) { Material3Bits.textButton(onClick, modifier, enabled, shape, colors, elevation, content, mask, composer, 0); }
    /**
     * As in H, the changed flags are ignored and 0 is passed in their place, unlike material3's
     * Button; the mask is passed on.
     */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) { Material3Bits.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, mask, composer, 0); }
    public static void y(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed) { Material3Bits.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, 0); }
    /** rememberCoroutineScope's body: createCompositionCoroutineScope(EmptyCoroutineContext). */
    public static kotlinx.coroutines.CoroutineScope L(Composer composer) { return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer); }
    /** koinViewModel()'s defaultExtras(owner): the owner's default CreationExtras, else Empty. */
    public static ij0 N(bl4 owner) { return new ij0(owner.owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE); }
}
