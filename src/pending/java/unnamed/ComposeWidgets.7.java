package unnamed;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import uz.davomatim.app.core.network.InviteRowDto;
import uz.davomatim.app.core.network.MenuDayDto;
import uz.davomatim.app.core.network.MenuMealDto;
import uz.davomatim.app.core.network.MenuWarningChildDto;
import uz.davomatim.app.core.network.MenuWarningDto;
import androidx.compose.ui.Modifier;

/**
 * Composables for invite rows, menu days and meals, an info row and the menu edit sheet, plus
 * shared style constants. Every composable below follows one rule for its changed int: each
 * parameter owns a three-bit slot (first at bits 1-3, next at 4-6, then 7-9, 10-12). In a slot, 2
 * means unchanged and 4 means changed, and the top bit selects an instance comparison instead of
 * an equality check. Bit 0 forces execution.
 */
public abstract class ComposeWidgets {

    public static final ShapeStyle contentShape;

    public static final int[] attributeIds = {android.R.attr.name, android.R.attr.pathData};

    public static final char[] hexDigits;

    public static final ColorSpec defaultColorSpec;

    public static final ComposableLambdaHolder accentColors;

    public static final Spacing defaultSpacing;

    public static final TextStyleSet contentColors;

    public static final int[] colorStopsA;

    public static final int[] colorStopsB;

    public static final int[] colorStopsC;

    public static final ComposableLambdaHolder contentLambdaB;

    public static final ComposableLambdaHolder contentLambdaC;

    public static DetailItem detailItemSecondary;

    public static DetailItem detailItemPrimary;

    public static final void InviteRow(InviteRowDto dto, String text, Composer composer, int changed) {
        composer.startRestartGroup(-58161382);
        int flags;
        // The caller left the dto slot unset, so it is compared here. A set bit 8 means compare by
        // instance instead of by equality.
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Text's slot lands at 16 (same) or 32 (changed). Example: dto unchanged (2) and text
        // unchanged (16) gives 18.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(text) ? 32 : 16) : flags;
        // The body is skipped only when bit 0 is clear and both dto and text report unchanged,
        // which means (dirty & 0x13) == 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ComposeLocals.localContext);
            ClipboardService clipboard = (ClipboardService) composer.consume(PlatformLocals.localClipboard);
            boolean urlChanged = composer.changed(dto.getUrl());
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            // The toggle state is reset whenever the invite link changes
            if (urlChanged || remembered == empty) {
                remembered = NullableUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ValueState state = (MutableState) remembered;
            Modifier.Companion reference = ModifierCompanion.INSTANCE;
            Modifier symmetricModifier = UiSupport.paddingSymmetric(LayoutModifiersKt.fillWidthFraction(reference, 1.0F), 16.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = BoxUtil.measurePolicy(new RoundedShape(4.0F, true, new Preconditions((byte) 3)), Alignments.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, symmetricModifier);
            ComposeLayout.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryType nodeFactoryType = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactoryType);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHash);
            ComposerSetters.finishNode(composer);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = LayoutsKt.rowPolicy(new RoundedShape(8.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, reference);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactoryType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocalMap, composer, rowLocalMap);
            StringBuilderUtil.updateCompositeKey(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            String parent = dto.getParent();
            CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyle parentStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            TextComposables.text(parent, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    parentStyle, composer, 0, 0, 131068);
            // A non-null url shows the warning-coloured badge. Without a url the badge is neutral.
            SummaryBar(ContextBase.stringRes(dto.getUrl() != null ? 2131822315 : 2131822311, composer),
                    dto.getUrl() != null ? ColorRoles.warning : ColorPalette.neutral,
                    dto.getUrl() != null ? ColorRoles.warningContainer : ColorPalette.neutralContainer, null, composer, 0, 8);
            // Closes the header row node. The contact and group lines that follow belong to the
            // outer column.
            composer.endGroup(true);
            // Builds the line as phone, a middle dot, then children joined by ", ". Example: a
            // formatted phone, " · ", then "A, B".
            String contactLine = StringBuilderUtil.concat(PhoneFormatter.format(dto.getPhone()), " \u00b7 ",
                    CollectionUtils.joinToString(dto.getChildren(), ", ", null, null, null, 62));
            TextStyle contactStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextComposables.text(contactLine, null, ColorPalette.neutral, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    contactStyle, composer, 0, 0, 131066);
            // Each branch opens a group with its own key, even when the group is empty. This lets
            // the composer tell which branch ran, so slots after it are not matched to the other
            // branch.
            if (!dto.getGroupNames().isEmpty()) {
                composer.startGroup(299927405);
                String groups = CollectionUtils.joinToString(dto.getGroupNames(), ", ", null, null, null, 62);
                TextStyle groupStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextComposables.text(groups, null, ColorPalette.neutralMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        groupStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(300030418);
                composer.endGroup(false);
            }
            // The action chips appear only when the dto has a url and text is non-null.
            if (dto.getUrl() != null && text != null) {
                composer.startGroup(300106523);
                RoundedShape displayShape = new RoundedShape(8.0F, true, new Preconditions((byte) 3));
                Modifier paddingEdges = UiSupport.paddingEdgesDefaults(reference, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy actionsPolicy = LayoutsKt.rowPolicy(displayShape, Alignments.top, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifiers.materialize(composer, paddingEdges);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactoryType);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, actionsPolicy);
                ComposerSetters.set(setLocalMap, composer, actionsLocalMap);
                StringBuilderUtil.updateCompositeKey(actionsKeyHash, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, actionsMaterialized);
                String linkActionLabel = ContextBase.stringRes(2131821722, composer);
                boolean contextChanged = composer.changedInstance(context);
                // Holds the dto slot bits. A value of 4 means the caller reported dto as changed.
                int dtoFlags = dirty & 0xe;
                // The link action is rebuilt when the context changes, when dto changes, or when
                // text's slot is 32 (changed). The three results are combined with
                // non-short-circuit | so every changed() call still runs and records its slot.
                boolean linkKeysChanged = contextChanged | (dtoFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(dto))
                        | (dirty & 0x70) == 32;
                Object linkAction = composer.rememberedValue();
                if (linkKeysChanged || linkAction == empty) {
                    linkAction = new InviteContextActions(context, dto, text, (byte) 22);
                    composer.updateRememberedValue(linkAction);
                }
                ChipItem(linkActionLabel, (Function0) linkAction, null, false, false, false, false, false, 36.0F, null,
                        UiSupport.paddingDefaults(2, 12.0F), composer, 113246208, 6, 636);
                // The label follows the remembered toggle state, so flipping that state swaps the
                // chip text.
                String toggleActionLabel = ContextBase.stringRes(((Boolean) state.getValue()).booleanValue() ? 2131821708 : 2131822304, composer);
                // The clipboard action is keyed on the clipboard, dto and the state object. It is
                // not keyed on text.
                boolean toggleKeysChanged = composer.changedInstance(clipboard)
                        | (dtoFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(dto)) | composer.changed(state);
                Object toggleAction = composer.rememberedValue();
                if (toggleKeysChanged || toggleAction == empty) {
                    toggleAction = new InviteContextActions(clipboard, dto, state, (byte) 23);
                    composer.updateRememberedValue(toggleAction);
                }
                ChipItem(toggleActionLabel, (Function0) toggleAction, null, false, false, false, false, false, 36.0F, null,
                        UiSupport.paddingDefaults(2, 12.0F), composer, 113246208, 6, 636);
                // Ends the chips row node. The next call ends the group opened for the url branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(300841874);
                composer.endGroup(false);
            }
            // Ends the outer column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            // All inputs are unchanged, so the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        // When a restart scope exists, it reruns this function with the same dto and text and the
        // caller's original changed bits.
        if (updater != null) {
            updater.updater = new FunctionBlock(dto, text, changed, (byte) 1);
        }
    }

    public static final void InfoDialog(String text, String target, Composer composer, int changed) {
        composer.startRestartGroup(-201527738);
        // The caller's slot bits are not consulted here. Both text and target are always compared.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(target) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ComposeLocals.localContext);
            // The click action captures the context and target, so only those two rebuild it. Text
            // reaches the surface through the content lambda instead.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == ComposerSentinels.empty) {
                onClick = new ContextTextAction(context, target, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            ClickableSurface.render((Function0) onClick, null, false, null, ColorPalette.surface, 0L, 0.0F, null, null,
                    ComposableLambdas.rememberLambda(-346611823, new TextContent(text, (byte) 1), composer), composer, 0, 1006);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updater = new InfoRowRestart(text, target, changed, (byte) 0);
        }
    }

    public static final void MenuMeal(MenuMealDto dto, Composer composer, int changed) {
        composer.startRestartGroup(1125109891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // There is only one parameter slot, so skipping needs (dirty & 3) == 2: bit 0 clear and
        // dto unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = BoxUtil.measurePolicy(MeasureBlocks.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeLayout.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeOps.setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetters.set(ComposeNodeOps.setCompositeKeyHash, composer, keyHash);
            ComposerSetters.finishNode(composer);
            ComposerSetters.set(ComposeNodeOps.setModifier, composer, modifier);
            // The heading is the meal type's label. The dishes string follows it as body text.
            String label = ContextBase.stringRes(mealTypeLabelRes(dto.getMeal()), composer);
            CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyle style = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextComposables.text(label, null, ColorPalette.neutral, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
            TextComposables.text(dto.getDishes(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updater = new MealFunction(dto, changed, (byte) 9);
        }
    }

    public static final void MenuDay(MenuDayDto dto, boolean isEditor, boolean canEdit, Function0 onEditClick, Composer composer, int changed) {
        composer.startRestartGroup(-609793391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isEditor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low two bits of all four slots. 1170 = 2 + 16 + 128 + 1024,
        // meaning every parameter is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion reference = ModifierCompanion.INSTANCE;
            Modifier modifier = UiSupport.paddingSymmetric(LayoutModifiersKt.fillWidthFraction(reference, 1.0F), 16.0F, 10.0F);
            ColumnMeasurePolicy measurePolicy = BoxUtil.measurePolicy(new RoundedShape(4.0F, true, new Preconditions((byte) 3)),
                    Alignments.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeLayout.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryType nodeFactoryType = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactoryType);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHash);
            ComposerSetters.finishNode(composer);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy row = LayoutsKt.rowPolicy(new RoundedShape(8.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
            int key2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier dayMod = ComposedModifiers.materialize(composer, reference);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactoryType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, row);
            ComposerSetters.set(setLocalMap, composer, localMap2);
            StringBuilderUtil.updateCompositeKey(key2, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, dayMod);
            String dateText = DateParser.formatDate(dto.getDate());
            CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyle dateStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            TextComposables.text(dateText, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    dateStyle, composer, 0, 0, 131068);
            // The two branches open different group keys but share the single endGroup below.
            if (isEditor) {
                composer.startGroup(-2115672621);
                SummaryBar(ContextBase.stringRes(2131821602, composer), ColorRoles.accent, ColorRoles.accentContainer, null,
                        composer, 0, 8);
            } else {
                composer.startGroup(-1161272617);
            }
            composer.endGroup(false);
            // The edit chip is shown only when editing is allowed and a click handler is present.
            if (canEdit && onEditClick != null) {
                composer.startGroup(-1161227295);
                // Forwards the click's changed bits into the chip's flag slot
                ChipItem(ContextBase.stringRes(2131821218, composer), onEditClick, null, false, false, false, false, false,
                        36.0F, null, UiSupport.paddingDefaults(2, 12.0F), composer, dirty >> 6 & 0x70 | 0x6c00000, 6, 636);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1160990889);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // With no meals, a placeholder line is shown. The meal loop below then emits nothing.
            if (dto.getMeals().isEmpty()) {
                composer.startGroup(-81375884);
                String emptyText = ContextBase.stringRes(2131821594, composer);
                TextStyle emptyTextStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextComposables.text(emptyText, null, ColorPalette.neutral, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        emptyTextStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-81270949);
                composer.endGroup(false);
            }
            composer.startGroup(-1526641793);
            // Meals are emitted by position with no per-item key. Reordering the list re-composes
            // items in place rather than moving them.
            Iterator<MenuMealDto> it = dto.getMeals().iterator();
            while (it.hasNext()) {
                MenuMeal(it.next(), composer, MenuMealDto.$stable);
            }
            composer.endGroup(false);
            if (!dto.getWarnings().isEmpty()) {
                composer.startGroup(-81177701);
                composer.startGroup(-1526638888);
                // Maps every known warning code to its localized label, in the order the codes
                // iterate. The map is rebuilt on each pass through this group.
                Iterable warningCodes = MenuWarningCodes.all;
                int capacity = FieldMapper.capacityFor(UiHelpers.sizeOrDefault(warningCodes, 10));
                // The initial capacity never drops below 16.
                LinkedHashMap labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object code : warningCodes) {
                    labels.put(code, ContextBase.stringRes(allergenLabelRes((String) code), composer));
                }
                composer.endGroup(false);
                String warningsLabel = ContextBase.stringRes(2131821592, composer);
                TextStyle warningsLabelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelMedium;
                TextComposables.text(warningsLabel, null, ColorRoles.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        warningsLabelStyle, composer, 0, 0, 131066);
                for (MenuWarningDto warning : dto.getWarnings()) {
                    String mealLabel = ContextBase.stringRes(mealTypeLabelRes(warning.getMeal()), composer);
                    List<MenuWarningChildDto> warningChildren = warning.getChildren();
                    // The lookup is remembered per loop iteration by position. It is rebuilt
                    // whenever a different labels map instance is passed in.
                    boolean labelsChanged = composer.changedInstance(labels);
                    Object childrenState = composer.rememberedValue();
                    if (labelsChanged || childrenState == ComposerSentinels.empty) {
                        childrenState = new WarningNameLookup(labels, (byte) 1);
                        composer.updateRememberedValue(childrenState);
                    }
                    // Produces the meal label, ": ", then the children mapped through the lookup
                    // and joined by "; ". Example: a meal label followed by ": A; B".
                    String warningText = StringConcat.joinWithSeparator(mealLabel, ": ",
                            CollectionUtils.joinToString(warningChildren, "; ", null, null, (ValueMapper) childrenState, 30));
                    TextStyle warningStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                    TextComposables.text(warningText, null, ColorRoles.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            warningStyle, composer, 0, 0, 131066);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-80593413);
                composer.endGroup(false);
            }
            // Ends the outer column node that holds the header row, meals and warnings.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart rebuilds the day with all four original arguments and the caller's
            // changed bits.
            updater.updater = new DayFunction(dto, isEditor, canEdit, onEditClick, changed);
        }
    }

    public static final void EditSheet(MenuEditState modifier, boolean state, TextEdit value, Composer composer, int changed) {
        composer.startRestartGroup(-1034447831);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Value's slot is 128 (same) or 256 (changed). Bit 0x200 switches to an instance
            // comparison.
            flags |= ((changed & 0x200) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The close action is rebuilt only when value's slot reports changed (exactly 256), or
            // when the instance flag is set and value is a different instance. Changes to modifier
            // or state keep the old action.
            boolean keyChanged = !((flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(value)));
            Object functionKey = composer.rememberedValue();
            if (keyChanged || functionKey == ComposerSentinels.empty) {
                // Binds the sheet's dismiss to the closeEdit method of this value.
                ClosePropertyRef closeRef = new ClosePropertyRef(0, value, TextEdit.class, "closeEdit", "closeEdit()V", 0, (byte) 24);
                composer.updateRememberedValue(closeRef);
                functionKey = closeRef;
            }
            ActionReference close = (ActionReference) functionKey;
            long bottomSheetColor = ColorPalette.surface;
            // Each content lambda is remembered under its own key and captures value, modifier and
            // state as needed. Reordering these arguments would shift the remembered slots.
            ModalSheet.show((Function0) close, ComposableLambdas.rememberLambda(1569755873, new EditSheetContent(value, modifier, (byte) 0), composer),
                    null,
                    ComposableLambdas.rememberLambda(-47684577, new EditSheetContent(value, modifier, (byte) 1), composer),
                    ComposableLambdas.rememberLambda(-1665125027, new EditSheetTitle(modifier, (byte) 23), composer),
                    ComposableLambdas.rememberLambda(-326361604, new EditSheetBody(modifier, value, state), composer),
                    null, bottomSheetColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart reruns the sheet with the same three arguments and the caller's changed
            // bits.
            updater.updater = new EditFunction(modifier, state, value, changed, (byte) 4);
        }
    }
}
