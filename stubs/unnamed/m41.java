package unnamed;

/** stand-in: compose-animation-core's FiniteAnimationSpec; used only by EnterExitTransitionFilter which the app never constructs. */
public class m41 {
}
