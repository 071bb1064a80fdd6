package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text context-menu item's icon (composer, changed): 2 = the item's icon resource, 0/1 = a classifier drawable. */
public final class IconContentLambda implements Function2<Object, Object, Object> {
    private final Object source;
    public IconContentLambda(Object source, byte variant) { this.source = source; }
    @Override public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (source instanceof TextMenuEntry) {
            ContextMenuIcons.Resource(((TextMenuEntry) source).iconRes, c, 0);
        } else {
            ContextMenuIcons.DrawableIcon((Drawable) source, c, 0);
        }
        return Unit.INSTANCE;
    }
}
