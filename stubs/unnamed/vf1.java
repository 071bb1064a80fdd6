package unnamed;

/** vf1: merged statics; y = the Compose KeyEvent's type as KeyEventType's value (1 = KeyUp, 2 = KeyDown, 0 = Unknown), as KeyEvent_androidKt.getType maps the action. */
public final class vf1 {
    /** K = the pointer change's position (packed Offset); the flag is the ignore-consumed argument. */
    public static long K(o43 change, boolean ignoreConsumed) { return change.position; }

    private vf1() {}
    public static int y(android.view.KeyEvent event) { return event.getAction() == 0 ? 2 : event.getAction() == 1 ? 1 : 0; }
}
