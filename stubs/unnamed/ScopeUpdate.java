package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** ScopeUpdate: the lowered code's name for the scope endRestartGroup gives; callers set its restart block as block, updateBlock, updater or restartBlock. */
@SuppressWarnings("rawtypes")
public class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block, updateBlock, updater, restartBlock;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** The restart block under whichever name the caller set it (null if none). */
    public Function2 held() {
        return block != null ? block : updateBlock != null ? updateBlock : updater != null ? updater : restartBlock;
    }
}
