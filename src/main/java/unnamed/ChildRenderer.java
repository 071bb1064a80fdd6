/*
 * Captures every argument SlotLayouts.SlotLayout needs, so the layout can run later as a
 * two-argument composable callback. invoke reads the composer from its first argument, ignores the
 * second, and forwards the stored fields in constructor order. It adds a flags value derived from
 * count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChildRenderer implements Function2 {
    public final Modifier root;
    public final Function2 leading;
    public final ComposableLambdaHolder contentPadding;
    public final Function2 trailing;
    public final Function2 content;
    public final byte flags;
    public final long spacing;
    public final long duration;
    public final mm4 alignment;
    public final ComposableLambdaHolder trailingPadding;
    public final int count;

    /**
     * The arguments are stored in the order SlotLayout takes them. Swapping the same-typed Function2 or
     * long arguments is not caught at compile time.
     */
    public ChildRenderer(
            Modifier provider,
            Function2 function2,
            ComposableLambdaHolder composableLambdaHolder,
            Function2 function22,
            Function2 function23,
            int i,
            long j,
            long j2,
            mm4 alignment,
            ComposableLambdaHolder composableLambdaHolder2,
            int i2) {
        this.root = provider;
        this.leading = function2;
        this.contentPadding = composableLambdaHolder;
        this.trailing = function22;
        this.content = function23;
        // The int is narrowed to a byte, so only its low 8 bits survive: 200 becomes -56 and 256
        // becomes 0.
        this.flags = (byte) i;
        this.spacing = j;
        this.duration = j2;
        this.alignment = alignment;
        this.trailingPadding = composableLambdaHolder2;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of another type fails here with ClassCastException.
        Composer composer = (Composer) obj;
        Modifier provider = this.root;
        Function2 function2 = this.leading;
        ComposableLambdaHolder composableLambdaHolder = this.contentPadding;
        Function2 function22 = this.trailing;
        Function2 function23 = this.content;
        byte b = this.flags;
        long j = this.spacing;
        long j2 = this.duration;
        mm4 alignment = this.alignment;
        ComposableLambdaHolder composableLambdaHolder2 = this.trailingPadding;
        // The low bit is forced on before the conversion, so a count of 4 goes in as 5 and a count
        // of 5 stays 5.
        int x = BitFlags.bitsFor(this.count | 1);
        SlotLayouts.SlotLayout(provider, function2, composableLambdaHolder, function22, function23,
                b, j, j2, alignment, composableLambdaHolder2, composer, x);
        return Unit.INSTANCE;
    }
}
