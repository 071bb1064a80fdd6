package unnamed;

/** AnimationInput: the argument of MotionSource's getDuration and createAnimation (opaque). */
public interface AnimationInput {
}
