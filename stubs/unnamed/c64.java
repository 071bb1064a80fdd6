package unnamed;

/** c64 = androidx.compose.ui.text.style.TextAlign, built by its int value (see TextAlignCode). */
public final class c64 extends TextAlignCode {
    public c64(int value) { super(value); }
}
