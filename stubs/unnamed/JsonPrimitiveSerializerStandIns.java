package unnamed;

// Stand-ins: each name below is used only by JsonPrimitiveSerializer (a copy of kotlinx.serialization's
// JsonPrimitiveSerializer), which the app never constructs (the app uses the real kotlinx serializers). Compile-only.

/** stand-in: kotlinx's PrimitiveSerialDescriptor as JsonPrimitiveSerializer names it (and its builder-made SerialDescriptorImpl as DtoFactory names it); used only by JsonPrimitiveSerializer and DtoFactory which the app never constructs */
final class BuiltDescriptor extends SerialDescriptorHolder {
    BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptor built) { super(built); }
    BuiltDescriptor(String serialName, SerialKind kind, int elementsCount, java.util.List typeParameters, ClassBuilder builder) { super(null); }
}

/** stand-in: kotlinx's JsonDecodingException (internal); used only by JsonPrimitiveSerializer which the app never constructs */
final class JsonFormatException extends kotlinx.serialization.SerializationException {
    JsonFormatException(String message) { super(message); }
}

/** stand-in: kotlinx's JsonLiteralSerializer (package-private; the JsonPrimitive serializer hands a literal on to it); used only by JsonPrimitiveSerializer which the app never constructs */
final class JsonLiteralSerializer {
    static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonPrimitive> INSTANCE = kotlinx.serialization.json.JsonPrimitive.Companion.serializer();
}
