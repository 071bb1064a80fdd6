package unnamed;

/** x63: kotlinx.serialization's internal PrimitiveArrayBuilder (a = build, b = ensureCapacity, d = position) for the array builders that extend it. */
public abstract class x63 {
    public abstract Object a();
    public abstract void b(int requiredCapacity);
    public abstract int d();
}
