package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** GroupTiles (merged name) = the group tile's helpers: avatar colors by position, the initial avatar, the age range text, the detail card. */
public final class GroupTiles {
    private GroupTiles() {}

    private static final long[][] PALETTE = {
        {0xFFE3F2FD00000000L, 0xFF1565C000000000L}, {0xFFE8F5E900000000L, 0xFF2E7D3200000000L},
        {0xFFFFF3E000000000L, 0xFFEF6C0000000000L}, {0xFFF3E5F500000000L, 0xFF6A1B9A00000000L}};

    public static ColorPair avatarColors(int index) {
        long[] c = PALETTE[Math.floorMod(index, PALETTE.length)];
        return new ColorPair(new BoxedColor(c[0]), new BoxedColor(c[1]));
    }
    /** avatar(text, modifier, size = 40, background, foreground): mask bit 2 = size defaulted. */
    public static void avatar(Object text, Modifier modifier, float size, long background, long foreground, Composer composer, int changed, int mask) {
        StaffCardsUi.AppAvatar(AppComponents.str(text), modifier, (mask & 4) != 0 ? 40f : size, 0L, background, foreground, composer, 0);
    }
    /** "min–max" years, or the one bound known, or null. */
    public static String ageRange(Object min, Object max, Composer composer) {
        if (min == null && max == null) return null;
        if (min == null) return "\u2264 " + max;
        if (max == null) return min + "+";
        return min + "\u2013" + max;
    }
    public static void dialog(Object title, Modifier modifier, Object subtitle, Object content, Composer composer, int changed, int mask) {
        StaffCardsUi.AppSectionCard(AppComponents.str(title), modifier, AppComponents.str(subtitle), content, composer, 0);
    }
}
