package unnamed;

/** ExtraTextStyles = app text-style constants (value lost; judged from use: the default titleMedium). */
public final class ExtraTextStyles {
    private ExtraTextStyles() {}
    public static final androidx.compose.ui.text.TextStyle VALUE = se4.n;
}
