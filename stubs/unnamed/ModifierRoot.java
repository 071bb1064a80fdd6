package unnamed;

import androidx.compose.ui.Modifier;

/** ModifierRoot: Modifier.Companion (the empty modifier). */
public class ModifierRoot {
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
