/*
 * Gathers static helpers, most of them one-line forwards to other classes, beside three instance
 * methods. Several names share one target with the same arguments: four call xr2.s, four call
 * xr2.i and two call xr2.v, so a change to one target reaches every alias.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers: a merged static name; here only its Compose runtime outlines (key hash, Updater.set, groups around a value, composable lambdas); the app helpers are elsewhere. */
@SuppressWarnings("rawtypes")
public class ComposeHelpers {

    /** The attendance card's status selector, colours (container, content) and label. */
    public static void StatusSelector(ChildStatus status, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, boolean updating, Composer composer, int changed) { AttendanceCardParts.StatusSelector(status, onSelect, modifier, updating, composer, 0); }
    public static kotlin.Pair statusColors(ChildStatus status, Composer composer) { return AttendanceCardParts.statusColors(status); }
    public static String statusLabel(ChildStatus status, Composer composer) { return wi1.P(AttendanceCardParts.labelRes(status), composer); }
    public ComposeHelpers() {
    }

    public static void applyCompositeKey(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) { xr2.v(composer, first, second, third); }
    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { xr2.v(composer, first, second, third); }
    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) { return xr2.i(composer, key, id, same, isNode); }
    public static String groupStringRes(Composer composer, int key, int id, Composer same, boolean isNode) { return xr2.i(composer, key, id, same, isNode); }
    public static androidx.compose.ui.geometry.Rect rectFromOffsetSize(long offset, long size) { float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset); return new androidx.compose.ui.geometry.Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size)); }
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) { return xr2.i(composer, key, id, same, isNode); }
    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean isNode) { return xr2.fail(composer, key, isNode); }
    public static ComposableLambdaHolder rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
    public static String resolveInGroup(Composer composer, int key, String error, Composer same, boolean isNode) { return xr2.k(composer, key, error, same, isNode); }
    public static void setHash(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
    public static String startGroupWith(Composer composer, int key, String error, Composer same) { return xr2.j(composer, key, error, same); }
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) { return xr2.i(composer, key, id, same, isNode); }
    public static void syncKeyHash(Composer composer) { he1.y(composer); }
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) { return xr2.fail(composer, key, isNode); }
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) { xr2.s(hash, composer, setter, same); }
    public static void updateNode(Function2 setter, Composer composer, Object value) { he1.B(setter, composer, value); }
    public static Modifier withModifier(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
    public static void rectPath(PathBuilder path, float x, float y, float dx, float dy) { path.lineToBox(x, y, dx, dy); }
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return ThemeOps.background(modifier, color, shape); }
    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }
    /** MonthYearPicker(period, onShift, modifier, height, label) (MonthPickers). */
    public static void MonthYearPicker(String period, kotlin.jvm.functions.Function1 onShift, androidx.compose.ui.Modifier modifier, float height, String label, Composer composer, int changed, int defaults) { MonthPickers.MonthYearPicker(period, onShift, modifier, height, label, composer, changed, defaults); }
    /** formatDayMonthYear = a date as the app shows it (DateParser.formatDate). */ public static String formatDayMonthYear(String date, Composer composer) { return DateParser.formatDate(date); }
    /** formatMonthYear = a month as the app shows it (Formatters.monthLabel). */ public static String formatMonthYear(String month, Composer composer) { return Formatters.monthLabel(month, composer); }
    /** invokeCallback = kotlinx callUndeliveredElement (UndeliveredElements.call). */ public static void invokeCallback(kotlin.jvm.functions.Function1 callback, Object element, kotlin.coroutines.CoroutineContext context) { UndeliveredElements.call(callback, element, context); }
    /** periodSwitcher = the debtors screen's period switcher (PeriodSwitchers.PeriodSwitcher). */ public static void periodSwitcher(String period, kotlin.jvm.functions.Function1 onShift, Modifier modifier, float width, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int mask) { PeriodSwitchers.PeriodSwitcher(period, onShift, modifier, composer, 0); }
    /** stand-in: used only by ComposeSlotLambda's default case, which the app never constructs (adds no items). */ public static void addResolvableApps(ChannelPair channels, android.content.Context context, boolean singleLine, String text, long selection) { }
    /** detailRows = a receipt's label/value lines (DocumentExports.detailRows). */ public static java.util.List detailRows(android.content.res.Resources resources, uz.davomatim.app.core.network.ReceiptDto receipt) { return DocumentExports.detailRows(resources, receipt); }
    /** escapeForHtml = Formatters.escapeForHtml. */ public static String escapeForHtml(String text) { return Formatters.escapeForHtml(text); }
    /** formatAmount = an amount as "N UZS" (DocumentExports.formatAmount). */ public static String formatAmount(android.content.res.Resources resources, double amount) { return DocumentExports.formatAmount(resources, amount); }
    /** localizeMonth = a "yyyy-MM" month as the app shows it (DocumentExports.localizeMonth). */ public static String localizeMonth(android.content.res.Resources resources, String month) { return DocumentExports.localizeMonth(resources, month); }
    /** shareText = share plain text through the system chooser (DocumentExports.shareText). */ public static void shareText(android.content.Context context, String title, String text) { DocumentExports.shareText(context, title, text); }
    /** showHtmlPage = load an HTML document and print it (DocumentExports.showHtmlPage). */ public static void showHtmlPage(android.content.Context context, String title, String html) { DocumentExports.showHtmlPage(context, title, html); }
    /** getFilters/setAllCaps/setEnabled: emoji2-views-helper's EmojiTextViewHelper.HelperInternal base (no-ops), which EmojiInputHelper overrides. */ public android.text.InputFilter[] getFilters(android.text.InputFilter[] filters) { return filters; }
    public void setAllCaps(boolean allCaps) { }
    public void setEnabled(boolean enabled) { }
}
