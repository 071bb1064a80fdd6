// StatsComponents' lambda groups (site statistics and leads, route site_stats): breakdown rows and labels, the lead
// sheet's slots, the status chips' action, and the restart blocks (each calls its composable again).
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.SiteBreakdownDto
import uz.davomatim.app.core.network.SiteStatsDto
import androidx.compose.runtime.Composer as RealComposer

private fun w(c: RealComposer): Composer = Composer.wrap(c)

/** A breakdown card's rows: each entry's label (through [label]), its visitors and share of [total]. */
class BreakdownItemsContent(val items: Any?, val label: Any?, val total: Int) : kotlin.jvm.functions.Function3<Any?, RealComposer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, k: RealComposer, f: Int) = runComposable(k) {
        val name = label as (Any?) -> Any?
        for (item in items as List<SiteBreakdownDto>) {
            val share = if (total > 0) item.visitors * 100 / total else 0
            Row(Modifier.fillMaxWidth()) {
                Text(name(item.key).toString(), Modifier.weight(1f))
                Text("${item.visitors} · $share%")
            }
        }
    }
}

/** A breakdown key's label: variant 21 the referrer (blank: [fallback]); 22 the language's name (StatsComponents.LOCALES). */
class BreakdownTextCallback(val fallback: Any?, val variant: Byte) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        val k = key as String?
        if (k.isNullOrBlank()) return fallback
        if (variant.toInt() == 22) return StatsComponents.LOCALES[k] ?: k
        return k
    }
}

/** A breakdown key's label from [names] (devices, pages); a blank key reads [fallback], an unknown one itself. */
class BreakdownMapCallback(val names: Any?, val fallback: Any?, val variant: Byte) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        val k = key as String?
        if (k.isNullOrBlank()) return fallback
        return (names as Map<*, *>)[k] ?: k
    }
}

/** The status chip's action: the leads filtered by [status], read again. */
class Action2(val model: Any?, val status: Any?, val variant: Byte) : () -> Unit {
    override fun invoke() {
        val m = model as LeadState
        m.state.update { it.copy(filter = status as LeadFilter) }
        m.load()
    }
}

/** The lead sheet's dismiss button (variant 10): cancel. */
class EditLeadActions(val onDismiss: Any?, val variant: Byte) : (RealComposer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(k: RealComposer, f: Int) = runComposable(k) {
        TextButton(onClick = onDismiss as () -> Unit) { Text(stringResource(uz.davomatim.app.R.string.cancel)) }
    }
}

/** Header slots: variant 4 the statistics header's refresh action; 5 the lead sheet's title (the lead's name). */
class LeadHeaderContent(val a: Any?, val variant: Byte) : (RealComposer, Int) -> Unit, kotlin.jvm.functions.Function3<Any?, RealComposer, Int, Unit> {
    override fun invoke(k: RealComposer, f: Int) = runComposable(k) {
        if (variant.toInt() == 4) IconButton(onClick = { (a as LeadState).refresh() }) { Icon(AccessibilityChecks.refreshGlyph, null) }
        else Text((a as LeadDetail).lead.name)
    }
    override fun invoke(scope: Any?, k: RealComposer, f: Int) = invoke(k, f)
}

/** variant 0: BreakdownSections(dto); 1: StatsOverview(dto); 2: SummaryCard(dto). */
class StatsRestartBlock(val dto: SiteStatsDto?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = when (variant.toInt()) {
        1 -> StatsComponents.StatsOverview(dto, w(k), changed or 1)
        2 -> StatsComponents.SummaryCard(dto, w(k), changed or 1)
        else -> StatsComponents.BreakdownSections(dto, w(k), changed or 1)
    }
}

/** BreakdownSection(title, items, total, label). */
class BreakdownSectionRestart(val title: String?, val items: List<*>?, val total: Int, val label: Function1<*, *>?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = StatsComponents.BreakdownSection(title, items, total, label, w(k), changed or 1)
}

/** EditLeadSheet(lead, setStatus, setNote, save, dismiss). */
class EditLeadRestart(val lead: LeadDetail?, val a1: Function1<*, *>?, val a2: Function1<*, *>?, val a3: Function0<*>?, val a4: Function0<*>?, val changed: Int, val variant: Byte, val flag: Boolean) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = StatsComponents.EditLeadSheet(lead, a1, a2, a3, a4, w(k), changed or 1)
}

/** StatusDialog(stats, query, onQuery, onEdit). */
class StatusDialogRestart(val stats: SiteStatsDto?, val query: String?, val a1: Function1<*, *>?, val a2: Function1<*, *>?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = StatsComponents.StatusDialog(stats, query, a1, a2, w(k), changed or 1)
}

/** StatsScreen(key, modifier, onBack, model). */
class StatsScreenRestart(val key: String?, val modifier: Modifier?, val onBack: Function0<*>?, val model: LeadState?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = StatsComponents.StatsScreen(key, modifier, onBack, model, w(k), changed or 1)
}

/** HorizontalAlignModifier: ColumnScope.align(alignment) (its element is internal): the full width, the content wrapped at the alignment. */
class HorizontalAlignModifier(alignment: Alignment.Horizontal) : Modifier by Modifier.fillMaxWidth().wrapContentWidth(alignment)
