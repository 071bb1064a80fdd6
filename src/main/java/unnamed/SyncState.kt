package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DebtReminderInput
import uz.davomatim.app.core.network.OkDto
import uz.davomatim.app.core.network.SettingsDto
import uz.davomatim.app.core.network.WorkdaysInput

/** A workday draft: the working weekdays (1 Monday … 7 Sunday) and the month's dates (yyyy-MM-dd) whose status differs from them. */
data class WorkSchedule(@JvmField val days: Set<Int>, @JvmField val overrides: Map<String, Boolean>) {
    /** The lowered settings body's name for the working weekdays. */
    @JvmField val weekdays: Set<Int> = days
    /** The settings screen's Java getters (the fields stay for the other callers). */
    fun getDays(): Set<Int> = days
    fun getOverrides(): Map<String, Boolean> = overrides
}

/** The debt reminder form: day of month and repeat interval as typed text. */
data class ReminderSettingsState(
    @JvmField val enabled: Boolean,
    @JvmField val day: String,
    @JvmField val repeatDays: String,
    @JvmField val saving: Boolean = false,
    val fieldErrors: Map<String, String> = emptyMap(),
    @JvmField val message: String? = null,
) {
    companion object {
        /** The Java callers' copy (fields in order): a set bit k of [mask] keeps field k+1. */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            s: ReminderSettingsState, enabled: Boolean, day: String?, repeatDays: String?, saving: Boolean,
            fieldErrors: Map<String, String>?, message: String?, mask: Int,
        ) = ReminderSettingsState(
            if (mask and 1 != 0) s.enabled else enabled, if (mask and 2 != 0) s.day else day!!,
            if (mask and 4 != 0) s.repeatDays else repeatDays!!, if (mask and 8 != 0) s.saving else saving,
            if (mask and 16 != 0) s.fieldErrors else fieldErrors!!, if (mask and 32 != 0) s.message else message,
        )
    }
}

/** The kindergarten settings screen's state. */
data class LogoUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val settings: SettingsDto? = null,
    @JvmField val error: String? = null,
    @JvmField val workSchedule: WorkSchedule? = null,
    val confirmWorkdays: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val debtReminderState: ReminderSettingsState? = null,
    @JvmField val features: FeaturesForm? = null,
    @JvmField val passwordForm: PasswordForm = PasswordForm(64),
    val uploading: Boolean = false,
    @JvmField val logoError: String? = null,
    /** The profile card's controls are read-only (no caller sets it). */
    @JvmField val showProfile: Boolean = false,
    /** The kindergarten settings can be shown (no caller clears it). */
    @JvmField val available: Boolean = true,
) {
    companion object {
        /**
         * The Java callers' copy of their 14-field state: a set bit k of [mask] keeps field k+1. Their fields 6-14 are
         * [workSchedule], [confirmWorkdays], [saving], [error], [passwordForm], [uploading], [logoError],
         * [debtReminderState], [features]; fields 1-5, which no caller changes, are kept.
         */
        @JvmStatic
        fun copy(
            s: LogoUiState, f1: Any?, f2: Boolean, f3: Boolean, f4: Any?, f5: Boolean, workSchedule: WorkSchedule?,
            confirmWorkdays: Boolean, saving: Boolean, error: String?, passwordForm: PasswordForm?, uploading: Boolean,
            logoError: String?, debtReminderState: ReminderSettingsState?, features: FeaturesForm?, mask: Int,
        ) = s.copy(
            workSchedule = if (mask and 32 != 0) s.workSchedule else workSchedule,
            confirmWorkdays = if (mask and 64 != 0) s.confirmWorkdays else confirmWorkdays,
            saving = if (mask and 128 != 0) s.saving else saving,
            error = if (mask and 256 != 0) s.error else error,
            passwordForm = if (mask and 512 != 0) s.passwordForm else passwordForm!!,
            uploading = if (mask and 1024 != 0) s.uploading else uploading,
            logoError = if (mask and 2048 != 0) s.logoError else logoError,
            debtReminderState = if (mask and 4096 != 0) s.debtReminderState else debtReminderState,
            features = if (mask and 8192 != 0) s.features else features,
        )

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            s: LogoUiState, f1: Any?, f2: Boolean, f3: Boolean, f4: Any?, f5: Boolean, workSchedule: WorkSchedule?,
            confirmWorkdays: Boolean, saving: Boolean, error: String?, passwordForm: PasswordForm?, uploading: Boolean,
            logoError: String?, debtReminderState: ReminderSettingsState?, features: FeaturesForm?, mask: Int,
        ) = copy(s, f1, f2, f3, f4, f5, workSchedule, confirmWorkdays, saving, error, passwordForm, uploading,
            logoError, debtReminderState, features, mask)
    }
}

/**
 * Kindergarten settings (route settings; the screens also call it LogoContext and SettingsViewModel): the workday calendar,
 * the Telegram debt reminder, the features, the logo and the own password; kindergarten changes are gated on settings.manage.
 */
class SyncState(val apiClient: ApiClient, val store: SyncStateStore) : ViewModel() {
    @JvmField val state = MutableStateFlow(LogoUiState())
    /** The same flow under the names the screens' Java code reads it by. */
    @JvmField val stateFlow = state
    /** What the features and logo saves go through. */
    val deps: LogoDeps = LogoDependencies(apiClient, store)
    val uiState get() = state
    @JvmField val flow = state

    init {
        refresh()
    }

    /** Reads the settings; drafts and forms are kept. */
    fun refresh() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = apiClient.get("settings", SettingsDto.serializer())
            state.update {
                when (result) {
                    is ApiResult.Ok -> it.copy(loading = false, settings = result.value)
                    is ApiResult.Offline -> it.copy(loading = false, error = "errors.offline")
                    is ApiResult.Fail -> it.copy(loading = false, error = result.code)
                }
            }
        }
    }

    fun reload() = refresh()

    /** Starts a workday draft from the stored weekdays and overrides. */
    fun startWorkdaysEdit() {
        val settings = state.value.settings ?: return
        val overrides = LinkedHashMap<String, Boolean>()
        settings.overrides.forEach { overrides[it.date.take(10)] = it.isWorkday }
        state.update { it.copy(workSchedule = WorkSchedule(settings.workWeekdays.toSet(), overrides)) }
    }

    /** Flips [day] of the shown month: an override is dropped, otherwise one opposite to the weekday rule is added. */
    fun toggleMonthDay(day: Int) = state.update { s ->
        val draft = s.workSchedule
        val month = s.settings?.month
        if (draft == null || month == null) return@update s
        val date = LocalDate.parse("$month-01").withDayOfMonth(day)
        val key = date.toString()
        val overrides = LinkedHashMap(draft.overrides)
        if (overrides.remove(key) == null) overrides[key] = date.dayOfWeek.value % 7 !in draft.days
        s.copy(workSchedule = draft.copy(overrides = overrides))
    }

    /** Turns a working weekday on or off in the draft. */
    fun toggleWeekday(weekday: Int) = state.update { s ->
        val draft = s.workSchedule ?: return@update s
        s.copy(workSchedule = draft.copy(days = if (weekday in draft.days) draft.days - weekday else draft.days + weekday))
    }

    fun cancelWorkdaysEdit() = state.update { it.copy(workSchedule = null, confirmWorkdays = false) }

    /** Asks for confirmation before the draft is saved. */
    fun askWorkdaysSave() = state.update { if (it.workSchedule != null) it.copy(confirmWorkdays = true) else it }

    fun dismissWorkdaysConfirm() = state.update { it.copy(confirmWorkdays = false) }

    /** Saves the draft: the weekdays and the dates overridden. */
    fun saveWorkdays() {
        val s = state.value
        val draft = s.workSchedule ?: return
        if (s.saving) return
        state.update { it.copy(saving = true, confirmWorkdays = false) }
        viewModelScope.launch {
            val result = gated { apiClient.saveWorkdays(WorkdaysInput(draft.days.sorted(), draft.overrides.keys.toList())) }
            state.update {
                when (result) {
                    is ApiResult.Ok -> it.copy(saving = false, workSchedule = null)
                    is ApiResult.Offline -> it.copy(saving = false, error = "errors.offline")
                    is ApiResult.Fail -> it.copy(saving = false, error = result.code)
                }
            }
            if (result is ApiResult.Ok) refresh()
        }
    }

    /** Opens the debt reminder form with the stored values. */
    fun startReminderEdit() {
        val reminder = state.value.settings?.debtReminder ?: return
        val form = ReminderSettingsState(reminder.enabled, reminder.day?.toString() ?: "", reminder.repeatDays?.toString() ?: "")
        state.update { it.copy(debtReminderState = form) }
    }

    fun setReminderEnabled(enabled: Boolean) = updateReminder { it.copy(enabled = enabled) }

    /** Sets the day and, when given, the repeat interval (a choice from the repeat options passes only [repeatDays]). */
    fun setLabel(day: String? = null, repeatDays: String) =
        updateReminder { it.copy(day = day ?: it.day, repeatDays = repeatDays) }

    fun setReminderDay(day: String) = updateReminder { it.copy(day = day.filter(Char::isDigit).take(2)) }

    fun cancelReminderEdit() = state.update { it.copy(debtReminderState = null) }

    /** Saves the reminder; blank numbers are sent as null. */
    fun saveReminder() {
        val form = state.value.debtReminderState ?: return
        if (form.saving) return
        updateReminder { it.copy(saving = true, message = null) }
        viewModelScope.launch {
            val input = DebtReminderInput(form.enabled, form.day.trim().toIntOrNull(), form.repeatDays.trim().toIntOrNull())
            val result = gated { apiClient.saveDebtReminder(input) }
            when (result) {
                is ApiResult.Ok -> {
                    state.update { it.copy(debtReminderState = null) }
                    refresh()
                }
                is ApiResult.Offline -> updateReminder { it.copy(saving = false, message = "errors.offline") }
                is ApiResult.Fail -> updateReminder {
                    it.copy(saving = false, fieldErrors = result.fields, message = result.code.takeIf { result.fields.isEmpty() })
                }
            }
        }
    }

    /** Opens the features form with the stored flags. */
    fun startFeaturesEdit() {
        val f = state.value.settings?.features ?: return
        state.update { it.copy(features = FeaturesForm(f.featureTimes, f.featurePickup, f.workStartTime ?: "", f.featureMedical, f.featureVaccineReminders, false, emptyMap<String, String>(), null)) }
    }

    fun cancelFeaturesEdit() = state.update { it.copy(features = null) }

    fun toggleTimes(on: Boolean) = updateFeatures { it.copy(times = on) }

    fun setStartTime(time: String) = updateFeatures { it.copy(workStartTime = time, fieldErrors = it.fieldErrors.without("workStartTime")) }

    fun togglePickup(on: Boolean) = updateFeatures { it.copy(pickup = on) }

    fun toggleMedical(on: Boolean) = updateFeatures { it.copy(medical = on) }

    fun toggleVaccine(on: Boolean) = updateFeatures { it.copy(vaccineReminders = on) }

    /** Saves the features form (SaveFeaturesSuspend); a form already saving is left alone. */
    fun saveFeatures() {
        val form = state.value.features ?: return
        if (form.saving) return
        updateFeatures { it.copy(saving = true, error = null) }
        viewModelScope.launch { saveFeatures(form, this@SyncState) }
    }

    /** After a save: the settings are read again. */
    fun onSaved() = refresh()

    fun setCurrentPassword(text: String) = updatePassword { it.copy(current = text, fieldErrors = it.fieldErrors.without("currentPassword")) }

    fun setNewPassword(text: String) = updatePassword { it.copy(next = text, fieldErrors = it.fieldErrors.without("newPassword")) }

    fun setConfirmPassword(text: String) = updatePassword { it.copy(confirm = text, fieldErrors = it.fieldErrors.without("confirmPassword")) }

    /** Checks the password form here first; only a form without errors is sent (ChangePasswordSuspend). */
    fun changePassword() {
        val form = state.value.passwordForm
        if (form.saving) return
        val errors = LinkedHashMap<String, String>()
        if (form.current.isEmpty()) errors["currentPassword"] = "errors.required"
        val newError = passwordError(form.next)
        if (newError != null) errors["newPassword"] = newError else if (form.next != form.confirm) errors["confirmPassword"] = "settings.passwordsDoNotMatch"
        if (errors.isNotEmpty()) {
            updatePassword { it.copy(fieldErrors = errors, saved = false) }
            return
        }
        updatePassword { it.copy(saving = true, fieldErrors = emptyMap<String, String>(), error = null, saved = false) }
        viewModelScope.launch { changePassword(form) }
    }

    /**
     * Uploads a new logo through LogoUpdateTask: [change] is the logo field's PhotoChange (only a replacement is sent)
     * or the photo as the API takes it; null sends nothing.
     */
    fun setLogo(change: Any?) {
        val logo = when (change) {
            is PhotoReplace -> change.photo
            is JsonObject -> change
            else -> null
        }
        if (logo == null || state.value.uploading) return
        state.update { it.copy(uploading = true, logoError = null) }
        viewModelScope.launch { LogoUpdateTask(this@SyncState, logo) }
    }

    /** A new password's first fault: 8 to 64 characters, with letters and digits. */
    private fun passwordError(password: String): String? = when {
        password.length < 8 -> "errors.passwordTooShort"
        password.length > 64 -> "errors.passwordTooLong"
        password.none(Char::isLetter) || password.none(Char::isDigit) -> "errors.passwordLettersDigits"
        else -> null
    }

    private fun updateFeatures(change: (FeaturesForm) -> FeaturesForm) =
        state.update { s -> s.features?.let { s.copy(features = change(it)) } ?: s }

    @Suppress("UNCHECKED_CAST")
    private fun Map<*, *>.without(key: String): Map<String, String> = (this as Map<String, String>) - key

    private fun updatePassword(change: (PasswordForm) -> PasswordForm) = state.update { it.copy(passwordForm = change(it.passwordForm)) }

    private fun updateReminder(change: (ReminderSettingsState) -> ReminderSettingsState) =
        state.update { s -> s.debtReminderState?.let { s.copy(debtReminderState = change(it)) } ?: s }

    /** Sends [request] only when the stored user may manage settings. */
    private suspend fun gated(request: suspend () -> ApiResult<OkDto>): ApiResult<OkDto> =
        when (store.current()?.can("settings.manage")) {
            true -> request()
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
}
