package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** AvatarUtils (merged name) = the app's initials avatar (text, modifier, size, fontSize, background, foreground, x6); body in StaffCardsUi.kt. */
public final class AvatarUtils {
    private AvatarUtils() {}

    public static void showInitials(Object text, Modifier modifier, float size, long fontSize, long background, long foreground, Object x6, Composer composer, int changed, int mask) {
        StaffCardsUi.AppAvatar(AppComponents.str(text), modifier, size, fontSize, (mask & 16) != 0 ? j80.g : background, (mask & 32) != 0 ? j80.g : foreground, composer, 0);
    }
}
