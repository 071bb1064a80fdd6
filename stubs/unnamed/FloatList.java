package unnamed;

/** stand-in: kotlinx.serialization's internal FloatArrayBuilder (values = buffer, size = position); used only by FloatArrayCodec which the app never constructs */
public final class FloatList {
    public int size;
    public float[] values = new float[0];

    public void ensureCapacity(int required) {
        if (values.length < required) values = java.util.Arrays.copyOf(values, Math.max(required, values.length * 2));
    }
}
