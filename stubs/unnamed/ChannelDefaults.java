package unnamed;

/** stand-in: kotlinx.coroutines' BufferedChannelKt (internal; NULL_SEGMENT); used only by CreateSegmentFunction which the app never constructs */
public final class ChannelDefaults {
    public static final SegmentNode nullSegment = new SegmentNode(-1L, null, null, 0);
}
