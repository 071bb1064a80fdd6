package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** StatusBase: merged static outlines; v is ViewTreeSavedStateRegistryOwner.get. */
public final class StatusBase {
    public static SavedStateRegistryOwner v(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }
}
