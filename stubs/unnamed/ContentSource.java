package unnamed;

/** stand-in: the state source of the app's StateMessage/LoadStateContent composables (exist nowhere); used only by CollectorBridge which the app never constructs. */
public final class ContentSource {
}
