/*
 * Restart block shared by two settings composables: it keeps three arguments, a change mask and a
 * variant, and on recomposition casts the arguments back to the chosen composable's parameter
 * types and repeats the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// SectionRestartLambda: restart blocks of SettingsScreens.WorkdayCell (variant 20) and FeaturesSection (variant 21).
public final class SectionRestartLambda implements Function2<Object, Object, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * Chooses the target: 20 calls WorkdayCell, and every other value calls FeaturesSection.
     */
    public final byte variant;

    public SectionRestartLambda(Object first, Object second, Object third, int changed, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The three stored arguments must match the variant's parameter types, or these casts
        // throw ClassCastException; the change mask gains its lowest bit as in the other restart
        // blocks.
        if (variant == 20) SettingsScreens.WorkdayCell((WorkdayCellData) first, (kotlin.jvm.functions.Function1) second, (androidx.compose.ui.Modifier) third, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        else SettingsScreens.FeaturesSection((uz.davomatim.app.core.network.SettingsDto) first, (FeaturesForm) second, (SyncState) third, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
