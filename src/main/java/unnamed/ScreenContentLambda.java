/*
 * Implements a single Function3 whose behaviour is chosen by a byte kind. invoke switches on that
 * kind and casts both the captured value and its three arguments to the types the chosen branch
 * needs. Most branches are composable bodies: they receive a layout scope, a Composer and a
 * changed-bits int, emit report tiles, badges or text, and return Unit. Several branches take a
 * string key and return a looked-up string or null; others act as completion, selection or pointer
 * callbacks, and the default branch returns a Modifier. The largest bodies are moved into private
 * render methods that invoke delegates to, and every composable path must open and close groups
 * and layout nodes on the shared composer in matched pairs.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import uz.davomatim.app.core.network.AnnouncementDto;
import uz.davomatim.app.core.network.AttendanceBandTotalsDto;
import uz.davomatim.app.core.network.AttendanceReportDto;
import uz.davomatim.app.core.network.AuditChangeDto;
import uz.davomatim.app.core.network.AuditValueDto;
import uz.davomatim.app.core.network.CashCategoryDto;
import uz.davomatim.app.core.network.CashEntryDto;
import uz.davomatim.app.core.network.FinanceMonthDto;
import uz.davomatim.app.core.network.FinanceReportDto;
import uz.davomatim.app.core.network.ParentChildRowDto;
import uz.davomatim.app.core.network.ParentDetailDto;
import uz.davomatim.app.core.network.PaymentLedgerDto;
import uz.davomatim.app.core.network.SiteStatsDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Shared three-argument lambda: {@code kind} selects the body, {@code captured} holds its captured value.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses which branch of invoke runs. Values 0 through 26 each have their own case, and any
     * other byte value, including negatives, falls to the default branch, which treats captured as
     * a SelectionManager. The value is set once in a constructor and never changes.
     */
    public final byte kind;

    /**
     * Holds the value that the selected branch casts to its own type on every call, for example a
     * FinanceMonthDto for kind 12 or a LockState for kind 17. If a kind is paired with an object
     * of the wrong type, the first cast in that branch throws ClassCastException.
     */
    public final Object captured;

    /**
     * This is the general constructor, and the caller must pair kind with a captured object of the
     * type that branch casts to. For example, 22 needs an AttendanceReportDto and 25 needs a
     * SiteStatsDto, and nothing here checks the pairing.
     */
    public ScreenContentLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind at 17 and captures the lock, so invoking the result runs the release sequence in
     * case 17 and clears the lock's owner before unlocking it.
     */
    public ScreenContentLambda(LockState lock, LockWaiter waiter) {
        this.kind = 17;
        this.captured = lock;
    }

    /**
     * Renders one lazy item for a month. It builds a padded column holding a row with two
     * equal-width tiles for income and expense, then a full-width balance tile, and draws a
     * divider after the column. All amounts come from month.getTotals() and are turned into text
     * with PaymentMethodIndex.formatMoney.
     */
    private Object renderFinanceSummary(Object scope, Object composerParam, Object changedParam) {
        FinanceMonthDto month = (FinanceMonthDto) this.captured;
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer composer = (Composer) composerParam;
        int changed = (Integer) changedParam;
        // The getClass call only makes a null scope fail with NullPointerException; the scope is
        // not otherwise read in this method.
        columnScope.getClass();
        // The second argument is false only when bits 0x11 of changed equal exactly 16; for
        // example, changed 16 gives false, while 0, 1 or 17 give true. Bit 0 is passed on its own.
        // When shouldRender returns false, the whole body is replaced by skipToGroupEnd, so no
        // node or group below is touched.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion base = EmptyModifier.INSTANCE;
            // The outer column fills the available width and passes 16 and 10 as its symmetric
            // padding. Its children are spaced 8 apart and start-aligned by the policy built on
            // the next line.
            Modifier modifier = UiSupport.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 10.0F);
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignments.START, composer, 6);
            // This is the node setup sequence repeated for every layout below. It reads the
            // compound key hash and the current locals, materializes the modifier, starts a
            // reusable node, then creates a new layout node while inserting or reuses the existing
            // one. It finally writes the measure policy, locals, hash and modifier into the node.
            // Each node opened this way is closed by a later endGroup(true).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState = composer.currentLocals();
            Modifier modifier1 = ModifierSupport.materialize(composer, modifier);
            ComposeNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four slot setters fetched here are reused by every nested node in this method.
            // The first node writes its hash with NodeUpdater.set followed by reconcileHash, and
            // later nodes write it through BuilderUtils.updateCompositeHash.
            SlotSetter setRoot = ComposeSlots.SET_MEASURE_POLICY;
            NodeUpdater.set(setRoot, composer, policy);
            SlotSetter setScope = ComposeSlots.SET_LOCALS;
            NodeUpdater.set(setScope, composer, scopeState);
            Integer hashBox = hashCode;
            SlotSetter setHash = ComposeSlots.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, hashBox);
            NodeUpdater.reconcileHash(composer);
            SlotSetter setModifier = ComposeSlots.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier1);
            // This inner row holds the two side-by-side tiles, spaced 8 apart and top-aligned. It
            // is closed by the endGroup(true) after the expense tile, so the balance tile is not
            // part of it.
            RowMeasurePolicy policy1 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignments.TOP, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState1 = composer.currentLocals();
            Modifier modifier3 = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, policy1);
            NodeUpdater.set(setScope, composer, scopeState1);
            BuilderUtils.updateCompositeHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier3);
            // The income tile uses the success color pair. Its secondary line is a formatted
            // string that receives the formatted child-paid total as its only argument.
            String income = PaymentMethodIndex.formatMoney(month.getTotals().getIncome(), composer);
            // A weight of 1.0 passes the positive check and stays below Float.MAX_VALUE, so each
            // tile gets a LayoutWeight of exactly 1.0 and the two tiles split the row evenly.
            if (!(1.0F > 0.0F)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weightSpec = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long successColor = StatusColors.SUCCESS;
            ColorValue colors = new ColorValue(successColor);
            long successContainer = StatusColors.SUCCESS_CONTAINER;
            ScreenTiles.summaryTile(2131821257, income, weightSpec, colors, new ColorValue(successContainer), ContextBase.formattedString(2131821247, new Object[]{PaymentMethodIndex.formatMoney(month.getTotals().getChildPaid(), composer)}, composer), composer, 0, 0);
            // The expense tile mirrors the income tile but uses the danger color pair. Its
            // secondary line is built from the formatted payroll-paid total.
            String expense = PaymentMethodIndex.formatMoney(month.getTotals().getExpense(), composer);
            if (!(1.0F > 0.0F)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weightSpec1 = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long dangerColor = StatusColors.DANGER;
            ColorValue colors1 = new ColorValue(dangerColor);
            long dangerContainer = StatusColors.DANGER_CONTAINER;
            ScreenTiles.summaryTile(2131821256, expense, weightSpec1, colors1, new ColorValue(dangerContainer), ContextBase.formattedString(2131821248, new Object[]{PaymentMethodIndex.formatMoney(month.getTotals().getPayrollPaid(), composer)}, composer), composer, 0, 0);
            // Closes the two-tile row; the balance tile that follows is a direct child of the
            // outer column.
            composer.endGroup(true);
            String balance = PaymentMethodIndex.formatMoney(month.getTotals().getBalance(), composer);
            Modifier modifier4 = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The balance is coloured as danger only when it is strictly negative. For example,
            // -250.0 picks DANGER and DANGER_CONTAINER, while 0.0 or 300.0 pick INFO and
            // INFO_CONTAINER. Both colour choices test the same getBalance() value.
            ColorValue colors2 = new ColorValue(
                    month.getTotals().getBalance() < 0.0D ? dangerColor : StatusColors.INFO
            );
            ColorValue colors3 = new ColorValue(
                    month.getTotals().getBalance() < 0.0D ? dangerContainer : StatusColors.INFO_CONTAINER
            );
            // The balance tile spans the full width instead of taking a weight, and passes null
            // for the secondary line, so it shows no subtitle.
            ScreenTiles.summaryTile(2131822043, balance, modifier4, colors2, colors3, null, composer, 384, 32);
            // Closes the outer column; the divider after it is drawn below the column as a sibling
            // in the item scope.
            composer.endGroup(true);
            UiSupport.horizontalDivider(0.5F, 0, 1, NeutralColors.DIVIDER, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a card body that walks through numbered steps 1 to 4 with UiHelpers.stepMarker. It
     * contains a header row of chips, a row with back and forward circles around an icon and
     * title, a box of three coloured status labels, and a hint row, followed by a trailing
     * caption. The captured string is the text of the accent chip.
     */
    private Object renderHeaderSection(Object scope, Object composerParam, Object changedParam) {
        String text = (String) this.captured;
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composer = (Composer) composerParam;
        int changed = (Integer) changedParam;
        cardScope.getClass();
        // Uses the same skip check as the other composable bodies: when bits 0x11 of changed equal
        // 16, the whole card content is skipped in one call.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // The header row spaces its children 5 apart and centers them vertically; later rows
            // reuse this vertical alignment.
            SpacedArrangement spacing = new SpacedArrangement(5.0F, true, new SpacingAlignment((byte) 3));
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(spacing, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState = composer.currentLocals();
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier modifier = ModifierSupport.materialize(composer, base);
            ComposeNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotSetter setRoot = ComposeSlots.SET_MEASURE_POLICY;
            NodeUpdater.set(setRoot, composer, policy);
            SlotSetter setScope = ComposeSlots.SET_LOCALS;
            NodeUpdater.set(setScope, composer, scopeState);
            Integer hashBox = hashCode;
            SlotSetter setHash = ComposeSlots.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, hashBox);
            NodeUpdater.reconcileHash(composer);
            SlotSetter setModifier = ComposeSlots.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            // The header row contains step marker 1, an accent chip showing the captured text, and
            // a second chip with fixed literal text and no status kind.
            UiHelpers.stepMarker(1, null, composer, 6, 2);
            UiHelpers.chip(text, StatusKind.ACCENT, null, composer, 48, 4);
            UiHelpers.chip("27.09", null, null, composer, 6, 6);
            // Closes the header row. The second row below opens a new node with the same factory
            // and setters.
            composer.endGroup(true);
            // The second row is spaced 8 apart and vertically centered. It holds a step-2 box, a
            // weighted icon-and-title column and a forward circle, and is closed by the second of
            // the two endGroup(true) calls after the forward circle.
            RowMeasurePolicy policy1 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), alignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState1 = composer.currentLocals();
            Modifier modifier1 = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, policy1);
            NodeUpdater.set(setScope, composer, scopeState1);
            BuilderUtils.updateCompositeHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier1);
            // This top-start box stacks a bordered circle with a back-arrow icon and the step-2
            // marker placed over its top-start corner.
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy spec = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState2 = composer.currentLocals();
            Modifier modifier2 = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, spec);
            NodeUpdater.set(setScope, composer, scopeState2);
            BuilderUtils.updateCompositeHash(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier2);
            ComposeSlots alignmentObj = ComposeSlots.DEFAULT_BOX;
            // The circle is 26 units square with a 1-unit border in the divider colour and a
            // circle shape, and it centers a 15-unit icon tinted TEXT_SECONDARY.
            Modifier modifier3 = SizeModifiers.size(base, 26.0F);
            long dividerColor = NeutralColors.DIVIDER;
            androidx.compose.foundation.shape.RoundedCornerShape rounded = Shapes.CIRCLE;
            Modifier modifier4 = ComposeWidgets.border(modifier3, 1.0F, dividerColor, rounded);
            Alignment center = Alignments.CENTER;
            MeasurePolicy spec1 = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState3 = composer.currentLocals();
            Modifier modifier5 = ModifierSupport.materialize(composer, modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, spec1);
            NodeUpdater.set(setScope, composer, scopeState3);
            BuilderUtils.updateCompositeHash(hashCode3, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier5);
            ImageVector previousIcon = LeadingIcons.arrowBack();
            long iconTint = NeutralColors.TEXT_SECONDARY;
            ComposeUtils.icon(previousIcon, null, SizeModifiers.size(base, 15.0F), iconTint, composer, 432, 0);
            // Closes the bordered circle. The step marker that follows is drawn in the enclosing
            // box and aligned top-start through alignmentObj.align combined with
            // UiHelpers.alignedModifier.
            composer.endGroup(true);
            UiHelpers.stepMarker(2, alignmentObj.align(topStart).then(UiHelpers.alignedModifier(topStart)), composer, 6, 0);
            // Closes the step-2 box, returning to the second row.
            composer.endGroup(true);
            WeightModifierFactory weights = WeightModifierFactory.INSTANCE;
            // A weight of 1.0 with fill set to true lets this column take all the row width left
            // over after the two 26-unit circles.
            Modifier modifier6 = weights.weight(base, 1.0F, true);
            Alignment.Horizontal arrangement = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, arrangement, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState4 = composer.currentLocals();
            Modifier modifier7 = ModifierSupport.materialize(composer, modifier6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, columnPolicy);
            NodeUpdater.set(setScope, composer, scopeState4);
            BuilderUtils.updateCompositeHash(hashCode4, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier7);
            // A 52-unit square with 12-unit rounded corners and the surface colour forms the
            // backdrop for the 26-unit icon drawn inside it.
            Modifier iconModifier = BackgroundModifiers.background(SizeModifiers.size(base, 52.0F), NeutralColors.SURFACE, Shapes.rounded(12.0F));
            MeasurePolicy spec2 = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState5 = composer.currentLocals();
            Modifier modifier9 = ModifierSupport.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, spec2);
            NodeUpdater.set(setScope, composer, scopeState5);
            BuilderUtils.updateCompositeHash(hashCode5, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier9);
            // The icon vector is built only when IconCache.childCare is still null and is then
            // stored back into that static field. Later compositions therefore reuse the same
            // ImageVector instead of rebuilding every path node.
            ImageVector childCare = IconCache.childCare;
            if (childCare == null) {
                // The builder uses a 24 by 24 size and viewport, and every path added below uses a
                // SolidFill of ColorValue.DEFAULT_FILL with the default fill type.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.ChildCare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.DEFAULT;
                long color = ColorValue.DEFAULT_FILL;
                SolidFill su = new SolidFill(color);
                ArrayList nodes = new ArrayList<>(32);
                // The first and second paths each start 1.25 to the left of their move-to point
                // and add two relative arcs of radius 1.25 that sweep 2.5 across and back, forming
                // closed round shapes.
                nodes.add(new MoveToNode(14.5F, 10.5F));
                nodes.add(new RelativeMoveToNode(-1.25F, 0.0F));
                nodes.add(new RelativeArcNode(1.25F, 1.25F, 0.0F, true, true, 2.5F, 0.0F));
                nodes.add(new RelativeArcNode(1.25F, 1.25F, 0.0F, true, true, -2.5F, 0.0F));
                VectorIconBuilder.addPath(builder, nodes, 0, su);

                SolidFill su1 = new SolidFill(color);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new MoveToNode(9.5F, 10.5F));
                nodes1.add(new RelativeMoveToNode(-1.25F, 0.0F));
                nodes1.add(new RelativeArcNode(1.25F, 1.25F, 0.0F, true, true, 2.5F, 0.0F));
                nodes1.add(new RelativeArcNode(1.25F, 1.25F, 0.0F, true, true, -2.5F, 0.0F));
                VectorIconBuilder.addPath(builder, nodes1, 0, su1);

                SolidFill su2 = new SolidFill(color);
                // The third path is a compound outline of three closed subpaths. Each subpath ends
                // with close() before the next moveTo, so the pieces stay separate within one
                // path.
                PathNodeBuilder path = new PathNodeBuilder((byte) 2);
                path.moveTo(22.94F, 11.34F);
                path.relativeCurveTo(-0.25F, -1.51F, -1.36F, -2.74F, -2.81F, -3.17F);
                path.relativeCurveTo(-0.53F, -1.12F, -1.28F, -2.1F, -2.19F, -2.91F);
                path.curveTo(16.36F, 3.85F, 14.28F, 3.0F, 12.0F, 3.0F);
                path.relativeReflectiveCurveTo(-4.36F, 0.85F, -5.94F, 2.26F);
                path.relativeCurveTo(-0.92F, 0.81F, -1.67F, 1.8F, -2.19F, 2.91F);
                path.relativeCurveTo(-1.45F, 0.43F, -2.56F, 1.65F, -2.81F, 3.17F);
                path.relativeCurveTo(-0.04F, 0.21F, -0.06F, 0.43F, -0.06F, 0.66F);
                path.relativeCurveTo(0.0F, 0.23F, 0.02F, 0.45F, 0.06F, 0.66F);
                path.relativeCurveTo(0.25F, 1.51F, 1.36F, 2.74F, 2.81F, 3.17F);
                path.relativeCurveTo(0.52F, 1.11F, 1.27F, 2.09F, 2.17F, 2.89F);
                path.curveTo(7.62F, 20.14F, 9.71F, 21.0F, 12.0F, 21.0F);
                path.relativeReflectiveCurveTo(4.38F, -0.86F, 5.97F, -2.28F);
                path.relativeCurveTo(0.9F, -0.8F, 1.65F, -1.79F, 2.17F, -2.89F);
                path.relativeCurveTo(1.44F, -0.43F, 2.55F, -1.65F, 2.8F, -3.17F);
                path.relativeCurveTo(0.04F, -0.21F, 0.06F, -0.43F, 0.06F, -0.66F);
                path.relativeCurveTo(0.0F, -0.23F, -0.02F, -0.45F, -0.06F, -0.66F);
                path.close();
                path.moveTo(19.0F, 14.0F);
                path.relativeCurveTo(-0.1F, 0.0F, -0.19F, -0.02F, -0.29F, -0.03F);
                path.relativeCurveTo(-0.2F, 0.67F, -0.49F, 1.29F, -0.86F, 1.86F);
                path.curveTo(16.6F, 17.74F, 14.45F, 19.0F, 12.0F, 19.0F);
                path.relativeReflectiveCurveTo(-4.6F, -1.26F, -5.85F, -3.17F);
                path.relativeCurveTo(-0.37F, -0.57F, -0.66F, -1.19F, -0.86F, -1.86F);
                path.relativeCurveTo(-0.1F, 0.01F, -0.19F, 0.03F, -0.29F, 0.03F);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.relativeReflectiveCurveTo(0.9F, -2.0F, 2.0F, -2.0F);
                path.relativeCurveTo(0.1F, 0.0F, 0.19F, 0.02F, 0.29F, 0.03F);
                path.relativeCurveTo(0.2F, -0.67F, 0.49F, -1.29F, 0.86F, -1.86F);
                path.curveTo(7.4F, 6.26F, 9.55F, 5.0F, 12.0F, 5.0F);
                path.relativeReflectiveCurveTo(4.6F, 1.26F, 5.85F, 3.17F);
                path.relativeCurveTo(0.37F, 0.57F, 0.66F, 1.19F, 0.86F, 1.86F);
                path.relativeCurveTo(0.1F, -0.01F, 0.19F, -0.03F, 0.29F, -0.03F);
                path.relativeCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.relativeReflectiveCurveTo(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.relativeCurveTo(2.01F, 0.0F, 3.74F, -1.23F, 4.5F, -3.0F);
                path.relativeHorizontalLineTo(-9.0F);
                path.relativeCurveTo(0.76F, 1.77F, 2.49F, 3.0F, 4.5F, 3.0F);
                path.close();
                // path.nodes hands all accumulated nodes to the builder. build() must come after
                // all three addPath calls, because the cached vector is never rebuilt once stored.
                VectorIconBuilder.addPath(builder, path.nodes, 0, su2);
                childCare = builder.build();
                IconCache.childCare = childCare;
            }
            ComposeUtils.icon(childCare, null, SizeModifiers.size(base, 26.0F), iconTint, composer, 432, 0);
            // Closes the icon backdrop box; the title text that follows sits beneath it in the
            // weighted column.
            composer.endGroup(true);
            String title = ContextBase.stringResource(2131821340, composer);
            ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long mutedColor = NeutralColors.TEXT_MUTED;
            // The title is drawn in caption style with semibold weight and the muted colour. A
            // padding of 4 is passed as the second of the four edge values, and the remaining
            // arguments fix the line limits and default-parameter flags.
            TextComposables.text(title, UiSupport.paddingDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedColor, 0L, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 1572912, 24960, 110520);
            // Closes the weighted icon-and-title column.
            composer.endGroup(true);
            // The forward circle mirrors the back circle: 26 units, a 1-unit divider-coloured
            // border, and a 15-unit forward arrow in the same tint.
            Modifier modifier10 = ComposeWidgets.border(SizeModifiers.size(base, 26.0F), 1.0F, dividerColor, rounded);
            MeasurePolicy spec3 = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState6 = composer.currentLocals();
            Modifier modifier11 = ModifierSupport.materialize(composer, modifier10);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, spec3);
            NodeUpdater.set(setScope, composer, scopeState6);
            BuilderUtils.updateCompositeHash(hashCode6, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier11);
            ComposeUtils.icon(TrailingIcons.arrowForward(), null, SizeModifiers.size(base, 15.0F), iconTint, composer, 432, 0);
            composer.endGroup(true);
            // The two consecutive closes end the forward circle and then the second row.
            composer.endGroup(true);
            // This top-start box holds the full-width stats row, with the step-3 marker drawn over
            // its top-start corner.
            MeasurePolicy spec4 = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState7 = composer.currentLocals();
            Modifier modifier12 = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, spec4);
            NodeUpdater.set(setScope, composer, scopeState7);
            BuilderUtils.updateCompositeHash(hashCode7, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier12);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The stats row spaces its children 6 apart, aligns them to the top and fills the
            // width. Each of its three labels takes weight 1.0, so they share the width equally.
            RowMeasurePolicy statsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), Alignments.TOP, composer, 6);
            int hashCode8 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState8 = composer.currentLocals();
            Modifier modifier13 = ModifierSupport.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, statsPolicy);
            NodeUpdater.set(setScope, composer, scopeState8);
            BuilderUtils.updateCompositeHash(hashCode8, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier13);
            // The first label is a centered row with a success-container background, 8-unit
            // rounded corners and a padding of 6. It shows an 11-unit check icon and a caption in
            // the success colour.
            Modifier statsLabelModifier = UiSupport.paddingSymmetricDefaults(BackgroundModifiers.background(weights.weight(base, 1.0F, true), StatusColors.SUCCESS_CONTAINER, Shapes.rounded(8.0F)), 0.0F, 6.0F, 1);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangements.CENTER;
            RowMeasurePolicy presentPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, alignment, composer, 54);
            int hashCode9 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState9 = composer.currentLocals();
            Modifier modifier14 = ModifierSupport.materialize(composer, statsLabelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, presentPolicy);
            NodeUpdater.set(setScope, composer, scopeState9);
            BuilderUtils.updateCompositeHash(hashCode9, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier14);
            ImageVector presentIcon = CheckIcons.check();
            long successColor = StatusColors.SUCCESS;
            ComposeUtils.icon(presentIcon, null, SizeModifiers.size(base, 11.0F), successColor, composer, 432, 0);
            TextComposables.text(ContextBase.stringResource(2131821407, composer), null, successColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((AppTypography) composer.consume(typographyKey)).caption, composer,
                    0, 24576, 114682);
            composer.endGroup(true);
            // The second label repeats that layout with the danger colour pair and a close icon.
            Modifier rankingLabelModifier = UiSupport.paddingSymmetricDefaults(BackgroundModifiers.background(weights.weight(base, 1.0F, true), StatusColors.DANGER_CONTAINER, Shapes.rounded(8.0F)), 0.0F, 6.0F, 1);
            RowMeasurePolicy absentPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, alignment, composer, 54);
            int hashCode10 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState10 = composer.currentLocals();
            Modifier modifier15 = ModifierSupport.materialize(composer, rankingLabelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, absentPolicy);
            NodeUpdater.set(setScope, composer, scopeState10);
            BuilderUtils.updateCompositeHash(hashCode10, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier15);
            ImageVector absentIcon = CloseIcons.close();
            long dangerColor = StatusColors.DANGER;
            ComposeUtils.icon(absentIcon, null, SizeModifiers.size(base, 11.0F), dangerColor, composer, 432, 0);
            TextComposables.text(ContextBase.stringResource(2131821322, composer), null, dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((AppTypography) composer.consume(typographyKey)).caption, composer,
                    0, 24576, 114682);
            composer.endGroup(true);
            // The third label repeats it again with the warning colour pair and a schedule icon.
            Modifier lateLabelModifier = UiSupport.paddingSymmetricDefaults(BackgroundModifiers.background(weights.weight(base, 1.0F, true), StatusColors.WARNING_CONTAINER, Shapes.rounded(8.0F)), 0.0F, 6.0F, 1);
            RowMeasurePolicy latePolicy = RowLayouts.rowMeasurePolicy(centerArrangement, alignment, composer, 54);
            int hashCode11 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState11 = composer.currentLocals();
            Modifier modifier16 = ModifierSupport.materialize(composer, lateLabelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, latePolicy);
            NodeUpdater.set(setScope, composer, scopeState11);
            BuilderUtils.updateCompositeHash(hashCode11, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier16);
            ImageVector lateIcon = ClockIcons.schedule();
            long warningColor = StatusColors.WARNING;
            ComposeUtils.icon(lateIcon, null, SizeModifiers.size(base, 11.0F), warningColor, composer, 432, 0);
            TextComposables.text(ContextBase.stringResource(2131821367, composer), null, warningColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((AppTypography) composer.consume(typographyKey)).caption, composer,
                    0, 24576, 114682);
            composer.endGroup(true);
            // Closes the stats row; the step-3 marker after it is placed in the enclosing box and
            // not in the row.
            composer.endGroup(true);
            UiHelpers.stepMarker(3, alignmentObj.align(topStart).then(UiHelpers.alignedModifier(topStart)), composer, 6, 0);
            composer.endGroup(true);
            // The hint row holds step marker 4 followed by a caption. The caption's weighted frame
            // has a 1-unit divider-coloured border with 8-unit corners and fills the rest of the
            // row.
            RowMeasurePolicy hintPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), alignment, composer, 54);
            int hashCode12 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState12 = composer.currentLocals();
            Modifier modifier17 = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, hintPolicy);
            NodeUpdater.set(setScope, composer, scopeState12);
            BuilderUtils.updateCompositeHash(hashCode12, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier17);
            UiHelpers.stepMarker(4, null, composer, 6, 2);
            String hint = ContextBase.stringResource(2131821334, composer);
            TextStyle hintStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            TextComposables.text(hint, UiSupport.paddingSymmetric(ComposeWidgets.border(weights.weight(base, 1.0F, true), 1.0F, dividerColor, Shapes.rounded(8.0F)), 8.0F, 6.0F), iconTint, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, hintStyle, composer, 0, 24960, 110584);
            // Closes the hint row. The final caption is emitted directly into the card scope
            // without a layout node of its own.
            composer.endGroup(true);
            TextComposables.text(ContextBase.stringResource(2131821336, composer), null, iconTint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).caption, composer,
                    0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders flag badges for a parent inside a flow row. An archived badge appears only when
     * getArchived is true, and exactly one of two access badges appears depending on getHasAccess.
     * A linked badge appears only when getTelegramLinked returns true.
     */
    private Object renderParentFlags(Object scope, Object composerParam, Object changedParam) {
        ParentDetailDto parent = (ParentDetailDto) this.captured;
        FlowRowScope rowScope = (FlowRowScope) scope;
        Composer composer = (Composer) composerParam;
        int changed = (Integer) changedParam;
        rowScope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            if (parent.getArchived()) {
                // Each branch opens and closes its own replace group, even when it draws nothing.
                // Both outcomes therefore leave the composer with one balanced group at this
                // position, each with a distinct key.
                composer.startReplaceGroup(-1151529688);
                String text = ContextBase.stringResource(2131821081, composer);
                Widgets.StatusBadge(text, NeutralColors.TEXT_MUTED, NeutralColors.SURFACE, null, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1151432627);
                composer.endGroup(false);
            }
            // The access check has no empty branch: true shows a success-coloured badge, and false
            // shows a muted badge with a different string on the surface colour.
            if (parent.getHasAccess()) {
                composer.startReplaceGroup(-1151394218);
                String text1 = ContextBase.stringResource(2131821740, composer);
                Widgets.StatusBadge(text1, StatusColors.SUCCESS, StatusColors.SUCCESS_CONTAINER, null, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1151270404);
                String text2 = ContextBase.stringResource(2131821739, composer);
                Widgets.StatusBadge(text2, NeutralColors.TEXT_MUTED, NeutralColors.SURFACE, null, composer, 0, 8);
                composer.endGroup(false);
            }
            if (parent.getTelegramLinked()) {
                composer.startReplaceGroup(-1150971750);
                String text3 = ContextBase.stringResource(2131820983, composer);
                Widgets.StatusBadge(text3, StatusColors.SUCCESS, StatusColors.SUCCESS_CONTAINER, null, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1150861235);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders status badges for a child row: first an active or inactive badge, then an optional
     * debt badge in the danger colours.
     */
    private Object renderChildStatus(Object scope, Object composerParam, Object changedParam) {
        ParentChildRowDto row = (ParentChildRowDto) this.captured;
        FlowRowScope rowScope = (FlowRowScope) scope;
        Composer composer = (Composer) composerParam;
        int changed = (Integer) changedParam;
        rowScope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // An active row gets the success colour pair. An inactive row gets the same muted
            // string resource and colours that renderParentFlags uses for an archived parent.
            if (row.isActive()) {
                composer.startReplaceGroup(-657914171);
                String text = ContextBase.stringResource(2131820883, composer);
                Widgets.StatusBadge(text, StatusColors.SUCCESS, StatusColors.SUCCESS_CONTAINER, null, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-657811158);
                String text1 = ContextBase.stringResource(2131821081, composer);
                Widgets.StatusBadge(text1, NeutralColors.TEXT_MUTED, NeutralColors.SURFACE, null, composer, 0, 8);
                composer.endGroup(false);
            }

            // The debt badge shows only for a positive amount; null, zero and negative values are
            // all folded to null. For example, 0.0 or -100.0 show nothing, while 1200.5 shows a
            // badge with NumberFormats.formatAmount(1200.5) inserted into the formatted string.
            Number debt = row.getDebt();
            if (debt != null) {
                double value = debt.doubleValue();
                if (!(value > 0.0D)) {
                    debt = null;
                }
            }
            if (debt == null) {
                // The empty and filled branches use adjacent group keys, so a debt appearing or
                // clearing changes which group the composer sees at this slot.
                composer.startReplaceGroup(-657537987);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-657537986);
                String text2 = ContextBase.formattedString(2131821730, new Object[]{NumberFormats.formatAmount(debt.doubleValue())}, composer);
                Widgets.StatusBadge(text2, StatusColors.DANGER, StatusColors.DANGER_CONTAINER, null, composer, 0, 8);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders finance report totals as a padded, start-aligned column with two rows of two
     * equal-weight stat cells each, then a divider below the column.
     */
    private Object renderFinanceReport(Object scope, Object composerParam, Object changedParam) {
        FinanceReportDto report = (FinanceReportDto) this.captured;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerParam;
        int changed = (Integer) changedParam;
        columnScope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier modifier = UiSupport.paddingSymmetric(base, 16.0F, 12.0F);
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState = composer.currentLocals();
            Modifier modifier1 = ModifierSupport.materialize(composer, modifier);
            ComposeNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotSetter setRoot = ComposeSlots.SET_MEASURE_POLICY;
            NodeUpdater.set(setRoot, composer, policy);
            SlotSetter setScope = ComposeSlots.SET_LOCALS;
            NodeUpdater.set(setScope, composer, scopeState);
            Integer hashBox = hashCode;
            SlotSetter setHash = ComposeSlots.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, hashBox);
            NodeUpdater.reconcileHash(composer);
            SlotSetter setModifier = ComposeSlots.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier1);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3));
            Alignment.Vertical top = Alignments.TOP;
            RowMeasurePolicy policy1 = RowLayouts.rowMeasurePolicy(spacing, top, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState1 = composer.currentLocals();
            Modifier modifier3 = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, policy1);
            NodeUpdater.set(setScope, composer, scopeState1);
            BuilderUtils.updateCompositeHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier3);
            String due = PaymentMethodIndex.formatMoney(report.getTotals().getDue(), composer);
            WeightModifierFactory weights = WeightModifierFactory.INSTANCE;
            // The due cell passes null for both colours and a different flag argument, so statCell
            // uses its own default colours. The paid cell next to it is explicitly
            // success-coloured.
            ComposablesKt.statCell(2131821829, due, weights.weight(base, 1.0F, true), null, null, composer, 0, 24);
            String paid = PaymentMethodIndex.formatMoney(report.getTotals().getPaid(), composer);
            Modifier modifier4 = weights.weight(base, 1.0F, true);
            long successColor = StatusColors.SUCCESS;
            ColorValue containerColor = new ColorValue(successColor);
            long successContainer = StatusColors.SUCCESS_CONTAINER;
            ComposablesKt.statCell(2131821830, paid, modifier4, containerColor, new ColorValue(successContainer), composer, 0, 0);
            // Closes the first row of stat cells; the second row reuses the same top alignment and
            // spacing of 8.
            composer.endGroup(true);
            RowMeasurePolicy policy2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState2 = composer.currentLocals();
            Modifier modifier5 = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, policy2);
            NodeUpdater.set(setScope, composer, scopeState2);
            BuilderUtils.updateCompositeHash(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier5);
            // The remaining amount is always shown in the danger colour pair, whatever its sign.
            String remaining = PaymentMethodIndex.formatMoney(report.getTotals().getRemaining(), composer);
            Modifier modifier6 = weights.weight(base, 1.0F, true);
            long dangerColor = StatusColors.DANGER;
            ColorValue remainingColor = new ColorValue(dangerColor);
            long dangerContainer = StatusColors.DANGER_CONTAINER;
            ComposablesKt.statCell(2131821831, remaining, modifier6, remainingColor, new ColorValue(dangerContainer), composer, 0, 0);
            // The balance cell is danger-coloured only when the balance is below zero. For 0.0 or
            // any positive value, both colour arguments are null and the defaults apply. Both
            // choices read getBalance() separately.
            String balance = PaymentMethodIndex.formatMoney(report.getTotals().getBalance(), composer);
            Modifier modifier7 = weights.weight(base, 1.0F, true);
            ColorValue negativeColor = new ColorValue(dangerColor);
            ColorValue containerColor1 = !(report.getTotals().getBalance() < 0.0D) ? null : negativeColor;
            ColorValue negativeContainer = new ColorValue(dangerContainer);
            ComposablesKt.statCell(2131822043, balance, modifier7, containerColor1, report.getTotals().getBalance() < 0.0D ? negativeContainer : null, composer, 0, 0);
            // The two consecutive closes end the second row and then the outer column, in that
            // order.
            composer.endGroup(true);
            composer.endGroup(true);
            UiSupport.horizontalDivider(0.5F, 0, 1, NeutralColors.DIVIDER, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders an attendance report. It builds a column of four count cells in two rows, an
     * optional table of age bands, a line showing the number of workdays, and a footer bar framed
     * by dividers.
     */
    private Object renderAttendanceReport(Object scope, Object composerParam, Object changedParam) {
        AttendanceReportDto report = (AttendanceReportDto) this.captured;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerParam;
        int changed = (Integer) changedParam;
        Alignment.Horizontal alignment = Alignments.START;
        columnScope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier modifier = UiSupport.paddingSymmetric(base, 16.0F, 12.0F);
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), alignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeState = composer.currentLocals();
            Modifier modifier1 = ModifierSupport.materialize(composer, modifier);
            ComposeNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotSetter setRoot = ComposeSlots.SET_MEASURE_POLICY;
            NodeUpdater.set(setRoot, composer, policy);
            SlotSetter setScope = ComposeSlots.SET_LOCALS;
            NodeUpdater.set(setScope, composer, scopeState);
            SlotSetter setHash = ComposeSlots.SET_COMPOSITE_HASH;
            BuilderUtils.updateCompositeHash(hashCode, composer, setHash, composer);
            SlotSetter setLayout = ComposeSlots.SET_MODIFIER;
            NodeUpdater.set(setLayout, composer, modifier1);
            SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 3);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, spacingAlignment);
            Alignment.Vertical top = Alignments.TOP;
            RowMeasurePolicy firstRowPolicy = RowLayouts.rowMeasurePolicy(spacing, top, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap firstRowScope = composer.currentLocals();
            Modifier firstRowModifier = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, firstRowPolicy);
            NodeUpdater.set(setScope, composer, firstRowScope);
            BuilderUtils.updateCompositeHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setLayout, composer, firstRowModifier);
            // Counts are shown as plain decimal strings via String.valueOf. Present (success) and
            // late (warning) fill the first row; absent (danger) and excused fill the second.
            String presentText = String.valueOf(report.getTotals().getPresent());
            WeightModifierFactory weightFactory = WeightModifierFactory.INSTANCE;
            Modifier presentModifier = weightFactory.weight(base, 1.0F, true);
            ColorValue presentColor = new ColorValue(StatusColors.SUCCESS);
            long presentContainer = StatusColors.SUCCESS_CONTAINER;
            ComposablesKt.statCell(2131821583, presentText, presentModifier, presentColor, new ColorValue(presentContainer), composer, 0, 0);
            String lateText = String.valueOf(report.getTotals().getLate());
            Modifier lateModifier = weightFactory.weight(base, 1.0F, true);
            ColorValue lateColor = new ColorValue(StatusColors.WARNING);
            long lateContainer = StatusColors.WARNING_CONTAINER;
            ComposablesKt.statCell(2131821582, lateText, lateModifier, lateColor, new ColorValue(lateContainer), composer, 0, 0);
            composer.endGroup(true);
            SpacingAlignment spacingAlignment1 = new SpacingAlignment((byte) 3);
            RowMeasurePolicy secondRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment1), top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap secondRowScope = composer.currentLocals();
            Modifier secondRowModifier = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setRoot, composer, secondRowPolicy);
            NodeUpdater.set(setScope, composer, secondRowScope);
            BuilderUtils.updateCompositeHash(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setLayout, composer, secondRowModifier);
            String absentText = String.valueOf(report.getTotals().getAbsent());
            Modifier absentModifier = weightFactory.weight(base, 1.0F, true);
            ColorValue absentColor = new ColorValue(StatusColors.DANGER);
            long absentContainer = StatusColors.DANGER_CONTAINER;
            ComposablesKt.statCell(2131821580, absentText, absentModifier, absentColor, new ColorValue(absentContainer), composer, 0, 0);
            // The excused cell passes null colours, so it uses statCell's default styling, the
            // same way the due cell does in renderFinanceReport.
            ComposablesKt.statCell(2131821581, String.valueOf(report.getTotals().getExcused()), weightFactory.weight(base, 1.0F, true), null, null, composer, 0, 24);
            composer.endGroup(true);
            composer.endGroup(true);
            UiSupport.horizontalDivider(0.5F, 0, 1, NeutralColors.DIVIDER, composer, null);
            // Bands are looked up in the fixed order under3, then over3, from getByAge. A band
            // missing from the map is skipped, so rows holds zero, one or two pairs, always in
            // that order.
            Iterable bands = ListSupport.listOf(new String[]{"under3", "over3"});
            ArrayList rows = new ArrayList<>();
            for (String band : (Iterable<String>) bands) {
                AttendanceBandTotalsDto totals = (AttendanceBandTotalsDto) report.getByAge().get(band);
                PairOf bandRow;
                if (totals != null) {
                    bandRow = new PairOf(band, totals);
                } else {
                    bandRow = null;
                }
                if (bandRow != null) {
                    rows.add(bandRow);
                }
            }
            // When neither band is present, the block draws nothing but still opens and closes an
            // empty replace group. This keeps the group structure the same shape for both
            // outcomes.
            if (!rows.isEmpty()) {
                composer.startReplaceGroup(1617831107);
                Modifier bandsModifier = UiSupport.paddingSymmetric(base, 16.0F, 12.0F);
                // The bands column is padded like the totals column but uses top arrangement with
                // no extra spacing, leaving row separation to the table.
                ColumnMeasurePolicy bandsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bandsScope = composer.currentLocals();
                Modifier bandsModifier1 = ModifierSupport.materialize(composer, bandsModifier);
                ComposeNodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setRoot, composer, bandsPolicy);
                NodeUpdater.set(setScope, composer, bandsScope);
                BuilderUtils.updateCompositeHash(hashCode3, composer, setHash, composer);
                NodeUpdater.set(setLayout, composer, bandsModifier1);
                String bandsTitle = ContextBase.stringResource(2131822044, composer);
                composer.startReplaceGroup(-846789871);

                // Each band becomes a TripleOf of band key, plural children text and three
                // StatCells. This is the same shape kind 0 reads from its captured ArrayList. The
                // list is presized from rows, with 10 passed as the fallback.
                ArrayList rowsBuilder = new ArrayList<>(ListSupport.sizeOrDefault(rows, 10));
                for (Object getRow : rows) {
                    PairOf row = (PairOf) getRow;
                    String bandName = (String) row.first;
                    AttendanceBandTotalsDto bandTotals = (AttendanceBandTotalsDto) row.second;
                    StatCell[] cells = new StatCell[3];
                    int children = bandTotals.getChildren();
                    // The plural form is chosen by the children count, and the same count is
                    // passed as the only format argument.
                    String childrenText = ContextBase.pluralString(2131689516, children, new Object[]{bandTotals.getChildren()}, composer);
                    String attendedLabel = ContextBase.stringResource(2131822056, composer);
                    // The attended value sums late and present, and the missed value sums excused
                    // and absent. For example, present 10, late 2, excused 1 and absent 3 give
                    // "12" and "4". The rate cell appends "%" to getRate(), so 80 becomes "80%",
                    // and it carries no colour.
                    String attendedValue = String.valueOf(bandTotals.getLate() + bandTotals.getPresent());
                    cells[0] = new StatCell(attendedLabel, attendedValue, new ColorValue(StatusColors.SUCCESS));
                    String missedLabel = ContextBase.stringResource(2131822042, composer);
                    String missedValue = String.valueOf(bandTotals.getExcused() + bandTotals.getAbsent());
                    cells[1] = new StatCell(missedLabel, missedValue, new ColorValue(StatusColors.DANGER));
                    String rateLabel = ContextBase.stringResource(2131822059, composer);
                    String rateValue = bandTotals.getRate() + "%";
                    cells[2] = new StatCell(rateLabel, rateValue, null);
                    List cellList = ListSupport.listOf(cells);
                    rowsBuilder.add(new TripleOf(bandName, childrenText, cellList));
                }
                // Closes the replace group opened before the loop, before the collected rows are
                // handed to ListSupport.bandTable with the title string.
                composer.endGroup(false);
                ListSupport.bandTable(bandsTitle, rowsBuilder, composer, 0);
                // Closes the bands column, draws a divider under it, then closes the replace group
                // of the non-empty branch.
                composer.endGroup(true);
                UiSupport.horizontalDivider(0.5F, 0, 1, NeutralColors.DIVIDER, composer, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1618892051);
                composer.endGroup(false);
            }
            // The workday count is inserted into a formatted string and shown full width in body
            // style and the muted colour.
            String text = ContextBase.formattedString(2131822062, new Object[]{report.getWorkdays()}, composer);
            TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            long mutedColor = NeutralColors.TEXT_MUTED;
            TextComposables.text(text, UiSupport.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 10.0F), mutedColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            long dividerColor = NeutralColors.DIVIDER;
            UiSupport.horizontalDivider(0.5F, 0, 1, dividerColor, composer, null);
            // The footer bar uses the surface colour, with UiSupport.FOOTER_CONTENT as its content
            // and a divider above and below it.
            ComposablesKt.footerBar(NeutralColors.SURFACE, UiSupport.FOOTER_CONTENT, composer, 48);
            UiSupport.horizontalDivider(0.5F, 0, 1, dividerColor, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a line chart from site statistics. It passes two series, visitors in the primary
     * colour and contacts in the success colour, and one point per entry of getStarts, built by
     * StatsChart.monthPoint from that entry and getMonthly.
     */
    private Object renderSiteStats(Object scope, Object composerParam, Object changedParam) {
        SiteStatsDto stats = (SiteStatsDto) this.captured;
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composer = (Composer) composerParam;
        int changed = (Integer) changedParam;
        cardScope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            List series = ListSupport.listOf(new ChartSeries[]{new ChartSeries(ContextBase.stringResource(2131822208, composer), BrandColors.PRIMARY, stats.getSeries().getVisitors()), new ChartSeries(ContextBase.stringResource(2131822175, composer), StatusColors.SUCCESS, stats.getSeries().getContacts())});
            Iterable months = stats.getStarts();
            // Points follow the order of getStarts. An empty list gives lineChart an empty row
            // list, while the two series are always passed.
            ArrayList rows = new ArrayList<>(ListSupport.sizeOrDefault(months, 10));
            for (String month : (Iterable<String>) months) {
                rows.add(StatsChart.monthPoint(month, stats.getMonthly()));
            }
            StatsChart.lineChart(series, rows, UiSupport.paddingAll(EmptyModifier.INSTANCE, 14.0F), composer, 392);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the string stored under key in the holder's map, or null when the key is absent;
     * kind 26 routes here. The composer is used only for group bookkeeping, and the third argument
     * must be a non-null Integer, or the cast fails.
     */
    private Object lookupTranslation(Object key, Object composerParam, Object unusedParam) {
        TranslationHolder holder = (TranslationHolder) this.captured;
        String key2 = (String) key;
        Composer composer = (Composer) composerParam;
        ((Integer) unusedParam).getClass();
        key2.getClass();
        // An outer replace group always wraps the lookup. The absent branch opens and closes its
        // own empty group, while the present branch hands the next key, one higher, to
        // BuilderUtils.rememberedText along with the found text.
        composer.startReplaceGroup(-938827224);
        String translations = (String) holder.strings.get(key2);
        String translated;
        if (translations == null) {
            composer.startReplaceGroup(225239375);
            composer.endGroup(false);
            translated = null;
        } else {
            translated = BuilderUtils.rememberedText(composer, 225239376, translations, composer, false);
        }
        composer.endGroup(false);
        return translated;
    }

    /**
     * Dispatches on kind, and each case casts its arguments to its own shape. Composable kinds get
     * (scope, Composer, changed bits); lookup kinds get (String key, Composer, Integer); callback
     * kinds get their own argument types. Return values differ accordingly: Unit, a String or
     * null, a Boolean for kind 7, or a Modifier for the default branch.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        byte kindValue = this.kind;
        Modifier.Companion base = EmptyModifier.INSTANCE;
        // handled starts true and is only cleared on the rejecting paths of kind 7. result starts
        // null, so each lookup kind returns null when its key is absent.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        String result = null;
        boolean skipFlag = false;
        Object g = this.captured;

        switch (kindValue) {
            case 0:
                {
                    SlotSetter setLayout = ComposeSlots.SET_MODIFIER;
                    SlotSetter setHash = ComposeSlots.SET_COMPOSITE_HASH;
                    SlotSetter setScope = ComposeSlots.SET_LOCALS;
                    SlotSetter setRoot = ComposeSlots.SET_MEASURE_POLICY;
                    // Kind 0 renders a list of band rows, each a TripleOf of band key, summary
                    // text and a list of StatCell, inside a card's column scope.
                    ArrayList rows = (ArrayList) g;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Alignment.Horizontal start = Alignments.START;
                    cardScope.getClass();

                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Iterates by position over the list as it stands when the body runs;
                        // index counts rows and is used only to decide where dividers go.
                        int size = rows.size();
                        int i = 0;
                        int index = 0;
                        while (i < size) {
                            Object item = rows.get(i);
                            i++;
                            int nextIndex = index + 1;
                            // index becomes negative only if it wraps past Integer.MAX_VALUE, in
                            // which case ListSupport.indexOverflow is called before anything else
                            // is drawn for that row.
                            if (index < 0) {
                                ListSupport.indexOverflow();
                                throw null;
                            }
                            TripleOf rowToRender = (TripleOf) item;
                            String bandKey = (String) rowToRender.first;
                            String summary = (String) rowToRender.second;
                            Iterable cells = (List) rowToRender.third;
                            // A divider goes before every row except the first; with three rows,
                            // dividers appear before the second and third only. Both branches
                            // close their replace group on the shared endGroup below.
                            if (index > 0) {
                                composer.startReplaceGroup(-465161557);
                                UiSupport.horizontalDivider(0.5F, 0, 1, NeutralColors.DIVIDER, composer, null);
                            } else {
                                composer.startReplaceGroup(-1535044873);
                            }
                            composer.endGroup(false);
                            // Each row is a column padded 14 on all sides, holding a header row
                            // and a row of cells.
                            Modifier modifier = UiSupport.paddingAll(base, 14.0F);
                            Arrangement.Vertical horizontalArr = Arrangements.TOP;
                            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(horizontalArr, start, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap compositionScope = composer.currentLocals();
                            Modifier modifier1 = ModifierSupport.materialize(composer, modifier);
                            ComposeNodeFactory.COMPANION.getClass();
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;
                            Function0 factory = NodeFactories.LAYOUT_NODE;
                            if (inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setRoot, composer, measurePolicy);
                            NodeUpdater.set(setScope, composer, compositionScope);
                            BuilderUtils.updateCompositeHash(hashCode, composer, setHash, composer);
                            NodeUpdater.set(setLayout, composer, modifier1);
                            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                            // The header row places the band title and the summary at opposite
                            // ends of the full width and centers them vertically.
                            RowMeasurePolicy measurePolicy1 = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap headerScope = composer.currentLocals();
                            Modifier headerModifier1 = ModifierSupport.materialize(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setRoot, composer, measurePolicy1);
                            NodeUpdater.set(setScope, composer, headerScope);
                            BuilderUtils.updateCompositeHash(hashCode1, composer, setHash, composer);
                            NodeUpdater.set(setLayout, composer, headerModifier1);
                            // Both band titles are formatted with the age 3. The key "under3"
                            // selects one string resource, and every other key, including "over3"
                            // or any unexpected key, selects the other.
                            Integer ageLimit = 3;
                            bandKey.getClass();
                            String bandTitle;
                            if (bandKey.equals("under3")) {
                                composer.startReplaceGroup(1121322014);
                                bandTitle = ContextBase.formattedString(2131820996, new Object[]{ageLimit}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1121324413);
                                bandTitle = ContextBase.formattedString(2131820995, new Object[]{ageLimit}, composer);
                                composer.endGroup(false);
                            }
                            ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                            // The band title uses the title text style with default colour; the
                            // summary next to it uses body style in the muted colour.
                            TextComposables.text(bandTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).title, composer, 0,
                                    0, 131070);
                            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                            TextComposables.text(summary, null, NeutralColors.TEXT_MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            // Closes the header row; the cells row below is a sibling inside the
                            // same padded column.
                            composer.endGroup(true);
                            // The cells row fills the width and passes 8 as the second edge value
                            // of its padding. Its cells are spaced 8 apart and top-aligned.
                            Modifier cellsModifier = UiSupport.paddingDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            RowMeasurePolicy measurePolicy3 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignments.TOP, composer, 6);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap cellsScope = composer.currentLocals();
                            Modifier cellsModifier1 = ModifierSupport.materialize(composer, cellsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setRoot, composer, measurePolicy3);
                            NodeUpdater.set(setScope, composer, cellsScope);
                            BuilderUtils.updateCompositeHash(hashCode2, composer, setHash, composer);
                            NodeUpdater.set(setLayout, composer, cellsModifier1);
                            // This replace group around the cell loop is closed by
                            // BuilderUtils.endGroups after the loop, together with the cells row
                            // and the row's outer column.
                            composer.startReplaceGroup(-1472688311);

                            for (StatCell rowData : (Iterable<StatCell>) cells) {
                                // Each cell gets a weight of 1.0, so three cells split the width
                                // evenly. Each has a rounded surface background and symmetric
                                // padding of 10 and 8.
                                Modifier cellModifier = UiSupport.paddingSymmetric(BackgroundModifiers.background(new LayoutWeight(1.0F, true), NeutralColors.SURFACE, Shapes.rounded(8.0F)), 10.0F, 8.0F);
                                ColumnMeasurePolicy cellPolicy = ColumnLayouts.columnMeasurePolicy(horizontalArr, start, composer, 0);
                                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap labelScope = composer.currentLocals();
                                Modifier cellModifier1 = ModifierSupport.materialize(composer, cellModifier);
                                ComposeNodeFactory.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setRoot, composer, cellPolicy);
                                NodeUpdater.set(setScope, composer, labelScope);
                                BuilderUtils.updateCompositeHash(hashCode3, composer, setHash, composer);
                                NodeUpdater.set(setLayout, composer, cellModifier1);
                                String label = rowData.label;
                                ProvidableCompositionLocal cellTypographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                                TextStyle captionStyle = ((AppTypography) composer.consume(cellTypographyKey)).caption;
                                // The cell label is a caption in TEXT_SECONDARY; the value below
                                // it uses the title style.
                                TextComposables.text(label, null, NeutralColors.TEXT_SECONDARY, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960,
                                        110586);
                                String value = rowData.value;
                                TextStyle titleStyle = ((AppTypography) composer.consume(cellTypographyKey)).title;
                                ColorValue cellColor = rowData.color;
                                long valueColor;
                                // The value colour comes from the cell when one is set. A cell
                                // with a null colour, such as the rate cell, takes the colour of
                                // the title text style instead.
                                if (cellColor == null) {
                                    composer.startReplaceGroup(1230971232);
                                    valueColor = TextBridge.colorOf(((AppTypography) composer.consume(cellTypographyKey)).title);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1230969682);
                                    composer.endGroup(false);
                                    valueColor = cellColor.value;
                                }
                                TextComposables.text(value, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                                // Closes this cell's column node before moving to the next cell.
                                composer.endGroup(true);
                            }
                            // Closes, in order, the cells replace group (false) and two layout
                            // nodes (true), which are the cells row and the row's outer column.
                            BuilderUtils.endGroups(composer, false, true, true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 shows announcement info items in a flow row. The items are the part
                    // of createdAt before the first 'T', the group name or a fallback string, the
                    // delivered count with a label, and the author only when present.
                    AnnouncementDto announcement = (AnnouncementDto) g;
                    FlowRowScope rowScope = (FlowRowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        String createdAt = announcement.getCreatedAt();
                        createdAt.getClass();
                        DetailRows.infoItem(StringSupport.substringBefore(createdAt, 'T'), null, composer, 0, 2);
                        String groupName = announcement.getGroupName();
                        if (groupName == null) {
                            // When the group name is null, BuilderUtils.stringInGroup supplies
                            // fallback text inside its own group. The non-null path opens and
                            // closes an empty group with a nearby key, so both paths stay
                            // balanced.
                            groupName = BuilderUtils.stringInGroup(composer, 1481692199, 2131820604, composer, false);
                        } else {
                            composer.startReplaceGroup(1481691641);
                            composer.endGroup(false);
                        }
                        DetailRows.infoItem(groupName, null, composer, 0, 2);
                        // The delivered count is shown as a plain decimal with a labelled caption;
                        // it is the only item here that always has a label.
                        DetailRows.infoItem(String.valueOf(announcement.getDeliveredCount()), ContextBase.stringResource(2131820616, composer), composer, 0, 0);
                        String authorName = announcement.getAuthorName();
                        if (authorName == null) {
                            composer.startReplaceGroup(-1311970294);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1311970293);
                            DetailRows.infoItem(authorName, ContextBase.stringResource(2131820615, composer), composer, 0, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 performs the same keyed map lookup as lookupTranslation, using its
                    // own group keys, and returns null when the key is missing.
                    TranslationHolder status = (TranslationHolder) g;
                    String key = (String) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    key.getClass();
                    composer.startReplaceGroup(-2069272091);

                    String text = (String) status.strings.get(key);
                    if (text == null) {
                        composer.startReplaceGroup(-19218542);
                        composer.endGroup(false);
                    } else {
                        result = BuilderUtils.rememberedText(composer, -19218541, text, composer, false);
                    }

                    composer.endGroup(false);
                    return result;
                }
            case 3:
                {
                    // Kind 3 shows one muted message for the captured ReportTab. The tab's ordinal
                    // 0 to 3 picks one of four string resources, and any other ordinal calls
                    // Unreachable.noWhenBranch and returns null instead of Unit.
                    ReportTab tab = (ReportTab) g;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    // skipFlag is always false at this point, so the check matches the one used by
                    // the other composable kinds.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : skipFlag)) {
                        int messageRes;
                        switch (tab.ordinal()) {
                            case 0:
                                messageRes = 2131820667;
                                break;
                            case 1:
                                messageRes = 2131820669;
                                break;
                            case 2:
                                messageRes = 2131820670;
                                break;
                            case 3:
                                messageRes = 2131820668;
                                break;
                            default:
                                Unreachable.noWhenBranch();
                                return null;
                        }

                        String message = ContextBase.stringResource(messageRes, composer);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                        long mutedColor = NeutralColors.TEXT_MUTED;
                        // The message fills the width with symmetric padding of 16 and 14, in body
                        // style and the muted colour.
                        TextComposables.text(message, UiSupport.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 14.0F), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 4:
                {
                    // Kind 4 renders one audit change in a flow row. It shows a label for the
                    // field, then the old value struck through with an arrow after it, unless the
                    // old value's kind is "empty", and finally the new value.
                    AuditChangeDto change = (AuditChangeDto) g;
                    FlowRowScope rowScope = (FlowRowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        String field = change.getField();
                        field.getClass();
                        Number labelRes;
                        // Known field names map to a label resource; any name not listed leaves
                        // labelRes null, and no resource is read for it.
                        switch (field) {
                            case "subscriptionEndsAt":
                                labelRes = 2131820837;
                                break;
                            case "subscriptionMonths":
                                labelRes = 2131820838;
                                break;
                            case "medicalCheckupAt":
                                labelRes = 2131821587;
                                break;
                            case "basePrice":
                                labelRes = 2131820797;
                                break;
                            case "workStartTime":
                                labelRes = 2131820843;
                                break;
                            case "photoConsent":
                                labelRes = 2131820832;
                                break;
                            case "monthlyFee":
                                labelRes = 2131820825;
                                break;
                            case "featurePickup":
                                labelRes = 2131820810;
                                break;
                            case "minAgeYears":
                                labelRes = 2131820824;
                                break;
                            case "teacher":
                                labelRes = 2131820840;
                                break;
                            case "leaveReason":
                                labelRes = 2131820819;
                                break;
                            case "groups":
                                labelRes = 2131820815;
                                break;
                            case "birthDate":
                                labelRes = 2131820799;
                                break;
                            case "bloodGroup":
                                labelRes = 2131821586;
                                break;
                            case "address":
                                labelRes = 2131820795;
                                break;
                            case "featureMedical":
                                labelRes = 2131822124;
                                break;
                            case "leftAt":
                                labelRes = 2131820820;
                                break;
                            case "debtReminderEnabled":
                                labelRes = 2131820804;
                                break;
                            case "feeType":
                                labelRes = 2131820812;
                                break;
                            case "maxAgeYears":
                                labelRes = 2131820822;
                                break;
                            case "parents":
                                labelRes = 2131820828;
                                break;
                            case "allGroups":
                                labelRes = 2131820796;
                                break;
                            case "isActive":
                                labelRes = 2131820817;
                                break;
                            case "discountAmount":
                                labelRes = 2131820806;
                                break;
                            case "weekdays":
                                labelRes = 2131820841;
                                break;
                            case "maxChildren":
                                labelRes = 2131820823;
                                break;
                            case "sortOrder":
                                labelRes = 2131820836;
                                break;
                            case "code":
                                labelRes = 2131820801;
                                break;
                            case "logo":
                                labelRes = 2131820821;
                                break;
                            case "name":
                                labelRes = 2131820827;
                                break;
                            case "plan":
                                labelRes = 2131820833;
                                break;
                            case "role":
                                labelRes = 2131820835;
                                break;
                            case "workRate":
                                labelRes = 2131820842;
                                break;
                            case "category":
                                labelRes = 2131820800;
                                break;
                            case "allergies":
                                labelRes = 2131821584;
                                break;
                            case "extraChildPrice":
                                labelRes = 2131820809;
                                break;
                            case "group":
                                labelRes = 2131820814;
                                break;
                            case "phone":
                                labelRes = 2131820831;
                                break;
                            case "enrolledAt":
                                labelRes = 2131820808;
                                break;
                            case "absenceDeductionEnabled":
                                labelRes = 2131820792;
                                break;
                            case "discountPercent":
                                labelRes = 2131820807;
                                break;
                            case "isPrivileged":
                                labelRes = 2131820818;
                                break;
                            case "position":
                                labelRes = 2131820834;
                                break;
                            case "monthlySalary":
                                labelRes = 2131820826;
                                break;
                            case "workdayOverridesCleared":
                                labelRes = 2131820845;
                                break;
                            case "debtReminderDay":
                                labelRes = 2131820803;
                                break;
                            case "chronicConditions":
                                labelRes = 2131821588;
                                break;
                            case "permissions":
                                labelRes = 2131820830;
                                break;
                            case "absenceDeductionPercent":
                                labelRes = 2131820794;
                                break;
                            case "workdayOverrides":
                                labelRes = 2131820844;
                                break;
                            case "subscriptionStartsAt":
                                labelRes = 2131820839;
                                break;
                            case "featureTimes":
                                labelRes = 2131820811;
                                break;
                            case "password":
                                labelRes = 2131820829;
                                break;
                            case "fullName":
                                labelRes = 2131820813;
                                break;
                            case "dailyFee":
                                labelRes = 2131820802;
                                break;
                            case "debtReminderRepeatDays":
                                labelRes = 2131820805;
                                break;
                            case "featureVaccineReminders":
                                labelRes = 2131822136;
                                break;
                            case "medicalNote":
                                labelRes = 2131821589;
                                break;
                            case "birthCertNumber":
                                labelRes = 2131820798;
                                break;
                            case "includedChildren":
                                labelRes = 2131820816;
                                break;
                            case "absenceDeductionMode":
                                labelRes = 2131820793;
                                break;
                            default:
                                labelRes = null;
                                break;
                        }
                        // For an unknown field, result stays null and the raw field name is shown
                        // instead; for example, a field "foo" is displayed as "foo". Both branches
                        // close on the shared endGroup below.
                        if (labelRes == null) {
                            composer.startReplaceGroup(732869784);
                        } else {
                            composer.startReplaceGroup(732869785);
                            result = ContextBase.stringResource(labelRes.intValue(), composer);
                        }
                        composer.endGroup(false);
                        String fieldLabel = result == null ? change.getField() : result;
                        ProvidableCompositionLocal styleKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle bodyStyle = ((AppTypography) composer.consume(styleKey)).body;
                        TextComposables.text(fieldLabel, null, NeutralColors.TEXT_MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // An old value whose kind is "empty" hides both the struck-through old
                        // text and the arrow, leaving only the label and the new value.
                        if (!DetailRows.areEqual(change.getFrom().getKind(), "empty")) {
                            composer.startReplaceGroup(733277094);
                            String fromField = change.getField();
                            AuditValueDto from = change.getFrom();
                            AuditValueDto.Companion companion = AuditValueDto.Companion;
                            // The old value is formatted per field by
                            // ComposeWidgets.formatAuditValue and drawn with a line-through
                            // decoration in TEXT_SECONDARY.
                            String fromText = ComposeWidgets.formatAuditValue(fromField, from, composer);
                            TextStyle fromStyle = ((AppTypography) composer.consume(styleKey)).body;
                            long secondaryColor = NeutralColors.TEXT_SECONDARY;
                            TextComposables.text(fromText, null, secondaryColor, 0L, null, 0L, TextDecorations.LINE_THROUGH, null, 0L, 0, false, 0, 0, fromStyle, composer, 805306368, 0,
                                    130554);
                            TextComposables.text("\u2192", null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(styleKey)).body,
                                    composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(733597107);
                            composer.endGroup(false);
                        }
                        // The new value is always shown, formatted per field the same way, in
                        // TEXT_PRIMARY with ExtraTextStyles.VALUE.
                        String toField = change.getField();
                        AuditValueDto to = change.getTo();
                        AuditValueDto.Companion companion = AuditValueDto.Companion;
                        String toText = ComposeWidgets.formatAuditValue(toField, to, composer);
                        TextStyle valueStyle = ExtraTextStyles.VALUE;
                        TextComposables.text(toText, null, NeutralColors.TEXT_PRIMARY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 5:
                {
                    // Kind 5 performs the same keyed lookup against TextBundle.strings and returns
                    // null for a missing key.
                    TextBundle stateSnapshot = (TextBundle) g;
                    String nodeId = (String) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    nodeId.getClass();
                    composer.startReplaceGroup(1184938381);
                    String text = (String) stateSnapshot.strings.get(nodeId);
                    if (text == null) {
                        composer.startReplaceGroup(163144522);
                        composer.endGroup(false);
                    } else {
                        result = BuilderUtils.rememberedText(composer, 163144523, text, composer, false);
                    }

                    composer.endGroup(false);
                    return result;
                }
            case 6:
                {
                    // Kind 6 forwards the throwable to the captured one-argument function and
                    // returns Unit. The coroutine context argument is cast but not otherwise read.
                    kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) g;
                    Throwable error = (Throwable) o;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) o2;
                    handler.invoke(error);
                    return unit;
                }
            case 7:
                {
                    // Kind 7 applies a selection request (start, end, isFromStart) to the captured
                    // controller and returns true only if the new range was pushed through
                    // onValueChange.
                    SelectionController state = (SelectionController) g;
                    int start = (Integer) o;
                    int end = (Integer) o1;
                    boolean isFromStart = (Boolean) o2;
                    // When isFromStart is false, both offsets are mapped back to original-text
                    // offsets through offsetMapping before any comparison or bounds check.
                    if (!isFromStart) {
                        start = state.offsetMapping.toOriginal(start);
                    }
                    if (!isFromStart) {
                        end = state.offsetMapping.toOriginal(end);
                    }
                    if (state.enabled) {
                        long selection = state.value.selection;
                        int zeroRange = TextRanges.ZERO;
                        // The current selection is packed into one long, with the start in the
                        // high 32 bits and the end in the low 32 bits. For example, a selection of
                        // 3 to 7 is (3L << 32) | 7. A request equal to the current selection
                        // returns false without changes.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xFFFFFFFFL)) {
                            int firstIndex = Math.min(start, end);
                            HandleState noHandle = HandleState.None;
                            // The range must lie within 0 and the raw text length inclusive. With
                            // a 5-character text, 2 to 5 passes, while 2 to 7 or -1 to 3 fails,
                            // hides the toolbar, clears the handles and returns false.
                            if (firstIndex >= 0 && Math.max(start, end) <= state.value.text.raw.length()) {
                                // A non-collapsed range that is not from the start enters
                                // selection mode. Any other accepted request hides the toolbar and
                                // handles.
                                if (!isFromStart && start != end) {
                                    state.manager.enterSelection(true);
                                } else {
                                    SelectionManager manager = state.manager;
                                    manager.setShowToolbar(false);
                                    manager.setHandleState(noHandle);
                                }
                                // The accepted range is sent as a new TextValue with the unchanged
                                // text, so the caller's state, not this code, stores the
                                // selection.
                                state.callbacks.onValueChange.invoke(new TextValue(state.value.text, UiHelpers.textRange(start, end), null));
                            } else {
                                SelectionManager manager = state.manager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(noHandle);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    // Kind 8 forwards the current pointer position to the scroll dispatcher as a
                    // drag-sourced delta. The previous change and the event pass are cast but not
                    // consulted.
                    ScrollHost scrollHost = (ScrollHost) g;
                    PointerChange previous = (PointerChange) o;
                    PointerChange current = (PointerChange) o1;
                    androidx.compose.ui.input.pointer.PointerEventPass pass = (androidx.compose.ui.input.pointer.PointerEventPass) o2;
                    long position = current.position;
                    scrollHost.dispatcher.dispatchDelta(position, InputSources.DRAG);
                    return unit;
                }
            case 9:
                {
                    // Kind 9 returns the error stored for the key in the form's fieldErrors map,
                    // or null when there is none.
                    EventFormState viewKey = (EventFormState) g;
                    String title = (String) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    title.getClass();
                    composer.startReplaceGroup(1176685367);

                    String text = (String) viewKey.fieldErrors.get(title);
                    if (text == null) {
                        composer.startReplaceGroup(-889260672);
                        composer.endGroup(false);
                    } else {
                        result = BuilderUtils.rememberedText(composer, -889260671, text, composer, false);
                    }

                    composer.endGroup(false);
                    return result;
                }
            case 10:
                {
                    // Kind 10 shows a cash entry's category name in title style as a single line,
                    // plus a muted badge only when the entry is voided.
                    CashEntryDto entry = (CashEntryDto) g;
                    FlowRowScope rowScope = (FlowRowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComposables.text(entry.getCategoryName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title, composer, 0, 24576, 114686);
                        if (entry.getVoided()) {
                            composer.startReplaceGroup(1318500452);
                            String voidedText = ContextBase.stringResource(2131821260, composer);
                            Widgets.StatusBadge(voidedText, NeutralColors.TEXT_MUTED, NeutralColors.SURFACE, null, composer, 0, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1318585020);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 draws one text whose string and colour both depend on getArchived:
                    // archived uses the primary colour, otherwise the text is drawn in the danger
                    // colour with a different string.
                    CashCategoryDto category = (CashCategoryDto) g;
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : skipFlag)) {
                        TextComposables.text(ContextBase.stringResource(category.getArchived() ? 2131821252 : 2131821235, composer), null,
                                category.getArchived() ? BrandColors.PRIMARY : StatusColors.DANGER, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderFinanceSummary(o, o1, o2);
            case 13:
                return renderHeaderSection(o, o1, o2);
            case 14:
                {
                    // Kind 14 gets its text from the captured function instead of a map. A null
                    // return from that function yields null here, just as a missing map key does
                    // in the other lookup kinds.
                    kotlin.jvm.functions.Function1 lookup = (kotlin.jvm.functions.Function1) g;
                    String key = (String) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    key.getClass();
                    composer.startReplaceGroup(-105975150);

                    String text = (String) lookup.invoke(key);
                    if (text == null) {
                        composer.startReplaceGroup(-304703003);
                        composer.endGroup(false);
                    } else {
                        result = BuilderUtils.rememberedText(composer, -304703002, text, composer, false);
                    }

                    composer.endGroup(false);
                    return result;
                }
            case 15:
                {
                    // Kind 15 performs the same keyed lookup against MessageBundle.strings.
                    MessageBundle cache = (MessageBundle) g;
                    String key = (String) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    key.getClass();
                    composer.startReplaceGroup(828112256);

                    String text = (String) cache.strings.get(key);
                    if (text == null) {
                        composer.startReplaceGroup(115223);
                        composer.endGroup(false);
                    } else {
                        result = BuilderUtils.rememberedText(composer, 115224, text, composer, false);
                    }

                    composer.endGroup(false);
                    return result;
                }
            case 16:
                {
                    // Kind 16 renders the ledger's pending payments list followed by a divider
                    // inside the column scope.
                    PaymentLedgerDto ledger = (PaymentLedgerDto) g;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        PaymentMethodIndex.pendingPaymentsList(ledger.getPendingPayments(), composer, 0);
                        UiSupport.horizontalDivider(0.5F, 0, 1, NeutralColors.DIVIDER, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 is a completion callback. It clears the lock's owner slot through
                    // LockState.OWNER and then releases the lock with a null owner; the throwable,
                    // value and context are cast but not read.
                    LockState lock = (LockState) g;
                    Throwable throwable = (Throwable) o;
                    Unit value = (Unit) o1;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) o2;
                    LockState.OWNER.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 18:
                return renderParentFlags(o, o1, o2);
            case 19:
                return renderChildStatus(o, o1, o2);
            case 20:
                {
                    // Kind 20 performs the same keyed lookup against ScreenStrings.strings.
                    ScreenStrings initialState = (ScreenStrings) g;
                    String key = (String) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    key.getClass();
                    composer.startReplaceGroup(-1347757587);

                    String text = (String) initialState.strings.get(key);
                    if (text == null) {
                        composer.startReplaceGroup(-1691950326);
                        composer.endGroup(false);
                    } else {
                        result = BuilderUtils.rememberedText(composer, -1691950325, text, composer, false);
                    }

                    composer.endGroup(false);
                    return result;
                }
            case 21:
                return renderFinanceReport(o, o1, o2);
            case 22:
                return renderAttendanceReport(o, o1, o2);
            case 23:
                {
                    // Kind 23 disposes the captured handle on every call, whatever throwable or
                    // value it receives.
                    kotlinx.coroutines.DisposableHandle worker = (kotlinx.coroutines.DisposableHandle) g;
                    Throwable throwable = (Throwable) o;
                    Unit value = (Unit) o1;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) o2;
                    worker.dispose();
                    return unit;
                }
            case 24:
                {
                    // Kind 24 looks up the key in getFieldErrors of the reminder settings state
                    // and returns null when absent.
                    ReminderSettingsState state = (ReminderSettingsState) g;
                    String key = (String) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    key.getClass();
                    composer.startReplaceGroup(-1220529395);

                    String text = (String) state.getFieldErrors().get(key);
                    if (text == null) {
                        composer.startReplaceGroup(401962474);
                        composer.endGroup(false);
                    } else {
                        result = BuilderUtils.rememberedText(composer, 401962475, text, composer, false);
                    }

                    composer.endGroup(false);
                    return result;
                }
            case 25:
                return renderSiteStats(o, o1, o2);
            case 26:
                return lookupTranslation(o, o1, o2);
            default:
                {
                    // The default branch builds a Modifier for a SelectionManager. It remembers a
                    // size state, a size-producing callback tied to the manager and a callback
                    // tied to density, then wraps the given modifier with
                    // ModifierSupport.composed.
                    SelectionManager manager = (SelectionManager) g;
                    Modifier modifier = (Modifier) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    composer.startReplaceGroup(1980580247);

                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(UiLocals.LOCAL_DENSITY);
                    Object sizeSlot = composer.rememberedValue();
                    Object empty = ComposerSentinels.EMPTY;
                    // The size state starts at PackedSize(0L) and is created only when the
                    // remembered slot still holds the EMPTY sentinel, which happens on first
                    // composition.
                    if (sizeSlot == empty) {
                        sizeSlot = SignalUtils.mutableState(new PackedSize(0L));
                        composer.updateRememberedValue(sizeSlot);
                    }

                    androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) sizeSlot;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object sizeCallbackSlot = composer.rememberedValue();
                    // The size callback is rebuilt when the manager instance changes and reused
                    // otherwise. The three rememberedValue reads must keep this fixed order (size
                    // state, size callback, density callback), because each read takes the next
                    // remembered slot.
                    if (managerChanged || sizeCallbackSlot == empty) {
                        sizeCallbackSlot = new SizeCallback(manager, sizeState, (byte) 20);
                        composer.updateRememberedValue(sizeCallbackSlot);
                    }

                    kotlin.jvm.functions.Function0 sizeProducer = (kotlin.jvm.functions.Function0) sizeCallbackSlot;
                    boolean densityChanged = composer.changed(density);
                    Object densitySlot = composer.rememberedValue();
                    // The density callback is rebuilt whenever the consumed density changes and
                    // shares the same size state as the size callback.
                    if (densityChanged || densitySlot == empty) {
                        densitySlot = new DensityCallback(density, sizeState, (byte) 0);
                        composer.updateRememberedValue(densitySlot);
                    }

                    kotlin.jvm.functions.Function1 densityCallback = (kotlin.jvm.functions.Function1) densitySlot;
                    ModifierKey defaultKey = ModifierKeys.DEFAULT;
                    Modifier composed = ModifierSupport.composed(modifier, new CallbackElement(sizeProducer, densityCallback, (byte) 16));
                    // Closes the replace group opened at the start of this branch before the
                    // composed modifier is returned.
                    composer.endGroup(false);
                    return composed;
                }
        }
    }
}
