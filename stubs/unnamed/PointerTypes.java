package unnamed;

/** PointerTypes: Compose's PointerType.toString-impl (a Kotlin-only name), called on the real class. */
public final class PointerTypes {
    private PointerTypes() {
    }

    public static String typeName(int type) {
        try {
            return (String) androidx.compose.ui.input.pointer.PointerType.class.getMethod("toString-impl", int.class).invoke(null, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
