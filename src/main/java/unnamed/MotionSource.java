/*
 * Contract for an input's duration, its built animation, and a SpringSpec.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public interface MotionSource {
    public long getDuration(AnimationInput animationInput);

    public TextLayout createAnimation(AnimationInput animationInput);

    public SpringSpec getSpringSpec();
}
