package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the library functions that the callers name AppUiUtils, each handing on to the real
 * one: equalsNullSafe is Intrinsics.areEqual.
 */
public final class AppUiUtils {
    /** stand-in: compose-ui's currentValueOf(CompositionLocal) on a node, as MultiStep case 1 calls it; used only by MultiStep which the app never constructs. */
    public static Object readCompositionLocal(LayoutNodeInfo node, Object local) { throw new UnsupportedOperationException(); }
    private AppUiUtils() {
    }

    public static final Object closeButtonContent = new ButtonLabel(android.R.string.ok);
    public static boolean equalsNullSafe(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean isTrimmable(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
    /** Kotlin Intrinsics.sanitizeStackTrace: drops the frames up to the last one of the named class. */
    public static <T extends Throwable> T trimStackTrace(T t, String className) { StackTraceElement[] s = t.getStackTrace(); int last = -1; for (int i = 0; i < s.length; i++) if (className.equals(s[i].getClassName())) last = i; t.setStackTrace(java.util.Arrays.copyOfRange(s, last + 1, s.length)); return t; }
    public static boolean u(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    /** The app's announcement draft form (SettingsCardsUi.MessageForm). */
    public static void messageForm(AnnouncementsUiState state, kotlin.jvm.functions.Function1 onDraftChange, kotlin.jvm.functions.Function1 onGroupChange,
                                   kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onDismissSent, androidx.compose.runtime.Composer composer, int changed) {
        SettingsCardsUi.MessageForm(state, onDraftChange, onGroupChange, onSend, onDismissSent, composer, 0);
    }
    /** Stand-in: used only by ComposeLambda's group-detail case, which the app never constructs; draws nothing. */
    public static void GroupDetailScreen(String groupId, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onStatistics,
                                         kotlin.jvm.functions.Function1 onChild, AttendanceViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) { }
    /** DayStatusCell(status, workday) = the monthly sheet's day cell (MonthlyAttendanceScreens). */
    public static void DayStatusCell(ChildStatus status, boolean workday, androidx.compose.runtime.Composer composer, int changed) { MonthlyAttendanceScreens.DayStatusCell(status, workday, composer, 0); }
    /** areEqual = Intrinsics.areEqual (null-safe). */
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    /** Separator(changed) = the monthly report's vertical separator (AppUiCells). */
    public static void Separator(int changed, androidx.compose.runtime.Composer composer) { AppUiCells.Separator(composer, 0); }
    /** StatCell(text, width, colour) = the monthly report's stat cell (AppUiCells). */
    public static void StatCell(String text, float width, long textColor, androidx.compose.runtime.Composer composer, int changed) { AppUiCells.StatCell(text, width, textColor, composer, 0); }
    /** stand-in: the app's StateMessage composable (exists nowhere); used only by CollectorBridge which the app never constructs (draws nothing). */ public static void StateMessage(ContentSource source, kotlin.jvm.functions.Function0 collector, Composer composer, int changed) { }
    /** stand-in: used only by ComposeSlotLambda case 1, which the app never constructs (draws nothing). */ public static void StatusMessage(Object status, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) { }
    /** The dashboard's parents screen (ParentsScreens.kt). */
    public static void ParentsScreen(String userId, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, boolean canView, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { ParentsScreens.ParentsScreen(userId, modifier, onBack, canView, viewModel, composer, 0); }
    /** The dashboard's announcements screen (AnnouncementScreens). */
    public static void AnnouncementsScreen(String userId, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { AnnouncementScreens.AnnouncementsScreen(userId, modifier, onBack, viewModel, composer, 0); }
    /** The monthly attendance sheet (MonthlyAttendanceScreens). */
    public static void MonthlyScreen(String userId, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 openChild, Object viewModel, androidx.compose.runtime.Composer composer, int changed) { MonthlyAttendanceScreens.MonthlyScreen(userId, onBack, modifier, second, openChild, viewModel, composer, 0); }
}
