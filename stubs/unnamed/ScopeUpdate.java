package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * ScopeUpdate: the lowered code's name for the scope endRestartGroup gives; callers set its restart
 * block (a Function2 of composer and changed flags) as block, updateBlock, updater or restartBlock.
 * The fields are typed Object so that Kotlin callers can set any Function2 there.
 */
@SuppressWarnings("rawtypes")
public class ScopeUpdate implements ScopeUpdateScope {
    public Object block, updateBlock, updater, restartBlock;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** The restart block under whichever name the caller set it (null if none). */
    public Function2 held() {
        return (Function2) (block != null ? block : updateBlock != null ? updateBlock : updater != null ? updater : restartBlock);
    }
}
