package unnamed;

/** stand-in: a kotlin reflection marker interface (no members); used only by ReflectedMember which the app never constructs. */
public interface ReflectionMarker {
}
