package unnamed;

/** stand-in: a kotlin reflection internal (a class reference, javaClass() = the Java class); used only by ReflectedMember which the app never constructs. */
public interface ReflectedClass {
    Class javaClass();
}
