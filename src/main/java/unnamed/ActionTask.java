/*
 * Packs one deferred action as a no-argument function: two untyped operands and a kind byte are
 * fixed at construction, and invoke() casts the operands by kind and runs only that branch. Most
 * kinds change UI state, either by setting a MutableState or by a read-copy-compareAndSet loop on
 * a view model's MutableStateFlow, or pass an id or key from a DTO to a callback. Other kinds
 * build serialization descriptors and name maps, merge HTTP/2 settings or walk a node chain. Kind
 * 12 creates a kind 13 task for its follow-up step, so those two branches work as a pair.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import uz.davomatim.app.core.network.AbsenceDto;
import uz.davomatim.app.core.network.GuideSectionDto;
import uz.davomatim.app.core.network.GuideTopicDto;
import uz.davomatim.app.core.network.ParentChildRowDto;
import uz.davomatim.app.core.network.ParentDetailDto;
import uz.davomatim.app.core.network.ParentDto;
import uz.davomatim.app.core.network.PickupPersonDto;
import uz.davomatim.app.core.network.StaffDto;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 each have their own case, and any other byte
     * value, negative ones included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Operands whose types depend on kind. The constructor does not check them, so a mismatched
     * pair fails with ClassCastException only when invoke() runs.
     */
    public final Object first;
    public final Object second;

    public ActionTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                g01 serializer = (g01) this.first;
                String serialName = (String) this.second;
                Enum[] values = serializer.a;
                // Builds a descriptor with one element per enum constant, in the order of
                // serializer.a, and sizes it to the constant count. For example, a three-constant
                // enum gives three elements named by name(), each added with false.
                SerialDescriptorImpl descriptor = new SerialDescriptorImpl(serialName, null, values.length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }

                return descriptor;
            }
            case 1: {
                ((CollectorHolder) this.first).f = ((d81) this.second).P0();
                return Unit.INSTANCE;
            }
            case 2: {
                ((CollectorHolder) this.first).f = wu1.G((i81) this.second, d13.a);
                return Unit.INSTANCE;
            }
            // Kinds 3, 7 and 21 pass an id or key from a row DTO to a callback, and kinds 22 and
            // 26 dial the phone number of a parent DTO.
            case 3: {
                ((Function1) this.first).invoke(((StaffDto) this.second).getUserId());
                return Unit.INSTANCE;
            }
            case 4: {
                ((MutableState) this.second).setValue((Set) this.first);
                return Unit.INSTANCE;
            }
            case 5: {
                GroupEditorViewModel viewModel = (GroupEditorViewModel) this.first;
                StaffDto staff = (StaffDto) this.second;
                MutableStateFlow stateFlow = viewModel.state;
                Object current;
                GroupEditorState state;
                GroupForm form;
                // Re-reads the state on every attempt, so an update made by another thread is not
                // overwritten. The copy is rebuilt from the latest value until compareAndSet
                // accepts it: the staff user id goes into the form copy, and the errors pass
                // through FieldMapper.b0 with the key teacherId.
                do {
                    current = stateFlow.getValue();
                    state = (GroupEditorState) current;
                    form = state.form;
                    form.getClass();
                } while (!stateFlow.compareAndSet(current, GroupEditorState.copy(state, GroupForm.copy(form, null, false, 0, 0, staff.getUserId(), null, 47), null, FieldMapper.b0("teacherId", state.errors), false, null, null, 181)));
                return Unit.INSTANCE;
            }
            // Clears the MutableState before asking the view model to load groups again; kind 25
            // follows the same order with reload().
            case 6: {
                ((MutableState) this.second).setValue(null);
                ((ScreenStateViewModel) this.first).loadGroups();
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function1) this.first).invoke(((GuideTopicDto) this.second).getKey());
                return Unit.INSTANCE;
            }
            case 8: {
                GuideSectionDto section = (GuideSectionDto) this.first;
                MutableState expanded = (MutableState) this.second;
                // Toggles the section: collapses it when it is already the expanded one
                expanded.setValue(!wu1.u((String) expanded.getValue(), section.getKey()) ? section.getKey() : null);
                return Unit.INSTANCE;
            }
            case 9: {
                ((hk1) this.first).d((vf2) this.second);
                return Unit.INSTANCE;
            }
            case 10: {
                ((MutableState) this.second).setValue((NavItem) this.first);
                return Unit.INSTANCE;
            }
            case 11: {
                cm1 connection = (cm1) this.first;
                jm1 stream = (jm1) this.second;
                try {
                    // Lets the checked IOException be caught around calls that do not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Hands the stream to the listener in connection.f. If that throws
                    // IOException, the failure is logged with the connection name and stream.e is
                    // called with PROTOCOL_ERROR. An IOException from that second call is
                    // swallowed, so the task itself never throws it.
                    connection.f.c(stream);
                } catch (IOException e) {
                    BasePlatform.a.j("Http2Connection.Listener failure for " + connection.h, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.e(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }

                return Unit.INSTANCE;
            }
            case 12: {
                fj reader = (fj) this.first;
                yp3 received = (yp3) this.second;
                // The holder carries the merged settings out of the locked block to the write
                // through connection.B and to the kind 13 follow-up task.
                CollectorHolder merged = new CollectorHolder();
                cm1 connection = (cm1) reader.h;
                long delta;
                jm1[] streams = null;
                // Lock order is connection.B first, then the connection itself. The stream array
                // is filled inside the inner lock, but the per-stream updates run only after both
                // locks are released.
                synchronized (connection.B) {
                    synchronized (connection) {
                        yp3 previous = connection.w;
                        yp3 combined = new yp3();
                        previous.getClass();
                        // Copies each id from 0 to 9 whose bit is set in previous.a, and the
                        // second loop does the same for received, so a received value overrides
                        // the stored one. Example: previous sets ids 1 and 4, received sets 4 and
                        // 7; combined then has ids 1, 4 and 7, with id 4 taken from received.
                        for (int id = 0; id < 10; id++) {
                            if (((1 << id) & previous.a) != 0) {
                                combined.b(id, previous.b[id]);
                            }
                        }

                        for (int id = 0; id < 10; id++) {
                            if (((1 << id) & received.a) != 0) {
                                combined.b(id, received.b[id]);
                            }
                        }

                        merged.f = combined;
                        // delta is combined.a() minus previous.a(), widened to long. A snapshot of
                        // connection.g's values is taken only when delta is non-zero and the map
                        // is not empty, so the later loop runs over a fixed array instead of the
                        // live map.
                        delta = (long) combined.a() - previous.a();
                        if (delta != 0L && !connection.g.isEmpty()) {
                            streams = (jm1[]) connection.g.values().toArray(new jm1[0]);
                        }

                        yp3 current = (yp3) merged.f;
                        current.getClass();
                        connection.w = current;
                        // Makes the merged settings the connection's current ones. It then passes
                        // a kind 13 task, which forwards them to connection.f.a, to b54.c under
                        // the label "<connection name> onSettings".
                        b54.c(connection.o, connection.h + " onSettings", 0L, new ActionTask(connection, merged, (byte) 13), 6);
                    }

                    try {
                        // Writes the merged settings through connection.B while still holding its
                        // lock. An IOException there ends the connection through connection.b,
                        // with PROTOCOL_ERROR passed as both codes.
                        connection.B.b((yp3) merged.f);
                    } catch (IOException e) {
                        okhttp3.internal.http2.ErrorCode code = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                        connection.b(code, code, e);
                    }
                }

                if (streams == null) {
                    return Unit.INSTANCE;
                }

                int count = streams.length;
                int position = 0;
                // Adds delta to each stream's j under that stream's own lock, and wakes threads
                // waiting on the stream only when delta is positive.
                while (position < count) {
                    jm1 stream = streams[position];
                    synchronized (stream) {
                        stream.j += delta;
                        if (delta > 0L) {
                            stream.notifyAll();
                        }
                    }

                    ++position;
                }

                return Unit.INSTANCE;
            }
            case 13: {
                cm1 connection = (cm1) this.first;
                connection.f.a(connection, (yp3) ((CollectorHolder) this.second).f);
                return Unit.INSTANCE;
            }
            case 14: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                fw1 format = (fw1) this.second;
                // Maps each alternative name to the index of the element that declares it; the
                // LinkedHashMap keeps names in the order they are met.
                Map names = new LinkedHashMap<>();
                gx1.c(format, descriptor);
                int elementCount = descriptor.getElementsCount();
                for (int element = 0; element < elementCount; element++) {
                    Iterable annotations = descriptor.getElementAnnotations(element);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof fx1) {
                            matches.add(annotation);
                        }
                    }

                    // An element's names are used only when it carries exactly one fx1 annotation;
                    // with none or several, the element adds nothing to the map.
                    fx1 jsonNames = (fx1) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        if (alternatives != null) {
                            for (String name : alternatives) {
                                String kindName = wu1.u(descriptor.getKind(), no3.f) ? "enum value" : "property";
                                // A name that is already present throws sw1 naming both elements,
                                // whether it came from another element or is repeated on the same
                                // one. Example: element 0 lists a and b, and element 2 lists b; b
                                // already maps to 0, so the message cites element 2 and element 0.
                                if (names.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindName + " " + descriptor.getElementName(element)
                                            + " is already one of the names for " + kindName + " "
                                            + descriptor.getElementName(((Number) FieldMapper.Y(name, names)).intValue()) + " in " + descriptor;
                                    throw new sw1(ma1.z(-1, message, null, null, null));
                                }

                                names.put(name, element);
                            }
                        }
                    }
                }

                // Returns EmptyCollections.f instead of the empty map when no element has
                // alternative names.
                return names.isEmpty() ? EmptyCollections.f : names;
            }
            case 15: {
                MessageSink sink = (MessageSink) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // Sets the state to false before sending kindergarten.archive through the sink
                // with no payload.
                sink.send("kindergarten.archive", null);
                return Unit.INSTANCE;
            }
            case 16: {
                o12 layoutNode = (o12) this.first;
                CollectorHolder properties = (CollectorHolder) this.second;
                // Walks nodes from chain.e along their j links and handles only those whose h has
                // bit 8. If chain.f.i lacks that bit, the walk is skipped entirely.
                sm2 chain = layoutNode.J;
                if ((chain.f.i & 8) != 0) {
                    for (vf2 node = chain.e; node != null; node = node.j) {
                        if ((node.h & 8) != 0) {
                            vf2 current = node;
                            xj2 pending = null;
                            while (current != null) {
                                // For a gn3 node, a true n0() puts a fresh en3 with i set into
                                // properties.f, and a true o0() sets h on the current en3. k0 then
                                // receives properties.f.
                                if (current instanceof gn3) {
                                    gn3 focusNode = (gn3) current;
                                    if (focusNode.n0()) {
                                        en3 fresh = new en3();
                                        properties.f = fresh;
                                        fresh.i = true;
                                    }

                                    if (focusNode.o0()) {
                                        ((en3) properties.f).h = true;
                                    }

                                    focusNode.k0((pn3) properties.f);
                                } else if ((current.h & 8) != 0 && current instanceof op0) {
                                    // For an op0 node, its children are scanned along k links. The
                                    // first child with bit 8 becomes current directly. From the
                                    // second match on, current and each further match are pushed
                                    // onto pending, which is created with room for 16. With
                                    // exactly one match the loop continues on that child without a
                                    // buffer; otherwise lm2.K takes the next node from pending.
                                    vf2 child = ((op0) current).u;
                                    int matched = 0;
                                    for (; child != null; child = child.k) {
                                        if ((child.h & 8) != 0) {
                                            if (++matched == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new xj2(new vf2[16]);
                                                }

                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }

                                                pending.b(child);
                                            }
                                        }
                                    }

                                    if (matched == 1) {
                                        continue;
                                    }
                                }

                                current = lm2.K(pending);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 17: {
                return new e42((Registry) this.first, EmptyCollections.f, (SavedStateHandler) this.second);
            }
            case 18: {
                ((PermissionSource) this.first).toggle((String) this.second);
                return Unit.INSTANCE;
            }
            case 19: {
                // Calls b() on the second operand only while the counter held in the config's g
                // field reads zero.
                if (((uk) ((ConnectionConfig) this.first).g).get() == 0) {
                    ((za3) this.second).b();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                // Starts a coroutine in the given context with a kind 4 ch2 built around the
                // second operand, and returns that call's g field as the task's result.
                return (wx) UiHelpers.startCoroutine(me1.f, (CoroutineContext) this.first, new ch2((hs2) this.second, null, (byte) 4), 2).g;
            }
            case 21: {
                ((Function1) this.first).invoke(((ParentChildRowDto) this.second).getId());
                return Unit.INSTANCE;
            }
            case 22: {
                VaccinationScreensKt.dialPhone((Context) this.first, ((ParentDetailDto) this.second).getPhone());
                return Unit.INSTANCE;
            }
            case 23: {
                StateViewModel2 viewModel = (StateViewModel2) this.first;
                String text = (String) this.second;
                MutableStateFlow stateFlow = viewModel.state;
                ParentDetailDto parent = ((ParentScreenState) stateFlow.getValue()).detail;
                // Does nothing until the parent details are loaded. It also returns early while
                // access.saving is set, so a repeated request starts no second save.
                if (parent == null) {
                    return Unit.INSTANCE;
                }

                ParentAccessState access = ((ParentScreenState) stateFlow.getValue()).accessState;
                if (access.saving) {
                    return Unit.INSTANCE;
                }

                // he1.v checks the typed input; a non-null result is stored as the access error
                // and nothing is sent.
                String error = he1.v(access.input);
                if (error != null) {
                    Object current;
                    // Retries until the state update is applied
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ParentScreenState.copy((ParentScreenState) current, false, null, null, false, null, null, ParentAccessState.copy(access, null, false, false, error, 247), false, null, 895))) {
                    }

                    return Unit.INSTANCE;
                }

                // Telegram notification is requested only when the user asked for it and the
                // parent's Telegram is both ready and linked; if any of the three is false, it is
                // off.
                boolean notifyTelegram = access.notifyTelegram && parent.getTelegramReady() && parent.getTelegramLinked();
                Object current;
                // Retries until the state update is applied
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ParentScreenState.copy((ParentScreenState) current, false, null, null, false, null, null, ParentAccessState.copy(access, null, false, true, null, 51), false, null, 895))) {
                }

                // Once the updated access state with its error cleared is stored, the request
                // itself runs in ParentAccessSuspendLambda on the view model scope, so invoke()
                // returns before the request completes.
                ParentAccessSuspendLambda parentAccessSuspendLambda = new ParentAccessSuspendLambda(access, notifyTelegram, text, viewModel, parent, null);
                UiHelpers.launchScopeDefault$default(ViewModelKt.getViewModelScope(viewModel), null, null, parentAccessSuspendLambda, 3);
                return Unit.INSTANCE;
            }
            case 24: {
                String id = ((AbsenceDto) this.second).getId();
                MutableStateFlow stateFlow = ((TimeState) this.first).state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, TimerState.copy((TimerState) current, null, null, null, false, null, null, null, null, false, null, null, false, id, null, null, null, 53247)));
                return Unit.INSTANCE;
            }
            case 25: {
                ((MutableState) this.second).setValue(null);
                ((SearchState) this.first).reload();
                return Unit.INSTANCE;
            }
            case 26: {
                VaccinationScreensKt.dialPhone((Context) this.first, ((ParentDto) this.second).getPhone());
                return Unit.INSTANCE;
            }
            case 27: {
                // Flips the tab: DEBTORS goes to MONTH, and MONTH or any other tab goes to
                // DEBTORS.
                PeriodFilter periodFilter = ((DebtorsState) ((MutableState) this.second).getValue()).tab == PeriodFilter.DEBTORS ? PeriodFilter.MONTH : PeriodFilter.DEBTORS;
                ((DebtorsViewModel) this.first).setPeriod(periodFilter);
                return Unit.INSTANCE;
            }
            case 28: {
                String id = ((PickupPersonDto) this.second).getId();
                MutableStateFlow stateFlow = ((PickupRepository) this.first).state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, PickupUiState.copy((PickupUiState) current, false, null, null, id, null, 7)));
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 28 lands here and selects an item on the platform list by
            // id.
            default: {
                ((PlatformListViewModel) this.first).select((String) this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
