package unnamed;

/** so3: holder of the source StateRegistry is built with at class initialisation (a lambda-group instance, j81). */
public final class so3 {
    private so3() { }
    public static final j81 a = new j81((byte) 0);
}
