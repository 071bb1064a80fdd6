/*
 * Float-array codec for kotlinx serialization: toBuilder wraps an array in a growable FloatList,
 * readElement decodes one float and appends it, and writeElements encodes the first count values
 * in order; INSTANCE uses the float element serializer.
 */
package unnamed;

public final class FloatArrayCodec extends PrimitiveCodec {
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatSerializer.INSTANCE);

    public FloatArrayCodec(kotlinx.serialization.KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object array) {
        float[] values = (float[]) array;
        return values.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int index, Object builder) {
        FloatList floatList = (FloatList) builder;
        float value = reader.readFloatElement(descriptor, index);
        // Grows the backing array first, so the slot at index size exists before the write.
        ArrayBuilderDefaults.ensureCapacity(floatList);
        float[] values = floatList.values;
        int size = floatList.size;
        floatList.size = size + 1;
        values[size] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        float[] values = (float[]) array;
        FloatList floatList = new FloatList();
        // The builder starts on the caller's array itself, with size set to its full length.
        floatList.values = values;
        floatList.size = values.length;
        floatList.ensureCapacity(10);
        return floatList;
    }

    @Override
    public final Object newEmptyArray() {
        return new float[0];
    }

    @Override
    public final void writeElements(CompositeWriter writer, Object array, int count) {
        float[] values = (float[]) array;
        for (int i = 0; i < count; i++) {
            float value = values[i];
            // Expects the writer to be a StreamEncoder; any other writer fails this cast.
            StreamEncoder encoder = (StreamEncoder) writer;
            encoder.beginElement(descriptor, i);
            encoder.writeFloat(value);
        }
    }
}
