/*
 * Shared static styling constants: three font weights taken from n91 and a set of colour roles
 * copied from ThemeTones, with some roles reusing the same tone.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

public abstract class ColorRoles {
    public static final FontWeight primary = n91.m;
    public static final FontWeight secondary = n91.k;
    public static final FontWeight tertiary = n91.j;
    // colour roles of the lowered UI (packed Color longs, see ThemeTones)
    public static final long warning = ThemeTones.WARNING;
    public static final long warningContainer = ThemeTones.WARNING_SOFT;
    public static final long accent = ThemeTones.ACCENT;
    public static final long accentContainer = ThemeTones.ACCENT_SOFT;
    public static final long background = ThemeTones.BACKGROUND;
    public static final long overlayColor = ThemeTones.DIVIDER;
    /**
     * Icon tint and secondary text both point at TEXT_SECONDARY, so changing that tone changes
     * both roles together.
     */
    public static final long iconTint = ThemeTones.TEXT_SECONDARY;
    public static final long secondaryText = ThemeTones.TEXT_SECONDARY;
}
