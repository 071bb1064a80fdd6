/*
 * Composable row contents selected by a byte tag, each drawn from the stored content object and
 * the compact flag. The five forms are a panel for a Modifier, a text field for a TextFieldState,
 * a surface around a Function0, an attendance-status label and a kindergarten switcher row. The
 * first two call their renderers directly, while the others check the changed bits and skip when
 * nothing needs redrawing. Case 3 and the default build layout nodes by hand. They open a node,
 * create or reuse it, set its measure policy, locals, hash and modifier, emit the children and
 * then close the group.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uz.davomatim.app.core.network.SwitchableKindergartenDto;
import androidx.compose.ui.Modifier;

public final class RowContentLambda implements Function2 {
    /**
     * The first constructor fixes 1 and the third fixes 0. Tags 2 and 3 pick the surface and the
     * status label, and any other value picks the kindergarten row.
     */
    public final byte variant;
    public final Object content;
    /**
     * Passed to the renderers as 1 or 0; its meaning differs from case to case.
     */
    public final boolean compact;

    /**
     * The flags argument is ignored.
     */
    public RowContentLambda(TextFieldState textFieldState, boolean compact, int flags) {
        this.variant = 1;
        this.content = textFieldState;
        this.compact = compact;
    }

    public RowContentLambda(Object content, boolean compact, byte b) {
        this.variant = b;
        this.content = content;
        this.compact = compact;
    }

    /**
     * flags is ignored; compact is true for any non-zero compactFlag.
     */
    public RowContentLambda(Modifier provider, int flags, int compactFlag) {
        this.variant = 0;
        this.content = provider;
        this.compact = compactFlag != 0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Function0 constructor = NodeFactories.Constructor;
        Unit unit = Unit.INSTANCE;
        // The boolean becomes an int because the renderers below take it as an int argument or
        // compare it with 0.
        int compactFlag = this.compact ? 1 : 0;
        Object content = this.content;
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) content;
                Composer composer = (Composer) composerObj;
                // There is no skip check here: the renderer is always called, with a changed mask
                // that BitFlags builds from 1.
                PanelHelpers.render(modifier, composer, BitFlags.changedFlag(1), compactFlag);
                return unit;
            }
            case 1: {
                TextFieldState state = (TextFieldState) content;
                Composer composer = (Composer) composerObj;
                BuilderUtils.renderField(state, compactFlag != 0, composer, BitFlags.changedFlag(1));
                return unit;
            }
            case 2: {
                Function0 element = (Function0) content;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The surface gets the opposite of compact. compactFlag 1 gives 1 ^ 1 = 0, so
                    // false, while 0 gives true. ComposableLambdas.emptyContent is passed as its
                    // content.
                    ChildComposables.DefaultSurface(element, null, (compactFlag ^ 1) != 0, null, null, null, ComposableLambdas.emptyContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ChildStatus attendanceStatus = (ChildStatus) content;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Full-width row with 4 units of horizontal padding, measured as a box aligned
                    // center-start.
                    Modifier rowModifier = UiSupport.paddingSymmetricDefaults(LayoutModifiersKt.fillWidthFraction(ModifierDefaults.INSTANCE, 1.0f), 4.0f, 0.0f, 2);
                    MeasurePolicy rowAlignment = Boxes.measurePolicy(Alignment.Companion.getCenterStart(), false);
                    // The composition id hash and the current locals are captured here and stored
                    // on the node below.
                    int hashCode = Long.hashCode(composer.compositionId);
                    CompositionLocalMap compositionLocals = composer.getCompositionLocals();
                    Modifier nodeModifier = BuilderUtils.withModifier(composer, rowModifier);
                    ComposerHelpers.INSTANCE.getClass();
                    // Opens the layout node. On insertion the node is created with the shared
                    // Constructor, otherwise the existing one is reused. The setters below must
                    // run after this and before endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeConstants.SetVerticalAlign, composer, rowAlignment);
                    ComposerUtils.set(ComposeConstants.SetLocals, composer, compositionLocals);
                    Integer hash = hashCode;
                    ComposerUtils.set(ComposeConstants.SetHash, composer, hash);
                    ComposerUtils.endSet(composer);
                    ComposerUtils.set(ComposeConstants.SetModifier, composer, nodeModifier);
                    // The label text is a string resource chosen by the status.
                    String label = ResultKt.stringResource(AttendanceStatusLabels.labelRes(attendanceStatus), composer);
                    androidx.compose.ui.text.TextStyle style;
                    // Each branch opens its own group key, so flipping compact between
                    // recompositions replaces the group instead of reusing the other branch's
                    // slots. The compact branch reads no locals and uses the unspecified style.
                    if (compactFlag != 0) {
                        composer.startGroup(-446808447);
                        composer.endGroup(false);
                        style = ColorSchemeTokens.Unspecified;
                    } else {
                        composer.startGroup(-446807167);
                        style = ((Typography) composer.consume(TypographyKeys.LOCAL)).bodySmall;
                        composer.endGroup(false);
                    }
                    TextComponents.Text(label, null, 0L, 0L, null, 0L, null, new TextSpec(3), 0L, 0, false, 2, 0, style, composer, 0, 24576, 113662);
                    // Closes the node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SwitchableKindergartenDto switchableKindergartenDto = (SwitchableKindergartenDto) content;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion modifierDefaults = ModifierDefaults.INSTANCE;
                    // Full-width row padded 16 horizontally and 14 vertically; its children use a
                    // BoxPadding(12) arrangement and are centered vertically.
                    Modifier providerPaddingSymmetric = UiSupport.paddingSymmetric(LayoutModifiersKt.fillWidthFraction(modifierDefaults, 1.0f), 16.0f, 14.0f);
                    MeasurePolicy outlineCreate = LayoutPolicies.row(new BoxPadding(12.0f, true, new AlignmentRule((byte) 3)), Alignments.CenterVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compositionId);
                    CompositionLocalMap compositionLocals = composer.getCompositionLocals();
                    Modifier rowModifier = BuilderUtils.withModifier(composer, providerPaddingSymmetric);
                    ComposerHelpers.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setVerticalAlign = ComposeConstants.SetVerticalAlign;
                    ComposerUtils.set(setVerticalAlign, composer, outlineCreate);
                    NodeSetter setLocals = ComposeConstants.SetLocals;
                    ComposerUtils.set(setLocals, composer, compositionLocals);
                    Integer hash = hashCode;
                    NodeSetter setHash = ComposeConstants.SetHash;
                    ComposerUtils.set(setHash, composer, hash);
                    ComposerUtils.endSet(composer);
                    NodeSetter setModifier = ComposeConstants.SetModifier;
                    ComposerUtils.set(setModifier, composer, rowModifier);
                    // Leading heading built from the kindergarten name at size 44 and 15 sp. Its
                    // colors come from the active set for the current kindergarten and from the
                    // inactive set otherwise.
                    UiHelpers.HeadingText(switchableKindergartenDto.getName(), null, 44.0f, ResultKt.resolveLong(15), switchableKindergartenDto.getCurrent() ? ActiveColors.CONTAINER : InactiveColors.CONTAINER, switchableKindergartenDto.getCurrent() ? ActiveColors.ON_CONTAINER : InactiveColors.ON_CONTAINER, null, composer, 3456, 2);
                    // The middle column gets weight 1, so it takes the row's remaining width
                    // between the heading and the trailing item.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy boxCreate = ContentColumn.measurePolicy(Arrangements.TOP, Alignments.Start, composer, 0);
                    int columnHashCode = Long.hashCode(composer.compositionId);
                    CompositionLocalMap columnLocals = composer.getCompositionLocals();
                    Modifier columnModifier = BuilderUtils.withModifier(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setVerticalAlign, composer, boxCreate);
                    ComposerUtils.set(setLocals, composer, columnLocals);
                    // For the column, the hash goes through applyHash, not the set and endSet pair
                    // used for the row.
                    StringBuilderUtil.applyHash(columnHashCode, composer, setHash, composer);
                    ComposerUtils.set(setModifier, composer, columnModifier);
                    String name = switchableKindergartenDto.getName();
                    ProvidableCompositionLocal typographyKey = TypographyKeys.LOCAL;
                    // The name is shown again in titleSmall style next to the heading.
                    TextComponents.Text(name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).titleSmall, composer, 0, 24960, 110590);
                    String roleLabel = ResultKt.stringResource(RoleLabels.getRoleLabelRes(switchableKindergartenDto.getRole()), composer);
                    TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
                    long roleColor = InactiveColors.ON_CONTAINER;
                    TextComponents.Text(roleLabel, UiSupport.paddingEdgesDefaults(modifierDefaults, 0.0f, 1.0f, 0.0f, 0.0f, 13), roleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodySmall, composer, 48, 24960, 110584);
                    // Group and child counts are each formatted from their own string resource and
                    // then joined with a middle dot, so both share one line of secondary text.
                    String counts = HashCombiner2.join(ResultKt.stringResourceFormat(2131822282, new Object[]{switchableKindergartenDto.getGroupCount()}, composer), " · ", ResultKt.stringResourceFormat(2131822279, new Object[]{switchableKindergartenDto.getChildCount()}, composer));
                    androidx.compose.ui.text.TextStyle secondary = ColorSchemeTokens.Secondary;
                    long subtleColor = InactiveColors.SUBTLE;
                    TextComponents.Text(counts, UiSupport.paddingEdgesDefaults(modifierDefaults, 0.0f, 1.0f, 0.0f, 0.0f, 13), subtleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, secondary, composer, 48, 24960, 110584);
                    // Closes the column; the trailing item below belongs to the row.
                    composer.endGroup(true);
                    // Trailing item: a progress indicator when compact is set, otherwise the
                    // status icon in the accent color with a resource label for the current
                    // kindergarten, or a chevron for the others. Each choice has its own group
                    // key.
                    if (compactFlag != 0) {
                        composer.startGroup(1695722870);
                        CircularProgress.show(LayoutModifiersKt.paddingAll(modifierDefaults, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup(false);
                    } else if (switchableKindergartenDto.getCurrent()) {
                        composer.startGroup(1695837849);
                        ImageVector detailItemIcon = AttendanceStatusLabels.icon();
                        String strStringResource2 = ResultKt.stringResource(2131822280, composer);
                        long accent = ActiveColors.ACCENT;
                        DetailRow.render(detailItemIcon, strStringResource2, LayoutModifiersKt.paddingAll(modifierDefaults, 20.0f), accent, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1696065606);
                        // The chevron gets no description text, unlike the current-kindergarten
                        // icon.
                        DetailRow.render(NavIcons.named("chevron_right"), null, LayoutModifiersKt.paddingAll(modifierDefaults, 18.0f), subtleColor, composer, 432, 0);
                        composer.endGroup(false);
                    }
                    // Closes the row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
