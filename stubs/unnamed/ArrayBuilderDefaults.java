package unnamed;

/** stand-in: kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default (room for one more element); used only by FloatArrayCodec which the app never constructs */
public final class ArrayBuilderDefaults {
    public static void ensureCapacity(FloatList builder) { builder.ensureCapacity(builder.size + 1); }
}
