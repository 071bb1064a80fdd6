package unnamed;

/** stand-in: animation-core's TwoWayConverter (Float to AnimationVector1D) under its R8 name; used only by FloatCurveSpec which the app never constructs */
public interface td4 {
}
