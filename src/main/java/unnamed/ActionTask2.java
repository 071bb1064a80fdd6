/*
 * Packages a one-shot action as a Function0: the byte kind picks one branch of invoke, and first
 * and second carry that branch's two inputs, cast to whatever types the branch expects. Most
 * branches run a side effect, such as starting an activity, dialing a number, updating a state
 * holder, launching a coroutine or unregistering a shared network callback, and then return Unit.
 * Kind 1 instead returns a File and kind 20 returns a SyncTimestamp position. The kind must match
 * the argument types given at construction, because a mismatch only shows up as a
 * ClassCastException when invoke runs. Any kind without its own case, including the 21 set by the
 * second constructor, runs the link-opening default branch.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.Map;

import uz.davomatim.app.core.db.GroupEntity;
import uz.davomatim.app.core.network.DeviceDto;
import uz.davomatim.app.core.network.LeadDto;
import uz.davomatim.app.core.network.RevenueMonthDto;
import uz.davomatim.app.core.network.StaffDetailDto;
import uz.davomatim.app.core.network.StaffDto;
import uz.davomatim.app.core.network.StaffGroupTileDto;
import uz.davomatim.app.core.network.TwoFactorDto;

public final class ActionTask2 implements Function0 {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final byte kind;
    /**
     * First input, whose type depends on kind; for example it is a Context for kinds 1, 10, 12, 17
     * and 18.
     */
    public final Object first;
    /**
     * Second input, for example the MutableState written by kinds 0 and 4, or the Function1 handed
     * to MessageSender in kind 19.
     */
    public final Object second;

    public ActionTask2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The owner argument is not stored. Only task and host are kept, and kind is fixed at 21 so
     * that invoke takes the default branch.
     */
    public ActionTask2(LinkScope owner, AnnotationRange task, BuilderHost host) {
        kind = 21;
        this.first = task;
        this.second = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                // Only a UrlLink item opens anything. Any other item falls through and returns
                // Unit.INSTANCE.
                AnnotationRange task = (AnnotationRange) first;
                BuilderHost host = (BuilderHost) second;
                SpecProvider spec = (SpecProvider) task.item;
                if (spec instanceof UrlLink spec2) {
                    // The inner catch turns ActivityNotFoundException into
                    // IllegalArgumentException and the outer catch discards it, so a URL that
                    // nothing can open still ends in Unit with no error.
                    try {
                        String uri = spec2.url;
                        try {
                            host.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(StringBuilderUtil.join("Can't open ", uri, "."), e);
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                c84 state = (c84) first;
                // The high 32 bits of this packed size are read as an int, and half of that value
                // bounds how far the x position may be clamped below.
                long j = ((PackedSize) ((MutableState) second).getValue()).packed;
                SyncTimestamp position = state.g();
                // Stays the unspecified position unless a handle and its layout are available.
                long jFloatToRawIntBits = 9205357640488583168L;
                if (position != null) {
                    long j2 = position.value;
                    EditorText currentText = state.k();
                    if (currentText != null && currentText.text.length() != 0) {
                        DragHandle handle = (DragHandle) state.r.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            // Maps the handle's ordinal through a switch table. A null handle
                            // gives -1, which leaves the result unspecified.
                            handleIndex = DragHandleMappings.$SwitchMap$unnamed$DragHandle[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            int line;
                            // Table values 1 and 2 take the offset from the high 32 bits of the
                            // packed selection, value 3 takes it from the low 32 bits, and any
                            // other value fails.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    Unreachable.fail();
                                    return null;
                                }
                                long selection = state.l().selection;
                                int empty = PackedOffset.EMPTY;
                                line = (int) (selection & 4294967295L);
                            } else {
                                long selection = state.l().selection;
                                int empty = PackedOffset.EMPTY;
                                line = (int) (selection >> 32);
                            }
                            LayoutHolder layoutHolder = state.d;
                            if (layoutHolder != null) {
                                LayoutResult layoutResult = layoutHolder.getLayoutResult();
                                if (layoutResult != null) {
                                    LayoutHolder layoutHolder2 = state.d;
                                    if (layoutHolder2 != null) {
                                        EditorText editorText = (EditorText) layoutHolder2.source.value;
                                        if (editorText != null) {
                                            // Maps the offset through state.b and clamps it to 0
                                            // through the length of the layout holder's text, so
                                            // getLineForOffset always gets a valid offset; for
                                            // example, a mapped 15 on a 10-character text becomes
                                            // 10.
                                            int offset = UiHelpers2.coerceInInt(state.b.mapOffset(line), 0, editorText.text.length());
                                            // Converts the drag position into layout coordinates
                                            // and unpacks its x from the high 32 bits as float
                                            // bits.
                                            float fIntBitsToFloat = Float.intBitsToFloat((int) (layoutResult.convertPosition(j2) >> 32));
                                            ParagraphLayout paragraphLayout = layoutResult.paragraphs;
                                            LineMetrics lineMetrics = paragraphLayout.lines;
                                            int lineIndex = lineMetrics.getLineForOffset(offset);
                                            float lineLeft = paragraphLayout.getLineLeft(lineIndex);
                                            float lineRight = paragraphLayout.getLineRight(lineIndex);
                                            // Clamps x into that line's horizontal span; min and
                                            // max keep the bounds ordered even when lineLeft
                                            // exceeds lineRight.
                                            float fCoerceInFloat = kotlin.ranges.RangesKt.coerceIn(fIntBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The clamped point is kept only when the packed size
                                            // is zero or clamping moved x by at most half the
                                            // width; for example, a width of 40 allows a shift of
                                            // up to 20, and anything beyond that returns the
                                            // unspecified position.
                                            if (PackedSize.areEqual(j, 0L) || !(Math.abs(fIntBitsToFloat - fCoerceInFloat) > ((int) (j >> 32)) / 2)) {
                                                float lineTop = lineMetrics.getLineTop(lineIndex);
                                                // Packs the clamped x into the high 32 bits and the
                                                // vertical middle of the line into the low 32 bits;
                                                // for example, top 10 and bottom 30 give 20.
                                                jFloatToRawIntBits = (((long) Float.floatToRawIntBits((lineMetrics.getLineBottom(lineIndex) - lineTop) / 2.0f + lineTop) & 4294967295L) | (((long) Float.floatToRawIntBits(fCoerceInFloat)) << 32));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new SyncTimestamp(jFloatToRawIntBits);
            }
            case 19:
                // Starts the coroutine undispatched in the given scope, so it runs on the calling
                // thread until its first suspension.
                UiHelpers.launchScopeDefault((CoroutineScope) first, null, CoroutineStart.UNDISPATCHED, new MessageSender((Function1) second, null, (byte) 16), 1);
                return Unit.INSTANCE;
            case 18:
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                // Uses the classified text's hash code as the request code, or 0 when there is no
                // text, so texts with different hash codes get separate PendingIntents.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                AppUtils.usePendingIntent(activity);
                return Unit.INSTANCE;
            case 17:
                VaccinationScreensKt.dialPhone((Context) first, ((StaffDto) second).getPhone());
                return Unit.INSTANCE;
            case 16:
                ApiViewModel2 apiViewModel2 = (ApiViewModel2) first;
                StaffDetailDto staffDetailDto = (StaffDetailDto) second;
                String workStartTime = staffDetailDto.getWorkStartTime();
                String workEndTime = staffDetailDto.getWorkEndTime();
                // Seeds the schedule draft from the staff details; null start or end times become
                // empty strings, so the draft holds no null times.
                apiViewModel2.state.setValue(new ScheduleDraft(CollectionUtils.toSet(staffDetailDto.getWorkDays()), workStartTime == null ? "" : workStartTime, workEndTime == null ? "" : workEndTime, false, null, ty0.f));
                return Unit.INSTANCE;
            case 15: {
                FilterTask filterTask = (FilterTask) first;
                String role = (String) second;
                MutableStateFlow uiState = filterTask.uiState;
                Object current;
                StaffEditorState editorState;
                StaffForm form;
                // Retries the compare-and-set until no concurrent update intervenes. Each attempt
                // copies the current form with the new role and passes the errors map through
                // MapUtils.minus with the "role" key.
                do {
                    current = uiState.getValue();
                    editorState = (StaffEditorState) current;
                    form = editorState.form;
                } while (!uiState.compareAndSet(current, StaffEditorState.copy(editorState, StaffForm.copy(form, null, null, null, role, null, null, false, null, null, null, 16375), null, MapUtils.minus("role", editorState.errors), false, null, null, 437)));
                return Unit.INSTANCE;
            }
            case 14:
                ((FilterTask) first).updateForm(new StringFieldUpdate(((GroupEntity) second).getId(), (byte) 28), "groups");
                return Unit.INSTANCE;
            case 13:
                ((Function1) first).invoke(((StaffGroupTileDto) second).getId());
                return Unit.INSTANCE;
            case 12:
                VaccinationScreensKt.dialPhone((Context) first, ((StaffDetailDto) second).getPhone());
                return Unit.INSTANCE;
            case 11:
                ((Function1) first).invoke((ChildStatus) second);
                return Unit.INSTANCE;
            case 10:
                Context context2 = (Context) first;
                LeadDto leadDto = (LeadDto) second;
                try {
                    // Opens the dialer with a tel: URI built from the lead's phone. Any Throwable,
                    // including a missing dialer, is swallowed.
                    context2.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + leadDto.getPhone())));
                } catch (Throwable unused2) {
                }
                return Unit.INSTANCE;
            case 9:
                ((Function1) first).invoke((LeadDto) second);
                return Unit.INSTANCE;
            case 8:
                LeadState leadState = (LeadState) first;
                LeadFilter leadFilter = (LeadFilter) second;
                MutableStateFlow mutableStateFlow = leadState.state;
                // The filter is compared by reference, and an unchanged filter skips both the
                // state update and the refresh, so no redundant reload happens.
                if (leadFilter != ((LeadStateData) mutableStateFlow.getValue()).filter) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Loops until the compare-and-set succeeds, then calls refresh once, after
                        // the new filter is already in place.
                        if (mutableStateFlow.compareAndSet(value, LeadStateData.copy((LeadStateData) value, leadFilter, null, null, false, null, null, 62))) {
                            leadState.refresh();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                ConstraintListener listener = (ConstraintListener) first;
                // Removes the listener under the shared lock. Only when the last listener is gone
                // is the shared callback unregistered and the cached network, capabilities and
                // registered flag reset, so a later registration starts from a clean state.
                synchronized (SharedNetworkCallback.lock) {
                    Map map = SharedNetworkCallback.listeners;
                    map.remove(listener);
                    if (map.isEmpty()) {
                        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.activeNetwork = null;
                        SharedNetworkCallback.activeCapabilities = null;
                        SharedNetworkCallback.callbackRegistered = false;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((Function1) first).invoke(((WrappedValue) second).value);
                return Unit.INSTANCE;
            case 5:
                AuthRepository3 authRepository3 = (AuthRepository3) first;
                // Requests the opposite of the current two-factor setting; for example, enabled
                // true launches a task with false.
                boolean z = !((TwoFactorDto) second).getEnabled();
                authRepository3.launchTask(new SetTwoFactorContinuation(authRepository3, z, null));
                return Unit.INSTANCE;
            case 4:
                DeviceDto deviceDto = (DeviceDto) first;
                ((MutableState) second).setValue(deviceDto);
                return Unit.INSTANCE;
            case 3:
                RevenueMonthDto revenueMonthDto = (RevenueMonthDto) second;
                ContactState contactState = (ContactState) first;
                String month = revenueMonthDto.getMonth();
                // Calling getClass on month throws a NullPointerException at once if the month is
                // null.
                month.getClass();
                MutableStateFlow mutableStateFlow2 = contactState.state;
                // As in kind 8, the state changes and refresh runs only when the month differs,
                // but here the comparison uses equals.
                if (!month.equals(((ContactStateData) mutableStateFlow2.getValue()).month)) {
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(value2, ContactStateData.copy((ContactStateData) value2, month, null, false, null, null, false, null, 124))) {
                            contactState.refresh();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Visits every occupied slot of the packed set, eight metadata bytes per word.
                Object[] objArr = ((PackedSet) first).elements;
                long[] jArr = ((PackedSet) first).metadata;
                // The loop covers metadata words 0 through jArr.length - 2, so the final word is
                // never scanned, and a negative value means there is nothing to visit.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j3 = jArr[i3];
                        // When the mask test matches, the whole word is skipped without checking
                        // its bytes.
                        if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Slot count for this word: 8 for every word but the last one scanned,
                            // where the expression gives 7; for example, at i3 == length the
                            // shifted value is 1, so 8 - 1 = 7.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                // A metadata byte below 128 causes the element at index word * 8 +
                                // byte position to be recorded.
                                if ((255 & j3) < 128) {
                                    ((ElementRecorder) second).record(objArr[(i3 << 3) + i5]);
                                }
                                // Shifts the next slot's byte into the low eight bits.
                                j3 >>= 8;
                            }
                            // A count other than 8 means the last word was just scanned, so the
                            // loop ends here.
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 != length) {
                            i3++;
                        } else {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Builds <filesDir>/datastore/<name>.preferences_pb from the application context;
                // for example, the name "settings" gives datastore/settings.preferences_pb.
                return new File(((Context) first).getApplicationContext().getFilesDir(), "datastore/".concat(((DataStoreFile) second).name.concat(".preferences_pb")));
            case 0:
                PlatformListViewModel platformListViewModel = (PlatformListViewModel) first;
                ((MutableState) second).setValue(null);
                UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(platformListViewModel), null, null, new PlatformOverviewCoroutine(platformListViewModel, null), 3);
                platformListViewModel.load(1);
                return Unit.INSTANCE;
        }
    }
}
