package unnamed;

/** stand-in: foundation's HandleState (only None is named); used only by EmitNavigationJob which the app never constructs */
public enum HandleMode {
    None
}
