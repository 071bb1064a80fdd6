/*
 * Renders one of five pieces of content from a single three-argument function. The kind byte
 * chooses the branch in invoke, and payload and context are cast to that branch's types. Branches
 * 0 to 3 draw rows, chips and dropdowns through the Composer given as the second argument and
 * return Unit. The default branch instead takes a Modifier as the first argument and returns a new
 * Modifier. Each callback handed to a widget comes from composer.P() and is replaced through
 * composer.k0 only when it equals the object in empty or a composer.i, composer.e or composer.g
 * check on its inputs returns true.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uz.davomatim.app.core.network.BillingGroupRowDto;
import uz.davomatim.app.core.network.PickupPersonDto;
import uz.davomatim.app.core.network.StaffDetailDto;
import uz.davomatim.app.core.network.UserDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke: 0 billing chips, 1 pickup list, 2 profile, 3 staff schedule.
     * Any other byte, including negatives, takes the default branch, which returns a Modifier
     * rather than Unit.
     */
    public final byte kind;
    /**
     * The branch's data: a BillingGroupRowDto, a State holding a PickupUiState, a UserDto, a
     * StaffDetailDto, or a t74 for the default branch.
     */
    public final Object payload;
    /**
     * Each branch reads readOnly its own way. Branches 0 and 2 pass its negation to their widgets,
     * branches 1 and 3 emit their action chip only when it is true, and the default branch needs
     * it true before scrollEnabled can be passed on.
     */
    public final boolean readOnly;
    /**
     * The object the callbacks act on: a BillingViewModel, PickupRepository, SyncState or
     * ApiViewModel2, or a MutableInteractionSource in the default branch.
     */
    public final Object context;

    /**
     * Nothing here ties kind to the runtime types of payload and context; a mismatch only appears
     * as a ClassCastException when invoke casts them.
     */
    public ContentRenderer(byte kind, Object payload, Object context, boolean readOnly) {
        this.kind = kind;
        this.payload = payload;
        this.readOnly = readOnly;
        this.context = context;
    }

    /**
     * Fixes kind at 2, the profile branch, whose casts expect exactly these UserDto and SyncState
     * types.
     */
    public ContentRenderer(UserDto payload, SyncState context, boolean readOnly) {
        this.kind = 2;
        this.payload = payload;
        this.context = context;
        this.readOnly = readOnly;
    }

    /**
     * p1 is the layout scope or Modifier, p2 the Composer and p3 the Integer flags. Each branch
     * unboxes or casts p3, so a null third argument throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // These values are loaded once for all branches. nodeFactory and verticalArrangement serve
        // the node setup in branches 1 and 2, modifierBase the padded modifiers in 1 and 3, and
        // empty the callback comparisons throughout.
        Function0 nodeFactory = o12.U;
        Arrangement.Vertical verticalArrangement = sj.b;
        Modifier.Companion modifierBase = tf2.f;
        Unit unit = Unit.INSTANCE;
        Object empty = bc0.a;
        Object context = this.context;
        boolean readOnly = this.readOnly;
        Object payload = this.payload;
        // This value is never changed; only the default branch uses it, as the result when its
        // readOnly condition holds.
        boolean scrollEnabled = true;
        return switch (kind) {
            case 0 -> { // Billing group row actions
                BillingGroupRowDto group = (BillingGroupRowDto) payload;
                BillingViewModel ctx = (BillingViewModel) context;
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Calling getClass on the scope throws NullPointerException for a null scope; the
                // scope is not used after that.
                scope.getClass();
                // composer.S gets the low bit of flags and whether the 0x11 bits differ from 0x10.
                // Flags 0x10 give (0, false), while 0x11 and 0 both give true as the second value.
                // When it returns false, only composer.V() runs.
                if (composer.S(flags & 1, (flags & 0x11) != 0x10)) {
                    // Month chips need both an active group and a non-null subscription end. The
                    // else path still makes a composer.a0 call with its own key and a
                    // composer.q(false), so both paths issue the same pair of calls.
                    if (group.isActive() && group.getSubscriptionEndsAt() != null) {
                        composer.a0(374245099);
                        // One chip is drawn per monthOptions entry, in list order. Each entry must
                        // be a Number, and its intValue feeds both the label and the MultiTask.
                        Iterator iterator = BillingGroupsScreenKt.monthOptions.iterator();
                        while (iterator.hasNext()) {
                            Object[] vars = new Object[1];
                            int month = ((Number) iterator.next()).intValue();
                            vars[0] = month;
                            // The month goes to wi1.H twice: as the separate int argument and as
                            // the only element of vars.
                            String label = wi1.H(2131689515, month, vars, composer);
                            // The single | evaluates all three checks every time. Any change in
                            // ctx, group or month replaces this month's MultiTask.
                            boolean changed = composer.i(ctx) | composer.i(group) | composer.e(month);
                            Object next = composer.P();
                            if (changed || next == empty) {
                                next = new MultiTask(ctx, group, month);
                                composer.k0(next);
                            }
                            ComposeWidgets.ChipItem(label, (Function0) next, null, !readOnly, false, false, false, false, 36.0F, null, dn0.g(2, 10.0F), composer, 113246208, 6, 628);
                        }
                        composer.q(false);
                    } else {
                        composer.a0(374635265);
                        composer.q(false);
                    }
                    // isActive picks the label resource and is also passed in the enabled
                    // position, so an inactive group's chip gets the alternative label together
                    // with enabled false.
                    String addLabel = wi1.P(group.isActive() ? 2131821929 : 2131821950, composer);
                    boolean enabled = group.isActive();
                    boolean visible = !readOnly;
                    PaddingValues padding = dn0.g(2, 10.0F);
                    boolean changed2 = composer.i(ctx) | composer.i(group);
                    Object action = composer.P();
                    if (changed2 || action == empty) {
                        // BillingAction uses discriminator 1 and depends only on ctx and group,
                        // with no month input.
                        action = new BillingAction(ctx, group, (byte) 1);
                        composer.k0(action);
                    }
                    ComposeWidgets.ChipItem(addLabel, (Function0) action, null, visible, false, enabled, false, false, 36.0F, null, padding, composer, 113246208, 6, 596);
                } else {
                    composer.V();
                }
                yield unit;
            }
            case 1 -> { // Pickup person list
                // The PickupUiState is fetched through getValue separately for the empty check and
                // for the loop.
                State state = (MutableState) payload;
                PickupRepository repo = (PickupRepository) context;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                column.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 0x10)) {
                    // With no persons, the message is drawn and the loop below runs zero times.
                    if (((PickupUiState) state.getValue()).persons.isEmpty()) {
                        composer.a0(756960886);
                        String emptyText = wi1.P(2131821916, composer);
                        TextStyle style = ((pe4) composer.k(re4.a)).l;
                        long color = ColorPalette.textSecondary;
                        v84.b(emptyText, dn0.B(modifierBase, 12.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.a0(757153334);
                        composer.q(false);
                    }
                    Iterator iterator = ((PickupUiState) state.getValue()).persons.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow past Integer.MAX_VALUE
                        // persons. That case calls d80.j0() and then throw null, which would raise
                        // NullPointerException.
                        if (index < 0) {
                            d80.j0();
                            throw null;
                        }
                        PickupPersonDto person = (PickupPersonDto) next;
                        // Every person except the first gets a divider above it, so three persons
                        // produce two dividers. The index-0 path still calls composer.a0 with its
                        // own key, and both paths share the composer.q(false) below.
                        if (index > 0) {
                            composer.a0(-2124233499);
                            dn0.d(0.5F, 0, 1, ColorPalette.divider, composer, null);
                        } else {
                            composer.a0(-1426667523);
                        }
                        composer.q(false);
                        Modifier rowModifier = dn0.B(ss3.d(modifierBase, 1.0F), 12.0F);
                        Alignment.Vertical verticalAlignment = ei3.q;
                        RowMeasurePolicy rowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), verticalAlignment, composer, 54);
                        // Each node follows the same fixed order: policy, key hash from
                        // composer.T, locals and materialized modifier first. Then composer.d0()
                        // runs, followed by composer.l(nodeFactory) or composer.n0() depending on
                        // the field composer.S. Then the four values are applied through he1.B
                        // with their xj1 setters.
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = vu1.G(composer, rowModifier);
                        vb0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        gb0 setMeasurePolicy = xj1.n;
                        he1.B(setMeasurePolicy, composer, rowPolicy);
                        gb0 setLocals = xj1.m;
                        he1.B(setLocals, composer, rowLocals);
                        Integer keyHash = rowKeyHash;
                        gb0 setKeyHash = xj1.o;
                        he1.B(setKeyHash, composer, keyHash);
                        he1.y(composer);
                        gb0 setModifier = xj1.l;
                        he1.B(setModifier, composer, rowMaterialized);

                        // The name column is given the modifier in weight, where the row has the
                        // full-width, padded rowModifier.
                        e22 weight = new e22(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = w80.a(verticalArrangement, ei3.s, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = vu1.G(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setMeasurePolicy, composer, columnPolicy);
                        he1.B(setLocals, composer, columnLocals);
                        // In the column setup, xr2.s takes the place of the separate key-hash
                        // he1.B and he1.y calls used for the row.
                        xr2.s(columnKeyHash, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, columnMaterialized);

                        String fullName = person.getFullName();
                        String rel = person.getRelation();
                        // A non-null relation adds " · " plus the relation as the second xr2.l
                        // argument; a null relation passes "".
                        String title = xr2.l(fullName, rel != null ? " \u00b7 ".concat(rel) : "");
                        ProvidableCompositionLocal typography = re4.a;
                        v84.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pe4) composer.k(typography)).i, composer, 0, 0, 131070);

                        String phone = person.getPhone();
                        // A null phone still makes a composer.a0 call with a key one lower than
                        // the non-null case, keeping the call count the same on both paths.
                        if (phone == null) {
                            composer.a0(-1482101560);
                        } else {
                            composer.a0(-1482101559);
                            TextStyle phoneStyle = ((pe4) composer.k(typography)).l;
                            v84.b(phone, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, phoneStyle, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        // Order matters: the title and phone calls sit between the column's setup
                        // and this q(true), and the chip sits between it and the q(true) at the
                        // end of the iteration. Moving a call across either one changes where it
                        // is emitted.
                        composer.q(true);

                        // The pickup chip is emitted only when readOnly is true. Its ActionTask
                        // with discriminator 28 is rebuilt when repo or person changes.
                        if (readOnly) {
                            composer.a0(753048247);
                            String pickup = wi1.P(2131821921, composer);
                            boolean changed = composer.i(repo) | composer.i(person);
                            Object markAction = composer.P();
                            if (changed || markAction == empty) {
                                markAction = new ActionTask(repo, person, (byte) 28);
                                composer.k0(markAction);
                            }
                            ComposeWidgets.ChipItem(pickup, (Function0) markAction, null, false, false, true, false, false, 36.0F, null, dn0.g(2, 12.0F), composer, 113442816, 6, 604);
                            composer.q(false);
                        } else {
                            composer.a0(753365377);
                            composer.q(false);
                        }
                        composer.q(true);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                yield unit;
            }
            case 2 -> { // Profile details with language and name script pickers
                // The four xj1 setters are loaded into locals because the profile, header and
                // script columns each apply all four.
                gb0 setModifier = xj1.l;
                gb0 setKeyHash = xj1.o;
                gb0 setLocals = xj1.m;
                gb0 setMeasurePolicy = xj1.n;

                UserDto user = (UserDto) payload;
                SyncState settings = (SyncState) context;

                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                List languages = SettingsScreens.languages;
                Alignment.Horizontal horizontalAlignment = ei3.s;
                column.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 0x10)) {
                    // Name, formatted phone and role label rows come first, with a half-unit
                    // divider after each of the three.
                    StaffDetailRows.DetailRow(wi1.P(2131822139, composer), user.getFullName(), null, composer, 0);
                    long color = ColorPalette.divider;
                    dn0.d(0.5F, 0, 1, color, composer, null);
                    StaffDetailRows.DetailRow(wi1.P(2131822140, composer), PhoneFormatter.format(user.getPhone()), null, composer, 0);
                    dn0.d(0.5F, 0, 1, color, composer, null);
                    StaffDetailRows.DetailRow(wi1.P(2131822141, composer), wi1.P(UiHelpers2.roleLabelRes(user.getRole()), composer), null, composer, 0);
                    dn0.d(0.5F, 0, 1, color, composer, null);

                    Modifier.Companion base = tf2.f;
                    Modifier profileWrap = dn0.B(base, 14.0F);
                    // The outer profile column uses qj with 12.0F and is padded by 14.0F. The
                    // header and script columns are set up inside it with the same step order.
                    ColumnMeasurePolicy profileGroup = w80.a(new qj(12.0F, true, new g3((byte) 3)), horizontalAlignment, composer, 0);
                    int id = Long.hashCode(composer.T);
                    CompositionLocalMap profileState = composer.m();
                    Modifier profileMod = vu1.G(composer, profileWrap);
                    vb0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    he1.B(setMeasurePolicy, composer, profileGroup);
                    he1.B(setLocals, composer, profileState);
                    xr2.s(id, composer, setKeyHash, composer);
                    he1.B(setModifier, composer, profileMod);

                    ColumnMeasurePolicy headerGroup = w80.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int headerId = Long.hashCode(composer.T);
                    CompositionLocalMap headerState = composer.m();
                    Modifier headerMod = vu1.G(composer, base);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    he1.B(setMeasurePolicy, composer, headerGroup);
                    he1.B(setLocals, composer, headerState);
                    xr2.s(headerId, composer, setKeyHash, composer);
                    he1.B(setModifier, composer, headerMod);

                    UiHelpers2.SectionTitle(
                            wi1.P(2131822143, composer),
                            dn0.F(base, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                            false,
                            composer,
                            48,
                            4);

                    // The loop finds the position of the first language pair for which wu1.u
                    // matches its first value against user.getLocale(). It ends at -1 when no pair
                    // matches.
                    Iterator languageIterator = languages.iterator();
                    int rawIndex = 0;
                    while (true) {
                        if (!languageIterator.hasNext()) {
                            rawIndex = -1;
                            break;
                        }
                        if (wu1.u(((Pair) languageIterator.next()).getFirst(), user.getLocale())) {
                            break;
                        }
                        rawIndex++;
                    }
                    // An unmatched locale falls back to index 0, so the first language is shown as
                    // selected. languages must therefore be non-empty, because get(0) is reached
                    // in that case.
                    if (rawIndex < 0) {
                        rawIndex = 0;
                    }

                    String selectedLabel = (String) ((Pair) languages.get(rawIndex)).getSecond();

                    // The labels keep list order, so rawIndex addresses the same entry in
                    // collected as in languages.
                    ArrayList collected = new ArrayList<>(d80.B(languages, 10));
                    Iterator labelIterator = languages.iterator();
                    while (labelIterator.hasNext()) {
                        collected.add((String) ((Pair) labelIterator.next()).getSecond());
                    }

                    // Only settings is checked, so the ScriptChange with discriminator 3 keeps its
                    // first languages reference until settings changes.
                    boolean settingsChanged = composer.i(settings);
                    Object languageAction = composer.P();
                    if (settingsChanged || languageAction == empty) {
                        languageAction = new ScriptChange(settings, languages, (byte) 3);
                        composer.k0(languageAction);
                    }
                    Function1 onLanguageSelected = (Function1) languageAction;
                    // Both dropdowns receive editable, the negation of readOnly, in the same
                    // argument position.
                    boolean editable = !readOnly;
                    UiHelpers2.DropdownField(selectedLabel, collected, rawIndex, onLanguageSelected, null, 44.0F, null, 0.0F, editable, false, false, composer, 0, 0, 1744);
                    // This q(true) follows the language dropdown and precedes the script column's
                    // setup, so the two pickers are emitted one after the other.
                    composer.q(true);

                    ColumnMeasurePolicy scriptGroup = w80.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int scriptId = Long.hashCode(composer.T);
                    CompositionLocalMap scriptState = composer.m();
                    Modifier scriptMod = vu1.G(composer, base);
                    vb0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    he1.B(setMeasurePolicy, composer, scriptGroup);
                    he1.B(setLocals, composer, scriptState);
                    xr2.s(scriptId, composer, setKeyHash, composer);
                    he1.B(setModifier, composer, scriptMod);

                    UiHelpers2.SectionTitle(wi1.P(2131822146, composer), dn0.F(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), false, composer, 48, 4);
                    // The three script keys are fixed as AUTO, LATIN and CYRILLIC in that order,
                    // each paired with a localized label.
                    Pair[] scripts = new Pair[3];
                    String autoLabel = wi1.P(2131822159, composer);
                    scripts[0] = new Pair("AUTO", autoLabel);
                    String latinLabel = wi1.P(2131822161, composer);
                    scripts[1] = new Pair("LATIN", latinLabel);
                    String cyrillicLabel = wi1.P(2131822160, composer);
                    scripts[2] = new Pair("CYRILLIC", cyrillicLabel);
                    List scriptOptions = d80.Y(scripts);

                    Iterator scriptIterator = scriptOptions.iterator();
                    int scriptIndex = 0;
                    while (true) {
                        if (!scriptIterator.hasNext()) {
                            scriptIndex = -1;
                            break;
                        }
                        if (wu1.u(((Pair) scriptIterator.next()).getFirst(), user.getNameScript())) {
                            break;
                        }
                        scriptIndex++;
                    }
                    // A nameScript that matches no key falls back to index 0, the AUTO entry. A
                    // match on the second key selects index 1 and its LATIN label.
                    if (scriptIndex < 0) {
                        scriptIndex = 0;
                    }
                    String selectedScript = (String) ((Pair) scriptOptions.get(scriptIndex)).getSecond();
                    ArrayList scriptLabels = new ArrayList<>(d80.B(scriptOptions, 10));
                    Iterator scriptLabelIterator = scriptOptions.iterator();
                    while (scriptLabelIterator.hasNext()) {
                        scriptLabels.add((String) ((Pair) scriptLabelIterator.next()).getSecond());
                    }
                    // scriptOptions is a new list on every pass, and its check sits next to
                    // settings in deciding whether ScriptChange with discriminator 10 is rebuilt.
                    boolean scriptChanged = composer.i(settings) | composer.g(scriptOptions);
                    Object scriptAction = composer.P();
                    if (scriptChanged || scriptAction == empty) {
                        scriptAction = new ScriptChange(settings, scriptOptions, (byte) 10);
                        composer.k0(scriptAction);
                    }
                    UiHelpers2.DropdownField(selectedScript, scriptLabels, scriptIndex, (Function1) scriptAction, null, 44.0F, null, 0.0F, editable, false, false, composer, 0, 0, 1744);
                    composer.q(true);
                    // The note comes after the script column's q(true) and before the last
                    // q(true), which closes the call sequence begun by the profile column's setup.
                    UiHelpers2.NoteText(wi1.P(2131822157, composer), null, composer, 0, 2);
                    composer.q(true);
                    yield unit;
                }
                // This path runs only when composer.S returned false; the true path already
                // yielded above.
                composer.V();
                yield unit;
            }
            case 3 -> { // Staff work schedule
                StaffDetailDto staff = (StaffDetailDto) payload;
                ApiViewModel2 model = (ApiViewModel2) context;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                column.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 0x10)) {
                    String workDaysLabel = wi1.P(2131822081, composer);
                    String workDays;
                    // An empty workDays list shows the text returned by xr2.i instead of a joined
                    // list.
                    if (staff.getWorkDays().isEmpty()) {
                        workDays = xr2.i(composer, -1027301038, 2131822086, composer, false);
                    } else {
                        composer.a0(-1027298234);
                        // sortedDays comes from c80.P0 and is passed to c80.H0 with the ", "
                        // separator and the stored DayFormatter.
                        List sortedDays = c80.P0(staff.getWorkDays());
                        Object dayLabel = composer.P();
                        // DayFormatter has no inputs, so it is built only when the stored value
                        // equals empty and is then reused.
                        if (dayLabel == empty) {
                            dayLabel = new DayFormatter((byte) 20);
                            composer.k0(dayLabel);
                        }
                        workDays = c80.H0(sortedDays, ", ", null, null, (Function1) dayLabel, 30);
                        composer.q(false);
                    }
                    StaffDetailRows.DetailRow(workDaysLabel, workDays, null, composer, 0);
                    // The hours row and its divider appear when at least one time is set. With
                    // neither time set, only the a0 and q(false) pair runs.
                    if (staff.getWorkStartTime() == null && staff.getWorkEndTime() == null) {
                        composer.a0(-1781138109);
                        composer.q(false);
                    } else {
                        composer.a0(-1781354334);
                        dn0.d(0.5F, 0, 1, ColorPalette.divider, composer, null);
                        String hoursLabel = wi1.P(2131822085, composer);
                        String workStartTime = staff.getWorkStartTime();
                        // A missing side becomes an ellipsis. Start "09:00" with no end passes
                        // "09:00", "–" and "…" to xr2.m.
                        String start = workStartTime == null ? "\u2026" : workStartTime;
                        String workEndTime = staff.getWorkEndTime();
                        StaffDetailRows.DetailRow(hoursLabel, xr2.m(start, "\u2013", workEndTime != null ? workEndTime : "\u2026"), null, composer, 0);
                        composer.q(false);
                    }
                    // As in the pickup list, the action chip appears only when readOnly is true.
                    // StaffAction with discriminator 16 is rebuilt when model or staff changes.
                    if (readOnly) {
                        composer.a0(-1781114580);
                        String actionLabel = wi1.P(2131822083, composer);
                        boolean changed = composer.i(model) | composer.i(staff);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            onClick = new StaffAction(model, staff, (byte) 16);
                            composer.k0(onClick);
                        }
                        ComposeWidgets.ChipItem(actionLabel, (Function0) onClick, dn0.B(modifierBase, 12.0F), false, false, false, false, false, 0.0F, null, null,
                                composer, 384, 0, 2040);
                        composer.q(false);
                    } else {
                        composer.a0(-1780938717);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                yield unit;
            }
            default -> { // Modifier built from the state held in the payload
                t74 scrollState = (t74) payload;
                // The orientation is read from field f of the t74 payload. It is read twice: once
                // for reverse and once for yk3.a.
                androidx.compose.runtime.MutableState orientationState = scrollState.f;
                MutableInteractionSource source = (MutableInteractionSource) context;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Unlike the other branches, this one does not check composer.S. The a0 call here
                // pairs with the q(false) just before the yield.
                composer.a0(-2137546592);
                // rtl is 1 only when composer.k(vc0.n) equals LayoutDirection.Rtl.
                int rtl = composer.k(vc0.n) == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
                // Vertical orientation gives true in either direction. Horizontal gives true for
                // left-to-right and false for right-to-left.
                boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                // The hi3 producer with discriminator 17 is replaced whenever scrollState reports
                // a change.
                boolean stateChanged = composer.g(scrollState);
                Object producer = composer.P();
                if (stateChanged || producer == empty) {
                    producer = new hi3(scrollState, (byte) 17);
                    composer.k0(producer);
                }
                MutableState updated = sh1.A((Function1) producer, composer);
                Object remembered = composer.P();
                // This block has no change check, so the qo0 around ib(updated, 13) is built only
                // when the stored value equals empty. It keeps the updated object from that pass.
                if (remembered == empty) {
                    ib block = new ib(updated, (byte) 13);
                    qo0 derived = new qo0(block);
                    composer.k0(derived);
                    remembered = derived;
                }
                androidx.compose.runtime.State derivedState = (androidx.compose.runtime.State) remembered;
                // s74 is rebuilt when either the derived state or scrollState changes.
                boolean changed = composer.g(derivedState) | composer.g(scrollState);
                Object logic = composer.P();
                if (changed || logic == empty) {
                    logic = new s74(derivedState, scrollState);
                    composer.k0(logic);
                }
                // The third argument is true only when readOnly is true and scrollState.b.h() is
                // nonzero. With readOnly false it is always false.
                Modifier result = yk3.a((s74) logic, (Orientation) orientationState.getValue(), !readOnly || scrollState.b.h() == 0.0F ? false : scrollEnabled, reverse, source);
                composer.q(false);
                yield result;
            }
        };
    }
}
