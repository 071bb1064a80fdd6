/*
 * Composable content lambda whose behaviour is picked by variant. Variant 20 hands its text to
 * SettingsScreens.SettingsMessage, forcing bit 1 into its stored changed flags. Any other variant
 * draws the text in the caption style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// MessageLambda: variant 20 is SettingsScreens.SettingsMessage's restart block; variant 21 is a switch row's
// surface content (its title, padded, on one line in the caption style).
public final class MessageLambda implements Function2<Object, Object, Unit> {
    public final String text;
    public final int changed;
    public final byte variant;

    public MessageLambda(String text, int changed, byte variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * Starts with no stored changed flags.
     */
    public MessageLambda(String text, byte variant) {
        this(text, 0, variant);
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        if (variant == 20) {
            SettingsScreens.SettingsMessage(RecomposeFlags.updateChangedFlags(changed | 1), unnamed.Composer.wrap(composerArg), text);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2, the arguments are unchanged. Only then, and only while
        // the composer is skipping, is the draw skipped.
        if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
            v84.b(text, dn0.C(tf2.f, 2.0F, 10.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.caption, composer, 0, 0, 122876);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
