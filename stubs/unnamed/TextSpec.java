package unnamed;

/** TextSpec = androidx.compose.ui.text.style.TextAlign, built by its int value (see TextAlignCode). */
public final class TextSpec extends TextAlignCode {
    public TextSpec(int value) { super(value); }
}
