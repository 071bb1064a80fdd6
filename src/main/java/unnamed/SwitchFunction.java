/*
 * Bundles many one-argument callbacks into a single Kotlin function-reference class, and picks the
 * behaviour with the byte opcode fixed at construction. invoke switches on that opcode, then casts
 * both the bound receiver g_2 and the argument to the types that branch expects. Most branches
 * replace the value of the receiver's MutableStateFlow with a compare-and-set retry loop that
 * rebuilds the state through a copy helper, and some then start a reload or a task. Other branches
 * only forward the argument to a receiver method. Case 28 turns an Android KeyEvent into typed
 * text or an editing command and returns whether it was handled. Each opcode must be paired with a
 * receiver and argument of its own types, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.LocalDate;

import uz.davomatim.app.core.network.LeadDto;
import uz.davomatim.app.core.network.SettingsDto;

/**
 * Each instance serves exactly one branch of invoke, chosen by the opcode passed to the
 * constructor. The name, owner and signature go only to FunctionReferenceImpl, and invoke never
 * reads them.
 */
public final class SwitchFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Values 0 through 28 each have their own case in invoke. Any other byte, negative ones
     * included, falls to the default branch, which expects a String argument and a DateViewModel
     * receiver.
     */
    public final byte opcode;
    /** The bound receiver (CallableReference.receiver) under its decompiled name. */
    private final Object g_2 = this.receiver;

    /**
     * Passes arity, receiver, owner, name, signature and flags unchanged to FunctionReferenceImpl
     * and keeps only the opcode itself.
     */
    public SwitchFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        // Field initializers run after super(...) returns, so g_2 is read from an already set
        // receiver before this assignment runs.
        this.opcode = opcode;
    }

    /**
     * Returns Unit.INSTANCE for every opcode except 28, which returns whether the key event was handled.
     */
    @Override
    public final Object invoke(Object arg) {
        // Each case casts this.g_2 and arg on its own. Building an instance whose receiver type
        // doesn't match its opcode fails only when invoke runs, not at construction.
        switch (this.opcode) {
            case 0:
                // A null argument here would throw at phone.length() inside the loop, before the
                // flow is touched.
                String phone = (String) arg;
                StateViewModel2 stateViewModel = (StateViewModel2) this.g_2;
                MutableStateFlow mutableStateFlow = stateViewModel.state;
                Object current;
                ParentScreenState parentWriteState;
                // Compare-and-set retry loop. The state is re-read and the replacement rebuilt on
                // each pass, so a change written by another caller between getValue and
                // compareAndSet makes the CAS fail and forces a recompute on the fresh value
                // instead of overwriting it.
                do {
                    current = mutableStateFlow.getValue();
                    parentWriteState = (ParentScreenState) current;
                    ParentWriteForm parentWriteForm = parentWriteState.form;
                    // When the state has no form, parentWriteState stays equal to current. The CAS
                    // then writes the same object back and succeeds at once, so the state is left
                    // as it was.
                    if (parentWriteForm != null) {
                        StringBuilder sb = new StringBuilder();
                        int length = phone.length();
                        // Keeps only characters that Character.isDigit accepts. For example "(12)
                        // 3-4" becomes "1234". Non-ASCII Unicode digits pass this test too and are
                        // kept.
                        for (int i = 0; i < length; i++) {
                            char ch = phone.charAt(i);
                            if (Character.isDigit(ch)) {
                                sb.append(ch);
                            }
                        }
                        // The inner copy puts nz3.N0(9, digits) into the form, the outer copy adds
                        // ec2.b0("phone", ...) applied to the fieldErrors of the form read in this
                        // pass, and copyState places the result into the screen state. All of it
                        // is recomputed from the current snapshot on every retry.
                        parentWriteState = ParentWriteForm.copyState(parentWriteState, false, null, null, false, null, ParentWriteForm.copy(ParentWriteForm.copy(parentWriteForm, null, nz3.N0(9, sb.toString()), null, false, null, 29), null, null, ec2.b0("phone", parentWriteForm.fieldErrors), false, null, 11), null, false, null, 959);
                    }
                } while (!mutableStateFlow.compareAndSet(current, parentWriteState));
                // The branches that return Unit.INSTANCE give the caller nothing to inspect.
                return Unit.INSTANCE;
            case 1:
                // Taking a Number and calling longValue accepts either a boxed Integer or a boxed
                // Long from the caller.
                long millis = ((Number) arg).longValue();
                TimeState timeState = (TimeState) this.g_2;
                MutableStateFlow mutableStateFlow2 = timeState.state;
                // Same retry as a do-while, but the follow-up work sits inside the success branch,
                // so it runs once and only after the write lands.
                while (true) {
                    Object current2 = mutableStateFlow2.getValue();
                    TimerState timerState = (TimerState) current2;
                    // PaymentHelpers.shift is given the period from this pass's snapshot. After a
                    // lost race the shift is applied to the newer period, not to the stale one.
                    if (mutableStateFlow2.compareAndSet(current2, TimerState.copy(timerState, null, null, null, false, null, null, PaymentHelpers.shift(timerState.period, millis), null, false, null, null, false, null, null, null, null, 65471))) {
                        // refresh runs after the CAS, so it reads the already shifted period from
                        // the flow.
                        timeState.refresh();
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                // Only the query slot is replaced, and every other field of ParentsUiState is
                // carried over by the copy helper. No reload is started here.
                String query = (String) arg;
                SearchState searchState = (SearchState) this.g_2;
                MutableStateFlow mutableStateFlow3 = searchState.state;
                Object current3;
                do {
                    current3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(current3, ParentsUiState.copy((ParentsUiState) current3, false, query, null, null, null, null, null, 125)));
                return Unit.INSTANCE;
            case 3:
                // Forwards the function to the view model, which decides how to apply it to its
                // state.
                Function1 function1 = (Function1) arg;
                ((DebtorsViewModel) this.g_2).updateAmount(function1);
                return Unit.INSTANCE;
            case 4:
                // The value is forwarded unchanged to setSearchQuery. Any trimming or change check
                // is up to the view model.
                String category = (String) arg;
                ((DebtorsViewModel) this.g_2).setSearchQuery(category);
                return Unit.INSTANCE;
            case 5:
                // Same pattern as case 1, but against DebtorsViewModel's flow and DebtorsState.
                long millis2 = ((Number) arg).longValue();
                DebtorsViewModel paymentsViewModel = (DebtorsViewModel) this.g_2;
                MutableStateFlow mutableStateFlow4 = paymentsViewModel.state;
                while (true) {
                    Object current4 = mutableStateFlow4.getValue();
                    DebtorsState invoiceUiState = (DebtorsState) current4;
                    // refresh (the shown list: the month's dues or the debtors) runs once, only after the shifted period has been written.
                    if (mutableStateFlow4.compareAndSet(current4, DebtorsState.copy$default(invoiceUiState, PaymentHelpers.shift(invoiceUiState.period, millis2), null, null, null, null, null, null, null, 0.0d, 0, 0, false, null, null, false, null, null, null, false, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, -12290, 3))) {
                        paymentsViewModel.refresh();
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                // The long goes straight to allocateAmount. No checks on sign or zero are made in
                // this branch.
                long amount = ((Number) arg).longValue();
                ((DebtorsViewModel) this.g_2).allocateAmount(amount);
                return Unit.INSTANCE;
            case 7:
                // Like case 3, but the function is handed to updateForm rather than updateAmount.
                Function1 function12 = (Function1) arg;
                ((DebtorsViewModel) this.g_2).updateForm(function12);
                return Unit.INSTANCE;
            case 8:
                // The debtor string goes to setDebtorFilter as is.
                String debtor = (String) arg;
                ((DebtorsViewModel) this.g_2).setDebtorFilter(debtor);
                return Unit.INSTANCE;
            case 9:
                // Shifts the payroll month by the given amount through PaymentHelpers.shift, like
                // cases 1 and 5.
                long millis3 = ((Number) arg).longValue();
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.g_2;
                MutableStateFlow mutableStateFlow5 = refreshViewModel.uiState;
                while (true) {
                    Object current5 = mutableStateFlow5.getValue();
                    PayrollUiState payrollUiState = (PayrollUiState) current5;
                    if (mutableStateFlow5.compareAndSet(current5, PayrollUiState.copy(payrollUiState, PaymentHelpers.shift(payrollUiState.month, millis3), null, false, null, null, false, false, false, null, null, null, 1214))) {
                        // Unlike the other period branches, this one calls setLoading(false) after
                        // the write rather than a refresh method.
                        refreshViewModel.setLoading(false);
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                // The announcement body is stored after nz3.N0(1000, body), and the "body" key is
                // passed with the current fieldErrors to ec2.b0. Both are taken from the same
                // snapshot announceState, so they stay consistent after a retry.
                String body = (String) arg;
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) this.g_2;
                MutableStateFlow mutableStateFlow6 = announcementViewModel.mutableState;
                Object current6;
                PlatformAnnounceUiState announceState;
                do {
                    current6 = mutableStateFlow6.getValue();
                    announceState = (PlatformAnnounceUiState) current6;
                } while (!mutableStateFlow6.compareAndSet(current6, PlatformAnnounceUiState.copy(announceState, nz3.N0(1000, body), false, null, null, null, false, null, false, ec2.b0("body", announceState.fieldErrors), null, false, 2814)));
                return Unit.INSTANCE;
            case 11:
                // Writes body2 into the state first, then starts a new send. Any MessageSender
                // started by an earlier call is cancelled before the next one is created.
                String body2 = (String) arg;
                AnnouncementViewModel announcementViewModel2 = (AnnouncementViewModel) this.g_2;
                MutableStateFlow mutableStateFlow7 = announcementViewModel2.mutableState;
                Object current7;
                do {
                    current7 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(current7, PlatformAnnounceUiState.copy((PlatformAnnounceUiState) current7, null, false, body2, null, null, false, null, false, null, null, false, 4091)));
                // Reading the job into a local avoids a second field read between the null check
                // and cancel.
                kotlinx.coroutines.Job job = announcementViewModel2.job;
                if (job != null) {
                    // Cancelling with a null cause uses the default CancellationException of
                    // kotlinx.coroutines.
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                // The handle returned by d80.V is stored in job. That is what lets the next call
                // through this branch cancel it, so only the most recent send stays tracked.
                announcementViewModel2.job = d80.V(ViewModelKt.getViewModelScope(announcementViewModel2), null, null, new MessageSender(announcementViewModel2, null, (byte) 12), 3);
                return Unit.INSTANCE;
            case 12:
                // The boolean is unboxed before the loop. A null argument throws here and the
                // state is not changed.
                boolean group = ((Boolean) arg).booleanValue();
                MutableStateFlow mutableStateFlow8 = ((AnnouncementViewModel) this.g_2).mutableState;
                Object current8;
                do {
                    current8 = mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.compareAndSet(current8, PlatformAnnounceUiState.copy((PlatformAnnounceUiState) current8, null, false, null, null, null, group, null, false, null, null, false, 4063)));
                return Unit.INSTANCE;
            case 13:
                // Replaces the query stored in PlatformListState. No reload is triggered from this
                // branch.
                String query2 = (String) arg;
                PlatformListViewModel platformListViewModel = (PlatformListViewModel) this.g_2;
                MutableStateFlow mutableStateFlow9 = platformListViewModel.state;
                Object current9;
                do {
                    current9 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.compareAndSet(current9, PlatformListState.copy((PlatformListState) current9, null, null, 0, query2, null, false, 0, false, false, null, 1015)));
                return Unit.INSTANCE;
            case 14:
                // The state is written only when the new value differs from the stored from field.
                String value = (String) arg;
                ReportPresenter reportPresenter = (ReportPresenter) this.g_2;
                MutableStateFlow mutableStateFlow10 = reportPresenter.state;
                // value.equals(...) is true only for an equal non-null string, so a null stored
                // from still counts as a change and gets replaced.
                if (!value.equals(((ReportState) mutableStateFlow10.getValue()).from)) {
                    Object current10;
                    do {
                        current10 = mutableStateFlow10.getValue();
                    } while (!mutableStateFlow10.compareAndSet(current10, ReportState.copy((ReportState) current10, null, value, null, null, null, null, null, false, null, false, null, null, 16381)));
                    // refresh runs once, after the write, and is skipped entirely when the value
                    // was unchanged. Picking the same from value twice therefore causes no second
                    // report load.
                    reportPresenter.refresh();
                }
                return Unit.INSTANCE;
            case 15:
                // Mirror of case 14 for the to field, with the same equality guard and refresh
                // after the write.
                String value2 = (String) arg;
                ReportPresenter reportPresenter2 = (ReportPresenter) this.g_2;
                MutableStateFlow mutableStateFlow11 = reportPresenter2.state;
                if (!value2.equals(((ReportState) mutableStateFlow11.getValue()).to)) {
                    Object current11;
                    do {
                        current11 = mutableStateFlow11.getValue();
                    } while (!mutableStateFlow11.compareAndSet(current11, ReportState.copy((ReportState) current11, null, null, value2, null, null, null, null, false, null, false, null, null, 16379)));
                    reportPresenter2.refresh();
                }
                return Unit.INSTANCE;
            case 16:
                // Shifts the month by the given count through PaymentHelpers.shift and then calls
                // refresh on the contact state holder, as in case 1.
                long months = ((Number) arg).longValue();
                ContactState contactState = (ContactState) this.g_2;
                MutableStateFlow mutableStateFlow12 = contactState.state;
                while (true) {
                    Object current12 = mutableStateFlow12.getValue();
                    ContactStateData contactStateData = (ContactStateData) current12;
                    if (mutableStateFlow12.compareAndSet(current12, ContactStateData.copy(contactStateData, PaymentHelpers.shift(contactStateData.month, months), null, false, null, null, false, null, 124))) {
                        contactState.refresh();
                        return Unit.INSTANCE;
                    }
                }
            case 17:
                // The phone goes through cj1.L and then nz3.N0 with 12 before it is stored. Unlike
                // case 0, no digit filtering is done here.
                String phone2 = (String) arg;
                ContactState contactState2 = (ContactState) this.g_2;
                MutableStateFlow mutableStateFlow13 = contactState2.state;
                Object current13;
                do {
                    current13 = mutableStateFlow13.getValue();
                } while (!mutableStateFlow13.compareAndSet(current13, ContactStateData.copy((ContactStateData) current13, null, null, false, null, nz3.N0(12, cj1.L(phone2)), false, null, 47)));
                return Unit.INSTANCE;
            case 18:
                // Converts the session with JsonParser.toJson. A null result, or a state whose
                // saving flag is already set, leaves everything untouched and starts no task.
                Session session = (Session) arg;
                SyncState logoContext = (SyncState) this.g_2;
                MutableStateFlow mutableStateFlow14 = logoContext.state;
                kotlinx.serialization.json.JsonObject plan = JsonParser.toJson(session);
                // The saving flag is read once before the loop. The loop itself does not check it
                // again on retries.
                if (plan != null && !((LogoUiState) mutableStateFlow14.getValue()).saving) {
                    Object current14;
                    do {
                        current14 = mutableStateFlow14.getValue();
                    } while (!mutableStateFlow14.compareAndSet(current14, LogoUiState.copy((LogoUiState) current14, null, false, false, null, false, null, false, false, null, null, true, null, null, null, 13311)));
                    // The LogoUpdateTask is created only after the state write has succeeded, and
                    // it gets the parsed plan along with the receiver.
                    d80.V(ViewModelKt.getViewModelScope(logoContext), null, null, new LogoUpdateTask(logoContext, plan, null), 3);
                }
                return Unit.INSTANCE;
            case 19:
                // intValue truncates a wider number, so a boxed Long is cut to its low 32 bits.
                int month = ((Number) arg).intValue();
                SyncState logoContext2 = (SyncState) this.g_2;
                SettingsDto settingsDto = ((LogoUiState) logoContext2.state.getValue()).settings;
                // toggleMonthDay runs only when settings are loaded and their month is non-null.
                // Otherwise the call does nothing.
                if (settingsDto != null) {
                    String month2 = settingsDto.getMonth();
                    if (month2 != null) {
                        logoContext2.toggleMonthDay(month);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                // The note is compared with the stored query through wu1.u. Only when that returns
                // false is the query replaced and reload called, so repeating the same text causes
                // no reload.
                String note = (String) arg;
                LeadState leadState = (LeadState) this.g_2;
                MutableStateFlow mutableStateFlow15 = leadState.state;
                if (!wu1.u(note, ((LeadStateData) mutableStateFlow15.getValue()).query)) {
                    Object current15;
                    do {
                        current15 = mutableStateFlow15.getValue();
                    } while (!mutableStateFlow15.compareAndSet(current15, LeadStateData.copy((LeadStateData) current15, null, note, null, false, null, null, 61)));
                    leadState.reload();
                }
                return Unit.INSTANCE;
            case 21:
                // Builds a LeadDetail from the lead's status and note, with a null note replaced
                // by "", and stores it in the lead-form slot of the state.
                LeadDto lead = (LeadDto) arg;
                LeadState leadState2 = (LeadState) this.g_2;
                MutableStateFlow mutableStateFlow16 = leadState2.state;
                Object current16;
                String leadNote;
                do {
                    current16 = mutableStateFlow16.getValue();
                } while (!mutableStateFlow16.compareAndSet(current16, LeadStateData.copy((LeadStateData) current16, null, null, null, false, null, new LeadDetail(lead, lead.getStatus(), (leadNote = lead.getNote()) == null ? "" : leadNote, false, null), 31)));
                return Unit.INSTANCE;
            case 22:
                // Updates one field of the open lead form with value3 through LeadDetail.copy.
                String value3 = (String) arg;
                LeadState leadState3 = (LeadState) this.g_2;
                MutableStateFlow mutableStateFlow17 = leadState3.state;
                while (true) {
                    Object current17 = mutableStateFlow17.getValue();
                    LeadStateData leadStateData = (LeadStateData) current17;
                    LeadDetail leadDetail = leadStateData.getLeadForm();
                    // When no lead form is open, leadDetail is null and the copy stores null
                    // again, so the call changes nothing visible.
                    if (mutableStateFlow17.compareAndSet(current17, LeadStateData.copy(leadStateData, null, null, null, false, null, leadDetail != null ? LeadDetail.copy(leadDetail, value3, null, false, null, 13) : null, 31))) {
                        return Unit.INSTANCE;
                    }
                }
            case 23:
                // Stores nz3.N0(1000, callback) in the open lead form. As in case 22, a missing
                // form stays null.
                String callback = (String) arg;
                LeadState leadState4 = (LeadState) this.g_2;
                MutableStateFlow mutableStateFlow18 = leadState4.state;
                while (true) {
                    Object current18 = mutableStateFlow18.getValue();
                    LeadStateData leadStateData2 = (LeadStateData) current18;
                    LeadDetail leadDetail2 = leadStateData2.getLeadForm();
                    if (mutableStateFlow18.compareAndSet(current18, LeadStateData.copy(leadStateData2, null, null, null, false, null, leadDetail2 != null ? LeadDetail.copy(leadDetail2, null, nz3.N0(1000, callback), false, null, 11) : null, 31))) {
                        return Unit.INSTANCE;
                    }
                }
            case 24:
                // Moves the staff day by daysToAdd, but never to a day after LocalDate.now().
                long daysToAdd = ((Number) arg).longValue();
                DateState dateState = (DateState) this.g_2;
                MutableStateFlow mutableStateFlow19 = dateState.state;
                String date = ((StaffDayState) mutableStateFlow19.getValue()).date;
                Object parsed;
                // The date string is parsed as an ISO local date. A parse failure is caught and
                // wrapped, not rethrown.
                try {
                    parsed = LocalDate.parse(date);
                } catch (Throwable e) {
                    parsed = new kotlin.Result.Failure(e);
                }
                // A failed parse becomes null, so date keeps its unparsed text and no days are
                // added, though the comparison below still runs on it.
                LocalDate localDate = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (localDate != null) {
                    date = localDate.plusDays(daysToAdd).toString();
                }
                // Never move past the repository's current day
                if (date.compareTo(LocalDate.now().toString()) <= 0) {
                    Object current19;
                    do {
                        current19 = mutableStateFlow19.getValue();
                    } while (!mutableStateFlow19.compareAndSet(current19, StaffDayState.copy((StaffDayState) current19, date, null, false, false, false, false, null, null, false, null, 0, 4094)));
                    // reload runs only when the new date was accepted and written.
                    dateState.reload();
                }
                return Unit.INSTANCE;
            case 25:
                // Stores the token in TeamUiState through the copy helper. No other call follows.
                String token = (String) arg;
                StateViewModel teamViewModel = (StateViewModel) this.g_2;
                MutableStateFlow tokenFlow = teamViewModel.stateFlow;
                Object current20;
                do {
                    current20 = tokenFlow.getValue();
                } while (!tokenFlow.compareAndSet(current20, TeamUiState.copy((TeamUiState) current20, false, token, null, null, null, 29)));
                return Unit.INSTANCE;
            case 26:
                // Unpacks field a of the xo2 argument as a long before any lookups run.
                long timestamp = ((xo2) arg).a;
                u64 transactionState = (u64) this.g_2;
                // wu1.G is asked for z64.a on the receiver. When it returns null, no task is
                // created and the call just returns Unit.
                y64 manager = (y64) wu1.G(transactionState, z64.a);
                if (manager != null) {
                    t64 onSuccess = new t64(transactionState, timestamp);
                    // The t64 built from the receiver and timestamp is passed into m together with
                    // the manager, and m is handed to d80.V with the scope from
                    // transactionState.B0().
                    d80.V(transactionState.B0(), null, null, new m(transactionState, timestamp, manager, onSuccess, null), 3);
                }
                return Unit.INSTANCE;
            case 27:
                Function1 handler = (Function1) arg;
                ((n64) this.g_2).b.a(handler);
                return Unit.INSTANCE;
            case 28:
                // Unwraps the Android KeyEvent held in field a of the ly1 argument, then reads
                // fields d, f and i of the l74 receiver.
                KeyEvent androidEvent = ((ly1) arg).a;
                l74 keyHandler = (l74) this.g_2;
                g94 selectionState = keyHandler.f;
                boolean isFocused = keyHandler.d;
                k90 event;
                // Only key-down events (action 0) whose Unicode value is not an ISO control
                // character can become typed text. Keys with no character report 0, which counts
                // as a control character, so arrows and delete fall through to the command lookup
                // below.
                if (androidEvent.getAction() == 0 && !Character.isISOControl(androidEvent.getUnicodeChar())) {
                    nm0 deadKeyState = keyHandler.i;
                    int unicodeChar = androidEvent.getUnicodeChar();
                    Integer codePoint;
                    // KeyCharacterMap.COMBINING_ACCENT is that top bit. Such a value is negative
                    // as an int, so it passes the isISOControl test above and reaches this check.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next character
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.a;
                        // A pending accent is cleared before combining, so it applies to one
                        // following character only.
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form. In that case the plain character is used and the
                            // accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // Builds a k90 from the code point as a one-code-point string, so a
                        // supplementary character becomes two Java chars.
                        event = new k90(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        event = null;
                    }
                } else {
                    event = null;
                }
                boolean handled;
                if (event != null) {
                    // Text is inserted only when keyHandler.d is true. Otherwise the key is
                    // reported as not handled and no command lookup is tried.
                    if (isFocused) {
                        keyHandler.a(d80.X(event));
                        // Clearing selectionState.a after inserting text happens only on this
                        // path.
                        selectionState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (vf1.y(androidEvent) == 2) {
                    int modMask = fi1.z0(androidEvent);
                    ky1 action;
                    // The lookup is tried in tiers, and a later tier runs only when every earlier
                    // one found nothing. This first tier covers fi1.z0 values 9 and 1.
                    if (modMask == 9) {
                        long chordValue = ti1.b(androidEvent.getKeyCode());
                        if (jy1.a(chordValue, jy1.f)) {
                            action = ky1.SELECT_LINE_LEFT;
                        } else if (jy1.a(chordValue, jy1.g)) {
                            action = ky1.SELECT_LINE_RIGHT;
                        } else if (jy1.a(chordValue, jy1.d)) {
                            action = ky1.SELECT_HOME;
                        } else if (jy1.a(chordValue, jy1.e)) {
                            action = ky1.SELECT_END;
                        } else {
                            action = null;
                        }
                    } else if (modMask == 1) {
                        long chordValue2 = ti1.b(androidEvent.getKeyCode());
                        if (jy1.a(chordValue2, jy1.f)) {
                            action = ky1.LINE_LEFT;
                        } else if (jy1.a(chordValue2, jy1.g)) {
                            action = ky1.LINE_RIGHT;
                        } else if (jy1.a(chordValue2, jy1.d)) {
                            action = ky1.HOME;
                        } else if (jy1.a(chordValue2, jy1.e)) {
                            action = ky1.END;
                        } else if (jy1.a(chordValue2, jy1.s)) {
                            action = ky1.DELETE_FROM_LINE_START;
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    if (action == null) {
                        int modMask2 = fi1.z0(androidEvent);
                        long chordValue3 = ti1.b(androidEvent.getKeyCode());
                        // Second tier: jy1.s and the jy1.r or jy1.E chords, each allowed only
                        // under its own listed fi1.z0 values. A value not in the list, such as 1
                        // here, leaves action null for the next tier.
                        if (jy1.a(chordValue3, jy1.s)) {
                            if (modMask2 == 0 || modMask2 == 8 || modMask2 == 12) {
                                action = ky1.DELETE_PREV_CHAR;
                            } else if (modMask2 == 2 || modMask2 == 10) {
                                action = ky1.DELETE_PREV_WORD;
                            } else {
                                action = null;
                            }
                        } else if ((jy1.a(chordValue3, jy1.r) || jy1.a(chordValue3, jy1.E)) && (modMask2 == 0 || modMask2 == 8 || modMask2 == 2 || modMask2 == 10)) {
                            action = ky1.NEW_LINE;
                        } else {
                            action = null;
                        }
                        if (action == null) {
                            int modMask3 = fi1.z0(androidEvent);
                            // Third tier, for fi1.z0 values 10, 2, 8 and 1. Under 10 only the
                            // eight listed chords match, so jy1.o under 10 falls through to the
                            // fourth tier's REDO.
                            if (modMask3 == 10) {
                                long chordValue4 = ti1.b(androidEvent.getKeyCode());
                                if (jy1.a(chordValue4, jy1.f) || jy1.a(chordValue4, jy1.H)) {
                                    action = ky1.SELECT_LEFT_WORD;
                                } else if (jy1.a(chordValue4, jy1.g) || jy1.a(chordValue4, jy1.I)) {
                                    action = ky1.SELECT_RIGHT_WORD;
                                } else if (jy1.a(chordValue4, jy1.d) || jy1.a(chordValue4, jy1.F)) {
                                    action = ky1.SELECT_PREV_PARAGRAPH;
                                } else if (jy1.a(chordValue4, jy1.e) || jy1.a(chordValue4, jy1.G)) {
                                    action = ky1.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    action = null;
                                }
                            } else if (modMask3 == 2) {
                                long chordValue5 = ti1.b(androidEvent.getKeyCode());
                                if (jy1.a(chordValue5, jy1.f) || jy1.a(chordValue5, jy1.H)) {
                                    action = ky1.LEFT_WORD;
                                } else if (jy1.a(chordValue5, jy1.g) || jy1.a(chordValue5, jy1.I)) {
                                    action = ky1.RIGHT_WORD;
                                } else if (jy1.a(chordValue5, jy1.d) || jy1.a(chordValue5, jy1.F)) {
                                    action = ky1.PREV_PARAGRAPH;
                                } else if (jy1.a(chordValue5, jy1.e) || jy1.a(chordValue5, jy1.G)) {
                                    action = ky1.NEXT_PARAGRAPH;
                                } else if (jy1.a(chordValue5, jy1.k)) {
                                    action = ky1.DELETE_PREV_CHAR;
                                } else if (jy1.a(chordValue5, jy1.t)) {
                                    action = ky1.DELETE_NEXT_WORD;
                                } else if (jy1.a(chordValue5, jy1.B)) {
                                    action = ky1.DESELECT;
                                } else {
                                    action = null;
                                }
                            } else if (modMask3 == 8) {
                                long chordValue6 = ti1.b(androidEvent.getKeyCode());
                                if (jy1.a(chordValue6, jy1.v) || jy1.a(chordValue6, jy1.J)) {
                                    action = ky1.SELECT_LINE_START;
                                } else if (jy1.a(chordValue6, jy1.w) || jy1.a(chordValue6, jy1.K)) {
                                    action = ky1.SELECT_LINE_END;
                                } else {
                                    action = null;
                                }
                            } else if (modMask3 == 1 && jy1.a(ti1.b(androidEvent.getKeyCode()), jy1.t)) {
                                action = ky1.DELETE_TO_LINE_END;
                            } else {
                                action = null;
                            }
                            if (action == null) {
                                Object keyMapping = sy1.a.f;
                                int modMask4 = fi1.z0(androidEvent);
                                // Fourth tier. Under value 0, jy1.r, jy1.E and jy1.s were already
                                // matched by the second tier, so the same entries here are reached
                                // only when that tier did not match first.
                                if (modMask4 == 10) {
                                    action = jy1.a(ti1.b(androidEvent.getKeyCode()), jy1.o) ? ky1.REDO : null;
                                } else if (modMask4 == 2) {
                                    long chordValue7 = ti1.b(androidEvent.getKeyCode());
                                    if (jy1.a(chordValue7, jy1.j) || jy1.a(chordValue7, jy1.x) || jy1.a(chordValue7, jy1.N)) {
                                        action = ky1.COPY;
                                    } else if (jy1.a(chordValue7, jy1.l)) {
                                        action = ky1.PASTE;
                                    } else if (jy1.a(chordValue7, jy1.m)) {
                                        action = ky1.CUT;
                                    } else if (jy1.a(chordValue7, jy1.i)) {
                                        action = ky1.SELECT_ALL;
                                    } else if (jy1.a(chordValue7, jy1.n)) {
                                        action = ky1.REDO;
                                    } else if (jy1.a(chordValue7, jy1.o)) {
                                        action = ky1.UNDO;
                                    } else {
                                        action = null;
                                    }
                                } else if (modMask4 == 8) {
                                    long chordValue8 = ti1.b(androidEvent.getKeyCode());
                                    if (jy1.a(chordValue8, jy1.f) || jy1.a(chordValue8, jy1.H)) {
                                        action = ky1.SELECT_LEFT_CHAR;
                                    } else if (jy1.a(chordValue8, jy1.g) || jy1.a(chordValue8, jy1.I)) {
                                        action = ky1.SELECT_RIGHT_CHAR;
                                    } else if (jy1.a(chordValue8, jy1.d) || jy1.a(chordValue8, jy1.F)) {
                                        action = ky1.SELECT_UP;
                                    } else if (jy1.a(chordValue8, jy1.e) || jy1.a(chordValue8, jy1.G)) {
                                        action = ky1.SELECT_DOWN;
                                    } else if (jy1.a(chordValue8, jy1.C) || jy1.a(chordValue8, jy1.L)) {
                                        action = ky1.SELECT_PAGE_UP;
                                    } else if (jy1.a(chordValue8, jy1.D) || jy1.a(chordValue8, jy1.M)) {
                                        action = ky1.SELECT_PAGE_DOWN;
                                    } else if (jy1.a(chordValue8, jy1.v) || jy1.a(chordValue8, jy1.J)) {
                                        action = ky1.SELECT_LINE_START;
                                    } else if (jy1.a(chordValue8, jy1.w) || jy1.a(chordValue8, jy1.K)) {
                                        action = ky1.SELECT_LINE_END;
                                    } else if (jy1.a(chordValue8, jy1.x) || jy1.a(chordValue8, jy1.N)) {
                                        action = ky1.PASTE;
                                    } else {
                                        action = null;
                                    }
                                } else if (modMask4 == 0) {
                                    long chordValue9 = ti1.b(androidEvent.getKeyCode());
                                    if (jy1.a(chordValue9, jy1.f) || jy1.a(chordValue9, jy1.H)) {
                                        action = ky1.LEFT_CHAR;
                                    } else if (jy1.a(chordValue9, jy1.g) || jy1.a(chordValue9, jy1.I)) {
                                        action = ky1.RIGHT_CHAR;
                                    } else if (jy1.a(chordValue9, jy1.d) || jy1.a(chordValue9, jy1.F)) {
                                        action = ky1.UP;
                                    } else if (jy1.a(chordValue9, jy1.e) || jy1.a(chordValue9, jy1.G)) {
                                        action = ky1.DOWN;
                                    } else if (jy1.a(chordValue9, jy1.h)) {
                                        action = ky1.CENTER;
                                    } else if (jy1.a(chordValue9, jy1.C) || jy1.a(chordValue9, jy1.L)) {
                                        action = ky1.PAGE_UP;
                                    } else if (jy1.a(chordValue9, jy1.D) || jy1.a(chordValue9, jy1.M)) {
                                        action = ky1.PAGE_DOWN;
                                    } else if (jy1.a(chordValue9, jy1.v) || jy1.a(chordValue9, jy1.J)) {
                                        action = ky1.LINE_START;
                                    } else if (jy1.a(chordValue9, jy1.w) || jy1.a(chordValue9, jy1.K)) {
                                        action = ky1.LINE_END;
                                    } else if (jy1.a(chordValue9, jy1.r) || jy1.a(chordValue9, jy1.E)) {
                                        action = ky1.NEW_LINE;
                                    } else if (jy1.a(chordValue9, jy1.s)) {
                                        action = ky1.DELETE_PREV_CHAR;
                                    } else if (jy1.a(chordValue9, jy1.t)) {
                                        action = ky1.DELETE_NEXT_CHAR;
                                    } else if (jy1.a(chordValue9, jy1.A)) {
                                        action = ky1.PASTE;
                                    } else if (jy1.a(chordValue9, jy1.y)) {
                                        action = ky1.CUT;
                                    } else if (jy1.a(chordValue9, jy1.z)) {
                                        action = ky1.COPY;
                                    } else if (jy1.a(chordValue9, jy1.p)) {
                                        action = ky1.TAB;
                                    } else {
                                        action = null;
                                    }
                                } else {
                                    action = null;
                                }
                            }
                        }
                    }
                    // Commands that edit the text only run when the field accepts edits
                    if (action != null && (!action.f || isFocused)) {
                        // consumed.f starts true and is read back after the command runs, so
                        // handled is whatever the command leaves in that field.
                        nb3 consumed = new nb3();
                        consumed.f = true;
                        KeyCommandRunner command = new KeyCommandRunner(action, keyHandler, consumed, (byte) 29);
                        l84 currentValue;
                        // Builds the working object from the current value keyHandler.c,
                        // keyHandler.g, keyHandler.a.d() and the selection state, and keeps c in
                        // currentValue for the change check below.
                        n74 preparedSelection = new n74(currentValue = keyHandler.c, keyHandler.g, keyHandler.a.d(), selectionState);
                        command.invoke(preparedSelection);
                        // The selection check uses h94.b on the new and old selections, and the
                        // text check uses wu1.u on the new and old text.
                        boolean sameSelection = h94.b(preparedSelection.f, currentValue.b);
                        ed annotatedText = preparedSelection.g;
                        // keyHandler.j is called only when either check returns false, so a
                        // command that leaves text and selection alone emits no new value.
                        if (!sameSelection || !wu1.u(annotatedText, currentValue.a)) {
                            keyHandler.j.invoke(l84.a(currentValue, annotatedText, preparedSelection.f, 4));
                        }
                        // This flag on keyHandler.h is set after every command that ran, whether
                        // or not the value changed.
                        keyHandler.h.e = true;
                        handled = consumed.f;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Only this case returns a Boolean. Every other case returns Unit.INSTANCE.
                return handled;
            // Catches every opcode without its own case. It stores value4 into the DateViewModel's
            // SettingsStateUpdater state through the copy helper with the same retry loop.
            default:
                String value4 = (String) arg;
                DateViewModel dateViewModel = (DateViewModel) this.g_2;
                MutableStateFlow mutableStateFlow20 = dateViewModel.stateFlow;
                Object current21;
                do {
                    current21 = mutableStateFlow20.getValue();
                } while (!mutableStateFlow20.compareAndSet(current21, SettingsStateUpdater.copy((SettingsStateUpdater) current21, false, null, null, value4, null, null, null, null, null, null, null, 4087)));
                return Unit.INSTANCE;
        }
    }
}
