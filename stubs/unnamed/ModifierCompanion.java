package unnamed;

import androidx.compose.ui.Modifier;

/** ModifierCompanion: Modifier.Companion (the empty modifier). */
public class ModifierCompanion {
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
