/*
 * Renders one of seven Compose UI sections from a single Function3 object. The byte kind picks the
 * section, and five untyped slots, first to fifth, carry its data and callbacks, filled by
 * whichever constructor built the object. invoke reads kind and all five slots once, casts the
 * slots to the types that kind needs, and delegates kind 4 to renderGroupDetails. Every body is
 * skipped, with composer.V() called instead, when composer.S(...) returns false. Callbacks come
 * from composer.P() and are rebuilt and stored through composer.k0 only when an input check
 * reports a change or the stored value is bc0.a. On each path, every composer.a0 is followed by
 * one composer.q(false), and every composer.d0() by one composer.q(true).
 */
package unnamed;
import com.google.android.play.core.appupdate.AppUpdateManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uz.davomatim.app.core.network.GroupChildRowDto;
import uz.davomatim.app.core.network.GroupDetailDto;
import uz.davomatim.app.core.network.GroupOptionDto;
import uz.davomatim.app.core.network.LeadDto;
import uz.davomatim.app.core.network.SiteStatsDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Implements the raw Function3 so that callers invoke it with (scope, composer, changed). No body
 * reads scope. Every body casts the second argument to Composer and the third to Integer, so a
 * call with other argument types fails at those casts.
 */
public final class ScreenContent implements Function3 {

    // Selects which composable body e(...) renders.
    public final byte kind;
    /**
     * Per kind, second holds: onSend (Function0) for 0, the check MutableState for 1, onRefresh
     * for 2, onAction for 3 (nullable), onDismiss for 4 (nullable), the selected ArrayList for 5,
     * and the nullable lead status String for any other kind.
     */
    public final Object second;
    /**
     * Per kind, fourth holds: onAudienceSelected for 0, the ManagedActivityResultLauncher for 1,
     * onStatusClick for 2, onTap for 3, the nullable Integer child count for 4, the b42 controller
     * for 5, and onLeadStatusClick for any other kind.
     */
    public final Object fourth;
    /**
     * Per kind, third holds: onCountAction for 0, the AppUpdateManager for 1, ListCounts for 2,
     * onThird for 3, onEdit for 4 (nullable), the CoroutineScope for 5, and the Context for any
     * other kind.
     */
    public final Object third;
    /**
     * Per kind, first holds the main data: AudienceFormState for 0, a CoroutineScope for 1,
     * ListFilterState for 2, GroupSelection for 3, the child row List for 4, the topic List for 5,
     * and SiteStatsDto for any other kind.
     */
    public final Object first;
    /**
     * Per kind, fifth holds: onQueryChange for 0, the Context for 1, onToggleIncludeZero for 2,
     * onSecondary for 3, the GroupDetailDto for 4, the selection MutableState for 5, and
     * onLeadClick for any other kind.
     */
    public final Object fifth;

    /**
     * Builds the kind 3 selection row. onAction goes to second and may be null, which leaves out
     * the icon button beside the selection field. onThird goes to third and is wired to the field
     * itself.
     */
    public ScreenContent(GroupSelection selection, Function1 onTap, Function1 onSecondary, Function1 onThird, Function0 onAction) {
        kind = 3;
        this.first = selection;
        this.fourth = onTap;
        this.fifth = onSecondary;
        this.third = onThird;
        this.second = onAction;
    }

    /**
     * The caller supplies kind. The two Function1 arguments land in fourth and fifth, matching the cases
     * that cast fourth and fifth to Function1.
     */
    public ScreenContent(Object first, Object second, Function1 fourth, Function1 fifth, Object third, byte kind) {
        // kind is stored without a range check. Any byte outside 0 to 5 sends invoke to the
        // default case, which casts first to SiteStatsDto.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Stores the slots in declared order with a caller-chosen kind. Each non-null slot must be an
     * instance of the type that kind's case casts it to, or invoke throws ClassCastException at
     * the first mismatched cast.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 4. A null childCount drops the count line. When both onDismiss and onEdit are
     * null, the chip row is dropped. detail is read only to label the dismiss chip, so it must be
     * non-null whenever onDismiss is non-null.
     */
    public ScreenContent(List children, Integer childCount, Function0 onDismiss, Function0 onEdit, GroupDetailDto detail) {
        kind = 4;
        this.first = children;
        this.fourth = childCount;
        this.second = onDismiss;
        this.third = onEdit;
        this.fifth = detail;
    }

    /**
     * Builds kind 2. The slot layout matches the casts in invoke's case 2: onStatusClick goes to
     * fourth, counts to third, onToggleIncludeZero to fifth and onRefresh to second.
     */
    public ScreenContent(ListFilterState initialFilters, Function1 onStatusClick, ListCounts counts, Function1 onToggleIncludeZero, Function0 onRefresh) {
        kind = 2;
        this.first = initialFilters;
        this.fourth = onStatusClick;
        this.third = counts;
        this.fifth = onToggleIncludeZero;
        this.second = onRefresh;
    }

    /**
     * Body for kind 4: a divided list of child rows, an optional count line and an optional row of
     * up to two chips. Every path returns Unit.INSTANCE.
     */
    private final Object renderGroupDetails(Object scope, Object composerArg, Object changedArg) {
        // These casts mirror the kind 4 constructor. A null first slot would fail at
        // children.isEmpty() below, while the other four slots may be null as long as the rules in
        // that constructor hold.
        List children = (List) this.first;
        Number childCount = (Integer) this.fourth;
        Function0 onDismiss = (Function0) this.second;
        Function0 onEdit = (Function0) this.third;
        GroupDetailDto detail = (GroupDetailDto) this.fifth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0 and 4 of changed are exactly 0 and 1. For
        // example, changed 16 gives false, while 17 or 0 gives true. When composer.S returns
        // false, only composer.V() runs.
        boolean shouldCompose = composer.S(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // An empty list shows only the message text and returns early. In that case neither
            // the count line nor the chip row is drawn, even if childCount or the callbacks are
            // set.
            boolean empty = children.isEmpty();
            Modifier.Companion modifier = tf2.f;
            if (empty) {
                composer.a0(264655772);
                String text = wi1.P(2131821317, composer);
                TextStyle style = ((pe4) composer.k(re4.a)).k;
                long color = ColorPalette.onSurface;
                v84.b(text, dn0.B(modifier, 14.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                        48, 0, 131064);
                composer.q(false);
                return unit;
            }
            // The non-empty path still runs its own a0/q(false) pair, keyed differently from the
            // empty branch's, before the loop's outer a0 opens.
            composer.a0(264881607);
            composer.q(false);
            composer.a0(-961286163);
            // A divider is drawn before every row except the first. For example, three rows
            // produce row, divider, row, divider, row.
            Iterator iterator = children.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE rows. In that
                // case d80.j0() runs, and throw null raises a NullPointerException if that call
                // returns.
                if (index < 0) {
                    d80.j0();
                    throw null;
                }
                GroupChildRowDto row = (GroupChildRowDto) next;
                // Each iteration opens an a0 with one of two keys, depending on whether a divider
                // is drawn, and the single q(false) after the if/else closes it on both paths.
                if (index > 0) {
                    composer.a0(1966427590);
                    dn0.d(0.5F, 0, 1, ColorPalette.outline, composer, null);
                } else {
                    composer.a0(829774652);
                }
                composer.q(false);
                GroupChildRowComposables.GroupChildRow(row, composer, GroupChildRowDto.$stable);
                index = nextIndex;
            }
            composer.q(false);
            // When childCount is present, its int value is passed to wi1.H both as the quantity
            // and as the single format argument. For example, 5 yields wi1.H(2131689479, 5, [5],
            // composer).
            if (childCount == null) {
                composer.a0(265061344);
                composer.q(false);
            } else {
                composer.a0(265061345);
                Object[] formatArgs = new Object[1];
                int count = childCount.intValue();
                formatArgs[0] = count;
                String text = wi1.H(2131689479, count, formatArgs, composer);
                TextStyle style = ((pe4) composer.k(re4.a)).l;
                long color = StatusColors.primary;
                v84.b(text, dn0.F(dn0.D(modifier, 14.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                composer.q(false);
            }
            // With neither callback the chip row is skipped. It still runs an a0/q(false) pair,
            // and the outer a0 from before the loop has already been closed by then.
            if (onDismiss == null && onEdit == null) {
                composer.a0(265966855);
                composer.q(false);
                return unit;
            }
            composer.a0(265382567);
            Modifier rowModifier = dn0.B(modifier, 14.0F);
            // Every row or column in this class is laid out with the same sequence: a measure
            // policy, a key hash from composer.T, locals from composer.m(), a modifier from vu1.G,
            // then composer.d0(), then composer.l(o12.U) or composer.n0() depending on the flag
            // composer.S, then the he1.B setters. Each such block ends with its own
            // composer.q(true).
            RowMeasurePolicy rowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = vu1.G(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(o12.U);
            } else {
                composer.n0();
            }
            he1.B(xj1.n, composer, rowPolicy);
            he1.B(xj1.m, composer, locals);
            Integer boxedKeyHash = keyHash;
            he1.B(xj1.o, composer, boxedKeyHash);
            he1.y(composer);
            he1.B(xj1.l, composer, materialized);
            float weight;
            // weight is 1.0F on both branches. The dismiss chip below therefore gets the same e22
            // weight whether or not the edit chip was drawn. When both chips are present, edit
            // comes first.
            if (onEdit == null) {
                composer.a0(-1613029053);
                composer.q(false);
                weight = 1.0F;
            } else {
                composer.a0(-1613029052);
                String text = wi1.P(2131821300, composer);
                if (!(1.0F > 0.0)) {
                    fs1.a("invalid weight; must be greater than zero");
                }
                e22 weightModifier = new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                weight = 1.0F;
                ComposeWidgets.ChipItem(text, onEdit, weightModifier, false, false, false, false, false, 0.0F, null,
                        null, composer, 0, 0, 2040);
                composer.q(false);
            }
            if (onDismiss == null) {
                composer.a0(-1612818997);
                composer.q(false);
            } else {
                composer.a0(-1612818996);
                // The dismiss label is formatted with detail.getChildCount(), not with the
                // childCount slot, so the two numbers can differ.
                String text = wi1.Q(2131821272, new Object[]{detail.getChildCount()}, composer);
                if (!(1.0F > 0.0)) {
                    fs1.a("invalid weight; must be greater than zero");
                }
                ComposeWidgets.ChipItem(text, onDismiss, new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        false, false, false, true, false, 0.0F, null, null, composer, 1572864, 0, 1976);
                composer.q(false);
            }
            // composer.q(true) matches the composer.d0() of the chip row, and the following
            // q(false) matches the a0 opened before that row.
            composer.q(true);
            composer.q(false);
            return unit;
        }
        // Reached when composer.S returns false. No child list, count or chips are touched in that
        // case.
        composer.V();
        return unit;
    }

    /**
     * Reads kind and all five slots once, then switches on kind. Bytes 0 to 5 each have a case,
     * and every other value, negatives included, falls to default. Each case returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Modifier.Companion modifier = tf2.f;
        Function0 nodeFactory = o12.U;
        // The value from composer.P() is compared with == against empty. A fresh callback is
        // created and stored with composer.k0 only on that match, or when the case's change check
        // is true.
        Object empty = bc0.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Aliases for the four xj1 setters used by every layout block in this case.
                    // Column and row blocks here pass the key hash through xr2.s instead of boxing
                    // it as kind 4 does.
                    gb0 setModifier = xj1.l;
                    gb0 setKeyHash = xj1.o;
                    gb0 setLocals = xj1.m;
                    gb0 setPolicy = xj1.n;
                    // Casts follow the slot layout for kind 0. state must be non-null, because
                    // loaded, query and the other fields are read before any branch.
                    AudienceFormState state = (AudienceFormState) first;
                    Function0 onSend = (Function0) second;
                    Function1 onAudienceSelected = (Function1) fourth;
                    Function1 onQueryChange = (Function1) fifth;
                    Function0 onCountAction = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal alignStart = ei3.s;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean loaded = state.loaded;
                        String query = state.query;
                        boolean sending = state.sending;
                        List options = state.options;
                        // noneOffset is 1 when showNone is set. It shifts option positions so that
                        // index 0 of items can hold the extra label.
                        int noneOffset = state.showNone ? 1 : 0;
                        Modifier.Companion baseModifier = tf2.f;
                        // The form is drawn only while state.loaded is true. When it is false,
                        // only the error text at the end of this case is shown.
                        if (loaded) {
                            composer.a0(1812274295);
                            composer.q(false);
                            Modifier columnModifier = dn0.B(baseModifier, 14.0F);
                            ColumnMeasurePolicy columnPolicy = w80.a(new qj(12.0F, true, new g3((byte) 3)), alignStart, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = vu1.G(composer, columnModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(setPolicy, composer, columnPolicy);
                            he1.B(setLocals, composer, locals);
                            xr2.s(keyHash, composer, setKeyHash, composer);
                            he1.B(setModifier, composer, materialized);
                            // The label is always fetched, but it is discarded when showNone is
                            // off, so noneItems becomes sy0.f in that case and d80.X(noneLabel)
                            // otherwise.
                            String noneLabel = wi1.P(2131820604, composer);
                            if (noneOffset == 0) {
                                noneLabel = null;
                            }
                            List noneItems = noneLabel != null ? d80.X(noneLabel) : sy0.f;
                            ArrayList names = new ArrayList<>(d80.B(options, 10));
                            Iterator iterator = options.iterator();
                            // names keeps the order of state.options, so the search below counts
                            // positions in the same order.
                            while (iterator.hasNext()) {
                                names.add(((GroupOptionDto) iterator.next()).getName());
                            }
                            ArrayList items = c80.K0(noneItems, names);
                            // found counts the options checked before the first one for which
                            // wu1.u(id, state.selectedId) is true. If none qualifies, found
                            // becomes -1.
                            Iterator optionIterator = options.iterator();
                            int found = 0;
                            while (true) {
                                if (!optionIterator.hasNext()) {
                                    found = -1;
                                    break;
                                }
                                if (wu1.u(((GroupOptionDto) optionIterator.next()).getId(), state.selectedId)) {
                                    break;
                                }
                                found++;
                            }
                            int selectedIndex;
                            // With no hit, selectedIndex is 0. Otherwise it is found plus
                            // noneOffset. For example, a hit on the third option (found 2) with
                            // showNone gives 3, and without showNone gives 2.
                            if (found < 0) {
                                selectedIndex = 0;
                            } else {
                                selectedIndex = found + noneOffset;
                            }
                            Arrangement.Vertical top = sj.b;
                            ColumnMeasurePolicy fieldPolicy = w80.a(top, alignStart, composer, 0);
                            int fieldKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap fieldLocals = composer.m();
                            Modifier fieldModifier = vu1.G(composer, baseModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(setPolicy, composer, fieldPolicy);
                            he1.B(setLocals, composer, fieldLocals);
                            xr2.s(fieldKeyHash, composer, setKeyHash, composer);
                            he1.B(setModifier, composer, fieldModifier);
                            FormWidgets.FieldLabel(wi1.P(2131820605, composer), dn0.F(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                                    false, composer, 48, 4);
                            // The range check covers an empty items list: with no options and
                            // showNone off, selectedIndex 0 fails the check, and the dropdown
                            // shows "".
                            String selectedName = (String) (selectedIndex >= 0 && selectedIndex < items.size()
                                    ? items.get(selectedIndex) : "");
                            // The CaseDispatcher is rebuilt when state or onAudienceSelected
                            // changes, so it always holds the current pair.
                            boolean selectionChanged = composer.i(state) | composer.g(onAudienceSelected);
                            Object onSelect = composer.P();
                            if (selectionChanged || onSelect == empty) {
                                onSelect = new CaseDispatcher(state, onAudienceSelected, (byte) 3);
                                composer.k0(onSelect);
                            }
                            Function1 onSelectCallback = (Function1) onSelect;
                            // The dropdown and the query field receive the negation of
                            // state.sending, while the send button below receives state.sending
                            // itself. Keep this pairing when changing either.
                            boolean editable = !sending;
                            FormWidgets.Dropdown(selectedName, items, selectedIndex, onSelectCallback, null, 44.0F, null, 0.0F,
                                    editable, false, false, composer, 0, 0, 1744);
                            composer.q(true);
                            ColumnMeasurePolicy bodyPolicy = w80.a(top, alignStart, composer, 0);
                            int bodyKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap bodyLocals = composer.m();
                            Modifier bodyModifier = vu1.G(composer, baseModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(setPolicy, composer, bodyPolicy);
                            he1.B(setLocals, composer, bodyLocals);
                            xr2.s(bodyKeyHash, composer, setKeyHash, composer);
                            he1.B(setModifier, composer, bodyModifier);
                            FormWidgets.FieldLabel(wi1.P(2131820606, composer), dn0.F(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                                    true, composer, 432, 0);
                            String placeholder = wi1.P(2131820618, composer);
                            // tooLong is true only above 1000 characters. For example, 1000
                            // characters gives false and 1001 gives true.
                            boolean tooLong = query.length() > 1000;
                            ComposeWidgets.ShowSectionTitle(query, onQueryChange, ss3.d(baseModifier, 1.0F), placeholder,
                                    editable, tooLong, 0.0F, null, composer, 384, 192);
                            // The helper text is formatted with the same 1000 as the tooLong check
                            // above. Change both together.
                            FormWidgets.HelperText(wi1.Q(2131820614, new Object[]{1000}, composer),
                                    dn0.F(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                            composer.q(true);
                            // onSend, canSend and sending all go to SwitchRow. sending is passed
                            // as is here, which pairs with the negated value given to the fields
                            // above.
                            ComposeWidgets.SwitchRow(0, 4, onSend, composer, null,
                                    wi1.P(2131820619, composer), state.canSend, state.sending);
                            Number count = state.count;
                            // A null count drops the whole row. A count of 0 uses xr2.i with
                            // resource 2131820621. Any other count is formatted into 2131820620.
                            // For example, 7 produces wi1.Q(2131820620, [7]).
                            if (count == null) {
                                composer.a0(1159565814);
                                composer.q(false);
                            } else {
                                composer.a0(1159565815);
                                int countValue = count.intValue();
                                Modifier rowModifier = ss3.d(baseModifier, 1.0F);
                                RowMeasurePolicy rowPolicy = wg3.a(sj.d, ei3.q, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.T);
                                CompositionLocalMap rowLocals = composer.m();
                                Modifier rowMaterialized = vu1.G(composer, rowModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                he1.B(setPolicy, composer, rowPolicy);
                                he1.B(setLocals, composer, rowLocals);
                                xr2.s(rowKeyHash, composer, setKeyHash, composer);
                                he1.B(setModifier, composer, rowMaterialized);
                                String countText;
                                if (countValue == 0) {
                                    countText = xr2.i(composer, -2095974433, 2131820621, composer, false);
                                } else {
                                    composer.a0(-2095972251);
                                    countText = wi1.Q(2131820620, new Object[]{countValue}, composer);
                                    composer.q(false);
                                }
                                TextStyle style = ((pe4) composer.k(re4.a)).l;
                                long color = ColorPalette.onSurface;
                                v84.b(countText, new e22(1.0F, true), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        style, composer, 0, 0, 131064);
                                // onCountAction goes to ip4.H at the end of the count row, so it
                                // is wired only when count is non-null.
                                ip4.H(onCountAction, null, false, null, null, null, lt1.n, composer, 805306368, 510);
                                // composer.q(true) matches the row's composer.d0(), and the
                                // q(false) after it matches the a0 for the non-null count.
                                composer.q(true);
                                composer.q(false);
                            }
                            StatusMessageState errorState = state.errorState;
                            // A non-null errorState adds its message, from
                            // wu1.getStateMessageText, in the error color under the other
                            // controls.
                            if (errorState == null) {
                                composer.a0(1160219139);
                                composer.q(false);
                            } else {
                                composer.a0(1160219140);
                                String messageText = wu1.getStateMessageText(errorState, composer);
                                TextStyle style = ((pe4) composer.k(re4.a)).l;
                                v84.b(messageText, null, StatusColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        style, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            // composer.q(true) matches the outer column's composer.d0(). The field
                            // and body columns were each matched earlier.
                            composer.q(true);
                            return unit;
                        }
                        composer.a0(1812037889);
                        String text = wi1.P(2131820622, composer);
                        TextStyle style = ((pe4) composer.k(re4.a)).k;
                        long color = StatusColors.error;
                        v84.b(text, dn0.B(baseModifier, 14.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Casts follow the slot layout for kind 1. The MutableState is held as State
                    // here, because this case only reads its value.
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    State checkState = (MutableState) second;
                    AppUpdateManager updateHandler = (AppUpdateManager) third;
                    ManagedActivityResultLauncher hostState = (ManagedActivityResultLauncher) fourth;
                    Context context = (Context) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Dividers separate the info row, the two InfoDialog entries and the
                        // column that holds the check chip.
                        SettingsRows.InfoRow(wi1.P(2131822111, composer), "1.4.0 (7)", composer, 0);
                        long dividerColor = ColorPalette.outline;
                        dn0.d(0.5F, 0, 1, dividerColor, composer, null);
                        ComposeWidgets.InfoDialog(wi1.P(2131822038, composer), wi1.getLegalText(LegalDocType.PRIVACY, composer),
                                composer, 0);
                        dn0.d(0.5F, 0, 1, dividerColor, composer, null);
                        ComposeWidgets.InfoDialog(wi1.P(2131820590, composer),
                                wi1.getLegalText(LegalDocType.ACCOUNT_DELETION, composer), composer, 0);
                        dn0.d(0.5F, 0, 1, dividerColor, composer, null);
                        Modifier columnModifier = dn0.B(modifier, 14.0F);
                        ColumnMeasurePolicy columnPolicy = w80.a(new qj(12.0F, true, new g3((byte) 3)), ei3.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = vu1.G(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(xj1.n, composer, columnPolicy);
                        he1.B(xj1.m, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        he1.B(xj1.o, composer, boxedKeyHash);
                        he1.y(composer);
                        he1.B(xj1.l, composer, materialized);
                        String buttonText = wi1.P(2131822105, composer);
                        // checking is true only while the state value is CheckStatus.CHECKING, and
                        // it is passed as the fifth ChipItem argument.
                        boolean checking = (CheckStatus) checkState.getValue() == CheckStatus.CHECKING;
                        // All five inputs take part in the change check, so CheckAction is rebuilt
                        // when any of them changes and never keeps a stale scope, manager,
                        // launcher, context or state.
                        boolean inputsChanged = composer.i(coroutineScope) | composer.g(checkState) | composer.i(updateHandler)
                                | composer.i(hostState) | composer.i(context);
                        Object onCheck = composer.P();
                        if (inputsChanged || onCheck == empty) {
                            onCheck = new CheckAction(coroutineScope, updateHandler, hostState, context, checkState, (byte) 1);
                            composer.k0(onCheck);
                        }
                        ComposeWidgets.ChipItem(buttonText, (Function0) onCheck, null, false, checking, false, false, false, 0.0F,
                                null, null, composer, 0, 0, 2028);
                        // Ordinals 2, 3 and 4 each select their own group key and message
                        // resource. Every other ordinal uses the last pair, 554475468 with
                        // 2131822107.
                        int ordinal = ((CheckStatus) checkState.getValue()).ordinal();
                        int groupKey;
                        int messageRes;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    groupKey = 554475468;
                                    messageRes = 2131822107;
                                } else {
                                    groupKey = 554473454;
                                    messageRes = 2131822106;
                                }
                            } else {
                                groupKey = 554471053;
                                messageRes = 2131822109;
                            }
                        } else {
                            groupKey = 554468430;
                            messageRes = 2131822108;
                        }
                        FormWidgets.HelperText(xr2.i(composer, groupKey, messageRes, composer, false), null, composer, 0, 2);
                        // composer.q(true) matches the composer.d0() of the column that holds the
                        // check chip and the status text.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Casts follow the kind 2 constructor. filters and counts must be non-null,
                    // because their fields are read unconditionally.
                    ListFilterState filters = (ListFilterState) first;
                    Function1 onStatusClick = (Function1) fourth;
                    ListCounts counts = (ListCounts) third;
                    Function1 onToggleIncludeZero = (Function1) fifth;
                    Function0 onRefresh = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The label order fixes the meaning of selected below: index 0 is the
                        // first label and index 1 the second.
                        List labels = d80.Y(new String[]{wi1.P(2131822391, composer), wi1.P(2131822392, composer)});
                        // CardStyle.CARD gives 0. Any other viewStyle, including null, gives 1.
                        int selected = filters.viewStyle == CardStyle.CARD ? 0 : 1;
                        boolean statusChanged = composer.g(onStatusClick);
                        Object onSelect = composer.P();
                        // SelectAction wraps only onStatusClick, so the check covers only that
                        // callback.
                        if (statusChanged || onSelect == empty) {
                            onSelect = new SelectAction(onStatusClick, (byte) 0);
                            composer.k0(onSelect);
                        }
                        ComposeWidgets.ShowRowList(labels, selected, (Function1) onSelect, null, false, 0.0F, composer, 0, 56);
                        String unmarkedLabel = wi1.P(2131821231, composer);
                        boolean unmarked = filters.markStatus == MarkStatus.UNMARKED;
                        int maxItems = counts.maxItems;
                        TextStyle chipStyle = ud4.b;
                        // FilterAction captures both onToggleIncludeZero and filters, so a change
                        // to either rebuilds it.
                        boolean toggleChanged = composer.g(onToggleIncludeZero) | composer.i(filters);
                        Object onToggle = composer.P();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new FilterAction(onToggleIncludeZero, filters, (byte) 9);
                            composer.k0(onToggle);
                        }
                        ComposeWidgets.FinanceSection(unmarkedLabel, unmarked, (Function0) onToggle, null, false, maxItems, 36.0F,
                                chipStyle, 14.0F, composer, 100663296, 24);
                        String placeholder = filters.placeholder;
                        // The refresh chip appears only when placeholder is non-empty and
                        // wu1.u(filters.text, placeholder) is false. An empty placeholder always
                        // hides it.
                        if (placeholder.length() > 0 && !wu1.u(filters.text, placeholder)) {
                            composer.a0(1328636912);
                            ComposeWidgets.FinanceSection(wi1.P(2131820687, composer), true, onRefresh, null, false, null,
                                    36.0F, chipStyle, 14.0F, composer, 100663344, 56);
                            composer.q(false);
                        } else {
                            composer.a0(1328907914);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Casts follow the kind 3 constructor. selection must be non-null, because its
                    // label and hidden fields are read.
                    GroupSelection selection = (GroupSelection) first;
                    Function1 onTap = (Function1) fourth;
                    Function1 onSecondary = (Function1) fifth;
                    Function1 onThird = (Function1) third;
                    Function0 onAction = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The row holds the selection field and, when present, the action button.
                        // It is matched by the composer.q(true) after the optional button.
                        Modifier rowModifier = dn0.F(ss3.d(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy rowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), ei3.q, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = vu1.G(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(xj1.n, composer, rowPolicy);
                        he1.B(xj1.m, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        he1.B(xj1.o, composer, boxedKeyHash);
                        he1.y(composer);
                        he1.B(xj1.l, composer, materialized);
                        // The selection field shows selection.label and passes onThird as its
                        // callback. The e22 argument is built with 1.0F and true.
                        ScreenFields.SelectionField(selection.label, onThird, wi1.P(2131821001, composer),
                                new e22(1.0F, true), composer, 0, 0);
                        // A null onAction leaves only the selection field in the row. The
                        // a0/q(false) pair still runs, keyed differently from the non-null branch.
                        if (onAction == null) {
                            composer.a0(-2101748071);
                            composer.q(false);
                        } else {
                            composer.a0(-2101748070);
                            ScreenFields.iconTextButton(wu1.L(), wi1.P(2131820923, composer), onAction, null, 0.0F, 0.0F,
                                    false, false, composer, 0, 248);
                            composer.q(false);
                        }
                        // Because this composer.q(true) matches the row's composer.d0(),
                        // GroupTools below is emitted after the row, not inside it.
                        composer.q(true);
                        // GroupTools receives onTap and onSecondary and is drawn only when
                        // selection.hidden is false.
                        if (!selection.hidden) {
                            composer.a0(2057834444);
                            lt4.GroupTools(selection, onTap, onSecondary, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(2057903636);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                return renderGroupDetails(scope, composerArg, changedArg);
            case 5:
                {
                    List topics = (List) first;
                    ArrayList selectedItems = (ArrayList) second;
                    CoroutineScope coroutineScope = (CoroutineScope) third;
                    b42 controller = (b42) fourth;
                    MutableState selectionState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The change check covers selectedItems, coroutineScope and controller but
                        // not selectionState. A new selectionState instance alone does not rebuild
                        // the ChipSaver.
                        boolean inputsChanged = composer.i(selectedItems) | composer.i(coroutineScope) | composer.g(controller);
                        Object onItemClick = composer.P();
                        if (inputsChanged || onItemClick == empty) {
                            onItemClick = new ChipSaver(selectedItems, coroutineScope, selectionState, controller, (byte) 6);
                            composer.k0(onItemClick);
                        }
                        AndroidActionScope.TopicList(topics, (Function1) onItemClick, composer, 0);
                        // The divider always follows the topic list, even when topics is empty.
                        dn0.d(0.5F, 0, 1, ColorPalette.outline, composer, null);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // The same four xj1 setters as in case 0, shared by the filter row, each card
                    // column and each header row.
                    gb0 setModifier = xj1.l;
                    gb0 setKeyHash = xj1.o;
                    gb0 setLocals = xj1.m;
                    gb0 setPolicy = xj1.n;
                    // Casts follow the slot layout for the default case. siteStats must be
                    // non-null, because its lead rows are read twice.
                    SiteStatsDto siteStats = (SiteStatsDto) first;
                    String leadStatus = (String) second;
                    Function1 onLeadStatusClick = (Function1) fourth;
                    Function1 onLeadClick = (Function1) fifth;
                    Context context = (Context) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The filter row holds the all chip followed by one chip per entry in
                        // LocaleList.locales.
                        Modifier filterModifier = dn0.C(lt4.N(ss3.d(modifier, 1.0F), lt4.M(composer), false), 14.0F, 8.0F);
                        RowMeasurePolicy filterPolicy = wg3.a(new qj(6.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = vu1.G(composer, filterModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, filterPolicy);
                        he1.B(setLocals, composer, locals);
                        xr2.s(keyHash, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized);
                        String allLabel = wi1.P(2131822201, composer);
                        // The all chip is selected only when leadStatus is null. Its DismissAction
                        // wraps onLeadStatusClick alone.
                        boolean allSelected = leadStatus == null;
                        boolean clickChanged = composer.g(onLeadStatusClick);
                        Object onAllClick = composer.P();
                        if (clickChanged || onAllClick == empty) {
                            onAllClick = new DismissAction(onLeadStatusClick, (byte) 6);
                            composer.k0(onAllClick);
                        }
                        ComposeWidgets.FinanceSection(allLabel, allSelected, (Function0) onAllClick, null, false, null, 0.0F, null,
                                0.0F, composer, 0, 504);
                        composer.a0(895686958);
                        // Each chip's callback is keyed by both onLeadStatusClick and status. A
                        // chip is selected when wu1.u(leadStatus, status) is true, so more than
                        // one chip can be marked only if wu1.u matches several entries.
                        for (String status : (List<String>) LocaleList.locales) {
                            String label = wi1.P(StatsComponents.statusLabelRes(status), composer);
                            boolean selected = wu1.u(leadStatus, status);
                            boolean statusChanged = composer.g(onLeadStatusClick) | composer.g(status);
                            Object onStatusClick = composer.P();
                            if (statusChanged || onStatusClick == empty) {
                                onStatusClick = new LocaleClickAction(onLeadStatusClick, status, (byte) 4);
                                composer.k0(onStatusClick);
                            }
                            ComposeWidgets.FinanceSection(label, selected, (Function0) onStatusClick, null, false, null, 0.0F, null,
                                    0.0F, composer, 0, 504);
                        }
                        // q(false) matches the a0 before the chip loop, and q(true) matches the
                        // filter row's composer.d0().
                        composer.q(false);
                        composer.q(true);
                        // With no lead rows, only the empty label and icon are shown. The loop
                        // below still runs but does nothing.
                        if (siteStats.getLeadRows().isEmpty()) {
                            composer.a0(253030881);
                            String emptyText = wi1.P(2131822192, composer);
                            ImageVector inboxIcon = wi1.a;
                            // The icon is built on first use and stored in wi1.a. Later
                            // compositions reuse the stored vector instead of rebuilding the path.
                            if (inboxIcon == null) {
                                kq1 builder = new kq1("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = wi4.a;
                                su3 fill = new su3(j80.b);
                                w91 path = new w91((byte) 2);
                                path.j(19.0F, 3.0F);
                                path.h(5.0F, 3.0F);
                                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.p(14.0F);
                                path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.g(14.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.h(21.0F, 5.0F);
                                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.c();
                                path.j(19.0F, 19.0F);
                                path.h(5.0F, 19.0F);
                                path.p(-3.0F);
                                path.g(3.56F);
                                path.e(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                                path.m(2.75F, -0.81F, 3.45F, -2.0F);
                                path.h(19.0F, 16.0F);
                                path.p(3.0F);
                                path.c();
                                path.j(19.0F, 14.0F);
                                path.g(-4.99F);
                                path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                path.m(-2.0F, -0.9F, -2.0F, -2.0F);
                                path.h(5.0F, 14.0F);
                                xr2.u(path, 5.0F, 5.0F, 14.0F, 9.0F);
                                kq1.a(builder, path.a, 0, fill);
                                inboxIcon = builder.b();
                                wi1.a = inboxIcon;
                            }
                            ComposeWidgets.SectionLabel(emptyText, inboxIcon, null, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(253132747);
                            composer.q(false);
                        }
                        // A divider is drawn above every lead, including the first, unlike kind 4,
                        // which draws dividers only between rows.
                        for (LeadDto lead : siteStats.getLeadRows()) {
                            long dividerColor = ColorPalette.outline;
                            dn0.d(0.5F, 0, 1, dividerColor, composer, null);
                            Modifier fullWidth = ss3.d(modifier, 1.0F);
                            boolean leadChanged = composer.g(onLeadClick) | composer.i(lead);
                            Object onClick = composer.P();
                            if (leadChanged || onClick == empty) {
                                // The card's click callback pairs onLeadClick with this lead and
                                // is rebuilt when either changes.
                                onClick = new ActionTask2(onLeadClick, lead, (byte) 9);
                                composer.k0(onClick);
                            }
                            Modifier cardModifier = dn0.C(g7.G(15, (Function0) onClick, fullWidth, null, false), 14.0F, 10.0F);
                            ColumnMeasurePolicy cardPolicy = w80.a(new qj(4.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
                            int cardKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap cardLocals = composer.m();
                            Modifier cardMaterialized = vu1.G(composer, cardModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(setPolicy, composer, cardPolicy);
                            he1.B(setLocals, composer, cardLocals);
                            xr2.s(cardKeyHash, composer, setKeyHash, composer);
                            he1.B(setModifier, composer, cardMaterialized);
                            Alignment.Vertical centerVertically = ei3.q;
                            // The header row holds the lead name, given an e22 built with 1.0F and
                            // true, followed by the status badge.
                            RowMeasurePolicy headerPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
                            int headerKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap headerLocals = composer.m();
                            Modifier headerMaterialized = vu1.G(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(setPolicy, composer, headerPolicy);
                            he1.B(setLocals, composer, headerLocals);
                            xr2.s(headerKeyHash, composer, setKeyHash, composer);
                            he1.B(setModifier, composer, headerMaterialized);
                            String name = lead.getName();
                            ProvidableCompositionLocal typography = re4.a;
                            TextStyle titleStyle = ((pe4) composer.k(typography)).i;
                            v84.b(name, new e22(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 0, 0, 131068);
                            String status = lead.getStatus();
                            Pair badgeColors;
                            // "CONTACTED" gives primary and secondary, and "CLOSED" gives
                            // onSurface with the outline color. Any other status gives tertiary
                            // and warning.
                            if (wu1.u(status, "CONTACTED")) {
                                long primary = StatusColors.primary;
                                j80 firstColor = new j80(primary);
                                long secondary = StatusColors.secondary;
                                j80 secondColor = new j80(secondary);
                                badgeColors = new Pair(firstColor, secondColor);
                            } else if (wu1.u(status, "CLOSED")) {
                                long onSurface = ColorPalette.onSurface;
                                j80 firstColor = new j80(onSurface);
                                j80 secondColor = new j80(dividerColor);
                                badgeColors = new Pair(firstColor, secondColor);
                            } else {
                                long tertiary = StatusColors.tertiary;
                                j80 firstColor = new j80(tertiary);
                                long warning = StatusColors.warning;
                                j80 secondColor = new j80(warning);
                                badgeColors = new Pair(firstColor, secondColor);
                            }
                            // Both badge colors are unwrapped from j80 to their raw long field a
                            // before being passed to SummaryBar.
                            long badgeFirst = ((j80) badgeColors.getFirst()).a;
                            long badgeSecond = ((j80) badgeColors.getSecond()).a;
                            ComposeWidgets.SummaryBar(wi1.P(StatsComponents.statusLabelRes(lead.getStatus()), composer),
                                    badgeFirst, badgeSecond, null, composer, 0, 8);
                            // composer.q(true) matches the header row's composer.d0(). The detail
                            // lines below go into the card column.
                            composer.q(true);
                            // The phone and the formatted creation date go through gk.i0 and then
                            // c80.H0 with " · " as the separator, giving one details line.
                            String details = c80.H0(gk.i0(new String[]{lead.getPhone(), DateParser.formatDate(lead.getCreatedAt())}),
                                    " \u00b7 ", null, null, null, 62);
                            TextStyle bodyStyle = ((pe4) composer.k(typography)).l;
                            long secondaryText = ColorPalette.onSurface;
                            v84.b(details, null, secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 131066);
                            // Kindergarten, message, note and handler lines are each drawn only
                            // when the matching lead field is non-null.
                            String kindergarten = lead.getKindergarten();
                            if (kindergarten == null) {
                                composer.a0(-1733558776);
                                composer.q(false);
                            } else {
                                composer.a0(-1733558775);
                                v84.b(wi1.Q(2131822184, new Object[]{kindergarten}, composer), null, 0L, 0L, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, ((pe4) composer.k(typography)).l, composer, 0, 0, 131070);
                                composer.q(false);
                            }
                            String message = lead.getMessage();
                            if (message == null) {
                                composer.a0(-1733410534);
                            } else {
                                composer.a0(-1733410533);
                                v84.b(message, null, secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((pe4) composer.k(typography)).l, composer, 0, 0, 131066);
                            }
                            // This q(false) closes whichever a0 the message branch opened, so the
                            // null and non-null message paths share it.
                            composer.q(false);
                            String note = lead.getNote();
                            if (note == null) {
                                composer.a0(-1733309753);
                                composer.q(false);
                            } else {
                                composer.a0(-1733309752);
                                // The note line is the label from 2131822193 followed by ": " and
                                // the note text.
                                String noteText = wi1.P(2131822193, composer) + ": " + note;
                                TextStyle noteStyle = ((pe4) composer.k(typography)).l;
                                v84.b(noteText, null, ColorPalette.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                        0, noteStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            String handledByName = lead.getHandledByName();
                            if (handledByName == null) {
                                composer.a0(-1733091017);
                                composer.q(false);
                            } else {
                                composer.a0(-1733091016);
                                String handledByText = wi1.Q(2131822183, new Object[]{handledByName}, composer);
                                TextStyle handledByStyle = ((pe4) composer.k(typography)).o;
                                v84.b(handledByText, null, ColorPalette.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, handledByStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            String contactLabel = wi1.P(2131822172, composer);
                            // The contact callback captures context and lead and is rebuilt when
                            // either changes.
                            boolean contactChanged = composer.i(context) | composer.i(lead);
                            Object onContact = composer.P();
                            if (contactChanged || onContact == empty) {
                                onContact = new ActionTask2(context, lead, (byte) 10);
                                composer.k0(onContact);
                            }
                            ComposeWidgets.ChipItem(contactLabel, (Function0) onContact, ss3.n(120.0F), false, false, false, false,
                                    false, 0.0F, null, null, composer, 384, 0, 2040);
                            // composer.q(true) matches this lead's card composer.d0(), so each
                            // iteration opens and closes its own card.
                            composer.q(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
