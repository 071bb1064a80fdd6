// The app's own pieces that ScreenContentLambda3's cases call under these names (medical card and pickup form fields, discount editor, debtors toggle, cash categories, main tabs, kindergarten switcher, option form, restart targets); plainest working bodies, worked out from the call sites.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.CashCategoryDto
import uz.davomatim.app.core.network.ParentDetailDto
import uz.davomatim.app.core.network.StaffDto

private fun mod(m: Modifier?): Modifier = m ?: Modifier

/** The medical card's open form (MedicalCardViewModel) as ScreenContentLambda3 case 19 reads it; its allergy chips (kind 10) read the allergies and the lock (saving). */
class SwitchCategoryState(form: MedicalCardFormState) : PermissionState(form.allergies, form.saving) {
    @JvmField val bloodGroup: String? = form.bloodGroup
    @JvmField val medicalCheckupAt: String? = form.checkupDate
    @JvmField val healthNotes: String? = form.chronicConditions
    @JvmField val extraNotes: String? = form.note
    @JvmField val error: String? = form.error
    @JvmField val fieldErrors: Map<String, String> = form.errors
}

/** Case 19's field setters and kind 10's allergy toggle, written into [viewModel]'s open form. */
open class LeadFormState(@JvmField val viewModel: MedicalCardViewModel) : PermissionSource {
    private fun edit(change: (MedicalCardFormState) -> MedicalCardFormState) = viewModel.state.update { it.copy(form = it.form?.let(change)) }
    fun setBloodGroup(value: String?) = edit { it.copy(bloodGroup = value.orEmpty()) }
    fun setCheckup(value: String?) = edit { it.copy(checkupDate = value.orEmpty()) }
    fun setHealthNotes(value: String?) = edit { it.copy(chronicConditions = value.orEmpty()) }
    fun setExtraNotes(value: String?) = edit { it.copy(note = value.orEmpty()) }
    override fun toggle(permission: String) = edit { it.copy(allergies = if (permission in it.allergies) it.allergies - permission else it.allergies + permission) }
}

/** Case 19's text fields: 0 check-up date, 1 chronic conditions, 2 note. */
class DetailFieldLambda(@JvmField val form: LeadFormState, @JvmField val variant: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val text = value as String?
        when (variant.toInt()) { 0 -> form.setCheckup(text); 1 -> form.setHealthNotes(text); else -> form.setExtraNotes(text) }
    }
}

/** A discount as the discount editor shows it. */
data class DiscountState(@JvmField val enabled: Boolean = false, @JvmField val type: String? = null, @JvmField val amount: String? = null,
                         @JvmField val error: String? = null)

/** The discount editor's owner: the payroll's absence deduction dialog, whose setters change the open form. */
class SummaryState(private val vm: RefreshViewModel) {
    fun setEnabled(enabled: Boolean) = vm.editDeduction { it.copy(enabled = enabled, error = null) }
    fun setType(type: String?) = vm.editDeduction { it.copy(type = type!!, error = null) }
    fun setAmount(amount: String?) = vm.editDeduction { it.copy(percent = amount.orEmpty(), error = null) }
}

/** The discount editor's callbacks: 0 enabled switch, 1 amount text. */
class DiscountLambda(@JvmField val owner: SummaryState, @JvmField val variant: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) { if (variant.toInt() == 0) owner.setEnabled(value as Boolean) else owner.setAmount(value as String?) }
}

/** Index pickers: 13 = the blood group (LeadFormState, list of groups), 25 = the discount type (SummaryState, list of types). */
class ValueChangeLambda(@JvmField val owner: Any?, @JvmField val options: List<*>, @JvmField val variant: Byte) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        val value = options.getOrNull((index as Number).toInt()) as String?
        when (owner) { is LeadFormState -> owner.setBloodGroup(value); is SummaryState -> owner.setType(value) }
    }
}

/** Merged content/lookup lambda of the staff and parent screens: as a lookup it gives a field's error text (none here); as content it draws nothing. */
class StaffFieldsHost(@JvmField val captured: Any?, @JvmField val variant: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = if (p1 is String) null else Unit
}

/** Case 24's pickup form fields (0 phone, 1 full name, 2 relation), written into the view model's open form. */
class StaffFieldLambda(@JvmField val forms: PickupRepository, @JvmField val variant: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val text = value as String
        forms.state.update { s -> s.copy(form = s.form?.let { when (variant.toInt()) { 0 -> it.copy(phone = text); 1 -> it.copy(name = text); else -> it.copy(note = text) } }) }
    }
}

/** The revenue target's editor (ContactState). */
interface EditTargetState { fun editTarget(text: String) }

/** Bound method references of the lambda groups (FunctionReferenceImpl with R8's variant argument): EditTargetState.editTarget. */
class TextReferenceLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, variant: Byte) :
    DirectMethodRef(arity, receiver, owner, name, signature, flags) {
    override fun invoke(p1: Any?): Any? { (boundReceiver as EditTargetState).editTarget(p1 as String); return Unit }
}
/** FinanceViewModel.editCategoryName. */
class ValueReferenceLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, variant: Byte) :
    DirectMethodRef(arity, receiver, owner, name, signature, flags) {
    override fun invoke(p1: Any?): Any? { (boundReceiver as FinanceViewModel).editCategoryName(p1 as String); return Unit }
}
/** Variant 25: FinanceViewModel.cancelCategoryEdit; 26: saveCategory. */
class ActionReferenceLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val variant: Byte) :
    DirectMethodRef(arity, receiver, owner, name, signature, flags) {
    override fun invoke(): Any? {
        val vm = boundReceiver as FinanceViewModel
        if (variant.toInt() == 26) vm.saveCategory() else vm.cancelCategoryEdit()
        return Unit
    }
}

/**
 * Click lambdas: 22 = call the parent (dialer with the parent's phone), 27 = the debtors filter chip (toggles the debtors tab),
 * 3 = a staff row picked (onSelect(user id)).
 */
class ClickLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val variant: Byte) : () -> Unit {
    override fun invoke() {
        when (variant.toInt()) {
            22 -> {
                val context = first as Context
                val parent = second as ParentDetailDto
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + parent.phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            27 -> {
                val vm = first as DebtorsViewModel
                val state = (second as androidx.compose.runtime.State<*>).value as DebtorsState
                vm.setPeriod(if (state.tab == PeriodFilter.DEBTORS) PeriodFilter.MONTH else PeriodFilter.DEBTORS)
            }
            else -> (first as Function1<Any?, Any?>).invoke((second as StaffDto).userId)
        }
    }
}

/** SelectLambda 2: the "all" row of a picker (onSelect(null)). */
class SelectLambda(@JvmField val onSelect: Function1<Any?, Any?>, @JvmField val variant: Byte) : () -> Unit {
    override fun invoke() { onSelect.invoke(null) }
}

/** A scroll dispatch's running total. */
class ScrollDelta(@JvmField var consumed: Float = 0f)

/**
 * The first commit's scroll internals under the name ScrollState (Java files that do not import foundation's ScrollState):
 * foundation's ScrollingLogic as the scroll callbacks call it (vertical, not reversed; [onScroll] consumes), plus the
 * overscroll slot's [target] and [tryStart].
 */
open class ScrollState {
    /** stand-in: foundation ScrollState's obfuscated fields (a = value, b = viewportSize, c = contentSize, d = a
     * scroll-in-progress flag, f = maxValue); used only by nk3 which the app never constructs */
    @JvmField var a: wt2? = null
    @JvmField var b: wt2? = null
    @JvmField var c: wt2? = null
    @JvmField var d: MutableState<Any?>? = null
    @JvmField var f: wt2? = null
    @JvmField var scrollScope: Any? = null
    @JvmField var limit: Any? = null
    @JvmField var target: Long = 0L
    @JvmField var onScroll: ((Float) -> Float)? = null
    fun toOffset(delta: Float): Long = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(delta).toLong() and 0xFFFFFFFFL)
    fun toFloat(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())
    fun reverseIfNeeded(offset: Long): Long = offset
    fun reverseDelta(offset: Long): Long = offset
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = toOffset(onScroll?.invoke(toFloat(offset)) ?: toFloat(offset))
    fun tryStart(): Boolean = false
}

/** A scroll animation's logic holder. */
class ScrollAnimation(@JvmField val logic: ScrollState)

/** onSizeChanged callback: stores the size (IntSize) into the state. */
class SizeChangedLambda(@JvmField val size: MutableState<Any?>, variant: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) { size.value = value }
}

/** Modifier.onSizeChanged. */
object ModifierExtensions {
    @JvmStatic fun onSizeChanged(modifier: Modifier, onSize: Function1<Any?, Any?>): Modifier =
        modifier.onSizeChanged { onSize.invoke(it) }
}

/** Box's measure policy (BoxLayouts). */
object StackLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** Opaque models the restart lambdas pass on to their composables. */
open class SelectionModel
open class EditorModel
open class ItemRecord
open class ItemBadge
open class TabSpec
/** The More header's switcher (ScreenContentLambda3 case 20): the "switch" NavItem that its row opens. */
open class SwitcherModel

/** The categories sheet's "add" button: a new category form. */
class StartEditLambda(@JvmField val viewModel: FinanceViewModel, variant: Byte) : () -> Unit {
    override fun invoke() { viewModel.editCategory(null) }
}

/** A category row's actions: 0 edit, 1 archive. */
class CategoryActionLambda(@JvmField val viewModel: FinanceViewModel, @JvmField val category: CashCategoryDto, @JvmField val variant: Byte) : () -> Unit {
    override fun invoke() { if (variant.toInt() == 0) viewModel.editCategory(category) else viewModel.archiveCategory(category) }
}

/** The main tabs: a tab click selects it and closes an open detail. */
class TabClickLambda(@JvmField val index: Int, @JvmField val selected: androidx.compose.runtime.State<*>, @JvmField val openItem: MutableState<Any?>,
                     variant: Byte) : () -> Unit {
    override fun invoke() {
        (selected as MutableState<Any?>).value = index
        openItem.value = null
    }
}

/** The kindergarten switcher's click: onSwitch(switcher). */
class SwitcherLambda(@JvmField val onSwitch: Function1<Any?, Any?>, @JvmField val switcher: Any?, variant: Byte) : () -> Unit {
    override fun invoke() { onSwitch.invoke(switcher) }
}

/** The option form: selected code, note, error. Its one caller (the lead edit sheet, case 28) hands it a LeadDetail: [of] reads one as it. */
data class OptionFormState(@JvmField val selected: String? = null, @JvmField val note: String? = null, @JvmField val error: String? = null) {
    companion object {
        @JvmStatic fun of(form: Any?): OptionFormState = if (form is LeadDetail) OptionFormState(form.name, form.note, form.error) else form as OptionFormState
    }
}

/** The option form's codes: the lead statuses (LeadFilter's). */
object OptionCodes {
    @JvmField val ALL: List<String> = LeadFilter.values().mapNotNull { it.status }
}

/** The option form's labels: the lead status labels. */
object OptionLabels {
    @JvmStatic fun labelRes(code: String?): Int = StatsComponents.statusLabelRes(code)
}

/** The option chips' callback: onOptionSelected(code at index). */
class OptionSelectLambda(@JvmField val onSelected: Function1<Any?, Any?>, variant: Byte) : (Any?) -> Unit {
    override fun invoke(index: Any?) { onSelected.invoke(OptionCodes.ALL.getOrNull((index as Number).toInt())) }
}

/** ScrollKt.verticalScroll / rememberScrollState and the list screens' sections (restart targets). */
object ListOrNull {
    /** The events list's "nothing upcoming" item (MultiLambda case 11). */
    @JvmField val emptyPlaceholder: ComposableLambdaHolder = Placeholders.emptyContent
    /** The events list's past-events heading (MultiLambda case 11), drawn as the upcoming one (SettingsComposable 4). */
    @JvmField val pastPlaceholder = ComposableLambdaHolder(-1482342672, false, { _: Any?, c: Any?, _: Any? ->
        SectionHeaders.header(0, unnamed.Composer.wrap(c), StringResources.get(uz.davomatim.app.R.string.events_past, c as androidx.compose.runtime.Composer)) })
    @JvmStatic fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)

    @JvmStatic fun rememberScrollState(composer: Composer): androidx.compose.foundation.ScrollState = ScrollStates.remember(composer)

    @JvmStatic @Composable fun selectionSection(selection: SelectionModel?, onSelect: Function1<*, *>?, action: Function0<*>?) {}
    @JvmStatic @Composable fun listSection(items: List<*>, onSelect: Function1<Any?, Any?>?, action: Function0<*>?) {
        Column { for (i in items) Text(i.toString(), Modifier.fillMaxWidth().clickable { onSelect?.invoke(i) }.padding(12.dp)) }
    }
    @JvmStatic @Composable fun editorSection(editor: EditorModel?, first: Function1<*, *>?, second: Function1<*, *>?) {}
    /** composableLambda = rememberComposableLambda(key, block, composer). */ @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaHolder = ComposableLambdaHolder.remember(key, block, composer)
}

/** The layout node factory (LayoutNode constructor). */
object Nodes {
    @JvmField val factory: Function0<*> = NodeFactories.LAYOUT_NODE
}

/** Section pieces of the forms. */
object FormParts {
    @JvmStatic fun sectionTitle(changed: Int, composer: Composer, text: Any?) { Widgets.sectionTitle(changed, composer, text) }

    @JvmStatic
    @Composable
    fun titledSlot(title: String?, modifier: Modifier?, content: @Composable () -> Unit) {
        Column(mod(modifier)) {
            Text(title ?: "", style = MaterialTheme.typography.titleSmall)
            content()
        }
    }
}

/** A card around a record's content. */
object CardLayouts {
    @JvmStatic @Composable fun card(record: ItemRecord?, badge: ItemBadge?, content: @Composable () -> Unit) {
        androidx.compose.material3.Card(Modifier.fillMaxWidth()) { content() }
    }
}

/** Simple charts: a bar per value, labels under them. */
object Charts {
    @JvmStatic @Composable fun pieChart(values: List<*>, labels: List<*>, modifier: Modifier?) = barChart(values, labels, modifier)

    @JvmStatic
    @Composable
    fun barChart(values: List<*>, labels: List<*>, modifier: Modifier?) {
        val numbers = values.map { (it as? Number)?.toFloat() ?: 0f }
        val max = (numbers.maxOrNull() ?: 0f).coerceAtLeast(1f)
        val color = MaterialTheme.colorScheme.primary
        Column(mod(modifier).fillMaxWidth()) {
            Canvas(Modifier.fillMaxWidth().height(120.dp)) {
                val w = if (numbers.isEmpty()) 0f else size.width / numbers.size
                numbers.forEachIndexed { i, v ->
                    val h = size.height * v / max
                    drawRect(color, Offset(i * w + w * 0.15f, size.height - h), Size(w * 0.7f, h))
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceAround) { for (l in labels) Text(l.toString(), style = MaterialTheme.typography.labelSmall) }
        }
    }
}

/** A picker row: a radio and its text. */
object SelectableRows {
    @JvmStatic
    @Composable
    fun optionRow(text: String?, selected: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, onClick)
            Text(text ?: "", style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/** A main tab in the bottom bar: icon over label. */
object Tabs {
    @JvmStatic
    @Composable
    fun tab(tab: MainTabItem, selected: Boolean, onClick: () -> Unit, modifier: Modifier?) {
        val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        Column(mod(modifier).clickable(onClick = onClick).padding(vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            tab.icon?.let { Icon(it, null, tint = color) }
            Text(stringResource(tab.labelRes), color = color, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The search field of the list screens. */
object Inputs {
    @JvmStatic fun searchField(query: String?, onChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) {
        Widgets.SearchField(query, onChange, null, modifier, composer, 0, 0)
    }
}

/** The debtors' payments section and its two actions. */
object PaymentSections {
    @JvmStatic
    @Composable
    fun paymentsSection(viewModel: DebtorsViewModel, first: () -> Unit, second: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.TextButton(onClick = first) { Text("‹") }
            androidx.compose.material3.TextButton(onClick = second) { Text("›") }
        }
    }
}

/** The app's dialog frame and info rows. */
object DialogParts {
    @JvmStatic
    @Composable
    fun dialog(onDismiss: () -> Unit, properties: DialogProperties?, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss, properties = properties ?: DialogProperties()) { content() }
    }

    @JvmStatic
    @Composable
    fun infoRow(label: String?, value: String?, modifier: Modifier?) {
        Row(mod(modifier).fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label ?: "", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value ?: "", style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmField val editIcon: ImageVector = NavIcons.named("edit")
}

/** The kindergarten switcher row: "Switch kindergarten" with how many kindergartens can be switched to, tap to switch. */
object SwitcherRows {
    @JvmStatic
    @Composable
    fun kindergartenSwitcher(count: Int, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(14.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(uz.davomatim.app.R.string.nav_switch), style = MaterialTheme.typography.bodyMedium)
            Text("$count", style = MaterialTheme.typography.bodyMedium)
        }
    }
}
