package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uz.davomatim.app.core.network.UserDto;

/** Restart lambda group of NavigationConfig: variants 0 and 2 re-run drawerContent, 1 re-runs profileSwitcher. */
public final class DrawerLambda implements Function2<Object, Object, Unit> {
    private final UserDto user;
    private final Function0 onNavigate;
    private final Modifier modifier;
    private final int changed;
    private final int variant;

    public DrawerLambda(UserDto user, Function0 onNavigate, Modifier modifier, int changed, byte variant) {
        this.user = user;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        if (variant == 1) {
            NavigationConfig.profileSwitcher(user, onNavigate, modifier, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            NavigationConfig.drawerContent(user, onNavigate, modifier, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
