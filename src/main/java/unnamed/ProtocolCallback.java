/*
 * Compose content lambda that carries the arguments of one ChildrenScreen call. When Compose
 * invokes it with a Composer, it calls UiComponents.ChildrenScreen with the stored label,
 * modifier, enabled and loading flags, subtitle, action and view model, then returns Unit. The
 * variant byte picks a switch branch, and each branch makes that same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProtocolCallback implements Function2 {
    /**
     * Read only by invoke's switch; 0, 1 and any other byte reach identical ChildrenScreen calls.
     */
    public final byte variant;
    public final String label;
    public final Modifier provider;
    public final boolean enabled;
    public final boolean loading;
    public final String subtitle;
    public final Function0 onAction;
    public final ChildrenListViewModel viewModel;

    public ProtocolCallback(String label, Modifier provider, boolean enabled, boolean loading, String subtitle,
            Function0 onAction, ChildrenListViewModel viewModel, int changed, byte variant) {
        this.variant = variant;
        this.label = label;
        this.provider = provider;
        this.enabled = enabled;
        this.loading = loading;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The changed flags come from the fixed value 196609 passed through
                    // RecomposeFlags.updateChangedFlags, so every call passes the same flags.
                    int flags = RecomposeFlags.updateChangedFlags(196609);
                    UiComponents.ChildrenScreen(label, provider, enabled, loading, subtitle, onAction, viewModel,
                            composer, flags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeFlags.updateChangedFlags(196609);
                    UiComponents.ChildrenScreen(label, provider, enabled, loading, subtitle, onAction, viewModel,
                            composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeFlags.updateChangedFlags(196609);
                    UiComponents.ChildrenScreen(label, provider, enabled, loading, subtitle, onAction, viewModel,
                            composer, flags);
                    return unit;
                }
        }
    }
}
