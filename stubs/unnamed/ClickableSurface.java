package unnamed;

/** ClickableSurface: material3's clickable Surface(onClick, ...) as R8 trimmed it (see Surfaces.Card) under an invented name. */
public final class ClickableSurface {
    private ClickableSurface() {}
    public static void render(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) { Surfaces.Card(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer, changed, mask); }
}
