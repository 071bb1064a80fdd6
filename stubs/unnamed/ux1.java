package unnamed;

/** ux1: Koin's KClassExtKt (a = getFullName, the class's full name used in definition keys) (obfuscated). */
public final class ux1 {
    private ux1() {}

    public static String a(kotlin.reflect.KClass clazz) { return org.koin.ext.KClassExtKt.getFullName(clazz); }
}
