package unnamed;

/** AppTextStyles = app text-style constants (values lost; judged from their names, from the default type scale). */
public final class AppTextStyles {
    private AppTextStyles() {}
    public static final androidx.compose.ui.text.TextStyle body = se4.b, caption = se4.c;
}
