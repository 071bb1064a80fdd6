/*
 * Draws a group member as two stacked texts, the full name and then a detail line, both padded 14
 * at the sides.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import uz.davomatim.app.core.network.GroupMemberDto;

// MemberRows: a group member's row (name, and position or role) in the group detail.
public final class MemberRows {
    private MemberRows() { }

    public static void memberRow(GroupMemberDto member, Composer composer, int changed) {
        // A non-null position always wins; only when it is null does the role become a localized
        // label.
        String detail = member.getPosition() != null ? member.getPosition() : androidx.compose.ui.res.StringResources_androidKt.stringResource(UiHelpers2.roleLabelRes(member.getRole()), composer, 0);
        AppWidgetsUi.AppText(member.getFullName(), LayoutMods.padEach(Modifier.Companion, 14.0F, 14.0F, 14.0F, 0.0F), 4, false, composer, 0);
        AppWidgetsUi.AppText(detail, LayoutMods.padEach(Modifier.Companion, 14.0F, 2.0F, 14.0F, 14.0F), 1, false, composer, 0);
    }
}
