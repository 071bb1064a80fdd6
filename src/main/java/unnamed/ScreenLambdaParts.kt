// The app's own small composables, models and helpers that the merged screen lambda groups (ScreenContentLambda, ScreenContentLambda2, ScreenContentLambda3) call under these names; plainest working bodies, worked out from the call sites.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.davomatim.app.core.network.PaymentProposalDto

private fun mod(m: Modifier?): Modifier = m ?: Modifier
private fun tint(c: ColorValue?): Color = if (c == null) Color.Unspecified else Color(c.value.toULong())
private fun tint(packed: Long): Color = Color(packed.toULong())

/** Money formatting and the pending payments list of the payment screens. */
object PaymentMethodIndex {
    /** An amount as the payment screens show it ("1 200 000"); the composer is not needed for it. */
    @JvmStatic
    fun formatMoney(amount: Double, composer: Composer?): String = PaymentHelpers.formatAmount(amount)

    /** The ledger's pending payments, one line each: month, amount, method. */
    @JvmStatic
    @Composable
    fun pendingPaymentsList(payments: List<PaymentProposalDto>) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (p in payments) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(p.month, style = MaterialTheme.typography.bodyMedium)
                    Text(PaymentHelpers.formatAmount(p.amount) + " · " + p.method, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** NumberFormats.formatAmount = the payment screens' amount format. */
object NumberFormats {
    @JvmStatic fun formatAmount(amount: Double): String = PaymentHelpers.formatAmount(amount)
}

/** A pair with fields (band rows of the attendance report). */
class PairOf(@JvmField val first: Any?, @JvmField val second: Any?)

/** A triple with fields (band name, children text, its stat cells). */
class TripleOf(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

/** One cell of a band row: label, value, value colour (null = theme colour). */
class StatCell(@JvmField val label: String, @JvmField val value: String, @JvmField val color: ColorValue?)

/** The attendance report's band rows and the list helpers (CollectionsKt) the report lambdas call under this name. */
object ListSupport {
    @JvmStatic fun listOf(vararg items: Any?): List<Any?> = items.toList()
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, def: Int): Int = if (items is Collection<*>) items.size else def
    @JvmStatic fun indexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** A titled table: each row is TripleOf(band key, children text, List<StatCell>), drawn by the report's band rows (ScreenContentLambda kind 0). */
    @JvmStatic
    @Composable
    fun bandTable(title: String, rows: List<Any?>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            (ScreenContentLambda(rows, 0.toByte()) as (Any?, Any?, Any?) -> Any?).invoke(this, unnamed.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** One line of the site statistics chart: label, packed colour, one value per point. */
class ChartSeries(@JvmField val label: String, @JvmField val color: Long, @JvmField val values: List<Int>)

/** The site statistics line chart. */
object StatsChart {
    /** A point's label: the month ("yyyy-MM") when monthly, else the day ("MM-dd" of "yyyy-MM-dd"). */
    @JvmStatic
    fun monthPoint(start: String, monthly: Boolean): String = if (monthly) start.take(7) else start.drop(5).take(5)

    /** The series as lines over the points, then a legend and the first and last point labels. */
    @JvmStatic
    @Composable
    fun lineChart(series: List<ChartSeries>, labels: List<Any?>, modifier: Modifier?) {
        Column(mod(modifier).fillMaxWidth()) {
            val max = (series.flatMap { it.values }.maxOrNull() ?: 0).coerceAtLeast(1)
            Canvas(Modifier.fillMaxWidth().height(160.dp)) {
                for (s in series) {
                    val n = s.values.size
                    if (n < 2) continue
                    for (i in 1 until n) {
                        val x0 = size.width * (i - 1) / (n - 1); val x1 = size.width * i / (n - 1)
                        val y0 = size.height * (1f - s.values[i - 1].toFloat() / max); val y1 = size.height * (1f - s.values[i].toFloat() / max)
                        drawLine(tint(s.color), Offset(x0, y0), Offset(x1, y1), strokeWidth = 2.dp.toPx())
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(labels.firstOrNull()?.toString() ?: "", style = MaterialTheme.typography.labelSmall)
                Text(labels.lastOrNull()?.toString() ?: "", style = MaterialTheme.typography.labelSmall)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (s in series) Text(s.label, color = tint(s.color), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** The announcement detail's info lines. */
object DetailRows {
    /** A value with an optional label before it. */
    @JvmStatic
    @Composable
    fun infoItem(text: String?, label: String? = null) {
        Text(if (label == null) text ?: "" else "$label: ${text ?: ""}", style = MaterialTheme.typography.bodySmall)
    }

    /** Intrinsics.areEqual */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** StringsKt.substringBefore(text, delimiter). */
object StringSupport {
    @JvmStatic fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)
}

/** The reports screen's tabs (ordinal picks the empty message). */
enum class ReportTab { ATTENDANCE, FINANCE, PAYMENTS, STAFF }

/** A screen state's translated field errors by key (looked up by the form lambdas). */
open class TranslationHolder(@JvmField val strings: Map<String, String> = emptyMap())
class TextBundle(@JvmField val strings: Map<String, String> = emptyMap())
class MessageBundle(@JvmField val strings: Map<String, String> = emptyMap())
open class ScreenStrings(@JvmField val strings: Map<String, String> = emptyMap())

/** The finance summary tiles: label (string resource), value, optional subtitle, colours (null = theme). */
object ScreenTiles {
    @JvmStatic
    @Composable
    fun summaryTile(labelRes: Int, value: String?, modifier: Modifier? = null, color: ColorValue? = null, container: ColorValue? = null, subtitle: String? = null) {
        val bg = if (container == null) MaterialTheme.colorScheme.surfaceVariant else tint(container)
        Column(mod(modifier).background(bg, RoundedCornerShape(8.dp)).padding(10.dp)) {
            Text(stringResource(labelRes), style = MaterialTheme.typography.labelSmall)
            Text(value ?: "", color = tint(color), style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The guide screen's icons (Material ArrowBack, ArrowForward, Check, Close, Schedule), drawn by NavIcons. */
object LeadingIcons { @JvmStatic fun arrowBack(): androidx.compose.ui.graphics.vector.ImageVector = NavIcons.named("arrowBack") }
object TrailingIcons { @JvmStatic fun arrowForward(): androidx.compose.ui.graphics.vector.ImageVector = NavIcons.named("arrowForward") }
object CheckIcons { @JvmStatic fun check(): androidx.compose.ui.graphics.vector.ImageVector = NavIcons.named("check") }
object CloseIcons { @JvmStatic fun close(): androidx.compose.ui.graphics.vector.ImageVector = NavIcons.named("close") }
object ClockIcons { @JvmStatic fun schedule(): androidx.compose.ui.graphics.vector.ImageVector = NavIcons.named("schedule") }
