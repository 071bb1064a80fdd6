package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for UiHelpers, a merged static-utility name; here only its kotlinx.coroutines
 * builders: launchScopeDefault, launchScopeDefault$default, launch, launch$default and V =
 * BuildersKt.launch$default, start = BuildersKt.launch; and two kotlin.collections members:
 * listOfVarargs = listOf(vararg), singletonListOf = listOf(element).
 */
public final class UiHelpers {
    /** kotlin.math's roundToInt(Float), as SpringSettleContinuation calls it. */
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    private UiHelpers() {
    }

    /** BuildersKt.launch$default: defaults bit 1 leaves context out, bit 2 leaves start out. */
    @SuppressWarnings("unchecked")
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
    public static Job launchScopeDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launchScopeDefault$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchScopeDefault(scope, context, start, block, defaults);
    }
    /** stand-in: kotlinx.coroutines' withContext(context, block) as a plain call, used only by SelectionUpdater, which the app never constructs. */ public static Object runWith(CoroutineContext context, Function2 block) { throw new UnsupportedOperationException(); }
    /** lastIndex(list) = kotlin.collections' List.lastIndex (size - 1). */ public static int lastIndex(java.util.List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    /** stand-in: ktor's writer(...) (g = its channel), used only by ActionTask case 20, which the app never constructs. */ public static WriterJob startCoroutine(Object scope, CoroutineContext context, Object block, int mask) { throw new UnsupportedOperationException(); }
    /** stand-in: Compose runtime's snapshot lock (SnapshotKt.lock), used only by MutableStateRecord, which the app never constructs. */ public static final Object syncLock = new Object();
    /** ui-graphics' Paint() factory (a new paint), as NodeLayoutWrapper calls it. */ public static PaintStyle newPaint() { return new PaintStyle(); }
    /** stand-in: the writer job ActionTask case 20 reads (g = channel). */ public static final class WriterJob { public Object g; }

    /** CollectionsKt.collectionSizeOrDefault: a collection's size, else def. */
    /** The settings screens' section title and caption (the app's section header and helper text). */
    public static void SettingsSection(String title, androidx.compose.ui.Modifier modifier, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int mask) { FormFields.sectionHeader(title, modifier, highlighted, composer, changed, mask); }
    public static void SettingsCaption(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) { ma1.b(text, modifier, composer, 0, 0); }
    /** CollectionsKt.throwCountOverflow: a count past Int.MAX_VALUE. */
    public static void throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }
    public static int sizeOrDefault(Iterable iterable, int def) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, def); }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchScopeDefault(scope, context, start, block, defaults);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchScopeDefault(scope, context, start, block, defaults);
    }

    public static Job V(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchScopeDefault(scope, context, start, block, defaults);
    }

    @SuppressWarnings("unchecked")
    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** compile-only: start with a block that is not a Function2 (SuspendCaseLambda case 6 hands it a MultiLambda); used only by SuspendCaseLambda which the app never constructs. */
    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block) { throw new UnsupportedOperationException(); }

    /** ui-graphics' Paint() under the app's stand-in PaintStyle, as MultiStep's cursor draw calls it. */
    public static PaintStyle createPaint() { return new PaintStyle(); }

    public static <T> List<T> listOfVarargs(T[] elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> singletonListOf(T element) { return CollectionsKt.listOf(element); }
    /** dropdown = the app's dropdown field (Widgets.dropdownField) showing options[selected]; height, style and the flags are its look. */
    public static void dropdown(String selectedLabel, java.util.List options, int selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, float height, Object style, float width, boolean b1, boolean b2, boolean b3, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) { Widgets.dropdownField(null, options, selected, onSelect, modifier, false, selectedLabel, null, false, composer, 0, 0); }
    /** checkLineRange = foundation's validateMinMaxLines (both positive, min <= max). */
    public static void checkLineRange(int minLines, int maxLines) { if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero and minLines must be less than or equal to maxLines"); }
    /** arrayListOfVarargs = kotlin.collections.CollectionsKt.arrayListOf(elements). */
    public static <T> java.util.ArrayList<T> arrayListOfVarargs(T[] elements) { return CollectionsKt.arrayListOf(elements); }
    /** buildList's builder and its build (kotlin.collections.CollectionsKt.createListBuilder / build). */
    public static List createListBuilder() { return CollectionsKt.createListBuilder(); }
    public static List build(List builder) { return CollectionsKt.build(builder); }
    public static int collectionSizeOrDefault(Iterable iterable, int def) { return CollectionsKt.collectionSizeOrDefault(iterable, def); }
    /** alignedModifier = BoxScopeInstance.align(Modifier, alignment). */ public static androidx.compose.ui.Modifier alignedModifier(androidx.compose.ui.Alignment alignment) { return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment); }
    /** chip = the app's status label (ScreenComposablesKt.StatusLabel; kind = a StatusKind or none). */ public static void chip(String text, Object kind, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) { ScreenComposablesKt.StatusLabel(text, kind, modifier, composer, changed, mask); }
    /** listOf(vararg) = CollectionsKt.listOf(elements). */ public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }
    /** newSmallList = CollectionsKt.createListBuilder() (a plain ArrayList here). */ public static List newSmallList() { return new java.util.ArrayList(); }
    /** sealList = CollectionsKt.build(builder) (the list as it is here). */ public static List sealList(List builder) { return builder; }
    /** stepMarker = the app's numbered step marker (ScreenComposablesKt.Marker). */ public static void stepMarker(int number, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) { ScreenComposablesKt.Marker(number, modifier, composer, changed, mask); }
    /** textRange = TextRangeKt.TextRange(start, end) packed. */ public static long textRange(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }
    /** kindergartenSwitcher = the switcher row (SwitcherRows.kindergartenSwitcher). */ public static void kindergartenSwitcher(int count, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) { SwitcherRows.kindergartenSwitcher(count, onClick, composer, 0); }
    /** avatar = the app's initials badge (d80.nameAvatar). */ public static void avatar(String name, androidx.compose.ui.Modifier modifier, float size, long textSize, long color, long background, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) { d80.nameAvatar(name, modifier, size, textSize, color, background, content, composer, changed, defaults); }
    /** ProvideLocals = CompositionLocalProvider(values, content). */ public static void ProvideLocals(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }
    /** stand-in: used only by ComposeSlotLambda case 4, which the app never constructs (draws nothing). */ public static void DebtorRow(Object item, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) { }
    /** stand-in: used only by ComposeSlotLambda case 5, which the app never constructs (draws nothing). */ public static void PaymentRow(Object item, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) { }
    /** HeadingText(name, modifier, size, fontSize, background, foreground, x): the round avatar (StaffCardsUi.AppAvatar) with the first letters of the name's first two words (the switch rows, ComposableLambda, ComposeSlotLambda case 7). */ public static void HeadingText(String text, Object modifier, float size, long fontSize, long background, long foreground, Object decoration, androidx.compose.runtime.Composer composer, int changed, int defaults) { StaffCardsUi.AppAvatar(java.util.Arrays.stream(text.trim().split("\\s+")).filter(w -> !w.isEmpty()).limit(2).map(w -> w.substring(0, 1)).collect(java.util.stream.Collectors.joining()).toUpperCase(), (androidx.compose.ui.Modifier) modifier, size, fontSize, background, foreground, composer, 0); }
    /** The dashboard's diary screen (DiaryScreens). */
    public static void DiaryScreen(String userId, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { DiaryScreens.DiaryScreen(userId, onBack, modifier, viewModel, composer, 0); }
    /** The dashboard's payments tab screen (FinanceScreens.PaymentsTab). */
    public static void PaymentsTabScreen(String userId, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 openFinance, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { FinanceScreens.PaymentsTab(userId, modifier, openFinance, viewModel, composer, 0); }
    /** The dashboard's "More" tab screen (DashboardScreens; no first-commit body). */
    public static void ModulesScreen(uz.davomatim.app.core.network.UserDto user, java.util.List<NavItem> modules, kotlin.jvm.functions.Function1 open, kotlin.jvm.functions.Function0 onLogout, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { DashboardScreens.Modules(user, modules, open, onLogout, modifier, composer, 0); }
    /** stand-in: used only by CallbackContent, which the app never constructs (draws nothing). */ public static void IconRow(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, String description, long duration, androidx.compose.runtime.Composer composer, int changed, int mask) { }

    /** stand-in: SnapshotStateList's snapshot lock, structural mod count, conditional update, and the index check; used only by SubListView which the app never constructs. */
    public static final Object snapshotLock = new Object();
    static boolean attemptUpdate(StateListRecord record, int modification, FrozenList list, boolean structural) { throw new UnsupportedOperationException("stand-in"); }
    static void checkIndex(int index, int size) { if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")"); }
    static int structuralModCount(SnapshotMutableList list) { throw new UnsupportedOperationException("stand-in"); }
}
