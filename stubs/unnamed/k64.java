package unnamed;

/** Stand-in for the link's style scope: the base style chain (a) and the current style (b). */
public class k64 {
    public zu3 a = new zu3();
    public Object b;
}
