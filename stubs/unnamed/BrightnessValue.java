package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

/** The name BrightnessValue (R8's androidx.compose.ui.unit.Dp): the boxed Dp (field value), Dp.compareTo (a), Dp.equals-impl0 (b), Dp.toString (c), and a converter for animating it. */
public final class BrightnessValue implements Comparable<BrightnessValue> {
    public final float value;

    public BrightnessValue(float value) { this.value = value; }

    public static int a(float x, float y) { return Float.compare(x, y); }

    public static boolean b(float x, float y) { return Float.compare(x, y) == 0; }

    public static String c(float value) { return ThemeOps.dpToString(value); }

    /** Dp.VectorConverter for this box. */
    public static final TwoWayConverter<BrightnessValue, AnimationVector1D> VectorConverter = VectorConvertersKt.TwoWayConverter(
            v -> new AnimationVector1D(v.value), v -> new BrightnessValue(v.getValue()));

    @Override public int compareTo(BrightnessValue o) { return Float.compare(value, o.value); }
    @Override public boolean equals(Object o) { return o instanceof BrightnessValue && Float.compare(((BrightnessValue) o).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return c(value); }
}
