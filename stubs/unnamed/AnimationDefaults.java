package unnamed;

/** stand-in: the horizontal alignment PendingChangesContent case 0 passes (spring = Alignment.Start), used only by PendingChangesContent, which the app never constructs. */
public final class AnimationDefaults {
    public static final Object spring = androidx.compose.ui.Alignment.Companion.getStart();
}
