package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import uz.davomatim.app.core.network.CashEntryDto;
import uz.davomatim.app.core.network.FinanceBreakdownDto;
import uz.davomatim.app.core.network.FinanceMonthDto;
import uz.davomatim.app.core.network.InviteRowDto;
import uz.davomatim.app.core.network.MenuDayDto;
import uz.davomatim.app.core.network.MenuMealDto;

// The restart blocks of ComposeWidgets' composables: each holds the arguments its composable stored
// with endRestartGroup and, on recomposition, calls the composable again with the composer the scope gives
// (wrapped) and updateChangedFlags(changed | 1), the defaults word as stored.

/** Base of the restart blocks: the stored arguments in constructor order. */
abstract class Z4Restart implements Function2<Object, Object, Unit> {
    final Object[] a;
    Z4Restart(Object... a) { this.a = a; }
    abstract void run(Composer c);
    final int i(int k) { return (Integer) a[k]; }
    final int ch(int k) { return ChangedFlags.update((Integer) a[k] | 1); }
    @Override public final Unit invoke(Object composer, Object changed) { run(Composer.wrap(composer)); return Unit.INSTANCE; }
}

final class fh0 extends Z4Restart { fh0(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.PhoneField((String) a[0], (Function1) a[1], (String) a[2], (Modifier) a[3], (Boolean) a[4], (String) a[5], (String) a[6], c, ch(7), i(8)); } }

final class hh0 extends Z4Restart { hh0(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.PhoneCodeField(ch(8), i(9), (Function1) a[1], c, (Modifier) a[3], (String) a[0], (String) a[2], (String) a[5], (String) a[7], (Boolean) a[4], (Boolean) a[6]); } }

final class vg0 extends Z4Restart { vg0(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.SwitchRow(ch(0), i(1), (Function0) a[2], c, (Modifier) a[3], (String) a[4], (Boolean) a[5], (Boolean) a[6]); } }

final class wg0 extends Z4Restart { wg0(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.LabeledButton((String) a[0], (Function1) a[1], (String) a[2], (Modifier) a[3], c, ch(4), i(5)); } }

final class eh0 extends Z4Restart { eh0(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.ChipItem((String) a[0], (Function0) a[1], (Modifier) a[2], (Boolean) a[3], (Boolean) a[4], (Boolean) a[5], (Boolean) a[6], (Boolean) a[7], (Float) a[8], (TextStyle) a[9], (PaddingValues) a[10], c, ch(11), ChangedFlags.update(i(12)), i(13)); } }

final class ShowRowListContent extends Z4Restart { ShowRowListContent(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.ShowRowList((List) a[0], (Integer) a[1], (Function1) a[2], (Modifier) a[3], (Boolean) a[4], (Float) a[5], c, ch(6), i(7)); } }

final class ShowDetailCardContentScope extends Z4Restart { ShowDetailCardContentScope(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.ShowDetailCard((ImageVector) a[0], (String) a[1], (Function0) a[2], (Modifier) a[3], (Float) a[4], (Float) a[5], (Boolean) a[6], (Boolean) a[7], c, ch(8), i(9)); } }

final class ShowLabeledItemContent extends Z4Restart { ShowLabeledItemContent(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.ShowLabeledItem((Integer) a[0], (String) a[1], (Modifier) a[2], (ButtonColors) a[3], (ButtonColors) a[4], (String) a[5], c, ch(6), i(7)); } }

final class ShowInviteScreenContent extends Z4Restart { ShowInviteScreenContent(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.ShowInviteScreen((String) a[0], (Function0) a[1], (Modifier) a[2], (InvitesModel) a[3], c, ch(4)); } }

final class ShowSectionTitleContent extends Z4Restart { ShowSectionTitleContent(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.ShowSectionTitle((String) a[0], (Function1) a[1], (Modifier) a[2], (String) a[3], (Boolean) a[4], (Boolean) a[5], (Float) a[6], (TextStyle) a[7], c, ch(8), i(9)); } }

final class jh0 extends Z4Restart { jh0(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.InputField((String) a[0], (Function1) a[1], (Modifier) a[2], (String) a[3], (Boolean) a[4], (Boolean) a[5], (Float) a[6], (TextStyle) a[7], (String) a[8], (Function2) a[9], (Function2) a[10], (KeyboardOptions) a[11], (KeyboardActions) a[12], c, ch(13), ChangedFlags.update(i(14)), i(15)); } }

final class AuditChangesScopeUpdate extends Z4Restart { AuditChangesScopeUpdate(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.AuditChangesList((List) a[0], (Modifier) a[1], c, ch(2)); } }

final class SummaryBarScopeUpdate extends Z4Restart { SummaryBarScopeUpdate(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.SummaryBar((String) a[0], (Long) a[1], (Long) a[2], (Modifier) a[3], c, ch(4), i(5)); } }

final class BreakdownScopeUpdate extends Z4Restart { BreakdownScopeUpdate(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.BreakdownRow((FinanceBreakdownDto) a[0], (Double) a[1], c, ch(2)); } }

final class AnimatedLabelScopeUpdate extends Z4Restart { AnimatedLabelScopeUpdate(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.AnimatedLabel((String) a[0], (Boolean) a[1], (Long) a[2], (TextStyle) a[3], c, ch(4), i(5)); } }

final class MonthScopeUpdate extends Z4Restart { MonthScopeUpdate(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.MonthSection((FinanceMonthDto) a[0], (FinanceUIState) a[1], (FinanceViewModel) a[2], c, ch(3)); } }

final class CategorySheetScopeUpdate extends Z4Restart { CategorySheetScopeUpdate(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.CategorySheet((FinanceUIState) a[0], (FinanceViewModel) a[1], c, ch(2)); } }

final class ItemHeaderLambda extends Z4Restart { ItemHeaderLambda(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.ItemHeader((String) a[0], (Function0) a[1], (Modifier) a[2], (String) a[3], (Function2) a[4], c, ch(5), i(6)); } }

final class SectionLabelLambda extends Z4Restart { SectionLabelLambda(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.SectionLabel((String) a[0], (ImageVector) a[1], (Modifier) a[2], c, ch(3)); } }

final class SummaryListLambda extends Z4Restart { SummaryListLambda(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.SummaryList((CashFormState) a[0], (FinanceUIState) a[1], (FinanceViewModel) a[2], c, ch(3)); } }

final class CashEntryLambda extends Z4Restart { CashEntryLambda(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.CashEntryItem((CashEntryDto) a[0], (Function0) a[1], c, ch(2)); } }

final class FinanceSectionUpdate extends Z4Restart { FinanceSectionUpdate(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.FinanceSection((String) a[0], (Boolean) a[1], (Function0) a[2], (Modifier) a[3], (Boolean) a[4], (Integer) a[5], (Float) a[6], (TextStyle) a[7], (Float) a[8], c, ch(9), i(10)); } }

final class c71 extends Z4Restart { c71(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.FinanceSurface((Modifier) a[0], (Arrangement.Horizontal) a[1], (Arrangement.Vertical) a[2], (Alignment.Vertical) a[3], (Integer) a[4], (Integer) a[5], (wa0) a[6], c, ch(7), i(8)); } }

final class ua0 extends Z4Restart { ua0(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.FinanceContainer((Modifier) a[0], (Arrangement.Horizontal) a[1], (Arrangement.Vertical) a[2], (Alignment.Vertical) a[3], (ei3) a[4], (wa0) a[5], c, ch(6)); } }

final class FunctionBlock extends Z4Restart { FunctionBlock(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.InviteRow((InviteRowDto) a[0], (String) a[1], c, ch(2)); } }

/** Variant 0: ComposeWidgets.InfoDialog's restart; variant 2: SettingsScreens.InfoRow's. */
final class InfoRowRestart extends Z4Restart { InfoRowRestart(Object... a) { super(a); }
    void run(Composer c) {
        if ((Byte) a[3] == 2) SettingsScreens.InfoRow((String) a[0], (String) a[1], c, ch(2));
        else ComposeWidgets.InfoDialog((String) a[0], (String) a[1], c, ch(2));
    } }

final class MealFunction extends Z4Restart { MealFunction(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.MenuMeal((MenuMealDto) a[0], c, ch(1)); } }

final class DayFunction extends Z4Restart { DayFunction(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.MenuDay((MenuDayDto) a[0], (Boolean) a[1], (Boolean) a[2], (Function0) a[3], c, ch(4)); } }

final class EditFunction extends Z4Restart { EditFunction(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.EditSheet((MenuEditState) a[0], (Boolean) a[1], (MenuViewModel) a[2], c, ch(3)); } }

final class DefaultEmptyStateRestart extends Z4Restart { DefaultEmptyStateRestart(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.DefaultEmptyState(ch(0), c); } }

final class SectionHeaderRestart extends Z4Restart { SectionHeaderRestart(Object... a) { super(a); }
    void run(Composer c) { ComposeWidgets.SectionHeader((String) a[0], (Modifier) a[1], (String) a[2], (String) a[3], (Function0) a[4], (ComposableContent) a[5], (Boolean) a[6], (Float) a[7], (Function3) a[8], c, ch(9), i(10)); } }

/** Variant 3: ComposeWidgets.ReportScreen's restart; variant 17: the category sheet's close button. */
final class ReportScopeUpdate implements Function2<Object, Object, Unit> {
    final Object first; final int changed; final byte variant;
    ReportScopeUpdate(Object first, int changed, byte variant) { this.first = first; this.changed = changed; this.variant = variant; }
    ReportScopeUpdate(Object first, byte variant) { this(first, 0, variant); }
    @Override public Unit invoke(Object composer, Object ch) {
        if (variant == 17) new CategorySheetClose((FinanceViewModel) first).invoke(composer, ch);
        else ComposeWidgets.ReportScreen((Modifier) first, Composer.wrap(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** A lazy list item: the composable block run in the item scope. */
final class Z4Items {
    private Z4Items() {}
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, int key, Function1<Composer, Unit> body) {
        scope.item(null, null, (Function3) new ComposableLambdaHolder(key, true, (Function3) (itemScope, c, ch) -> body.invoke((Composer) c)));
    }
}

/**
 * MonthSection's list (variant 5): for users who may edit, the add and categories buttons (SettingsComposable 5) and the open
 * entry form (SummaryList); then as the first commit draws them: the totals (ScreenContentLambda 12), the month's breakdown
 * (ScreenContentLambda2 6) and its entries (ItemContent 7: the void chip only for users who may edit).
 */
final class MonthSectionHandler implements Function1<Object, Unit> {
    final FinanceUIState state; final FinanceMonthDto month; final FinanceViewModel viewModel; final Object type;
    MonthSectionHandler(FinanceUIState state, FinanceMonthDto month, FinanceViewModel viewModel, Object type, byte variant) {
        this.state = state; this.month = month; this.viewModel = viewModel; this.type = type;
    }
    @Override public Unit invoke(Object s) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) s;
        if (month.getCanEdit()) {
            scope.item(null, null, (Function3) new ComposableLambdaHolder(1704, true, new SettingsComposable(state, viewModel, type, (byte) 5)));
            CashFormState form = state.entryForm;
            if (form != null) Z4Items.item(scope, 1705, c -> { ComposeWidgets.SummaryList(form, state, viewModel, c, 0); return Unit.INSTANCE; });
        }
        scope.item(null, null, (Function3) new ComposableLambdaHolder(1706, true, new ScreenContentLambda(month, (byte) 12)));
        scope.item(null, null, (Function3) new ComposableLambdaHolder(1701, true, new ScreenContentLambda2(type, month, (byte) 6)));
        List entries = month.getEntries();
        scope.items(entries.size(), null, i -> null, new ComposableLambdaHolder(1702, true, new ItemContent(entries, state, viewModel, (byte) 7)));
        return Unit.INSTANCE;
    }
}

/** The invite screen's list: each row ShowInviteScreen hands over, all with a link (its joined links and keep-all filter go unused). */
final class InviteSearchLambda implements Function1<Object, Unit> {
    final List rows; final String title; final Object overview; final Object model;
    InviteSearchLambda(Object overview, Object model, Object state, List rows, Object context, String title, String joinedLinks, Object filter) {
        this.rows = rows; this.title = title; this.overview = overview; this.model = model;
    }
    @Override public Unit invoke(Object s) {
        // The counts and "create missing invites" above the rows that have a link.
        Z4Items.item((androidx.compose.foundation.lazy.LazyListScope) s, 1702, c -> { InviteSummaryKt.InviteSummary((uz.davomatim.app.core.network.InviteOverviewDto) overview, (InvitesModel) model, c, 0); return Unit.INSTANCE; });
        for (Object row : rows) {
            Z4Items.item((androidx.compose.foundation.lazy.LazyListScope) s, 1703, c -> { ComposeWidgets.InviteRow((InviteRowDto) row, title, c, 0); return Unit.INSTANCE; });
        }
        return Unit.INSTANCE;
    }
}

/** CapturedLambda (variant 17): the menu week's days (a click on an editable day opens the editor). */
final class CapturedLambda implements Function1<Object, Unit> {
    final uz.davomatim.app.core.network.MenuWeekDto week; final String today; final MenuViewModel viewModel;
    CapturedLambda(uz.davomatim.app.core.network.MenuWeekDto week, String today, MenuViewModel viewModel, byte variant) {
        this.week = week; this.today = today; this.viewModel = viewModel;
    }
    @Override public Unit invoke(Object s) {
        for (MenuDayDto day : week.getDays()) {
            Z4Items.item((androidx.compose.foundation.lazy.LazyListScope) s, 1704, c -> {
                ComposeWidgets.MenuDay(day, today != null && today.equals(day.getDate()), week.getCanEdit(), () -> { viewModel.openEdit(day.getDate()); return Unit.INSTANCE; }, c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

final class tg0 extends Z4Restart { tg0(Object... a) { super(a); }
    void run(Composer c) { ComposeContentKt.Content((Modifier) a[0], (Function2) a[1], c, ch(2), i(3)); } }

/** Variant 24: ComposeContentKt.ContentWithState's restart. */
final class na extends Z4Restart { na(Object... a) { super(a); }
    void run(Composer c) { ComposeContentKt.ContentWithState((SubcomposeSlots) a[0], (Modifier) a[1], (Function2) a[2], c, ch(3)); } }
