package unnamed;

/** stand-in: kotlin.jvm.internal.ReflectionFactory (INSTANCE; kotlinClass(cls) = a ClassReference); used only by ReflectedMember which the app never constructs. */
public class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
    public static ReflectedClass kotlinClass(Class cls) { return new ClassReference(cls); }
}
