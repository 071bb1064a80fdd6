package unnamed;

import androidx.compose.ui.Modifier;

/** BaseModifier: Modifier.Companion (the empty modifier). */
public class BaseModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;
}
