package unnamed;

/** Stand-in: used only by ActionInvoker2 case 5, which the app never constructs. It stands for Room's RoomDatabase, whose
 * function reference ::onClosed (the synthetic access$onClosed, not callable from Java) that case runs. */
public abstract class ConnectionManager {
    public static void _access$onClosed(ConnectionManager database) { database.onClosed(); }
    protected abstract void onClosed();
}
