// RuntimeSupport (merged name): the runtime's LaunchedEffect and DisposableEffect (EffectsKt, via Effects).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class RuntimeSupport {
    public static void launchedEffect(Function2 block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) { return KoinViewModels.defaultExtras(owner); }
}
