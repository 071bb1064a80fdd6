package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The decompiled name RowScopeHelpers for Compose foundation's RowScope.weight: weight(scope, modifier, weight) with fill = true. */
public final class RowScopeHelpers {
    private RowScopeHelpers() {}

    public static Modifier weight(Object scope, Modifier modifier, float weight) { return RowScopeInstance.INSTANCE.weight(modifier, weight, true); }
}
