package unnamed;

/** j81: a merged lambda-group base (ComposeContentKt.DefaultKey's variant 11; ExclusionRectsModifier extends it). */
public class j81 {
    public final byte variant;
    public j81(byte variant) { this.variant = variant; }
    /** l = the view callback ExclusionRectsModifier overrides (a view and its width and height); the base does nothing. */
    public void l(android.view.View view, int width, int height) { }
}
