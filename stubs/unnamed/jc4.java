package unnamed;

/** Stand-in for animation-core's Transition.TransitionAnimationState. */
public class jc4 {
}
