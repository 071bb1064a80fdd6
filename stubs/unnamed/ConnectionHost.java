package unnamed;

/** stand-in: the host object a library's connection job works on (no members called); used only by ConnectionStarter which the app never constructs */
public class ConnectionHost {
}
