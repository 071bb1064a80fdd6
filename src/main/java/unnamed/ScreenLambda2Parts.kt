// The app's own pieces that ScreenContentLambda2's cases call under these names (import screen, kindergarten extension buttons, allergy chips, network summary, invoices, paging, staff tiles, audit entries); plainest working bodies, worked out from the call sites.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl
import uz.davomatim.app.R
import uz.davomatim.app.core.network.ImportPreviewDto
import uz.davomatim.app.core.network.ParentChildRowDto

private fun mod(m: Modifier?): Modifier = m ?: Modifier

/** A bound method reference (FunctionReferenceImpl) of the lambda groups: each subclass calls its receiver's method directly. */
abstract class DirectMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("$name takes an argument")
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("$name takes no argument")
}

/** Variant 8: the import screen's "download template" reference (ImportViewModel.downloadTemplate); 27: PlatformListViewModel.loadMore. */
class TemplateDownloadRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val variant: Byte) :
    DirectMethodRef(arity, receiver, owner, name, signature, flags) {
    override fun invoke(): Any? {
        if (variant.toInt() == 27) (boundReceiver as PlatformListViewModel).loadMore() else (boundReceiver as ImportViewModel).downloadTemplate()
        return Unit
    }
}

/** The file the import screen holds: its name (label), bytes. */
class ImportFile(@JvmField val name: String, @JvmField val bytes: ByteArray) {
    @JvmField val label: String = name
}

/**
 * The import screen's file button ("Choose file", then "Import" once a file is held): without a file, or with one
 * whose preview can't be imported, it picks a file (ImportViewModel.pickFile); otherwise it imports (StateActionLambda kind 9).
 */
class ImportFileAction(@JvmField val handler: Any?, variant: Byte) : () -> Unit {
    override fun invoke() {
        val vm = handler as ImportViewModel
        val state = vm.state.value
        val preview = state.preview
        if (state.file == null || preview == null || preview.errorRows > 0 || preview.validRows == 0 || state.error != null) vm.pickFile()
        else StateActionLambda(0, vm, ImportViewModel::class.java, "commit", "commit()V", 0, 9.toByte()).invoke()
    }
}

/** The kindergarten screen's extension button: extend the subscription by [months]. */
class ItemAction(@JvmField val model: MessageSink, @JvmField val months: Int, variant: Byte) : () -> Unit {
    override fun invoke() { model.send("kindergarten.extend", months) }
}

/** The extension periods (months) the kindergarten screen offers. */
object ExtensionOptions {
    @JvmField val values: List<Int> = listOf(1, 3, 6, 12)
}

/** The chips that ScreenContentLambda2 kind 10 draws (the medical card's allergies): the chosen keys, disabled while locked (saving). */
open class PermissionState(@JvmField val granted: Set<String>, @JvmField val locked: Boolean)

/** Where kind 10's chips go: toggle(key) (the medical card form, LeadFormState). */
fun interface PermissionSource {
    fun toggle(permission: String)
}

/** The keys kind 10 offers: the allergens. */
object PermissionConstants {
    @JvmField val allPermissions: List<String> = MedicalConstants.ALLERGENS
}

/** Kind 10's chip: selected, onClick, label, modifier, enabled (Material's FilterChip). */
object ToggleRows {
    @JvmStatic
    @Composable
    fun checkboxRow(checked: Boolean, onClick: Function0<*>?, label: (@Composable () -> Unit)?, modifier: Modifier?, enabled: Boolean, x5: Any?, x6: Any?,
                    x7: Any?, x8: Any?) {
        FilterChip(checked, { onClick?.invoke() }, { label?.invoke() }, modifier ?: Modifier, enabled)
    }
}

/** An allergen's label (kind 10's chip label slot). */
class LabelContent(@JvmField val permission: String, variant: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { ScreenLambda2Ui.Label(ComposeWidgets.allergenLabelRes(permission)) }
    override fun invoke(composer: Composer, changed: Int) { (content as Function2<Composer, Int, Unit>).invoke(composer, changed) }
}

/** The network summary's money format, format(amount, composer, changed): the name kind 11 casts the network screen's MoneyFormatter to. */
abstract class CurrencyFormatter {
    abstract fun format(amount: Any?, composer: Composer, changed: Any?): Any?
}

/** Icon and number helpers of the network and attendance rows. */
object IconHelpers {
    @JvmStatic fun numberToString(value: Long): String = "$value%"
    @JvmStatic fun checkIcon(): ImageVector = NavIcons.named("check")
    /** The attendance legend's content slot (nothing beyond the legend's own chips). */
    @JvmField val legendContent: Function3<Any?, Composer, Int, Unit> = { _, _, _ -> }
}

/** The parent detail's child rows (ScreenContentLambda2 kind 12): name, group and the badges. */
object RowWidgets {
    @JvmStatic fun crossIcon(): ImageVector = NavIcons.named("close")

    @JvmStatic
    @Composable
    fun parentRow(item: ParentChildRowDto, onClick: Function0<*>?) { ScreenLambda2Ui.ParentChildRow(item, onClick) }
}

/** LayoutWeight's check: a weight must be positive. */
object WeightChecks {
    @JvmStatic fun requirePositive(message: String): Unit = throw IllegalArgumentException(message)
}

/** The debtors screen's group picker: index 0 = all groups, i = the (i-1)th group of the state. */
class PlatformListViewModelAction(@JvmField val model: DebtorsViewModel, @JvmField val state: androidx.compose.runtime.MutableState<*>, variant: Byte) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        val i = (index as Number).toInt()
        val groups = (state.value as? DebtorsState)?.groups ?: emptyList()
        model.setDebtorFilter(if (i <= 0) null else groups.getOrNull(i - 1)?.id)
    }
}

/** The invoices screen's selectable list (the app's dropdown field). */
object Dropdowns {
    @JvmStatic
    fun selectableList(selectedLabel: String?, options: List<*>, selected: Int, onSelect: Function1<*, *>, modifier: Modifier?, height: Float, style: Any?,
                       width: Float, b1: Boolean, b2: Boolean, b3: Boolean, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        UiHelpers.dropdown(selectedLabel, options, selected, onSelect, modifier, height, style, width, b1, b2, b3, composer, changed, changed1, mask)
    }
}

/** material3 CircularProgressIndicator as its $default call. */
object ProgressComposables {
    @JvmStatic
    @Composable
    fun progressIndicator(modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, cap: Int = 0, gap: Float = 0f) {
        ScreenLambda2Ui.Progress(modifier)
    }
}

/** The finance report's rows: a section header and label/value lines. */
object ReportRows {
    @JvmStatic @Composable fun sectionHeader(titleRes: Int) { ScreenLambda2Ui.Label(titleRes) }
    @JvmStatic @Composable fun labeledValue(label: String?, value: String?, color: Long) { ScreenLambda2Ui.LabeledValue(label, value, color) }
}

/** The staff screen's group tile click: onPick(group id). */
class GroupTileAction(@JvmField val onPick: Function1<Any?, Any?>, @JvmField val item: uz.davomatim.app.core.network.StaffGroupTileDto, variant: Byte) : () -> Unit {
    override fun invoke() { onPick.invoke(item.id) }
}

/** TextStyle.Default. */
object TypographyDefaults {
    @JvmField val defaultTextStyle: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default
}

/** An attendance mark in the child profile's grid (ScreenContentLambda2 kind 4): its date and status. */
class AttendanceMark(@JvmField val date: String?, @JvmField val status: String?)

/** The attendance grid's cell modifier: the weighted cell made square. */
object CellModifiers {
    @JvmStatic fun cell(modifier: Modifier): Modifier = modifier.aspectRatio(1f)
}

/** A lazy list's item renderer: renders one collected item. */
fun interface ItemRenderer {
    fun render(item: Any?, composer: Composer, changed: Int)
}

/** Collects items from a builder, then renders each with an [ItemRenderer]. */
class ItemCollector {
    @JvmField val items: MutableList<Any?> = ArrayList()
    fun add(item: Any?) { items.add(item) }
    fun render(renderer: ItemRenderer, composer: Composer, changed: Int) { for (i in items) renderer.render(i, composer, 0) }
}

/** The import preview's summary line (valid rows, error rows). */
object ImportSummary {
    @JvmStatic @Composable fun show(preview: ImportPreviewDto) { ScreenLambda2Ui.ImportPreview(preview) }
}

/** kotlinx's callUndeliveredElement: hands the element that was not delivered to the callback. */
object UndeliveredElements {
    @JvmStatic fun call(callback: Function1<Any?, Any?>, element: Any?, context: CoroutineContext) { callback.invoke(element) }
}

/** The composables behind the entries above. */
object ScreenLambda2Ui {
    @JvmStatic
    @Composable
    fun Label(textRes: Int) { Text(stringResource(textRes), style = MaterialTheme.typography.bodyMedium) }

    @JvmStatic
    @Composable
    fun LabeledValue(label: String?, value: String?, color: Long) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label ?: "", style = MaterialTheme.typography.bodyMedium)
            Text(value ?: "", color = Color(color.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic
    @Composable
    fun Progress(modifier: Modifier?) { CircularProgressIndicator(mod(modifier)) }

    @JvmStatic
    @Composable
    fun ParentChildRow(item: ParentChildRowDto, onClick: Function0<*>?) {
        val m = if (onClick == null) Modifier else Modifier.clickable { onClick.invoke() }
        Column(m.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(item.fullName, style = MaterialTheme.typography.bodyLarge)
            item.groupName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            // The child's badges: active or inactive, the debt (ScreenContentLambda case 19).
            androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                ScreenContentLambda(item, 19.toByte()).invoke(this, unnamed.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun ImportPreview(preview: ImportPreviewDto) {
        Text(stringResource(R.string.import_rows, preview.validRows, preview.errorRows), style = MaterialTheme.typography.bodyMedium)
        // The server's issues (row, field, error key), the rows naming a child already there, the group names it doesn't know.
        preview.issues.forEach { i ->
            val field = when (i.field) { "fullName" -> R.string.child_full_name; "birthDate" -> R.string.child_birth_date; else -> R.string.child_group }
            Text(stringResource(R.string.import_issue, i.row, stringResource(field), stringResource(AppUtils.errorMessageRes(i.message))), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        preview.duplicates.forEach { Text(stringResource(R.string.import_duplicate, it.row, it.name), style = MaterialTheme.typography.bodySmall) }
        if (preview.unknownGroups.isNotEmpty()) Text(stringResource(R.string.unknown_group) + ": " + preview.unknownGroups.joinToString(), style = MaterialTheme.typography.bodySmall)
    }
}


/** The debtors screen's period switcher: ‹ period › , the arrows shift it by one month; the period takes what the arrows leave (half a 320 dp row beside the group picker). */
object PeriodSwitchers {
    @JvmStatic
    @Composable
    fun PeriodSwitcher(period: String?, onShift: Function1<Any?, Any?>, modifier: Modifier?) {
        Row(mod(modifier), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.TextButton(onClick = { onShift.invoke(-1L) }, Modifier.width(40.dp)) { Text("‹") }
            Text(Formatters.monthLabel(period, null), Modifier.weight(1f, false), style = MaterialTheme.typography.bodyMedium)
            androidx.compose.material3.TextButton(onClick = { onShift.invoke(1L) }, Modifier.width(40.dp)) { Text("›") }
        }
    }
}

/**
 * Selection callbacks of ScreenContentLambda2: variant 14 = a permission group's level picked on the staff form
 * (index i grants the group's first i keys, 0 = none); variant 18 = the connector's DisposableEffect (clears the touch position on dispose).
 */
class SelectionAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val variant: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (variant.toInt() == 18) {
            val touch = first as androidx.compose.runtime.MutableState<Any?>
            return object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() { touch.value = null } }
        }
        val task = first as FilterTask
        val group = second as PermissionGroup
        val level = (arg as Number).toInt()
        val keys = group.keys as List<String>
        task.update({ form ->
            val perms = LinkedHashSet<Any?>(form.permissions as Set<Any?>)
            perms.removeAll(keys.toSet())
            perms.addAll(keys.take(level))
            StaffForm.`copy$default`(form, null, null, null, null, null, null, false, null, LinkedHashSet(perms), null, 8191 - 512)
        }, "permissions")
        return Unit
    }
}

/** A queued flush request. */
class FlushRequest(@JvmField val request: Any?)

/** A segmented option picker, shown as the app's dropdown: options, selected index, onSelect(index). */
object OptionSelectors {
    @JvmStatic
    fun optionSelector(options: List<*>, selected: Int, onSelect: Function1<*, *>, modifier: Modifier?, enabled: Boolean, height: Float,
                       composer: Composer, changed: Int, mask: Int) {
        UiHelpers.dropdown(options.getOrNull(selected)?.toString(), options, selected, onSelect, modifier, height, null, 0f, false, false, false, composer, 0, 0, 0)
    }
}
