package unnamed;

/** stand-in: a kotlin reflection internal (a callable whose Java declaration resolve() finds); used only by ReflectedMember which the app never constructs. */
public interface ReflectiveMember {
    java.lang.reflect.GenericDeclaration resolve() throws java.io.IOException;
}
