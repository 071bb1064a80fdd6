package unnamed;

/** TextAlignValue = androidx.compose.ui.text.style.TextAlign, built by its int value (see TextAlignCode). */
public final class TextAlignValue extends TextAlignCode {
    public TextAlignValue(int value) { super(value); }
}
