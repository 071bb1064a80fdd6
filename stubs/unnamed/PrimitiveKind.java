package unnamed;

/** PrimitiveKind: kotlinx.serialization's PrimitiveKind objects as static fields (Java can't name a Kotlin object's instance as PrimitiveKind.BYTE). */
public final class PrimitiveKind {
    private PrimitiveKind() { }
    public static final kotlinx.serialization.descriptors.PrimitiveKind BYTE = kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind FLOAT = kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind STRING = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
}
