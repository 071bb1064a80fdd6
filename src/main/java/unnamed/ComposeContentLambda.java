/*
 * Draws the Compose content for a staff attendance card and for a titled text block, packed into
 * one Function2 whose kind byte picks the branch. Each constructor fills the shared slots, primary
 * through seventh, in its own order, and invoke casts them back per kind. Slot order in a
 * constructor and in its branch must change together. Kinds 0 and 2 read obj as the Composer and
 * obj2 as an Integer of flag bits, and build their layouts node by node. Kind 1 forwards every
 * slot to StaffRowParts.staffRowCard. Every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class ComposeContentLambda implements Function2 {
    /**
     * 0 and 1 come from the StaffRow constructors and 2 from the TextStyle constructor; invoke
     * sends any value other than 0 and 1 down the kind-2 branch.
     */
    public final byte kind;
    /**
     * Holds the StaffRow for kinds 0 and 1, and the title TextStyle, which may be null, for kind
     * 2; the Object slots below carry callbacks, descriptor providers, strings or styles depending
     * on kind.
     */
    public final Object primary;
    /**
     * For staff rows this goes to the status picker, both time fields and the note field; for kind
     * 2 it chooses the accent color over muted text.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Puts callback in second for the status picker and callback2 in third for the note field.
     * callback3 and descriptorProvider go in fifth and fourth for check-in, and callback4 and
     * descriptorProvider2 go in seventh and sixth for check-out.
     */
    public ComposeContentLambda(StaffRow staffRow, boolean z, Function1 callback, Function1 callback2, Function1 callback3, Function0 descriptorProvider, Function1 callback4, Function0 descriptorProvider2) {
        this.kind = 0;
        this.primary = staffRow;
        this.flag = z;
        this.second = callback;
        this.third = callback2;
        this.fifth = callback3;
        this.fourth = descriptorProvider;
        this.seventh = callback4;
        this.sixth = descriptorProvider2;
    }

    /**
     * Puts str (the title) in third, color in second, style2 and str2 (the subtitle) in fifth and
     * seventh, and str3 and style3 (the optional extra line) in fourth and sixth; invoke replaces
     * a null style with a fallback.
     */
    public ComposeContentLambda(TextStyle style, boolean z, j80 color, String str, TextStyle style2, String str2, String str3, TextStyle style3) {
        this.kind = 2;
        this.primary = style;
        this.flag = z;
        this.second = color;
        this.third = str;
        this.fifth = style2;
        this.seventh = str2;
        this.fourth = str3;
        this.sixth = style3;
    }

    /**
     * Fills second through seventh in parameter order, the same order staffRowCard takes them, so
     * kind 1 passes them on unchanged.
     */
    public ComposeContentLambda(StaffRow staffRow, boolean z, Function1 callback, Function1 callback2, Function0 descriptorProvider, Function1 callback3, Function0 descriptorProvider2, Function1 callback4, int i) {
        this.kind = 1;
        this.primary = staffRow;
        this.flag = z;
        this.second = callback;
        this.third = callback2;
        this.fourth = descriptorProvider;
        this.fifth = callback3;
        this.sixth = descriptorProvider2;
        this.seventh = callback4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The same arrangement serves the inner name column of kind 0 and the outer column of kind
        // 2.
        Arrangement.Vertical verticalArrangement = sj.b;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (i) {
            case 0: {
                // These local names do not follow the constructor's parameter names, so go by
                // slot: for example, second, filled from the constructor's callback, drives the
                // status picker.
                StaffRow staffRow = (StaffRow) this.primary;
                Function1 callback4 = (Function1) this.second;
                Function1 callback3 = (Function1) this.third;
                Function1 callback2 = (Function1) this.fifth;
                Function0 descriptorProvider2 = (Function0) this.fourth;
                Function1 callback = (Function1) this.seventh;
                Function0 descriptorProvider = (Function0) this.sixth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when composer.S returns true for bit 0 of the flags and for
                // whether the low two bits differ from 2; flags 2 give false there and flags 3
                // give true. Otherwise composer.V is called and this branch builds nothing.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifierUi = Modifier.Companion;
                    // The outer column has 12 padding and the 10.0f RowConfig arrangement; it
                    // holds the header row, the status picker, the time row and the note field, in
                    // that order.
                    Modifier paddedModifier = UiSupport.padding(modifierUi, 12.0f);
                    RowConfig spacing = new RowConfig(10.0f, true, new AlignmentFunction((byte) 3));
                    Alignment.Horizontal start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositionLocalMap = composer.m();
                    Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
                    CompositionLocals.instance.getClass();
                    // Every layout below repeats this emission: d0, then l(o12.U) or n0 depending
                    // on composer.S, then node updaters for the measure policy, the composition
                    // local map, the key hash and the materialized modifier. Later blocks fold the
                    // key-hash step into BuilderUtils.applyKeyHash.
                    composer.d0();
                    if (composer.S) {
                        composer.l(o12.U);
                    } else {
                        composer.n0();
                    }
                    he1.B(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
                    he1.B(NodeUpdaters.setCompositionLocalMap, composer, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(compoundKeyHash);
                    he1.B(NodeUpdaters.setCompositeKeyHash, composer, valueOf);
                    he1.y(composer);
                    he1.B(NodeUpdaters.setModifier, composer, materialized);
                    // The header row spans the full width, with its children centered vertically:
                    // avatar, name column and status chip.
                    Modifier fillWidthFraction = LayoutModifiersKt.fillWidthFraction(modifierUi, 1.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new RowConfig(10.0f, true, new AlignmentFunction((byte) 3)), Alignments.centerVertically, composer, 54);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.m();
                    Modifier materialized2 = ModifierUtils.materialize(composer, fillWidthFraction);
                    composer.d0();
                    if (composer.S) {
                        composer.l(o12.U);
                    } else {
                        composer.n0();
                    }
                    he1.B(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
                    he1.B(NodeUpdaters.setCompositionLocalMap, composer, currentCompositionLocalMap2);
                    BuilderUtils.applyKeyHash(compoundKeyHash2, composer, NodeUpdaters.setCompositeKeyHash, composer);
                    he1.B(NodeUpdaters.setModifier, composer, materialized2);
                    String str = staffRow.fullName;
                    String str2 = staffRow.leave;
                    ChildStatus attendanceStatus = staffRow.status;
                    AvatarComposables.avatar(str, staffRow.photoId, null, 36.0f, null, null, ListOrNull.composableLambda(-624691339, new StaffRowLambda(staffRow, (byte) 8), composer), composer, 1575936, 52);
                    WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
                    // The name column is the only weighted child of the header row, with weight
                    // 1.0f and fill true.
                    Modifier weight = weightModifierFactory.weight(modifierUi, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                    int compoundKeyHash3 = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.m();
                    Modifier materialized3 = ModifierUtils.materialize(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.l(o12.U);
                    } else {
                        composer.n0();
                    }
                    he1.B(NodeUpdaters.setMeasurePolicy, composer, columnPolicy2);
                    he1.B(NodeUpdaters.setCompositionLocalMap, composer, currentCompositionLocalMap3);
                    BuilderUtils.applyKeyHash(compoundKeyHash3, composer, NodeUpdaters.setCompositeKeyHash, composer);
                    he1.B(NodeUpdaters.setModifier, composer, materialized3);
                    TextComponents.text(staffRow.fullName, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.primary, composer, 0, 24960, 110590);
                    String str3 = staffRow.position;
                    Pair statusColors = null;
                    // A null position, or one that nz3.y0 accepts, is dropped so that the role
                    // label resource takes its place.
                    if (str3 == null || nz3.y0(str3)) {
                        str3 = null;
                    }
                    String str4 = "";
                    // Each branch opens a group with its own key, and the shared q(false) ends it,
                    // so the group structure follows the branch taken.
                    if (str3 != null) {
                        composer.a0(366111230);
                    } else {
                        composer.a0(366112284);
                        str3 = ContextBase.stringResource(RoleLabels.getRoleLabelRes(staffRow.role), composer);
                    }
                    composer.q(false);
                    // The suffix follows a middle dot. A leave of SICK, OTHER or any other string
                    // each picks its own resource; with no leave, dayOff picks another; otherwise
                    // the suffix stays empty. For example, position "Nurse" with leave "OTHER"
                    // gives "Nurse · " followed by the OTHER resource.
                    if (str2 != null) {
                        composer.a0(366115526);
                        str4 = " · " + ContextBase.stringResource(str2.equals("SICK") ? 2131821490 : str2.equals("OTHER") ? 2131821489 : 2131821491, composer);
                        composer.q(false);
                    } else if (staffRow.dayOff) {
                        composer.a0(366118026);
                        str4 = " · " + ContextBase.stringResource(2131822080, composer);
                        composer.q(false);
                    } else {
                        composer.a0(-1535169147);
                        composer.q(false);
                    }
                    // The second line is built by BuilderUtils.concat from the position or role
                    // label and the suffix, in muted text and the secondary style.
                    TextComponents.text(BuilderUtils.concat(str3, str4), null, AppColors.mutedText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.secondary, composer, 0, 24960, 110586);
                    // This pairs with the name column's emission; each layout block needs exactly
                    // one q(true), innermost first.
                    composer.q(true);
                    // With no status, statusColors stays null, and the fallback below gives muted
                    // text on a muted background.
                    if (attendanceStatus == null) {
                        composer.a0(2098021372);
                    } else {
                        composer.a0(2098021373);
                        statusColors = StaffRowParts.statusColors(attendanceStatus, composer);
                    }
                    composer.q(false);
                    if (statusColors == null) {
                        statusColors = new Pair(new j80(AppColors.mutedText), new j80(AppColors.mutedBackground));
                    }
                    // The chip label comes from statusLabelRes, or from a fixed resource when the
                    // status is null; the pair's first and second colors go in that order.
                    FormComponents.statusChip(ContextBase.stringResource(attendanceStatus != null ? StaffRowParts.statusLabelRes(attendanceStatus) : 2131821231, composer), ((j80) statusColors.getFirst()).a, ((j80) statusColors.getSecond()).a, null, composer, 0, 8);
                    // This pairs with the header row.
                    composer.q(true);
                    // The picker sits under the header in the outer column and receives the
                    // status, the flag and the second-slot callback.
                    StaffRowParts.statusPicker(attendanceStatus, z, callback4, composer, 0);
                    // This full-width, top-aligned row uses an 8.0f RowConfig and holds the
                    // check-in and check-out fields with the same weight.
                    Modifier fillWidthFraction2 = LayoutModifiersKt.fillWidthFraction(modifierUi, 1.0f);
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(new RowConfig(8.0f, true, new AlignmentFunction((byte) 3)), Alignments.top, composer, 6);
                    int compoundKeyHash4 = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.m();
                    Modifier materialized4 = ModifierUtils.materialize(composer, fillWidthFraction2);
                    composer.d0();
                    if (composer.S) {
                        composer.l(o12.U);
                    } else {
                        composer.n0();
                    }
                    he1.B(NodeUpdaters.setMeasurePolicy, composer, rowPolicy2);
                    he1.B(NodeUpdaters.setCompositionLocalMap, composer, currentCompositionLocalMap4);
                    BuilderUtils.applyKeyHash(compoundKeyHash4, composer, NodeUpdaters.setCompositeKeyHash, composer);
                    he1.B(NodeUpdaters.setModifier, composer, materialized4);
                    // Check-in uses staffRow.checkIn with the fifth and fourth slots; check-out
                    // uses checkOut with the seventh and sixth.
                    StaffRowParts.timeField(2131822213, staffRow.checkIn, callback2, descriptorProvider2, z, weightModifierFactory.weight(modifierUi, 1.0f, true), composer, 0);
                    StaffRowParts.timeField(2131822214, staffRow.checkOut, callback, descriptorProvider, z, weightModifierFactory.weight(modifierUi, 1.0f, true), composer, 0);
                    composer.q(true);
                    FormComponents.textField(staffRow.note, callback3, LayoutModifiersKt.fillWidthFraction(modifierUi, 1.0f), ContextBase.stringResource(2131822256, composer), z, false, 0.0f, null, null, null, null, null, null, composer, 384, 0, 16352);
                    // This pairs with the outer column.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // Kind 1 hands everything to staffRowCard along with KeyHelper.flagBit(1); obj2 is
                // not read here.
                StaffRow staffRow2 = (StaffRow) this.primary;
                int flagBit = KeyHelper.flagBit(1);
                StaffRowParts.staffRowCard(staffRow2, z, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Function1) this.seventh, (Composer) obj, flagBit);
                return unit;
            }
            default: {
                TextStyle titleStyle = (TextStyle) this.primary;
                j80 accentColor = (j80) this.second;
                String str6 = (String) this.third;
                TextStyle subtitleStyle = (TextStyle) this.fifth;
                String str5 = (String) this.seventh;
                String str7 = (String) this.fourth;
                TextStyle extraStyle = (TextStyle) this.sixth;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = intValue2 & 1;
                boolean z2 = (intValue2 & 3) != 2;
                if (composer2.S(i2, z2)) {
                    Modifier modifierUi2 = Modifier.Companion;
                    Modifier paddedModifier2 = UiSupport.padding(modifierUi2, 12.0f);
                    // A single column with 12 padding and start alignment holds the title, the
                    // subtitle and the optional extra line.
                    ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(verticalArrangement, Alignments.start, composer2, 0);
                    int compoundKeyHash5 = Long.hashCode(composer2.T);
                    CompositionLocalMap currentCompositionLocalMap5 = composer2.m();
                    Modifier materialized5 = ModifierUtils.materialize(composer2, paddedModifier2);
                    CompositionLocals.instance.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(o12.U);
                    } else {
                        composer2.n0();
                    }
                    he1.B(NodeUpdaters.setMeasurePolicy, composer2, columnPolicy3);
                    he1.B(NodeUpdaters.setCompositionLocalMap, composer2, currentCompositionLocalMap5);
                    he1.B(NodeUpdaters.setCompositeKeyHash, composer2, Integer.valueOf(compoundKeyHash5));
                    he1.y(composer2);
                    he1.B(NodeUpdaters.setModifier, composer2, materialized5);
                    // A null title style falls back to field l of the pe4 value from
                    // composer.k(re4.a); the subtitle and the extra line do the same with fields b
                    // and o.
                    if (titleStyle == null) {
                        composer2.a0(-869500538);
                        titleStyle = ((pe4) composer2.k(re4.a)).l;
                    } else {
                        composer2.a0(-869501747);
                    }
                    composer2.q(false);
                    // The title and the extra line use the accent color when the flag is set and
                    // muted text otherwise; the subtitle passes 0L as its color.
                    TextComponents.text(str6, null, z ? accentColor.a : AppColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer2, 0, 24576, 114682);
                    if (subtitleStyle == null) {
                        composer2.a0(-869487350);
                        subtitleStyle = ((pe4) composer2.k(re4.a)).b;
                    } else {
                        composer2.a0(-869488559);
                    }
                    composer2.q(false);
                    // The subtitle is the only child here with its own modifier, an offset made
                    // with paddingEdges.
                    TextComponents.text(str5, UiSupport.paddingEdges(modifierUi2, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer2, 48, 24576, 114684);
                    // With no extra string, only the a0 and q(false) pair runs, so the group
                    // sequence stays consistent.
                    if (str7 == null) {
                        composer2.a0(-1183901476);
                        composer2.q(false);
                    } else {
                        composer2.a0(-1183901475);
                        if (extraStyle == null) {
                            composer2.a0(2143307653);
                            extraStyle = ((pe4) composer2.k(re4.a)).o;
                        } else {
                            composer2.a0(2143306475);
                        }
                        composer2.q(false);
                        TextComponents.text(str7, null, z ? accentColor.a : AppColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, extraStyle, composer2, 0, 24576, 114682);
                        composer2.q(false);
                    }
                    // This pairs with the column emission above.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
