package unnamed;

/** Stand-in: used only by SwitchComposableLambda case 4, which the app never constructs (a selection header's state). */
public class SelectState {
}
