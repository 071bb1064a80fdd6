package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/** The onDispose of the lowered DisposableEffects: 3 = clear the holder; 5 = drop the child transition; 6 = nothing held; 7 = drop the animation. */
public final class Remover implements DisposableEffectResult {
    private final Object owner;
    private final Object item;
    private final byte variant;
    public Remover(Object owner, Object item, byte variant) { this.owner = owner; this.item = item; this.variant = variant; }
    @Override public void dispose() {
        switch (variant) {
            case 3: ((MutableState) owner).setValue(null); break;
            case 5: ((lc4) owner).k.remove(item); break;
            case 7: ((lc4) owner).j.remove(item); break;
            default: break;
        }
    }
}
