package unnamed;

/** ko0 (R8-merged): the base of a bounded pool of reusable buffers (kotlinx.serialization's CharArrayPoolBase shape): capacity items at most; c() makes a new item. */
public abstract class ko0 {
    public final int capacity;
    public ko0(int capacity) { this.capacity = capacity; }
    public abstract Object c();
}
