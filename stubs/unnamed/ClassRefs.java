package unnamed;

/** ClassRefs.of(Class) / kotlinClass(Class) = Reflection.getOrCreateKotlinClass (Kotlin's X::class from Java). */
public final class ClassRefs {
    private ClassRefs() { }
    public static kotlin.reflect.KClass<?> of(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
    public static kotlin.reflect.KClass<?> get(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
    public static kotlin.reflect.KClass<?> kotlinClass(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
