/*
 * Reads two entries from props and forwards the point, size and scale to content.U. The point is
 * wrapped in op1 when entry 1 holds a positive limit.
 */
package unnamed;

public final class DefaultMeasureModifier extends vr2 {

    public static final DefaultMeasureModifier DEFAULT = new DefaultMeasureModifier(0, 2, 1);

    @Override // unnamed.vr2
    public final void a(x70 props, ri point, ot3 size,
                              cc3 scale, wr2 context) {
        q00 content = (q00) props.e(0);
        cu1 chart = (cu1) props.e(1);
        // A null chart or a non-positive a keeps the point as is; a equal to 5 passes new
        // op1(point, 5) instead.
        int maxEntries = chart != null ? chart.a : 0;
        ri filtered = maxEntries > 0
            ? new op1(point, maxEntries)
            : point;

        // No u22 is built without a context, so content.U then gets null as its last argument.
        u22 animProps = context != null
            ? new u22(context, size, (byte) 12)
            : null;

        content.U(filtered, size, scale, animProps);
    }

    public DefaultMeasureModifier(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }
}
