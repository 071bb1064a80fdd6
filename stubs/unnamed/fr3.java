package unnamed;

/** stand-in: kotlinx.coroutines' SharedFlowImpl (m = buffer, n = replayIndex, o = head, p = bufferSize, q = tryEmit); used only by n04 which the app never constructs */
public class fr3 {
    public Object[] m;
    public long n;
    public int p;
    public fr3(int replay, int bufferCapacity, zv onBufferOverflow) {}
    public long o() { return n; }
    public boolean q(Object value) { return false; }
}
