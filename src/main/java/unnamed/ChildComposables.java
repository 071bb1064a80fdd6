package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import static unnamed.WidgetArgs.*;

/** ChildComposables (merged name): its composables DefaultSurface = material3 Button(onClick, modifier, enabled, content) as R8 trimmed it (body in AppWidgetsUi.kt), and the runtime effects LaunchedEffect / DisposableEffect with R8's parameter order. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChildComposables {
    /** The child details' fixed items (ComposableSingletons): no attendance yet, the section divider, no vaccinations yet. */
    public static final ComposableLambdaHolder slideUpSpec = new ComposableLambdaHolder(-1051263424, false, caption("\u2014"));
    public static final ComposableLambdaHolder slideDownSpec = new ComposableLambdaHolder(-1790311743, false, caption(""));
    public static final ComposableLambdaHolder expandSpec = new ComposableLambdaHolder(1425416534, false, caption("\u2014"));
    /** The text context menu's divider entry. */
    public static final Object fadeOutSpec = new DividerMenuEntry();
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> caption(String text) {
        return (scope, composer, changed) -> { ListRows.Caption(text, (Composer) composer, 0); return kotlin.Unit.INSTANCE; };
    }

    private ChildComposables() {}

    /** DefaultSurface(onClick, modifier, enabled, x, x, x, content): a button with the given row content. */
    public static void DefaultSurface(Object onClick, Modifier modifier, boolean enabled, Object x3, Object x4, Object x5, Object content,
                                      Composer composer, int changed, int mask) {
        AppWidgetsUi.AppPlainButton(f0(onClick), modifier, d(mask, 2) || enabled, content, composer, 0);
    }

    /** SetupTopBar(effect) = SideEffect(effect). */
    public static void SetupTopBar(kotlin.jvm.functions.Function0 effect, Composer composer) { androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0); }
    /** launchedEffect(block, composer, key) = LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }
    /** disposableEffect(key or keys array, effect) = DisposableEffect(key, effect). */
    public static void disposableEffect(Object keys, Object effect, Composer composer) {
        if (keys instanceof Object[]) androidx.compose.runtime.EffectsKt.DisposableEffect((Object[]) keys, f1(effect), composer, 0);
        else androidx.compose.runtime.EffectsKt.DisposableEffect(keys, f1(effect), composer, 0);
    }
    /** rememberLatestCallback(key, effect) = DisposableEffect(key, effect) (its effect registers a saved-state provider and returns the disposer). */
    public static void rememberLatestCallback(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector leaveIcon() { return NavIcons.named("leaveIcon"); }
    /** Koin's defaultExtras(owner): the owner's default CreationExtras. */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) { return KoinViewModels.defaultExtras(owner); }
    /** The Koin scope view models are resolved in for a store owner (koin-compose's default: the root scope). */
    public static org.koin.core.scope.Scope ownerOf(Object owner) { return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(); }
    /** sections stand-in: used only by ScreenSectionLambda case 2, which the app never constructs. */
    public static final SectionItemRenderer sections = new SectionItemRenderer();
    /** The dashboard's groups list screen (GroupsScreens.kt). */
    public static void ChildAuthForm(String userId, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, boolean canManage, boolean canEdit, kotlin.jvm.functions.Function1 openGroup, kotlin.jvm.functions.Function1 openChild, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { GroupsScreens.GroupsScreen(userId, modifier, onBack, canManage, canEdit, openGroup, openChild, viewModel, composer, 0); }
    /** The dashboard's children without a certificate screen (ChildrenScreens; no first-commit body). */
    public static void NoCertScreen(String userId, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { ChildrenScreens.NoCertScreen(userId, onBack, modifier, viewModel, composer, 0); }
    /** stand-in: compose-ui's debug.layout system property read (isShowingLayoutBounds); used only by ShowLayoutBoundsTask which the app never constructs */ public static boolean isLayoutDebugEnabled() { return false; }
    /** stand-in: used only by OptionCardContent, which the app never constructs (draws nothing). */ public static void ChildEditScreen(String childId, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onSaved, boolean enabled, kotlin.jvm.functions.Function0 onTimeout, boolean skipAnimation, kotlin.jvm.functions.Function0 onDelete, Object repository, androidx.compose.runtime.Composer composer, int changed, int mask) { }
    /** stand-in: used only by PendingChangesContent case 1, which the app never constructs (draws nothing). */ public static void GroupsListSection(java.util.List items, boolean showPayments, androidx.compose.runtime.Composer composer, int changed) { }
    /** WithdrawConfirmation (ChildProfileComposable restarts it): RestartedComposables.WithdrawConfirmation. */ public static void WithdrawConfirmation(uz.davomatim.app.core.network.ChildProfileDto profile, boolean enabled, ChildProfileState state, ChildProfileRepository viewModel, androidx.compose.runtime.Composer composer, int changed) { RestartedComposables.WithdrawConfirmation(profile, enabled, state, viewModel, composer, changed); }
}
