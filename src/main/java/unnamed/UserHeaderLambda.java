/*
 * Replays NavigationConfig.userHeader when Compose restarts its scope. The constructor keeps the
 * user, role label, click action, modifier and changed mask of the original call, and invoke
 * redraws the header with those same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uz.davomatim.app.core.network.UserDto;

/** Restart lambda of NavigationConfig.userHeader. */
public final class UserHeaderLambda implements Function2<Object, Object, Unit> {
    private final UserDto user;
    private final String roleLabel;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public UserHeaderLambda(UserDto user, String roleLabel, Function0 onClick, Modifier modifier, int changed) {
        this.user = user;
        this.roleLabel = roleLabel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The first argument is the runtime's composer, wrapped into the program's Composer type.
        // Bit 0 of the saved mask is set and the result goes through updateChangedFlags; the
        // second argument is not read.
        NavigationConfig.userHeader(user, roleLabel, onClick, modifier, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
