package unnamed;

/** stand-in: the column measure policy PendingChangesContent case 0 builds (the first commit's name), used only by PendingChangesContent, which the app never constructs. */
public final class AnimationState {
}
