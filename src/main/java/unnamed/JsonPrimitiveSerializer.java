/*
 * Serializes JsonPrimitive values for kotlinx.serialization through a JSON decoder or encoder.
 * Decoding reads a whole JSON element and throws JsonFormatException for anything that is not a
 * primitive. Encoding sends JsonNull to the null serializer and every other primitive to the
 * literal serializer. One shared INSTANCE and a descriptor built at class load serve all callers.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final BuiltDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The value is read as a JSON element tree, not as a plain string, which needs a JSON
        // decoder.
        kotlinx.serialization.json.JsonDecoder json = AppUtils.asJsonDecoder(decoder);
        JsonElement element = json.decodeJsonElement();
        if (!(element instanceof JsonPrimitive)) {
            String message3 = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionFactory.getOrCreateKotlinClass(element.getClass());
            // The offending element's text is added to the error message only when the Json
            // configuration asks for detailed errors. Otherwise input stays null.
            String input = UiHelpers2.detailedErrors(json.getJson()) ? UiHelpers2.ellipsize(-1, element.toString()).toString() : null;
            throw new JsonFormatException(UiHelpers2.buildJsonErrorMessage(-1, message3, null, null, input));
        }
        return (JsonPrimitive)element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive value = (JsonPrimitive)obj;
        value.getClass();
        AppUtils.asJsonEncoder(encoder);
        if (value instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // Every primitive other than JsonNull is cast to JsonLiteral here.
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral)value);
        }
    }

    static {
        descriptor = StatusBase.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING, new SerialDescriptor[0]);
    }
}
