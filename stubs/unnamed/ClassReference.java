package unnamed;

/** stand-in: kotlin.jvm.internal.ClassReference as a ReflectedClass (javaClass() = the class wrapped, simpleName() = KClass.simpleName); used only by ReflectedMember which the app never constructs. */
public class ClassReference implements ReflectedClass {
    private final Class cls;
    public ClassReference(Class cls) { this.cls = cls; }
    @Override public Class javaClass() { return cls; }
    public String simpleName() { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls).getSimpleName(); }
}
