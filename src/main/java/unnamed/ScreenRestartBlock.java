/*
 * Calls DeviceSessionsUi.SecurityScreen again with the username, back action, modifier and model
 * captured at construction, each time it is invoked with a composer. The variant byte is accepted
 * but never stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The security screen's restart block (variant 25): SecurityScreen again with the same arguments. */
public final class ScreenRestartBlock implements Function2<Object, Object, Object> {
    private final String username;
    private final Function0 onBack;
    private final Modifier modifier;
    private final AuthRepository3 model;
    /**
     * The caller's changed flags; invoke ORs in 1 before handing them to
     * RecomposeFlags.updateChangedFlags.
     */
    private final int changed;
    public ScreenRestartBlock(String username, Function0 onBack, Modifier modifier, AuthRepository3 model, int changed, byte variant) {
        this.username = username; this.onBack = onBack; this.modifier = modifier; this.model = model; this.changed = changed;
    }
    /**
     * The force argument is ignored, and the raw composer is wrapped through Composer.wrap.
     */
    @Override public Object invoke(Object composer, Object force) {
        DeviceSessionsUi.SecurityScreen(username, onBack, modifier, model, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
