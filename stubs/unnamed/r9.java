package unnamed;

/** stand-in: r9, ui-graphics' Path() factory (a() = a new AndroidPath); used only by WrappedDescriptor which the app never constructs */
public final class r9 {
    private r9() {
    }
    public static p9 a() { return new p9(); }
}
