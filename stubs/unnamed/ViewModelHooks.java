package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ViewModelHooks (merged name): defaultExtras(owner), rememberCoroutineScope's scope, LaunchedEffect(key, block). */
@SuppressWarnings("rawtypes")
public final class ViewModelHooks {
    private ViewModelHooks() {}
    public static androidx.lifecycle.viewmodel.CreationExtras extrasOf(androidx.lifecycle.ViewModelStoreOwner owner) { return ViewModelDefaults.extrasOf(owner); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) { return Effects.rememberScope(composer); }
    public static void launchEffect(Function2 block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
}
