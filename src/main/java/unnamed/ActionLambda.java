/*
 * Wraps one call to StaffScreenComponents.showStaffDetailScreen as a two-argument function. The
 * constructor captures the two labels, the two Function0 providers, the Modifier, the Options and
 * a changed-flags int. invoke later supplies the Composer taken from its first argument. The
 * second argument must be an Integer: its value is never read, but a null or non-Integer throws
 * before the call is made. Each invoke returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {
    /**
     * Picks the switch branch in invoke. Every value, including values other than 0 and 1, leads
     * to the same call with the same arguments.
     */
    public final byte variant;
    public final String label;
    public final Function0 firstProvider;
    public final Modifier modifier;
    public final String secondLabel;
    public final Function0 secondProvider;
    public final Options options;
    public final int changedFlags;

    public ActionLambda(String label, Function0 firstProvider, Modifier modifier, String secondLabel, Function0 secondProvider, Options options, int changedFlags, byte variant) {
        this.variant = variant;
        this.label = label;
        this.firstProvider = firstProvider;
        this.modifier = modifier;
        this.secondLabel = secondLabel;
        this.secondProvider = secondProvider;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags are ORed with 1 before BitFlags.updateChangedFlags, so for
                // changedFlags 6 the helper receives 7.
                int flags = this.changedFlags;
                StaffScreenComponents.showStaffDetailScreen(this.label, this.firstProvider, this.modifier, this.secondLabel, this.secondProvider, this.options, composer, BitFlags.updateChangedFlags(flags | 1));
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = this.changedFlags;
                StaffScreenComponents.showStaffDetailScreen(this.label, this.firstProvider, this.modifier, this.secondLabel, this.secondProvider, this.options, composer, BitFlags.updateChangedFlags(flags | 1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = this.changedFlags;
                StaffScreenComponents.showStaffDetailScreen(this.label, this.firstProvider, this.modifier, this.secondLabel, this.secondProvider, this.options, composer, BitFlags.updateChangedFlags(flags | 1));
                break;
            }
        }
        // Returns Unit.INSTANCE whichever branch ran.
        return unit;
    }
}
