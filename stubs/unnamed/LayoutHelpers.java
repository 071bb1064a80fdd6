package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;

/** LayoutHelpers: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. weightOf/parentData = RowColumnImplKt; padded/paddedSymmetric/padding = PaddingKt. divider = material3 HorizontalDivider. */
public class LayoutHelpers {
    public static void update(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void afterCompositeKey(Composer composer) { he1.y(composer); }
    public static float weightOf(RowColumnParentData data) { return he1.p(data); }
    public static RowColumnParentData parentData(IntrinsicMeasurable measurable) { return he1.m(measurable); }
    public static Modifier padded(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    public static Modifier padding(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    public static Modifier paddedSymmetric(Modifier modifier, float horizontal, float vertical) { return LayoutMods.padHV(modifier, horizontal, vertical); }

    /** material3 HorizontalDivider(modifier, thickness, color) as its $default call. */
    public static void divider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, mask, composer, changed); }
}
