package unnamed;

import androidx.compose.ui.text.TextStyle;

/** TextStyles = app text-style constants (R8-hoisted; values lost: judged from their names, from the default type scale); DEFAULT = TextStyle.Default. */
public final class TextStyles {
    private TextStyles() {}
    public static final TextStyle DEFAULT = TextStyle.Companion.getDefault();
    public static final TextStyle body = se4.b, primary = se4.b, secondary = se4.c, caption = se4.c, captionStyle = se4.c,
            hint = se4.c, button = se4.j, valueStyle = se4.n;
}
