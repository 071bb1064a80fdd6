package unnamed;

/** stand-in: animation-core's FiniteAnimationSpec as a result type; used only by TransitionHandler which the app never constructs */
public class TimingSpec {
}
