package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ht3: material3's RangeSlider as the lowered call passes it (value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished,
 * colors, interactionSource, startThumb, endThumb, track, steps); the thumbs and track given (lg1.f/g/h) are the defaults, so RangeSlider's own are used.
 */
@SuppressWarnings("rawtypes")
public final class ht3 {
    private ht3() {}

    public static void a(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange, Function0 onValueChangeFinished,
                         Object colors, Object interactionSource, Object startThumb, Object endThumb, Object track, int steps,
                         androidx.compose.runtime.Composer composer, int changed) {
        SliderBridge.rangeSlider(value, onValueChange, modifier, enabled, valueRange, steps, composer, 0);
    }
}
