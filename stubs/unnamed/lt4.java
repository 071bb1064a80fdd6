package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The decompiled name lt4 for Compose foundation's ScrollKt (R8-merged; only its scroll members here): M = rememberScrollState(), N(modifier, state, vertical) = verticalScroll/horizontalScroll. */
public final class lt4 {
    private lt4() {}

    public static ScrollState M(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
    public static Modifier N(Modifier modifier, ScrollState state, boolean vertical) { return FoundationBits.scroll(modifier, state, vertical); }
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> m = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
