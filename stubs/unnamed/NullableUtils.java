package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** NullableUtils: merged static outlines; rememberState is Compose's rememberUpdatedState(value). */
public final class NullableUtils {
    /** stand-in: foundation's internal Float.isNearlyZero as MultiStep's drag step calls it; used only by MultiStep which the app never constructs. */
    public static boolean isNearlyZero(float value) { throw new UnsupportedOperationException(); }
    /** The report table's header cell: the escaped label, right-aligned for numbers. */
    public static void appendCell(StringBuilder sb, android.content.res.Resources resources, int labelRes, boolean numeric) { sb.append(numeric ? "<th class='num'>" : "<th>").append(android.text.Html.escapeHtml(resources.getString(labelRes))).append("</th>"); }
    /** The finance report's category table (title, one row per line, total). */
    public static void appendAmountRow(StringBuilder sb, android.content.res.Resources resources, int titleRes, java.util.List<uz.davomatim.app.core.network.CashLineDto> lines, double total) { sb.append("<h3>").append(android.text.Html.escapeHtml(resources.getString(titleRes))).append("</h3><table>"); for (uz.davomatim.app.core.network.CashLineDto l : lines) sb.append("<tr><td>").append(android.text.Html.escapeHtml(l.getCategory())).append("</td><td class='num'>").append(android.text.Html.escapeHtml(MoneyFormat.formatMoney(l.getAmount()))).append("</td></tr>"); sb.append("<tr class='total'><td></td><td class='num'>").append(android.text.Html.escapeHtml(MoneyFormat.formatMoney(total))).append("</td></tr></table>"); }

    private NullableUtils() {}

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static androidx.lifecycle.ViewModelStoreOwner j(android.view.View view) { return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view); }
    public static State rememberState(Object value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static androidx.compose.runtime.MutableState w(Object value) { return mutableStateOf(value); }
    /** rememberNullableState = rememberUpdatedState(value). */ public static androidx.compose.runtime.MutableState rememberNullableState(Object value, androidx.compose.runtime.Composer composer) { return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
    /** createValue(v) = Compose's mutableStateOf(v) (structural equality). */ public static androidx.compose.runtime.MutableState createValue(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    /** o = kotlin's getProgressionLastElement(start, end, step) (CharRange's last element). */ public static int o(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }
}

