/*
 * Maps one Function1 object onto many different callbacks, selected by the kind byte fixed at
 * construction. Some branches write queued marks through a SQLite connection. Some append HTML
 * tables for finance or attendance reports to a StringBuilder, and some fill a lazy list scope
 * with keyed items. Others update view-model state flows with compareAndSet retry loops, register
 * Compose effects and return their disposal objects, or compute link styles and clip paths. The
 * dispatcher's own fields are final and set once; any state a branch changes belongs to its
 * receiver, its argument or the invoke argument.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Pair;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.text.Html;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import uz.davomatim.app.core.db.GroupEntity;
import uz.davomatim.app.core.db.QueueDao_Impl;
import uz.davomatim.app.core.db.QueuedMark;
import uz.davomatim.app.core.network.AttendanceReportDto;
import uz.davomatim.app.core.network.AttendanceReportRowDto;
import uz.davomatim.app.core.network.AttendanceReportTotalsDto;
import uz.davomatim.app.core.network.FinanceReportDto;
import uz.davomatim.app.core.network.FinanceReportRowDto;
import uz.davomatim.app.core.network.FinanceReportTotalsDto;

/**
 * One Function1 implementation that serves many single-argument callbacks, chosen by kind. The meaning
 * and type of receiver and argument depend on kind, and each branch casts them to its own types.
 * Most branches return Unit.INSTANCE; the effect branches return a Remover or Marker instead.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 through 28 each have their own branch, and any other
     * value falls through to the default list-content branch.
     */
    public final byte kind;
    /**
     * The type expected here depends on kind. A receiver of the wrong type fails with
     * ClassCastException on the first invoke, not at construction.
     */
    public final Object receiver;
    /**
     * Like receiver, this is cast per branch and may be null only where a branch checks for null,
     * as in kinds 2 and 19.
     */
    public final Object argument;

    public LambdaDispatcher(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds the kind 20 link-styling callback: range becomes the receiver and observer the
     * argument, which is the order the kind 20 branch casts them in.
     */
    public LambdaDispatcher(c94 scope, dd range, r72 observer) {
        this.kind = (byte) 20;
        this.receiver = range;
        this.argument = observer;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        switch (kind) {
            case 0 -> {
                // The invoke argument is the open connection; the DAO's result is returned
                // unchanged rather than Unit.
                return QueueDao_Impl.upsertMark((QueueDao_Impl) LambdaDispatcher.this.receiver, (QueuedMark) LambdaDispatcher.this.argument, (SQLiteConnection) arg);
            }
            case 1 -> {
                // Batch form of kind 0: the whole captured list is written on the one connection
                // passed in.
                return QueueDao_Impl.upsertAllMarks((QueueDao_Impl) LambdaDispatcher.this.receiver, (List) LambdaDispatcher.this.argument, (SQLiteConnection) arg);
            }
            case 2 -> {
                pc0 observer = (pc0) LambdaDispatcher.this.receiver;
                pj2 parent = (pj2) LambdaDispatcher.this.argument;
                // The observer always gets the value first; a null parent simply skips the second
                // delivery.
                observer.z(arg);
                if (parent != null) {
                    parent.a(arg);
                }

                return Unit.INSTANCE;
            }
            case 3 -> {
                eb3 recomposer = (eb3) LambdaDispatcher.this.receiver;
                Throwable cause = (Throwable) LambdaDispatcher.this.argument;
                Throwable error = (Throwable) arg;
                // The cause and the ShutDown state are both set inside this one synchronized block
                // on recomposer.c.
                synchronized (recomposer.c) {
                    // With no cause, any incoming error is dropped and null is stored. With a
                    // cause and a non-cancellation error, both are passed to nu.l. For example, a
                    // cause X with a CancellationException stores X and skips nu.l.
                    if (cause != null) {
                        if (error != null) {
                            // cancellation is not recorded as a suppressed failure
                            if (error instanceof CancellationException) {
                                error = null;
                            }

                            if (error != null) {
                                nu.l(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }

                    // The final cause, which may be null, is written before the flow moves to
                    // ShutDown.
                    recomposer.e = cause;
                    MutableStateFlow state = recomposer.u;
                    bb3 shutDown = bb3.ShutDown;
                    state.setValue(shutDown);
                }

                return Unit.INSTANCE;
            }
            case 4 -> {
                Resources resources = (Resources) LambdaDispatcher.this.receiver;
                FinanceReportDto report = (FinanceReportDto) LambdaDispatcher.this.argument;
                StringBuilder sb = (StringBuilder) arg;
                // Header row of five cells; the last three pass true, and they are the same three
                // columns that carry class 'num' in the body rows.
                sb.append("<table><tr>");
                NullableUtils.appendCell(sb, resources, 2131822047, false);
                NullableUtils.appendCell(sb, resources, 2131821099, false);
                NullableUtils.appendCell(sb, resources, 2131821777, true);
                NullableUtils.appendCell(sb, resources, 2131821798, true);
                NullableUtils.appendCell(sb, resources, 2131821814, true);
                sb.append("</tr>");

                // Each report row is escaped cell by cell before joining, so names, group names
                // and formatted amounts cannot inject markup into the table.
                for (FinanceReportRowDto row : report.getRows()) {
                    String name = Formatters.escapeForHtml(row.getFullName());
                    String groupName = row.getGroupName();
                    // A missing group shows as a dash instead of an empty cell.
                    if (groupName == null) {
                        groupName = "—";
                    }

                    String group = Html.escapeHtml(groupName);
                    String due = Html.escapeHtml(DebtorMapper.formatAmount(row.getDue()));
                    String paid = Html.escapeHtml(DebtorMapper.formatAmount(row.getPaid()));
                    String remaining = Html.escapeHtml(DebtorMapper.formatAmount(row.getRemaining()));
                    // The row is assembled in three steps: name and group, then due and paid, then
                    // remaining and the closing tags.
                    StringBuilder line = StringConcat.newBuilder("<tr><td>", name, "</td><td>", group, "</td><td class='num'>");
                    BuilderAppends.appendFour(line, due, "</td><td class='num'>", paid, "</td><td class='num'>");
                    sb.append(line.append(remaining).append("</td></tr>").toString());
                }

                // The totals row leaves the group cell empty so its three amounts line up under
                // due, paid and remaining.
                FinanceReportTotalsDto totals = report.getTotals();
                String totalLabel = Html.escapeHtml(resources.getString(2131821115));
                String totalDue = Html.escapeHtml(DebtorMapper.formatAmount(totals.getDue()));
                String totalPaid = Html.escapeHtml(DebtorMapper.formatAmount(totals.getPaid()));
                String totalRemaining = Html.escapeHtml(DebtorMapper.formatAmount(totals.getRemaining()));
                sb.append(StringConcat.appendAndBuild(StringConcat.newBuilder("<tr class='total'><td>", totalLabel, "</td><td></td><td class='num'>", totalDue, "</td><td class='num'>"), totalPaid, "</td><td class='num'>", totalRemaining, "</td></tr></table>"));
                // Income and expense sections follow the main table, each built from the report's
                // list and the matching total.
                NullableUtils.appendAmountRow(sb, resources, 2131821255, report.getIncome(), totals.getIncome());
                NullableUtils.appendAmountRow(sb, resources, 2131821254, report.getExpenses(), totals.getExpenses());
                String balanceLabel = Html.escapeHtml(resources.getString(2131822043));
                String balance = Html.escapeHtml(DebtorMapper.formatAmount(totals.getBalance()));
                // The balance gets its own one-row table after the income and expense rows.
                sb.append(StringConcat.concat("<table><tr class='total'><td>", balanceLabel, "</td><td class='num'>", balance, "</td></tr></table>"));
                return Unit.INSTANCE;
            }
            case 5 -> {
                Resources resources = (Resources) LambdaDispatcher.this.receiver;
                Object[] workdayArgs = new Object[1];
                AttendanceReportDto report = (AttendanceReportDto) LambdaDispatcher.this.argument;
                StringBuilder sb = (StringBuilder) arg;
                // The workday count fills the single format argument of the heading string.
                workdayArgs[0] = report.getWorkdays();
                String workdays = Html.escapeHtml(resources.getString(2131822062, workdayArgs));
                sb.append("<div class='muted'>" + workdays + "</div>");
                // Seven header cells: name and group as text, then five numeric columns.
                sb.append("<table><tr>");
                NullableUtils.appendCell(sb, resources, 2131822047, false);
                NullableUtils.appendCell(sb, resources, 2131821099, false);
                NullableUtils.appendCell(sb, resources, 2131822051, true);
                NullableUtils.appendCell(sb, resources, 2131822048, true);
                NullableUtils.appendCell(sb, resources, 2131822046, true);
                NullableUtils.appendCell(sb, resources, 2131822049, true);
                NullableUtils.appendCell(sb, resources, 2131822059, true);
                sb.append("</tr>");

                for (AttendanceReportRowDto row : report.getRows()) {
                    String name = Formatters.escapeForHtml(row.getFullName());
                    String groupName = row.getGroupName();
                    if (groupName == null) {
                        groupName = "—";
                    }

                    String group = Html.escapeHtml(groupName);
                    int present = row.getPresent();
                    int late = row.getLate();
                    int absent = row.getAbsent();
                    // The marked cell shows marked out of marked plus unmarked; 18 marked and 2
                    // unmarked give the format arguments 18 and 20.
                    Object[] markedArgs = new Object[2];
                    markedArgs[0] = row.getMarked();
                    markedArgs[1] = row.getMarked() + row.getUnmarked();
                    String marked = Html.escapeHtml(resources.getString(2131822050, markedArgs));
                    // The per-row rate is taken as given from the row and only formatted here,
                    // unlike the total rate below.
                    String rate = Html.escapeHtml(resources.getString(2131822055, Integer.valueOf(row.getRate())));
                    StringBuilder line = StringConcat.newBuilder("<tr><td>", name, "</td><td>", group, "</td><td class='num'>");
                    StringConcat.appendNumbers(line, present, "</td><td class='num'>", late, "</td><td class='num'>");
                    sb.append(line.append(absent).append("</td><td class='num'>").append(marked).append("</td><td class='num'>").append(rate).append("</td></tr>").toString());
                }

                AttendanceReportTotalsDto totals = report.getTotals();
                String totalLabel = Html.escapeHtml(resources.getString(2131821115));
                int totalPresent = totals.getPresent();
                int totalLate = totals.getLate();
                int totalAbsent = totals.getAbsent();
                AttendanceReportTotalsDto rateTotals = report.getTotals();
                // Excused days are in the denominator but not the numerator. For example, present
                // 18, late 2, absent 3, excused 1 gives counted 24 and a rate of round(2000 / 24)
                // = 83.
                int counted = rateTotals.getPresent() + rateTotals.getAbsent() + rateTotals.getLate() + rateTotals.getExcused();
                // attendance rate counts late arrivals as attended
                int totalRate = 0;
                // Zero counted days leave the rate at 0 instead of dividing by zero.
                if (counted != 0) {
                    totalRate = (int) Math.round((rateTotals.getPresent() + rateTotals.getLate()) * 100.0 / counted);
                }

                String rate = Html.escapeHtml(resources.getString(2131822055, Integer.valueOf(totalRate)));
                // The marked column of the totals row is left empty; only present, late, absent
                // and the computed rate are filled.
                sb.append("<tr class='total'><td>" + totalLabel + "</td><td></td><td class='num'>" + totalPresent + "</td><td class='num'>" + totalLate + "</td><td class='num'>" + totalAbsent + "</td><td></td><td class='num'>" + rate + "</td></tr></table>");
                return Unit.INSTANCE;
            }
            case 6 -> {
                FinanceReportDto report = (FinanceReportDto) LambdaDispatcher.this.receiver;
                FinanceScreenState ui = (FinanceScreenState) LambdaDispatcher.this.argument;
                n32 scope = (n32) arg;
                // The summary item is always added first, before any breakdown, separator or rows.
                SyncTarget summary = new SyncTarget(report, (byte) 21);
                n32.a(scope, null, new wa0(-955416389, true, summary), 3);
                // The breakdown is added only when at least one of the expense or income lists is
                // non-empty.
                if (!report.getExpenses().isEmpty() || !report.getIncome().isEmpty()) {
                    ScreenContentLambda2 breakdown = new ScreenContentLambda2(report, ui, (byte) 15);
                    n32.a(scope, null, new wa0(-1064146410, true, breakdown), 3);
                }

                // The separator appears only when there are rows to separate from the summary.
                if (!report.getRows().isEmpty()) {
                    n32.a(scope, null, UiSupport.separator, 3);
                }

                // Rows go to scope.b as one keyed batch: a count, a key mapper, a content-type
                // mapper and a renderer that also receives the screen state.
                List<FinanceReportRowDto> rows = report.getRows();
                KeyFunction keyFunction = new KeyFunction((byte) 22);
                int size = rows.size();
                KeyedItems keys = new KeyedItems(keyFunction, rows, (byte) 14);
                ItemFactory contentTypes = new ItemFactory(rows, (byte) 5, false);
                RowRenderer renderer = new RowRenderer(rows, ui, (byte) 3);
                scope.b(size, keys, contentTypes, new wa0(802480018, true, renderer));
                return Unit.INSTANCE;
            }
            case 7 -> {
                FieldState viewModel = (FieldState) LambdaDispatcher.this.receiver;
                State uiState = (MutableState) LambdaDispatcher.this.argument;
                // position 0 stands for "no group"
                GroupEntity item = (GroupEntity) c80.E0(((Integer) arg).intValue() - 1, ((FieldStateData) uiState.getValue()).groups);
                // A null item yields a null group id, which is then compared and stored like any
                // other selection.
                String groupId = item != null ? item.getId() : null;
                MutableStateFlow state = viewModel.state;
                // The state update and refresh happen only when wu1.u does not hold for the new
                // and current ids, so choosing the current group again does nothing.
                if (!wu1.u(groupId, ((FieldStateData) state.getValue()).selectedGroupId)) {
                    Object current;
                    FieldStateData updated;
                    // Retry loop: if another writer changes the state between getValue and
                    // compareAndSet, the copy is rebuilt from the newer value, so that change is
                    // not overwritten.
                    do {
                        current = state.getValue();
                        updated = FieldStateData.copy$default((FieldStateData) current, null, null, null, null, groupId, null, null, false, null, false, null, null, 16367);
                    } while (!state.compareAndSet(current, updated));

                    // Refresh runs only after the state already holds the new group id.
                    viewModel.refresh();
                }

                return Unit.INSTANCE;
            }
            case 8 -> {
                zj2 consumer = (zj2) LambdaDispatcher.this.receiver;
                mm4 insets = (mm4) LambdaDispatcher.this.argument;
                mm4 other = (mm4) arg;
                // The captured value and the argument are combined into a k11, which replaces the
                // value of consumer.a.
                k11 union = new k11(insets, other);
                consumer.a.setValue(union);
                return Unit.INSTANCE;
            }
            case 9 -> {
                hl3 scrollScope = (hl3) LambdaDispatcher.this.receiver;
                jl3 logic = (jl3) LambdaDispatcher.this.argument;
                ju0 delta = (ju0) arg;
                // The sign is -1 when delta.b is set and 1 otherwise. The orientation of logic
                // decides which of the two xo2.a forms wraps the offset.
                float sign = delta.b ? -1.0F : 1.0F;
                long offset = delta.a;
                scrollScope.a(1, xo2.f(sign, logic.d == Orientation.Horizontal ? xo2.a(offset, 0.0F, 1) : xo2.a(offset, 0.0F, 2)));
                return Unit.INSTANCE;
            }
            case 10 -> {
                SyncState syncState = (SyncState) LambdaDispatcher.this.receiver;
                List options = (List) LambdaDispatcher.this.argument;
                // The argument is an index into the captured list of pairs, and the first element
                // of the pair is the label; an index outside the list throws
                // IndexOutOfBoundsException.
                String label = (String) ((Pair) options.get((Integer) arg)).getFirst();
                syncState.setLabel(null, label);
                return Unit.INSTANCE;
            }
            case 11 -> {
                l13 placeable = (l13) LambdaDispatcher.this.receiver;
                zr3 node = (zr3) LambdaDispatcher.this.argument;
                k13.m((k13) arg, placeable, node.M);
                return Unit.INSTANCE;
            }
            case 12 -> {
                w93 slider = (w93) LambdaDispatcher.this.receiver;
                nb3 flag = (nb3) LambdaDispatcher.this.argument;
                // x coordinate packed in the high 32 bits
                float x = Float.intBitsToFloat((int) (vf1.K((o43) arg, false) >> 32));
                boolean flagValue = flag.f;
                // x is negated when slider.o holds true, so 12 becomes -12; the flag's current f
                // value is passed along unchanged.
                slider.e(((Boolean) slider.o.getValue()).booleanValue() ? -x : x, flagValue);
                return Unit.INSTANCE;
            }
            case 13 -> {
                State uiState = (MutableState) LambdaDispatcher.this.receiver;
                DateState dateState = (DateState) LambdaDispatcher.this.argument;
                n32 scope = (n32) arg;
                // The items are read from the state at the time this content runs, and the same
                // list feeds the count, keys, content types and item content.
                List items = ((StaffDayState) uiState.getValue()).items;
                JsonConfig keyFunction = new JsonConfig((byte) 16);
                int size = items.size();
                KeyedItems keys = new KeyedItems(keyFunction, items, (byte) 15);
                ItemFactory contentTypes = new ItemFactory(items, (byte) 6, false);
                ItemContent content = new ItemContent(items, dateState, uiState, (byte) 9);
                scope.b(size, keys, contentTypes, new wa0(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 14 -> {
                FilterTask task = (FilterTask) LambdaDispatcher.this.receiver;
                ModuleAccess permission = (ModuleAccess) LambdaDispatcher.this.argument;
                int index = (Integer) arg;
                String code = permission.code;
                ModuleAccess match = null;
                // The first entry in AccessPolicy.moduleAccess with an equal code is used; an
                // unknown code leaves the task untouched.
                Iterator iterator = AccessPolicy.moduleAccess.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((ModuleAccess) candidate).code.equals(code)) {
                        match = (ModuleAccess) candidate;
                        break;
                    }
                }

                if (match != null) {
                    // The update carries the matched entry and the chosen index and is tagged
                    // "permissions".
                    task.update(new PermissionUpdate(match, index, (byte) 4), "permissions");
                }

                return Unit.INSTANCE;
            }
            case 15 -> {
                State uiState = (MutableState) LambdaDispatcher.this.receiver;
                KindergartenViewModel viewModel = (KindergartenViewModel) LambdaDispatcher.this.argument;
                n32 scope = (n32) arg;
                // Order is fixed: header, the items, an empty-state item only when there are no
                // items, then the footer.
                n32.a(scope, null, SectionItems.headerItem, 3);
                List items = ((KindergartenUiState) uiState.getValue()).items;
                Filler filler = Filler.INSTANCE;
                int size = items.size();
                ItemFactory keys = new ItemFactory(items, (byte) 7);
                ItemFactory contentTypes = new ItemFactory(items, (byte) 8, false);
                ItemContent content = new ItemContent(items, viewModel, uiState, (byte) 10);
                scope.b(size, keys, contentTypes, new wa0(802480018, true, content));
                // The state is read again here instead of reusing items, so this check uses the
                // value current at this point.
                if (((KindergartenUiState) uiState.getValue()).items.isEmpty()) {
                    n32.a(scope, null, SectionItems.emptyItem, 3);
                }

                n32.a(scope, null, SectionItems.footerItem, 3);
                return Unit.INSTANCE;
            }
            case 16 -> {
                QueueWriter writer = (QueueWriter) LambdaDispatcher.this.receiver;
                MarkPayload payload = (MarkPayload) LambdaDispatcher.this.argument;
                SQLiteConnection statement = (SQLiteConnection) arg;
                // The insert runs on the connection passed in, so it takes part in whatever
                // transaction the caller opened on it.
                writer.dao.insert(statement, payload);
                return Unit.INSTANCE;
            }
            case 17 -> {
                InvitesModel viewModel = (InvitesModel) LambdaDispatcher.this.receiver;
                State uiState = (MutableState) LambdaDispatcher.this.argument;
                // position 0 stands for "no group"
                GroupEntity item = (GroupEntity) c80.E0(((Integer) arg).intValue() - 1, ((InviteOverviewState) uiState.getValue()).groups);
                // Same selection flow as kind 7, with the current selection on the left of wu1.u
                // and reload called instead of refresh.
                String groupId = item != null ? item.getId() : null;
                MutableStateFlow state = viewModel.state;
                if (!wu1.u(((InviteOverviewState) state.getValue()).selectedGroup, groupId)) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(), InviteOverviewState.copy$default((InviteOverviewState) current, false, null, null, groupId, false, null, null, 87))) {
                    }

                    viewModel.reload();
                }

                return Unit.INSTANCE;
            }
            case 18 -> {
                MutableState holder = (MutableState) LambdaDispatcher.this.receiver;
                ConnectionSetup setup = (ConnectionSetup) LambdaDispatcher.this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // Nothing is set up when the effect starts; the returned Remover, built from the
                // holder and setup, is what the effect runs on disposal.
                return new Remover(holder, setup, (byte) 3);
            }
            case 19 -> {
                Function0 onRelease = (Function0) LambdaDispatcher.this.receiver;
                Function0 shouldClose = (Function0) LambdaDispatcher.this.argument;
                Resource resource = (Resource) arg;
                // onRelease runs before the close check, whether or not the resource ends up
                // closed.
                onRelease.invoke();
                // without a check the resource is always closed
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    resource.close();
                }

                return Unit.INSTANCE;
            }
            case 20 -> {
                dd range = (dd) LambdaDispatcher.this.receiver;
                wt2 interactions = ((r72) LambdaDispatcher.this.argument).b;
                k64 scope = (k64) arg;
                q72 link = (q72) range.a;
                d94 styles = link.a();
                // Styles are folded in order: base, focused, hovered, pressed. Each level present
                // is merged into the previous result with c. For example, with only bit 4 set and
                // a base style, focused becomes style.c(null), hovered becomes focused.c(null),
                // and merged becomes hovered.c(pressed).
                zu3 style = styles != null ? styles.a : null;

                // bit 1: focused, bit 2: hovered, bit 4: pressed
                zu3 focused;
                d94 focusedStyles;
                // interactions.h() and link.a() are read afresh for each level rather than cached.
                if ((1 & interactions.h()) != 0 && (focusedStyles = link.a()) != null) {
                    focused = focusedStyles.b;
                } else {
                    focused = null;
                }

                if (style != null) {
                    focused = style.c(focused);
                }

                zu3 hovered;
                d94 hoveredStyles;
                if ((interactions.h() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                    hovered = hoveredStyles.c;
                } else {
                    hovered = null;
                }

                if (focused != null) {
                    hovered = focused.c(hovered);
                }

                zu3 pressed = null;
                if ((interactions.h() & 4) != 0) {
                    d94 pressedStyles = link.a();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.d;
                    }
                }

                Object merged = hovered != null ? hovered.c(pressed) : pressed;
                nb3 flag = new nb3();
                // The merged style and range go to a LinkStyleRunner; the value returned by
                // scope.a.b replaces scope.b.
                scope.b = scope.a.b(new LinkStyleRunner(flag, range, merged, (byte) 27));
                return Unit.INSTANCE;
            }
            case 21 -> {
                c94 linkScope = (c94) LambdaDispatcher.this.receiver;
                dd range = (dd) LambdaDispatcher.this.argument;
                me3 layer = (me3) arg;
                ed text = linkScope.b;
                androidx.compose.runtime.MutableState layoutState = linkScope.a;
                y84 layout = (y84) layoutState.getValue();
                ed currentText;
                x84 input;
                if (layout != null && (input = layout.a) != null) {
                    currentText = input.a;
                } else {
                    currentText = null;
                }

                p9 finalPath;
                // A clip path is built only when the layout was produced for the same text this
                // link scope holds; otherwise nothing is applied to the layer.
                if (wu1.u(text, currentText)) {
                    y84 current = (y84) layoutState.getValue();
                    if (current != null) {
                        ai2 paragraphs = current.b;
                        // c94.c returning null means no path, and so no clip.
                        dd adjusted = c94.c(range, current);
                        if (adjusted != null) {
                            int end = adjusted.c;
                            int start = adjusted.b;
                            finalPath = current.i(start, end);
                            kb3 startBox = current.b(start);
                            int last = end - 1;
                            kb3 endBox = current.b(last);
                            // When paragraphs.d gives the same value for the first and last
                            // character, left is the smaller a of their two boxes; otherwise left
                            // is 0.
                            float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                            float top = startBox.b;
                            // (left, top) packed as two floats, both negated
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            // The XOR flips both sign bits of the packed offset, so left 10 and
                            // top 40 become a translation of (-10, -40), and the path is shifted
                            // back by that amount.
                            Matrix matrix = finalPath.d;
                            // The path's matrix is created on first use and reset on later uses,
                            // so translations never accumulate.
                            if (matrix == null) {
                                finalPath.d = new Matrix();
                            } else {
                                matrix.reset();
                            }

                            Matrix translation = finalPath.d;
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path androidPath = finalPath.a;
                            androidPath.transform(finalPath.d);
                        } else {
                            finalPath = null;
                        }
                    } else {
                        finalPath = null;
                    }
                } else {
                    finalPath = null;
                }

                b94 shape = null;
                if (finalPath != null) {
                    shape = new b94(finalPath);
                }

                // Only when a path exists is the shape set on the layer and f(true) called;
                // otherwise the layer is left as it was.
                if (shape != null) {
                    layer.k(shape);
                    layer.f(true);
                }

                return Unit.INSTANCE;
            }
            case 22 -> {
                CoroutineScope coroutineScope = (CoroutineScope) LambdaDispatcher.this.receiver;
                lc4 transition = (lc4) LambdaDispatcher.this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // CoroutineStart.UNDISPATCHED runs the coroutine on the current thread until its
                // first suspension, before this effect returns its Marker.
                d80.V(coroutineScope, null, CoroutineStart.UNDISPATCHED, new ey3(transition, null), 1);
                return new Marker((byte) 2);
            }
            case 23 -> {
                lc4 transition = (lc4) LambdaDispatcher.this.receiver;
                jc4 animation = (jc4) LambdaDispatcher.this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // The animation is added to transition.j when the effect enters; the returned
                // Remover, built from the same pair, is what runs on disposal.
                transition.j.add(animation);
                return new Remover(transition, animation, (byte) 7);
            }
            case 24 -> {
                lc4 transition = (lc4) LambdaDispatcher.this.receiver;
                lc4 child = (lc4) LambdaDispatcher.this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // The child is added to transition.k on entry, with a Remover of its own kind
                // returned for disposal.
                transition.k.add(child);
                return new Remover(transition, child, (byte) 5);
            }
            case 25 -> {
                lc4 transition = (lc4) LambdaDispatcher.this.receiver;
                hc4 deferred = (hc4) LambdaDispatcher.this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // Unlike kinds 23 and 24, nothing is added on entry; only the Remover is returned.
                return new Remover(transition, deferred, (byte) 6);
            }
            case 26 -> {
                ReentrantHolder holder = (ReentrantHolder) LambdaDispatcher.this.receiver;
                Key key = (Key) LambdaDispatcher.this.argument;
                ResultEntry entry = (ResultEntry) arg;
                LockToken lock = (LockToken) holder.lock;
                synchronized (lock) {
                    // Inside the holder lock, a cancelled entry is stored under the key, and any
                    // other entry removes the key's mapping.
                    boolean cancelled = entry.isCancelled();
                    EntryMap entries = (EntryMap) holder.entries;
                    if (cancelled) {
                        entries.put(key, entry);
                    } else {
                        entries.remove(key);
                    }
                }

                return Unit.INSTANCE;
            }
            case 27 -> {
                ZeroAnimator animator = (ZeroAnimator) LambdaDispatcher.this.receiver;
                Function1 onValue = (Function1) LambdaDispatcher.this.argument;
                // hand over the accumulated value and reset it
                float pending = animator.value;
                // The field is cleared before onValue runs, so the callback sees 0 if it reads
                // animator.value.
                animator.value = 0.0F;
                onValue.invoke(pending);
                return Unit.INSTANCE;
            }
            case 28 -> {
                SettingsState viewModel = (SettingsState) LambdaDispatcher.this.receiver;
                // The argument indexes into e01, and the chosen item replaces only the item slot
                // of the settings state.
                Item item = (Item) ((e01) LambdaDispatcher.this.argument).get((Integer) arg);
                MutableStateFlow state = viewModel.state;
                Object current;
                // Retry loop: a concurrent change between getValue and compareAndSet makes the
                // copy be rebuilt from the newer state.
                while (!state.compareAndSet(current = state.getValue(),
                        SettingsUiState.copy$default((SettingsUiState) current, false, null, null, null, null, null, null, item, null, null, null, 3967))) {
                }

                return Unit.INSTANCE;
            }
            default -> {
                List items = (List) LambdaDispatcher.this.receiver;
                Function1 onClick = (Function1) LambdaDispatcher.this.argument;
                n32 scope = (n32) arg;
                ItemKeyLambda keyFunction = new ItemKeyLambda((byte) 18);
                int size = items.size();
                KeyedItems keys = new KeyedItems(keyFunction, items, (byte) 18);
                ItemFactory contentTypes = new ItemFactory(items, (byte) 12, false);
                // Each item's content receives the shared onClick, so every row reports clicks
                // through the same callback.
                SectionLambda content = new SectionLambda(items, onClick, (byte) 2);
                scope.b(size, keys, contentTypes, new wa0(802480018, true, content));
                return Unit.INSTANCE;
            }
        }
    }
}
