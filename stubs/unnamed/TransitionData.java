package unnamed;

/** stand-in: animation's internal TransitionData (read, never used); used only by TransitionHandler which the app never constructs */
public class TransitionData {
}
