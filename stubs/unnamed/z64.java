package unnamed;

/** Stand-in: the lookup key of y64 (SwitchFunction's opcode 26). */
public class z64 {
    public static final Object a = new Object();
}
