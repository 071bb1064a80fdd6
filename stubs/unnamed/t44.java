package unnamed;

/** stand-in: foundation's TapGestureDetector statics under their R8 name (b = awaitFirstDown(scope, continuation, mask)); used only by TaskSuspendLambda which the app never constructs */
public final class t44 {
    private t44() {}
    public static Object b(Object scope, Object continuation, int mask) { throw new UnsupportedOperationException(); }
}
