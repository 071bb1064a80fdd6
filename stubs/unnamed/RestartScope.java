package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** What the lowered code's endRestartGroup gives: it sets the restart block as a field, which the real scope runs on recomposition. */
public class RestartScope implements ScopeUpdateScope {
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
