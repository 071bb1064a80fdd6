package unnamed;

/** j81: a merged lambda-group base (ComposeContentKt.DefaultKey's variant 11; ExclusionRectsModifier extends it). */
public class j81 {
    public final byte variant;
    public j81(byte variant) { this.variant = variant; }
}
