package unnamed;

/** stand-in: animation's EnterExitState (PreEnter, Visible, PostExit); used only by TransitionHandler which the app never constructs */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
