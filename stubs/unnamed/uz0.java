package unnamed;

/** stand-in: uz0, R8's name of compose-animation's EnterExitTransitionModifierNode (x = enter, y = exit, each .a = its TransitionData with .b = ChangeSize; D = the current alignment, N0() = the alignment); used only by DragOffsetFunction which the app never constructs */
public class uz0 {
    /** compose-animation's TransitionData (b = changeSize). */
    public static class Data { public r00 b; }
    /** compose-animation's EnterTransition / ExitTransition (a = data). */
    public static class Transition { public Data a; }
    public d5 D;
    public Transition x;
    public Transition y;
    public d5 N0() { return null; }
}
