package unnamed;

/** stand-in: compose-animation-core's VectorizedAnimationSpec; used only by DelayedSource which the app never constructs */
public interface RequestResult {
}
