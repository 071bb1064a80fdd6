package unnamed;

/** vf1: merged statics (and the base class SyncStatus extends); y = the Compose KeyEvent's type as KeyEventType's value (1 = KeyUp, 2 = KeyDown, 0 = Unknown), as KeyEvent_androidKt.getType maps the action. */
public class vf1 {
    /** K = the pointer change's position (packed Offset); the flag is the ignore-consumed argument. */
    public static long K(o43 change, boolean ignoreConsumed) { return change.position; }

    /** k = changedToUp (ListScroller): the change is no longer pressed (the stand-in o43 carries no previous pressed state). */
    public static boolean k(o43 change) { return !change.d; }

    /** H = isOutOfBounds(change, size, extendedTouchPadding): compile-only, used only by TaskSuspendLambda which the app never constructs. */
    public static boolean H(o43 change, long size, long extendedTouchPadding) { throw new UnsupportedOperationException(); }

    /** j = changedToUp as TaskSuspendLambda calls it: compile-only, used only by TaskSuspendLambda which the app never constructs. */
    public static boolean j(o43 change) { throw new UnsupportedOperationException(); }

    protected vf1() {}
    /** R = Rect.roundToIntRect(). */
    public static bu1 R(kb3 r) { return new bu1(Math.round(r.a), Math.round(r.b), Math.round(r.c), Math.round(r.d)); }
    public static int y(android.view.KeyEvent event) { return event.getAction() == 0 ? 2 : event.getAction() == 1 ? 1 : 0; }
    /** M = rememberSaveable(inputs, init). */
    public static Object M(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) { return SaveableCalls.rememberSaved(inputs, init, composer, changed); }
    /** a: the grid icon, built on first use by its caller and cached here. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
    /** f = buildSerialDescriptor(name, kind, typeParameters) with an empty builder. */ public static kotlinx.serialization.descriptors.SerialDescriptor f(String name, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) { return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, b -> kotlin.Unit.INSTANCE); }
    /** T = androidx.sqlite's throwSQLiteException(code, message) (AbstractStatement's closed check). */ public static Void T(int code, String message) { return androidx.sqlite.SQLite.throwSQLiteException(code, message); }
}
