/*
 * Holds small function objects for the link and inline-content text layout. Each one keeps its
 * captured link scope, text or state and reads it only when invoked, so later changes are seen.
 * The `variant` byte is accepted but not stored. Most of them treat a null capture as having no
 * links or no state: they return the plain text, do nothing, or give null or false.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The small lambdas of BasicText's links-and-inline-content layout (foundation's BasicText.kt), as the lowered StyledTextContent builds them.
final class TextLinkLambdas {
    private TextLinkLambdas() { }
}

/** { linkScope.applyAnnotators() }: the text with the link styles applied. */
final class LinkStyledTextLambda implements Function0<AnnotatedString> {
    private final TextLinkScope scope; private final AnnotatedString text;
    /**
     * With no link scope, the unstyled text is returned as is.
     */
    LinkStyledTextLambda(TextLinkScope scope, AnnotatedString text, byte variant) { this.scope = scope; this.text = text; }
    @Override public AnnotatedString invoke() { return scope != null ? scope.applyAnnotators$foundation() : text; }
}

/** { text }. */
final class ConstantTextLambda implements Function0<AnnotatedString> {
    private final AnnotatedString text;
    ConstantTextLambda(AnnotatedString text, byte variant) { this.text = text; }
    @Override public AnnotatedString invoke() { return text; }
}

/** { positions -> measuredPlaceholderPositions.value = positions }. */
final class PlaceholderUpdateLambda implements Function1<Object, Unit> {
    private final MutableState state;
    PlaceholderUpdateLambda(MutableState state, byte variant) { this.state = state; }
    /**
     * With no state holder, the reported positions are dropped.
     */
    @SuppressWarnings("unchecked") @Override public Unit invoke(Object positions) { if (state != null) state.setValue(positions); return Unit.INSTANCE; }
}

/** { measuredPlaceholderPositions?.value }. */
final class PlaceholderReaderLambda implements Function0<Object> {
    private final MutableState state;
    PlaceholderReaderLambda(MutableState state, byte variant) { this.state = state; }
    /**
     * Gives null both when there is no state holder and when no positions have been stored yet.
     */
    @Override public Object invoke() { return state == null ? null : state.getValue(); }
}

/** { result -> linkScope?.textLayoutResult = result; onTextLayout?.invoke(result) }. */
final class TextLayoutCallbackLambda implements Function1<Object, Unit> {
    private final TextLinkScope scope; private final Function1 onTextLayout;
    TextLayoutCallbackLambda(TextLinkScope scope, Function1 onTextLayout, byte variant) { this.scope = scope; this.onTextLayout = onTextLayout; }
    @SuppressWarnings("unchecked") @Override public Unit invoke(Object result) {
        // The scope gets the layout result before the caller's callback runs, so link measurement
        // already sees the new layout when that callback fires.
        if (scope != null) scope.setTextLayoutResult((TextLayoutResult) result);
        if (onTextLayout != null) onTextLayout.invoke(result);
        return Unit.INSTANCE;
    }
}

/** { linkScope?.shouldMeasureLinks() ?: false }. */
final class LinkMeasureLambda implements Function0<Boolean> {
    private final TextLinkScope scope;
    LinkMeasureLambda(TextLinkScope scope, byte variant) { this.scope = scope; }
    /**
     * A null scope counts as having no links to measure, so the links policy measures no children.
     */
    @Override public Boolean invoke() { return scope != null && scope.getShouldMeasureLinks().invoke(); }
}
