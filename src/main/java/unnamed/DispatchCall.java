/*
 * Re-runs NavigationConfig.mainTabItem with the tab item, selection, click handler, modifier and
 * change flags captured at construction, so a restarted scope redraws the same tab; the second
 * invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NavigationConfig.mainTabItem. */
public final class DispatchCall implements Function2<Object, Object, Unit> {
    private final MainTabItem item;
    private final boolean selected;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public DispatchCall(MainTabItem item, boolean selected, Function0 onClick, Modifier modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The lowest bit is set on the captured flags before they are adjusted and passed on.
        NavigationConfig.mainTabItem(item, selected, onClick, modifier, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
