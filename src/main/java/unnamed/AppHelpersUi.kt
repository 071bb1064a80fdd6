// AppHelpers' lambda groups: the restart blocks of its composables (each calls the composable again) and the
// content/callback lambdas its screens hand on.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.AuditEntryDto
import uz.davomatim.app.core.network.EventDto
import uz.davomatim.app.core.network.KindergartenRefDto
import uz.davomatim.app.core.network.PlatformInsightsDto
import uz.davomatim.app.core.network.PlatformKindergartenDto
import uz.davomatim.app.core.network.PlatformOverviewDto
import uz.davomatim.app.core.network.UserDto
import androidx.compose.runtime.Composer as RealComposer

private fun w(c: RealComposer): Composer = Composer.wrap(c)

/** Runs a composable body with the composer a lambda was given. */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(c: RealComposer, body: @Composable () -> Unit) = (body as (RealComposer, Int) -> Unit).invoke(c, 1)

private abstract class Restart : (RealComposer, Int) -> Unit

/** variant 4: AuditScreen(scopeKey, modifier, onBack, model); 11: EventsScreen(scopeKey, onBack, modifier, model). */
class ScreenRestarter(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) =
        if (variant.toInt() == 11) AppHelpers.EventsScreen(a as String, b as Callback0, c as UiModifier, d as ApiViewModel?, w(k), changed or 1)
        else AppHelpers.AuditScreen(a as String, b as UiModifier, c as Callback0?, d as AuditViewModel?, w(k), changed or 1)
}

/** ContentBox(modifier, content). */
class ModifierContentRestarter(val modifier: UiModifier, val content: Callback1, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = AppHelpers.ContentBox(modifier, content, w(k), changed or 1)
}

/** variant 2: AuditEntryRow; 13: OverviewPanel; 14: InsightsPanel (each with its dto). */
class DtoRestarter(val dto: Any?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = when (variant.toInt()) {
        13 -> AppHelpers.OverviewPanel(dto as PlatformOverviewDto, w(k), changed or 1)
        14 -> AppHelpers.InsightsPanel(dto as PlatformInsightsDto, w(k), changed or 1)
        else -> AppHelpers.AuditEntryRow(dto as AuditEntryDto, w(k), changed or 1)
    }
}

/** AuditErrorState(error, onRetry). */
class ErrorRestarter(val error: AuditError, val onRetry: Callback0, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = AppHelpers.AuditErrorState(error, onRetry, w(k), changed or 1)
}

/** EventFormSheet(form, state, viewModel). */
class FormRestarter(val form: EventFormState, val state: EventsState, val viewModel: ApiViewModel, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = AppHelpers.EventFormSheet(form, state, viewModel, w(k), changed or 1)
}

/** EventCard(event, onRemind, onCancel). */
class CardRestarter(val event: EventDto, val onRemind: Callback0?, val onCancel: Callback0?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = AppHelpers.EventCard(event, onRemind, onCancel, w(k), changed or 1)
}

/** OptionDropdown(options, selectedIndex, modifier, onSelect). */
class DropdownRestarter(val variant: Byte, val selectedIndex: Int, val changed: Int, val onSelect: Callback1, val options: ArrayList<*>, val modifier: UiModifier) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = AppHelpers.OptionDropdown(options, selectedIndex, modifier, onSelect, w(k), changed or 1)
}

/** variant 1: AuditFilters(state, viewModel); 24: KindergartenCard(kindergarten, onClick). */
class PairArgRestarter(val a: Any?, val b: Any?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) =
        if (variant.toInt() == 24) AppHelpers.KindergartenCard(a as PlatformKindergartenDto, b as Callback0, w(k), changed or 1)
        else AppHelpers.AuditFilters(a as AuditUiState, b as AuditViewModel, w(k), changed or 1)
}

/** LabelValueRow(label, value, valueColor). */
class LabelValueRestarter(val label: String, val value: String, val color: Long, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = AppHelpers.LabelValueRow(label, value, color, w(k), changed or 1)
}

/** PlatformScreen(scopeKey, modifier, onBack, model). */
class PlatformRestarter(val scopeKey: String, val modifier: UiModifier, val onBack: Callback0?, val model: PlatformListViewModel?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = AppHelpers.PlatformScreen(scopeKey, modifier, onBack, model, w(k), changed or 1)
}

/** SectionTitle(changed, composer, title). */
class TitleRestarter(val title: String, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = AppHelpers.SectionTitle(changed or 1, w(k), title)
}

/** StatTile(value, changed, composer, label). */
class StatRestarter(val label: String, val value: Int, val changed: Int) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = AppHelpers.StatTile(value, changed or 1, w(k), label)
}

/** StatText(label, value). */
class StatTextRestarter(val label: String, val value: String, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = AppHelpers.StatText(label, value, w(k), changed or 1)
}

/** SubscriptionBlockedScreen(user, onLogout, modifier, client, session). */
class SubscriptionRestarter(val user: UserDto, val onLogout: Callback0, val modifier: UiModifier, val client: ApiClient?, val session: SessionStore?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = AppHelpers.SubscriptionBlockedScreen(user, onLogout, modifier, client, session, w(k), changed or 1)
}

/** PairLambda: variant 9 is PlatformErrorState's restart block (error, onRetry, changed); variant 17 the blocked screen's card content (ComposeSlotLambda case 17). */
class PairLambda private constructor(val a: Any?, val b: Any?, val changed: Int, val variant: Byte, @Suppress("UNUSED_PARAMETER") x: Unit) :
    kotlin.jvm.functions.Function3<Any?, RealComposer, Int, Unit>, (RealComposer, Int) -> Unit {
    constructor(a: Any?, b: Any?, changed: Int, variant: Byte) : this(a, b, changed, variant, Unit)
    constructor(a: Any?, b: Any?, variant: Byte) : this(a, b, 0, variant, Unit)

    override fun invoke(k: RealComposer, f: Int) {
        if (variant.toInt() == 9) AppHelpers.PlatformErrorState(a as PlatformError, b as Callback0, w(k), changed or 1) else invoke(null, k, f)
    }

    override fun invoke(scope: Any?, k: RealComposer, f: Int) {
        if (variant.toInt() == 9) invoke(k, f) else ComposeSlotLambda(a, b, variant).invoke(w(k), f)
    }
}

/** AuditChipsLambda (variant 1): the audit entry's title pill in the entry's colours, its target and details line, as the first commit draws them: ScreenContentLambda2 kind 1. */
class AuditChipsLambda(val entry: Any?, val colors: Any?, val variant: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = ScreenContentLambda2(entry, colors, variant).invoke(scope, c, changed)
}

/** ListContentLambda (lazy list content): variant 8 the audit entries (the next page read when the end shows). */
class ListContentLambda(val a: Any?, val b: Any?, val c: Any?, val variant: Byte) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        val state = (a as androidx.compose.runtime.State<Any?>).value as AuditState
        val model = b as AuditRepository
        list.items(state.entries) { entry -> AppHelpers.AuditEntryRow(entry, w(currentComposer), 0) }
        if (state.hasNext) list.item {
            androidx.compose.runtime.LaunchedEffect(state.page) { model.loadMore() }
        }
    }
}

/** The events list's reminder under an upcoming event's card (ItemContent 6): while the card is open to edits and the event not reminded. */
object EventRemindButton {
    @JvmStatic
    fun show(model: ApiViewModel, ev: EventDto, open: Boolean, composer: RealComposer) = runComposable(composer) {
        if (open && !ev.reminded) TextButton(onClick = { model.remind(ev.id) }, Modifier.padding(horizontal = 16.dp)) { Text(stringResource(uz.davomatim.app.R.string.event_remind)) }
    }
}

/** DropdownLambda (a filter cell): variant 0 the audit category, 1 the actor; index 0 is "all". */
class DropdownLambda(val options: Any?, val index: Int, val viewModel: Any?, val state: Any?, val variant: Byte) : kotlin.jvm.functions.Function3<Any?, RealComposer, Int, Unit> {
    override fun invoke(modifier: Any?, k: RealComposer, f: Int) {
        val model = viewModel as AuditRepository
        val s = state as AuditState
        val onSelect: (Any?) -> Unit = { i ->
            val at = (i as Int) - 1
            if (variant.toInt() == 0) model.setCategory(s.categories.getOrNull(at)) else model.setActor(s.actors.getOrNull(at)?.id)
        }
        AppHelpers.OptionDropdown(ArrayList(options as List<*>), index, (modifier ?: Modifier) as UiModifier, onSelect, w(k), 0)
    }
}

/** DateDropdownLambda (a date filter cell): variant 0 "from", 1 "to"; index 0 is "all", else a day of [days]. */
class DateDropdownLambda(val options: Any?, val state: Any?, val viewModel: Any?, val days: Any?, val variant: Byte) : kotlin.jvm.functions.Function3<Any?, RealComposer, Int, Unit> {
    override fun invoke(modifier: Any?, k: RealComposer, f: Int) {
        val model = viewModel as AuditRepository
        val s = state as AuditState
        val dayList = (days as List<*>).map { it.toString() }
        val current = if (variant.toInt() == 0) s.from else s.to
        val index = if (current == null) 0 else dayList.indexOf(current) + 1
        val onSelect: (Any?) -> Unit = { i ->
            val day = dayList.getOrNull((i as Int) - 1)
            if (variant.toInt() == 0) model.setFrom(day) else model.setTo(day)
        }
        AppHelpers.OptionDropdown(ArrayList(options as List<*>), index, (modifier ?: Modifier) as UiModifier, onSelect, w(k), 0)
    }
}

/** RowCell: a remembered cell lambda drawn with a weight modifier (content = invoke). */
typealias RowCell = ComposableLambdaHolder
fun ComposableLambdaHolder.content(modifier: Any?, composer: RealComposer, changed: Int) { invoke(modifier, composer, changed) }

/** StateInitLambda (variant 23): the saved state's initial holder, mutableStateOf(null). */
class StateInitLambda(val variant: Byte) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf<Any?>(null)
}

/** StateSetterLambda on the platform screen's opened id: 27 opens a new kindergarten ("__new__"), 28/29 close the detail. */
class StateSetterLambda(val state: Any?, val variant: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (state as MutableState<Any?>).value = if (variant.toInt() == 27) "__new__" else null }
}

/** DetailCloseLambda: after a save the detail closes and the list reads page 1 again. */
class DetailCloseLambda(val model: Any?, val opened: Any?, val variant: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (opened as MutableState<Any?>).value = null; (model as PlatformListViewModel).refresh() }
}

/** PlatformStatuses: the subscription status filters the platform screen offers. */
object PlatformStatuses { @JvmField val all: List<String> = listOf("ACTIVE", "GRACE", "EXPIRED", "SUSPENDED") }

/** SessionStore: the blocked screen's session (AuthRepository: switching kindergarten). */
typealias SessionStore = AuthRepository

/** LoadSubscriptionLambda: the blocked screen's load effect: the subscription info into [info] (left null when it fails). */
class LoadSubscriptionLambda(val client: Any?, val info: Any?, @Suppress("UNUSED_PARAMETER") cont: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val target = info as MutableState<Any?>
        (scope as CoroutineScope).launch {
            val result = (client as ApiClient).subscriptionInfo()
            if (result is ApiResult.Ok) target.value = result.value
        }
        return Unit
    }
}

/** SwitchKindergartenLambda: switches the session to another kindergarten, marking it busy meanwhile. */
class SwitchKindergartenLambda(val other: Any?, val scope: Any?, val switching: Any?, val session: Any?, val variant: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = other as KindergartenRefDto
        val busy = switching as MutableState<Any?>
        if (busy.value != null) return
        busy.value = target.id
        (scope as CoroutineScope).launch {
            try { (session as AuthRepository).selectKindergarten(target.id) } finally { busy.value = null }
        }
    }
}

/** AppHelpersUi: composables the Java bridges (CommonUtils.iconAction) call. */
object AppHelpersUi {
    @JvmStatic
    fun iconAction(icon: ImageVector, onClick: () -> Unit, description: String?, modifier: Modifier?, composer: RealComposer, changed: Int) = runComposable(composer) {
        IconButton(onClick = onClick, modifier = modifier ?: Modifier) { Icon(icon, description) }
    }
}

/** The kindergarten editor's field errors (ScreenSectionLambda 6): the localized message of a field's error. */
class StateHolderC(private val errors: Map<String, String>) {
    fun fieldError(key: String?, composer: Any?, changed: Int?): Any? = errors[key]
}

/** The kindergarten editor's contact fields' changes (ScreenSectionLambda 6), by StateUpdater of the same variant: 7 the name, 8 the phone (its digits after +998), 9 the address, 10 Active. */
class ContentFunctionRunner(val owner: Any?, val variant: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        StateUpdater(owner as MessageSink, variant).invoke(if (variant.toInt() == 8) ChildProfileMapper.formatPhone(value as String) else value)
}

/**
 * KindergartenDetailView: the platform admin's kindergarten editor (MessageSink keyed by scope and id): a back row, the
 * kindergarten's contact fields (ScreenSectionLambda 6), the first-commit owner and billing sections (KindergartenDetailContent
 * variants 0 and 1, each in a card), the actions (ScreenSectionLambda 5) with the archive's confirmation, its error and
 * the save button (MessageSink's save, StateActionLambda 10).
 */
object KindergartenDetailView {
    @JvmStatic
    fun show(scopeKey: String, id: String?, onClose: () -> Unit, onSaved: () -> Unit, modifier: Modifier?, viewModel: MessageSink?, composer: RealComposer, changed: Int) = runComposable(composer) {
        val model = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel(key = scopeKey + ":kindergarten:" + id) {
            MessageSink(org.koin.java.KoinJavaComponent.get(ApiClient::class.java), id)
        }
        val state = model.state.collectAsState().value
        // A save closes the editor and reloads the model, so the next opening starts afresh.
        androidx.compose.runtime.LaunchedEffect(state.done) { if (state.done) { model.state.update { it.copy(done = false) }; model.load(); onSaved() } }
        // Closed (its Cancel or System Back) after an action (archive, restore, trial, extend), the list is read again too.
        androidx.compose.runtime.DisposableEffect(model) { onDispose { if (model.state.value.notice != null) onSaved() } }
        // The downloaded archive is shared (and cleared) once it arrives.
        val context = androidx.compose.ui.platform.LocalContext.current
        val exportTitle = stringResource(uz.davomatim.app.R.string.kindergarten_export)
        androidx.compose.runtime.LaunchedEffect(state.export) { model.shareExport(context, exportTitle) }
        // The sections' field errors (key, composer, changed), localized here.
        val errors = (state.fieldErrors as Map<*, *>).entries.associate { e -> e.key.toString() to stringResource(AppUtils.errorMessageRes(e.value.toString())) }
        val saved = androidx.compose.runtime.remember(errors) { { key: Any?, _: Any?, _: Any? -> errors[key] } }
        Column((modifier ?: Modifier).fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row { TextButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) } }
            val detail = state.detail
            val form = state.form
            val options = state.options
            Text(detail?.name ?: form?.name ?: "", style = MaterialTheme.typography.titleLarge)
            if (state.loading) androidx.compose.material3.CircularProgressIndicator()
            if (form != null && options != null) {
                // The name, phone and address fields, and a saved kindergarten's Active checkbox: ScreenSectionLambda 6.
                androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
                    ScreenSectionLambda(form, model, StateHolderC(errors), state.id, 6.toByte()).invoke(this, Composer.wrap(currentComposer), 0)
                }
                val owner = detail?.owner?.id
                Text(stringResource(uz.davomatim.app.R.string.role_owner), style = MaterialTheme.typography.titleMedium)
                androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
                    KindergartenDetailContent(detail, form, saved, model, owner, options).invoke(this, Composer.wrap(currentComposer), 0)
                }
                Text(stringResource(uz.davomatim.app.R.string.subscription_title), style = MaterialTheme.typography.titleMedium)
                androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
                    KindergartenDetailContent(detail, options, form, model, saved, owner).invoke(this, Composer.wrap(currentComposer), 0)
                }
                // A saved kindergarten's actions (trial, extend, export, archive or restore): ScreenSectionLambda 5.
                if (detail != null) androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
                    val confirmArchive = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
                    ScreenSectionLambda(detail, model, confirmArchive, model.state.collectAsState(), 5.toByte()).invoke(this, Composer.wrap(currentComposer), 0)
                    // Its Archive raises confirmArchive; confirmed, ActionTask 15 lowers it and archives.
                    if (confirmArchive.value) androidx.compose.material3.AlertDialog(onDismissRequest = { confirmArchive.value = false },
                        confirmButton = { TextButton(onClick = { ActionTask(model, confirmArchive, 15.toByte()).invoke() }) { Text(stringResource(uz.davomatim.app.R.string.kindergarten_archive)) } },
                        dismissButton = { TextButton(onClick = { confirmArchive.value = false }) { Text(stringResource(android.R.string.cancel)) } },
                        text = { Text(stringResource(uz.davomatim.app.R.string.kindergarten_archive_confirm, detail.name)) })
                }
            }
            state.error?.let { Text(stringResource(AppUtils.errorMessageRes(it)), color = MaterialTheme.colorScheme.error) }
            if (form != null && options != null) {
                androidx.compose.material3.Button(onClick = { StateActionLambda(0, model, MessageSink::class.java, "save", "save()V", 0, 10).invoke() },
                    enabled = !state.saving, modifier = Modifier.fillMaxWidth()) { Text(stringResource(uz.davomatim.app.R.string.save)) }
            }
        }
    }
}



/** SlotLambda: variant 16 the event sheet's title (new or edit); 27 the platform top bar's refresh action. */
class SlotLambda(val a: Any?, val variant: Byte) : (RealComposer, Int) -> Unit, kotlin.jvm.functions.Function3<Any?, RealComposer, Int, Unit> {
    override fun invoke(k: RealComposer, f: Int) = runComposable(k) {
        if (variant.toInt() == 27) {
            IconButton(onClick = { (a as PlatformListViewModel).refresh() }) { Icon(AccessibilityChecks.refreshGlyph, null) }
        } else {
            val form = a as EventFormState
            Text(stringResource(if (form.eventId == null) uz.davomatim.app.R.string.event_add else uz.davomatim.app.R.string.event_edit))
        }
    }
    override fun invoke(scope: Any?, k: RealComposer, f: Int) = invoke(k, f)
}

/**
 * FormSlotLambda: the event sheet's buttons: variant 0 cancel (ApiViewModel.closeForm: closes the form unless it is
 * being saved), 1 save (the view model's save, called by name: VaccinationActionHandler code 15, then SaveEventTask).
 */
class FormSlotLambda(val viewModel: Any?, val form: Any?, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = runComposable(k) {
        val saving = (form as EventFormState).saving
        val vm = viewModel as ApiViewModel
        val onClick: () -> Unit = if (variant.toInt() == 1) {
            { vm.javaClass.methods.firstOrNull { it.name == "save" && it.parameterCount == 0 }?.invoke(vm) }
        } else {
            { vm.closeForm() }
        }
        TextButton(onClick = onClick, enabled = !saving) {
            Text(stringResource(if (variant.toInt() == 1) uz.davomatim.app.R.string.save else uz.davomatim.app.R.string.cancel))
        }
    }
}

/** FormBodyLambda (variant 2): the event form's fields as the first commit draws them: ComposeLambda case 2 (its field errors through ScreenContentLambda case 9). */
class FormBodyLambda(val form: Any?, val field: Any?, val viewModel: Any?, val options: Any?, val events: Any?, val labels: Any?, val variant: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? =
        ComposeLambda(form, field, viewModel as androidx.lifecycle.ViewModel, options, events, labels as java.io.Serializable, variant).invoke(c, changed)
}

/** RecomposeBlock: AppUtils.screenSection(action, modifier, primary, secondary)'s restart block. */
class RecomposeBlock(val action: Action, val modifier: Modifier, val primary: PrimaryContent, val secondary: SecondaryContent, val changed: Int) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = AppUtils.screenSection(action, modifier, primary, secondary, w(k), changed or 1)
}
