package unnamed;

/** stand-in: animation's EnterExitTransitionModifierNode as TransitionHandler reads it (enter.data, exit.data, style.value); used only by TransitionHandler which the app never constructs */
public class EnterExitTransitions {
    public Side enter;
    public Side exit;
    public Style style;

    /** An EnterTransition or ExitTransition: its data. */
    public static class Side {
        public TransitionData data;
    }

    /** The node's packed style value. */
    public static class Style {
        public long value;
    }
}
