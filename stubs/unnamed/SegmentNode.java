package unnamed;

/** stand-in: kotlinx.coroutines' ChannelSegment (internal); used only by CreateSegmentFunction which the app never constructs */
public final class SegmentNode {
    public final Object channel;
    public SegmentNode(long id, SegmentNode prev, Object channel, int pointers) { this.channel = channel; }
}
