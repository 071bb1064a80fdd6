package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// ReflectionUtil: kotlin.jvm.internal.Reflection (the KClass of a Java class, as `this::class` compiles).
public final class ReflectionUtil {
    private ReflectionUtil() { }
    public static KClass kotlinClassOf(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
