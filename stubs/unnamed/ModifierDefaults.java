package unnamed;

import androidx.compose.ui.Modifier;

/** ModifierDefaults: Modifier.Companion (the empty modifier) under a lowered name. */
public final class ModifierDefaults {
    private ModifierDefaults() { }
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
