package unnamed;

import androidx.compose.ui.Modifier;

/** ModifierSeed: Modifier.Companion (the empty modifier). */
public class ModifierSeed {
    public static final Modifier.Companion instance = Modifier.Companion;
}
