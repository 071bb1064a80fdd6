package unnamed;

// AnnouncementsScreenComponents: a merged static name; here kotlin's null-safe equals (Intrinsics.areEqual).
public final class AnnouncementsScreenComponents {
    private AnnouncementsScreenComponents() { }

    /** Stand-in: used only by SwitchComposableLambda case 0, which the app never constructs; draws nothing. */
    public static void announcementsScreen(AnnouncementsUiState state, kotlin.jvm.functions.Function1 onMarkAllAsRead, kotlin.jvm.functions.Function1 onClear,
                                           kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) { }

    public static boolean equalsNullSafe(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
