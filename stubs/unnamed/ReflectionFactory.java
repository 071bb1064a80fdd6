package unnamed;

/** stand-in: kotlin.jvm.internal.ReflectionFactory (INSTANCE; kotlinClass(cls) = getOrCreateKotlinClass(cls) = a ClassReference); used only by ReflectedMember and DataStoreInitializer, which the app never constructs. */
public class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
    public static ClassReference getOrCreateKotlinClass(Class cls) { return new ClassReference(cls); }
    public static ReflectedClass kotlinClass(Class cls) { return new ClassReference(cls); }
}
