/*
 * Draws the announcements list's footer. It reads the current AnnouncementsUiState from the held
 * MutableState and, when loadError is set, shows that error key's message resource as a caption.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The announcements list's footer item (variant 0): the load error's message, if any. */
public final class AnnouncementsFooter implements Function3<Object, Object, Object, Object> {
    private final MutableState state;
    public AnnouncementsFooter(MutableState state, byte variant) { this.state = state; }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        String error = ((AnnouncementsUiState) state.getValue()).loadError;
        // A null loadError draws nothing. AppUtils.errorMessageRes maps the error key to a string
        // resource.
        if (error != null) ListRows.CaptionRes(AppUtils.errorMessageRes(error), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
