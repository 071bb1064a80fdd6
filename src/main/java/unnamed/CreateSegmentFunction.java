/*
 * A single shared function object standing for createSegment on ChannelDefaults. When called with
 * a segment id and a previous segment, it builds the next SegmentNode.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CreateSegmentFunction = new CreateSegmentFunction(2, ChannelDefaults.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Unboxes the id as a long and links the new node to the given segment and to that segment's
     * channel. requireNonNull throws NullPointerException if the segment has no channel.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SegmentNode segment = (SegmentNode) obj2;
        SegmentNode nullSegment = ChannelDefaults.nullSegment;
        return new SegmentNode(longValue, segment, Objects.requireNonNull(segment.channel), 0);
    }
}
