/*
 * Renders fixed UI fragments for a Compose screen, chosen by the byte kind given at construction:
 * bordered cards, rows of labels with literal sample amounts, status tags, buttons and captions.
 * invoke switches on that kind. Kinds 0 to 11, 22 and the default branch are drawn inline, and
 * every other kind is handed to a private draw method with the three arguments unchanged. Every
 * body first passes values derived from its change flags to composer.shouldExecute, calls
 * skipToGroupEnd when that is false, and returns Unit.INSTANCE either way. Rows and columns are
 * emitted by hand as layout nodes, so each body must open and close its groups in matched pairs.
 * Apart from $$kind the class holds no state, and all text comes from resource strings or literals
 * in the code.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import java.util.Iterator;
import androidx.compose.ui.Modifier;

/**
 * One ScopedContent implementation that holds many separate UI bodies, and $$kind chooses which
 * one invoke draws. In every kind, obj2 must be a Composer and obj3 a non-null Integer of change
 * flags; otherwise the cast or the unboxing throws before anything is drawn. obj is read only by
 * kinds 2, 7, 9, 13, 16, 17 and 18, which cast it to RowContentScope.
 */
public final class SalaryReceiptContent implements Function3 {
    /**
     * Read once per invoke call to pick the switch branch. Values 0 to 28 have their own branch,
     * and every other byte value, negatives included, falls to the default branch. A mistyped kind
     * therefore draws the status legend rather than throwing.
     */
    public final byte $$kind;

    /**
     * Stores the byte with no range check. Nothing else is kept, so one instance always draws the
     * same content and can be invoked any number of times.
     */
    public SalaryReceiptContent(byte b) {
        this.$$kind = b;
    }

    /**
     * Kind 13. Draws a row body under the caller's scope: a label with icon, an emphasized literal
     * amount, a Spacer(2) and an action button. Kind 2 draws the same shape with a different label
     * and amount, a Spacer(1) and an extra DANGER label. Both use the same button resource.
     */
    private final Object invoke$drawSummaryAmount(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Bits 1 and 2 of flags hold the row scope's change state. When the caller left both
        // clear, the composer is asked, and 4 (different) or 2 (same) is merged in so the mask
        // below sees a known state. For example, flags 16 with an unchanged scope becomes 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when they equal 18:
        // scope unchanged, bit 4 set and bit 0 clear. Continuing the example, 18 & 0x13 is 18, so
        // false is passed. Flags 20 (scope changed) gives 20 & 0x13 = 16, so true is passed.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // flags & 0xe forwards only bits 1 to 3, the scope's change state, as the callee's
            // first-argument flags. Bit 0 and every bit above 3 are dropped.
            ScreenComposablesKt.TextWithIcon(scope, ContextBase.stringRes(2131821342, composer), composer, flags & 0xe);
            // The style is read from the typography composition local on each composition, so a
            // theme providing another AppTypography restyles this text. The cast throws if the
            // provided value is not an AppTypography.
            TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocal.current)).bodyStyle;
            FontWeight emphasis = FontWeights.EMPHASIS;
            // The amount is a fixed literal, not computed from data. The emphasis weight and the
            // accentStrong color set it apart from the label before it.
            Text.Text("800 000", null, AccentColors.accentStrong, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572870, 0, 131002);
            ScreenComposablesKt.Spacer(2, null, composer, 6, 2);
            ScreenComposablesKt.ActionButton(ContextBase.stringRes(2131821411, composer), false, null, null, composer, 48, 12);
        } else {
            // When shouldExecute returns false, skipToGroupEnd moves past this lambda's recorded
            // slots, so the children composed last time stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12, which never reads obj, so any first argument works. It emits two outer rows, each
     * with a padded Spacer and a weighted inner row of texts: three texts in the first, two in the
     * second. A third row with a weighted divider, a spacer and an action button follows them.
     */
    private final Object invoke$drawMainSection(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // 0x11 keeps bits 0 and 4, and the second argument is false only for 16, bit 4 set with
        // bit 0 clear. Flags 0 and 17 give true, and flags 16 gives false. Every body without a
        // scope argument uses this same test.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // A new SpacedArrangement of 6.0F, true and LogError((byte) 3) is allocated for every
            // row and column in this file on every composition. Rows differ only in alignment and
            // in the first number, which is 5.0F for tag and stats rows.
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new LogError((byte) 3));
            androidx.compose.ui.Alignment.Vertical top = Alignments.top;
            RowMeasurePolicy rowPolicy = LayoutBuilder.rowPolicy(arrangement, top, composer, 6);
            // The composer's long compositionKey is folded to an int with Long.hashCode, which
            // XORs the high and low 32-bit halves. For example, 0x1_00000002 gives 1 ^ 2 = 3. It
            // is captured before the node starts, with the current composition locals, and both
            // are written onto the node below.
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier.Companion empty = ModifierCompanion.INSTANCE;
            // The outer row materializes the bare modifier, empty, so it adds no size, padding or
            // border of its own.
            Modifier modifier = ModifierMaterializer.materialize(composer, empty);
            // startNode, then createNode on first composition (composer.inserting true) or useNode
            // to reuse the existing node, must come before any setter. The setters act on that
            // node. This sequence repeats for each row and column in the file, and each must be
            // closed by one endGroup(true) after its children.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeNodeFactory.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals so every nested row below reuses them in the
            // same order: measure policy, local map, key hash, modifier.
            ComposeSetter setMeasurePolicy = SetterConstants.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter setLocalMap = SetterConstants.SET_LOCAL_MAP;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = SetterConstants.SET_KEY_HASH;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            ComposerSetters.endNode(composer);
            ComposeSetter setModifier = SetterConstants.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, modifier);
            // paddingEach puts 15.0F in the second of its four values and 0 in the rest. The
            // Spacer's first argument is 1 here and 2 in the second outer row.
            ScreenComposablesKt.Spacer(1, Paddings.paddingEach(empty, 0.0F, 15.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            // WeightedRowScope.INSTANCE supplies weight() because this lambda receives no row
            // scope of its own. weight(empty, 1.0F, true) gives the inner row all the outer row's
            // width left after the Spacer, since it is the only weighted child.
            WeightedRowScope rowScope = WeightedRowScope.INSTANCE;
            Modifier weighted = rowScope.weight(empty, 1.0F, true);
            // This row is opened while the outer row is still open, so it becomes the outer row's
            // second child, after the Spacer.
            RowMeasurePolicy rowPolicy2 = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, new LogError((byte) 3)), top, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy2);
            ComposerSetters.set(setLocalMap, composer, localMap2);
            // From the second node on, the key hash goes through ComposeHelpers.setKeyHash with
            // the same setter, instead of being boxed and passed to ComposerSetters.set as for the
            // first node.
            ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, modifier2);
            // Three siblings each weighted 1.0F split the inner row's width equally, a third each.
            // Each weight is taken on the bare modifier, not on the inner row's own weighted
            // modifier.
            ScreenComposablesKt.Text(ContextBase.stringRes(2131821666, composer), null, rowScope.weight(empty, 1.0F, true), composer, 0, 2);
            ScreenComposablesKt.Text(ContextBase.stringRes(2131821665, composer), null, rowScope.weight(empty, 1.0F, true), composer, 0, 2);
            ScreenComposablesKt.Text(ContextBase.stringRes(2131821667, composer), null, rowScope.weight(empty, 1.0F, true), composer, 0, 2);
            // The first endGroup(true) closes the inner row and the second closes the outer row.
            // Dropping either would nest the next row inside them and leave the composer's groups
            // unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
            // Second outer row, with the same shape as the first. Its Spacer gets 2 and the inner
            // row holds two texts.
            RowMeasurePolicy rowPolicy3 = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, new LogError((byte) 3)), top, composer, 6);
            int keyHash3 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy3);
            ComposerSetters.set(setLocalMap, composer, localMap3);
            ComposeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, modifier3);
            ScreenComposablesKt.Spacer(2, Paddings.paddingEach(empty, 0.0F, 15.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            Modifier weighted2 = rowScope.weight(empty, 1.0F, true);
            RowMeasurePolicy rowPolicy4 = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, new LogError((byte) 3)), top, composer, 6);
            int keyHash4 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier modifier4 = ModifierMaterializer.materialize(composer, weighted2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy4);
            ComposerSetters.set(setLocalMap, composer, localMap4);
            ComposeHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, modifier4);
            // Two 1.0F weights split the inner row in half.
            ScreenComposablesKt.Text(ContextBase.stringRes(2131821404, composer), null, rowScope.weight(empty, 1.0F, true), composer, 0, 2);
            ScreenComposablesKt.Text(ContextBase.stringRes(2131821805, composer), null, rowScope.weight(empty, 1.0F, true), composer, 0, 2);
            composer.endGroup(true);
            composer.endGroup(true);
            // The last row centers its children vertically and passes 54 to rowPolicy where the
            // top-aligned rows pass 6.
            RowMeasurePolicy rowPolicy5 = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, new LogError((byte) 3)), Alignments.centerVertically, composer, 54);
            int keyHash5 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier modifier5 = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy5);
            ComposerSetters.set(setLocalMap, composer, localMap5);
            ComposeHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, modifier5);
            // The divider is the only weighted child, so it takes all the width left after the
            // Spacer and the button.
            DividerRow.render(rowScope.weight(empty, 1.0F, true), composer, 0);
            ScreenComposablesKt.Spacer(3, null, composer, 6, 2);
            ScreenComposablesKt.ActionButton(ContextBase.stringRes(2131821030, composer), false, null, null, composer, 0, 14);
            // This row has no nested node, so a single endGroup(true) closes it and ends the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15, which does not read obj. It draws a centered row with a weighted divider, a spacer
     * and a button with an icon. The row is closed before the two BoxedContent calls, so those
     * boxes are siblings that follow the row rather than its children.
     */
    private final Object invoke$drawFooterButtons(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, new LogError((byte) 3)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(SetterConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetters.set(SetterConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(SetterConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetters.endNode(composer);
            ComposerSetters.set(SetterConstants.SET_MODIFIER, composer, modifier);
            // Weighting comes from a directly built WeightModifier(1.0F, true) instead of
            // rowScope.weight. As the only weighted child, the divider fills the width the spacer
            // and button leave.
            DividerRow.render(new WeightModifier(1.0F, true), composer, 0);
            ScreenComposablesKt.Spacer(3, null, composer, 6, 2);
            // The third argument is ActionIcons.primary(), the same icon source drawn in kind 14's
            // note row.
            ScreenComposablesKt.ActionButton(ContextBase.stringRes(2131821412, composer), false, ActionIcons.primary(), null, composer, 0, 10);
            composer.endGroup(true);
            ScreenComposablesKt.BoxedContent(null, RowContents.footerFirst, composer, 48);
            ScreenComposablesKt.BoxedContent(null, RowContents.footerSecond, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14, which does not read obj. It draws a bordered card column holding a header row with
     * a weighted title, an indented row of two accent tags, and a row with a literal secondary
     * text line. A tinted note row with an icon, a weighted note and a button follows outside the
     * card.
     */
    private final Object invoke$drawBalanceSection(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion empty = ModifierCompanion.INSTANCE;
            // Modifiers wrap outward to inward: full width first, then a 1.0F border in
            // Colors.border with an 8.0F rounded shape, then 8.0F padding on every side inside
            // that border.
            Modifier cardModifier = Paddings.paddingAll(LayoutModifiers.border(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F, Colors.border, DpFactory.roundedShape(8.0F)), 8.0F);
            // This is a column rather than a row, so its children stack vertically and align to
            // Alignments.start.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutBuilder.columnPolicy(new SpacedArrangement(6.0F, true, new LogError((byte) 3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeNodeFactory.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = SetterConstants.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter setLocalMap = SetterConstants.SET_LOCAL_MAP;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = SetterConstants.SET_KEY_HASH;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            ComposerSetters.endNode(composer);
            ComposeSetter setModifier = SetterConstants.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, modifier);
            SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, true, new LogError((byte) 3));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = LayoutBuilder.rowPolicy(rowArrangement, centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetters.set(setLocalMap, composer, localMap2);
            ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, modifier2);
            ScreenComposablesKt.Spacer(1, null, composer, 6, 2);
            String title = ContextBase.stringRes(2131821396, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyLocal.current;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            FontWeight emphasis = FontWeights.EMPHASIS;
            long textPrimary = Colors.textPrimary;
            // The weight is the constant 1.0F, so this check always passes and the clamp against
            // Float.MAX_VALUE keeps 1.0F. If the constant were changed to zero or less,
            // Preconditions.fail would be reached with the message shown.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Text.Text(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textPrimary, 0L, emphasis, 0L, null, null, 0L, 0,
                    false, 1, 0, titleStyle, composer, 1572864, 24576, 114616);
            // Closes only the header row. The card column stays open for the tag row and the text
            // row.
            composer.endGroup(true);
            // paddingEach puts 22.0F in the first of its four padding values and 0 in the others.
            Modifier tagsModifier = Paddings.paddingEach(empty, 22.0F, 0.0F, 0.0F, 0.0F, 14);
            // Tags sit 5.0F apart, tighter than the 6.0F used by the other rows, and align to the
            // top.
            RowMeasurePolicy tagsPolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(5.0F, true, new LogError((byte) 3)), Alignments.top, composer, 6);
            int keyHash3 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, tagsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, tagsPolicy);
            ComposerSetters.set(setLocalMap, composer, localMap3);
            ComposeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, modifier3);
            String firstTag = ContextBase.stringRes(2131821341, composer);
            StatusStyle accent = StatusStyle.ACCENT;
            // Both tags use StatusStyle.ACCENT. The first has the same resource id as kind 2's
            // label and kind 8's first section. The second has the same id as the label in kind
            // 13.
            ScreenComposablesKt.StatusLabel(firstTag, accent, null, composer, 48, 4);
            ScreenComposablesKt.StatusLabel(ContextBase.stringRes(2131821342, composer), accent, null, composer, 48, 4);
            composer.endGroup(true);
            RowMeasurePolicy phonePolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, new LogError((byte) 3)), centerVertically, composer, 54);
            int keyHash4 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier modifier4 = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, phonePolicy);
            ComposerSetters.set(setLocalMap, composer, localMap4);
            ComposeHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, modifier4);
            ScreenComposablesKt.Spacer(2, null, composer, 6, 2);
            // The text line reuses the typography key captured for the title, but takes bodyStyle,
            // not titleStyle.
            TextStyle phoneStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            Text.Text("+998 90 000 00 00", null, Colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, phoneStyle, composer, 6, 0, 131066);
            // Closes the text row and then the card column. The note row that follows is therefore
            // a sibling of the card, not inside it.
            composer.endGroup(true);
            composer.endGroup(true);
            // Full width, filled with accentBackground in an 8.0F rounded shape, then padded
            // symmetrically with 8.0F and 6.0F.
            Modifier noteModifier = Paddings.paddingSymmetric(Backgrounds.background(SizeModifiers.fillMaxWidth(empty, 1.0F), AccentColors.accentBackground, DpFactory.roundedShape(8.0F)), 8.0F, 6.0F);
            RowMeasurePolicy notePolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, new LogError((byte) 3)), centerVertically, composer, 54);
            int keyHash5 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier modifier5 = ModifierMaterializer.materialize(composer, noteModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, notePolicy);
            ComposerSetters.set(setLocalMap, composer, localMap5);
            ComposeHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, modifier5);
            ScreenComposablesKt.Spacer(3, null, composer, 6, 2);
            ImageVector icon = ActionIcons.primary();
            long accentColor = AccentColors.accent;
            // The 13.0F icon and the note text both use accentColor, so they change together when
            // that constant does.
            IconView.render(icon, null, SizeModifiers.size(empty, 13.0F), accentColor, composer, 432, 0);
            String note = ContextBase.stringRes(2131821434, composer);
            TextStyle noteStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The clamp reads the local weight, 1.0F, so the note takes the row's leftover width.
            // The button after it keeps its own width at the row's end.
            Text.Text(note, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), accentColor, 0L, emphasis, 0L, null, null, 0L, 0,
                    false, 1, 0, noteStyle, composer, 1572864, 24576, 114616);
            ScreenComposablesKt.ActionButton(ContextBase.stringRes(2131821364, composer), false, null, null, composer, 48, 12);
            // Closes the note row, the last node this body opened.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Draws a row body under the caller's scope: a literal name label with an icon, a
     * spacer, a muted resource label, and an emphasized literal total.
     */
    private final Object invoke$drawEmployeeTotalRow(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // flags & 0xe keeps the scope's change state for the first argument. | 0x30 sets 0b011
            // in bits 4 to 6, the static state for the second argument, because it is a string
            // literal.
            ScreenComposablesKt.TextWithIcon(scope, "Rahimova L.", composer, flags & 0xe | 0x30);
            ScreenComposablesKt.Spacer(2, null, composer, 6, 2);
            String label = ContextBase.stringRes(2131821449, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyLocal.current;
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            Text.Text(label, null, Colors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            TextStyle amountStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            FontWeight emphasis = FontWeights.EMPHASIS;
            // The total is a literal, not a resource string, so it is the same in every locale.
            Text.Text("4 545 000", null, Colors.textPrimary, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572870, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Draws a literal name with an icon, a Spacer(3), and a SUCCESS label whose text is a
     * resource string followed by a fixed positive amount.
     */
    private final Object invoke$drawBonusRow(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ScreenComposablesKt.TextWithIcon(scope, "Tursunov B.", composer, flags & 0xe | 0x30);
            ScreenComposablesKt.Spacer(3, null, composer, 6, 2);
            // concat puts the resolved resource text first and the literal " +200 000" after it.
            ScreenComposablesKt.StatusLabel(ComposeHelpers.concat(ContextBase.stringRes(2131821337, composer), " +200 000"), StatusStyle.SUCCESS, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. Draws a literal name with an icon directly followed by a DANGER label, with no
     * spacer between them as kinds 16 and 17 have.
     */
    private final Object invoke$drawDeductionRow(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ScreenComposablesKt.TextWithIcon(scope, "Nazarova K.", composer, flags & 0xe | 0x30);
            // The amount starts with U+2212, the minus sign character, not an ASCII hyphen, so a
            // search or parser looking for '-' will not match it.
            ScreenComposablesKt.StatusLabel(ComposeHelpers.concat(ContextBase.stringRes(2131821349, composer), " \u221250 000"), StatusStyle.DANGER, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19, which does not read obj. It draws a centered row with a spacer and an ACCENT label,
     * closes it, then adds three BoxedContent blocks as siblings after the row.
     */
    private final Object invoke$drawActionRow(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, new LogError((byte) 3)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(SetterConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetters.set(SetterConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(SetterConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetters.endNode(composer);
            ComposerSetters.set(SetterConstants.SET_MODIFIER, composer, modifier);
            ScreenComposablesKt.Spacer(1, null, composer, 6, 2);
            ScreenComposablesKt.StatusLabel(ContextBase.stringRes(2131821374, composer), StatusStyle.ACCENT, null, composer, 48, 4);
            composer.endGroup(true);
            ScreenComposablesKt.BoxedContent(null, RowContents.actionFirst, composer, 48);
            ScreenComposablesKt.BoxedContent(null, RowContents.actionSecond, composer, 48);
            ScreenComposablesKt.BoxedContent(null, RowContents.actionThird, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Draws one line of resource text in DividerColors.muted and passes null for the
     * style, unlike the texts that read a TextStyle from TypographyLocal.
     */
    private final Object invoke$drawMutedCaption(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Text.Text(ContextBase.stringRes(2131821502, composer), null, DividerColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. It uses the same resource and Colors.textSecondary as kinds 26 and 28, so those
     * three kinds draw identical text.
     */
    private final Object invoke$drawSecondaryCaption(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Text.Text(ContextBase.stringRes(2131821007, composer), null, Colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. Secondary-colored text like kind 21, differing only in the resource id.
     */
    private final Object invoke$drawSecondaryTitle(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Text.Text(ContextBase.stringRes(2131822336, composer), null, Colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. Same shape as kind 23, with its own resource id.
     */
    private final Object invoke$drawSecondaryHeading(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Text.Text(ContextBase.stringRes(2131822038, composer), null, Colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Draws as muted plain text the same resource id that kinds 0 and 12 use for a button
     * label. Kind 27 draws exactly the same.
     */
    private final Object invoke$drawMutedActionLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Text.Text(ContextBase.stringRes(2131821030, composer), null, DividerColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Same resource, color and arguments as kind 21.
     */
    private final Object invoke$drawSecondaryCaptionRepeat(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Text.Text(ContextBase.stringRes(2131821007, composer), null, Colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Same resource, color and arguments as kind 25.
     */
    private final Object invoke$drawMutedActionLabelRepeat(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Text.Text(ContextBase.stringRes(2131821030, composer), null, DividerColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. Same resource, color and arguments as kinds 21 and 26.
     */
    private final Object invoke$drawSecondaryCaptionLast(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Text.Text(ContextBase.stringRes(2131821007, composer), null, Colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The locals at the top are shared by the inline branches. Every branch, inline or delegated,
     * returns Unit.INSTANCE whether it draws or skips, so callers never see another value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.$$kind;
        WeightedRowScope rowScope = WeightedRowScope.INSTANCE;
        Function0 nodeFactory = ComposeNodeFactory.DEFAULT;
        Modifier.Companion empty = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false. In kinds 2, 6 and 10 it is the else arm of shouldExecute's second
        // argument, so those branches pass the same value as the plain comparison used elsewhere.
        boolean fallback = false;
        // The kind chosen at construction selects which composable body runs.
        switch (kind) {
            // Kind 0. Draws two bordered cards in a loop over two resource titles. Each card is a
            // column holding a title row and a code row. The first card takes the index == 0
            // paths: extra spacers, a literal code text and true as the button's second argument.
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The list holds the two resolved titles in order. Adding a string adds a
                        // card, and every card after the first takes the index != 0 paths.
                        Iterator iterator = ArrayOf.listOfVarargs(new String[]{ContextBase.stringRes(2131821341, composer), ContextBase.stringRes(2131821342, composer)}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes 0 then 1 for the two titles. It could only be negative
                            // after wrapping past Integer.MAX_VALUE, and then the loop stops at
                            // throwIndexOverflow or at the throw null after it.
                            if (index < 0) {
                                ArrayOf.throwIndexOverflow();
                                throw null;
                            }
                            String title = (String) item;
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
                            long borderColor = Colors.border;
                            // A 1.0F border with an 8.0F rounded shape, then symmetric padding of
                            // 8.0F and 6.0F inside it. Kind 1's cards use the same modifier.
                            Modifier cardModifier = Paddings.paddingSymmetric(LayoutModifiers.border(fullWidth, 1.0F, borderColor, DpFactory.roundedShape(8.0F)), 8.0F, 6.0F);
                            LogError cardSpacing = new LogError((byte) 3);
                            // Card children stack 5.0F apart and align to the start.
                            ColumnMeasurePolicy columnPolicy = ColumnLayoutBuilder.columnPolicy(new SpacedArrangement(5.0F, true, cardSpacing), Alignments.start, composer, 6);
                            int keyHash = Long.hashCode(composer.compositionKey);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier modifier = ModifierMaterializer.materialize(composer, cardModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter setMeasurePolicy = SetterConstants.SET_MEASURE_POLICY;
                            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeSetter setLocalMap = SetterConstants.SET_LOCAL_MAP;
                            ComposerSetters.set(setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            ComposeSetter setKeyHash = SetterConstants.SET_KEY_HASH;
                            ComposerSetters.set(setKeyHash, composer, keyHashValue);
                            ComposerSetters.endNode(composer);
                            ComposeSetter setModifier = SetterConstants.SET_MODIFIER;
                            ComposerSetters.set(setModifier, composer, modifier);
                            LogError titleSpacing = new LogError((byte) 3);
                            SpacedArrangement titleArrangement = new SpacedArrangement(6.0F, true, titleSpacing);
                            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy titlePolicy = LayoutBuilder.rowPolicy(titleArrangement, centerVertically, composer, 54);
                            int keyHash2 = Long.hashCode(composer.compositionKey);
                            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                            Modifier modifier2 = ModifierMaterializer.materialize(composer, empty);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setMeasurePolicy, composer, titlePolicy);
                            ComposerSetters.set(setLocalMap, composer, localMap2);
                            ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
                            ComposerSetters.set(setModifier, composer, modifier2);
                            // Each arm of the index test opens a replace group with its own key,
                            // so the composer can tell which arm produced the slots when a card's
                            // index changes. The first card adds a Spacer(1). Later cards add
                            // nothing but still open and close a group.
                            if (index == 0) {
                                composer.startReplaceGroup(-68789716);
                                ScreenComposablesKt.Spacer(1, null, composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(-2132465818);
                            }
                            // endGroup(false) closes the replace group only. Node groups are the
                            // ones closed with true.
                            composer.endGroup(false);
                            // With no caller scope here, TextWithIcon gets
                            // WeightedRowScope.INSTANCE, and 6 marks that first argument static
                            // (0b011 in bits 1 to 3).
                            ScreenComposablesKt.TextWithIcon(rowScope, title, composer, 6);
                            // Closes the title row while the card column stays open for the code
                            // row.
                            composer.endGroup(true);
                            LogError codeSpacing = new LogError((byte) 3);
                            RowMeasurePolicy codePolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, codeSpacing), centerVertically, composer, 54);
                            int keyHash3 = Long.hashCode(composer.compositionKey);
                            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                            Modifier modifier3 = ModifierMaterializer.materialize(composer, empty);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setMeasurePolicy, composer, codePolicy);
                            ComposerSetters.set(setLocalMap, composer, localMap3);
                            ComposeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
                            ComposerSetters.set(setModifier, composer, modifier3);
                            if (index == 0) {
                                composer.startReplaceGroup(939962133);
                                ScreenComposablesKt.Spacer(2, null, composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(-925929571);
                            }
                            composer.endGroup(false);
                            String code;
                            // For index 0 the code is a literal, and an empty replace group is
                            // still opened and closed. Later cards resolve a resource string
                            // through groupStringRes, under its own group key.
                            if (index == 0) {
                                composer.startReplaceGroup(-267450817);
                                composer.endGroup(false);
                                code = "I-TN 1234567";
                            } else {
                                code = ComposeHelpers.groupStringRes(composer, 939964750, 2131820885, composer, false);
                            }
                            TextStyle codeStyle = ((AppTypography) composer.consume(TypographyLocal.current)).bodyStyle;
                            long textMuted = Colors.textMuted;
                            // The code text takes the row's leftover width with a 1.0F weight.
                            // Around it are a 1.0F border with a 6.0F rounded shape, then padding
                            // of 6.0F by 3.0F.
                            Text.Text(code, Paddings.paddingSymmetric(LayoutModifiers.border(rowScope.weight(empty, 1.0F, true), 1.0F, borderColor, DpFactory.roundedShape(6.0F)), 6.0F, 3.0F), textMuted, 0L, null,
                                    0L, null, null, 0L, 0, false, 1, 0, codeStyle, composer, 0, 24576, 114680);
                            // The second argument is index == 0: true for the first card, false
                            // for every later one.
                            ScreenComposablesKt.ActionButton(ContextBase.stringRes(2131821030, composer), index == 0, null, null, composer, 0, 12);
                            // Closes the code row, then the card column, before the next title is
                            // drawn.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1. Draws two cards from fixed tuples of title, a pair of counts and a rate
            // string. Each card holds a title row with a weighted title and a button, then a stats
            // row of three labels.
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The first card gets 64 and 3 with "92%", the second 41 and 5 with "85%".
                        // The counts are boxed Integers in a Pair.
                        ThreeValues[] rows = new ThreeValues[2];
                        String firstTitle = ContextBase.stringRes(2131821365, composer);
                        Integer firstDone = 64;
                        Integer firstMissed = 3;
                        Pair firstCounts = new Pair(firstDone, firstMissed);
                        rows[0] = new ThreeValues(firstTitle, firstCounts, "92%");
                        String secondTitle = ContextBase.stringRes(2131821366, composer);
                        Integer secondDone = 41;
                        Integer secondMissed = 5;
                        Pair secondCounts = new Pair(secondDone, secondMissed);
                        rows[1] = new ThreeValues(secondTitle, secondCounts, "85%");
                        Iterator iterator = ArrayOf.listOfVarargs(rows).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ArrayOf.throwIndexOverflow();
                                throw null;
                            }
                            ThreeValues row = (ThreeValues) item;
                            // The tuple is unpacked by position. A ThreeValues built with other
                            // types would throw ClassCastException on these casts.
                            String title = (String) row.first;
                            Pair counts = (Pair) row.second;
                            String rate = (String) row.third;
                            Modifier cardModifier = Paddings.paddingSymmetric(LayoutModifiers.border(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F, Colors.border, DpFactory.roundedShape(8.0F)), 8.0F, 6.0F);
                            LogError cardSpacing = new LogError((byte) 3);
                            ColumnMeasurePolicy columnPolicy = ColumnLayoutBuilder.columnPolicy(new SpacedArrangement(5.0F, true, cardSpacing), Alignments.start, composer, 6);
                            int keyHash = Long.hashCode(composer.compositionKey);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier modifier = ModifierMaterializer.materialize(composer, cardModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter setMeasurePolicy = SetterConstants.SET_MEASURE_POLICY;
                            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeSetter setLocalMap = SetterConstants.SET_LOCAL_MAP;
                            ComposerSetters.set(setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            ComposeSetter setKeyHash = SetterConstants.SET_KEY_HASH;
                            ComposerSetters.set(setKeyHash, composer, keyHashValue);
                            ComposerSetters.endNode(composer);
                            ComposeSetter setModifier = SetterConstants.SET_MODIFIER;
                            ComposerSetters.set(setModifier, composer, modifier);
                            LogError titleSpacing = new LogError((byte) 3);
                            RowMeasurePolicy titlePolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, titleSpacing), Alignments.centerVertically, composer, 54);
                            int keyHash2 = Long.hashCode(composer.compositionKey);
                            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                            Modifier modifier2 = ModifierMaterializer.materialize(composer, empty);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setMeasurePolicy, composer, titlePolicy);
                            ComposerSetters.set(setLocalMap, composer, localMap2);
                            ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
                            ComposerSetters.set(setModifier, composer, modifier2);
                            // The first card adds a Spacer(1) before its title and a Spacer(2)
                            // after it. Later cards open empty replace groups with different keys
                            // in both places.
                            if (index == 0) {
                                composer.startReplaceGroup(1014147361);
                                ScreenComposablesKt.Spacer(1, null, composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(1373812497);
                            }
                            composer.endGroup(false);
                            TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocal.current)).bodyStyle;
                            FontWeight emphasis = FontWeights.EMPHASIS;
                            long textPrimary = Colors.textPrimary;
                            // The title takes the row's leftover width through a 1.0F weight,
                            // leaving the button at its own width on the right.
                            Text.Text(title, new WeightModifier(1.0F, true), textPrimary, 0L, emphasis, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                                    1572864, 24960, 110520);
                            if (index == 0) {
                                composer.startReplaceGroup(1014158081);
                                ScreenComposablesKt.Spacer(2, null, composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(1374144817);
                            }
                            composer.endGroup(false);
                            ScreenComposablesKt.ActionButton(ContextBase.stringRes(2131821392, composer), false, null, null, composer, 48, 12);
                            // Closes the title row while the card column stays open for the stats
                            // row.
                            composer.endGroup(true);
                            LogError statsSpacing = new LogError((byte) 3);
                            RowMeasurePolicy statsPolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(5.0F, true, statsSpacing), Alignments.top, composer, 6);
                            int keyHash3 = Long.hashCode(composer.compositionKey);
                            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                            Modifier modifier3 = ModifierMaterializer.materialize(composer, empty);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setMeasurePolicy, composer, statsPolicy);
                            ComposerSetters.set(setLocalMap, composer, localMap3);
                            ComposeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
                            ComposerSetters.set(setModifier, composer, modifier3);
                            // missedArgs is allocated first but filled only after the second
                            // label. Each array holds one format argument. For the first card the
                            // three labels receive 64, the resource text joined with " 92%", and
                            // 3.
                            Object[] missedArgs = new Object[1];
                            Object[] doneArgs = new Object[1];
                            doneArgs[0] = counts.getFirst();
                            // This label passes null as its style where the next two pass SUCCESS
                            // and DANGER, with different flag values to match.
                            ScreenComposablesKt.StatusLabel(ContextBase.formatStringRes(2131821429, doneArgs, composer), null, null, composer, 0, 6);
                            ScreenComposablesKt.StatusLabel(TextJoin.concat3(ContextBase.stringRes(2131821407, composer), " ", rate), StatusStyle.SUCCESS, null, composer, 48, 4);
                            missedArgs[0] = counts.getSecond();
                            ScreenComposablesKt.StatusLabel(ContextBase.formatStringRes(2131821430, missedArgs, composer), StatusStyle.DANGER, null, composer, 48, 4);
                            // Closes the stats row and then the card column, so the next card
                            // starts as a sibling.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2. Uses the same scope flag handling as kind 13, then draws a label with an
            // icon, a Spacer(1), the literal amount "1 600 000", a DANGER label and kind 13's
            // action button.
            case 2:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        ScreenComposablesKt.TextWithIcon(scope, ContextBase.stringRes(2131821341, composer), composer, flags & 0xe);
                        ScreenComposablesKt.Spacer(1, null, composer, 6, 2);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocal.current)).bodyStyle;
                        FontWeight emphasis = FontWeights.EMPHASIS;
                        Text.Text("1 600 000", null, AccentColors.accentStrong, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572870, 0,
                                131002);
                        ScreenComposablesKt.StatusLabel(ContextBase.stringRes(2131821375, composer), StatusStyle.DANGER, null, composer, 48, 4);
                        ScreenComposablesKt.ActionButton(ContextBase.stringRes(2131821411, composer), false, null, null, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3, which does not read obj. Draws three sibling rows: a weighted title with a
            // WARNING label, a weighted line showing a change between two literal amounts, and a
            // row with two buttons.
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LogError spacing = new LogError((byte) 3);
                        SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, spacing);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = LayoutBuilder.rowPolicy(arrangement, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = SetterConstants.SET_MEASURE_POLICY;
                        ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter setLocalMap = SetterConstants.SET_LOCAL_MAP;
                        ComposerSetters.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetter setKeyHash = SetterConstants.SET_KEY_HASH;
                        ComposerSetters.set(setKeyHash, composer, keyHashValue);
                        ComposerSetters.endNode(composer);
                        ComposeSetter setModifier = SetterConstants.SET_MODIFIER;
                        ComposerSetters.set(setModifier, composer, modifier);
                        ScreenComposablesKt.Spacer(1, null, composer, 6, 2);
                        String title = ContextBase.stringRes(2131821340, composer);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // maxWeight is kept in a local so the second clamp below can reuse it.
                        float maxWeight = Float.MAX_VALUE;
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        ScreenComposablesKt.StyledText(title, new WeightModifier(weight, true), composer, 0);
                        ScreenComposablesKt.StatusLabel(ContextBase.stringRes(2131820919, composer), StatusStyle.WARNING, null, composer, 48, 4);
                        composer.endGroup(true);
                        LogError changeSpacing = new LogError((byte) 3);
                        RowMeasurePolicy changePolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, changeSpacing), centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, changePolicy);
                        ComposerSetters.set(setLocalMap, composer, localMap2);
                        ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, modifier2);
                        ScreenComposablesKt.Spacer(2, null, composer, 6, 2);
                        // The line reads resource text, ": 1 200 000 → ", a second resource text,
                        // then ": 1 000 000". The arrow is U+2192.
                        String change = ContextBase.stringRes(2131820888, composer) + ": 1 200 000 \u2192 " + ContextBase.stringRes(2131820910, composer)
                                + ": 1 000 000";
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Written as a negated test, this also yields 1.0F. It would fall back to
                        // maxWeight only for a value above Float.MAX_VALUE.
                        float changeWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
                        ScreenComposablesKt.StyledText(change, new WeightModifier(changeWeight, true), composer, 0);
                        composer.endGroup(true);
                        LogError actionSpacing = new LogError((byte) 3);
                        RowMeasurePolicy actionPolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, actionSpacing), centerVertically, composer, 54);
                        int keyHash3 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                        Modifier modifier3 = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, actionPolicy);
                        ComposerSetters.set(setLocalMap, composer, localMap3);
                        ComposeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, modifier3);
                        // The action row starts with a Spacer(3). Its two buttons are not
                        // weighted, so each keeps its own width.
                        ScreenComposablesKt.Spacer(3, null, composer, 6, 2);
                        ScreenComposablesKt.ActionButton(ContextBase.stringRes(2131820886, composer), false, null, null, composer, 0, 14);
                        ScreenComposablesKt.ActionButton(ContextBase.stringRes(2131820912, composer), false, null, null, composer, 48, 12);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4. Draws a Spacer(1), a SpacerStrip and an action button straight into the
            // caller's layout, with no node of its own.
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ScreenComposablesKt.Spacer(1, null, composer, 6, 2);
                        ScreenComposablesKt.SpacerStrip(0, composer);
                        ScreenComposablesKt.ActionButton(ContextBase.stringRes(2131821372, composer), false, null, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5. Draws a Spacer(3), a SpacerStrip and an ACCENT label, also with no wrapping
            // node.
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        ScreenComposablesKt.Spacer(3, null, composer, 6, 2);
                        ScreenComposablesKt.SpacerStrip(0, composer);
                        ScreenComposablesKt.StatusLabel(ContextBase.stringRes(2131822368, composer), StatusStyle.ACCENT, null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6. Draws a single WARNING label. The fallback arm does not change the gate.
            case 6:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        ScreenComposablesKt.StatusLabel(ContextBase.stringRes(2131822364, composer), StatusStyle.WARNING, null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7. Under the caller's scope it draws a resource prefix joined to a literal name
            // by a middle dot (U+00B7), then a WARNING label.
            case 7:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ScreenComposablesKt.TextWithIcon(scope, ComposeHelpers.concat(ContextBase.stringRes(2131821418, composer), " \u00b7 Tursunov B."), composer, flags & 0xe);
                        ScreenComposablesKt.StatusLabel(ContextBase.stringRes(2131821390, composer), StatusStyle.WARNING, null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8. Draws three LabeledSection blocks, each with a resource title and a
            // RowContents icon slot. Between the first and second it adds a centered row with a
            // spacer and weighted styled text. The third section has the same title resource as
            // kind 3's title.
            case 8:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ScreenComposablesKt.LabeledSection(ContextBase.stringRes(2131821341, composer), RowContents.sectionIconFirst, composer, 48);
                        LogError spacing = new LogError((byte) 3);
                        RowMeasurePolicy rowPolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, spacing), Alignments.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(SetterConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposerSetters.set(SetterConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(SetterConstants.SET_KEY_HASH, composer, keyHashValue);
                        ComposerSetters.endNode(composer);
                        ComposerSetters.set(SetterConstants.SET_MODIFIER, composer, modifier);
                        ScreenComposablesKt.Spacer(2, null, composer, 6, 2);
                        // The styled text is the row's only weighted child, so it fills the width
                        // after the Spacer(2).
                        ScreenComposablesKt.StyledText(ContextBase.stringRes(2131822352, composer), new WeightModifier(1.0F, true), composer, 0);
                        composer.endGroup(true);
                        ScreenComposablesKt.LabeledSection(ContextBase.stringRes(2131821443, composer), RowContents.sectionIconSecond, composer, 48);
                        ScreenComposablesKt.LabeledSection(ContextBase.stringRes(2131821340, composer), RowContents.sectionIconThird, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9. Same as kind 7, with another literal name after the dot and a DANGER label
            // in place of WARNING.
            case 9:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ScreenComposablesKt.TextWithIcon(scope, ComposeHelpers.concat(ContextBase.stringRes(2131821418, composer), " \u00b7 Nazarova K."), composer, flags & 0xe);
                        ScreenComposablesKt.StatusLabel(ContextBase.stringRes(2131821426, composer), StatusStyle.DANGER, null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10. Draws a row with a spacer, the literal label "27.09" and a Gap, then three
            // BoxedContent blocks, then a footer row with a spacer and muted resource text.
            case 10:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        LogError spacing = new LogError((byte) 3);
                        SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, spacing);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = LayoutBuilder.rowPolicy(arrangement, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = SetterConstants.SET_MEASURE_POLICY;
                        ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter setLocalMap = SetterConstants.SET_LOCAL_MAP;
                        ComposerSetters.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetter setKeyHash = SetterConstants.SET_KEY_HASH;
                        ComposerSetters.set(setKeyHash, composer, keyHashValue);
                        ComposerSetters.endNode(composer);
                        ComposeSetter setModifier = SetterConstants.SET_MODIFIER;
                        ComposerSetters.set(setModifier, composer, modifier);
                        ScreenComposablesKt.Spacer(1, null, composer, 6, 2);
                        // 54 is 6 | 48. The literal text is marked static in the first argument's
                        // bits, as well as the StatusStyle constant in the second. Labels with
                        // resource text pass only 48 because that text is read during composition.
                        ScreenComposablesKt.StatusLabel("27.09", StatusStyle.ACCENT, null, composer, 54, 4);
                        ScreenComposablesKt.Gap(6, composer);
                        // Closes the label row before the boxes, so the boxes and the footer row
                        // are siblings of it.
                        composer.endGroup(true);
                        ScreenComposablesKt.BoxedContent(null, RowContents.dateFirst, composer, 48);
                        ScreenComposablesKt.BoxedContent(null, RowContents.dateSecond, composer, 48);
                        ScreenComposablesKt.BoxedContent(null, RowContents.dateThird, composer, 48);
                        LogError footerSpacing = new LogError((byte) 3);
                        RowMeasurePolicy footerPolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, footerSpacing), centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, footerPolicy);
                        ComposerSetters.set(setLocalMap, composer, localMap2);
                        ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, modifier2);
                        ScreenComposablesKt.Spacer(3, null, composer, 6, 2);
                        String footer = ContextBase.stringRes(2131821437, composer);
                        TextStyle footerStyle = ((AppTypography) composer.consume(TypographyLocal.current)).bodyStyle;
                        Text.Text(footer, null, Colors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11. Draws a row with a weighted divider and an icon button. Then comes a
            // bordered card holding a title row, an author line and a progress row. A hint row
            // with an info icon follows outside the card.
            case 11:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LogError spacing = new LogError((byte) 3);
                        SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, spacing);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = LayoutBuilder.rowPolicy(arrangement, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = SetterConstants.SET_MEASURE_POLICY;
                        ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter setLocalMap = SetterConstants.SET_LOCAL_MAP;
                        ComposerSetters.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetter setKeyHash = SetterConstants.SET_KEY_HASH;
                        ComposerSetters.set(setKeyHash, composer, keyHashValue);
                        ComposerSetters.endNode(composer);
                        ComposeSetter setModifier = SetterConstants.SET_MODIFIER;
                        ComposerSetters.set(setModifier, composer, modifier);
                        // The divider is the only weighted child, so the button after the
                        // Spacer(1) keeps its width at the row's end.
                        DividerRow.render(rowScope.weight(empty, 1.0F, true), composer, 0);
                        ScreenComposablesKt.Spacer(1, null, composer, 6, 2);
                        ScreenComposablesKt.ActionButton(ContextBase.stringRes(2131821326, composer), false, StatusRow.buttonIcon(), null, composer, 0, 10);
                        composer.endGroup(true);
                        // Same card modifier as kind 14: full width, a 1.0F border with an 8.0F
                        // rounded shape, and 8.0F padding inside it.
                        Modifier cardModifier = Paddings.paddingAll(LayoutModifiers.border(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F, Colors.border, DpFactory.roundedShape(8.0F)), 8.0F);
                        LogError cardSpacing = new LogError((byte) 3);
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutBuilder.columnPolicy(new SpacedArrangement(6.0F, true, cardSpacing), Alignments.start, composer, 6);
                        int keyHash2 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetters.set(setLocalMap, composer, localMap2);
                        ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, modifier2);
                        LogError titleSpacing = new LogError((byte) 3);
                        RowMeasurePolicy titlePolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, titleSpacing), centerVertically, composer, 54);
                        int keyHash3 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                        Modifier modifier3 = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, titlePolicy);
                        ComposerSetters.set(setLocalMap, composer, localMap3);
                        ComposeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, modifier3);
                        String title = ContextBase.stringRes(2131821363, composer);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyLocal.current;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                        FontWeight emphasis = FontWeights.EMPHASIS;
                        long textPrimary = Colors.textPrimary;
                        // The title takes the leftover width, so the ACCENT label after the
                        // Spacer(2) stays at its own width.
                        Text.Text(title, rowScope.weight(empty, 1.0F, true), textPrimary, 0L, emphasis, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 1572864,
                                24576, 114616);
                        ScreenComposablesKt.Spacer(2, null, composer, 6, 2);
                        ScreenComposablesKt.StatusLabel(ContextBase.stringRes(2131821328, composer), StatusStyle.ACCENT, null, composer, 48, 4);
                        // Closes the title row. The author line and progress row are still added
                        // to the card column.
                        composer.endGroup(true);
                        // A resource prefix joined to a literal name by a middle dot, drawn muted
                        // on a single line.
                        String author = ComposeHelpers.concat(ContextBase.stringRes(2131821419, composer), " \u00b7 Rahimova L.");
                        TextStyle authorStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                        long textMuted = Colors.textMuted;
                        Text.Text(author, null, textMuted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, authorStyle, composer, 0, 24576, 114682);
                        LogError progressSpacing = new LogError((byte) 3);
                        RowMeasurePolicy progressPolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, progressSpacing), centerVertically, composer, 54);
                        int keyHash4 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                        Modifier modifier4 = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, progressPolicy);
                        ComposerSetters.set(setLocalMap, composer, localMap4);
                        ComposeHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, modifier4);
                        // ProgressLine gets 0.6F and, as its last argument, the weighted modifier.
                        // It therefore takes the row's leftover width beside the label.
                        ScreenComposablesKt.ProgressLine(0.6F, 6, 0, DividerColors.muted, composer, rowScope.weight(empty, 1.0F, true));
                        String progressLabel = ContextBase.stringRes(2131821339, composer);
                        TextStyle progressStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                        Text.Text(progressLabel, null, Colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        // Closes the progress row and then the card column, so the hint row is a
                        // sibling of the card.
                        composer.endGroup(true);
                        LogError hintSpacing = new LogError((byte) 3);
                        RowMeasurePolicy hintPolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, hintSpacing), centerVertically, composer, 54);
                        int keyHash5 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                        Modifier modifier5 = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, hintPolicy);
                        ComposerSetters.set(setLocalMap, composer, localMap5);
                        ComposeHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, modifier5);
                        ScreenComposablesKt.Spacer(3, null, composer, 6, 2);
                        String hint = ContextBase.stringRes(2131821393, composer);
                        TextStyle hintStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                        // The hint is weighted, so the 13.0F info icon after it keeps its size at
                        // the row's end. Both are drawn in textMuted.
                        Text.Text(hint, rowScope.weight(empty, 1.0F, true), textMuted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, hintStyle, composer, 0,
                                24576, 114680);
                        IconView.render(InfoIcons.info(), null, SizeModifiers.size(empty, 13.0F), textMuted, composer, 432, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The delegated kinds recast obj2 and obj3 in their own methods, so the same Composer
            // and Integer requirements hold there.
            case 12:
                return invoke$drawMainSection(obj, obj2, obj3);
            case 13:
                return invoke$drawSummaryAmount(obj, obj2, obj3);
            case 14:
                return invoke$drawBalanceSection(obj, obj2, obj3);
            case 15:
                return invoke$drawFooterButtons(obj, obj2, obj3);
            case 16:
                return invoke$drawEmployeeTotalRow(obj, obj2, obj3);
            case 17:
                return invoke$drawBonusRow(obj, obj2, obj3);
            case 18:
                return invoke$drawDeductionRow(obj, obj2, obj3);
            case 19:
                return invoke$drawActionRow(obj, obj2, obj3);
            case 20:
                return invoke$drawMutedCaption(obj, obj2, obj3);
            case 21:
                return invoke$drawSecondaryCaption(obj, obj2, obj3);
            // Kind 22 stays inline. It draws one sectionLabel with a resource title and
            // ResourceDefaults.defaultIcon(), with no node of its own.
            case 22:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LayoutModifiers.sectionLabel(ContextBase.stringRes(2131821789, composer), ResourceDefaults.defaultIcon(), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                return invoke$drawSecondaryTitle(obj, obj2, obj3);
            case 24:
                return invoke$drawSecondaryHeading(obj, obj2, obj3);
            case 25:
                return invoke$drawMutedActionLabel(obj, obj2, obj3);
            case 26:
                return invoke$drawSecondaryCaptionRepeat(obj, obj2, obj3);
            case 27:
                return invoke$drawMutedActionLabelRepeat(obj, obj2, obj3);
            case 28:
                return invoke$drawSecondaryCaptionLast(obj, obj2, obj3);
            // Reached by every kind outside 0 to 28. Draws five StatusRow items, then a row with a
            // swatch and a legend caption.
            default:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Items are drawn in this order: PRESENT, LATE, ABSENT, EXCUSED, then a
                        // fifth with a null kind. Each is paired with its own resource id.
                        StatusRow.item(StatusKind.PRESENT, 2131821583, composer, 6);
                        StatusRow.item(StatusKind.LATE, 2131821582, composer, 6);
                        StatusRow.item(StatusKind.ABSENT, 2131821580, composer, 6);
                        StatusRow.item(StatusKind.EXCUSED, 2131821581, composer, 6);
                        StatusRow.item(null, 2131821231, composer, 6);
                        LogError spacing = new LogError((byte) 3);
                        RowMeasurePolicy rowPolicy = LayoutBuilder.rowPolicy(new SpacedArrangement(6.0F, true, spacing), Alignments.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(SetterConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposerSetters.set(SetterConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(SetterConstants.SET_KEY_HASH, composer, keyHashValue);
                        ComposerSetters.endNode(composer);
                        ComposerSetters.set(SetterConstants.SET_MODIFIER, composer, modifier);
                        // Here DividerRow gets no weight. It gets a fixed 20.0F size filled with
                        // Colors.swatch in a 6.0F rounded shape, so it draws a small swatch before
                        // the legend.
                        DividerRow.render(Backgrounds.background(SizeModifiers.size(empty, 20.0F), Colors.swatch, DpFactory.roundedShape(6.0F)), composer, 0);
                        String legend = ContextBase.stringRes(2131821627, composer);
                        // The caption style is read from the static TextStyles.caption, not from
                        // TypographyLocal as the other texts do.
                        TextStyle caption = TextStyles.caption;
                        Text.Text(legend, null, Colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        // Closes the legend row, the only node this branch opens.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
