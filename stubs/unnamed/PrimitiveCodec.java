package unnamed;

/** stand-in: kotlinx.serialization's internal PrimitiveArraySerializer (its members under the lowered names); used only by FloatArrayCodec which the app never constructs */
public abstract class PrimitiveCodec {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public PrimitiveCodec(kotlinx.serialization.KSerializer elementSerializer) { this.descriptor = elementSerializer.getDescriptor(); }

    public abstract int getSize(Object array);
    public abstract Object newEmptyArray();
    public abstract void readElement(CompositeReader reader, int index, Object builder);
    public abstract Object toBuilder(Object array);
    public abstract void writeElements(CompositeWriter writer, Object array, int count);
}
