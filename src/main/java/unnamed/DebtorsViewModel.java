/*
 * Keeps the whole debtors screen in one MutableStateFlow of DebtorsState and publishes it as
 * uiState. Every mutator follows the same pattern: it reads the current value, builds a copy with
 * DebtorsState.copy$default, and retries compareAndSet until no other write slipped in between.
 * The raw dues and debtors lists are kept in fields, and applyFilters derives the visible lists,
 * sums and counts from them using the group filter and the search query. Loads, reminders,
 * reversals and payments run as coroutines launched in the view model's scope, and several of them
 * mark state first so that a second request is ignored while one is running.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uz.davomatim.app.core.db.AppDatabase;
import uz.davomatim.app.core.network.PaymentLedgerDto;
import uz.davomatim.app.core.network.ReceivePaymentInput;

/**
 * The repository must be a DefaultDebtorsStateHolder, because openLedger casts it to that class to
 * read its option flags.
 */
public final class DebtorsViewModel extends ViewModel {

    public final DebtorsStateHolder repository;
    public final Function0<String> clock;

    public final LazyListState debtEvents;
    public final LazyListState paymentEvents;
    public final LazyListState uiEvents;

    /**
     * Unfiltered DebtItem rows that applyFilters narrows. The constructor and setFilter reset this
     * list to the empty list.
     */
    public List dues;
    /**
     * Unfiltered DebtorRow rows, narrowed the same way. When the DEBTORS period is chosen and this
     * list is empty, setPeriod starts loadDebtors instead of filtering.
     */
    public List debtors;

    /**
     * Each mutation replaces the whole DebtorsState value through compareAndSet, so an update
     * computed from a stale value is retried and does not overwrite a newer one.
     */
    public final MutableStateFlow<DebtorsState> state;

    /**
     * Derived from state once, here in the constructor. The view model itself writes only to
     * state.
     */
    public final StateFlow uiState;

    /**
     * startContext is not stored. It is only handed to the InitJob launched at the end of the
     * constructor.
     */
    public DebtorsViewModel(DebtorsStateHolder repository, AppDatabase startContext) {
        super();
        this.repository = repository;
        // confirmPayment compares the string this provider gives against the payment date to
        // reject future dates.
        this.clock = DebtorMapper::today;
        this.debtEvents = new LazyListState(0, 0);
        this.paymentEvents = new LazyListState(0, 0);
        this.uiEvents = new LazyListState(0, 0);
        // The initial state holds the current period, the MONTH filter, an empty search, empty
        // lists, zero totals and a blank form. closeLedger, openLedger and shiftLedgerMonth build
        // the blank form with the same FormState2 arguments to reset it.
        String period = DebtorMapper.currentPeriod();
        PaymentTotals emptyTotals = new PaymentTotals(0.0, 0.0, 0.0, 0);
        FormState2 emptyForm = new FormState2(null, null, false, 0, false, 2047);
        PeriodFilter filter = PeriodFilter.MONTH;
        EmptyList empty = EmptyList.INSTANCE;
        this.state = ComposeUtils.createState(
                new DebtorsState(period, filter, "", empty, null, empty, emptyTotals, empty, 0.0, 0, 0, false,
                        null, null, false, null, null, null, false, null, false, null,
                        null, "", false, false, false, emptyForm, null, null, null, null, null, null));
        this.uiState = EmptyArrays.asReadOnly(this.state);
        this.dues = empty;
        this.debtors = empty;
        // loadMonth reads state.period, so it must run after state is assigned. It marks state and
        // launches LoadPaymentsJob before InitJob is launched.
        this.loadMonth();
        ArrayOf.launchScopeDefault(ScopeProvider.scopeOf(this), null, null,
                new InitJob(startContext, this, null, (byte) 7), 3);
    }

    /**
     * Rebuilds every derived field from dues, debtors, selectedGroup and searchQuery. All of this
     * work sits inside the retry loop, so a filter or query written concurrently is picked up on
     * the next pass. Callers store the new filter or query first and then call this method.
     */
    public final void applyFilters() {
        MutableStateFlow state;
        Object current;
        DebtorsState value;
        List filteredDebtors;
        boolean hasFilter;
        int unpaidCount;
        double paymentsTotal;
        List filteredDues;
        PaymentTotals totals;
        do {
            state = this.state;
            current = state.getValue();
            value = (DebtorsState) current;
            List sourceDues = this.dues;
            String debtorFilter = value.selectedGroup;
            String searchQuery = value.searchQuery;
            // A null debtor filter (the selected group id) keeps every row. Ids are compared by value, and a null id never
            // matches a non-null filter.
            if (debtorFilter != null) {
                ArrayList matching = new ArrayList<>();
                Iterator dueIterator = sourceDues.iterator();
                while (dueIterator.hasNext()) {
                    Object element = dueIterator.next();
                    DebtItem item = (DebtItem) element;
                    if (Intrinsics.areEqual(item.groupId, debtorFilter)) {
                        matching.add(element);
                    }
                }
                sourceDues = matching;
            }
            // The RowMapper mode differs between dues (26) and debtors (27) because the two lists
            // hold different row types, DebtItem and DebtorRow.
            filteredDues = DebtorMapper.applySearch(sourceDues, searchQuery, new RowMapper((byte) 26));

            List sourceDebtors = this.debtors;
            if (debtorFilter != null) {
                ArrayList matching = new ArrayList<>();
                Iterator debtorIterator = sourceDebtors.iterator();
                while (debtorIterator.hasNext()) {
                    Object element = debtorIterator.next();
                    DebtorRow row = (DebtorRow) element;
                    if (Intrinsics.areEqual(row.groupId, debtorFilter)) {
                        matching.add(element);
                    }
                }
                sourceDebtors = matching;
            }
            filteredDebtors = DebtorMapper.applySearch(sourceDebtors, searchQuery, new RowMapper((byte) 27));

            // the unpaid count ignores the search query and only honours the debtor filter
            List scopedDues = this.dues;
            if (debtorFilter != null) {
                ArrayList matching = new ArrayList<>();
                Iterator scopedIterator = scopedDues.iterator();
                while (scopedIterator.hasNext()) {
                    Object element = scopedIterator.next();
                    DebtItem item = (DebtItem) element;
                    if (Intrinsics.areEqual(item.groupId, debtorFilter)) {
                        matching.add(element);
                    }
                }
                scopedDues = matching;
            }

            hasFilter = false;
            // Counts the rows whose settled flag is false. The ++ < 0 test throws through
            // throwCountOverflow once the int count would wrap past Integer.MAX_VALUE.
            if (scopedDues.isEmpty()) {
                unpaidCount = 0;
            } else {
                Iterator unpaidIterator = scopedDues.iterator();
                unpaidCount = 0;
                while (unpaidIterator.hasNext()) {
                    if (!((DebtItem) unpaidIterator.next()).settled && ++unpaidCount < 0) {
                        ArrayOf.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // The three sums and withRemaining run over filteredDues, so unlike unpaidCount they
            // respect the search query. For example, remaining values 100, 0 and 50 give
            // remainingTotal 150 and withRemaining 2, because only strictly positive remaining
            // counts.
            Iterator dueSumIterator = filteredDues.iterator();
            paymentsTotal = 0.0;
            double dueTotal = 0.0;
            while (dueSumIterator.hasNext()) {
                dueTotal += ((DebtItem) dueSumIterator.next()).due;
            }
            Iterator paidSumIterator = filteredDues.iterator();
            double paidTotal = 0.0;
            while (paidSumIterator.hasNext()) {
                paidTotal += ((DebtItem) paidSumIterator.next()).paid;
            }
            Iterator remainingSumIterator = filteredDues.iterator();
            double remainingTotal = 0.0;
            while (remainingSumIterator.hasNext()) {
                remainingTotal += ((DebtItem) remainingSumIterator.next()).remaining;
            }
            int withRemaining;
            if (filteredDues.isEmpty()) {
                withRemaining = 0;
            } else {
                Iterator remainingIterator = filteredDues.iterator();
                withRemaining = 0;
                while (remainingIterator.hasNext()) {
                    if (((DebtItem) remainingIterator.next()).remaining > 0.0 && ++withRemaining < 0) {
                        ArrayOf.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // PaymentTotals takes, in this order, the due sum, the paid sum, the remaining sum and
            // the number of rows still owing.
            totals = new PaymentTotals(dueTotal, paidTotal, remainingTotal, withRemaining);

            // paymentsTotal sums the amount field of the filtered debtor rows, not of the dues.
            Iterator amountIterator = filteredDebtors.iterator();
            while (amountIterator.hasNext()) {
                paymentsTotal += ((DebtorRow) amountIterator.next()).amount;
            }
            // hasFilter is true for a non-blank query or for any selected group. A query made only
            // of spaces counts as no filter.
            if (!StringUtils.isBlank(searchQuery) || debtorFilter != null) {
                hasFilter = true;
            }
        } while (!state.compareAndSet(current, DebtorsState.copy$default(value,
                null, null, null, null, null, filteredDues, totals, filteredDebtors, paymentsTotal, 0, unpaidCount, false,
                null, null, false, null, null, null, false, null, hasFilter, null,
                null, null, false, false, false, null, null, null, null, null, null, null,
                -1050081, 3)));
    }

    /**
     * The replacement copy carries no new values of its own. Only the copy$default masks decide
     * which fields change.
     */
    public final void dismissAmountInput() {
        MutableStateFlow state;
        Object current;
        do {
            state = this.state;
            current = state.getValue();
        } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, false, null, false, null,
                null, null, false, false, false, null, null, null, null, null, null, null,
                Integer.MAX_VALUE, 3)));
    }

    /**
     * Besides the fields chosen by the masks, replaces the payment form with the same blank
     * FormState2 that the constructor uses.
     */
    public final void closeLedger() {
        MutableStateFlow state;
        Object current;
        do {
            state = this.state;
            current = state.getValue();
        } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, false, null, false, null,
                null, null, false, false, false, new FormState2(null, null, false, 0, false, 2047),
                null, null, null, null, null, null,
                110624767, 3)));
    }

    /**
     * Copies the current form instead of replacing it with a blank one as closeLedger does, so
     * only the form fields chosen by the FormState2 mask change.
     */
    public final void dismissOverpayWarning() {
        MutableStateFlow state;
        Object current;
        DebtorsState value;
        do {
            state = this.state;
            current = state.getValue();
            value = (DebtorsState) current;
        } while (!state.compareAndSet(current, DebtorsState.copy$default(value,
                null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, false, null, false, null,
                null, null, false, false, false,
                FormState2.copy$default(value.formState, null, null, null, null, false, null, null, false, 2015),
                null, null, null, null, null, null,
                -134217729, 3)));
    }

    /**
     * transform receives the current AmountInput and must return one. It runs only while an input
     * is open, and it runs again on every compareAndSet retry, so it should only compute and have
     * no side effects. With no open input, null is passed for the amount input.
     */
    public final void updateAmount(Function1 transform) {
        MutableStateFlow state;
        Object current;
        DebtorsState value;
        AmountInput amountInput;
        do {
            state = this.state;
            current = state.getValue();
            value = (DebtorsState) current;
            amountInput = value.amountInput;
        } while (!state.compareAndSet(current, DebtorsState.copy$default(value,
                null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, false, null, false, null,
                null, null, false, false, false, null, null, null, null,
                amountInput != null
                        ? AmountInput.copy$default((AmountInput) transform.invoke(amountInput), null, null, false, null, 7)
                        : null,
                null, null,
                Integer.MAX_VALUE, 3)));
    }

    /**
     * transform always runs, even on the blank form, and is repeated on each retry. Its result
     * goes through FormState2.copy$default before it is stored.
     */
    public final void updateForm(Function1 transform) {
        MutableStateFlow state;
        Object current;
        DebtorsState value;
        do {
            state = this.state;
            current = state.getValue();
            value = (DebtorsState) current;
        } while (!state.compareAndSet(current, DebtorsState.copy$default(value,
                null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, false, null, false, null,
                null, null, false, false, false,
                FormState2.copy$default((FormState2) transform.invoke(value.formState), null, null, null, null, false,
                        null, null, false, 831),
                null, null, null, null, null, null,
                -134217729, 3)));
    }

    /**
     * Drops both cached lists and clears the visible lists and totals in one write, so rows from
     * before the change are not shown alongside the new result. The OperationResult is stored in
     * state as given, and nothing is reloaded here.
     */
    public final void setFilter(OperationResult filter) {
        EmptyList empty = EmptyList.INSTANCE;
        this.dues = empty;
        this.debtors = empty;
        MutableStateFlow state;
        Object current;
        do {
            state = this.state;
            current = state.getValue();
        } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                null, null, null, null, null, empty, new PaymentTotals(0.0, 0.0, 0.0, 0), empty, 0.0, 0, 0, false,
                null, null, false, null, null, null, false, filter, false, null,
                null, null, false, false, false, null, null, null, null, null, null, null,
                -786913, 3)));
    }

    /**
     * Sets the same boolean in state that loadMonth sets, then launches DebtorsLoadJob. There is
     * no guard, so each call starts another job.
     */
    public final void loadDebtors() {
        MutableStateFlow state;
        Object current;
        do {
            state = this.state;
            current = state.getValue();
        } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, true, null, false, null,
                null, null, false, false, false, null, null, null, null, null, null, null,
                -786433, 3)));
        ArrayOf.launchScopeDefault(ScopeProvider.scopeOf(this), null, null, new DebtorsLoadJob(this, null), 3);
    }

    /**
     * Does nothing when no due is selected. Otherwise it hands DebtorLoadJob the due id and the
     * state snapshot read here, not any later value.
     */
    public final void loadLedger() {
        DebtorsState value = (DebtorsState) this.state.getValue();
        String dueId = value.selectedDueId;
        if (dueId == null) {
            return;
        }
        ArrayOf.launchScopeDefault(ScopeProvider.scopeOf(this), null, null,
                new DebtorLoadJob(this, dueId, value, null), 3);
    }

    /**
     * The period is read once, before the loop, and passed to LoadPaymentsJob. The job therefore
     * works on the period that was current when this method was called.
     */
    public final void loadMonth() {
        MutableStateFlow state = this.state;
        String period = ((DebtorsState) state.getValue()).period;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, true, null, false, null,
                null, null, false, false, false, null, null, null, null, null, null, null,
                -786433, 3)));
        ArrayOf.launchScopeDefault(ScopeProvider.scopeOf(this), null, null,
                new LoadPaymentsJob(this, period, null), 3);
    }

    /**
     * Acts only when a ledger is loaded and prefillEnabled is set. openLedger fills prefillEnabled
     * from the repository.
     */
    public final void prefillFromLedger() {
        MutableStateFlow state = this.state;
        PaymentLedgerDto ledger = ((DebtorsState) state.getValue()).ledger;
        if (ledger != null && ((DebtorsState) state.getValue()).prefillEnabled) {
            Object current;
            DebtorsState value;
            String amountText;
            String note;
            do {
                current = state.getValue();
                value = (DebtorsState) current;
                // For example, 150000.0 becomes "150000" while 12.5 stays "12.5". A null note
                // becomes an empty string, and the new AmountInput replaces any input that was
                // open.
                double amountDue = ledger.getAmountDue();
                // whole amounts are shown without a fraction part
                amountText = amountDue == Math.floor(amountDue)
                        ? String.valueOf((long) amountDue)
                        : String.valueOf(amountDue);
                note = ledger.getNote();
                if (note == null) {
                    note = "";
                }
            } while (!state.compareAndSet(current, DebtorsState.copy$default(value,
                    null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                    null, null, false, null, null, null, false, null, false, null,
                    null, null, false, false, false, null, null, null, null,
                    new AmountInput(amountText, note, false, null), null, null,
                    Integer.MAX_VALUE, 3)));
        }
    }

    /**
     * Selects the due, copies the payments period into the ledger period, takes both option flags
     * from the repository, resets the form, and only then loads. loadLedger must come after the
     * write because it reads selectedDueId from state.
     */
    public final void openLedger(String dueId) {
        MutableStateFlow state;
        Object current;
        DebtorsState value;
        String period;
        DefaultDebtorsStateHolder holder;
        Boolean prefill;
        Boolean enabled;
        do {
            state = this.state;
            current = state.getValue();
            value = (DebtorsState) current;
            period = value.period;
            holder = (DefaultDebtorsStateHolder) this.repository;
            // The holder is asked again on every retry. Comparing its answer with TRUE through
            // areEqual turns a null answer into false.
            prefill = holder.isAmountPrefillEnabled();
            enabled = Boolean.TRUE;
        } while (!state.compareAndSet(current, DebtorsState.copy$default(value,
                null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, false, null, false, null,
                dueId, period, true, Intrinsics.areEqual(prefill, enabled),
                Intrinsics.areEqual(holder.isLedgerOptionEnabled(), enabled),
                new FormState2(null, null, false, 0, false, 2047), null, null, null, null, null, null,
                -2145910785, 3)));
        this.loadLedger();
    }

    /**
     * Dispatches on the tab's ordinal: 0 reloads the month and 1 reloads the debtors. Any other
     * ordinal goes to Failures.unreachable.
     */
    public final void refresh() {
        int ordinal = ((DebtorsState) this.state.getValue()).tab.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.loadDebtors();
                return;
            }
            Failures.unreachable();
            return;
        }
        this.loadMonth();
    }

    /**
     * pendingDebtor also serves as the in-flight guard: while it is set, further calls are
     * ignored. A null debtorId is recorded as "__all__" so the guard still engages, while
     * RemindDebtorsAction still receives the original null.
     */
    public final void remindDebtors(String debtorId) {
        MutableStateFlow state = this.state;
        if (((DebtorsState) state.getValue()).pendingDebtor != null) {
            return;
        }
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, debtorId == null ? "__all__" : debtorId, null, null, false, null, false, null,
                null, null, false, false, false, null, null, null, null, null, null, null,
                -229377, 3)));
        ArrayOf.launchScopeDefault(ScopeProvider.scopeOf(this), null, null,
                new RemindDebtorsAction(this, debtorId, null), 3);
    }

    /**
     * selectedTransactionId serves as the in-flight guard, so only one reversal runs at a time.
     * This overload passes no reason to RevertPaymentCoroutine.
     */
    public final void revertPayment(String transactionId) {
        MutableStateFlow state = this.state;
        if (((DebtorsState) state.getValue()).selectedTransactionId != null) {
            return;
        }
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, false, null, false, null,
                null, null, false, false, false, null, transactionId, null, null, null, null, null,
                -1879048193, 3)));
        ArrayOf.launchScopeDefault(ScopeProvider.scopeOf(this), null, null,
                new RevertPaymentCoroutine(this, transactionId, null), 3);
    }

    /** revertPayment with the reason typed in the ledger's reversal dialog, sent along with the revert. */
    public final void revertPayment(String transactionId, String reason) {
        MutableStateFlow state = this.state;
        // Uses the same guard and the same state write as the one-argument overload. Only the
        // reason given to the coroutine differs.
        if (((DebtorsState) state.getValue()).selectedTransactionId != null) {
            return;
        }
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, false, null, false, null,
                null, null, false, false, false, null, transactionId, null, null, null, null, null,
                -1879048193, 3)));
        ArrayOf.launchScopeDefault(ScopeProvider.scopeOf(this), null, null,
                new RevertPaymentCoroutine(this, transactionId, reason), 3);
    }

    /**
     * A null id clears the group filter. applyFilters then recomputes from the full cached lists.
     */
    public final void setDebtorFilter(String debtorId) {
        MutableStateFlow state;
        Object current;
        do {
            state = this.state;
            current = state.getValue();
        } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                null, null, null, null, debtorId, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, false, null, false, null,
                null, null, false, false, false, null, null, null, null, null, null, null,
                -17, 3)));
        this.applyFilters();
    }

    /**
     * The query is stored exactly as typed. applyFilters treats a blank query as no search when it
     * sets hasFilter.
     */
    public final void setSearchQuery(String query) {
        MutableStateFlow state;
        Object current;
        do {
            state = this.state;
            current = state.getValue();
        } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                null, null, query, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, false, null, false, null,
                null, null, false, false, false, null, null, null, null, null, null, null,
                -5, 3)));
        this.applyFilters();
    }

    /**
     * Switching to DEBTORS while no debtors are cached starts a load instead of filtering. Every
     * other case re-filters the cached lists immediately.
     */
    public final void setPeriod(PeriodFilter period) {
        MutableStateFlow state;
        Object current;
        do {
            state = this.state;
            current = state.getValue();
        } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                null, period, null, null, null, null, null, null, 0.0, 0, 0, false,
                null, null, false, null, null, null, false, null, false, null,
                null, null, false, false, false, null, null, null, null, null, null, null,
                -524291, 3)));
        if (period == PeriodFilter.DEBTORS && this.debtors.isEmpty()) {
            this.loadDebtors();
            return;
        }
        this.applyFilters();
    }

    /**
     * Ignored when no due is selected or while ledgerLoading is set, so shifts cannot pile up on
     * top of an unfinished load. For example, months = -1 moves ledgerPeriod one month back
     * through DebtorMapper.shiftMonth. The form is also reset before the ledger is reloaded.
     */
    public final void shiftLedgerMonth(long months) {
        MutableStateFlow state = this.state;
        DebtorsState value = (DebtorsState) state.getValue();
        if (value.selectedDueId != null && !value.ledgerLoading) {
            Object current;
            DebtorsState currentState;
            do {
                current = state.getValue();
                currentState = (DebtorsState) current;
            } while (!state.compareAndSet(current, DebtorsState.copy$default(currentState,
                    null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                    null, null, false, null, null, null, false, null, false, null,
                    null, DebtorMapper.shiftMonth(currentState.ledgerPeriod, months), true, false, false,
                    new FormState2(null, null, false, 0, false, 2047), null, null, null, null, null, null,
                    376963071, 3)));
            this.loadLedger();
        }
    }

    /**
     * Requires an open input, a selected due, and an input that is not busy. A null parse result
     * passes the check and reaches SaveDuesAction as null. A NaN result instead stores the error
     * key errors.invalidNumber on the input.
     */
    public final void submitAmount() {
        MutableStateFlow state = this.state;
        DebtorsState value = (DebtorsState) state.getValue();
        AmountInput input = value.amountInput;
        if (input != null) {
            String dueId = value.selectedDueId;
            if (dueId != null && !input.busy) {
                Double amount = ChildProfileMapper.parseNumber(input.text);
                if (amount == null || !Double.isNaN(amount.doubleValue())) {
                    Object current;
                    // The stored copy is built from input as it was read before the loop, so it
                    // replaces whatever AmountInput state holds at the moment of the write.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                            null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                            null, null, false, null, null, null, false, null, false, null,
                            null, null, false, false, false, null, null, null, null,
                            AmountInput.copy$default(input, null, null, true, null, 3), null, null,
                            Integer.MAX_VALUE, 3)));
                    // SaveDuesAction receives the state snapshot and the input from before this
                    // update.
                    ArrayOf.launchScopeDefault(ScopeProvider.scopeOf(this), null, null,
                            new SaveDuesAction(this, dueId, value, amount, input, null), 3);
                    return;
                }
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, DebtorsState.copy$default((DebtorsState) current,
                        null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                        null, null, false, null, null, null, false, null, false, null,
                        null, null, false, false, false, null, null, null, null,
                        AmountInput.copy$default(input, null, null, false, "errors.invalidNumber", 7), null, null,
                        Integer.MAX_VALUE, 3)));
            }
        }
    }

    /**
     * Checks, in order, the amount, the date format, that the date is not in the future, and
     * overpayment. The first failure is stored on the form as an error key and the method stops
     * there. Only a fully valid form leads to DebtorReceivePaymentJob. Nothing happens when no due
     * is selected or when form.locked is set.
     */
    public final void confirmPayment(boolean acceptOverpay) {
        MutableStateFlow state = this.state;
        DebtorsState value = (DebtorsState) state.getValue();
        String dueId = value.selectedDueId;
        FormState2 form = value.formState;
        if (dueId != null && !form.locked) {
            Double amount = ChildProfileMapper.parseNumber(form.amount);
            // The amount must parse, must not be NaN, and must be above zero. Zero, negative
            // numbers and text that does not parse all take the else branch with
            // payments.invalidAmount.
            if (amount != null && !Double.isNaN(amount.doubleValue()) && !(amount <= 0.0)) {
                String dateText = StringUtils.trim(form.date).toString();
                String date;
                // A blank date is allowed and is sent as null. Otherwise the trimmed text is
                // normalized first, and a null from normalizeDate skips both date checks.
                if (dateText.length() == 0) {
                    date = null;
                } else {
                    date = ChildProfileMapper.normalizeDate(dateText);
                }
                if (date != null && !ChildProfileMapper.isValidDate(date)) {
                    Object current;
                    DebtorsState currentState;
                    do {
                        current = state.getValue();
                        currentState = (DebtorsState) current;
                    } while (!state.compareAndSet(current, DebtorsState.copy$default(currentState,
                            null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                            null, null, false, null, null, null, false, null, false, null,
                            null, null, false, false, false,
                            FormState2.copy$default(currentState.formState, null, null, null, null, false, null,
                                    "errors.invalidDate", false, 1983),
                            null, null, null, null, null, null,
                            -134217729, 3)));
                } else if (date != null && date.compareTo(this.clock.invoke()) > 0) {
                    // Dates are compared with the clock's value as strings. That comparison
                    // follows calendar order only when both use the same zero-padded, year-first
                    // format.
                    Object current;
                    DebtorsState currentState;
                    do {
                        current = state.getValue();
                        currentState = (DebtorsState) current;
                    } while (!state.compareAndSet(current, DebtorsState.copy$default(currentState,
                            null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                            null, null, false, null, null, null, false, null, false, null,
                            null, null, false, false, false,
                            FormState2.copy$default(currentState.formState, null, null, null, null, false, null,
                                    "errors.dateInFuture", false, 1983),
                            null, null, null, null, null, null,
                            -134217729, 3)));
                } else {
                    // remaining comes from the loaded ledger. Without a ledger, or with a null
                    // remaining, the overpay check is skipped.
                    PaymentLedgerDto ledger = value.ledger;
                    Double remaining;
                    if (ledger != null) {
                        remaining = ledger.getRemaining();
                    } else {
                        remaining = null;
                    }
                    // Only a strictly greater amount counts as an overpayment: 100 against a
                    // remaining 100 goes through.
                    if (acceptOverpay || remaining == null || !(amount > remaining)) {
                        Object current;
                        DebtorsState currentState;
                        do {
                            current = state.getValue();
                            currentState = (DebtorsState) current;
                        } while (!state.compareAndSet(current, DebtorsState.copy$default(currentState,
                                null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                                null, null, false, null, null, null, false, null, false, null,
                                null, null, false, false, false,
                                FormState2.copy$default(currentState.formState, null, null, null, null, true, null,
                                        null, false, 1935),
                                null, null, null, null, null, null,
                                -134217729, 3)));
                        // The request fields come from the snapshot read on entry, not from the
                        // form copy just written. The note is trimmed and sent as null when it is
                        // empty.
                        String period = value.ledgerPeriod;
                        double amountValue = amount;
                        String method = form.method;
                        String noteText = StringUtils.trim(form.note).toString();
                        String note = noteText.length() == 0 ? null : noteText;
                        Boolean allocateAutomatically = form.allocateAutomatically;
                        ReceivePaymentInput input = new ReceivePaymentInput(period, amountValue, method, date, note,
                                acceptOverpay, allocateAutomatically);
                        ArrayOf.launchScopeDefault(ScopeProvider.scopeOf(this), null, null,
                                new DebtorReceivePaymentJob(this, dueId, input, null), 3);
                        return;
                    }
                    // the amount exceeds the remaining debt: store the excess so the user can confirm it
                    Object current;
                    // For example, an amount of 120 against a remaining 100 stores 20. Calling
                    // again with acceptOverpay set to true skips this branch.
                    DebtorsState currentState;
                    do {
                        current = state.getValue();
                        currentState = (DebtorsState) current;
                    } while (!state.compareAndSet(current, DebtorsState.copy$default(currentState,
                            null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                            null, null, false, null, null, null, false, null, false, null,
                            null, null, false, false, false,
                            FormState2.copy$default(currentState.formState, null, null, null, null, false,
                                    amount - remaining, null, false, 1951),
                            null, null, null, null, null, null,
                            -134217729, 3)));
                }
            } else {
                // Reached for a null, NaN, zero or negative amount.
                Object current;
                DebtorsState currentState;
                do {
                    current = state.getValue();
                    currentState = (DebtorsState) current;
                } while (!state.compareAndSet(current, DebtorsState.copy$default(currentState,
                        null, null, null, null, null, null, null, null, 0.0, 0, 0, false,
                        null, null, false, null, null, null, false, null, false, null,
                        null, null, false, false, false,
                        FormState2.copy$default(currentState.formState, null, null, null, null, false, null,
                                "payments.invalidAmount", false, 1983),
                        null, null, null, null, null, null,
                        -134217729, 3)));
            }
        }
    }

    /** Moves the payments month by months and loads it (DebtorsState.kt). */
    public final void shift(long months) {
        DebtorsStateKt.shiftPeriod(this, months);
    }

    /** The bulk dues dialog (DebtorsState.kt): open, type a child's due, close, save. */
    public final void openBulkDues() {
        DebtorsStateKt.openBulkDues(this);
    }

    public final void setBulkValue(String id, String text) {
        // Passes the row id and the raw text unchanged to DebtorsStateKt.
        DebtorsStateKt.setBulkValue(this, id, text);
    }

    public final void closeBulkDues() {
        DebtorsStateKt.closeBulkDues(this);
    }

    public final void saveBulkDues() {
        DebtorsStateKt.saveBulkDues(this);
    }

    /** Makes the shown month's missing invoices (DebtorsState.kt). */
    public final void generateInvoices() { DebtorsStateKt.generateInvoices(this); }
    /** stand-in: used only by SwitchFunction case 6, which the app never constructs. */
    public final void allocateAmount(long amount) { }
    /** stand-in: used only by VaccinationActionHandler case 5, which the app never constructs. */
    public final void openDue() { }
}
