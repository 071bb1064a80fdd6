package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** vu1: R8-merged statics; G = ComposedModifierKt.materializeModifier (Composer.materialize). */
public class vu1 {
    /** stand-in: H = a text field's toolbar refresh; used only by SwitchLambda which the app never constructs. */
    public static void H(y52 state, l84 value, ap2 layout) { }
    public static Modifier G(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    /** z = foundation's collectIsFocusedAsState(interactionSource). */
    public static androidx.compose.runtime.State z(androidx.compose.foundation.interaction.InteractionSource source, Composer composer) { return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, 0); }
    /** h = kotlinx's Channel(capacity) with the default overflow and no undelivered handler (Channel$default; mask bit 1 defaults the capacity to RENDEZVOUS). */
    public static ew h(int capacity, int mask, Object unused) { return new ew(kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null)); }
    /** L = activity-compose's rememberLauncherForActivityResult(contract, onResult). */
    public static androidx.activity.compose.ManagedActivityResultLauncher L(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) { return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed); }
}
