/*
 * Serializes the JsonNull element as a bare null. The descriptor is an object kind with no
 * elements; decoding accepts only a null mark, and encoding writes null.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptorHolder descriptor;

    static {
        SerialDescriptor[] descriptors = {};
        ObjectKind kind = ObjectKind.INSTANCE;
        descriptor = StatusBase.createDescriptor("kotlinx.serialization.json.JsonNull", kind, descriptors);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AppUtils.checkDecoder(decoder);
        // A true result means a non-null value follows, which is rejected with an "Expected 'null'
        // literal" SerializationFailure.
        if (decoder.decodeNotNullMark()) {
            int flags = -1;
            throw new SerializationFailure(ErrorMessages.create(flags, "Expected 'null' literal", null, null, null));
        } else {
            return JsonNull.INSTANCE;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The value is cast to JsonNull before anything is written, so a null value or any other type
     * fails before encodeNull.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((JsonNull) value).getClass();
        AppUtils.checkEncoder(encoder);
        encoder.encodeNull();
    }
}
