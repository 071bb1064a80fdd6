/*
 * Static pass-throughs that give the archive screen its own names for the shared Widgets
 * composables. Each one forwards every argument unchanged and in the same order, so the caller's
 * changed and mask bits must follow the target's parameter layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// ArchiveWidgets: the archive screen's names for the app's widgets (Widgets): top bar, chip, search field, empty message.
public final class ArchiveWidgets {
    private ArchiveWidgets() { }
    public static void topBar(Object title, Object onBack, Modifier modifier, Object subtitle, Object actions, Composer composer, int changed, int mask) { Widgets.topBar(title, onBack, modifier, subtitle, actions, composer, changed, mask); }
    /**
     * filterChip maps onto Widgets.SelectChip; b4, x5, f8 and shape are forwarded as they are.
     */
    public static void filterChip(Object text, boolean selected, Object onClick, Modifier modifier, boolean b4, Object x5, float height, Object shape, float f8, Composer composer, int changed, int mask) { Widgets.SelectChip(text, selected, onClick, modifier, b4, x5, height, shape, f8, composer, changed, mask); }
    public static void searchField(Object value, Object onChange, Object placeholder, Modifier modifier, Composer composer, int changed, int mask) { Widgets.SearchField(value, onChange, placeholder, modifier, composer, changed, mask); }
    public static void emptyMessage(Object text, Object icon, Modifier modifier, Composer composer, int changed) { Widgets.EmptyState(text, icon, modifier, composer, changed); }
}
