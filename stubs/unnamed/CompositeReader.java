package unnamed;

/** stand-in: kotlinx.serialization's CompositeDecoder (readFloatElement = decodeFloatElement); used only by FloatArrayCodec which the app never constructs */
public interface CompositeReader {
    float readFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
}
