/*
 * Renders one lazy-list item for whichever screen the stored kind selects, acting as the
 * item-content function a lazy list calls with its item scope, index, composer and change flags.
 * Each invoke call casts the index, looks up the element in items and casts payload and state to
 * the types that kind expects. It then either emits the row or, when composer.S returns false,
 * calls composer.V instead. Some branches build their row layout by hand through composer node
 * calls, while others hand the element to a screen's row function. Handlers are stored in the
 * composer through composer.P and composer.k0, so a new handler object is built only when its
 * inputs report a change or the stored value is the bc0.a object.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uz.davomatim.app.core.network.ApplicationDto;
import uz.davomatim.app.core.network.ApplicationsDto;
import uz.davomatim.app.core.network.ArchiveRowDto;
import uz.davomatim.app.core.network.BillingGroupRowDto;
import uz.davomatim.app.core.network.CashEntryDto;
import uz.davomatim.app.core.network.ChildChangeDto;
import uz.davomatim.app.core.network.EventDto;
import uz.davomatim.app.core.network.FinanceMonthDto;
import uz.davomatim.app.core.network.MyChildVaccinationDto;
import uz.davomatim.app.core.network.SwitchableKindergartenDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Draws one row of a lazy list for one of several screens. The kind byte decides how items,
 * payload and state are cast. 0: monthly report rows, with payload as the rk3 scroll state and
 * state as MonthlyReportState. 1: applications, with payload ApplicationsDto and state
 * ApplicationsViewModel. 2: archive rows, with payload and state both MutableState. 3: billing groups, with
 * payload BillingActions and state MutableState. 4: debts, with payload BulkDues and state Function2. 5: child
 * changes. 6: events. 7: cash entries. 8: vaccinations. 9: staff rows. Any other value is a
 * kindergarten list. A mismatch between kind and the stored objects fails with a
 * ClassCastException when the row is drawn.
 */
public final class ItemContent implements Function4 {
    /**
     * Branch selector, read once per invoke. Values 0 to 9 pick a fixed branch, and every other
     * byte, negative ones included, falls to the kindergarten branch.
     */
    public final byte kind;
    /**
     * Read only through get with the index the lazy list passes in, so an index at or past
     * items.size() throws. Kinds 5 and 6 also cast it to ArrayList, so those kinds need an
     * ArrayList rather than any List.
     */
    public final List items;
    /**
     * Per-list object shared by every row built from this instance. Its type depends on kind; kind
     * 5 reads it as a single busy id string.
     */
    public final Object payload;
    /**
     * Second per-list object, also typed by kind. For kinds 2, 3, 6, 9 and the default branch it
     * is a MutableState whose value is read during each row's composition.
     */
    public final Object state;

    /**
     * Stores the four values without checks. The constructor takes kind last while the fields
     * declare it first, so callers must pass items, payload, state and then kind.
     */
    public ItemContent(List items, Object payload, Object state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
        this.state = state;
    }

    // Renders one lazy-list item; kind selects which screen's row is drawn.
    @Override
    public final Object invoke(Object rawScope, Object rawIndex, Object rawComposer, Object rawChanged) {
        // Locals shared by all branches. nodeConstructor is passed to composer.l when a layout
        // node has to be created, and sentinel is compared by identity with the value from
        // composer.P to decide whether a handler must be built.
        byte kind = this.kind;
        Function0 nodeConstructor = o12.U;
        Object sentinel = bc0.a;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        List items = this.items;
        Object payload = this.payload;
        // Markers OR'd into the change flags: 2 for the scope and 16 for the index when composer.g
        // or composer.e returns false, and 4 or 32 when it returns true.
        int sixteen = 16;
        int two = 2;
        // Every case repeats the same flag setup and skip check and returns Unit.INSTANCE; no
        // branch falls through into the next.
        switch (kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // This cast runs before the skip check, so a wrong state type throws even on a
                // pass where the row body would not run.
                MonthlyReportState reportState = (MonthlyReportState) state;
                // Bits 0x6 hold the scope's marker and bits 0x30 the index's, and composer is
                // asked only while a field is still zero. Example: changed = 0, composer.g false
                // and composer.e true gives 2 | 32 = 34.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : two;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : sixteen;
                }
                // The second argument is false only when changed & 0x93 equals 146, meaning 0x80,
                // 0x10 and 0x02 are set and 0x01 is clear, with both inputs marked unchanged. With
                // changed = 34 from above, 34 & 0x93 = 2, so the argument is true.
                if (composer.S(changed & 1, (changed & 0x93) != 146)) {
                    // Each row reads its own MonthlyRow. The order of the cell columns comes from
                    // reportState, not from the row.
                    MonthlyRow row = (MonthlyRow) items.get(index);
                    // The group opened here is closed by composer.q(false) at the end of this
                    // branch, after the trailing dn0.d call.
                    composer.a0(958820349);
                    Modifier.Companion companion = tf2.f;
                    // Outer row built from ss3.d and ss3.f on the companion with 1.0F and 48.0F.
                    // It holds the name column, a separator and the scrolling cell row.
                    Modifier rowModifier = ss3.f(ss3.d(companion, 1.0F), 48.0F);
                    Alignment.Vertical verticalAlignment = ei3.p;
                    Arrangement.Horizontal horizontalArrangement = sj.a;
                    RowMeasurePolicy rowPolicy = wg3.a(horizontalArrangement, verticalAlignment, composer, 0);
                    // Every hand-built node follows this order: take the hash of composer.T and
                    // the local map, combine the modifier, call composer.d0, create or reuse the
                    // node, then apply policy, locals, hash and modifier through he1.B. A later
                    // composer.q(true) closes the node once its children are emitted.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier combined = vu1.G(composer, rowModifier);
                    vb0.c.getClass();
                    composer.d0();
                    // The composer.S field chooses between composer.l with nodeConstructor and
                    // composer.n0. Both paths are followed by the same setter calls.
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    gb0 measurePolicySetter = xj1.n;
                    he1.B(measurePolicySetter, composer, rowPolicy);
                    gb0 localMapSetter = xj1.m;
                    he1.B(localMapSetter, composer, localMap);
                    // Boxed for he1.B, which receives the policy, the local map and the hash
                    // alike. Nested nodes below replace this step and the he1.y call with
                    // StringBuilderUtil.updateHash.
                    Integer hashCodeBoxed = hashCode;
                    gb0 hashSetter = xj1.o;
                    he1.B(hashSetter, composer, hashCodeBoxed);
                    he1.y(composer);
                    gb0 modifierSetter = xj1.l;
                    he1.B(modifierSetter, composer, combined);
                    // The name column gets a fixed 132.0F from ss3.m, combined with ss3.b and then
                    // 12.0F through dn0.D. Every row uses the same 132.0F, so name columns match
                    // in width from row to row.
                    Modifier nameColumnModifier = ss3.m(companion, 132.0F).then(ss3.b);
                    Object scrollState = payload;
                    Modifier modifier = dn0.D(nameColumnModifier, 12.0F, 0.0F, 2);
                    // Column policy from sj.c and ei3.s with 6 as the last argument, where the row
                    // policies above pass 0.
                    ColumnMeasurePolicy columnPolicy = w80.a(sj.c, ei3.s, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.m();
                    Modifier combined2 = vu1.G(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    he1.B(measurePolicySetter, composer, columnPolicy);
                    he1.B(localMapSetter, composer, localMap2);
                    // Same hash step as for the outer row, written through the shared helper with
                    // hashSetter.
                    StringBuilderUtil.updateHash(hashCode2, composer, hashSetter, composer);
                    he1.B(modifierSetter, composer, combined2);
                    // The full name uses the typography read from re4.a through composer.k and
                    // ColorValues.primaryText. The group name below passes the same 2 and 1 among
                    // v84.b's arguments.
                    String fullName = row.fullName;
                    Map days = row.days;
                    TextStyle textStyle = ((pe4) composer.k(re4.a)).l;
                    long nameColor = ColorValues.primaryText;
                    v84.b(fullName, null, nameColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                    String groupName = row.groupName;
                    // Both paths open and close a group, each with its own key, so rows with and
                    // without a group name keep the same pairing. A null group name draws no
                    // second line.
                    if (groupName == null) {
                        composer.a0(1281588299);
                        composer.q(false);
                    } else {
                        composer.a0(1281588300);
                        TextStyle textStyle2 = ud4.d;
                        v84.b(groupName, null, ColorValues.muted, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 24960,
                                110586);
                        composer.q(false);
                    }
                    // Closes the name column. AppUiUtils.Separator then sits between it and the
                    // cell row inside the outer row.
                    composer.q(true);
                    AppUiUtils.Separator(0, composer);
                    // Every row built from this instance passes the same payload object to lt4.N,
                    // so the cell rows of all rows share one ScrollState.
                    Modifier scrollModifier = lt4.N(companion, (ScrollState) scrollState, false);
                    RowMeasurePolicy rowPolicy2 = wg3.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap3 = composer.m();
                    Modifier combined3 = vu1.G(composer, scrollModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    he1.B(measurePolicySetter, composer, rowPolicy2);
                    he1.B(localMapSetter, composer, localMap3);
                    StringBuilderUtil.updateHash(hashCode3, composer, hashSetter, composer);
                    he1.B(modifierSetter, composer, combined3);
                    composer.a0(1913149155);
                    // Cells follow reportState.keys, so the column order is the same for every
                    // row. A key absent from row.days passes a null status. The flag is false
                    // only when statuses maps the key to Boolean.FALSE, so a missing or null entry
                    // counts as true.
                    for (String dateKey : (List<String>) reportState.keys) {
                        AppUiUtils.DayStatusCell((ChildStatus) days.get(dateKey),
                                !AppUiUtils.areEqual(reportState.statuses.get(dateKey), Boolean.FALSE), composer, 0);
                    }
                    // Closes the group opened before the loop. The three StatCell calls that
                    // follow are still inside the scrolling row.
                    composer.q(false);
                    // Present and absent counts come from the row itself. The counts are drawn
                    // 64.0F wide and the percentage 96.0F wide.
                    String presentRaw = String.valueOf(row.presentCount());
                    long presentColor = ColorTokens.title;
                    AppUiUtils.StatCell(presentRaw, 64.0F, presentColor, composer, 48);
                    AppUiUtils.StatCell(String.valueOf(row.absentCount()), 64.0F, ColorTokens.subtitle, composer, 48);
                    // The percentage divides by days.size(), not by present plus absent, and
                    // rounds with Math.round. Example: 17 present out of 22 recorded days gives
                    // 1700 / 22 = 77.27, shown as 77. An empty days map gives 0 without dividing.
                    AppUiUtils.StatCell(wi1.Q(2131822055,
                            new Object[]{days.size() == 0 ? 0 : (int) Math.round(row.presentCount() * 100.0 / days.size())}, composer),
                            96.0F, ColorValues.muted, composer, 48);
                    // The first q(true) closes the scrolling cell row and the second closes the
                    // outer 48.0F row.
                    composer.q(true);
                    composer.q(true);
                    // Emitted below the outer row with 0.5F. This branch passes
                    // ColorValues.disabled, where the other kinds that make this call pass
                    // ColorValues.unspecified.
                    dn0.d(0.5F, 0, 1, ColorValues.disabled, composer, null);
                    composer.q(false);
                } else {
                    // Reached when composer.S returns false; this path emits no row content.
                    composer.V();
                }
                return unit;
            case 1:
                LazyItemScope scope1 = (LazyItemScope) rawScope;
                int index1 = ((Number) rawIndex).intValue();
                Composer composer1 = (Composer) rawComposer;
                int changed1 = ((Number) rawChanged).intValue();
                if ((changed1 & 6) == 0) {
                    changed1 |= composer1.g(scope1) ? 4 : two;
                }
                if ((changed1 & 0x30) == 0) {
                    changed1 |= composer1.e(index1) ? 32 : sixteen;
                }
                if (composer1.S(changed1 & 1, (changed1 & 0x93) != 146)) {
                    // The application shown at this index. Its edit permission comes from the
                    // list-wide ApplicationsDto, so every card gets the same canEdit value.
                    ApplicationDto app = (ApplicationDto) items.get(index1);
                    composer1.a0(-157947033);
                    boolean canEdit = ((ApplicationsDto) payload).getCanEdit();
                    int appFlags = ApplicationDto.$stable;
                    // The flags start from ApplicationDto.$stable with bit 512 set, and go as the
                    // last argument of ApplicationCard.
                    appFlags = appFlags | 512;
                    // The state is passed straight through as the ApplicationsViewModel; the card
                    // gets no handler prepared here.
                    ApplicationsScreen.ApplicationCard(app, canEdit, (ApplicationsViewModel) state, composer1, appFlags);
                    dn0.d(0.5F, 0, 1, ColorValues.unspecified, composer1, null);
                    composer1.q(false);
                } else {
                    composer1.V();
                }
                return unit;
            case 2:
                Object emptySentinel = sentinel;
                LazyItemScope scope2 = (LazyItemScope) rawScope;
                int index2 = ((Number) rawIndex).intValue();
                Composer composer2 = (Composer) rawComposer;
                int changed2 = ((Number) rawChanged).intValue();
                // Cast before the skip check, like the other branches, so a payload that is not a
                // MutableState throws on every pass.
                State archiveStateSnapshot = (MutableState) payload;
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(scope2) ? 4 : two;
                }
                if ((changed2 & 0x30) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : sixteen;
                }
                if (composer2.S(changed2 & 1, (changed2 & 0x93) != 146)) {
                    ArchiveRowDto archiveRow = (ArchiveRowDto) items.get(index2);
                    composer2.a0(-110191664);
                    // The state value is read twice, once for the tab and once for the restoring
                    // id. restoring is true only for the row whose id matches that id.
                    ArchiveTab currentTab = ((ArchiveUiState) archiveStateSnapshot.getValue()).tab;
                    boolean restoring = AppUiUtils.areEqual(((ArchiveUiState) archiveStateSnapshot.getValue()).restoring, archiveRow.getId());
                    // The restore handler is rebuilt when composer.i reports the archive row as
                    // changed, or when the stored value is the bc0.a object. Otherwise the stored
                    // DispatchTask is reused. It carries the row, the state MutableState and tag
                    // 0.
                    boolean archiveChanged = composer2.i(archiveRow);
                    Object cachedAction = composer2.P();
                    if (archiveChanged || cachedAction == emptySentinel) {
                        cachedAction = new DispatchTask(archiveRow, (MutableState) state, (byte) 0);
                        composer2.k0(cachedAction);
                    }
                    Function0 restoreAction = (Function0) cachedAction;
                    int archiveFlags = ArchiveRowDto.$stable;
                    // The flags are ArchiveRowDto.$stable shifted left by 3, then passed last to
                    // ArchiveRow.
                    archiveFlags = archiveFlags << 3;
                    AbstractTypedDecoder.ArchiveRow(currentTab, archiveRow, restoring, restoreAction, composer2, archiveFlags);
                    dn0.d(0.5F, 0, 1, ColorValues.unspecified, composer2, null);
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
            case 3:
                LazyItemScope scope3 = (LazyItemScope) rawScope;
                int index3 = ((Number) rawIndex).intValue();
                Composer composer3 = (Composer) rawComposer;
                int changed3 = ((Number) rawChanged).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(scope3) ? 4 : two;
                }
                if ((changed3 & 0x30) == 0) {
                    changed3 |= composer3.e(index3) ? 32 : sixteen;
                }
                if (composer3.S(changed3 & 1, (changed3 & 0x93) != 146)) {
                    BillingGroupRowDto groupRow = (BillingGroupRowDto) items.get(index3);
                    composer3.a0(514613327);
                    // The boolean passed to GroupRow depends only on editingGroup being null. It
                    // is false on every row while any group is being edited.
                    BillingState groupsState = (BillingState) ((MutableState) state).getValue();
                    // The payload is cast to BillingViewModel and passed to each row unchanged,
                    // with flags of BillingGroupRowDto.$stable and bit 512.
                    BillingViewModel actions = (BillingViewModel) payload;
                    int groupFlags = BillingGroupRowDto.$stable;
                    groupFlags = groupFlags | 512;
                    BillingGroupsScreenKt.GroupRow(groupRow, groupsState.editingGroup == null, actions, composer3, groupFlags);
                    dn0.d(0.5F, 0, 1, ColorValues.unspecified, composer3, null);
                    composer3.q(false);
                } else {
                    composer3.V();
                }
                return unit;
            case 4:
                LazyItemScope scope4 = (LazyItemScope) rawScope;
                int index4 = ((Number) rawIndex).intValue();
                Composer composer4 = (Composer) rawComposer;
                int changed4 = ((Number) rawChanged).intValue();
                // Both casts run before the skip check, so a wrong payload or state type throws on
                // every pass.
                Function2 valueCallback = (Function2) state;
                BulkDues dues = (BulkDues) payload;
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.g(scope4) ? 4 : two;
                }
                if ((changed4 & 0x30) == 0) {
                    changed4 |= composer4.e(index4) ? 32 : sixteen;
                }
                if (composer4.S(changed4 & 1, (changed4 & 0x93) != 146)) {
                    DebtItem debt = (DebtItem) items.get(index4);
                    composer4.a0(1007784037);
                    Modifier.Companion companion4 = tf2.f;
                    // The row is padded through dn0.C with 16.0F and 8.0F. Its two children are a
                    // text column and the amount input.
                    Modifier debtRowModifier = dn0.C(ss3.d(companion4, 1.0F), 16.0F, 8.0F);
                    Alignment.Vertical centerAlignment = ei3.q;
                    // The arrangement is qj(10.0F, true) over g3 with tag 3, the vertical
                    // alignment is ei3.q, and 54 is the last argument.
                    RowMeasurePolicy debtRowPolicy = wg3.a(new qj(10.0F, true, new g3((byte) 3)), centerAlignment, composer4, 54);
                    int hashCode4 = Long.hashCode(composer4.T);
                    CompositionLocalMap localMap4 = composer4.m();
                    Modifier combined4 = vu1.G(composer4, debtRowModifier);
                    vb0.c.getClass();
                    composer4.d0();
                    if (composer4.S) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.n0();
                    }
                    gb0 measurePolicySetter2 = xj1.n;
                    he1.B(measurePolicySetter2, composer4, debtRowPolicy);
                    gb0 localMapSetter2 = xj1.m;
                    he1.B(localMapSetter2, composer4, localMap4);
                    Integer hashCodeBoxed2 = hashCode4;
                    gb0 hashSetter2 = xj1.o;
                    he1.B(hashSetter2, composer4, hashCodeBoxed2);
                    he1.y(composer4);
                    gb0 modifierSetter2 = xj1.l;
                    he1.B(modifierSetter2, composer4, combined4);
                    // The text column's modifier is e22(1.0F, true) alone. The input after it has
                    // the fixed 132.0F width from ss3.m.
                    e22 weightModifier = new e22(1.0F, true);
                    ColumnMeasurePolicy textColumnPolicy = w80.a(sj.b, ei3.s, composer4, 0);
                    int hashCode5 = Long.hashCode(composer4.T);
                    CompositionLocalMap localMap5 = composer4.m();
                    Modifier weightCombined = vu1.G(composer4, weightModifier);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.n0();
                    }
                    he1.B(measurePolicySetter2, composer4, textColumnPolicy);
                    he1.B(localMapSetter2, composer4, localMap5);
                    StringBuilderUtil.updateHash(hashCode5, composer4, hashSetter2, composer4);
                    he1.B(modifierSetter2, composer4, weightCombined);
                    String debtTitle = debt.name;
                    String debtId = debt.id;
                    ProvidableCompositionLocal typographyLocal = re4.a;
                    TextStyle titleStyle = ((pe4) composer4.k(typographyLocal)).i;
                    // The meta line puts the group name first and the wi1.Q text built from
                    // PaymentHelpers.formatAmount(debt.remaining) second. c80.H0 joins the gk.i0
                    // result with the middle-dot separator.
                    String[] metaParts = new String[2];
                    v84.b(debtTitle, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer4, 0, 24960, 110590);
                    metaParts[0] = debt.groupName;
                    metaParts[1] = wi1.Q(2131821770, new Object[]{PaymentHelpers.formatAmount(debt.remaining)}, composer4);
                    String debtMeta = c80.H0(gk.i0(metaParts), " \u00b7 ", null, null, null, 62);
                    TextStyle bodyStyle = ((pe4) composer4.k(typographyLocal)).l;
                    v84.b(debtMeta, null, ColorValues.muted, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer4, 0, 24960, 110586);
                    // Closes the text column; the input below is the row's second child.
                    composer4.q(true);

                    // Values are looked up by debt id. A debt with no entry shows an empty string
                    // rather than null.
                    String rawValue = (String) dues.values.get(debtId);
                    String valueText = rawValue == null ? "" : rawValue;
                    // The input is disabled on every row while dues.saving is true, and marked
                    // invalid only for ids found in dues.invalid.
                    boolean enabled = !dues.saving;
                    boolean invalid = dues.invalid.contains(debtId);

                    KeyboardOptions keyboardOptions = FoundationBits.keyboardOptions(3, 123);
                    Modifier inputModifier = ss3.m(companion4, 132.0F);
                    // The non-short-circuit | makes both composer calls run every time. A
                    // ClickHandler with tag 9 over the callback and the debt is rebuilt when
                    // either reports a change or the stored value is bc0.a.
                    boolean inputChanged = composer4.g(valueCallback) | composer4.i(debt);
                    Object inputAction = composer4.P();
                    if (inputChanged || inputAction == sentinel) {
                        inputAction = new ClickHandler(valueCallback, debt, (byte) 9);
                        composer4.k0(inputAction);
                    }

                    ComposeWidgets.ClickableFieldRow(valueText, (Function1) inputAction, inputModifier, null,
                            enabled, invalid, 40.0F, null, null, null, null, keyboardOptions, null, composer4,
                            12583296, 384, 12072);
                    // Closes the row opened with debtRowPolicy; the call after it is the row's
                    // trailing 0.5F call.
                    composer4.q(true);

                    dn0.d(0.5F, 0, 1, ColorValues.unspecified, composer4, null);
                    composer4.q(false);
                } else {
                    composer4.V();
                }
                return unit;
            case 5:
                LazyItemScope scope5 = (LazyItemScope) rawScope;
                int index5 = ((Number) rawIndex).intValue();
                Composer composer5 = (Composer) rawComposer;
                int changed5 = ((Number) rawChanged).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.g(scope5) ? 4 : two;
                }
                if ((changed5 & 0x30) == 0) {
                    changed5 |= composer5.e(index5) ? 32 : sixteen;
                }
                if (composer5.S(changed5 & 1, (changed5 & 0x93) != 146)) {
                    ChildChangeDto change = (ChildChangeDto) ((ArrayList) items).get(index5);
                    composer5.a0(-138615501);
                    // The payload is one id string for the whole list, and rows whose change id
                    // matches it are marked busy.
                    String busyId = (String) payload;
                    boolean busy = AppUiUtils.areEqual(busyId, change.getId());
                    // The state is the ChildChangesRepository, handed straight to each item along
                    // with flags of ChildChangeDto.$stable and bit 512.
                    ChildChangesRepository repository = (ChildChangesRepository) state;
                    int changeFlags = ChildChangeDto.$stable;
                    changeFlags = changeFlags | 512;
                    RowComponents.ChildChangeItem(change, busy, repository, composer5, changeFlags);
                    dn0.d(0.5F, 0, 1, ColorValues.unspecified, composer5, null);
                    composer5.q(false);
                } else {
                    composer5.V();
                }
                return unit;
            case 6:
                LazyItemScope scope6 = (LazyItemScope) rawScope;
                int index6 = ((Number) rawIndex).intValue();
                Composer composer6 = (Composer) rawComposer;
                int changed6 = ((Number) rawChanged).intValue();
                // Both casts run before the skip check.
                State eventsStateSnapshot = (MutableState) state;
                ApiViewModel api = (ApiViewModel) payload;
                if ((changed6 & 6) == 0) {
                    changed6 |= composer6.g(scope6) ? 4 : two;
                }
                if ((changed6 & 0x30) == 0) {
                    changed6 |= composer6.e(index6) ? 32 : sixteen;
                }
                if (composer6.S(changed6 & 1, (changed6 & 0x93) != 146)) {
                    EventDto event = (EventDto) ((ArrayList) items).get(index6);
                    composer6.a0(-983490877);
                    Function0 editAction;
                    // Edit and delete handlers exist only for an event that EventsState.isSelected
                    // accepts; otherwise both are null. Each path opens and closes its own group,
                    // so selected and unselected rows keep paired groups.
                    if (((EventsState) eventsStateSnapshot.getValue()).isSelected(event)) {
                        composer6.a0(-983425654);
                        // EventCallback with tag 0 becomes editAction. It is rebuilt when api or
                        // event reports a change, or when the stored value is bc0.a.
                        boolean editChanged = composer6.i(api) | composer6.i(event);
                        Object cachedEdit = composer6.P();
                        if (editChanged || cachedEdit == sentinel) {
                            cachedEdit = new EventCallback(api, event, (byte) 0);
                            composer6.k0(cachedEdit);
                        }
                        editAction = (Function0) cachedEdit;
                        composer6.q(false);
                    } else {
                        composer6.a0(-983390718);
                        composer6.q(false);
                        editAction = null;
                    }

                    Function0 deleteAction;
                    // Selection is read from the state a second time; tag 1 in the same pattern
                    // becomes deleteAction.
                    if (((EventsState) eventsStateSnapshot.getValue()).isSelected(event)) {
                        composer6.a0(-983335258);
                        boolean deleteChanged = composer6.i(api) | composer6.i(event);
                        Object cachedDelete = composer6.P();
                        if (deleteChanged || cachedDelete == sentinel) {
                            cachedDelete = new EventCallback(api, event, (byte) 1);
                            composer6.k0(cachedDelete);
                        }
                        deleteAction = (Function0) cachedDelete;
                        composer6.q(false);
                    } else {
                        composer6.a0(-983296478);
                        composer6.q(false);
                        deleteAction = null;
                    }

                    int eventFlags = EventDto.$stable;
                    // The card flags are EventDto.$stable alone.
                    AppHelpers.EventCard(event, editAction, deleteAction, composer6, eventFlags);
                    // Under a card open to edits, the reminder until it is sent (ApiViewModel.remind).
                    EventRemindButton.show(api, event, editAction != null, composer6);
                    dn0.d(0.5F, 0, 1, ColorValues.unspecified, composer6, null);
                    composer6.q(false);
                } else {
                    composer6.V();
                }
                return unit;
            case 7:
                LazyItemScope scope7 = (LazyItemScope) rawScope;
                int index7 = ((Number) rawIndex).intValue();
                Composer composer7 = (Composer) rawComposer;
                int changed7 = ((Number) rawChanged).intValue();
                // The FinanceViewModel cast runs before the skip check.
                FinanceViewModel financeActions = (FinanceViewModel) state;
                if ((changed7 & 6) == 0) {
                    changed7 |= composer7.g(scope7) ? 4 : two;
                }
                if ((changed7 & 0x30) == 0) {
                    changed7 |= composer7.e(index7) ? 32 : sixteen;
                }
                if (composer7.S(changed7 & 1, (changed7 & 0x93) != 146)) {
                    CashEntryDto entry = (CashEntryDto) items.get(index7);
                    composer7.a0(1413592355);
                    // The month comes from the list-wide FinanceUIState, so every entry shares the
                    // same edit decision.
                    FinanceMonthDto month = ((FinanceUIState) payload).month;

                    Function0 removeEntryAction;
                    // There is a remove handler only when month is non-null and its getCanEdit
                    // returns true; a null month gives null. DispatchTask tag 4 carries the view
                    // model and the entry and is rebuilt when either reports a change.
                    if (month != null && month.getCanEdit()) {
                        composer7.a0(1413634886);
                        boolean actionChanged = composer7.i(financeActions) | composer7.i(entry);
                        Object cachedRemove = composer7.P();
                        if (actionChanged || cachedRemove == sentinel) {
                            cachedRemove = new DispatchTask(financeActions, entry, (byte) 4);
                            composer7.k0(cachedRemove);
                        }
                        removeEntryAction = (Function0) cachedRemove;
                        composer7.q(false);
                    } else {
                        composer7.a0(1413668861);
                        composer7.q(false);
                        removeEntryAction = null;
                    }

                    int entryFlags = CashEntryDto.$stable;
                    ComposeWidgets.CashEntryItem(entry, removeEntryAction, composer7, entryFlags);
                    dn0.d(0.5F, 0, 1, ColorValues.unspecified, composer7, null);
                    composer7.q(false);
                } else {
                    composer7.V();
                }
                return unit;
            case 8:
                LazyItemScope scope8 = (LazyItemScope) rawScope;
                int index8 = ((Number) rawIndex).intValue();
                Composer composer8 = (Composer) rawComposer;
                int changed8 = ((Number) rawChanged).intValue();
                // The state is the TimeState used by the open handler; the payload is read as
                // TimerState further down.
                TimeState timeState = (TimeState) state;
                if ((changed8 & 6) == 0) {
                    changed8 |= composer8.g(scope8) ? 4 : two;
                }
                if ((changed8 & 0x30) == 0) {
                    changed8 |= composer8.e(index8) ? 32 : sixteen;
                }
                if (composer8.S(changed8 & 1, (changed8 & 0x93) != 146)) {
                    MyChildVaccinationDto vaccination = (MyChildVaccinationDto) items.get(index8);
                    composer8.a0(-673424173);
                    Modifier.Companion companion8 = tf2.f;
                    // The row is padded through dn0.C with 16.0F and 10.0F, and the arrangement
                    // uses qj(8.0F, ...) in place of the debts' 10.0F.
                    Modifier vaccineRowModifier = dn0.C(ss3.d(companion8, 1.0F), 16.0F, 10.0F);
                    Alignment.Vertical centerAlignment8 = ei3.q;
                    RowMeasurePolicy vaccineRowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), centerAlignment8, composer8, 54);
                    int hashCode8 = Long.hashCode(composer8.T);
                    CompositionLocalMap localMap8 = composer8.m();
                    Modifier combined8 = vu1.G(composer8, vaccineRowModifier);
                    vb0.c.getClass();
                    composer8.d0();
                    if (composer8.S) {
                        composer8.l(nodeConstructor);
                    } else {
                        composer8.n0();
                    }
                    he1.B(xj1.n, composer8, vaccineRowPolicy);
                    he1.B(xj1.m, composer8, localMap8);
                    Integer hashCodeBoxed8 = hashCode8;
                    he1.B(xj1.o, composer8, hashCodeBoxed8);
                    he1.y(composer8);
                    he1.B(xj1.l, composer8, combined8);
                    // The vaccine name comes from localizedVaccineName, drawn with e22(1.0F, true)
                    // as its modifier, the same construction the debt text column uses.
                    String vaccineLabel = VaccinationScreensKt.localizedVaccineName(vaccination.getVaccine(), composer8);
                    ProvidableCompositionLocal typographyLocal8 = re4.a;
                    TextStyle bodyMedium = ((pe4) composer8.k(typographyLocal8)).k;
                    e22 rowWeight = new e22(1.0F, true);
                    v84.b(vaccineLabel, rowWeight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer8, 0, 0, 131068);
                    // The badge is drawn only when a dose number exists. Both paths end at the
                    // shared composer.q(false) below.
                    Integer doseNum = vaccination.getDose();
                    if (doseNum == null) {
                        composer8.a0(1198462029);
                    } else {
                        ComposeWidgets.Badge(wi1.Q(2131821752, new Object[]{StringBuilderUtil.rememberedDose(composer8, 1198462030, doseNum)}, composer8),
                                ColorTokens.accent, ColorTokens.border, null, composer8, 0, 8);
                    }
                    composer8.q(false);

                    // givenAt is formatted by DateParser.formatDate and drawn in ColorValues.muted
                    // beneath the row.
                    String givenAt = DateParser.formatDate(vaccination.getGivenAt());
                    TextStyle bodySmall = ((pe4) composer8.k(typographyLocal8)).l;
                    v84.b(givenAt, null, ColorValues.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer8, 0, 0, 131066);
                    // Closes the row. The document chip below is emitted after it, outside the row
                    // node.
                    composer8.q(true);

                    // The chip appears only when a document MIME type is present; otherwise a
                    // group is opened and closed with nothing inside.
                    String mime = vaccination.getDocumentMime();
                    if (mime == null) {
                        composer8.a0(-672780584);
                        composer8.q(false);
                    } else {
                        composer8.a0(-672780583);
                        String openLabel = wi1.P(2131822368, composer8);
                        // downloading is true when the TimerState payload's selected id equals
                        // this vaccination's id.
                        boolean downloading = AppUiUtils.areEqual(((TimerState) payload).selected, vaccination.getId());
                        Modifier openModifier = dn0.F(companion8, 16.0F, 0.0F, 0.0F, 8.0F, 6);
                        // The open handler is a ChildVaccineCallback holding timeState,
                        // vaccination and mime. It is rebuilt when any of the three reports a
                        // change or the stored value is bc0.a.
                        boolean openChanged = composer8.i(timeState) | composer8.i(vaccination) | composer8.g(mime);
                        Object cachedOpen = composer8.P();
                        if (openChanged || cachedOpen == sentinel) {
                            cachedOpen = new ChildVaccineCallback(timeState, vaccination, mime);
                            composer8.k0(cachedOpen);
                        }
                        // The chip gets the wi1.P label, openModifier from dn0.F with 16.0F and
                        // 8.0F, and the downloading flag.
                        ComposeWidgets.ChipItem(openLabel, (Function0) cachedOpen, openModifier, false,
                                downloading, false, false, false, 36.0F, null, null, composer8, 113246592, 0, 1640);
                        composer8.q(false);
                    }

                    dn0.d(0.5F, 0, 1, ColorValues.unspecified, composer8, null);
                    composer8.q(false);
                } else {
                    composer8.V();
                }
                return unit;
            case 9:
                LazyItemScope scope9 = (LazyItemScope) rawScope;
                int index9 = ((Number) rawIndex).intValue();
                Composer composer9 = (Composer) rawComposer;
                int changed9 = ((Number) rawChanged).intValue();
                // The DateState payload is cast before the skip check.
                DateState dateState = (DateState) payload;
                if ((changed9 & 6) == 0) {
                    changed9 |= composer9.g(scope9) ? 4 : two;
                }
                if ((changed9 & 0x30) == 0) {
                    changed9 |= composer9.e(index9) ? 32 : sixteen;
                }
                if (composer9.S(changed9 & 1, (changed9 & 0x93) != 146)) {
                    StaffRow staffRow = (StaffRow) items.get(index9);
                    composer9.a0(-490536254);
                    // editable comes from StaffDayState.getCanMark in the state MutableState, so
                    // it is the same for every staff row.
                    boolean editable = ((StaffDayState) ((MutableState) state).getValue()).getCanMark();

                    // Six handlers follow one pattern: check dateState and staffRow through
                    // composer.i, rebuild when either changed or the stored value is bc0.a, then
                    // store with composer.k0. StaffRowCallback tags 0 to 3 give the Function1
                    // handlers and StaffRowAction tags 0 and 1 give the Function0 actions.
                    boolean statusChanged = composer9.i(dateState) | composer9.i(staffRow);
                    Object cachedStatusHandler = composer9.P();
                    if (statusChanged || cachedStatusHandler == sentinel) {
                        cachedStatusHandler = new StaffRowCallback(dateState, staffRow, (byte) 0);
                        composer9.k0(cachedStatusHandler);
                    }
                    Function1 statusHandler = (Function1) cachedStatusHandler;

                    boolean enterChanged = composer9.i(dateState) | composer9.i(staffRow);
                    Object cachedEnterHandler = composer9.P();
                    if (enterChanged || cachedEnterHandler == sentinel) {
                        cachedEnterHandler = new StaffRowCallback(dateState, staffRow, (byte) 1);
                        composer9.k0(cachedEnterHandler);
                    }
                    Function1 enterHandler = (Function1) cachedEnterHandler;

                    boolean enterActionChanged = composer9.i(dateState) | composer9.i(staffRow);
                    Object cachedEnterAction = composer9.P();
                    if (enterActionChanged || cachedEnterAction == sentinel) {
                        cachedEnterAction = new StaffRowAction(dateState, staffRow, (byte) 0);
                        composer9.k0(cachedEnterAction);
                    }
                    Function0 enterAction = (Function0) cachedEnterAction;

                    boolean problemChanged = composer9.i(dateState) | composer9.i(staffRow);
                    Object cachedProblemHandler = composer9.P();
                    if (problemChanged || cachedProblemHandler == sentinel) {
                        cachedProblemHandler = new StaffRowCallback(dateState, staffRow, (byte) 2);
                        composer9.k0(cachedProblemHandler);
                    }
                    Function1 problemHandler = (Function1) cachedProblemHandler;

                    boolean problemActionChanged = composer9.i(dateState) | composer9.i(staffRow);
                    Object cachedProblemAction = composer9.P();
                    if (problemActionChanged || cachedProblemAction == sentinel) {
                        cachedProblemAction = new StaffRowAction(dateState, staffRow, (byte) 1);
                        composer9.k0(cachedProblemAction);
                    }
                    Function0 problemAction = (Function0) cachedProblemAction;

                    boolean summaryChanged = composer9.i(dateState) | composer9.i(staffRow);
                    Object cachedSummaryHandler = composer9.P();
                    if (summaryChanged || cachedSummaryHandler == sentinel) {
                        cachedSummaryHandler = new StaffRowCallback(dateState, staffRow, (byte) 3);
                        composer9.k0(cachedSummaryHandler);
                    }
                    Function1 summaryHandler = (Function1) cachedSummaryHandler;

                    // Handlers are passed in this order: callback 0, callback 1, action 0,
                    // callback 2, action 1, callback 3.
                    RowComponents.StaffRowItem(staffRow, editable,
                            statusHandler,
                            enterHandler,
                            enterAction,
                            problemHandler,
                            problemAction,
                            summaryHandler,
                            composer9, 0);

                    // Unlike the other kinds, no 0.5F dn0.d call follows this row before the group
                    // closes.
                    composer9.q(false);
                } else {
                    composer9.V();
                }
                return unit;
            default:
                LazyItemScope scope10 = (LazyItemScope) rawScope;
                int index10 = ((Number) rawIndex).intValue();
                Composer composer10 = (Composer) rawComposer;
                int changed10 = ((Number) rawChanged).intValue();
                // The KindergartenViewModel payload is cast before the skip check.
                KindergartenViewModel viewModel = (KindergartenViewModel) payload;
                if ((changed10 & 6) == 0) {
                    changed10 |= composer10.g(scope10) ? 4 : two;
                }
                if ((changed10 & 0x30) == 0) {
                    changed10 |= composer10.e(index10) ? 32 : sixteen;
                }
                if (composer10.S(changed10 & 1, (changed10 & 0x93) != 146)) {
                    SwitchableKindergartenDto kg = (SwitchableKindergartenDto) items.get(index10);
                    composer10.a0(6792820);
                    // selected is true for the kindergarten whose id equals kgState.selectedId.
                    KindergartenUiState kgState = (KindergartenUiState) ((MutableState) state).getValue();
                    boolean selected = AppUiUtils.areEqual(kgState.selectedId, kg.getId());
                    // The switch handler is a DispatchTask with tag 16 over the view model and the
                    // kindergarten. It is rebuilt when either reports a change or the stored value
                    // is bc0.a.
                    boolean switchChanged = composer10.i(viewModel) | composer10.i(kg);
                    Object cachedSwitchAction = composer10.P();
                    if (switchChanged || cachedSwitchAction == sentinel) {
                        cachedSwitchAction = new DispatchTask(viewModel, kg, (byte) 16);
                        composer10.k0(cachedSwitchAction);
                    }
                    // The row flags are SwitchableKindergartenDto.$stable alone.
                    int kgFlags = SwitchableKindergartenDto.$stable;
                    SwitchKindergartenScreen.KindergartenRow(kg, selected, (Function0) cachedSwitchAction, composer10, kgFlags);
                    dn0.d(0.5F, 0, 1, ColorValues.unspecified, composer10, null);
                    composer10.q(false);
                } else {
                    composer10.V();
                }
                return unit;
        }
    }
}
