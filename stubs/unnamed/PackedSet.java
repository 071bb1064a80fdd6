package unnamed;

/** Stand-in for a packed hash set (androidx.collection's ScatterSet shape) of ActionTask2's kind 2 (no caller constructs it): elements and metadata. */
public class PackedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] { -9187201950435737472L, -9187201950435737472L };
}
