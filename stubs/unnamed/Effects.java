/*
 * Forwards effect calls to compose-runtime's EffectsKt, each time with 0 as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Effects: compose-runtime's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, the scope rememberCoroutineScope remembers); merged name, other members elsewhere. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(ViewModelOwnerRef owner) { return ViewModelKit.defaultExtras(owner); }
    // The changed and mask arguments are dropped here, and 0 goes on instead.
    public static void spacedColumn(float spacing, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) { UiHelpers2Ui.spacedColumnUi(spacing, content, composer, 0); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }

    public static void launched(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    public static void launchedEffect(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }

    /** The scope that rememberCoroutineScope() remembers (the caller remembers it). */
    public static CoroutineScope rememberScope(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }

    public static void sideEffect(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }
    /** permissionStringRes = the label of a permission key (PermissionLabels.labelRes). */ public static int permissionStringRes(String key) { return PermissionLabels.labelRes(key); }
}
