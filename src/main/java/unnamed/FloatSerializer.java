/*
 * kotlinx.serialization serializer for float values. deserialize reads a float from the decoder,
 * serialize writes one to the encoder, and both share one primitive descriptor named kotlin.Float.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed to float, so a Double such as 0.1 is written at
        // float precision; a non-Number throws ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
