/*
 * Float animation curve defined by value, velocity and duration functions. a wraps it as a
 * VectorizedFloatAnimationSpec, and transform evaluates velocityAt at the time durationOf returns
 * for the same inputs.
 */
package unnamed;

public interface FloatCurveSpec extends androidx.compose.animation.core.FloatAnimationSpec {
   default androidx.compose.animation.core.VectorizedAnimationSpec a(td4 input) {
      return new androidx.compose.animation.core.VectorizedFloatAnimationSpec(this);
   }

   float valueAt(long time, float start, float end, float velocity);

   float velocityAt(long time, float start, float end, float velocity);

   // Velocity reached once the whole duration has elapsed.
   default float transform(float start, float end, float velocity) {
      return this.velocityAt(this.durationOf(start, end, velocity), start, end, velocity);
   }

   long durationOf(float start, float end, float velocity);
}
