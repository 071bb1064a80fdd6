package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** CubicEasing: Compose's CubicBezierEasing(a, b, c, d) (final there), handing transform on to the real one. */
public final class CubicEasing implements Easing {
    public final CubicBezierEasing real;
    public CubicEasing(float a, float b, float c, float d) { this.real = new CubicBezierEasing(a, b, c, d); }
    @Override public float transform(float fraction) { return real.transform(fraction); }
}
