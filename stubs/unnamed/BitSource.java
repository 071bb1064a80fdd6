package unnamed;

/** stand-in: Compose runtime's SnapshotIdSet (its private fields: lowerBound = base, lowerSet = low, upperSet = mid, belowBound = words); used only by FlowBitScanContinuation which the app never constructs */
public final class BitSource {
    public long base;
    public long low;
    public long mid;
    public long[] words;
}
