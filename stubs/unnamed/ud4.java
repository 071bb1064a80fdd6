package unnamed;

import androidx.compose.ui.text.TextStyle;

/** ud4 = app text-style constants (R8-hoisted; values lost: a = TextStyle.Default, b..d judged from their uses, from the default type scale). */
public final class ud4 {
    private ud4() {}
    public static final TextStyle a = TextStyle.Companion.getDefault(), b = se4.j, c = se4.o, d = se4.c;
}
