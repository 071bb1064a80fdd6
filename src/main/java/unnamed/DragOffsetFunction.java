/*
 * A one-argument function over a SelectionState whose result depends on kind. Kind 0 maps the
 * stored offset through a callback taken from the layer's x or y entry and returns it as an fu1.
 * Any other kind returns an xt1 delta. That delta is zero unless D and N0() are both set and
 * differ and the ordinal is 2. In that case it is derived by aligning the offset and its mapped
 * target with both of those objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragOffsetFunction extends Lambda implements Function1 {

    /**
     * Selects the branch: 0 for the mapped position, any other value for the delta.
     */
    public final byte kind;
    public final uz0 layer;
    /**
     * The starting position that each callback receives, wrapped in an fu1.
     */
    public final long offset;

    public DragOffsetFunction(uz0 layer, long offset, byte kind) {
        super(1);
        this.kind = kind;
        this.layer = layer;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        xt1 result;
        Function1 function1;
        Function1 function12;
        byte b = kind;
        uz0 node = layer;
        switch (b) {
            // Ordinal 0 maps through x's entry and ordinal 2 through y's. Ordinal 1 keeps the
            // offset as is, and so does a missing entry or callback.
            case 0:
                int mSelectionPlacement = ((SelectionState) obj).ordinal();
                long position = offset;
                if (mSelectionPlacement != 0) {
                    if (mSelectionPlacement != 1) {
                        if (mSelectionPlacement != 2) {
                            // Ordinals above 2 reach Unreachable.d, and null is returned.
                            Unreachable.d();
                            return null;
                        }
                        r00 intrinsicsEntry3 = node.y.a.b;
                        if (intrinsicsEntry3 != null && (function1 = intrinsicsEntry3.b) != null) {
                            position = ((fu1) function1.invoke(new fu1(position))).a;
                        }
                    }
                } else {
                    r00 intrinsicsEntry4 = node.x.a.b;
                    if (intrinsicsEntry4 != null && (function12 = intrinsicsEntry4.b) != null) {
                        position = ((fu1) function12.invoke(new fu1(position))).a;
                    }
                }
                return new fu1(position);
            default:
                SelectionState mSelectionPlacement2 = (SelectionState) obj;
                // Ordinals 0 and 1 give a zero xt1 even when this check passes. Failing the check
                // gives zero for every ordinal.
                if (node.D != null && node.N0() != null && !AppUiUtils.equalsNullSafe(node.D, node.N0())) {
                    int mSelectionPlacement3 = mSelectionPlacement2.ordinal();
                    if (mSelectionPlacement3 != 0) {
                        if (mSelectionPlacement3 != 1) {
                            if (mSelectionPlacement3 != 2) {
                                Unreachable.d();
                                result = null;
                            } else {
                                r00 intrinsicsEntry5 = node.y.a.b;
                                long delta = 0;
                                // With no y entry the delta stays 0. Otherwise the entry's
                                // callback maps start to target, and both values go through N0()
                                // and D with a fixed Ltr direction. The two aligned results are
                                // then combined by xt1.b.
                                if (intrinsicsEntry5 != null) {
                                    long start = offset;
                                    long target = ((fu1) intrinsicsEntry5.b.invoke(new fu1(start))).a;
                                    d5 others = node.N0();
                                    others.getClass();
                                    androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;
                                    long aligned = others.a(start, target, direction);
                                    d5 alignment = node.D;
                                    alignment.getClass();
                                    delta = xt1.b(aligned, alignment.a(start, target, direction));
                                }
                                result = new xt1(delta);
                            }
                            return result;
                        }
                        result = new xt1(0L);
                        return result;
                    }
                    result = new xt1(0L);
                    return result;
                }
                result = new xt1(0L);
                return result;
        }
    }
}
