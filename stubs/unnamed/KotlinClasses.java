// KotlinClasses: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a Java class's KClass).
package unnamed;

public final class KotlinClasses {
    public static kotlin.reflect.KClass kotlinClass(Class type) { return KoinViewModels.kotlinClass(type); }
    public static kotlin.reflect.KClass of(Class type) { return KoinViewModels.kotlinClass(type); }
}
