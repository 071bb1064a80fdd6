package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** The decompiled name UiSupport for Compose foundation's PaddingKt (merged name; its padding members and divider/horizontalDivider = material3 HorizontalDivider here). */
public final class UiSupport {
    /** The finance report's separator item (ComposableSingletons): a divider line. */
    public static final wa0 separator = new wa0(-1306212540, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
        ListRows.Divider((androidx.compose.runtime.Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    });
    private UiSupport() {}

    public static Modifier padding(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingAll(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    public static PaddingValues paddingDefaults(int mask, float value) { return LayoutMods.paddingValuesDefault(mask, value); }
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingEdgesDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return LayoutMods.padHV(modifier, horizontal, vertical); }
    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) { return LayoutMods.padHVDefault(modifier, horizontal, vertical, mask); }
    public static Modifier withPaddingValues(Modifier modifier, PaddingValues padding) { return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding); }

    /** material3 HorizontalDivider(modifier, thickness, color) as its $default call. */
    public static void divider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, mask, composer, changed); }

    /** material3 HorizontalDivider(modifier, thickness, color) as its $default call. */
    public static void horizontalDivider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, mask, composer, changed); }
    /** stand-in: withDefaults = foundation's text-field default modifiers; used only by GroupListPanel which the app never constructs. */
    public static Modifier withDefaults(Modifier modifier) { return modifier; }
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }

    /** LoadingOverlay(thickness, changed, mask, color, composer, modifier): the same call shape as LayoutHelpers.divider (material3 HorizontalDivider). */
    public static void LoadingOverlay(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { LayoutHelpers.divider(thickness, changed, mask, color, composer, modifier); }
    public static SnapshotRef currentSnapshot() { return SnapshotKit.currentSnapshot(); }
    public static Object enterSnapshot(SnapshotRef snapshot) { return SnapshotKit.makeCurrentNonObservable(snapshot); }
    public static void restoreSnapshot(SnapshotRef snapshot, Object previous, kotlin.jvm.functions.Function1 readObserver) { SnapshotKit.restoreNonObservable(snapshot, previous, readObserver); }
    /** searchField: the ledger's search of the payments list (its query); without a placeholder it reads the payments list's hint. */
    public static void searchField(Object value, Object onChange, Modifier modifier, float height, Object placeholder, unnamed.Composer composer, int changed, int mask) { Widgets.SearchField(value, onChange, placeholder != null ? placeholder : composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getString(uz.davomatim.app.R.string.payments_search), modifier, composer, 0, 0); }
    /** FOOTER_CONTENT = the report footer's content (ReportFooter.content). */ public static final kotlin.jvm.functions.Function2 FOOTER_CONTENT = (kotlin.jvm.functions.Function2) ReportFooter.content;
    /** insetsPadding(modifier, navigationBarInsets) = Modifier.navigationBarsPadding(). */ public static Modifier insetsPadding(Modifier modifier, Object insets) { return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier); }
    /** navigationBarInsets = WindowInsets.navigationBars (a marker: insetsPadding applies it). */ public static final Object navigationBarInsets = new Object();
    /** importPreviewSummary = the import screen's preview summary (ImportSummary.show). */ public static void importPreviewSummary(uz.davomatim.app.core.network.ImportPreviewDto preview, androidx.compose.runtime.Composer composer, int changed) { ImportSummary.show(preview, composer, 0); }
    /** The dashboard's children import screen (ChildrenScreens; no first-commit body). */
    public static void ImportScreen(String userId, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onImported, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { ChildrenScreens.ImportScreen(userId, modifier, onBack, onImported, viewModel, composer, 0); }
    /** The dashboard's team list screen (TeamScreens.kt); its last callback opens the leave requests (ModuleListAction 4). */
    public static void TeamScreen(String userId, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, boolean canManage, kotlin.jvm.functions.Function0 openPayroll, kotlin.jvm.functions.Function0 openLeave, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { TeamScreens.TeamScreen(userId, modifier, onBack, canManage, openPayroll, openLeave, viewModel, composer, 0); }
    /** stand-in: the app's LoadStateContent composable (exists nowhere); used only by CollectorBridge which the app never constructs (draws nothing). */ public static void LoadStateContent(ContentSource source, kotlin.jvm.functions.Function0 collector, Composer composer, int changed) { }
    /** stand-in: used only by DecoratedFieldComposable, which the app never constructs (draws nothing). */ public static void ImportSearchScreen(String label, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 leading, boolean enabled, kotlin.jvm.functions.Function0 trailing, kotlin.jvm.functions.Function0 supporting, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { }

    /** kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES. */
    public static final kotlin.coroutines.Continuation[] EMPTY_CONTINUATIONS = kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES;
}
