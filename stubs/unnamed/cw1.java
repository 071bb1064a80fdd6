package unnamed;

/** stand-in: kotlinx.coroutines' ChildJob; used only by cn2 which the app never calls. */
public interface cw1 {
}
