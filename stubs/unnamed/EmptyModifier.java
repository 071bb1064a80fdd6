/*
 * Two names for Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** EmptyModifier: Modifier.Companion (the empty modifier). */
public class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
}
