package unnamed;

/** stand-in: the spaced arrangement (space, rtl-mirrored, alignment) PendingChangesContent case 0 builds, used only by PendingChangesContent, which the app never constructs. */
public final class AnimationSpec {
    public AnimationSpec(float space, boolean rtlMirror, Object alignment) { }
}
