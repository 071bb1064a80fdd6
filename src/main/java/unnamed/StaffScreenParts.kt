// StaffScreenParts: the lambda classes, restart blocks and small composables StaffScreenComponents' lowered code names
// (restart blocks call its composables again).
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.selection.triStateToggleable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.koin.core.parameter.parametersOf
import uz.davomatim.app.R
import uz.davomatim.app.core.network.NetworkRowDto
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.StaffDetailDto
import uz.davomatim.app.core.network.StaffPayrollDto
import uz.davomatim.app.core.network.StaffGroupTileDto
import androidx.compose.runtime.Composer as RealComposer

private typealias S = StaffScreenComponents

// ---- restart blocks: each re-runs its composable ----
class PlainTextRestart(private val text: String?, private val modifier: Modifier?, private val style: TextStyle?, private val overflow: Int, private val softWrap: Boolean,
                       private val maxLines: Int, private val minLines: Int, changed: Int, private val defaults: Int) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.PlainText(text, modifier, style, overflow, softWrap, maxLines, minLines, c, changed, defaults)
}
class FormSectionRestart(private val state: ChildProfileUiState?, private val viewModel: ChildFormViewModel?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.showPeriodCard(state, viewModel, c, changed)
}
class ChildEditorRestart(private val key: String?, private val onBack: Function0<*>?, private val onSaved: Function1<*, *>?, private val modifier: Modifier?,
                         private val request: ChildRecord?, private val model: ChildFormViewModel?, changed: Int, private val defaults: Int) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.showChildEditor(key, onBack, onSaved, modifier, request, model, c, changed, defaults)
}
class ErrorDialogRestart(private val confirm: ChildLoadError?, private val onDismiss: Function0<*>?, private val onConfirm: Function0<*>?, changed: Int) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.showErrorDialog(confirm, onDismiss, onConfirm, c, changed)
}
class NoticeBannerRestart(private val notice: StatusNotice?, private val onAction: Function0<*>?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.showStatusBanner(notice, onAction, c, changed)
}
class EditorScreenRestart(private val groupId: String?, private val onBack: Function0<*>?, private val onMore: Function1<*, *>?, private val modifier: Modifier?,
                          private val viewModel: GroupEditorViewModel?, changed: Int) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.showEditorScreen(groupId, onBack, onMore, modifier, viewModel, c, changed)
}
class GroupTileRestart(private val dto: StaffGroupTileDto?, private val index: Int, private val onClick: Function0<*>?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.showStaffGroupTile(dto, index, onClick, c, changed)
}
class DetailDialogRestart(private val dto: StaffDetailDto?, private val onDismiss: Function1<*, *>?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.showStaffDetailDialog(dto, onDismiss, c, changed)
}
class DetailHeaderRestart(private val dto: StaffDetailDto?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.showStaffDetailHeader(dto, c, changed)
}
class RowRestartLambda(private val row: NetworkRowDto?, private val money: MoneyFormatter?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.renderNetworkRow(row, money, c, changed)
}
class TextRestartLambda(private val modifier: Modifier?, private val text: AnnotatedString?, private val onTextLayout: Function1<*, *>?, private val hasInlineContent: Boolean,
                        private val inlineContent: Map<*, *>?, private val style: TextStyle?, private val overflow: Int, private val softWrap: Boolean,
                        private val maxLines: Int, private val minLines: Int, private val resolver: FontFamily.Resolver?, private val onShowTranslation: Function1<*, *>?,
                        changed: Int, private val changed1: Int) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.StyledTextContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
        maxLines, minLines, resolver, onShowTranslation, c, changed, restartChangedFlags(changed1))
}
class ScreenRestartLambda(private val token: String?, private val onBack: Function0<*>?, private val onAddLesson: Function0<*>?, private val modifier: Modifier?,
                          private val viewModel: NetworkViewModel?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.NetworkScreen(token, onBack, onAddLesson, modifier, viewModel, c, changed)
}
class DialogRestartLambda(private val state: ChildProfileUiState?, private val form: ChildFormViewModel?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.InfoDialog(state, form, c, changed)
}
/** Variants 0 and 1: PayrollItem. */
class PayrollRestartLambda(private val item: StaffPayrollDto?, private val onClick: Function0<*>?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.PayrollItem(item, onClick, c, changed)
}
/** Variant 1: showPermissionSummary, 3: showStaffInfoCard. */
class StaffDetailBlock(private val detail: StaffDetailDto?, changed: Int, private val variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = if (variant.toInt() == 1) S.showPermissionSummary(detail, c, changed) else S.showStaffInfoCard(detail, c, changed)
}
class PhoneBlock(private val staffId: String?, private val currentUserId: String?, private val onChange: Function1<*, *>?, private val error: String?, changed: Int, variant: Byte) :
    ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.showPinField(staffId, currentUserId, onChange, error, c, changed)
}
class StaffDetailScreenBlock(private val staffId: String?, private val onBack: Function0<*>?, private val modifier: Modifier?, private val currentUserId: String?,
                             private val onEdit: Function0<*>?, private val vm: Options?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.showStaffDetailScreen(staffId, onBack, modifier, currentUserId, onEdit, vm, c, changed)
}
class OptionRowBlock(private val selected: Boolean, private val onClick: Function0<*>?, private val title: String?, private val showAvatar: Boolean, changed: Int) :
    ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.showOptionRow(selected, onClick, title, showAvatar, c, changed)
}
class SectionCardBlock(private val state: SectionState?, private val actions: SectionActions?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = S.showSectionCard(state, actions, c, changed)
}

/** showSectionCard's parameter types (the composable is not called in the app; nothing reads their members). */
open class SectionState
open class SectionActions

// ---- notices ----
/** The status banner's kinds: offline (with retry), nothing to show (no action), load failed (with retry). */
sealed class StatusNotice
object PrimaryNotice : StatusNotice()
object PassiveNotice : StatusNotice()
object SecondaryNotice : StatusNotice()

// ---- the child form ----
/** Picks the group at option [index] (0 is the placeholder: no group). */
class GroupSelectCallback(private val state: ChildProfileUiState, private val viewModel: ChildFormViewModel, variant: Byte) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        val i = (index as Int) - 1
        val id = (state.groups.getOrNull(i) as? uz.davomatim.app.core.db.GroupEntity)?.id
        viewModel.updateForm({ f -> (f as ChildEditForm).copy(groupId = id) }, "groupId")
    }
}

/** Variant 19: the form view model's Koin parameters (child id, the record to enrol, no approval); 20: save again confirming the conflict. */
class FormAction(private val a: Any?, private val b: Any?, private val variant: Byte) : () -> Any? {
    override fun invoke(): Any? = if (variant.toInt() == 19) parametersOf(a, b, null) else {
        val model = b as ChildFormViewModel
        // The two confirmations add up: a duplicate confirmed after a shared parent keeps the parent's confirmation.
        if (a is ParentLink) model.parentLinkConfirmed = true
        model.validateAndSave(model.parentLinkConfirmed, a is ChildLoadError.Duplicate)
        Unit
    }
}

/** SaveAction 12: validate and save the child form. */
class SaveAction(private val model: ChildFormViewModel, variant: Byte) : () -> Unit {
    override fun invoke() = model.validateAndSave(false, false)
}

/** The effects keyed by a saved id: variant 0 the child form's (onSaved(savedId)), 1 the group editor's (onMore(savedId)). */
interface EffectBlock : suspend (CoroutineScope) -> Unit
class SavedEffect(private val callback: (Any?) -> Any?, private val state: State<*>, unused: Any?, private val variant: Byte) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = when (val s = state.value) {
            is ChildProfileUiState -> s.savedId
            is GroupEditorState -> s.savedId
            else -> null
        }
        if (id != null) callback(id)
    }
}

/** The conflict dialog's buttons: variant 1 confirm, 2 cancel. */
class DialogButton(private val onClick: () -> Any?, private val variant: Byte) : Function2<RealComposer, Int, Unit> {
    override fun invoke(c: RealComposer, changed: Int) = runContentBody({
        TextButton(onClick = { onClick() }) { Text(stringResource(if (variant.toInt() == 1) R.string.confirm else R.string.cancel)) }
    }, c, changed)
}

/** The conflict dialog's title (variant 0) and message (1): the shared parent with the children, or the duplicate child. */
class ConfirmText(private val confirm: ChildLoadError, private val variant: Byte) : Function2<RealComposer, Int, Unit> {
    override fun invoke(c: RealComposer, changed: Int) = runContentBody({
        if (variant.toInt() == 0) Text(stringResource(R.string.confirm))
        else Text(stringResource(if (confirm is ParentLink) R.string.child_parent_shared else R.string.child_duplicate_warning, *confirm.args.toTypedArray()))
    }, c, changed)
}

/**
 * The child form's fee card, as the first commit's fee showPeriodCard drew it: a titled section whose body is
 * VaccinationFeeContent (fee type, the fee, the discounts, the privileged box, the computed fee), editable when
 * the profile allows fee edits.
 */
object ChildFeeSection {
    @Composable @JvmStatic
    fun FeeSection(state: ChildProfileUiState, model: ChildFormViewModel) {
        val c = Composer.wrap(currentComposer)
        val form = state.form
        FormFields.section(stringResource(R.string.child_fee_section), null, null, null,
            ComposableLambdas.lambda(1282915827, VaccinationFeeContent(state.canEditFees, state, form.feeType == "DAILY", form, model), c), c, 24576, 14)
    }
}

// ---- the group editor ----
/** The group editor's age limit (switch and age range) and the teacher. */
object GroupEditorParts {
    private fun edit(vm: GroupEditorViewModel, change: (GroupForm) -> GroupForm) =
        vm.state.update { s -> GroupEditorState.copy(s, change(s.form), null, s.errors - "age", false, null, null, 4 or 16 or 32 or 64 or 128) }

    @Composable @JvmStatic
    fun showEditorDetails(state: GroupEditorState, vm: GroupEditorViewModel) {
        val f = state.form
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.group_age_limited), Modifier.weight(1f))
                Switch(f.ageLimited, { on -> edit(vm) { GroupForm.copy(it, null, on, 0, 0, null, null, 61) } })
            }
            if (f.ageLimited) {
                RangeSlider(f.minAge.toFloat()..f.maxAge.toFloat(), { r -> edit(vm) { GroupForm.copy(it, null, false, r.start.toInt(), r.endInclusive.toInt(), null, null, 51) } }, valueRange = 0f..7f, steps = 6)
                Text("${f.minAge}–${f.maxAge}")
            }
            state.errors["age"]?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    @Composable @JvmStatic
    fun showEditorExtras(state: GroupEditorState, vm: GroupEditorViewModel) {
        // The active teachers, as the group detail's assign-teacher lists them (StaffViewModel.loadStaff); a second tap clears the choice.
        val teachers by produceState(emptyList<uz.davomatim.app.core.network.StaffDto>()) {
            (org.koin.core.context.GlobalContext.get().get<StaffRepository2>().fetchStaff() as? ApiResult.Ok)?.let { r -> value = r.value.staff.filter { it.isActive && it.role == "TEACHER" }.sortedBy { it.fullName } }
        }
        Text(stringResource(R.string.group_teacher))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { teachers.forEach { t ->
            androidx.compose.material3.FilterChip(state.form.teacherId == t.id, { edit(vm) { GroupForm.copy(it, null, false, 0, 0, t.id.takeIf { id -> id != it.teacherId }, null, 47) } }, { Text(t.fullName) })
        } }
    }
}

// ---- staff screens ----
/** The staff detail's groups section body (showStaffDetailDialog): ScreenContentLambda2 kind 21, the group tiles, "All groups" or "No groups yet". */
class DialogState(private val dto: StaffDetailDto, private val onPick: Any?, private val variant: Byte) : Function3<Any?, RealComposer, Int, Unit> {
    override fun invoke(scope: Any?, c: RealComposer, changed: Int) { ScreenContentLambda2(dto, onPick, variant).invoke(scope, Composer.wrap(c), changed) }
}

/** A network row's card body: ScreenContentLambda2 kind 11 (the network summary) with the screen's MoneyFormatter. */
class CardContentLambda(private val row: NetworkRowDto, private val money: Any?, private val variant: Byte) : Function3<Any?, RealComposer, Int, Unit> {
    override fun invoke(scope: Any?, c: RealComposer, changed: Int) { ScreenContentLambda2(row, money, variant).invoke(scope, Composer.wrap(c), changed) }
}

/** A payroll month's body: due, paid and the status, with the pay button. */
class PayrollContentLambda(private val item: StaffPayrollDto, private val statusRes: Int, private val onClick: () -> Any?) : Function3<Any?, RealComposer, Int, Unit> {
    override fun invoke(scope: Any?, c: RealComposer, changed: Int) = runContentBody({
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(item.month)
            Text("${MoneyFormatter.format(item.amountPaid)} / ${MoneyFormatter.format(item.amountDue)}")
            Text(stringResource(statusRes))
            Button(onClick = { onClick() }) { Text(stringResource(R.string.save)) }
        }
    }, c, changed)
}

/** The PIN/phone field's change: digits only, at most 9. */
class CallbackWrapper(private val onChange: (Any?) -> Any?, variant: Byte) : (Any?) -> Unit {
    override fun invoke(v: Any?) { onChange((v as String).filter { it.isDigit() }.take(9)) }
}

/** The staff detail's effect: when loading ended with neither a detail nor an error, go back. */
class StaffBackEffect(private val onBack: () -> Any?, private val state: State<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = state.value as StaffState
        if (!s.loading && s.staffDetail == null && s.error == null) onBack()
    }
}

/** The staff detail's confirm action: hide the dialog and reload. */
class VisibilityAction(private val vm: Options, private val visible: MutableState<Boolean>, variant: Byte) : () -> Unit {
    override fun invoke() { visible.value = false; vm.archive() }
}

/** Messages of the staff screens: an alert, a load error with retry, a confirmation. */
object MessageViews {
    @Composable @JvmStatic
    fun showMessage(message: String, onDismiss: () -> Unit, modifier: Modifier?, title: String? = null, confirmLabel: String? = null, destructive: Boolean = false, icon: Any? = null) {
        androidx.compose.material3.AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onDismiss) { Text(confirmLabel ?: stringResource(R.string.ok)) } },
            modifier = modifier ?: Modifier, title = title?.let { { Text(it) } }, text = { Text(message) })
    }

    @Composable @JvmStatic
    fun showError(error: String?, onRetry: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(ErrorMessages.resourceFor(error ?: "serverError")))
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        }
    }

    @Composable @JvmStatic
    fun showConfirmDialog(staffId: String, onDismiss: () -> Unit, onConfirm: () -> Unit, modifier: Modifier?, title: String?) {
        androidx.compose.material3.AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) } },
            modifier = modifier ?: Modifier, dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
            title = title?.let { { Text(it) } }, text = { Text(stringResource(R.string.staff_archive_confirm)) })
    }
}

/** The staff detail's contacts, footer and payroll section. */
object StaffDetailParts {
    @Composable @JvmStatic
    fun showStaffContacts(detail: StaffDetailDto) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(detail.phone)
            detail.hiredAt?.let { Text(it) }
        }
    }

    /** The groups section (showStaffDetailDialog: the group tiles); a tile has nowhere to open from Team. */
    @Composable @JvmStatic
    fun showStaffDetailFooter(detail: StaffDetailDto, onMessage: (Any?) -> Any?) {
        StaffScreenComponents.showStaffDetailDialog(detail, { _: Any? -> }, Composer.wrap(currentComposer), 0)
    }

    /** Access: whether the staff member can sign in and how many permissions they hold (not shown for oneself). */
    @Composable @JvmStatic
    fun showStaffAccess(detail: StaffDetailDto, state: StaffState, vm: Options, isSelf: Boolean) {
        // An archive or restore the server refused (staff.onlyTeacher, ...), under the detail still shown (in the remove section while it is drawn).
        val removable = detail.canManage && detail.isActive && !isSelf
        if (!removable) state.error?.let { Text(stringResource(ErrorMessages.resourceFor(it)), color = MaterialTheme.colorScheme.error) }
        if (isSelf) return
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("${stringResource(R.string.staff_worked_days)}: ${detail.workedDays} · ${stringResource(R.string.staff_absent_days)}: ${detail.absentDays}")
            // The work schedule card (ContentRenderer kind 3; its chip opens the editor for those who manage staff).
            val schedule = ScreenViewModels.get<ApiViewModel2>("schedule/${detail.id}")
            ContentRenderer(3.toByte(), detail, schedule, detail.canManage).invoke(this, Composer.wrap(currentComposer), 0)
            ScheduleEditor(schedule, detail.id) { vm.load() }
            if (!detail.isActive && detail.canManage) TextButton(onClick = { vm.archive(false) }) { Text(stringResource(R.string.archive_restore)) }
            Text(stringResource(if (detail.hasAccess) R.string.yes else R.string.no))
            Text(detail.permissionCount.toString())
        }
        // The remove section: ScreenSectionLambda case 10 (the only-teacher warning keeps Remove disabled), its confirmation archives.
        AbstractTypedDecoder.renderDeleteStaffButton(detail, StaffScreenState(state.error, state.loading), { vm.archive() }, false, Composer.wrap(currentComposer), 0)
    }

    /** The schedule editor (ApiViewModel2's draft): work days, start and end times, the server's error; a save reloads the detail. */
    @Composable
    private fun ScheduleEditor(schedule: ApiViewModel2, staffId: String, onSaved: () -> Unit) {
        val draft = schedule.stateFlow.collectAsState().value as ScheduleDraft? ?: return
        fun edit(next: ScheduleDraft) { schedule.state.value = next }
        androidx.compose.material3.AlertDialog(onDismissRequest = { schedule.close() },
            confirmButton = { TextButton(onClick = { schedule.save(staffId) { onSaved() } }, enabled = !draft.busy) { Text(stringResource(R.string.save)) } },
            dismissButton = { TextButton(onClick = { schedule.close() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.work_days)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) { (1..7).forEach { d ->
                        androidx.compose.material3.FilterChip(d in draft.days, { edit(draft.copy(days = if (d in draft.days) draft.days - d else draft.days + d)) },
                            { Text(DayFormatter(20.toByte()).invoke(d).toString()) })
                    } }
                    // The server's field errors (schedule.invalidTime, schedule.endBeforeStart) under their fields, else its error.
                    val start = draft.fieldErrors["workStartTime"]; val end = draft.fieldErrors["workEndTime"]
                    OutlinedTextField(draft.start, { edit(draft.copy(start = it)) }, label = { Text(stringResource(R.string.work_start_time)) }, singleLine = true,
                        isError = start != null, supportingText = start?.let { { Text(stringResource(ErrorMessages.resourceFor(it))) } })
                    OutlinedTextField(draft.end, { edit(draft.copy(end = it)) }, label = { Text(stringResource(R.string.schedule_hours)) }, singleLine = true,
                        isError = end != null, supportingText = end?.let { { Text(stringResource(ErrorMessages.resourceFor(it))) } })
                    if (draft.fieldErrors.isEmpty()) draft.errorKey?.let { Text(stringResource(ErrorMessages.resourceFor(it)), color = MaterialTheme.colorScheme.error) }
                }
            })
    }

    @Composable @JvmStatic
    fun showPayrollSection(payroll: StaffPayrollDto?, onOpen: () -> Any?) {
        if (payroll == null) return
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(payroll.month, style = MaterialTheme.typography.titleSmall)
            Text("${MoneyFormatter.format(payroll.amountPaid)} / ${MoneyFormatter.format(payroll.amountDue)}")
            TextButton(onClick = { onOpen() }) { Text(stringResource(R.string.staff_profile_open_label)) }
        }
    }
}

/** The staff status card: active or not, access, and the reload action. */
object StaffStatusCard {
    @Composable @JvmStatic
    fun show(detail: StaffDetailDto, canManage: Boolean, onReload: () -> Unit, modifier: Modifier?) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(UiHelpers2.roleLabelRes(detail.role)))
            if (canManage) TextButton(onClick = onReload) { Text(stringResource(R.string.retry)) }
        }
    }
}

/** A photo field (the child form's, the settings' logo): the name's initial, the label and the field error; a tap picks an image, handed on as a PhotoReplace. */
object MiscComposables {
    @Composable @JvmStatic
    fun PhotoPicker(name: String, photoId: String?, photo: Any?, onPhoto: (Any?) -> Any?, modifier: Modifier? = null,
                    error: String? = null, shape: androidx.compose.ui.graphics.Shape? = null, label: String? = null) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
            uri?.let { UriLauncher.read(context, it) }?.let { m -> onPhoto(PhotoReplace(kotlinx.serialization.json.buildJsonObject {
                put("fileName", kotlinx.serialization.json.JsonPrimitive(m.name)); put("mimeType", kotlinx.serialization.json.JsonPrimitive(m.mimeType))
                put("data", kotlinx.serialization.json.JsonPrimitive(android.util.Base64.encodeToString(m.bytes, android.util.Base64.NO_WRAP))) })) }
        }
        Column((modifier ?: Modifier).clickable { picker.launch("image/*") }, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(name.firstOrNull()?.uppercase() ?: "?", style = MaterialTheme.typography.headlineMedium)
            label?.let { Text(it) }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}

/** Modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick) as the lowered element. */
class TriStateToggleElement(state: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Unit) :
    Modifier by Modifier.triStateToggleable(state as androidx.compose.ui.state.ToggleableState, interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication as androidx.compose.foundation.Indication?, enabled, role as androidx.compose.ui.semantics.Role?, onClick)

/** The composed form of triStateToggleable (an indication without an interaction source). */
class TriStateToggleFactory(private val indication: Any?, private val state: Any?, private val enabled: Boolean, private val role: Any?, private val onClick: () -> Unit) :
    Function3<Modifier, RealComposer, Int, Modifier> {
    override fun invoke(m: Modifier, c: RealComposer, changed: Int): Modifier = TriStateToggleElement(state, null, indication, enabled, role, onClick)
}

/** A button's row content: the text of string resource [resId] (the lowered code's shared button contents). */
class ButtonLabel(private val resId: Int) : Function3<Any?, RealComposer, Int, Unit> {
    override fun invoke(scope: Any?, c: RealComposer, changed: Int) = runContentBody({ Text(stringResource(resId)) }, c, changed)
}

/** The lead sheet's action button content (save). */
object LeadComposables { @JvmField val actionButtonContent = ButtonLabel(R.string.save) }

/** The deduction form's save button content. */
object DeductionComposables { @JvmField val saveButtonContent = ButtonLabel(R.string.save) }
