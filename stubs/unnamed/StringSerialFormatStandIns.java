package unnamed;

// Stand-ins: each name below is used only by StringSerialFormat (a copy of kotlinx.serialization's Json: its default
// instance, decodeFromString and encodeToString) and ValueIterator, which the app never constructs (the app uses the
// real kotlinx Json). Compile-only; none of them is reached at run time.

/** stand-in: kotlinx's internal ArrayDeque of pooled char arrays; used only by StringSerialFormat which the app never constructs */
class ArrayStack {
    boolean isEmpty() { return true; }
    Object removeLast() { return null; }
}

/** stand-in: kotlinx's CharArrayPool (internal); used only by StringSerialFormat which the app never constructs */
class CharArrayPool {
    static final CharArrayPool shared = new CharArrayPool();
    final ArrayStack arrays = new ArrayStack();
    int charCount;
}

/** stand-in: kotlinx's Json.Default (JsonImpl); used only by StringSerialFormat which the app never constructs */
final class DefaultStringFormatImpl extends StringSerialFormat {
    DefaultStringFormatImpl(FormatConfiguration configuration, SerializersRegistry serializersModule) { super(configuration, serializersModule); }
}

/** stand-in: kotlinx's DescriptorSchemaCache (internal); used only by StringSerialFormat which the app never constructs */
class DescriptorCache {
    DescriptorCache(byte variant) { }
}

/** stand-in: kotlinx's ClassDiscriminatorMode; used only by StringSerialFormat which the app never constructs */
enum DiscriminatorMode { POLYMORPHIC }

/** stand-in: kotlinx's EmptySerializersModule; used only by StringSerialFormat which the app never constructs */
class EmptyModule extends SerializersRegistry {
    static final EmptyModule instance = new EmptyModule();
}

/** stand-in: kotlinx's JsonConfiguration (its constructor is internal); used only by StringSerialFormat which the app never constructs */
final class FormatConfiguration {
    FormatConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint, String prettyPrintIndent, String classDiscriminator, boolean coerceInputValues, boolean useArrayPolymorphism, DiscriminatorMode classDiscriminatorMode, boolean allowSpecialFloatingPointValues) { }
}

/** stand-in: kotlinx's StreamingJsonDecoder (internal) as decodeFromString names it; used only by StringSerialFormat which the app never constructs */
class GitHubReleaseDto2 {
    GitHubReleaseDto2(StringSerialFormat format, StructureMode mode, TextLexer lexer, Object descriptor) { }
    Object decode(ValueSerializer serializer) { return null; }
}

/** stand-in: kotlinx's JsonToStringWriter (internal); used only by StringSerialFormat which the app never constructs */
class PooledStringWriter {
    char[] buffer;
    PooledStringWriter(byte variant) { }
    void release() { }
}

/** stand-in: kotlinx's SerializersModule; used only by StringSerialFormat which the app never constructs */
class SerializersRegistry { }

/** stand-in: kotlinx's StreamingJsonEncoder (internal); used only by StringSerialFormat which the app never constructs */
class StreamingEncoder {
    StreamingEncoder(TextComposer composer, StringSerialFormat format, StructureMode mode, StreamingEncoder[] modeReuseCache) { }
    void encode(ValueSerializer serializer, Object value) { }
}

/** stand-in: kotlinx's WriteMode (internal) and its entries; used only by StringSerialFormat which the app never constructs */
enum StructureMode {
    OBJ;
    static final java.util.List<StructureMode> allModes = java.util.Arrays.asList(values());
}

/** stand-in: kotlinx's Composer (internal) over a JSON writer; used only by StringSerialFormat which the app never constructs */
class TextComposer {
    TextComposer(PooledStringWriter writer) { }
}

/** stand-in: kotlinx's SerializationStrategy/DeserializationStrategy (descriptor); used only by StringSerialFormat which the app never constructs */
interface ValueSerializer {
    Object getDescriptor();
}
