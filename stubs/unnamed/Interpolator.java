package unnamed;

/** stand-in: Compose animation-core's FloatAnimationSpec under the lowered member names (durationOf = getDurationNanos, valueAt/velocityAt = get*FromNanos, with the velocity before the end value); used only by DampedSpringMotion which the app never constructs */
public interface Interpolator {
    long durationOf(float fromValue, float toValue, float velocityScale);
    float transform(float playTimeFraction, float fromValue, float toValue);
    float valueAt(long playTimeNanos, float startValue, float velocityScale, float endValue);
    float velocityAt(long playTimeNanos, float startValue, float velocityScale, float endValue);
}
