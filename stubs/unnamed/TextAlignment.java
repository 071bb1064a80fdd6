package unnamed;

/** TextAlignment = androidx.compose.ui.text.style.TextAlign, built by its int value (see TextAlignCode). */
public final class TextAlignment extends TextAlignCode {
    public TextAlignment(int value) { super(value); }
}
