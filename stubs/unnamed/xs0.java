package unnamed;

/** stand-in: kotlinx.coroutines' DisposableHandle; used only by cn2 which the app never calls. */
public interface xs0 {
}
