/*
 * Wraps another text transformation and runs emoji processing on its output once the emoji support
 * reports load state 1. Focus changes go only to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class DigitTransformation implements TransformationMethod {
    public final TransformationMethod delegate;

    public DigitTransformation(TransformationMethod method) {
        this.delegate = method;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor's preview the text is returned untouched, before the delegate or
        // the emoji support is consulted.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        // A null delegate is allowed, and the raw text then goes straight to emoji processing.
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Null text, or any load state other than 1, returns the text unprocessed. Otherwise
        // processing covers the whole text, from index 0 to its length.
        if (charSequence != null && EmojiSupport.get().getLoadState() == 1) {
            return EmojiSupport.get().process(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }
}
