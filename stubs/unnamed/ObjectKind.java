package unnamed;

/** stand-in: kotlinx.serialization's StructureKind.OBJECT under a name Java can hold (StatusBase.createDescriptor maps it to the real one); used only by JsonNullSerializer which the app never constructs */
public final class ObjectKind {
    public static final ObjectKind INSTANCE = new ObjectKind();

    private ObjectKind() { }

    public kotlinx.serialization.descriptors.SerialKind real() { return kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE; }
}
