package unnamed;

/**
 * Captures every SlotLayout argument, so the layout can be invoked again with identical inputs.
 */
public final class ChildRenderer implements tc1 {
    public final Provider root;
    public final tc1 leading;
    public final ComposableLambdaHolder contentPadding;
    public final tc1 trailing;
    public final tc1 content;
    public final byte flags;
    public final long spacing;
    public final long duration;
    public final mm4 alignment;
    public final ComposableLambdaHolder trailingPadding;
    public final int count;

    /**
     * The arguments are stored in the order SlotLayout takes them. Swapping the same-typed tc1 or
     * long arguments is not caught at compile time.
     */
    public ChildRenderer(
            Provider provider,
            tc1 function2,
            ComposableLambdaHolder composableLambdaHolder,
            tc1 function22,
            tc1 function23,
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
        // The value is narrowed to a byte, so anything above 127 wraps; for example, 200 becomes
        // -56.
        this.flags = (byte) i;
        this.spacing = j;
        this.duration = j2;
        this.alignment = alignment;
        this.trailingPadding = composableLambdaHolder2;
        this.count = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        od1 composer = (od1) obj;
        Provider provider = this.root;
        tc1 function2 = this.leading;
        ComposableLambdaHolder composableLambdaHolder = this.contentPadding;
        tc1 function22 = this.trailing;
        tc1 function23 = this.content;
        byte b = this.flags;
        long j = this.spacing;
        long j2 = this.duration;
        mm4 alignment = this.alignment;
        ComposableLambdaHolder composableLambdaHolder2 = this.trailingPadding;
        // Bit 0 of count is always set before the conversion.
        int x = BitFlags.bitsFor(this.count | 1);
        SlotLayouts.SlotLayout(provider, function2, composableLambdaHolder, function22, function23,
                b, j, j2, alignment, composableLambdaHolder2, composer, x);
        return dg4.a;
    }
}
