package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** DecorationStyle: ui-text's TextDecoration under an invented name: the constants (as the real ones) and the mask it is read by. */
public final class DecorationStyle {
    public static final TextDecoration strikeThrough = TextDecoration.Companion.getLineThrough();
    public static final TextDecoration DEFAULT = TextDecoration.Companion.getNone();
    public static final DecorationStyle NONE = new DecorationStyle(0);
    public final int mask;
    public DecorationStyle(int mask) { this.mask = mask; }
}
