package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** CommonHelpers: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. */
public class CommonHelpers {
    public static void set(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void end(Composer composer) { he1.y(composer); }
    public static void avatar(Object name, androidx.compose.ui.Modifier modifier, float size, long textSize, long color, long background, Object content, Composer composer, int changed, int defaults) { d80.nameAvatar(name == null ? null : name.toString(), modifier, size, textSize, color, background, content, composer, changed, defaults); }
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int defaults) { return CoroutineBuilders.launch(scope, context, start, block, defaults); }
    public static int sizeOrDefault(Iterable items, int size) { return CollectionFns.sizeOrDefault(items, size); }
    /** compile-only (lifecycle's defaultCreationExtras); used only by FingerprintDialogFragment which the app never constructs */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(FragmentActivity owner) { throw new UnsupportedOperationException(); }
}
