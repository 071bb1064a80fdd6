package unnamed;

/** Stand-in for ui-graphics' path shape (GenericShape of a path). */
public class b94 {
    public final p9 path;
    public b94(p9 path) { this.path = path; }
}
