package unnamed;

import androidx.compose.ui.Modifier;

/** tf2: Modifier.Companion (f = the companion instance). */
public class tf2 {
    public static final Modifier.Companion f = Modifier.Companion;
}
