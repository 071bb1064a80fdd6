package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import static unnamed.WidgetArgs.*;

/** UiComponents (merged name): its composables appText = material3 Text as R8 trimmed it (the TextComposables form), DetailRow (the app's clickable row, body in AppWidgetsUi.kt) and rememberScroll = rememberScrollState. */
public final class UiComponents {
    /** compile-only: l = the stylus handwriting bounds' companion (TouchBoundsExpansion), read only by InsetsModifierNode which the app never constructs. */
    public static zt0 l;
    /** parseContentType = Ktor's ContentType.parse as a MimeType (null when it can't be parsed; used by ResponseCharsetContinuation). */
    public static MimeType parseContentType(String value) {
        try {
            io.ktor.http.ContentType parsed = io.ktor.http.ContentType.Companion.parse(value);
            java.util.List<nj1> parameters = new java.util.ArrayList<>();
            for (io.ktor.http.HeaderValueParam p : parsed.getParameters()) parameters.add(new nj1(p.getName(), p.getValue()));
            return new MimeType(parsed.getContentType(), parsed.getContentSubtype(), parameters);
        } catch (RuntimeException e) {
            return null;
        }
    }
    /** diagnoseStorageException = StorageFailure's (DataStore's file-not-found diagnosis, used by FileReadTask). */
    public static Throwable diagnoseStorageException(String parent, java.io.FileNotFoundException cause) { return StorageFailure.diagnoseStorageException(parent, cause); }
    /** A leave tab of the leave overview list: its title, then one row per leave (name, type, dates; approve and reject where it may be decided) or the empty caption. */
    public static void addTabContent(androidx.compose.foundation.lazy.LazyListScope scope, String key, int titleRes, java.util.List<uz.davomatim.app.core.network.LeaveDto> leaves, int emptyRes, LeaveDecider decider) {
        scope.item(key, null, new ComposableLambdaHolder(key.hashCode(), true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            ListRows.CaptionRes(titleRes, (Composer) c, 0);
            if (leaves.isEmpty()) ListRows.CaptionRes(emptyRes, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        scope.items(leaves.size(), i -> key + ":" + leaves.get(i).getId(), i -> null,
                new ComposableLambdaHolder(802480018, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) -> {
                    uz.davomatim.app.core.network.LeaveDto leave = leaves.get((Integer) i);
                    // The type's label as the request form names it (SwitchComposableLambda kind 5).
                    int typeRes = "SICK".equals(leave.getType()) ? uz.davomatim.app.R.string.leave_kind_sick : "OTHER".equals(leave.getType()) ? uz.davomatim.app.R.string.leave_kind_other : uz.davomatim.app.R.string.leave_kind_vacation;
                    ListRows.Row(leave.getFullName() + " \u2014 " + androidx.compose.ui.res.StringResources_androidKt.stringResource(typeRes, (Composer) c, 0), leave.getStartDate() + " \u2013 " + leave.getEndDate(), null, (Composer) c, 0);
                    if (leave.getCanDecide() || leave.getCanCancel()) LeaveScreens.DecisionRow(leave, decider, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    private UiComponents() {}

    /** appText(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void appText(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
                               Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                               Composer composer, int changed, int changed1, int mask) {
        TextComposables.text(text == null ? "" : text.toString(), modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
    /** DetailRow(text, onClick, modifier, icon, tint): a clickable row with icon, text and chevron. */
    public static void DetailRow(Object text, Object onClick, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, long tint,
                                 Composer composer, int changed, int mask) {
        AppWidgetsUi.AppNavRow(s(text), f0(onClick), modifier, icon, d(mask, 4) ? j80.g : tint, composer, 0);
    }
    /** rememberScroll() = rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
    /** verticalScroll(modifier, state, enabled) = ScrollKt.verticalScroll (no fling override, not reversed). */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) { return Scrolling.verticalScroll(modifier, state, enabled); }
    /** The chevron-right icon of the group tiles. */
    public static androidx.compose.ui.graphics.vector.ImageVector chevronIcon() { return StaffBits.getChevronRight(); }
    /** The dashboard's leave screen (LeaveScreens). */
    public static void LeaveScreen(String userId, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { LeaveScreens.LeaveScreen(userId, onBack, modifier, viewModel, composer, 0); }
    /** The dashboard's attendance tab screen (AttendanceScreens): childId is the group handed from the groups list, parentId the day from the monthly grid, each cleared by its callback once taken. */
    public static void ChildParentScreen(String userId, androidx.compose.ui.Modifier modifier, String childId, kotlin.jvm.functions.Function0 onChild, String parentId, kotlin.jvm.functions.Function0 onParent, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { AttendanceScreens.AttendanceScreen(userId, modifier, childId, onChild, parentId, onParent, viewModel, composer, 0); }
    /** The dashboard's children tab screen (ChildrenScreens; no first-commit body). */
    public static void ChildrenScreen(String userId, androidx.compose.ui.Modifier modifier, boolean canEdit, boolean canDelete, String childId, kotlin.jvm.functions.Function0 onChild, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { ChildrenScreens.ChildrenScreen(userId, modifier, canEdit, canDelete, childId, onChild, viewModel, composer, 0); }

    /** unwrap = ktor's unwrapCancellationException (the cause behind a CancellationException), called by ExceptionHandlerContinuation. */
    public static Throwable unwrap(Throwable cause) { return io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(cause); }
}
