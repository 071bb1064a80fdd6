/*
 * Holds SwitchRow's arguments so the runtime can call it again when its scope restarts; invoke
 * casts them back to their types and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// SwitchRowRestart: restart block of SettingsScreens.SwitchRow.
public final class SwitchRowRestart implements Function2<Object, Object, Unit> {
    public final int changed;
    public final Object onChange;
    public final Object modifier;
    public final Object title;
    public final boolean checked;
    public SwitchRowRestart(int changed, Object onChange, Object modifier, Object title, boolean checked) {
        this.changed = changed;
        this.onChange = onChange;
        this.modifier = modifier;
        this.title = title;
        this.checked = checked;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 1 set and pass through
        // RecomposeFlags.updateChangedFlags before SwitchRow is called.
        SettingsScreens.SwitchRow((String) title, checked, (kotlin.jvm.functions.Function0) onChange, (androidx.compose.ui.Modifier) modifier, Composer.wrap(composer), RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
