/*
 * Holds every argument for one ComposeWidgets.ClickableFieldRow call and replays that call when
 * invoked with a Composer. The constructor only copies the values in, and invoke always returns
 * Unit.
 */
package unnamed;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextFieldLayer implements Function2 {
   public final String text;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final String label;
   public final boolean singleLine;
   public final boolean enabled;
   public final float alpha;
   public final TextStyle textStyle;
   public final String placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   /**
    * Field names do not match their types here: colors holds the KeyboardOptions and
    * keyboardOptions holds the VisualTransformation, and they are passed in that order.
    */
   public final KeyboardOptions colors;
   public final VisualTransformation keyboardOptions;
   /**
    * maxLines, minLines and maxLength are not used as limits in this class. The first two become
    * the two flag words after composer, and maxLength is passed last as is.
    */
   public final int maxLines;
   public final short minLines;
   public final short maxLength;

   public TextFieldLayer(String text, Function1 onValueChange, Modifier modifier, String label, boolean singleLine, boolean enabled, float alpha, TextStyle textStyle, String placeholder, Function2 leadingIcon, Function2 trailingIcon, KeyboardOptions colors, VisualTransformation keyboardOptions, int maxLines, int minLines, int maxLength) {
      this.text = text;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.label = label;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.alpha = alpha;
      this.textStyle = textStyle;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.colors = colors;
      this.keyboardOptions = keyboardOptions;
      this.maxLines = maxLines;
      // Stored as short, so only the low 16 bits of each given int are kept.
      this.minLines = (short)minLines;
      this.maxLength = (short)maxLength;
   }

   @Override
   public final Object invoke(Object major0, Object major1) {
      Composer composer = (Composer)major0;
      ((Integer)major1).getClass();
      // maxLines gets bit 0 set before KeyHelper.updateFlags, while minLines goes through
      // unchanged.
      int changed = KeyHelper.updateFlags(this.maxLines | 1);
      int changed1 = KeyHelper.updateFlags(this.minLines);
      ComposeWidgets.ClickableFieldRow(this.text, this.onValueChange, this.modifier, this.label, this.singleLine, this.enabled, this.alpha, this.textStyle, this.placeholder, this.leadingIcon, this.trailingIcon, this.colors, this.keyboardOptions, composer, changed, changed1, this.maxLength);
      return Unit.INSTANCE;
   }
}
