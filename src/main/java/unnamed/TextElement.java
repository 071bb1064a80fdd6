/*
 * Builds a plain-string text node element once at construction and exposes it as an ordinary
 * `Modifier`, so callers can chain it with `then`. The instance itself adds no behaviour; every
 * query on the chain reads the wrapped element.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

// TextElement: BasicText(String)'s node modifier, foundation's TextStringSimpleElement (no colour producer), made by reflection; this Modifier hands every fold on to it.
public final class TextElement implements Modifier {
    private final Modifier element;

    /**
     * The arguments are passed in the constructor's declared order, with null for both the colour
     * producer and the default-arguments marker.
     */
    public TextElement(String text, TextStyle style, FontFamily.Resolver resolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        // Its Kotlin constructor is synthetic (internal class, value-class defaults), so it is reached by reflection.
        try {
            this.element = TextStringSimpleElement.class.getDeclaredConstructor(String.class, TextStyle.class, FontFamily.Resolver.class, int.class, boolean.class,
                    int.class, int.class, ColorProducer.class, DefaultConstructorMarker.class).newInstance(text, style, resolver, overflow, softWrap, maxLines, minLines, null, null);
        } catch (ReflectiveOperationException e) {
            // A missing or changed constructor fails here at construction time, wrapped as an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Both folds go straight to the element, so its position in a chain is the same as if it had
     * been added directly.
     */
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return element.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return element.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return element.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return element.all(predicate); }
}
