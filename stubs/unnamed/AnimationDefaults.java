package unnamed;

/** The horizontal alignment PendingChangesContent case 0 passes (spring = Alignment.Start). */
public final class AnimationDefaults {
    public static final Object spring = androidx.compose.ui.Alignment.Companion.getStart();
}
