package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import uz.davomatim.app.core.network.CashEntryDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Holds only static composables and helpers; it is abstract and declares no instance members.
 */
public abstract class ComposeWidgets {
    public static final ComposableContent firstContent;
    public static final ComposableContent secondContent;
    public static final ComposableContent thirdContent;
    public static final ComposableContent fourthContent;
    public static final ComposableContent fifthContent;
    public static final ComposableContent sixthContent;
    public static final ComposableContent seventhContent;
    public static final StaticHolder staticHolder;
    public static final int[] firstTable;
    public static final int[] secondTable;
    public static final int[] thirdTable;
    public static final int[] fourthTable;
    public static final StaticRecord staticRecord;

    /**
     * Header row with a back icon bound to action, a title, an optional subtitle and optional
     * trailing content, followed by a divider.
     */
    public static final void ItemHeader(String title, DescriptorProvider action, Modifier modifier, String subtitle, Function2 content, Composer $composer, int $changed, int $default) {
        $composer.b0(-2084101936);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.i(action) ? 32 : 16;
        }
        // Each parameter owns a 3-bit slot in $dirty2: title uses 2/4, action 16/32, modifier 384
        // (always forced), subtitle 1024/2048 and content 8192/16384.
        int $dirty2 = i | 384;
        String subtitle2;
        // A set bit 8 or 16 in $default marks subtitle or content as omitted; those are replaced
        // by null below.
        if (($default & 8) != 0) {
            $dirty2 |= 3456;
            subtitle2 = subtitle;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= $composer.g(subtitle) ? 2048 : 1024;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
        }
        Function2 content2;
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
            content2 = content;
        } else if (($changed & 24576) == 0) {
            $dirty2 |= $composer.i(content) ? 16384 : 8192;
            content2 = content;
        } else {
            content2 = content;
        }
        Modifier modifier2;
        // 9362 is 2+16+128+1024+8192, the lower code in every slot. The second argument is false
        // only when every slot holds that code and bit 0 is clear.
        if ($composer.S($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            if (($default & 8) != 0) {
                subtitle2 = null;
            }
            content2 = ($default & 16) != 0 ? null : content2;
            Modifier.Companion modifier3 = ModifierCompanion.instance;
            Modifier fullWidth = LayoutModifiersKt.fillWidthFraction(modifier3, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Spacings.columnDefault, Alignments.start, $composer, 0);
            int compositeKeyHashCode = Long.hashCode($composer.T);
            ComposerScope currentCompositionLocalMap = $composer.m();
            Modifier modifierE = ComposeGraph.materialize($composer, fullWidth);
            $composer.d0();
            boolean inserting = $composer.S;
            NodeConstructor constructor = NodeFactories.nodeConstructor;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            ComposableLambdaHolder setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            ComposableLambdaHolder setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHashCode;
            ComposableLambdaHolder setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, $composer, valueOf);
            NodeUpdater.checkKeyHash($composer);
            ComposableLambdaHolder setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, modifierE);
            Modifier rowModifier = UiSupport.paddingSymmetric(LayoutModifiersKt.fillWidthFraction(modifier3, 1.0f), 16.0f, 14.0f);
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new ColumnSpec(10.0f, true, new Preconditions((byte) 3)), Alignments.centerVertically, $composer, 54);
            int compositeKeyHashCode2 = Long.hashCode($composer.T);
            ComposerScope currentCompositionLocalMap2 = $composer.m();
            Modifier modifierE2 = ComposeGraph.materialize($composer, rowModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap2);
            BuilderUtils.updateKeyHash(compositeKeyHashCode2, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, modifierE2);
            DetailItem icon = IconCatalog.headerIcon();
            String strP = StringResources.string(R.string.action_back, $composer);
            long j = Colors.textPrimary;
            ChipRowContent.icon(icon, strP, AppHelpers.withSemantics(15, action, LayoutModifiersKt.fillHorizontal(modifier3, 18.0f), null, false), j, $composer, 0, 0);
            LocalKey typographyKey = RichText.localTypography;
            p94 titleSmall = ((pe4) $composer.k(typographyKey)).g;
            TextOptions textOptions = new TextOptions(1.0f, true);
            // $dirty2 & 14 forwards title's slot as the first-parameter bits of the text call.
            TextLabels.text(title, textOptions, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleSmall, $composer, $dirty2 & 14, 24960, 110588);
            if (subtitle2 == null) {
                $composer.a0(1455208359);
                $composer.q(false);
            } else {
                $composer.a0(1455208360);
                p94 bodyMedium = ((pe4) $composer.k(typographyKey)).k;
                TextLabels.text(subtitle2, null, Colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 0, 0, 131066);
                $composer.q(false);
            }
            if (content2 == null) {
                $composer.a0(1455319587);
                $composer.q(false);
            } else {
                $composer.a0(1016777118);
                // Shifts content's slot (8192/16384) down to 2/4, the low slot the lambda reads
                // for its first parameter.
                content2.invoke($composer, ($dirty2 >> 12) & 14);
                $composer.q(false);
            }
            $composer.q(true);
            UiSupport.divider(0.5f, 0, 1, Colors.dividerColor, $composer, null);
            $composer.q(true);
            modifier2 = modifier3;
        } else {
            $composer.V();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart closure receives the values actually used, so defaults already resolved
            // to null are kept on a re-run. The original $changed and $default are passed
            // unchanged.
            endRestartGroup.block = new ItemHeaderLambda(title, action, modifier2, subtitle2, content2, $changed, $default);
        }
    }

    // Shrinks both halves of a packed float pair by the padding, never below zero.
    public static final long shrinkSize(float padding, long packedSize) {
        // High 32 bits hold the first float and low 32 bits the second. For example, width 10 with
        // padding 4 gives 6, and width 3 with padding 4 clamps to 0.
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - padding);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) - padding);
        // Masking the low half stops the sign bits of the height's int from overwriting the width
        // in the high half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }

    /**
     * Muted icon and title row; the incoming modifier is not applied to the layout.
     */
    public static final void SectionLabel(String title, DetailItem icon, Modifier modifier, Composer $composer, int $changed) {
        $composer.b0(-1826706952);
        int i = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(icon) ? 32 : 16) | 384;
        Modifier modifier2;
        // 146 is 2+16+128, the lower code of each of the three slots. Modifier's slot is always
        // forced to 384 above.
        if ($composer.S(i & 1, (i & 147) != 146)) {
            Modifier.Companion modifier3 = ModifierCompanion.instance;
            Modifier rowModifier = UiSupport.paddingSymmetric(LayoutModifiersKt.fillWidthFraction(modifier3, 1.0f), 16.0f, 32.0f);
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new ColumnSpec(8.0f, true, new Preconditions((byte) 2)), Alignments.centerVertically, $composer, 54);
            int compositeKeyHashCode = Long.hashCode($composer.T);
            ComposerScope currentCompositionLocalMap = $composer.m();
            Modifier modifierE = ComposeGraph.materialize($composer, rowModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(NodeFactories.nodeConstructor);
            } else {
                $composer.n0();
            }
            ComposableLambdaHolder setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            ComposableLambdaHolder setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHashCode;
            ComposableLambdaHolder setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, $composer, valueOf);
            NodeUpdater.checkKeyHash($composer);
            ComposableLambdaHolder setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, modifierE);
            long j = Colors.textMuted;
            // Moves icon's slot (16/32) down to 2/4 so it lines up with the icon call's first
            // parameter.
            ChipRowContent.icon(icon, null, LayoutModifiersKt.fillHorizontal(modifier3, 16.0f), j, $composer, ((i >> 3) & 14) | 432, 0);
            p94 bodyMedium = ((pe4) $composer.k(RichText.localTypography)).k;
            TextShadow textShadow = new TextShadow(3);
            TextLabels.text(title, null, j, 0L, null, 0L, null, textShadow, 0L, 0, false, 0, 0, bodyMedium, $composer, i & 14, 0, 130042);
            $composer.q(true);
            modifier2 = modifier3;
        } else {
            $composer.V();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLabelLambda(title, icon, modifier2, $changed, (byte) 10);
        }
    }

    // Copies the text as plain clip data; each span style is serialized into a parcel and attached as a Base64 annotation.
    public static final ClipDataHolder toClipData(EditorText editorText) {
        List spans = editorText.spans;
        EmptyItems empty = EmptyItems.instance;
        // Null spans are treated as empty; with no spans the original text is copied unchanged and
        // no parcel is obtained.
        List list = spans == null ? empty : spans;
        CharSequence text = editorText.text;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            SpanWriter writer = new SpanWriter((byte) 21, false);
            writer.parcel = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                SpanRange range = (SpanRange) spans.get(index);
                SpanAttributes style = (SpanAttributes) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) writer.parcel).recycle();
                writer.parcel = Parcel.obtain();
                TextForeground foreground = style.foreground;
                long localeList = style.localeList;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foreground.color();
                long unspecifiedColor = ColorValues.unspecified;
                if (!ColorValueOps.equal(color, unspecifiedColor)) {
                    // Every field is written as a tag byte (1 to 12, always in this order)
                    // followed by its value, and only when set. A reader must dispatch on the tags
                    // rather than on fixed positions.
                    writer.writeByte((byte) 1);
                    long colorValue = style.foreground.color();
                    ((Parcel) writer.parcel).writeLong(colorValue);
                }
                long unspecifiedUnit = TextUnits.unspecified;
                boolean fontSizeUnspecified = TextUnits.equal(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    writer.writeByte((byte) 2);
                    writer.writeTextUnit(fontSize);
                }
                FontWeightValue fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    writer.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) writer.parcel).writeInt(weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int fontStyleValue = fontStyle.value;
                    writer.writeByte((byte) 4);
                    // Only style value 1 is written as byte 1; 0 and every other value become byte
                    // 0.
                    writer.writeByte(fontStyleValue == 0 || fontStyleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    writer.writeByte((byte) 5);
                    // Synthesis is remapped before writing: 0 becomes 0, 65535 becomes 1, 1
                    // becomes 2 (the preset default), 2 becomes 3, and anything else becomes 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    writer.writeByte((byte) synthesisCode);
                }
                String fontFamily = style.fontFamily;
                if (fontFamily != null) {
                    writer.writeByte((byte) 6);
                    ((Parcel) writer.parcel).writeString(fontFamily);
                }
                if (!TextUnits.equal(letterSpacing, unspecifiedUnit)) {
                    writer.writeByte((byte) 7);
                    writer.writeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float f = baselineShift.multiplier;
                    writer.writeByte((byte) 8);
                    writer.writeFloat(f);
                }
                GeometricTransform textGeometricTransform = style.textGeometricTransform;
                if (textGeometricTransform != null) {
                    writer.writeByte((byte) 9);
                    writer.writeFloat(textGeometricTransform.scaleX);
                    writer.writeFloat(textGeometricTransform.skewX);
                }
                if (!ColorValueOps.equal(localeList, unspecifiedColor)) {
                    writer.writeByte((byte) 10);
                    ((Parcel) writer.parcel).writeLong(localeList);
                }
                DecorationStyle background = style.background;
                if (background != null) {
                    writer.writeByte((byte) 11);
                    int mask = background.mask;
                    ((Parcel) writer.parcel).writeInt(mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) writer.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset packs x in the high 32 bits and y in the low 32 bits as float
                    // bits. They are written as two floats, x first.
                    writer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.writeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    writer.writeFloat(shadow.blurRadius);
                }
                // Base64 flag 0 is DEFAULT, so the encoded text may contain line breaks.
                String encoded = Base64.encodeToString(((Parcel) writer.parcel).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow
                // when text is inserted at its edges.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannableString;
        }
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", text);
        return new ClipDataHolder(clipDataNewPlainText);
    }

    /**
     * Category picker section. The options list and the out-of-range flag are computed on each run
     * of this body.
     */
    public static final void SummaryList(CashFormState formState, BudgetItem state, ComposerFlags onEvent, Composer $composer, int $changed) {
        $composer.b0(-1378893887);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.g(formState) : $composer.i(formState)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= (($changed & 64) == 0 ? $composer.g(state) : $composer.i(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= (($changed & 512) == 0 ? $composer.g(onEvent) : $composer.i(onEvent)) ? 256 : 128;
        }
        if ($composer.S(i & 1, (i & 147) != 146)) {
            ArrayList list = state.options();
            String strP = StringResources.string(R.string.default_category, $composer);
            // True when the stored index points past the options. For example, 3 options with
            // index 3 gives true, and an empty list gives true for any non-negative index.
            boolean z = formState.selectedIndex >= list.size();
            // The title resource depends only on whether the type is INCOME; every other type gets
            // the expense title.
            UiHelpers2.titledSection(StringResources.string(state.type == TransactionType.INCOME ? R.string.income_types : R.string.expense_types, $composer), null, null, null, ComposableLambdas.composableLambda(2088461718, new CategoryFormContent(list, strP, formState, onEvent, z), $composer), $composer, 24576, 14);
        } else {
            $composer.V();
        }
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryListLambda(formState, state, onEvent, $changed, (byte) 9);
        }
    }

    /**
     * Keeps at most i characters and then appends "...", so "abcdefgh" with i = 5 gives "abcde..."
     * (length i + 3). A string of length i or less is returned as is; a negative i with a
     * non-empty string throws from subSequence.
     */
    public static final String truncate(int i, String str) {
        if (str.length() <= i) {
            return str.toString();
        }
        CharSequence charSequenceSubSequence = str.subSequence(0, i);
        return charSequenceSubSequence.toString() + "...";
    }

    /**
     * Entry row with date, amount, detail surface, optional note and optional void chip.
     */
    public static final void CashEntryItem(CashEntryDto entry, DescriptorProvider onVoid, Composer $composer, int $changed) {
        $composer.b0(-1057397503);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.g(entry) : $composer.i(entry)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onVoid) ? 32 : 16;
        }
        // 18 is 2+16, the lower code of the entry and onVoid slots.
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            Modifier.Companion modifier = ModifierCompanion.instance;
            Modifier columnModifier = UiSupport.paddingSymmetric(LayoutModifiersKt.fillHeightOrSet(LayoutModifiersKt.fillWidthFraction(modifier, 1.0f), 44.0f, Float.NaN), 16.0f, 10.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new ColumnSpec(2.0f, true, new Preconditions((byte) 3)), Alignments.start, $composer, 6);
            int compositeKeyHashCode = Long.hashCode($composer.T);
            ComposerScope currentCompositionLocalMap = $composer.m();
            Modifier modifierE = ComposeGraph.materialize($composer, columnModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            NodeConstructor constructor = NodeFactories.nodeConstructor;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            ComposableLambdaHolder setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            ComposableLambdaHolder setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHashCode;
            ComposableLambdaHolder setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, $composer, valueOf);
            NodeUpdater.checkKeyHash($composer);
            ComposableLambdaHolder setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, modifierE);
            Modifier rowModifier = LayoutModifiersKt.fillWidthFraction(modifier, 1.0f);
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new ColumnSpec(10.0f, true, new Preconditions((byte) 3)), Alignments.top, $composer, 54);
            int compositeKeyHashCode2 = Long.hashCode($composer.T);
            ComposerScope currentCompositionLocalMap2 = $composer.m();
            Modifier modifierE2 = ComposeGraph.materialize($composer, rowModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap2);
            BuilderUtils.updateKeyHash(compositeKeyHashCode2, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, modifierE2);
            String dateText = DateParser.format(entry.getDate());
            LocalKey typographyKey = RichText.localTypography;
            p94 labelMedium = ((pe4) $composer.k(typographyKey)).l;
            long j = Colors.textSecondary;
            TextLabels.text(dateText, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, $composer, 0, 0, 131066);
            String amountText = PaymentHelpers.formatAmount(entry.getAmount());
            p94 bodyLarge = ((pe4) $composer.k(typographyKey)).i;
            // Voided entries are drawn muted with a strike-through; otherwise the primary color
            // and no decoration are used.
            TextLabels.text(amountText, null, entry.getVoided() ? Colors.textMuted : Colors.textPrimary, 0L, null, 0L, entry.getVoided() ? DecorationStyle.strikeThrough : null, null, 0L, 0, false, 0, 0, bodyLarge, $composer, 0, 0, 130554);
            $composer.q(true);
            FinanceSurface(null, new ColumnSpec(8.0f, true, new Preconditions((byte) 3)), new ColumnSpec(4.0f, true, new Preconditions((byte) 3)), null, 0, 0, ComposableLambdas.composableLambda(-1410658810, new CashEntryDetails(entry, (byte) 10), $composer), $composer, 1573296, 57);
            String text = entry.getNote();
            // Null and blank notes are treated alike, and neither draws a text line.
            if (text == null || TextChecks.isBlank(text)) {
                text = null;
            }
            if (text == null) {
                $composer.a0(-2123740353);
                $composer.q(false);
            } else {
                $composer.a0(-2123740352);
                TextLabels.text(text, null, j, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, ((pe4) $composer.k(typographyKey)).k, $composer, 0, 24576, 114682);
                $composer.q(false);
            }
            // The void chip appears only when onVoid is given.
            if (onVoid == null) {
                $composer.a0(-2123567838);
                $composer.q(false);
            } else {
                $composer.a0(-2123567837);
                String label = StringResources.string(entry.getVoided() ? R.string.void_restore_action : R.string.void_action, $composer);
                // The chip is enabled only for entries that are not voided, whatever label is
                // shown.
                boolean enabled = !entry.getVoided();
                p94 chipStyle = TypeScale.labelStyle;
                CornerShape shape = UiSupport.paddingDefaults(2, 12.0f);
                ChipItem(label, onVoid, UiSupport.paddingEdgesDefaults(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, false, enabled, false, false, 36.0f, chipStyle, shape, $composer, 113246592, 6, 88);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.V();
        }
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CashEntryLambda(entry, onVoid, $changed, (byte) 6);
        }
    }

    // Attaches a RecordedFailure built from the provided report as suppressed, unless one is already attached.
    public static final boolean attachSuppressed(Throwable error, DescriptorProvider exception) {
        try {
            List handledExceptions;
            Integer javaVersion = ThrowableBits.javaVersion;
            // Reflection is used only when the detected Java version is known and below 19. A null
            // version falls through to the direct getSuppressed() call below.
            if (javaVersion != null && javaVersion.intValue() < 19) {
                Method method = ThrowableReflection.getSuppressed;
                if (method != null) {
                    Object fieldValue = method.invoke(error, null);
                    if (fieldValue != null) {
                        handledExceptions = Arrays.asList((Throwable[]) fieldValue);
                    } else {
                        handledExceptions = EmptyItems.instance;
                    }
                } else {
                    handledExceptions = EmptyItems.instance;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                handledExceptions = Arrays.asList(suppressed);
            }
            int size = handledExceptions.size();
            // Any RecordedFailure already among the suppressed throwables makes this call a no-op
            // returning false, so repeated calls attach at most one.
            for (int i = 0; i < size; i++) {
                if ((Throwable) handledExceptions.get(i) instanceof RecordedFailure) {
                    return false;
                }
            }
            boolean handled = false;
            Throwable failure = null;
            try {
                ErrorReport report = (ErrorReport) exception.get();
                if (report != null) {
                    boolean acknowledged = report.acknowledged;
                    List items = report.items;
                    // An acknowledged report is never marked handled. The loop only dereferences
                    // each item, so a null item throws and is caught below.
                    if (acknowledged) {
                        int itemCount = items.size();
                        for (int i = 0; i < itemCount; i++) {
                            ((ReportItem) items.get(i)).getClass();
                        }
                    } else if (!items.isEmpty()) {
                        // Handled only when the report is non-null, not acknowledged and has at
                        // least one item; an empty unacknowledged report returns false and
                        // attaches nothing.
                        handled = true;
                    }
                    if (handled) {
                        failure = new RecordedFailure(report);
                    }
                }
            } catch (Throwable thrown) {
                // A throwable raised while reading the report is attached in place of a
                // RecordedFailure, but the method still returns false.
                failure = thrown;
            }
            if (failure != null) {
                ComposableLambdas.addSuppressed(error, failure);
            }
            return handled;
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective call end up here and leave the method
            // unchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Full-size, centered status column whose message is chosen by the status subtype.
     */
    public static final void StatusMessage(SyncStatus status, DescriptorProvider onRetry, Composer $composer, int $changed) {
        $composer.b0(-30627666);
        int $dirty = $changed | ($composer.g(status) ? 4 : 2) | ($composer.i(onRetry) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            Modifier modifier = UiSupport.paddingAll(LayoutModifiersKt.fullSize, 16.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new ColumnSpec(12.0f, false, new Preconditions((byte) 1)), Alignments.centerHorizontally, $composer, 48);
            int compositeKeyHashCode = Long.hashCode($composer.T);
            ComposerScope currentCompositionLocalMap = $composer.m();
            Modifier modifierE = ComposeGraph.materialize($composer, modifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(NodeFactories.nodeConstructor);
            } else {
                $composer.n0();
            }
            NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(ComposeNodeSetters.setCompositionLocalMap, $composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHashCode;
            NodeUpdater.set(ComposeNodeSetters.setCompositeKeyHash, $composer, valueOf);
            NodeUpdater.checkKeyHash($composer);
            NodeUpdater.set(ComposeNodeSetters.setModifier, $composer, modifierE);
            String str;
            // Status must be OfflineSync, DeferredSync or CachedSync; any other subtype throws.
            if (status instanceof OfflineSync) {
                str = BuilderUtils.groupedString($composer, -1877943360, R.string.offline_status, $composer, false);
            } else if (status instanceof DeferredSync) {
                str = BuilderUtils.groupedString($composer, -1877940798, R.string.deferred_status, $composer, false);
            } else {
                if (!(status instanceof CachedSync)) {
                    throw BuilderUtils.groupFailure($composer, -1877944805, false);
                }
                str = BuilderUtils.groupedString($composer, -1877938274, R.string.cache_status, $composer, false);
            }
            p94 bodyMedium = ((pe4) $composer.k(RichText.localTypography)).k;
            TextShadow textShadow = new TextShadow(3);
            TextLabels.text(str, null, Colors.textSecondary, 0L, null, 0L, null, textShadow, 0L, 0, false, 0, 0, bodyMedium, $composer, 0, 0, 130042);
            // A retry chip is shown for every status except DeferredSync.
            if (!(status instanceof DeferredSync)) {
                $composer.a0(1913664716);
                // $dirty & 112 forwards onRetry's slot unshifted, since onRetry is also the chip's
                // second parameter.
                ChipItem(StringResources.string(R.string.retry_sync, $composer), onRetry, null, false, false, false, false, false, 0.0f, null, null, $composer, $dirty & 112, 0, 2044);
                $composer.q(false);
            } else {
                $composer.a0(1913755050);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.V();
        }
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredAction(status, onRetry, $changed, (byte) 0);
        }
    }

}
