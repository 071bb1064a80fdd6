/*
 * Renders one of several list-driven blocks, chosen by the kind byte fixed at construction; any
 * kind outside 0–9 searches text for a set of strings instead. For kinds 0–9, invoke takes a
 * Composer and an Integer of change flags. Most of these kinds hand the list to another
 * composable. Kinds 3, 5 and 8 open a node on the composer, fill it and close it themselves. The
 * list's element type must match the kind, because each branch casts items without checking. The
 * search branch returns a Pair of match position and length, or null, instead of Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import uz.davomatim.app.core.network.AttendanceAlertDto;
import uz.davomatim.app.core.network.LateStaffDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class AttendanceAlertsContent implements Function2 {
    /**
     * Selects the switch branch in invoke: values 0–9 render content, and every other value,
     * negatives included, runs the text search.
     */
    public final byte kind;
    /**
     * Raw list whose element type depends on kind: LateStaffDto for 3, AttendanceAlertDto for 5,
     * Function2 for 8 and String for the search branch.
     */
    public final List items;

    public AttendanceAlertsContent(List list, int i, byte b) {
        this.kind = b;
        this.items = list;
    }

    public AttendanceAlertsContent(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // nodeFactory and modifier are shared by the inline branches 3 and 5, which both start
        // from the base modifier padded with 14F.
        Function0 nodeFactory = o12.U;
        Modifier.Companion modifier = tf2.f;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (kind) {
            // Kinds 0 and 1 take the same path: the list goes to NameListKt.DisplayNames with the
            // composer.
            case 0:
                {
                    Composer composer = (Composer) first;
                    NameListKt.DisplayNames(items, composer, jd1.x(1));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    NameListKt.DisplayNames(items, composer, jd1.x(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ChildrenGroupsKt.ChildrenGroupsSection(items, composer, jd1.x(1));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // S gets bit 0 of the flags and whether the low two bits differ from 2; when
                    // it returns false the body is skipped and only V runs, so nothing is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Modifier padding = dn0.B(modifier, 14.0F);
                        // Column policy uses qj with 2F spacing; policy, locals, key hash and
                        // materialized modifier are all gathered before d0 and then passed to
                        // he1.B in the same order branch 5 uses.
                        ColumnMeasurePolicy columnPolicy = w80.a(new qj(2.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = vu1.G(composer, padding);
                        // After d0, a true composer.S makes a new node from nodeFactory, otherwise
                        // n0 is called; both paths continue to the same he1.B writes.
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(xj1.n, composer, columnPolicy);
                        he1.B(xj1.m, composer, locals);
                        Integer keyHashValue = keyHash;
                        he1.B(xj1.o, composer, keyHashValue);
                        he1.y(composer);
                        he1.B(xj1.l, composer, materialized);
                        // wi1.H receives the resource id, the list size, and the size again as the
                        // only format argument, so the header depends on how many late entries
                        // there are.
                        v84.b(wi1.H(2131689481, items.size(), new Object[]{items.size()}, composer), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((pe4) composer.k(re4.a)).i, composer, 0, 0, 131070);
                        // Each a0 key inside the loop is matched by a q(false) before the next
                        // one, so the calls stay balanced whichever branch runs; this outer a0 is
                        // matched by the first q(false) after the loop.
                        composer.a0(1776458191);
                        for (LateStaffDto lateStaffDto : (List<LateStaffDto>) items) {
                            String fullName = lateStaffDto.getFullName();
                            String suffix;
                            // An empty check-in string gives an empty suffix, so only the name is
                            // shown; otherwise the suffix is built from the dash separator, the
                            // check-in text and the formatted minutes in parentheses.
                            if (lateStaffDto.getCheckIn().length() > 0) {
                                composer.a0(-1839381547);
                                suffix = vz0.l(" \u2014 ", lateStaffDto.getCheckIn(), " (",
                                        wi1.Q(2131821048, new Object[]{lateStaffDto.getMinutes()}, composer), ")");
                                composer.q(false);
                            } else {
                                // The empty branch still opens and closes its own keyed a0 before
                                // choosing the empty suffix.
                                composer.a0(-1186155800);
                                composer.q(false);
                                suffix = "";
                            }
                            v84.b(xr2.l(fullName, suffix), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle,
                                    composer, 0, 0, 131070);
                        }
                        // Closes the loop's a0 with q(false), then the column node with q(true),
                        // pairing with the earlier d0.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    TelegramSettingsContent.BindingCodeSection(items, composer, jd1.x(1));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Modifier padding = dn0.B(modifier, 14.0F);
                        ColumnMeasurePolicy columnPolicy = w80.a(new qj(2.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = vu1.G(composer, padding);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(xj1.n, composer, columnPolicy);
                        he1.B(xj1.m, composer, locals);
                        Integer keyHashValue = keyHash;
                        he1.B(xj1.o, composer, keyHashValue);
                        he1.y(composer);
                        he1.B(xj1.l, composer, materialized);
                        // This header is a plain string resource; unlike kind 3, the list size is
                        // not part of it.
                        v84.b(wi1.P(2131821038, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((pe4) composer.k(re4.a)).i, composer, 0, 0, 131070);
                        composer.a0(-767929974);
                        for (AttendanceAlertDto attendanceAlertDto : (List<AttendanceAlertDto>) items) {
                            String fullName = attendanceAlertDto.getFullName();
                            String groupName = attendanceAlertDto.getGroupName();
                            String detail;
                            // A streak of 3 or more selects the streak text built from wi1.H with
                            // the streak count; e.g. streak 2 falls to the other branch, which
                            // formats rate and markedDays instead.
                            if (attendanceAlertDto.getStreak() >= 3) {
                                composer.a0(359207394);
                                detail = wi1.H(2131689480, attendanceAlertDto.getStreak(), new Object[]{attendanceAlertDto.getStreak()}, composer);
                                composer.q(false);
                            } else {
                                composer.a0(359210587);
                                detail = wi1.Q(2131821037, new Object[]{attendanceAlertDto.getRate(), attendanceAlertDto.getMarkedDays()}, composer);
                                composer.q(false);
                            }
                            // Name, group and detail are passed to c80.H0 as one array, with " · "
                            // as the separator argument.
                            v84.b(c80.H0(gk.i0(new String[]{fullName, groupName, detail}), " \u00b7 ", null, null, null, 62),
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    TelegramSettingsContent.FaqList(items, composer, jd1.x(1));
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    PaymentProposalsKt.PaymentProposalList(items, composer, jd1.x(1));
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Size is read once before the loop, so the list must not change while its
                        // items are being invoked.
                        int size = items.size();
                        // Each item must be a Function2. It is emitted inside its own node with key hash
                        // set, and the following q(true) closes that node.
                        for (int i = 0; i < size; i++) {
                            Function2 content = (Function2) items.get(i);
                            int keyHash = Long.hashCode(composer.T);
                            fn layoutNodeFactory = xj1.k;
                            composer.d0();
                            if (composer.S) {
                                composer.l(layoutNodeFactory);
                            } else {
                                composer.n0();
                            }
                            Integer keyHashValue = keyHash;
                            he1.B(xj1.o, composer, keyHashValue);
                            // Every child is invoked with 0 as its flags, whatever flags this call
                            // received.
                            content.invoke(composer, 0);
                            composer.q(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    ListSectionKt.ListSection(items, composer, jd1.x(1));
                    return unit;
                }
            default:
                {
                    // Finds the first of the strings that occurs at or after the start index.
                    CharSequence text = (CharSequence) first;
                    // first is the text and second the start index; the result pairs the match
                    // position with the matched string's length, or is null when nothing matches.
                    int startIndex = (Integer) second;
                    int size = items.size();
                    Pair result = null;
                    Pair match;
                    search: {
                        // A single search string goes straight to nz3.w0 from startIndex; any
                        // other list size, empty included, takes the position scan below, and an
                        // empty list never matches.
                        if (size == 1) {
                            int count = items.size();
                            if (count == 0) {
                                hh3.f("List is empty.");
                                return result;
                            }
                            if (count != 1) {
                                g3.n("List has more than one element.");
                                return result;
                            }
                            String single = (String) items.get(0);
                            int index = nz3.w0(text, single, startIndex, false, 4);
                            if (index >= 0) {
                                Integer position = index;
                                match = new Pair(position, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start index is raised to 0 before the range is built,
                            // e.g. -3 starts the scan at position 0.
                            yt1 range = new au1(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                            boolean isString = text instanceof String;
                            int step = range.h;
                            int last = range.g;
                            if (isString) {
                                // When the range holds no positions, the scan is skipped and match
                                // stays null.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    // At each position the items are tried in list order and the
                                    // first one matching there wins, e.g. text "a-b,c" with items
                                    // [",", "-"] from 0 fails at 0 and yields Pair(1, "-") at 1;
                                    // items ["a", "ab"] on "ab" yield "a" because it is listed
                                    // first.
                                    while (true) {
                                        Iterator iterator = items.iterator();
                                        Object candidate;
                                        String value;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            value = (String) candidate;
                                        } while (!value.regionMatches(0, (String) text, startIndex, value.length()));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer position = startIndex;
                                            match = new Pair(position, found);
                                            break search;
                                        }
                                        // The position loop stops once startIndex has reached
                                        // last, after that position has been tried.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object candidate;
                                    String value;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        value = (String) candidate;
                                    } while (!nz3.D0(value, 0, text, startIndex, value.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length, so Pair(1, "-") becomes
                    // Pair(1, 1).
                    if (match != null) {
                        Object position = match.getFirst();
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(position, length);
                    }
                    return result;
                }
        }
    }
}
