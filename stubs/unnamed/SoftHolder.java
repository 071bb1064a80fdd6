package unnamed;

/** SoftHolder: kotlinx.serialization's internal MutableSoftReference (a serializer cache cell; reference = its SoftReference). */
public final class SoftHolder {
    public java.lang.ref.SoftReference reference;
}
