package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in: used only by LambdaDispatcher case 22 (a transition's DisposableEffect), which the app never constructs: its
 * onDispose result; nothing to undo. */
public final class Marker implements DisposableEffectResult {
    public Marker(byte variant) {}
    @Override public void dispose() {}
}
