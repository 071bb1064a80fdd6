package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import uz.davomatim.app.R
import uz.davomatim.app.core.network.UserDto

/**
 * The "More" tab of DashboardSectionContent's switch; the route screens are in their own files,
 * reached through the objects below and the Java forwarders in ChildComposables, UiSupport, VaccinationScreensKt,
 * AppUiUtils, UiHelpers and UiComponents.
 */
object DashboardScreens {
    /**
     * The "More" tab: the first commit's header (ScreenContentLambda3 case 20: the kindergarten, "full name · role" and, for
     * one who may switch, the switch row that opens the switch item through [open]), the user's other visible modules (a tap
     * opens one through [open]) and log out ([onLogout]).
     */
    @Composable @JvmStatic
    fun Modules(user: UserDto, modules: List<NavItem>, open: (Any?) -> Any?, onLogout: (() -> Any?)?, modifier: Modifier) {
        val switcher = modules.firstOrNull { it.route == "switch" }
        LazyColumn(modifier) {
            item { ScreenContentLambda3(switcher, user, open, 20.toByte()).invoke(Composer.wrap(currentComposer), 0) }
            items(modules - listOfNotNull(switcher)) { item ->
                ListItem(
                    headlineContent = { Text(stringResource(item.labelRes)) },
                    supportingContent = item.descriptionRes?.let { res -> { Text(stringResource(res)) } },
                    modifier = Modifier.clickable { open(item) },
                )
            }
            if (onLogout != null) item { TextButton(onClick = { onLogout() }) { Text(stringResource(R.string.logout)) } }
        }
    }
}

/** The switch-kindergarten (SwitchScreens) and debtors (FinanceScreens.Debtors) screens. */
object ManagementScreens {
    @Composable @JvmStatic
    fun SwitchScreen(userId: String, onBack: (() -> Any?)?, modifier: Modifier, viewModel: Any?) = SwitchScreens.SwitchScreen(userId, onBack, modifier, viewModel as KindergartenViewModel?)

    @Composable @JvmStatic
    fun DebtorsScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, openFinance: (() -> Any?)?, canView: Boolean, viewModel: Any?) =
        FinanceScreens.Debtors(userId, modifier, onBack, openFinance, canView, viewModel)
}

/** The applications (ApplicationsScreens), plans (PlansScreens) and reports (ReportsScreens) screens. */
object ModuleScreens {
    @Composable @JvmStatic
    fun ApplicationsScreen(userId: String, onBack: (() -> Any?)?, modifier: Modifier, viewModel: Any?) = ApplicationsScreens.ApplicationsScreen(userId, onBack, modifier, viewModel)

    @Composable @JvmStatic
    fun PlansScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, viewModel: Any?) = PlansScreens.PlansScreen(userId, modifier, onBack, viewModel as PlansViewModel?)

    @Composable @JvmStatic
    fun ReportsScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, viewModel: Any?) = ReportsScreens.ReportsScreen(userId, modifier, onBack, viewModel as ReportPresenter?)
}

/** The staff attendance (StaffAttendanceScreens), revenue (FinanceScreens), child changes (ChildrenScreens) and platform announcement (AnnouncementScreens) screens. */
object AdminScreens {
    @Composable @JvmStatic
    fun StaffScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, viewModel: Any?) = StaffAttendanceScreens.StaffScreen(userId, modifier, onBack, viewModel)

    @Composable @JvmStatic
    fun RevenueScreen(userId: String, onBack: (() -> Any?)?, modifier: Modifier, viewModel: Any?) = FinanceScreens.Revenue(userId, onBack, modifier, viewModel)

    @Composable @JvmStatic
    fun ChildChangesScreen(userId: String, onBack: (() -> Any?)?, modifier: Modifier, viewModel: Any?) = ChildrenScreens.ChildChangesScreen(userId, onBack, modifier, viewModel)

    @Composable @JvmStatic
    fun PlatformAnnounceScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, viewModel: Any?) =
        AnnouncementScreens.PlatformAnnounceScreen(userId, modifier, onBack, viewModel)
}
