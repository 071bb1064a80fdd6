package unnamed;

/** stand-in: kotlinx.coroutines' Job as DispatchedTask reads it (c = isActive, I = getCancellationException); used only by DispatchedTask which the app never constructs */
public interface uv1 {
    java.util.concurrent.CancellationException I();
    boolean c();
}
