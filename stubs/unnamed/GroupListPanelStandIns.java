package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

// Stand-ins: each name below is used only by GroupListPanel (a copy of foundation's CoreTextField decoration
// lambda), which the app never constructs. Compile-only; none of them is reached at run time.

/** stand-in: foundation's TextFieldDecoration content lambda; used only by GroupListPanel which the app never constructs */
final class FieldDecoration implements kotlin.jvm.functions.Function2 {
    FieldDecoration(FieldState fieldState, HeightState heightState, boolean enabled, KeyboardSettings keyboardSettings, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function1 onValueChange, FieldValue value, ImeOptions imeOptions, FocusRequests focusRequests, CursorHandle cursorHandle, int maxLines) { }
    @Override public Object invoke(Object composer, Object changed) { throw new UnsupportedOperationException(); }
}

/** stand-in: foundation's text-field modifier statics (textFieldMinSize); used only by GroupListPanel which the app never constructs */
final class FieldModifiers {
    static Modifier apply(Modifier modifier) { return modifier; }
}

/** stand-in: foundation's TextFieldState (the cursor/handle state); used only by GroupListPanel which the app never constructs */
final class CursorHandle { }

/** stand-in: ui-unit's Dp (value, equals-impl0); used only by GroupListPanel which the app never constructs */
final class Dp {
    float value;
    static boolean equal(float first, float second) { return first == second; }
}

/** stand-in: foundation's FocusRequester pair of a text field; used only by GroupListPanel which the app never constructs */
final class FocusRequests { }

/** stand-in: foundation's text-field height holder (height); used only by GroupListPanel which the app never constructs */
final class HeightState {
    MutableState height;
}

/** stand-in: foundation's HorizontalScrollLayoutModifier; used only by GroupListPanel which the app never constructs */
final class HorizontalScrollModifier implements Modifier.Element {
    HorizontalScrollModifier(ScrollerPosition scroller, int cursor, TransformedText transformed, kotlin.jvm.functions.Function0 onHeightChange) { }
}

/** stand-in: ui-text's ImeOptions; used only by GroupListPanel which the app never constructs */
final class ImeOptions { }

/** stand-in: foundation's KeyboardActions runner; used only by GroupListPanel which the app never constructs */
final class KeyboardSettings { }

/** stand-in: foundation's heightInLines modifier element; used only by GroupListPanel which the app never constructs */
final class LineLimitsElement implements Modifier.Element {
    LineLimitsElement(TextStyle textStyle, int minLines, int maxLines) { }
}

/** stand-in: foundation's Orientation as TextFieldScrollerPosition reads it; used only by GroupListPanel which the app never constructs */
enum Orientation { Vertical, Horizontal }

/** stand-in: foundation's TextFieldScrollerPosition (orientation, previousSelection); used only by GroupListPanel which the app never constructs */
final class ScrollerPosition {
    MutableState orientation;
    long previousSelection;
}

/** stand-in: the decoration's height-change lambda; used only by GroupListPanel which the app never constructs */
final class StateLambda implements kotlin.jvm.functions.Function0 {
    StateLambda(HeightState heightState, byte variant) { }
    @Override public Object invoke() { throw new UnsupportedOperationException(); }
}

/** stand-in: foundation's CoreTextField statics (validateMinMaxLines, the layout content, the handle modifier); used only by GroupListPanel which the app never constructs */
final class TextFieldLayouts {
    static void checkLines(int minLines, int maxLines) { }
    static void content(Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    static Modifier withHandle(Modifier modifier, CursorHandle cursorHandle) { return modifier; }
}

/** stand-in: ui-text's textStyle modifier element; used only by GroupListPanel which the app never constructs */
final class TextStyleModifier implements Modifier.Element {
    TextStyleModifier(TextStyle textStyle) { }
}

/** stand-in: ui-text's TransformedText; used only by GroupListPanel which the app never constructs */
final class TransformedText { }

/** stand-in: ui-text's VisualTransformation.filter as a static; used only by GroupListPanel which the app never constructs */
final class Transforms {
    static TransformedText apply(VisualTransform transformation, AnnotatedText text) { return null; }
}

/** stand-in: foundation's VerticalScrollLayoutModifier; used only by GroupListPanel which the app never constructs */
final class VerticalScrollModifier implements Modifier.Element {
    VerticalScrollModifier(ScrollerPosition scroller, int cursor, TransformedText transformed, kotlin.jvm.functions.Function0 onHeightChange) { }
}

/** stand-in: ui-text's VisualTransformation; used only by GroupListPanel which the app never constructs */
final class VisualTransform { }
