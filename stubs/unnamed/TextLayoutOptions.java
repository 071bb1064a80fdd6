package unnamed;

/** TextLayoutOptions = androidx.compose.ui.text.style.TextAlign, built by its int value (see TextAlignCode). */
public final class TextLayoutOptions extends TextAlignCode {
    public TextLayoutOptions(int value) { super(value); }
}
