/*
 * One Function1 class stands for many bound method references. The byte classId picks the branch
 * of invoke that runs, and that branch casts the receiver bound by FunctionReferenceImpl to the
 * type it expects. Most branches update a view model's MutableStateFlow and return Unit, either by
 * setting a value directly or by a compareAndSet retry loop over an immutable state copy. A few
 * branches call a method on the receiver. Case 10 returns the result of its call, and case 26
 * builds and returns a new object. A classId that does not match the receiver's type fails with
 * ClassCastException at the first cast.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class ReferenceInvoker extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once at construction and read only by invoke. Because it is a signed byte, negative
     * values also reach the default branch.
     */
    public final byte classId;

    public ReferenceInvoker(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte b) {
        // General form: the caller supplies the arity, receiver, owner, name, signature and flags
        // kept by FunctionReferenceImpl, plus the byte that invoke switches on.
        super(arity, boundReceiver, owner, name, signature, flags);
        this.classId = b;
    }

    /**
     * Binds a DebtorsViewModel method of arity 1. Only 16, 17 and 18 get their own name and
     * signature; any other byte yields revert, which invoke handles under id 15.
     */
    public ReferenceInvoker(DebtorsViewModel paymentsViewModel, byte b) {
        // The name and signature come from static helpers because no instance state can be used
        // before the superclass constructor runs.
        super(1, paymentsViewModel, DebtorsViewModel.class, nameFor(b), signatureFor(b), 0);
        this.classId = b;
    }

    // Name of the view model method bound for the given variant
    private static String nameFor(byte b) {
        switch (b) {
            case 16:
                return "editDue";
            case 17:
                return "shiftLedger";
            case 18:
                return "editReceive";
            default:
                return "revert";
        }
    }

    // JVM signature of the view model method bound for the given variant
    private static String signatureFor(byte b) {
        switch (b) {
            case 16:
                return "editDue(Lkotlin/jvm/functions/Function1;)V";
            case 17:
                return "shiftLedger(J)V";
            case 18:
                return "editReceive(Lkotlin/jvm/functions/Function1;)V";
            default:
                return "revert(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // This is the object bound at construction. Each case casts it to its own expected type.
        Object target = this.receiver;
        // Ids with no case, including every value above 27, fall to the default branch and treat
        // the receiver as a StateViewModel2.
        switch (this.classId) {
            case 0: {
                r node = (r) target;
                // A true value only calls Y0. A false value runs the scan below when v is
                // non-null, then always clears J, resets L and calls Z0.
                boolean flag = (Boolean) obj;
                zi2 pending = node.J;
                if (flag) {
                    node.Y0();
                } else {
                    if (node.v != null) {
                        Object[] elements = pending.c;
                        long[] metadata = pending.a;
                        // Each long in a carries eight one-byte slot markers, and group i covers
                        // elements 8*i through 8*i+7 of c. With an array length of n, groups 0 to
                        // n-2 are read. A length below 2 makes lastIndex negative and skips the
                        // scan.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long group = metadata[i];
                                // Skips groups of control bytes without any occupied slot
                                if ((((~group) << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For i below lastIndex, i - lastIndex is negative, its
                                    // complement is non-negative and the shift yields 0, so slots
                                    // is 8. At i == lastIndex, the complement of 0 is -1 and the
                                    // shift yields 1, so only 7 slots are read and the loop then
                                    // breaks.
                                    int slots = 8 - ((~(i - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A marker byte with its high bit clear marks an occupied
                                        // slot. Only those elements are passed to d80.V, each
                                        // wrapped in a p tagged with byte 0.
                                        if ((group & 255) < 128) {
                                            u63 item = (u63) elements[(i << 3) + slot];
                                            d80.V(node.B0(), null, null, new p(node, item, null, (byte) 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                // A skipped group also reaches this check, so the last group ends
                                // the loop whether or not it held occupied slots.
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // L is handed on separately with byte 1. This read must stay ahead of the
                        // reset below, which sets L to null.
                        u63 last = node.L;
                        if (last != null) {
                            d80.V(node.B0(), null, null, new p(node, last, null, (byte) 1), 3);
                        }
                    }
                    pending.a();
                    node.L = null;
                    node.Z0();
                }
                return unit;
            }
            case 1: {
                String keyword = (String) obj;
                // The retry loop reads the current value, builds a copy from it and tries
                // compareAndSet. If another writer replaced the value in between, the loop
                // rebuilds from the fresh value, so a concurrent update is never overwritten. The
                // keyword is null-checked and passed through StringUtils.truncate with 1000 first.
                keyword.getClass();
                MutableStateFlow stateFlow = ((AnnouncementsViewModel) target).state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, AnnouncementsUiState.copy((AnnouncementsUiState) value, null, null, false, false, false, false, null, StringUtils.truncate(1000, keyword), null, false, null, null, null, 6015)));
                return unit;
            }
            case 2: {
                String keyword = (String) obj;
                // Uses the same retry loop as case 1, but the keyword is neither null-checked nor
                // truncated. It goes into a different argument slot with a different mask.
                MutableStateFlow stateFlow = ((AnnouncementsViewModel) target).state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, AnnouncementsUiState.copy((AnnouncementsUiState) value, null, null, false, false, false, false, null, null, keyword, false, null, null, null, 5887)));
                return unit;
            }
            case 3: {
                String keyword = (String) obj;
                keyword.getClass();
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) target;
                MutableStateFlow stateFlow = archiveViewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ArchiveUiState.copy((ArchiveUiState) value, false, null, null, keyword, null, null, null, null, null, null, false, 2039)));
                // reload runs only after the new keyword is stored, so it sees the updated state.
                archiveViewModel.reload();
                return unit;
            }
            case 4: {
                obj.getClass();
                MarksViewModel marksViewModel = (MarksViewModel) target;
                // Stores the new keyword, then resets scrollOffset to 0. Case 8 does exactly the
                // same.
                MutableStateFlow keywordFlow = marksViewModel.keyword;
                keywordFlow.getClass();
                Object keyword = (String) obj;
                keywordFlow.setValue(keyword);
                MutableStateFlow offsetFlow = marksViewModel.scrollOffset;
                Integer zero = 0;
                offsetFlow.getClass();
                offsetFlow.setValue(zero);
                return unit;
            }
            case 5:
                ((MarksViewModel) target).search((String) obj);
                return unit;
            case 6: {
                // Unlike the keyword, filter and sort-order branches, a view-mode change leaves
                // scrollOffset unchanged.
                ViewMode viewMode = (ViewMode) obj;
                viewMode.getClass();
                MarksViewModel marksViewModel = (MarksViewModel) target;
                marksViewModel.getClass();
                MutableStateFlow viewModeFlow = marksViewModel.viewMode;
                viewModeFlow.getClass();
                viewModeFlow.setValue(viewMode);
                return unit;
            }
            case 7: {
                obj.getClass();
                MarksViewModel marksViewModel = (MarksViewModel) target;
                marksViewModel.getClass();
                MutableStateFlow filterFlow = marksViewModel.filter;
                filterFlow.getClass();
                // A filter change resets scrollOffset to 0, the same as a new keyword or sort
                // order.
                Object filter = (MarksFilter) obj;
                filterFlow.setValue(filter);
                MutableStateFlow offsetFlow = marksViewModel.scrollOffset;
                Integer zero = 0;
                offsetFlow.getClass();
                offsetFlow.setValue(zero);
                return unit;
            }
            case 8: {
                obj.getClass();
                MarksViewModel marksViewModel = (MarksViewModel) target;
                MutableStateFlow keywordFlow = marksViewModel.keyword;
                keywordFlow.getClass();
                Object keyword = (String) obj;
                keywordFlow.setValue(keyword);
                MutableStateFlow offsetFlow = marksViewModel.scrollOffset;
                Integer zero = 0;
                offsetFlow.getClass();
                offsetFlow.setValue(zero);
                return unit;
            }
            case 9: {
                SortOrder sortOrder = (SortOrder) obj;
                sortOrder.getClass();
                MarksViewModel marksViewModel = (MarksViewModel) target;
                marksViewModel.getClass();
                MutableStateFlow sortFlow = marksViewModel.sortOrder;
                sortFlow.getClass();
                sortFlow.setValue(sortOrder);
                MutableStateFlow offsetFlow = marksViewModel.scrollOffset;
                Integer zero = 0;
                offsetFlow.getClass();
                offsetFlow.setValue(zero);
                return unit;
            }
            case 10:
                // Returns stop's own result rather than Unit, so whatever stop yields for the
                // given Continuation reaches the caller.
                return ((WorkStopper) target).stop((Continuation) obj);
            case 11: {
                obj.getClass();
                MarksViewModel listViewModel = (MarksViewModel) target;
                listViewModel.getClass();
                // Cases 11 to 13 match cases 4, 7 and 9 but leave scrollOffset unchanged.
                MutableStateFlow queryFlow = listViewModel.keyword;
                queryFlow.getClass();
                Object query = (String) obj;
                queryFlow.setValue(query);
                return unit;
            }
            case 12: {
                obj.getClass();
                MarksViewModel listViewModel = (MarksViewModel) target;
                listViewModel.getClass();
                MutableStateFlow filterFlow = listViewModel.filter;
                filterFlow.getClass();
                Object filter = (MarksFilter) obj;
                filterFlow.setValue(filter);
                return unit;
            }
            case 13: {
                obj.getClass();
                MarksViewModel listViewModel = (MarksViewModel) target;
                listViewModel.getClass();
                MutableStateFlow sortFlow = listViewModel.sortOrder;
                sortFlow.getClass();
                Object sortOrder = (SortOrder) obj;
                sortFlow.setValue(sortOrder);
                return unit;
            }
            case 14: {
                String str = (String) obj;
                MarksViewModel listViewModel = (MarksViewModel) target;
                // searchEvents.i receives the text before searchSubmitted becomes true. Anything
                // observing the flag therefore sees it only after the text was passed on.
                listViewModel.searchEvents.i(str);
                MutableStateFlow submittedFlow = listViewModel.searchSubmitted;
                submittedFlow.getClass();
                Object submitted = Boolean.TRUE;
                submittedFlow.setValue(submitted);
                return unit;
            }
            case 15:
                ((DebtorsViewModel) target).revertPayment((String) obj);
                return unit;
            case 16: {
                Function1 function1 = (Function1) obj;
                function1.getClass();
                ((DebtorsViewModel) target).updateAmount(function1);
                return unit;
            }
            case 17:
                ((DebtorsViewModel) target).shiftLedgerMonth(((Number) obj).longValue());
                return unit;
            case 18: {
                Function1 function1 = (Function1) obj;
                function1.getClass();
                ((DebtorsViewModel) target).updateForm(function1);
                return unit;
            }
            case 19: {
                obj.getClass();
                DiaryRepository diaryRepository = (DiaryRepository) target;
                diaryRepository.getClass();
                MutableStateFlow stateFlow = diaryRepository.state;
                Object value;
                DiaryDraft diaryDraft;
                do {
                    value = stateFlow.getValue();
                    diaryDraft = (DiaryDraft) value;
                } while (!stateFlow.compareAndSet(value, DiaryDraft.copy(diaryDraft, null, false, null, null, StringUtils.truncate(1000, (String) obj), null, false, false, null, FieldMapper.withoutKey("body", diaryDraft.fieldErrors), null, 495)));
                return unit;
            }
            case 20: {
                obj.getClass();
                FinanceViewModel entriesViewModel = (FinanceViewModel) target;
                entriesViewModel.getClass();
                MutableStateFlow stateFlow = entriesViewModel.state;
                Object value;
                FinanceUIState entriesState;
                do {
                    value = stateFlow.getValue();
                    entriesState = (FinanceUIState) value;
                    CategoryForm draft = entriesState.categoryForm;
                    // When categoryForm is null, compareAndSet receives the unchanged value,
                    // succeeds at once and leaves the state as it was. Otherwise only the form's
                    // text is replaced.
                    if (draft != null) {
                        entriesState = FinanceUIState.copy(entriesState, null, null, null, false, null, null, null, false, false, CategoryForm.copy(draft, (String) obj, false, null, 5), null, 1535);
                    }
                } while (!stateFlow.compareAndSet(value, entriesState));
                return unit;
            }
            case 21: {
                FinanceViewModel entriesViewModel = (FinanceViewModel) target;
                MutableStateFlow stateFlow = entriesViewModel.state;
                // PaymentHelpers.offset shifts period by delta inside the retry loop. refresh runs
                // only after the swap succeeds.
                long delta = ((Number) obj).longValue();
                Object value;
                FinanceUIState entriesState;
                do {
                    value = stateFlow.getValue();
                    entriesState = (FinanceUIState) value;
                } while (!stateFlow.compareAndSet(value, FinanceUIState.copy(entriesState, PaymentHelpers.offset(entriesState.period, delta), null, null, false, null, null, null, false, false, null, null, 1022)));
                entriesViewModel.refresh();
                return unit;
            }
            case 22: {
                Set set = (Set) obj;
                set.getClass();
                lv1 tracker = (lv1) target;
                ReentrantLock reentrantLock = tracker.e;
                reentrantLock.lock();
                Iterable observers;
                try {
                    // Only the c80.U0 call over d's values runs under e. The loop below, including
                    // every remote call, runs after the lock is released.
                    observers = c80.U0((Iterable) tracker.d.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (uo2 observer : (Iterable<uo2>) observers) {
                    observer.getClass();
                    int[] tableIds = observer.b;
                    int idCount = tableIds.length;
                    Object tables = EmptySet.INSTANCE;
                    // An observer with no ids gets the empty set. With one id, its prebuilt d is
                    // used when that id is in the changed set. With several ids, each matched id
                    // adds the entry of c at the same index. Example: b = {3, 5, 7} and a changed
                    // set {5, 7} collect c[1] and c[2].
                    if (idCount != 0) {
                        if (idCount == 1) {
                            int tableId = tableIds[0];
                            if (set.contains(Integer.valueOf(tableId))) {
                                tables = observer.d;
                            }
                        } else {
                            SetBuilder builder = new SetBuilder();
                            int index = 0;
                            for (int id : tableIds) {
                                int next = index + 1;
                                if (set.contains(Integer.valueOf(id))) {
                                    builder.add(observer.c[index]);
                                }
                                index = next;
                            }
                            tables = wi1.d(builder);
                        }
                    }
                    // Nothing is sent when no id matched. Otherwise the names go out only while
                    // client.e reads false and client.g is non-null.
                    if (!((Collection) tables).isEmpty()) {
                        u22 delegate = observer.a;
                        delegate.getClass();
                        xh2 client = (xh2) delegate.h;
                        if (!client.e.get()) {
                            try {
                                wp1 service = client.g;
                                if (service != null) {
                                    String[] names = (String[]) ((Collection) tables).toArray(new String[0]);
                                    service.h(client.f, names);
                                }
                            } catch (RemoteException e) {
                                // The RemoteException is logged and swallowed, so one failing
                                // client does not stop the remaining observers from being
                                // processed.
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                }
                return unit;
            }
            case 23:
                ((xv1) target).n((Throwable) obj);
                return unit;
            case 24: {
                AttendanceViewModel attendanceViewModel = (AttendanceViewModel) target;
                MutableStateFlow stateFlow = attendanceViewModel.state;
                // Works like case 21, but shifts date by delta and calls reload after the swap.
                long delta = ((Number) obj).longValue();
                Object value;
                AttendanceState attendanceState;
                do {
                    value = stateFlow.getValue();
                    attendanceState = (AttendanceState) value;
                } while (!stateFlow.compareAndSet(value, AttendanceState.copy(attendanceState, PaymentHelpers.offset(attendanceState.date, delta), null, null, null, null, null, null, false, null, null, 1022)));
                attendanceViewModel.reload();
                return unit;
            }
            case 25: {
                obj.getClass();
                QueryFormViewModel queryFormViewModel = (QueryFormViewModel) target;
                queryFormViewModel.getClass();
                MutableStateFlow stateFlow = queryFormViewModel.state;
                Object value;
                do {
                    // The text goes into the QueryFormState copy inside the usual retry loop.
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, QueryFormState.copy((QueryFormState) value, false, null, null, (String) obj, null, null, null, null, 0, 0, 1015)));
                return unit;
            }
            case 26: {
                jp1 timeouts = (jp1) obj;
                gp2 config = ((jp2) target).j;
                config.getClass();
                // Returns a new fp2 rather than Unit. The builder starts from every field of the
                // prototype held in jp2.o. Then a is replaced, config.a runs on the builder, and
                // the timeouts are applied last. Timeout values therefore override anything
                // config.a set for w, x or y.
                fp2 prototype = (fp2) jp2.o.getValue();
                prototype.getClass();
                ep2 builder = new ep2();
                builder.a = prototype.a;
                builder.b = prototype.C;
                h80.t0(builder.c, prototype.b);
                h80.t0(builder.d, prototype.c);
                builder.e = prototype.d;
                builder.f = prototype.e;
                builder.g = prototype.f;
                builder.h = prototype.g;
                builder.i = prototype.h;
                builder.j = prototype.i;
                builder.k = prototype.j;
                builder.l = prototype.k;
                builder.m = prototype.l;
                builder.n = prototype.m;
                builder.o = prototype.n;
                builder.p = prototype.o;
                builder.q = prototype.p;
                builder.r = prototype.q;
                builder.s = prototype.r;
                builder.t = prototype.s;
                builder.u = prototype.t;
                builder.v = prototype.u;
                builder.w = prototype.v;
                builder.x = prototype.w;
                builder.y = prototype.x;
                builder.z = prototype.y;
                builder.A = (short) (int) (long) prototype.z;
                builder.B = prototype.A;
                builder.C = prototype.B;
                builder.a = new vo3((byte) 6);
                config.a.invoke(builder);
                // A null timeouts leaves the builder as config.a left it. Each of b and c is
                // applied only when non-null.
                if (timeouts != null) {
                    Number connectTimeout = timeouts.b;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if (connectTimeout != null) {
                        long millis = connectTimeout.longValue();
                        int ignored = lp1.a;
                        // An infinite timeout is passed on as zero
                        if (millis == Long.MAX_VALUE) {
                            millis = 0;
                        }
                        timeUnit.getClass();
                        builder.w = fr4.b(millis);
                    }
                    // c sets both x and y to the same value, with Long.MAX_VALUE again becoming 0.
                    // Example: c = 30000 gives fr4.b(30000) for both.
                    Number socketTimeout = timeouts.c;
                    if (socketTimeout != null) {
                        long millis = socketTimeout.longValue();
                        int ignored = lp1.a;
                        if (millis == Long.MAX_VALUE) {
                            millis = 0;
                        }
                        timeUnit.getClass();
                        builder.x = fr4.b(millis);
                        builder.y = fr4.b(millis);
                    }
                }
                return new fp2(builder);
            }
            case 27:
                ((StateViewModel2) target).updateInput((String) obj);
                return unit;
            default: {
                // The flag goes into a copy of accessState, which replaces accessState in the
                // outer copy. Both copies are rebuilt from the fresh value on every retry.
                boolean flag = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow = ((StateViewModel2) target).state;
                Object value;
                ParentScreenState parentWriteState;
                do {
                    value = stateFlow.getValue();
                    parentWriteState = (ParentScreenState) value;
                } while (!stateFlow.compareAndSet(value, ParentScreenState.copy(parentWriteState, false, null, null, false, null, null, ParentAccessState.copy(parentWriteState.accessState, null, flag, false, null, 253), false, null, 895)));
                return unit;
            }
        }
    }
}
