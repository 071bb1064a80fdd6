package unnamed;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

/**
 * Composable body of a text field. It builds a size modifier from the shared height state, adds
 * line limits when asked, chooses a vertical or horizontal scroll modifier from the scroller's
 * orientation and the moved selection end, chains the stored decoration, focus, style, pointer and
 * semantics modifiers, and emits the content with a FieldDecoration lambda. The scroller's
 * previousSelection is read and then overwritten here, so each composition compares against the
 * selection seen by the one before it.
 */
public final class GroupListPanel implements Function2 {
   public final TextStyle textStyle;
   public final HeightState heightState;
   public final boolean hasMinLines;
   public final int maxLines;
   public final boolean applyLineLimits;
   public final ScrollerPosition scroller;
   public final FieldValue value;
   public final VisualTransform transformation;
   public final Modifier decorationModifier;
   public final Modifier focusModifier;
   public final Modifier pointerModifier;
   public final Modifier semanticsModifier;
   public final CursorHandle cursorHandle;
   public final FieldState fieldState;
   public final boolean enabled;
   public final KeyboardSettings keyboardSettings;
   public final CoroutineScope scope;
   public final Function1 onValueChange;
   public final ImeOptions imeOptions;
   public final FocusRequests focusRequests;

   public GroupListPanel(TextStyle textStyle, HeightState heightState, int hasMinLines, int maxLines, boolean applyLineLimits,
         ScrollerPosition scroller, FieldValue value, VisualTransform transformation, Modifier decorationModifier,
         Modifier focusModifier, Modifier pointerModifier, Modifier semanticsModifier, CursorHandle cursorHandle,
         FieldState fieldState, boolean enabled, KeyboardSettings keyboardSettings, CoroutineScope scope,
         Function1 onValueChange, ImeOptions imeOptions, FocusRequests focusRequests) {
      this.textStyle = textStyle;
      this.heightState = heightState;
      // The int is stored as a flag; invoke later turns it into minLines 1 when true and 0 when
      // false.
      this.hasMinLines = hasMinLines != 0;
      this.maxLines = maxLines;
      this.applyLineLimits = applyLineLimits;
      this.scroller = scroller;
      this.value = value;
      this.transformation = transformation;
      this.decorationModifier = decorationModifier;
      this.focusModifier = focusModifier;
      this.pointerModifier = pointerModifier;
      this.semanticsModifier = semanticsModifier;
      this.cursorHandle = cursorHandle;
      this.fieldState = fieldState;
      this.enabled = enabled;
      this.keyboardSettings = keyboardSettings;
      this.scope = scope;
      this.onValueChange = onValueChange;
      this.imeOptions = imeOptions;
      this.focusRequests = focusRequests;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         HeightState heightState = this.heightState;
         float height = ((Dp) heightState.height.getValue()).value;
         // A height of 0 gives NaN for the second size bound; any other height is used for both
         // bounds.
         float maxHeight = Dp.equal(height, 0.0F) ? Float.NaN : height;
         Modifier modifier = SizeModifiers.sizeIn(EmptyModifier.INSTANCE, height, maxHeight);
         int minLines = this.hasMinLines ? 1 : 0;
         int maxLines = this.maxLines;
         // The min and max line counts are checked before either one is used.
         TextFieldLayouts.checkLines(minLines, maxLines);
         TextStyle textStyle = this.textStyle;
         // The element is added only when applyLineLimits is set and the limits differ from 1 and
         // Integer.MAX_VALUE; with hasMinLines false, minLines is 0, so it is added whenever
         // applyLineLimits is set.
         if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && applyLineLimits) {
            modifier = modifier.then(new LineLimitsElement(textStyle, minLines, maxLines));
         }
         boolean stateChanged = composer.changedInstance(heightState);
         Object remembered = composer.rememberedValue();
         // The lambda is rebuilt only when a different heightState instance arrives or the slot is
         // empty.
         if (stateChanged || remembered == Slots.EMPTY) {
            remembered = new StateLambda(heightState, (byte) 18);
            composer.updateRememberedValue(remembered);
         }
         Function0 onHeightChange = (Function0) remembered;
         ScrollerPosition scroller = this.scroller;
         Orientation orientation = (Orientation) scroller.orientation.getValue();
         FieldValue value = this.value;
         long selection = value.selection;
         int none = TextRanges.none;
         // Pick the selection end that moved since the last composition
         int cursor = (int) (selection >> 32);
         long previous = scroller.previousSelection;
         // The selection packs its start in the high 32 bits and its end in the low 32 bits.
         // Example: previous (3, 3) and current (3, 7) keep the start, so the cursor is 7; if
         // neither end moved, TextRanges.max picks the value.
         if (cursor == (int) (previous >> 32)) {
            cursor = (int) (selection & 0xffffffffL);
            if (cursor == (int) (previous & 0xffffffffL)) {
               cursor = TextRanges.max(selection);
            }
         }
         // Written only after the comparison above; storing it first would make both ends always
         // look unchanged.
         scroller.previousSelection = value.selection;
         AnnotatedText text = value.text;
         TransformedText transformed = Transforms.apply(transformation, text);
         // Ordinal 0 chooses the vertical modifier and 1 the horizontal one; any other ordinal
         // calls noWhenBranch and returns null.
         int ordinal = orientation.ordinal();
         Modifier scrollModifier;
         if (ordinal != 0) {
            if (ordinal != 1) {
               Exceptions.noWhenBranch();
               return null;
            }
            scrollModifier = new HorizontalScrollModifier(scroller, cursor, transformed, onHeightChange);
         } else {
            scrollModifier = new VerticalScrollModifier(scroller, cursor, transformed, onHeightChange);
         }
         // The chain is built in a fixed order: size and line limits with defaults, then scroll,
         // decoration, focus, text style, pointer and semantics.
         Modifier fieldModifier = UiSupport.withDefaults(FieldModifiers.apply(modifier)).then(scrollModifier).then(decorationModifier)
               .then(this.focusModifier).then(new TextStyleModifier(textStyle)).then(pointerModifier).then(semanticsModifier);
         CursorHandle cursorHandle = this.cursorHandle;
         TextFieldLayouts.content(TextFieldLayouts.withHandle(fieldModifier, cursorHandle),
               UiBuilders.composableLambda(1412697320, new FieldDecoration(fieldState, heightState, enabled, keyboardSettings, scope,
                     onValueChange, value, imeOptions, focusRequests, cursorHandle, maxLines), composer),
               composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
