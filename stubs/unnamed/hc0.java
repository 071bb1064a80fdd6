package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

// hc0: kotlinx.serialization's Decoder + CompositeDecoder as the decompiled AbstractDecoder copy names its reads.
public interface hc0 extends Decoder, CompositeDecoder {
    long readLong();
    int readInt();
    byte readByte();
    short readShort();
    double readDouble();
    boolean readBoolean();
    char readChar();
    String readString();
    float readFloat();
    boolean isNullableSupported();
    Decoder decodeInlineDescriptor(SerialDescriptor descriptor);
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer<?> deserializer, Object previousValue);
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer<?> deserializer, Object previousValue);

    @Override default long decodeLong() { return readLong(); }
    @Override default int decodeInt() { return readInt(); }
    @Override default byte decodeByte() { return readByte(); }
    @Override default short decodeShort() { return readShort(); }
    @Override default double decodeDouble() { return readDouble(); }
    @Override default boolean decodeBoolean() { return readBoolean(); }
    @Override default char decodeChar() { return readChar(); }
    @Override default String decodeString() { return readString(); }
    @Override default float decodeFloat() { return readFloat(); }
    @Override default boolean decodeNotNullMark() { return isNullableSupported(); }
    @Override default Void decodeNull() { return null; }
    @Override default Decoder decodeInline(SerialDescriptor descriptor) { return decodeInlineDescriptor(descriptor); }
    /**
     * Unlike kotlinx.serialization, which accepts any DeserializationStrategy, this stub casts it
     * to KSerializer, so a strategy that is not one throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override default <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) { return (T) decodeSerializableElement(descriptor, index, (KSerializer<?>) deserializer, (Object) previousValue); }
    /**
     * The nullable element read casts the strategy to KSerializer in the same way.
     */
    @SuppressWarnings("unchecked")
    @Override default <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) { return (T) decodeNullableSerializableElement(descriptor, index, (KSerializer<?>) deserializer, (Object) previousValue); }
}
