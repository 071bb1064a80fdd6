// The settings view model's names as the debt-reminder save job (SaveDebtReminderJob) reads them: its form is the reminder
// form (days before = day of month, days after = repeat interval), its repository the API and session store, its state flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.UserDto

typealias DebtFormState = ReminderSettingsState

val ReminderSettingsState.daysBefore: String get() = day
val ReminderSettingsState.daysAfter: String get() = repeatDays

fun ReminderSettingsState.copy(saving: Boolean, error: String?): ReminderSettingsState = copy(saving = saving, message = error)
fun ReminderSettingsState.copy(saving: Boolean, fields: Map<String, String>, error: String?): ReminderSettingsState =
    copy(saving = saving, fieldErrors = fields, message = error)

val LogoUiState.debtForm: ReminderSettingsState? get() = debtReminderState
fun LogoUiState.copy(debtForm: ReminderSettingsState?): LogoUiState = copy(debtReminderState = debtForm)

// The API client and session store behind the settings screen's saves.
class DefaultDebtRepository(@JvmField val apiClient: ApiClient, @JvmField val sessionInfo: SyncStateStore)

val SyncState.repository: Any get() = DefaultDebtRepository(apiClient, store)
val SyncState._state: MutableStateFlow<LogoUiState> get() = state

// Whether the signed-in user may change the kindergarten's settings (what the save is gated on).
class SettingsAccess(@JvmField val isImpersonated: Boolean)

fun currentOrganization(session: UserDto?): SettingsAccess? = session?.let { SettingsAccess(it.can("settings.manage")) }
