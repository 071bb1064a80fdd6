package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// TextLocals: foundation's LocalSelectionRegistrar (internal in Kotlin, reached from Java).
public final class TextLocals {
    private TextLocals() { }
    public static final ProvidableCompositionLocal selectionRegistrar = SelectionRegistrarKt.getLocalSelectionRegistrar();
}
