/*
 * Builds the annotated-text node element by reflection and appends it to the caller's modifier.
 * Selection, colour and auto-size are always left unset.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

// TextModifiers: BasicText's private Modifier.textModifier for annotated text (no selection, colour or auto-size):
// foundation's TextAnnotatedStringElement, whose constructor is synthetic for Java, so it is made by reflection.
public final class TextModifiers {
    private TextModifiers() { }

    public static Modifier textModifier(Modifier modifier, AnnotatedString text, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, FontFamily.Resolver resolver, List placeholders, Function1 onPlaceholderLayout, Function1 onShowTranslation) {
        try {
            // The arguments follow the declared parameter order. Null goes to the selection
            // controller, colour producer, auto-size and default-arguments marker, so none of
            // those features is used.
            Modifier element = TextAnnotatedStringElement.class.getDeclaredConstructor(AnnotatedString.class, TextStyle.class, FontFamily.Resolver.class,
                    Function1.class, int.class, boolean.class, int.class, int.class, List.class, Function1.class, SelectionController.class,
                    ColorProducer.class, TextAutoSize.class, Function1.class, DefaultConstructorMarker.class)
                    .newInstance(text, style, resolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, null, null, null, onShowTranslation, null);
            // The element is appended after the caller's modifier, so the caller's modifiers come
            // first in the chain.
            return modifier.then(element);
        } catch (ReflectiveOperationException e) {
            // A missing or changed constructor surfaces as an unchecked exception at the first
            // call.
            throw new IllegalStateException(e);
        }
    }
}
