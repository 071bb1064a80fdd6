package unnamed;

// ClassRefs: kotlin.jvm.internal.Reflection (a Java class's KClass, as `T::class` compiles).
public final class ClassRefs {
    private ClassRefs() { }
    public static kotlin.reflect.KClass kotlinClass(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
