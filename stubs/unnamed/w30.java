package unnamed;

/** stand-in: kotlinx.coroutines' ChildHandle; used only by cn2 which the app never calls. */
public interface w30 {
}
