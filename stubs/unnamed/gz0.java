package unnamed;

/** stand-in: compose-animation's EnterExitState; used only by EnterExitTransitionFilter which the app never constructs. */
public enum gz0 {
    PreEnter,
    Visible,
    PostExit
}
