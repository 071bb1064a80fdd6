/*
 * Base for a text serialization format that holds its configuration, serializer registry and
 * descriptor cache, with one shared default instance. Decoding reads the string through a lexer
 * and a decoder in object mode. Encoding writes into a char buffer taken from a shared pool and
 * returns the collected text.
 */
package unnamed;

public abstract class StringSerialFormat {

    public static final DefaultStringFormatImpl DefaultStringFormat = new DefaultStringFormatImpl(new FormatConfiguration(false, false, false, false, true, "    ", "type", false, true, DiscriminatorMode.POLYMORPHIC, true), EmptyModule.instance);

    public final FormatConfiguration configuration;

    public final SerializersRegistry serializersModule;

    public final DescriptorCache typeCache;

    public StringSerialFormat(FormatConfiguration configuration, SerializersRegistry serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.typeCache = new DescriptorCache((byte) 16);
    }

    public final Object decodeFromString(ValueSerializer serializer, String str) {
        serializer.getClass();
        str.getClass();
        TextLexer reader = ScreenComposablesKt.buildLabelledEntry(this, str);
        // Decoding starts in object mode with the serializer's own descriptor, and expectEnd is
        // called on the reader only after the value is decoded.
        Object result = new GitHubReleaseDto2(this, StructureMode.OBJ, reader, serializer.getDescriptor()).decode(serializer);
        reader.expectEnd();
        return result;
    }

    public final String encodeToString(ValueSerializer serializer, Object value) {
        serializer.getClass();
        PooledStringWriter writer = new PooledStringWriter((byte) 3);
        CharArrayPool pool = CharArrayPool.shared;
        char[] pooled;
        // reuse a previously released buffer when one is available
        synchronized (pool) {
            ArrayStack arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            pooled = null;
            char[] last = (char[]) (empty ? null : arrays.removeLast());
            if (last != null) {
                // Keeps the pool's character total in step with the buffers it still holds.
                pool.charCount -= last.length;
                pooled = last;
            }
        }
        // With an empty pool, a fresh 128-char buffer is used.
        writer.buffer = pooled == null ? new char[128] : pooled;
        try {
            StructureMode mode = StructureMode.OBJ;
            // One encoder slot is created for each structure mode.
            StreamingEncoder[] encoders = new StreamingEncoder[StructureMode.allModes.size()];
            TextComposer composer = new TextComposer(writer);
            new StreamingEncoder(composer, this, mode, encoders).encode(serializer, value);
            return writer.toString();
        } finally {
            // Runs after the result string is built, and also when encoding throws.
            writer.release();
        }
    }
}
