/*
 * Packs one deferred action, chosen by the kind byte, with up to two objects it acts on, and runs
 * that action when invoke is called. Most kinds write a value into a Compose MutableState or hand
 * it to a callback. Others update a view model's MutableStateFlow with a compareAndSet retry loop,
 * sometimes then launching coroutine work. Kind 7 instead runs an HTTP/2 frame read loop until
 * input ends, then closes the connection. The general constructor stores its first argument in
 * second and its second argument in first, so callers must pass objects in that order to match
 * each kind's casts. invoke returns Unit.INSTANCE on success, and any throwable escapes unchanged.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import uz.davomatim.app.core.network.ArchiveRowDto;
import uz.davomatim.app.core.network.CashEntryDto;
import uz.davomatim.app.core.network.GroupDto;
import uz.davomatim.app.core.network.GuideTopicDto;
import uz.davomatim.app.core.network.MenuDayDto;
import uz.davomatim.app.core.network.MenuMealDto;
import uz.davomatim.app.core.network.MyChildRowDto;
import uz.davomatim.app.core.network.NoCertificateChildDto;
import uz.davomatim.app.core.network.ParentDto;
import uz.davomatim.app.core.network.PaymentTransactionDto;
import uz.davomatim.app.core.network.PlanDto;
import uz.davomatim.app.core.network.PlatformKindergartenDto;
import uz.davomatim.app.core.network.StaffDto;
import uz.davomatim.app.core.network.SwitchableKindergartenDto;
import uz.davomatim.app.core.network.VaccineDueDto;

public final class DispatchTask implements Function0 {
    /**
     * Selects the branch in invoke. Kind 7 is set by the Connection constructor. Values 18 and up,
     * and negative byte values, all take the default branch.
     */
    public final byte kind;
    /**
     * The type held here and in second depends on kind; a mismatch fails with ClassCastException
     * inside invoke.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        try {
            String str;
            Unit unit;
            switch (this.kind) {
                case 0:
                    ((MutableState) this.first).setValue((ArchiveRowDto) this.second);
                    unit = Unit.INSTANCE;
                    break;
                case 1:
                    ((Function1) this.second).invoke(((ListModel) this.first).list);
                    unit = Unit.INSTANCE;
                    break;
                case 2:
                    ((MutableState) this.first).setValue(((DataModelSource) this.second).values);
                    unit = Unit.INSTANCE;
                    break;
                case 3:
                    ((Function1) this.second).invoke(((ListState) this.first).list);
                    unit = Unit.INSTANCE;
                    break;
                case 4:
                    FinanceViewModel cashViewModel = (FinanceViewModel) this.second;
                    CashEntryDto cashEntryDto = (CashEntryDto) this.first;
                    // getClass() only forces a NullPointerException for a null entry, before any
                    // state is touched.
                    cashEntryDto.getClass();
                    MutableStateFlow cashState = cashViewModel.state;
                    // compareAndSet retry: read the current FinanceUIState, build a copy holding
                    // the selected entry, and loop with the fresh value if another update replaced
                    // it in between, so a concurrent change is never overwritten by a stale copy.
                    while (true) {
                        Object value = cashState.getValue();
                        if (cashState.compareAndSet(value, FinanceUIState.copy((FinanceUIState) value, null, null, null, false, null, null, cashEntryDto, false, false, null, null, 959))) {
                            unit = Unit.INSTANCE;
                            break;
                        }
                    }
                    break;
                case 5:
                    ((MutableState) this.first).setValue(((GroupDto) this.second).getId());
                    unit = Unit.INSTANCE;
                    break;
                case 6:
                    MutableState baseMutableState = (MutableState) this.first;
                    String str4 = (String) baseMutableState.getValue();
                    GuideTopicDto guideTopicDto = (GuideTopicDto) this.second;
                    // Selecting the already open topic closes it
                    baseMutableState.setValue(!AppUiUtils.equalsNullSafe(str4, guideTopicDto.getKey()) ? guideTopicDto.getKey() : null);
                    unit = Unit.INSTANCE;
                    break;
                case 7:
                    Connection connection = (Connection) this.first;
                    FrameReader frameReader = (FrameReader) this.second;
                    // These INTERNAL_ERROR defaults survive only if something other than an
                    // IOException escapes the try; then they are the codes close receives, and the
                    // throwable still propagates afterwards.
                    ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                    ErrorCode errorCode2 = ErrorCode.INTERNAL_ERROR;
                    IOException iOException = null;
                    try {
                        // The first call is made with true. If it returns false, that becomes an
                        // IOException naming the missing SETTINGS preface, which is handled below
                        // like any read failure.
                        if (!frameReader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Reads frames until nextFrame returns false, passing this task as its
                        // second argument each time.
                        do {
                        } while (frameReader.nextFrame(false, this));
                        // Normal end of input: the first code is NO_ERROR and the second is
                        // CANCEL.
                        errorCode2 = ErrorCode.NO_ERROR;
                        errorCode = ErrorCode.CANCEL;
                    } catch (IOException e) {
                        // Read failures close with PROTOCOL_ERROR for both codes and hand the
                        // exception to close.
                        errorCode2 = ErrorCode.PROTOCOL_ERROR;
                        errorCode = ErrorCode.PROTOCOL_ERROR;
                        iOException = e;
                    } finally {
                        // Runs on every exit path from the try. It closes the connection with the
                        // codes chosen above, then closes the reader quietly.
                        connection.close(errorCode2, errorCode, iOException);
                        okhttp3.internal._UtilCommonKt.closeQuietly(frameReader);
                    }
                    unit = Unit.INSTANCE;
                    break;
                case 8:
                    ((MutableState) this.first).setValue((PaymentTransactionDto) this.second);
                    unit = Unit.INSTANCE;
                    break;
                case 9:
                    String date = ((MenuDayDto) this.first).getDate();
                    Iterable<MenuMealDto> meals = ((MenuDayDto) this.first).getMeals();
                    // Map capacity comes from FieldMapper.capacityFor applied to
                    // UiHelpers.sizeOrDefault(meals, 10), raised to 16 when smaller.
                    int rawArrayRadixSort = FieldMapper.capacityFor(UiHelpers.sizeOrDefault(meals, 10));
                    if (rawArrayRadixSort < 16) {
                        rawArrayRadixSort = 16;
                    }
                    // LinkedHashMap keeps meals in list order; if a meal name repeats, only its
                    // last dishes remain.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(rawArrayRadixSort);
                    for (MenuMealDto menuMealDto : meals) {
                        linkedHashMap.put(menuMealDto.getMeal(), menuMealDto.getDishes());
                    }
                    // The meal list is read and iterated a second time to build the allergen map
                    // the same way, with each allergen collection turned into a list by
                    // CollectionUtils.toList.
                    Iterable<MenuMealDto> meals2 = ((MenuDayDto) this.first).getMeals();
                    int rawArrayRadixSort2 = FieldMapper.capacityFor(UiHelpers.sizeOrDefault(meals2, 10));
                    if (rawArrayRadixSort2 < 16) {
                        rawArrayRadixSort2 = 16;
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(rawArrayRadixSort2);
                    for (MenuMealDto menuMealDto2 : meals2) {
                        linkedHashMap2.put(menuMealDto2.getMeal(), CollectionUtils.toList(menuMealDto2.getAllergens()));
                    }
                    MutableStateFlow menuState = ((MenuViewModel) this.second).state;
                    // The retry loop swaps in a fresh MenuEditState built from the date and both
                    // maps, and copy$default builds the rest of MenuUiState from the current
                    // value.
                    while (true) {
                        Object value2 = menuState.getValue();
                        MenuUiState menuUiState = (MenuUiState) value2;
                        if (menuState.compareAndSet(value2, MenuUiState.copy$default(menuUiState, null, null, false, null, new MenuEditState(date, linkedHashMap, linkedHashMap2, false, null), 15))) {
                            unit = Unit.INSTANCE;
                            break;
                        }
                    }
                    break;
                case 10:
                    String id = ((NoCertificateChildDto) this.first).getId();
                    id.getClass();
                    ValidationViewModel validationViewModel = (ValidationViewModel) this.second;
                    MutableStateFlow stateFlowImpl = validationViewModel._validationState;
                    // A missing value counts as an empty string, and StringUtils.trim strips it
                    // before the blank check.
                    String str5 = (String) ((ValidationState) stateFlowImpl.getValue()).values.get(id);
                    if (str5 != null) {
                        str = str5;
                    } else {
                        str = "";
                    }
                    String obj = StringUtils.trim(str).toString();
                    // An id already in touched is left alone: no error is recorded and no new
                    // validation starts.
                    if (((ValidationState) stateFlowImpl.getValue()).touched.contains(id)) {
                        unit = Unit.INSTANCE;
                        break;
                    } else {
                        // Blank value: record errors.required for the id but leave touched
                        // unchanged, so a later call checks the field again.
                        if (obj.length() == 0) {
                            while (true) {
                                Object value3 = stateFlowImpl.getValue();
                                ValidationState validationState = (ValidationState) value3;
                                Map errors = validationState.errors;
                                errors.getClass();
                                Map updatedErrors;
                                // The current map is never changed in place. An empty map is
                                // replaced by a single-entry singletonMap; otherwise a
                                // LinkedHashMap copy receives the key. This keeps the old state's
                                // map intact if compareAndSet has to retry.
                                if (errors.isEmpty()) {
                                    updatedErrors = Collections.singletonMap(id, "errors.required");
                                    updatedErrors.getClass();
                                } else {
                                    Map copy = new LinkedHashMap(errors);
                                    copy.put(id, "errors.required");
                                    updatedErrors = copy;
                                }
                                if (stateFlowImpl.compareAndSet(value3, ValidationState.copy$default(validationState, false, null, null, null, null, null, null, updatedErrors, 0, 0, 895))) {
                                    unit = Unit.INSTANCE;
                                    break;
                                }
                            }
                        } else {
                            // Non-blank value: add the id to touched and drop any error for it in
                            // one atomic update, then start the asynchronous check.
                            while (true) {
                                Object value4 = stateFlowImpl.getValue();
                                ValidationState validationState2 = (ValidationState) value4;
                                if (stateFlowImpl.compareAndSet(value4, ValidationState.copy$default(validationState2, false, null, null, null, null, null, SetsKt.plus(validationState2.touched, id), FieldMapper.minusKey(id, validationState2.errors), 0, 0, 831))) {
                                    break;
                                }
                            }
                            // Launched in the view model's scope only after the state update
                            // succeeded, with the id and the trimmed value.
                            UiHelpers.launch$default(ViewModelScopes.getViewModelScope(validationViewModel), null, null, new ValidationViewModel$validateField$1(validationViewModel, id, obj, null), 3);
                            unit = Unit.INSTANCE;
                        }
                    }
                    break;
                case 11:
                    String id2 = ((MyChildRowDto) this.first).getId();
                    id2.getClass();
                    TimeState timeState = (TimeState) this.second;
                    MutableStateFlow stateFlowImpl2 = timeState._state;
                    // Stores the child id and PaymentHelpers.currentMonth() in the timer state by
                    // compareAndSet retry. startTimer is called only after that update has
                    // succeeded.
                    while (true) {
                        Object value5 = stateFlowImpl2.getValue();
                        if (stateFlowImpl2.compareAndSet(value5, TimerState.copy$default((TimerState) value5, null, null, null, false, null, id2, PaymentHelpers.currentMonth(), null, false, null, null, false, null, null, null, null, 65311))) {
                            break;
                        }
                    }
                    timeState.startTimer();
                    unit = Unit.INSTANCE;
                    break;
                case 12:
                    ((MutableState) this.first).setValue(((ParentDto) this.second).getId());
                    unit = Unit.INSTANCE;
                    break;
                case 13:
                    ((DebtorsViewModel) this.second).setSearchQuery(((DebtItem) this.first).name);
                    unit = Unit.INSTANCE;
                    break;
                case 14:
                    ((PlansViewModel) this.second).editPlan((PlanDto) this.first);
                    unit = Unit.INSTANCE;
                    break;
                case 15:
                    ((MutableState) this.first).setValue(((PlatformKindergartenDto) this.second).getId());
                    unit = Unit.INSTANCE;
                    break;
                case 16:
                    String id3 = ((SwitchableKindergartenDto) this.first).getId();
                    id3.getClass();
                    KindergartenViewModel kindergartenViewModel = (KindergartenViewModel) this.second;
                    MutableStateFlow stateFlowImpl3 = kindergartenViewModel._state;
                    // Acts only while selectedId is null. Once it holds a value, further calls
                    // change nothing and still return Unit.
                    if (((KindergartenUiState) stateFlowImpl3.getValue()).selectedId == null) {
                        while (true) {
                            Object value6 = stateFlowImpl3.getValue();
                            // Records id3 in the state by compareAndSet retry before launching
                            // KindergartenSelectJob in the view model's scope.
                            if (stateFlowImpl3.compareAndSet(value6, KindergartenUiState.copy$default((KindergartenUiState) value6, false, null, null, id3, null, 3))) {
                                break;
                            }
                        }
                        UiHelpers.launch$default(ViewModelScopes.getViewModelScope(kindergartenViewModel), null, null, new KindergartenSelectJob(kindergartenViewModel, id3), 3);
                    }
                    unit = Unit.INSTANCE;
                    break;
                case 17:
                    ((MutableState) this.first).setValue(((StaffDto) this.second).getId());
                    unit = Unit.INSTANCE;
                    break;
                // Every kind not listed above, including negative bytes, passes the vaccine row's
                // child id to the callback held in second.
                default:
                    ((Function1) this.second).invoke(((VaccineDueDto) this.first).getChildId());
                    unit = Unit.INSTANCE;
                    break;
            }
            return unit;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Storage order is swapped: obj goes to second and obj2 goes to first. Example: for kind 13,
     * pass the DebtorsViewModel first and the DebtItem second.
     */
    public DispatchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Kind 7 keeps the natural order, with the connection in first and the reader in second.
     */
    public DispatchTask(Connection connection, FrameReader frameReader) {
        this.kind = (byte) 7;
        this.first = connection;
        this.second = frameReader;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
