package unnamed;

/** stand-in: kotlinx.serialization's AbstractEncoder (beginElement = encodeElement, writeFloat = encodeFloat); used only by FloatArrayCodec which the app never constructs */
public abstract class StreamEncoder implements CompositeWriter {
    public abstract boolean beginElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    public abstract void writeFloat(float value);
}
