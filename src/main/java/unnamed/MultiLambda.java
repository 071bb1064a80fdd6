/*
 * Implements a single Kotlin Function1 whose invoke switches on the kind byte and runs one of
 * twenty-nine numbered bodies, or a default body, against the three objects held in first, second
 * and third. Many bodies receive a LazyListScope and add headers, placeholders and keyed item rows
 * for one screen. Others do one of the following: update MutableState from editor configs, launch
 * a coroutine for a non-null Uri, draw highlighted text, fill a context menu, gather subscription
 * entries, register lifecycle observers or saved-state providers, or apply an EditorAction to an
 * EditorSession. The fields are set once by a constructor and never reassigned, so branches share
 * state only through the captured objects they mutate, such as MutableState, BooleanRef and
 * CollectorHolder. A constructor must pair each kind with objects of the types its branch casts
 * to, because those casts run only when invoke is called.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uz.davomatim.app.MainActivity;
import uz.davomatim.app.core.network.ApplicationDto;
import uz.davomatim.app.core.network.ApplicationsDto;
import uz.davomatim.app.core.network.ChildChangeDto;
import uz.davomatim.app.core.network.ChildChangesDto;
import uz.davomatim.app.core.network.EventsDto;
import uz.davomatim.app.core.network.LeaveOverviewDto;
import uz.davomatim.app.core.network.MedicalCardDto;
import uz.davomatim.app.core.network.MenuDayDto;
import uz.davomatim.app.core.network.MenuWeekDto;
import uz.davomatim.app.core.network.MyChildDayDto;
import uz.davomatim.app.core.network.MyChildDto;
import uz.davomatim.app.core.network.MyChildVaccinationDto;

// One class holding many single-argument lambda bodies; kind selects which one runs.
public final class MultiLambda implements Function1 {
    /**
     * Chooses the body that invoke runs. Values 0 through 28 each have their own branch. Any other
     * value, including a negative byte, falls to the default branch, which treats first as an
     * EditorAction.
     */
    public final byte kind;
    /**
     * Stored untyped. Each branch casts them to the types it expects, so a kind paired with
     * objects of the wrong types fails only at invoke time, with a ClassCastException. Which slot
     * holds which object differs from kind to kind, so check a branch's casts before changing what
     * a constructor puts where.
     */
    public final Object first, second, third;

    /**
     * The parameters arrive as (state, view model, error state) but land in first, third and
     * second. That is the layout case 0 reads.
     */
    public MultiLambda(MutableState first, AnnouncementsViewModel third, MutableState second) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 5 for the scroll branch. first holds the repository with the scroll state and
     * direction, second holds the handle that can cancel the animation, and third holds the scope
     * holder whose state receives the dispatched scroll.
     */
    public MultiLambda(DataRepository first, ScrollAnimationParams params, SyncHandle second, ScopeHolder third) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores its plain Object argument in third and the two MutableStates in first and second.
     * Overloads 61, 68 and 75 all take four arguments ending in a kind byte. Java picks one by the
     * static argument types at the call site, and each maps positions to fields differently. The
     * same values passed in the same order can therefore end up in different slots.
     */
    public MultiLambda(Object third, MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Here the MutableState is passed third but becomes first, while the first two arguments go to
     * second and third.
     */
    public MultiLambda(Object second, Object third, MutableState first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Positional form: arguments one to three go to first, second and third unchanged. The other
     * four-argument overloads apply only when the static types match them more closely.
     */
    public MultiLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 14. first is the state read after notifying, second is the subscriber list
     * notified first, and third is the list notified after it.
     */
    public MultiLambda(MutableState first, ArrayList second, List third, boolean flag) {
        kind = 14;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 19 adds rows in this order: a header, a placeholder when attendance is empty, one row
     * per attendance day, a "medical" row only when a medical card exists, the slideDownSpec row
     * (always added), a placeholder when vaccinations are empty, then one row per vaccination.
     * Rows show in the order these calls are made, so moving a call moves that row on screen.
     */
    private final Object composeChildDetails(Object input) {
        MyChildDto child = (MyChildDto) this.first;
        TimerState timerState = (TimerState) this.second;
        TimeState timeState = (TimeState) this.third;
        LazyListScope scope = (LazyListScope) input;
        // Calling getClass on the scope acts as a null check: a null input throws
        // NullPointerException before any row is added.
        scope.getClass();
        SettingsComposable header = new SettingsComposable(child, timerState, timeState, (byte) 9);
        ItemScope.addItem(scope, null, new ComposableLambdaHolder(-890043776, true, header), 3);
        // An empty attendance list gets a placeholder here. The items call below then runs with
        // size 0 and adds nothing, so the placeholder is the only attendance row.
        if (child.getAttendance().isEmpty()) {
            ItemScope.addItem(scope, null, ChildComposables.slideUpSpec, 3);
        }
        List<MyChildDayDto> attendance = child.getAttendance();
        KeyMapper attendanceKeyMapper = new KeyMapper((byte) 20);
        int size = attendance.size();
        // The key lambda, the content type and the content all capture this same attendance list
        // that size was read from, so index i in each refers to the same day.
        KeyLambda attendanceKeys = new KeyLambda(attendanceKeyMapper, attendance, (byte) 1);
        ContentTypeFunction attendanceContentType = new ContentTypeFunction(attendance, (byte) 22, false);
        ItemBodyContent attendanceContent = new ItemBodyContent(attendance, (byte) 3);
        scope.items(size, attendanceKeys, attendanceContentType, new ComposableLambdaHolder(802480018, true, attendanceContent));
        MedicalCardDto medical = child.getMedical();
        // A child without a medical card gets no "medical" row, and the slideDownSpec row follows
        // the attendance rows directly.
        if (medical != null) {
            MedicalCardContent medicalContent = new MedicalCardContent(medical, (byte) 2);
            ItemScope.addItem(scope, "medical", new ComposableLambdaHolder(-515128787, true, medicalContent), 2);
        }
        ItemScope.addItem(scope, null, ChildComposables.slideDownSpec, 3);
        if (child.getVaccinations().isEmpty()) {
            ItemScope.addItem(scope, null, ChildComposables.expandSpec, 3);
        }
        List<MyChildVaccinationDto> vaccinations = child.getVaccinations();
        KeyMapper vaccinationKeyMapper = new KeyMapper((byte) 23);
        int size1 = vaccinations.size();
        KeyLambda vaccinationKeys = new KeyLambda(vaccinationKeyMapper, vaccinations, (byte) 2);
        ContentTypeFunction vaccinationContentType = new ContentTypeFunction(vaccinations, (byte) 23, false);
        // Unlike attendance rows, vaccination rows also get the timer and time states from second
        // and third.
        ItemContent vaccinationContent = new ItemContent(vaccinations, timerState, timeState, (byte) 8);
        scope.items(size1, vaccinationKeys, vaccinationContentType, new ComposableLambdaHolder(802480018, true, vaccinationContent));
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 adds one row per item of the current PlatformListState, then a load-more row while
     * fewer items are held than the reported count. Example: 20 items with count 45 gives 20 rows
     * plus the load-more row; 45 items with count 45 gives only the rows.
     */
    private final Object composeItemList(Object input) {
        State reader = (MutableState) this.first;
        MutableState holder = (MutableState) this.second;
        PlatformListViewModel noteState = (PlatformListViewModel) this.third;
        LazyListScope scope = (LazyListScope) input;
        scope.getClass();
        List items = ((PlatformListState) reader.getValue()).items;
        GroupKeyMapper keyMapper = new GroupKeyMapper((byte) 11);
        int size = items.size();
        KeyLambda keyLambda = new KeyLambda(keyMapper, items, (byte) 12);
        ContentTypeMapper typeMapper = new ContentTypeMapper(items, (byte) 3, false);
        GroupItemContent itemContent = new GroupItemContent(items, holder, (byte) 4);
        scope.items(size, keyLambda, typeMapper, new ComposableLambdaHolder(802480018, true, itemContent));
        // The state is read a second time, and the count check uses this second value rather than
        // the list fetched above.
        PlatformListState value = (PlatformListState) reader.getValue();
        if (value.items.size() < value.count) {
            // The load-more content gets the view model from third and the same state reader, so
            // it can see the current list.
            ScreenContentLambda2 loadMoreContent = new ScreenContentLambda2(noteState, reader, (byte) 14);
            ItemScope.addItem(scope, null, new ComposableLambdaHolder(938585236, true, loadMoreContent), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 takes a SyncSnapshot and commits the session's text-field selection only when all of
     * these hold: the field is active, its editor text is non-empty, and both its layout and the
     * layout's holder exist. When it commits, it also commits the snapshot and sets the shared
     * BooleanRef to true. Otherwise it touches neither, so this method only ever moves the flag
     * from false to true.
     */
    private final Object updateTextSelection(Object input) {
        SyncSession session = (SyncSession) this.first;
        SyncSink sink = (SyncSink) this.second;
        BooleanRef flag = (BooleanRef) this.third;
        SyncSnapshot snapshot = (SyncSnapshot) input;
        long time = snapshot.timestamp;
        TextFieldState textField = (TextFieldState) session.textField;
        LayoutState layoutState;
        int handled;
        // The layout is assigned inside the condition only after the activity and length checks
        // pass. Its null check then guards the getLayoutHolder call that follows.
        if (textField.isActive() && textField.getConfig().editorText.text.length() != 0
                && (layoutState = textField.layout) != null && layoutState.getLayoutHolder() != null) {
            // The commit uses the snapshot's timestamp and the sink from second, with the false
            // flag passed as it stands.
            session.commitSelection(textField.getConfig(), time, false, sink);
            handled = 1;
        } else {
            handled = 0;
        }
        if (handled != 0) {
            snapshot.commit();
            flag.value = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 takes a Boolean, walks the context's ContextWrapper chain to find a MainActivity,
     * and shows a dialog titled with third on it. If no MainActivity is reached, the call does
     * nothing and returns Unit.
     */
    private final Object showDialogInActivity(Object input) {
        Context context = (Context) this.second;
        String title = (String) this.third;
        MutableState state = (MutableState) this.first;
        boolean booleanValue = (Boolean) input;
        Context current = context;
        MainActivity activity;
        // Each pass does one of three things: stops at a MainActivity, stops with null at a
        // context that is not a wrapper, or steps to the base context. Example: a ContextWrapper
        // around a MainActivity resolves on the second pass.
        while (true) {
            if (current instanceof MainActivity) {
                activity = (MainActivity) current;
                break;
            }
            if (!(current instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
            // A null base context throws NullPointerException here instead of ending the search.
            current.getClass();
        }
        Unit unit = Unit.INSTANCE;
        if (activity == null) {
            return unit;
        }
        // The dialog callback gets the original context rather than the resolved activity,
        // together with the Boolean input and the state from first.
        ComposerEmptyType.showInActivity(activity, title, new DialogCallback(context, booleanValue, state));
        return unit;
    }

    /**
     * Kind 26 takes a Throwable and passes it to options. It then closes the channel held by the
     * callback with that error and hands every value still pending to the sink, each paired with
     * the same error.
     */
    private final Object handleFlowError(Object input) {
        SyncOptions options = (SyncOptions) this.first;
        ActionModeCallback3 callback = (ActionModeCallback3) this.second;
        UndeliveredSink sink = (UndeliveredSink) this.third;
        Throwable error = (Throwable) input;
        options.invoke(error);
        ChannelHandle channel = (ChannelHandle) callback.channel;
        channel.close(error, false);
        // Runs until unwrap returns null for a polled value. Example: three pending values mean
        // three deliver calls, then the loop returns Unit.
        while (true) {
            Object value = ChannelUtils.unwrap(channel.pollValue());
            if (value == null) {
                return Unit.INSTANCE;
            }
            sink.deliver(value, error);
        }
    }

    /**
     * Kind 27 maps one SelectionRange to another and uses the BooleanRef from first to carry state
     * between calls. A range is rebuilt only when three things hold: the flag is already set, its
     * value is a TextStyle, and its start and end equal the expected range's. The rebuilt range
     * keeps those bounds and takes the captured style, or the default TextStyle when the captured
     * style is null. Any other range is returned as it came in.
     */
    private final Object restyleRange(Object input) {
        BooleanRef flag = (BooleanRef) this.first;
        SelectionRange expected = (SelectionRange) this.second;
        TextStyle style = (TextStyle) this.third;
        SelectionRange range = (SelectionRange) input;
        SelectionRange newRange;
        if (flag.value) {
            Object value = range.value;
            int end = range.end;
            int start = range.start;
            if (value instanceof TextStyle && start == expected.start && end == expected.end) {
                newRange = new SelectionRange(start, end,
                        style == null
                        ? TextStyle.Companion.getDefault() : style);
            } else {
                newRange = range;
            }
        } else {
            newRange = range;
        }
        // The flag is updated after the decision, so it governs the next call: it is true only
        // when this range equals the expected one. Example: range A equal to expected passes
        // through unchanged and sets the flag. A following TextStyle range B with the same bounds
        // is then restyled.
        flag.value = expected.equals(range);
        return newRange;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        // result starts as null and found as false. Case 12 answers with found, while case 23 and
        // the undo and redo actions of the default branch fill result.
        Object result = null;
        boolean found = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 adds the announcements header only while the UI state reports visible. The
            // footer is always added, so a hidden state still yields one row.
            case 0:
                {
                    MutableState state = (MutableState) first;
                    AnnouncementsViewModel viewModel = (AnnouncementsViewModel) third;
                    MutableState errorState = (MutableState) second;
                    LazyListScope scope = (LazyListScope) input;
                    scope.getClass();
                    if (((AnnouncementsUiState) state.getValue()).visible) {
                        // errorState goes in as an Object so that the plain constructor keeps the order case 0 reads
                        // (state holder second, dialog flag third); the MutableState overload would swap them.
                        SettingsComposable header = new SettingsComposable(viewModel, state, (Object) errorState, (byte) 0);
                        ItemScope.addItem(scope, null, new ComposableLambdaHolder(375123545, true, header), 3);
                    }
                    AnnouncementsFooter footer = new AnnouncementsFooter(state, (byte) 0);
                    ItemScope.addItem(scope, null, new ComposableLambdaHolder(-767424066, true, footer), 3);
                    return unit;
                }
            // Kind 1 adds a head row, an "empty" placeholder when the DTO has no applications,
            // then one row per application. Both string keys are constant.
            case 1:
                {
                    ApplicationsDto dto = (ApplicationsDto) second;
                    ApplicationsViewModel viewModel = (ApplicationsViewModel) third;
                    MutableState state = (MutableState) first;
                    LazyListScope scope = (LazyListScope) input;
                    scope.getClass();
                    SettingsComposable header = new SettingsComposable(dto, viewModel, state, (byte) 1);
                    ItemScope.addItem(scope, "head", new ComposableLambdaHolder(-1264848, true, header), 2);
                    if (dto.getItems().isEmpty()) {
                        ItemScope.addItem(scope, "empty", Placeholders.emptyContent, 2);
                    }
                    List<ApplicationDto> items = dto.getItems();
                    // The MultiFunction computes a key per ApplicationDto, and ItemKeyLambda pairs
                    // it with the items list so each position gets its row's key.
                    MultiFunction keyFunction = new MultiFunction((byte) 17);
                    int size = items.size();
                    ItemKeyLambda itemKeys = new ItemKeyLambda(keyFunction, items, (byte) 3);
                    ContentTypeFunction contentType = new ContentTypeFunction(items, (byte) 0, false);
                    ItemContent itemContent = new ItemContent(items, dto, viewModel, (byte) 1);
                    scope.items(size, itemKeys, contentType, new ComposableLambdaHolder(802480018, true, itemContent));
                    return unit;
                }
            // Kind 2 stores the new EditorConfig, then compares the text held in textState with
            // the config's text before overwriting it. The callback fires only on a text change.
            // Example: stored "ab" and a config with "ab" but a moved selection updates both
            // states without a callback. A config with "abc" calls back with "abc".
            case 2:
                {
                    Function1 callback = (Function1) third;
                    MutableState state = (MutableState) first;
                    MutableState textState = (MutableState) second;
                    EditorConfig config = (EditorConfig) input;
                    state.setValue(config);
                    // The comparison has to run before textState is overwritten below; otherwise
                    // it would compare the new text with itself.
                    boolean same = AppUiUtils.equalsNullSafe((String) textState.getValue(), config.editorText.text);
                    EditorText editorText = config.editorText;
                    textState.setValue(editorText.text);
                    if (!same) {
                        callback.invoke(editorText.text);
                    }
                    return unit;
                }
            // Kind 3 splits the DTO rows, in row order, into those whose status equals "PENDING"
            // and all others. The pending tab is always added, even with no rows; the history tab
            // only when at least one other row exists. Each tab reads the selected tab from the
            // state when it is added.
            case 3:
                {
                    ChildChangesDto dto = (ChildChangesDto) second;
                    ChildChangesRepository repo = (ChildChangesRepository) third;
                    State reader = (MutableState) first;
                    LazyListScope scope = (LazyListScope) input;
                    scope.getClass();
                    ScreenContentLambda2 header = new ScreenContentLambda2(dto, reader, (byte) 3);
                    ItemScope.addItem(scope, "head", new ComposableLambdaHolder(744323528, true, header), 2);
                    dto.getClass();
                    Iterable rows = dto.getRows();
                    ArrayList list = new ArrayList<>();
                    for (Object row : rows) {
                        Object changeRow;
                        Object item = changeRow = row;
                        if (AppUiUtils.equalsNullSafe(((ChildChangeDto) changeRow).getStatus(), "PENDING")) {
                            list.add(item);
                        }
                    }
                    // The integer passed before the row list is a resource id used as it stands;
                    // the repository goes in last for the tab's actions.
                    DrawStyle.addTabContent(scope, "pending", 2131820902, list,
                            ((ChildChangesState) reader.getValue()).selectedTab, repo);
                    Iterable rows1 = dto.getRows();
                    ArrayList list1 = new ArrayList<>();
                    for (Object row : rows1) {
                        Object changeRow;
                        Object item = changeRow = row;
                        if (!AppUiUtils.equalsNullSafe(((ChildChangeDto) changeRow).getStatus(), "PENDING")) {
                            list1.add(item);
                        }
                    }
                    if (!list1.isEmpty()) {
                        DrawStyle.addTabContent(scope, "history", 2131820891, list1,
                                ((ChildChangesState) reader.getValue()).selectedTab, repo);
                    }
                    return unit;
                }
            // Kind 4 takes a submitted query string. It sets the boolean state in first to false,
            // stores the text in the query state, then asks the controller to refresh. The refresh
            // runs last, after the new query is already stored.
            case 4:
                {
                    SearchController controller = (SearchController) third;
                    MutableState state = (MutableState) first;
                    MutableState query = (MutableState) second;
                    String text = (String) input;
                    // A null string throws NullPointerException here, before either state changes.
                    text.getClass();
                    state.setValue(Boolean.FALSE);
                    query.setValue(text);
                    controller.refresh();
                    return unit;
                }
            // Kind 5 sends one scroll step of the given amount through the scroll state. It
            // cancels the running animation through handle when less than the full amount was
            // consumed.
            case 5:
                {
                    DataRepository repo = (DataRepository) first;
                    SyncHandle handle = (SyncHandle) second;
                    ScopeHolder holder = (ScopeHolder) third;
                    float floatValue = (Float) input;
                    float sign;
                    // The sign turns the input into the direction the scroll state dispatches in:
                    // reverseDirection keeps it, otherwise it is negated. The consumed amount is
                    // multiplied by the same sign so it compares with the input. Example: input 10
                    // with reverseDirection false dispatches -10, and a reported -4 becomes a
                    // consumed 4.
                    if (repo.reverseDirection) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * floatValue;
                    ScrollState scrollState = repo.scrollState;
                    long units = scrollState.reverseIfNeeded(scrollState.toOffset(scaled));
                    ScrollState state = holder.state;
                    float consumed = scrollState.toFloat(scrollState.reverseIfNeeded(state.dispatchScroll(state.limit, units, 1))) * sign;
                    // Magnitudes are compared, so the check works in both directions. Consumed 4
                    // against input 10 cancels, with a message naming both numbers; consumed 10
                    // lets the animation go on.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        handle.cancel(AppHelpers.newCancellation("Scroll animation cancelled because scroll was not consumed ("
                                + consumed + " < " + floatValue + ")", null));
                    }
                    return unit;
                }
            // Kind 6 stores the config and calls back with its text whenever that text differs
            // from the string captured in second. Unlike kind 2, that comparison string is fixed
            // at construction, so every later config whose text still differs from it calls back
            // again.
            case 6:
                {
                    String previous = (String) second;
                    Function1 callback = (Function1) third;
                    MutableState state = (MutableState) first;
                    EditorConfig config = (EditorConfig) input;
                    config.getClass();
                    state.setValue(config);
                    EditorText editorText = config.editorText;
                    if (!AppUiUtils.equalsNullSafe(editorText.text, previous)) {
                        callback.invoke(editorText.text);
                    }
                    return unit;
                }
            // Kind 7 draws editor text into a DrawContext and draws nothing when the layout holder
            // is missing. At most one highlight is painted, picked in this order:
            // selectionHighlight, then dimmedHighlight, then the config's selection. Each is
            // painted only when its mapped start and end differ, so a collapsed range paints
            // nothing. The paragraph text is drawn afterwards, on top of the highlight.
            case 7:
                {
                    SpanTypes unset = SpanTypes.UNSET;
                    LayoutState layoutState = (LayoutState) first;
                    EditorConfig config = (EditorConfig) second;
                    TextLayoutResult layout = (TextLayoutResult) third;
                    DrawContext context = (DrawContext) input;
                    LayoutHolder holder = layoutState.getLayoutHolder();
                    if (holder != null) {
                        DrawScope drawScope = context.getCanvas().asDrawScope();
                        long selStart = ((PackedOffset) layoutState.selectionHighlight.getValue()).packed;
                        long selEnd = ((PackedOffset) layoutState.dimmedHighlight.getValue()).packed;
                        ParagraphInfo paragraph = holder.paragraph;
                        TextRenderer renderer = paragraph.renderer;
                        ParagraphLayout layoutInfo = paragraph.layout;
                        PaintStyle paint = layoutState.paint;
                        long color = layoutState.color;
                        if (!PackedOffset.isUnset(selStart)) {
                            paint.setColor(color);
                            // The packed range is split into start and end, and each is passed
                            // through the layout's offsetOf before the selection path is built.
                            int startOffset = layout.offsetOf(PackedOffset.getStart(selStart));
                            int endOffset = layout.offsetOf(PackedOffset.getEnd(selStart));
                            if (startOffset != endOffset) {
                                drawScope.drawHighlight(paragraph.getSelectionPath(startOffset, endOffset), paint);
                            }
                        } else if (!PackedOffset.isUnset(selEnd)) {
                            // The dimmed highlight reuses the span's text color at 20 percent of
                            // its alpha. An opaque color gives alpha 0.2 and one at half alpha
                            // gives 0.1. When the span color equals the value tested below,
                            // Unspecified is used instead.
                            long spanColor = layoutInfo.spanStyle.getColor();
                            ButtonColors pickedColor = new ButtonColors(spanColor);
                            if (spanColor == 16L) {
                                pickedColor = null;
                            }
                            long argb;
                            if (pickedColor != null) {
                                argb = pickedColor.value;
                            } else {
                                argb = ButtonColors.Unspecified;
                            }
                            paint.setColor(ButtonColors.withAlpha(ButtonColors.getAlpha(argb) * 0.2F, argb));
                            int startOffset = layout.offsetOf(PackedOffset.getStart(selEnd));
                            int endOffset = layout.offsetOf(PackedOffset.getEnd(selEnd));
                            if (startOffset != endOffset) {
                                drawScope.drawHighlight(paragraph.getSelectionPath(startOffset, endOffset), paint);
                            }
                        } else if (!PackedOffset.isUnset(config.selection)) {
                            paint.setColor(color);
                            long sel = config.selection;
                            int startOffset = layout.offsetOf(PackedOffset.getStart(sel));
                            int endOffset = layout.offsetOf(PackedOffset.getEnd(sel));
                            if (startOffset != endOffset) {
                                drawScope.drawHighlight(paragraph.getSelectionPath(startOffset, endOffset), paint);
                            }
                        }
                        int clipping;
                        // Clipping applies only when the paragraph has text and its overflowMode
                        // is not 3.
                        if (paragraph.hasText() && layoutInfo.overflowMode != 3) {
                            clipping = 1;
                        } else {
                            clipping = 0;
                        }
                        if (clipping != 0) {
                            long size = paragraph.size;
                            // The clip rectangle starts at offset 0, and its two extents come from
                            // the upper and lower 32-bit halves of paragraph.size.
                            Rect rect = ComposeHelpers.rectFromOffsetSize(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // This save is paired with the restore in the finally block. The
                            // restore runs even when painting throws, so the clip does not carry
                            // over into later drawing on the same canvas.
                            drawScope.save();
                            DrawScope.clipRect(drawScope, rect);
                        }
                        ParagraphLayout.StyleFields style = layoutInfo.spanStyle.style;
                        DecorationStyle decoration = style.decoration;
                        SpanPaint spanPaint = style.paint;
                        // Null decoration, shadow or draw style is replaced by NONE, DEFAULT or
                        // the NoOpScope instance, so the painters below always receive a value.
                        DecorationStyle decorationOrDefault = decoration == null ? DecorationStyle.NONE : decoration;
                        ShadowStyle shadow = style.shadow;
                        ShadowStyle shadowOrDefault = shadow == null ? ShadowStyle.DEFAULT : shadow;
                        DrawStyle drawStyle = style.drawStyle;
                        DrawStyle drawStyleOrDefault = drawStyle == null ? NoOpScope.INSTANCE : drawStyle;
                        try {
                            // A shader brush takes priority over a plain color. Its alpha is the
                            // span paint's alpha unless the paint is the UNSET marker, in which
                            // case 1.0 is used. Without a brush, the span color is used, or
                            // Unspecified for the UNSET marker.
                            Brush brush = spanPaint.getShader();
                            if (brush != null) {
                                TextRenderer.paintBrush(renderer, drawScope, brush,
                                        spanPaint != unset ? spanPaint.getAlpha() : 1.0F,
                                        shadowOrDefault, decorationOrDefault, drawStyleOrDefault);
                            } else {
                                long textColor;
                                if (spanPaint != unset) {
                                    textColor = spanPaint.getColor();
                                } else {
                                    textColor = ButtonColors.Unspecified;
                                }
                                TextRenderer.paintColor(renderer, drawScope, textColor,
                                        shadowOrDefault, decorationOrDefault, drawStyleOrDefault);
                            }
                        } finally {
                            if (clipping != 0) {
                                drawScope.restore();
                            }
                        }
                    }
                    return unit;
                }
            // Kind 8 fills a MenuBuilder from the menu model's entries in order. Text entries
            // always produce an item, with an icon only when iconRes is non-zero. Action entries
            // produce an item only on API 28 or later with a non-null context; otherwise they are
            // skipped. Divider entries add fadeOutSpec directly to the builder's list, and entries
            // of any other type are ignored.
            case 8:
                {
                    MenuModel menu = (MenuModel) first;
                    Context context = (Context) second;
                    MenuActions actions = (MenuActions) third;
                    MenuBuilder builder = (MenuBuilder) input;
                    List entries = menu.entries;
                    int size = entries.size();
                    for (int entryIndex = 0; entryIndex < size; entryIndex++) {
                        MenuEntry entry = (MenuEntry) entries.get(entryIndex);
                        if (entry instanceof TextMenuEntry) {
                            TextMenuEntry textEntry;
                            SyncSource clickAction = new SyncSource(textEntry = (TextMenuEntry) entry, (byte) 14);
                            ComposableLambdaHolder icon;
                            if (textEntry.iconRes == 0) {
                                icon = null;
                            } else {
                                IconContentLambda iconContent = new IconContentLambda(textEntry, (byte) 2);
                                icon = new ComposableLambdaHolder(-1930700965, true, iconContent);
                            }
                            MenuBuilder.addEntry(builder, clickAction, icon, new MenuItemClick(textEntry, actions, (byte) 29), 6);
                        } else if (entry instanceof ActionMenuEntry) {
                            // TextClassification.getActions, used in the else branch below, exists
                            // only from API 28.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ActionMenuEntry actionEntry = (ActionMenuEntry) entry;
                                if (context != null) {
                                    int index = actionEntry.index;
                                    TextClassification classification = actionEntry.classification;
                                    Drawable icon = actionEntry.icon;
                                    // A negative index makes the item stand for the classification
                                    // itself, with ActionTask2 and the context handling the click.
                                    // A non-negative index selects that RemoteAction from
                                    // getActions, so it must be below that list's size or get
                                    // throws IndexOutOfBoundsException.
                                    if (index < 0) {
                                        ActionItem item = new ActionItem(classification, (byte) 14);
                                        ComposableLambdaHolder iconHolder;
                                        if (icon != null) {
                                            IconContentLambda iconContent = new IconContentLambda(icon, (byte) 0);
                                            iconHolder = new ComposableLambdaHolder(-1123224187, true, iconContent);
                                        } else {
                                            iconHolder = null;
                                        }
                                        MenuBuilder.addEntry(builder, item, iconHolder, new ActionTask2(context, classification, (byte) 18), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(index);
                                        ActionItem item = new ActionItem(action, (byte) 15);
                                        ComposableLambdaHolder iconHolder;
                                        if (icon != null) {
                                            IconContentLambda iconContent = new IconContentLambda(icon, (byte) 1);
                                            iconHolder = new ComposableLambdaHolder(1106162332, true, iconContent);
                                        } else {
                                            iconHolder = null;
                                        }
                                        MenuBuilder.addEntry(builder, item, iconHolder, new ActionClickHandler(action, (byte) 4), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof DividerMenuEntry) {
                            builder.entries.add(ChildComposables.fadeOutSpec);
                        }
                    }
                    return unit;
                }
            // Kind 9 ignores a null Uri. Otherwise it launches a coroutine in the captured scope
            // that runs a UriLauncher built with the context, the Uri and the diary repository.
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    DiaryRepository repo = (DiaryRepository) third;
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        UiHelpers.launchScopeDefault(scope, null, null, new UriLauncher(context, uri, repo, null, (byte) 10), 3);
                    }
                    return unit;
                }
            // Same as kind 9, except the scope comes from second and the context from third, and
            // the launcher receives the MutableState from first.
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) third;
                    MutableState state = (MutableState) first;
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        UiHelpers.launchScopeDefault(scope, null, null, new UriLauncher(context, uri, state, null, (byte) 11), 3);
                    }
                    return unit;
                }
            // Kind 11 adds these rows in order: a head row, an "empty" placeholder when there are
            // no upcoming events, one row per upcoming event, then a "past" header and the past
            // rows only when past events exist. The state is read again for each step, so every
            // check and list uses the value current at that moment.
            case 11:
                {
                    EventsDto dto = (EventsDto) second;
                    ApiViewModel viewModel = (ApiViewModel) third;
                    MutableState state = (MutableState) first;
                    LazyListScope scope = (LazyListScope) input;
                    scope.getClass();
                    SettingsComposable header = new SettingsComposable(dto, viewModel, state, (byte) 4);
                    ItemScope.addItem(scope, "head", new ComposableLambdaHolder(-334256252, true, header), 2);
                    if (((EventsState) state.getValue()).getUpcoming().isEmpty()) {
                        ItemScope.addItem(scope, "empty", ListOrNull.emptyPlaceholder, 2);
                    }
                    ArrayList list = ((EventsState) state.getValue()).getUpcoming();
                    EventKeyLambda keyFunction = new EventKeyLambda((byte) 4);
                    int size = list.size();
                    ItemKeyLambda itemKeys = new ItemKeyLambda(keyFunction, list, (byte) 17);
                    ContentTypeLambda2 contentType = new ContentTypeLambda2(list, (byte) 2);
                    ItemContent itemContent = new ItemContent(list, viewModel, state, (byte) 6);
                    scope.items(size, itemKeys, contentType, new ComposableLambdaHolder(802480018, true, itemContent));
                    // With no past events, neither the header nor any past row is added, so the
                    // list ends after the upcoming rows.
                    if (!((EventsState) state.getValue()).getPast().isEmpty()) {
                        ItemScope.addItem(scope, "past", ListOrNull.pastPlaceholder, 2);
                        List list1 = ((EventsState) state.getValue()).getPast();
                        EventKeyLambda pastKeyFunction = new EventKeyLambda((byte) 5);
                        int size1 = list1.size();
                        ItemKeyLambda pastKeys = new ItemKeyLambda(pastKeyFunction, list1, (byte) 18);
                        ContentTypeFunction pastContentType = new ContentTypeFunction(list1, (byte) 12, false);
                        ItemBodyContent pastContent = new ItemBodyContent(list1, (byte) 2);
                        scope.items(size1, pastKeys, pastContentType, new ComposableLambdaHolder(802480018, true, pastContent));
                    }
                    return unit;
                }
            // Kind 12 decides whether a focus-search candidate is accepted. The target itself
            // yields false without calling back. Landing on the root is reported as an illegal
            // state. Any other candidate gets the callback's answer.
            case 12:
                {
                    FocusTarget target = (FocusTarget) first;
                    FocusRoot focusRoot = (FocusRoot) second;
                    Function1 callback = (Function1) third;
                    FocusTarget candidate = (FocusTarget) input;
                    if (!AppUiUtils.equalsNullSafe(candidate, target)) {
                        if (AppUiUtils.equalsNullSafe(candidate, focusRoot.root)) {
                            Preconditions.throwIllegalState("Focus search landed at the root.");
                            return result;
                        }
                        // The callback must return a Boolean, because unboxing a null result
                        // throws NullPointerException. Example: a candidate that is neither target
                        // nor root returns whatever the callback answers.
                        found = (Boolean) callback.invoke(candidate);
                    }
                    result = found;
                    return result;
                }
            // Kind 13 follows the same pattern as kind 9: a null Uri is ignored, otherwise it
            // launches an ActionCoroutine with the UriHandler, the context and the Uri in the
            // scope from first.
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    UriHandler handler = (UriHandler) second;
                    Context context = (Context) third;
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        UiHelpers.launchScopeDefault(scope, null, null, new ActionCoroutine(handler, context, uri, null, (byte) 5), 3);
                    }
                    return unit;
                }
            // Kind 14 marks the UpdateScope as updating and notifies every subscriber in second,
            // then every subscriber in third, then clears the flag. Every notifyUpdate call
            // therefore sees updating set to true, and the second list always runs after the whole
            // first list.
            case 14:
                {
                    State reader = (MutableState) first;
                    ArrayList firstList = (ArrayList) second;
                    List secondList = (List) third;
                    UpdateScope scope = (UpdateScope) input;
                    scope.updating = true;
                    int size = firstList.size();
                    for (int index = 0; index < size; index++) {
                        ((Subscriber) firstList.get(index)).notifyUpdate(scope);
                    }
                    int size1 = secondList.size();
                    for (int index = 0; index < size1; index++) {
                        ((Subscriber) secondList.get(index)).notifyUpdate(scope);
                    }
                    scope.updating = false;
                    // The state in first is read after the flag is cleared, and the value read is
                    // discarded.
                    reader.getValue();
                    return unit;
                }
            // Kind 15 adds a head row, then the pending and current tabs (always), and a history
            // tab only when history is non-empty. Each tab gets a key, two resource ids passed as
            // they stand, its list and the decider.
            case 15:
                {
                    LeaveOverviewDto dto = (LeaveOverviewDto) second;
                    LeaveDecider decider = (LeaveDecider) third;
                    MutableState state = (MutableState) first;
                    LazyListScope scope = (LazyListScope) input;
                    scope.getClass();
                    SettingsComposable header = new SettingsComposable(dto, decider, state, (byte) 7);
                    ItemScope.addItem(scope, "head", new ComposableLambdaHolder(1051344868, true, header), 2);
                    UiComponents.addTabContent(scope, "pending", 2131821492, dto.getPending(), 2131821480, decider);
                    UiComponents.addTabContent(scope, "current", 2131821478, dto.getCurrent(), 2131821479, decider);
                    if (!dto.getHistory().isEmpty()) {
                        UiComponents.addTabContent(scope, "history", 2131821483, dto.getHistory(), 2131821479, decider);
                    }
                    return unit;
                }
            // Kind 16 creates a fresh CollectorHolder and an ObserverAdapter that links the
            // observer source, that collector and the callback. It registers the adapter on the
            // registry's lifecycle and returns a ChainedRunnable holding the registry, the adapter
            // and the collector. Each call registers another observer, so calling twice leaves two
            // registered.
            case 16:
                {
                    LifecycleRegistry registry = (LifecycleRegistry) first;
                    ObserverSource source = (ObserverSource) second;
                    Function1 callback = (Function1) third;
                    Lifecycle.Event event = (Lifecycle.Event) input;
                    CollectorHolder collector = new CollectorHolder();
                    ObserverAdapter observer = new ObserverAdapter(source, collector, callback);
                    registry.getLifecycle().addObserver(observer);
                    return new ChainedRunnable(registry, observer, collector, (byte) 0);
                }
            // Kind 17 adds one row per menu day. Each row gets the title from second, the whole
            // week DTO and the selection from third.
            case 17:
                {
                    MenuWeekDto dto = (MenuWeekDto) first;
                    String title = (String) second;
                    MenuSelection selection = (MenuSelection) third;
                    LazyListScope scope = (LazyListScope) input;
                    scope.getClass();
                    List<MenuDayDto> days = dto.getDays();
                    DayKeyLambda keyLambda = new DayKeyLambda((byte) 28);
                    int size = days.size();
                    ItemKeyLambda itemKeys = new ItemKeyLambda(keyLambda, days, (byte) 28);
                    ContentTypeFunction contentType = new ContentTypeFunction(days, (byte) 18, false);
                    MenuDayContent dayContent = new MenuDayContent(days, title, dto, selection, (byte) 0);
                    scope.items(size, itemKeys, contentType, new ComposableLambdaHolder(802480018, true, dayContent));
                    return unit;
                }
            // Kind 18 checks whether the input key is in the set. If so, it looks up what the
            // manager holds pending for that key and appends it to the list in holder.value,
            // creating the list on first use. A stored value is either a HashTableSnapshot with
            // several entries or a single ValueEntry. A key outside the set, or with nothing
            // stored, leaves the holder unchanged.
            case 18:
                {
                    Set keys = (Set) first;
                    SubscriptionManager manager = (SubscriptionManager) second;
                    CollectorHolder holder = (CollectorHolder) third;
                    if (keys.contains(input)) {
                        Object stored = manager.pending.get(input);
                        if (stored != null) {
                            if (stored instanceof HashTableSnapshot) {
                                HashTableSnapshot table = (HashTableSnapshot) stored;
                                Object[] slots = table.values;
                                long[] controls = table.metadata;
                                // metadata has one long per group of eight slots, and groups 0 to
                                // length minus 2 are scanned. An array shorter than 2 means no
                                // entry is read.
                                int lastGroup = controls.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walk each group of 8 control bytes and collect the occupied slots.
                                    while (true) {
                                        long bits = controls[group];
                                        // A group whose control bits match the constant is skipped
                                        // as a whole; otherwise each of its bytes is tested in
                                        // turn.
                                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Example: with lastGroup 3, groups 0 to 2 give a
                                            // non-negative value after the complement, so the
                                            // shift yields 0 and all 8 slots are scanned. Group 3
                                            // gives the complement of 0, which is -1, and the
                                            // shift yields 1, so only 7 slots are scanned.
                                            int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < groupSize; slot++) {
                                                // A low byte under 128 marks a filled slot, whose
                                                // entry sits at index group times 8 plus slot in
                                                // values. Shifting by 8 brings the next slot's byte
                                                // into the low position.
                                                if ((0xffL & bits) < 128L) {
                                                    ValueEntry entry = (ValueEntry) slots[(group << 3) + slot];
                                                    Object existing = holder.value;
                                                    if (existing == null) {
                                                        existing = new ArrayList<>();
                                                        holder.value = existing;
                                                    }
                                                    ((List) existing).add(entry);
                                                }
                                                bits >>= 8;
                                            }
                                            // Only lastGroup scans fewer than 8 slots, so this
                                            // return ends the scan at the same group as the check
                                            // below.
                                            if (groupSize != 8) {
                                                return unit;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                ValueEntry entry = (ValueEntry) stored;
                                Object existing = holder.value;
                                if (existing == null) {
                                    existing = new ArrayList<>();
                                    holder.value = existing;
                                }
                                ((List) existing).add(entry);
                            }
                        }
                    }
                    return unit;
                }
            // Kinds 19, 22, 24, 25, 26 and 27 delegate to the private methods above, which cast
            // the same three fields.
            case 19:
                return composeChildDetails(input);
            // Kind 20 takes an Integer position and reads the list at that position minus one
            // through getOrNull. Example: input 3 reads list element 2. The result becomes the new
            // filter, and the PlansState's current invoicesQuery is passed along unchanged.
            case 20:
                {
                    PlansViewModel plans = (PlansViewModel) first;
                    List list = (List) second;
                    PlansState search = (PlansState) third;
                    plans.updateFilters((String) CollectionUtils.getOrNull(((Integer) input).intValue() - 1, list), search.invoicesQuery);
                    return unit;
                }
            // Same as kind 9, except the launcher receives the announcement view model and is
            // built with byte 20.
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    AnnouncementViewModel viewModel = (AnnouncementViewModel) third;
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        UiHelpers.launchScopeDefault(scope, null, null, new UriLauncher(context, uri, viewModel, null, (byte) 20), 3);
                    }
                    return unit;
                }
            case 22:
                return composeItemList(input);
            // Kind 23 registers the provider under the key held in second. On the first
            // registration it removes that key from savedState.values, stores the provider in the
            // cache, and returns a ChainedRunnable for the key and provider. A key already in the
            // cache goes to Unreachable.fail with a message saying the key was used multiple
            // times.
            case 23:
                {
                    SavedStateHandler savedState = (SavedStateHandler) first;
                    SavedValueProvider provider = (SavedValueProvider) third;
                    Lifecycle.Event event = (Lifecycle.Event) input;
                    androidx.collection.MutableScatterMap registry = savedState.cache;
                    if (!registry.contains(second)) {
                        // The key is removed from values before it is added to the cache, so
                        // afterwards it is present in the cache and absent from values.
                        savedState.values.remove(second);
                        registry.put(second, provider);
                        result = new ChainedRunnable(savedState, second, provider, (byte) 1);
                    } else {
                        Unreachable.fail(second, " was used multiple times ", "Key ");
                    }
                    return result;
                }
            case 24:
                return updateTextSelection(input);
            case 25:
                return showDialogInActivity(input);
            case 26:
                return handleFlowError(input);
            case 27:
                return restyleRange(input);
            // Kind 28 builds an EditorConfig from the input list through the host. It updates the
            // subscriber held in holder.value when one exists, then always passes the config to
            // the callback, so the subscriber sees it first.
            case 28:
                {
                    ActionModeHost host = (ActionModeHost) first;
                    Function1 callback = (Function1) second;
                    CollectorHolder holder = (CollectorHolder) third;
                    List list = (List) input;
                    StateSubscriber subscriber = (StateSubscriber) holder.value;
                    EditorConfig state = host.buildState(list);
                    if (subscriber != null) {
                        subscriber.update(null, state);
                    }
                    callback.invoke(state);
                    return unit;
                }
            // Any other kind reads first as an EditorAction whose ordinal picks an edit on the
            // session. Ordinals 29 to 42 repeat 10, 11, 13 to 16, 3, 2 and 4 to 9, in that order,
            // and also call notifyChanged. Most cursor moves clear the composing input first and
            // change nothing when the text is empty.
            default:
                {
                    EditorAction action = (EditorAction) first;
                    KeyHandler keys = (KeyHandler) second;
                    BooleanRef boolRef = (BooleanRef) third;
                    EditorSession session = (EditorSession) input;
                    switch (action.ordinal()) {
                        // With a selection, collapses it to its end, or to its start in
                        // right-to-left text; with no selection, moves to the line start. Example:
                        // selection 2 to 5 in left-to-right text becomes 5 to 5.
                        case 0:
                            session.input.composing = null;
                            if (session.editorText.text.length() > 0) {
                                if (PackedOffset.isUnset(session.selection)) {
                                    session.moveToLineStart();
                                    break;
                                }
                                boolean rtl = session.isRtl();
                                long selection = session.selection;
                                if (rtl) {
                                    int start = PackedOffset.getStart(selection);
                                    session.setSelection(start, start);
                                    break;
                                }
                                int end = PackedOffset.getEnd(selection);
                                session.setSelection(end, end);
                            }
                            break;
                        // Mirror of ordinal 0: with a selection, collapses it to its start, or to
                        // its end in right-to-left text; with no selection, moves to the line end.
                        case 1:
                            session.input.composing = null;
                            if (session.editorText.text.length() > 0) {
                                if (PackedOffset.isUnset(session.selection)) {
                                    session.moveToLineEnd();
                                    break;
                                }
                                boolean rtl = session.isRtl();
                                long selection = session.selection;
                                if (rtl) {
                                    int end = PackedOffset.getEnd(selection);
                                    session.setSelection(end, end);
                                    break;
                                }
                                int start = PackedOffset.getStart(selection);
                                session.setSelection(start, start);
                            }
                            break;
                        // Moves the cursor to the next boundary in left-to-right text and to the
                        // previous boundary in right-to-left text. A null boundary leaves the
                        // selection unchanged.
                        case 2:
                            {
                                KeyEventInput keyInput = session.input;
                                keyInput.composing = null;
                                EditorText editorText = session.editorText;
                                String text = editorText.text;
                                // text and textCopy are read from the same field, so both length
                                // checks test the same string.
                                String textCopy = editorText.text;
                                if (text.length() > 0) {
                                    if (session.isRtl()) {
                                        keyInput.composing = null;
                                        if (textCopy.length() > 0) {
                                            Number number = session.getPreviousBoundary();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                session.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    keyInput.composing = null;
                                    if (textCopy.length() > 0) {
                                        Number number = session.getNextBoundary();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            session.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        // Same as ordinal 2 with the directions swapped: the previous boundary in
                        // left-to-right text, the next in right-to-left.
                        case 3:
                            {
                                KeyEventInput keyInput = session.input;
                                keyInput.composing = null;
                                EditorText editorText = session.editorText;
                                String text = editorText.text;
                                String textCopy = editorText.text;
                                if (text.length() > 0) {
                                    if (session.isRtl()) {
                                        keyInput.composing = null;
                                        if (textCopy.length() > 0) {
                                            Number number = session.getNextBoundary();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                session.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    keyInput.composing = null;
                                    if (textCopy.length() > 0) {
                                        Number number = session.getPreviousBoundary();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            session.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        case 4:
                            session.moveLeft();
                            break;
                        case 5:
                            session.moveRight();
                            break;
                        case 6:
                            session.moveWordLeft();
                            break;
                        case 7:
                            session.moveWordRight();
                            break;
                        case 8:
                            session.input.composing = null;
                            if (session.editorText.text.length() > 0) {
                                if (session.isRtl()) {
                                    session.moveWordLeft();
                                    break;
                                }
                                session.moveWordRight();
                            }
                            break;
                        case 9:
                            session.input.composing = null;
                            if (session.editorText.text.length() > 0) {
                                if (session.isRtl()) {
                                    session.moveWordRight();
                                    break;
                                }
                                session.moveWordLeft();
                            }
                            break;
                        // Collapses the selection to the offset that findOffsetInParagraph returns
                        // for direction -1; ordinal 11 uses direction 1. Empty text or a missing
                        // paragraph leaves the selection unchanged.
                        case 10:
                            if (session.editorText.text.length() > 0) {
                                ParagraphInfo paragraph = session.paragraph;
                                if (paragraph != null) {
                                    int offset = session.findOffsetInParagraph(paragraph, -1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (session.editorText.text.length() > 0) {
                                ParagraphInfo paragraph = session.paragraph;
                                if (paragraph != null) {
                                    int offset = session.findOffsetInParagraph(paragraph, 1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 change nothing and go straight to the Unit return.
                        case 12:
                        case 48:
                            break;
                        // Like ordinals 10 and 11, but these use the layout holder and
                        // findOffsetInLayout, with direction -1 here and 1 for ordinal 14.
                        case 13:
                            if (session.editorText.text.length() > 0) {
                                LayoutHolder layoutHolder = session.layout;
                                if (layoutHolder != null) {
                                    int offset = session.findOffsetInLayout(layoutHolder, -1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (session.editorText.text.length() > 0) {
                                LayoutHolder layoutHolder = session.layout;
                                if (layoutHolder != null) {
                                    int offset = session.findOffsetInLayout(layoutHolder, 1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Collapses the cursor to offset 0 when text exists. Ordinal 16 collapses
                        // it to the text length instead, for example 7 for "example".
                        case 15:
                            session.input.composing = null;
                            if (session.editorText.text.length() > 0) {
                                session.setSelection(0, 0);
                            }
                            break;
                        case 16:
                            {
                                session.input.composing = null;
                                EditorText editorText = session.editorText;
                                if (editorText.text.length() > 0) {
                                    int length = editorText.text.length();
                                    session.setSelection(length, length);
                                }
                                break;
                            }
                        // Ordinals 17 to 19 act on the key handler's actions rather than the
                        // session: unfocus, clear the selection, collapse the selection.
                        case 17:
                            {
                                keys.actions.setFocused(false);
                                break;
                            }
                        case 18:
                            keys.actions.clearSelection();
                            break;
                        case 19:
                            keys.actions.collapseSelection();
                            break;
                        // Ordinals 20 to 25 each ask the session for a list of edits using a
                        // different collector and apply the edits only when a list comes back. A
                        // null result means no edit.
                        case 20:
                            {
                                List list = session.collectSpans(new JsonConfig((byte) 29));
                                if (list != null) {
                                    keys.applyEdits(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = session.collectSpans(new SpanCollector((byte) 0));
                                if (list != null) {
                                    keys.applyEdits(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = session.collectSpans(new SpanCollector((byte) 1));
                                if (list != null) {
                                    keys.applyEdits(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = session.collectSpans(new SpanCollector((byte) 2));
                                if (list != null) {
                                    keys.applyEdits(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = session.collectSpans(new SpanCollector((byte) 3));
                                if (list != null) {
                                    keys.applyEdits(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = session.collectSpans(new SpanCollector((byte) 4));
                                if (list != null) {
                                    keys.applyEdits(list);
                                }
                                break;
                            }
                        // Selects the whole text, from 0 to its length, when the text is
                        // non-empty.
                        case 26:
                            {
                                session.input.composing = null;
                                EditorText editorText = session.editorText;
                                if (editorText.text.length() > 0) {
                                    session.setSelection(0, editorText.text.length());
                                }
                                break;
                            }
                        // Unlike ordinals 0 and 1, ordinals 27 and 28 move to the line start or
                        // end without looking at the selection, and always notify.
                        case 27:
                            session.moveToLineStart();
                            session.notifyChanged();
                            break;
                        case 28:
                            session.moveToLineEnd();
                            session.notifyChanged();
                            break;
                        case 29:
                            if (session.editorText.text.length() > 0) {
                                ParagraphInfo paragraph = session.paragraph;
                                if (paragraph != null) {
                                    int offset = session.findOffsetInParagraph(paragraph, -1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            // The notification is sent even when empty text or a missing paragraph
                            // left the selection unchanged.
                            session.notifyChanged();
                            break;
                        case 30:
                            if (session.editorText.text.length() > 0) {
                                ParagraphInfo paragraph = session.paragraph;
                                if (paragraph != null) {
                                    int offset = session.findOffsetInParagraph(paragraph, 1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            session.notifyChanged();
                            break;
                        case 31:
                            if (session.editorText.text.length() > 0) {
                                LayoutHolder layoutHolder = session.layout;
                                if (layoutHolder != null) {
                                    int offset = session.findOffsetInLayout(layoutHolder, -1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            session.notifyChanged();
                            break;
                        case 32:
                            if (session.editorText.text.length() > 0) {
                                LayoutHolder layoutHolder = session.layout;
                                if (layoutHolder != null) {
                                    int offset = session.findOffsetInLayout(layoutHolder, 1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            session.notifyChanged();
                            break;
                        case 33:
                            session.input.composing = null;
                            if (session.editorText.text.length() > 0) {
                                session.setSelection(0, 0);
                            }
                            session.notifyChanged();
                            break;
                        case 34:
                            {
                                session.input.composing = null;
                                EditorText editorText = session.editorText;
                                if (editorText.text.length() > 0) {
                                    int length = editorText.text.length();
                                    session.setSelection(length, length);
                                }
                                session.notifyChanged();
                                break;
                            }
                        // Same move as ordinal 3, followed by notifyChanged.
                        case 35:
                            {
                                KeyEventInput keyInput = session.input;
                                keyInput.composing = null;
                                EditorText editorText = session.editorText;
                                String text = editorText.text;
                                String textCopy = editorText.text;
                                if (text.length() > 0) {
                                    if (session.isRtl()) {
                                        keyInput.composing = null;
                                        if (textCopy.length() > 0) {
                                            Number number = session.getNextBoundary();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                session.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        keyInput.composing = null;
                                        if (textCopy.length() > 0) {
                                            Number number = session.getPreviousBoundary();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                session.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                session.notifyChanged();
                                break;
                            }
                        // Same move as ordinal 2, followed by notifyChanged.
                        case 36:
                            {
                                KeyEventInput keyInput = session.input;
                                keyInput.composing = null;
                                EditorText editorText = session.editorText;
                                String text = editorText.text;
                                String textCopy = editorText.text;
                                if (text.length() > 0) {
                                    if (session.isRtl()) {
                                        keyInput.composing = null;
                                        if (textCopy.length() > 0) {
                                            Number number = session.getPreviousBoundary();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                session.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        keyInput.composing = null;
                                        if (textCopy.length() > 0) {
                                            Number number = session.getNextBoundary();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                session.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                session.notifyChanged();
                                break;
                            }
                        case 37:
                            session.moveLeft();
                            session.notifyChanged();
                            break;
                        case 38:
                            session.moveRight();
                            session.notifyChanged();
                            break;
                        case 39:
                            session.moveWordLeft();
                            session.notifyChanged();
                            break;
                        case 40:
                            session.moveWordRight();
                            session.notifyChanged();
                            break;
                        case 41:
                            session.input.composing = null;
                            if (session.editorText.text.length() > 0) {
                                if (session.isRtl()) {
                                    session.moveWordLeft();
                                } else {
                                    session.moveWordRight();
                                }
                            }
                            session.notifyChanged();
                            break;
                        case 42:
                            session.input.composing = null;
                            if (session.editorText.text.length() > 0) {
                                if (session.isRtl()) {
                                    session.moveWordRight();
                                } else {
                                    session.moveWordLeft();
                                }
                            }
                            session.notifyChanged();
                            break;
                        // Clears the composing input and, on non-empty text, collapses the
                        // selection to the int in the lower 32 bits of the packed selection value.
                        case 43:
                            session.input.composing = null;
                            if (session.editorText.text.length() > 0) {
                                long selection = session.selection;
                                int unset = PackedOffset.unset;
                                int index = (int) (selection & 0xffffffffL);
                                session.setSelection(index, index);
                            }
                            break;
                        // When not single-line, inserts a newline as a single edit. When
                        // single-line, nothing is inserted and boolRef records whether the offset
                        // mapping reports a line break at the handler's offset.
                        case 44:
                            {
                                if (!keys.singleLine) {
                                    keys.applyEdits(UiHelpers.singletonListOf(new TextInsertion("\n", 1)));
                                    break;
                                }
                                EditorState state = keys.editor.state;
                                int offset = keys.offset;
                                boolRef.value = state.layout.offsetMapping.isLineBreak(offset);
                                break;
                            }
                        // The tab counterpart of ordinal 44: when not single-line, inserts a tab
                        // character; when single-line, sets boolRef to false.
                        case 45:
                            if (!keys.singleLine) {
                                keys.applyEdits(UiHelpers.singletonListOf(new TextInsertion("\t", 1)));
                                break;
                            }
                            boolRef.value = false;
                            break;
                        // Undo. The session's current state is pushed onto history first. Then, if
                        // the head has a predecessor, the head moves back to it, size drops by the
                        // popped snapshot's text length, that snapshot goes onto the tail chain,
                        // and onChange receives the predecessor. Example: head "ab" with previous
                        // "a" becomes "a", size drops by 2, and the tail gains "ab".
                        case 46:
                            {
                                keys.history.push(EditorConfig.create(session.styles, session.editorText, session.selection, 4));
                                UndoStack undo = keys.history;
                                UndoEntry head = undo.head;
                                if (head != null) {
                                    UndoEntry previous = (UndoEntry) head.previous;
                                    if (previous != null) {
                                        undo.head = previous;
                                        EditorConfig snapshot = (EditorConfig) head.snapshot;
                                        undo.size -= snapshot.editorText.text.length();
                                        UndoEntry tail = undo.tail;
                                        undo.tail = new UndoEntry(tail, snapshot, (byte) 0);
                                        result = (EditorConfig) previous.snapshot;
                                    }
                                }
                                if (result != null) {
                                    keys.onChange.invoke(result);
                                }
                                break;
                            }
                        // Redo. Pops the newest tail entry, puts its snapshot back on the head
                        // chain, adds its text length to size and passes it to onChange. Example:
                        // tail "ab" restores "ab" and adds 2. An empty tail does nothing.
                        case 47:
                            {
                                UndoStack undo = keys.history;
                                UndoEntry tail = undo.tail;
                                if (tail != null) {
                                    undo.tail = (UndoEntry) tail.previous;
                                    EditorConfig snapshot = (EditorConfig) tail.snapshot;
                                    UndoEntry head = undo.head;
                                    undo.head = new UndoEntry(head, snapshot, (byte) 0);
                                    int size = undo.size;
                                    undo.size = snapshot.editorText.text.length() + size;
                                    result = (EditorConfig) tail.snapshot;
                                }
                                if (result != null) {
                                    keys.onChange.invoke(result);
                                }
                                break;
                            }
                        // Reached only by ordinals outside 0 to 48.
                        default:
                            Unreachable.throwUnreachable();
                            return result;
                    }
                    // Every editor action ends here and returns Unit, so a snapshot stored in
                    // result by undo or redo is not returned to the caller.
                    result = unit;
                    return result;
                }
        }
    }
}
