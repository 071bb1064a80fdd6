package unnamed;

/** stand-in: the sun.misc.Unsafe holder atomicfu-lowered kotlinx.coroutines code reads (unsafe = Unsafe.theUnsafe); used only by InvokeOnceHandler which the app never constructs. */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe unsafe = load();

    private static sun.misc.Unsafe load() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
