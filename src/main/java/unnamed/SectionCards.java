package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SectionCards (merged name) = the app's section card (title, modifier, subtitle, content), body in StaffCardsUi.kt. */
public final class SectionCards {
    private SectionCards() {}

    public static void CollapsibleSection(Object title, Modifier modifier, Object subtitle, Object content, Composer composer, int changed, int mask) {
        StaffCardsUi.AppSectionCard(AppComponents.str(title), modifier, AppComponents.str(subtitle), content, composer, 0);
    }
    /** r: the same section card under its R8 name (AbstractTypedDecoder). */
    public static void r(Object title, Modifier modifier, Object subtitle, Object content, Composer composer, int changed, int mask) {
        showSection(title, modifier, subtitle, content, composer, changed, mask);
    }

    public static void showSection(Object title, Modifier modifier, Object subtitle, Object content, Composer composer, int changed, int mask) {
        StaffCardsUi.AppSectionCard(AppComponents.str(title), modifier, AppComponents.str(subtitle), content, composer, 0);
    }

    /** SectionCard(title, modifier, subtitle, content): the same card. */
    public static void SectionCard(Object title, Modifier modifier, Object subtitle, Object content, Composer composer, int changed, int mask) {
        StaffCardsUi.AppSectionCard(AppComponents.str(title), modifier, AppComponents.str(subtitle), content, composer, 0);
    }
}
