package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

// Stand-ins: used only by ComposeSlotLambda's cases 0-10, 13, 14, 16-19 and its default case, which the app never
// constructs (only kinds 6, 12 and 15 are built). Compile-only shapes of what those bodies read; no behaviour, but
// ButtonState, which the built kind 6 reads.

/** stand-in: used only by ComposeSlotLambda case 1, which the app never constructs. */
final class SlotStatusInfo {
}

/** stand-in: used only by ComposeSlotLambda case 2 (a draw-pass copy of ui internals), which the app never constructs. */
final class DrawPass {
    static final ObserverKey OBSERVER_KEY = new ObserverKey();
    UiNode node;
    DrawCanvas drawScope;
    LayoutContext layoutDirection;
    boolean dirty;
}

/** stand-in: used only by ComposeSlotLambda case 2, which the app never constructs. */
final class DrawBlock {
}

/** stand-in: used only by ComposeSlotLambda case 2, which the app never constructs. */
final class DrawCanvas {
}

/** stand-in: used only by ComposeSlotLambda case 2, which the app never constructs. */
final class LayoutContext {
}

/** stand-in: used only by ComposeSlotLambda case 2, which the app never constructs. */
final class ObserverKey {
}

/** stand-in: used only by ComposeSlotLambda case 2, which the app never constructs (observe does nothing). */
final class ReadObserver {
    final ReadObserver applyHandler = this;
    void observe(Object scope, ObserverKey key, DrawBlock block) { }
}

/** stand-in: used only by ComposeSlotLambda case 4, which the app never constructs. */
final class DebtorItem {
}

/** stand-in: used only by ComposeSlotLambda case 5, which the app never constructs. */
final class PaymentItem {
}

/** A button's state: ComposeSlotLambda case 6 (the deduction dialog's Save, disabled while saving) and case 16 (never constructed). */
final class ButtonState {
    final boolean disabled;
    ButtonState(boolean disabled) { this.disabled = disabled; }
}

/** stand-in: used only by ComposeSlotLambda case 7, which the app never constructs. */
final class HeadingDecoration {
}

/** stand-in: used only by ComposeSlotLambda case 8, which the app never constructs. */
final class DebtCardState {
    uz.davomatim.app.core.network.InvoiceRowDto debt;
    String primaryNote;
    String secondaryNote;
}

/** stand-in: used only by ComposeSlotLambda case 9, which the app never constructs. */
final class LoadState {
}

/** stand-in: used only by ComposeSlotLambda case 10, which the app never constructs. */
final class ReportStrings {
}

/** stand-in: used only by ComposeSlotLambda case 10, which the app never constructs (draws nothing). */
final class ReportComposables {
    static void ReportContent(Object state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) { }
}

/** stand-in: used only by ComposeSlotLambda cases 13 and 14, which the app never constructs (draw nothing). */
final class StaffDayComposables {
    static void StaffDayContent(Object state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) { }
    static void StaffCard(Object state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) { }
}

/** stand-in: used only by ComposeSlotLambda case 14, which the app never constructs. */
final class StaffCardState {
}

/** stand-in: used only by ComposeSlotLambda case 18, which the app never constructs. */
final class ContentSpec {
}

/** stand-in: used only by ComposeSlotLambda case 18, which the app never constructs (draws nothing). */
final class SpecComposables {
    static void SpecContent(Object spec, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) { }
}

/** stand-in: used only by ComposeSlotLambda case 19, which the app never constructs (draws nothing). */
final class IconDrawSlot {
    void drawIcon(Drawable drawable, androidx.compose.runtime.Composer composer, int changed) { }
}

/** stand-in: used only by ComposeSlotLambda's default case, which the app never constructs. */
final class TextSelectionController extends SelectionHost {
    Object handle;
    final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    final kotlinx.coroutines.flow.MutableStateFlow cachedEntry = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}

/** stand-in: used only by ComposeSlotLambda's default case, which the app never constructs. */
final class ClassificationEntry {
    long selection;
    String text;
    ArrayList icons = new ArrayList();
    TextClassification classification;
}

/** stand-in: used only by ComposeSlotLambda's default case, which the app never constructs. */
final class ActionRequest {
    ActionRequest(Object handle, TextClassification classification, int index, Drawable icon) { }
}

/** stand-in: used only by ComposeSlotLambda's default case, which the app never constructs (offers no items). */
final class ActionFallback {
    ActionFallback(TextFieldState state, CoroutineScope scope, Context context, byte kind) { }
    Object invoke(Object channels) { return kotlin.Unit.INSTANCE; }
}

/** stand-in: used only by ComposeSlotLambda's default case, which the app never constructs. */
final class TextClassifierLocals {
    static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = null;
}
