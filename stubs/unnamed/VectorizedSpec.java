package unnamed;

/** VectorizedSpec: animation-core's VectorizedAnimationSpec (what AnimationSpec.vectorize returns) under an invented name. */
public interface VectorizedSpec extends androidx.compose.animation.core.VectorizedAnimationSpec {
}
