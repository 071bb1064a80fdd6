package unnamed;

/** Stand-in for androidx.collection's ScatterSet/ScatterMap storage as the lowered walk reads it: slot values and control-byte metadata. */
public class HashTableSnapshot {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
