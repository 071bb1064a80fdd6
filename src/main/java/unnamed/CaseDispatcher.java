/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores two
 * captured objects and a kind byte, and invoke switches on that byte, casts the captures and the
 * argument to the types the chosen case expects, and runs it. Cases build lazy-list items, map a
 * picked position to a form value, update a MutableStateFlow by compare-and-set, call DAO helpers
 * with a connection, draw over content and clear pending handles, while the default case picks and
 * loads a font by weight. A kind must be paired with captures of its case's types, or the casts
 * throw ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import uz.davomatim.app.core.db.CacheDao_Impl;
import uz.davomatim.app.core.db.CacheEntry;
import uz.davomatim.app.core.db.ChildDao_Impl;
import uz.davomatim.app.core.db.GroupEntity;
import uz.davomatim.app.core.network.BillingGroupRowDto;
import uz.davomatim.app.core.network.BillingGroupsDto;
import uz.davomatim.app.core.network.DiaryDto;
import uz.davomatim.app.core.network.GroupOptionDto;
import uz.davomatim.app.core.network.MemberCandidateDto;

public final class CaseDispatcher implements Function1 {
    /**
     * Chooses the branch of invoke; 0 to 28 have their own cases, and any other value, including
     * negatives, reaches the font-resolution default.
     */
    public final byte kind;
    /**
     * The types of first and second depend on kind; for example, case 19 reads them as a
     * CacheDao_Impl and a CacheEntry.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes the two captures before the kind byte and checks nothing, so a wrong type only shows
     * up as a cast failure when invoke runs.
     */
    public CaseDispatcher(Object obj, Object obj2, byte b7) {
        this.kind = b7;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The Throwable argument is not read; the captured target is passed to connect
            // whatever cause, or null, arrives.
            case 0:
                ConnectionSetup connectionSetup = (ConnectionSetup) this.first;
                ConnectionTarget connectionTarget = (ConnectionTarget) this.second;
                Throwable th = (Throwable) obj;
                connectionSetup.connect(connectionTarget);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                SignalSource signalSource = (SignalSource) this.first;
                ViewScopeBinder viewScopeBinder = (ViewScopeBinder) this.second;
                CollectScope collectScope = (CollectScope) obj;
                // The CollectScope argument is not used; each call builds a new CollectFlow over
                // the same signal source and a new BindingScope over the same binder.
                return new CollectFlow(signalSource, new BindingScope(viewScopeBinder, (byte) 0));
            case 2:
                PositionHost positionHost = (PositionHost) this.first;
                PositionProvider positionProvider = (PositionProvider) this.second;
                ViewState viewState = (ViewState) obj;
                // The provider is set before refreshPosition, so the refresh works from the new
                // provider; each call returns a fresh EmptyResult.
                positionHost.setPositionProvider(positionProvider);
                positionHost.refreshPosition();
                return new EmptyResult((byte) 0);
            case 3:
                AudienceFormState announcementsUiState = (AudienceFormState) this.first;
                Function1 onGroupSelected = (Function1) this.second;
                // The first entry is the "all groups" option when it is shown
                GroupOptionDto groupOptionDto = (GroupOptionDto) ListExtensions.getOrNull(((Integer) obj).intValue() - (announcementsUiState.showNone ? 1 : 0), announcementsUiState.options);
                // Example: with showNone true, position 3 looks up options index 2 and passes its
                // id; a lookup that gives null passes null to onGroupSelected.
                onGroupSelected.invoke(groupOptionDto != null ? groupOptionDto.getId() : null);
                return Unit.INSTANCE;
            case 4:
                ((ApplicationsViewModel) this.first).updateForm((Function1) new ArgSetter((ArrayList) this.second, ((Integer) obj).intValue(), (byte) 0));
                return Unit.INSTANCE;
            case 5:
                ArchiveViewModel selectionHandler = (ArchiveViewModel) this.first;
                androidx.compose.runtime.MutableState valueHolder = (androidx.compose.runtime.MutableState) this.second;
                int intValue = ((Integer) obj).intValue();
                Integer selectedValue;
                // Index 0 clears the filter
                if (intValue == 0) {
                    selectedValue = null;
                } else {
                    List filterValues = ((ArchiveUiState) valueHolder.getValue()).years;
                    // Example: position 2 picks years index 1. The list is read from the current
                    // UI state in valueHolder, so the position must match the list the picker
                    // showed.
                    selectedValue = (Integer) filterValues.get(intValue - 1);
                }
                MutableStateFlow stateStore = selectionHandler.state;
                // Nothing is written or refreshed when the selection equals the stored year, so
                // picking the current value again causes no reload.
                if (!Intrinsics.areEqual(selectedValue, ((ArchiveUiState) stateStore.getValue()).year)) {
                    Object value;
                    // The next state is built from the value just read; if another writer changes
                    // the flow in between, compareAndSet fails and the loop re-reads, so no
                    // concurrent update is lost.
                    do {
                        value = stateStore.getValue();
                    } while (!stateStore.compareAndSet(value, ArchiveUiState.copy((ArchiveUiState) value, false, null, null, null, selectedValue, null, null, null, null, null, false, 2031)));
                    selectionHandler.refresh();
                }
                return Unit.INSTANCE;
            case 6:
                ((AuthViewModel) this.first).updateState((String) this.second, (String) obj);
                return Unit.INSTANCE;
            case 7:
                ListRenderer listRenderer = (ListRenderer) this.first;
                Function1 function1 = (Function1) this.second;
                LazyListScope itemScope = (LazyListScope) obj;
                // getClass on the scope throws NullPointerException when the scope is null, before
                // any item is added; the later cases use the same check.
                itemScope.getClass();
                List list = listRenderer.items;
                // The item count is the list size when this runs; the key, type and content
                // functions capture the same list, so they index the list this count came from.
                itemScope.items(list.size(), new ItemKeyFunction(new KeyFunction((byte) 26), list, (byte) 4), new ItemTypeFunction(list, (byte) 3, false), new ComposableLambdaHolder(2039820996, true, new ItemContentFunction(list, function1, (byte) 0)));
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.MutableState valueHolder2 = (androidx.compose.runtime.MutableState) this.first;
                ActionHandler actionHandler = (ActionHandler) this.second;
                LazyListScope itemScope2 = (LazyListScope) obj;
                itemScope2.getClass();
                // The drawer state is read from valueHolder twice, once for the items and once for
                // showFooter, each time taking its current value.
                List list2 = ((NavDrawerState) valueHolder2.getValue()).items;
                itemScope2.items(list2.size(), new ItemKeyFunction(new KeySelector((byte) 19), list2, (byte) 7), new ItemTypeFunction(list2, (byte) 5, false), new ComposableLambdaHolder(802480018, true, new NavItemContent(list2, (byte) 0)));
                if (((NavDrawerState) valueHolder2.getValue()).showFooter) {
                    // The footer is appended after all items, and only when showFooter is true; it
                    // captures the action handler and the state holder.
                    ItemScope.addItem$default(itemScope2, null, new ComposableLambdaHolder(1246367584, true, new TabHeader(actionHandler, valueHolder2, (byte) 0)), 3);
                }
                return Unit.INSTANCE;
            case 9:
                DispatchSuspendLambda dispatchSuspendLambda = (DispatchSuspendLambda) this.first;
                CleanupHolder cleanupHolder = (CleanupHolder) this.second;
                CallResult callResult = (CallResult) obj;
                Unit unitResult = Unit.INSTANCE;
                // Disposes the stored handle and nulls it, then completes the signal with Unit and
                // nulls it. Since both fields are cleared, a second invocation finds nothing to
                // dispose or complete. The CallResult argument is not read.
                CallbackHandle callbackHandle = dispatchSuspendLambda.handle;
                if (callbackHandle != null) {
                    callbackHandle.dispose();
                }
                dispatchSuspendLambda.handle = null;
                CompletionSignal completionSignal = cleanupHolder.completion;
                if (completionSignal != null) {
                    completionSignal.complete(unitResult);
                }
                cleanupHolder.completion = null;
                return unitResult;
            case 10:
                ActionState actionState = (ActionState) this.first;
                ActionScope actionScope = (ActionScope) this.second;
                ViewState viewState2 = (ViewState) obj;
                // When a callback is present, the scope's entry goes straight to it; otherwise the
                // pending action's target is dispatched through a new runner.
                ActionModeCallback3 actionModeCallback3 = actionState.callback;
                if (actionModeCallback3 != null) {
                    ActionModeCallback3.dispatch(actionModeCallback3, actionScope.entry);
                } else {
                    PendingAction pendingAction = actionState.pendingAction;
                    // With neither a callback nor a pending action, the case logs and returns null
                    // instead of an OpenState.
                    if (pendingAction == null) {
                        LogError.log("Unreachable");
                        return null;
                    }
                    ActionRegistry actionRegistry = actionScope.registry;
                    actionRegistry.getClass();
                    SubAction subAction = new SubAction(actionRegistry, null);
                    SubActionRunner subActionRunner = new SubActionRunner(actionRegistry, subAction);
                    // The runner is added to the registry's runners before dispatch, so it is
                    // already listed when the target receives it.
                    actionRegistry.runners.add(subActionRunner);
                    ActionModeCallback3.dispatch(pendingAction.resolve().target, subActionRunner);
                }
                return new OpenState(actionState, actionScope, (byte) 0);
            case 11:
                EditorConfig editorConfig = (EditorConfig) this.first;
                Function1 onConfigChanged = (Function1) this.second;
                EditorConfig editorConfig2 = (EditorConfig) obj;
                // The listener fires only when the new config differs from the captured one;
                // areEqual also treats two nulls as equal.
                if (!Intrinsics.areEqual(editorConfig, editorConfig2)) {
                    onConfigChanged.invoke(editorConfig2);
                }
                return Unit.INSTANCE;
            case 12:
                ((Boolean) obj).getClass();
                BillingViewModel fieldSubmitter = (BillingViewModel) this.first;
                MemberCandidateDto memberCandidateDto = (MemberCandidateDto) this.second;
                String id = memberCandidateDto.getId();
                id.getClass();
                fieldSubmitter.submit(new FieldValue(id, (byte) 7));
                return Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.MutableState valueHolder3 = (androidx.compose.runtime.MutableState) this.first;
                BillingViewModel billingStateHolder = (BillingViewModel) this.second;
                LazyListScope itemScope5 = (LazyListScope) obj;
                itemScope5.getClass();
                // Groups come from the current billing state; the getClass call throws if that
                // state holds no groups object.
                BillingGroupsDto billingGroupsDto = ((BillingState) valueHolder3.getValue()).groups;
                billingGroupsDto.getClass();
                List<BillingGroupRowDto> groups = billingGroupsDto.getGroups();
                itemScope5.items(groups.size(), new ItemKeyFunction(new KeySelector((byte) 27), groups, (byte) 8), new ItemTypeFunction(groups, (byte) 6, false), new ComposableLambdaHolder(802480018, true, new ItemContent(groups, billingStateHolder, valueHolder3, (byte) 3)));
                return Unit.INSTANCE;
            case 14:
                // Measures the argument with the captured node and the packed constraint value.
                LayoutMeasure.measure((LayoutMeasure) obj, (MeasureNode) this.first, ((SizeConstraints) this.second).packedValue);
                return Unit.INSTANCE;
            case 15:
                BitmapImage bitmapImage = (BitmapImage) this.first;
                PaintScope drawScope = (PaintScope) obj;
                // Content is drawn first so the image is painted on top of it.
                drawScope.drawContent();
                ImageDrawer.drawImage(drawScope, bitmapImage, (TintPaint) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 16:
                ImagePainter imagePainter = (ImagePainter) this.first;
                PaintScope drawScope2 = (PaintScope) obj;
                drawScope2.drawContent();
                // Same as case 15, except that the image is read from the painter each time this
                // draws.
                ImageDrawer.drawImage(drawScope2, imagePainter.image, (TintPaint) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 17:
                ChannelHolder channelHolder = (ChannelHolder) this.first;
                ChannelItem channelItem = (ChannelItem) this.second;
                Throwable th2 = (Throwable) obj;
                ((ChannelRegistry) channelHolder.registry).remove(channelItem);
                return Unit.INSTANCE;
            case 18:
                MembersState membersState = (MembersState) this.first;
                MemberCallback memberCallback = (MemberCallback) this.second;
                LazyListScope itemScope3 = (LazyListScope) obj;
                itemScope3.getClass();
                List list3 = membersState.members;
                itemScope3.items(list3.size(), new ItemKeyFunction(new ItemKeyHolder((byte) 3), list3, (byte) 10), new ItemTypeFunction(list3, (byte) 7, false), new ComposableLambdaHolder(802480018, true, new ItemContent(list3, membersState, memberCallback, (byte) 4)));
                return Unit.INSTANCE;
            case 19:
                // Cases 19 and 20 run a DAO helper on the connection passed in and return its
                // result unchanged.
                return CacheDao_Impl.putEntry((CacheDao_Impl) this.first, (CacheEntry) this.second, (SQLiteConnection) obj);
            case 20:
                return ChildDao_Impl.runUpsert((ChildDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
            case 21:
                ChildProfileUiState childProfileUiState = (ChildProfileUiState) this.first;
                ChildFormViewModel childFormViewModel = (ChildFormViewModel) this.second;
                // Position 0 maps to index -1 and so to no group; the group id, or null when the
                // lookup gives null, is written to the groupId field.
                GroupEntity groupEntity = (GroupEntity) ListExtensions.getOrNull(((Integer) obj).intValue() - 1, childProfileUiState.groups);
                FieldValue fieldValue = new FieldValue(groupEntity != null ? groupEntity.getId() : null, (byte) 17);
                childFormViewModel.updateForm(fieldValue, "groupId");
                return Unit.INSTANCE;
            case 22:
                ((VaccinationViewModel) this.first).updateField(new ArgSetter((ArrayList) this.second, ((Integer) obj).intValue(), (byte) 1), "vaccine");
                return Unit.INSTANCE;
            case 23:
                GroupListState groupListState = (GroupListState) this.first;
                Function1 function12 = (Function1) this.second;
                LazyListScope itemScope4 = (LazyListScope) obj;
                itemScope4.getClass();
                List list4 = groupListState.groups;
                itemScope4.items(list4.size(), new ItemKeyFunction(new KeyFunction((byte) 28), list4, (byte) 13), new ItemTypeFunction(list4, (byte) 9, false), new ComposableLambdaHolder(2039820996, true, new ItemContentFunction(list4, function12, (byte) 1)));
                return Unit.INSTANCE;
            case 24:
                PullRefreshState loadingState = (PullRefreshState) this.first;
                PaintScope drawScope3 = (PaintScope) obj;
                drawScope3.drawContent();
                // The overlay is painted after the content, and only while loading or refreshing
                // is true; both flags are read at draw time.
                if (((Boolean) loadingState.loading.getValue()).booleanValue() || ((Boolean) loadingState.refreshing.getValue()).booleanValue()) {
                    ImageDrawer.drawOverlay(drawScope3, (TintPaint) this.second, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 25:
                PendingWriter pendingWriter = (PendingWriter) this.first;
                PendingEntry pendingEntry = (PendingEntry) this.second;
                SQLiteConnection statement = (SQLiteConnection) obj;
                // The connection is null-checked before the captured entry is inserted through the
                // writer's insert adapter.
                statement.getClass();
                pendingWriter.insertAdapter.insert(statement, pendingEntry);
                return Unit.INSTANCE;
            case 26:
                DiaryRepository diaryRepository = (DiaryRepository) this.first;
                DiaryDto diaryDto = (DiaryDto) this.second;
                // The position indexes groups directly with get, so an index outside the list
                // throws instead of being skipped; the chosen id is null-checked before it is
                // stored.
                String groupId = ((GroupOptionDto) diaryDto.getGroups().get(((Integer) obj).intValue())).getId();
                groupId.getClass();
                MutableStateFlow stateStore2 = diaryRepository.state;
                Object value2;
                // Uses the same compare-and-set retry as case 5, storing the group id in the
                // draft. No equality check comes first, so the state is rewritten even when the id
                // is unchanged.
                do {
                    value2 = stateStore2.getValue();
                } while (!stateStore2.compareAndSet(value2, DiaryDraft.copy$default((DiaryDraft) value2, null, false, null, groupId, null, null, false, false, null, null, null, 1015)));
                return Unit.INSTANCE;
            case 27:
                ((ApiViewModel) this.first).updateData(new ArgSetter((ArrayList) this.second, ((Integer) obj).intValue(), (byte) 2));
                return Unit.INSTANCE;
            case 28:
                ConnectionSetup connectionSetup2 = (ConnectionSetup) this.first;
                ConnectionRequest connectionRequest = (ConnectionRequest) this.second;
                Throwable th3 = (Throwable) obj;
                // Same as case 0, with a ConnectionRequest as the target.
                connectionSetup2.connect(connectionRequest);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                // Resolves a typeface for the captured request. A list-type family is narrowed to
                // one weight, loaded through the cache and synthesized; a null, system or file
                // family goes to the platform store; any other family logs and returns null.
                FontFamilyResolverImpl fontResolver = (FontFamilyResolverImpl) this.first;
                FontLoader fontLoader = (FontLoader) this.second;
                Function1 function13 = (Function1) obj;
                FontListAdapter syncOptions = fontResolver.fontListAdapter;
                CacheStore cacheStore = fontResolver.platformLoader;
                DefaultTypefaceFactory typefaceFactory = fontResolver.defaultTypefaceFactory;
                ValueDescriptor valueDescriptor = fontLoader.fontFamily;
                Object platformResolveResult;
                // Only FontListDescriptor families take the selection path; any other family
                // leaves the result null for the platform fallback below.
                if (!(valueDescriptor instanceof FontListDescriptor)) {
                    platformResolveResult = null;
                } else {
                    List list5 = ((FontListDescriptor) valueDescriptor).fonts;
                    FontWeight fontWeight = fontLoader.fontWeight;
                    int fontStyle = fontLoader.fontStyle;
                    // Fonts with exactly the requested weight
                    ArrayList arrayList = new ArrayList(list5.size());
                    int size = list5.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj3 = list5.get(i2);
                        // The entry's own style is not compared; a request with a style other than
                        // 0 matches nothing here or in the next filter.
                        if (Intrinsics.areEqual(((FontEntry) obj3).weight, fontWeight) && fontStyle == 0) {
                            arrayList.add(obj3);
                        }
                    }
                    // Without an exact weight, selection picks the nearest available weight within
                    // the style-filtered list.
                    if (arrayList.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList(list5.size());
                        int size2 = list5.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            Object obj4 = list5.get(i3);
                            ((FontEntry) obj4).getClass();
                            if (fontStyle == 0) {
                                arrayList2.add(obj4);
                            }
                        }
                        // An empty style filter keeps the full list, so selection still has
                        // candidates whenever the family has fonts.
                        if (!arrayList2.isEmpty()) {
                            list5 = arrayList2;
                        }
                        // Requests below NORMAL, above MEDIUM, and from NORMAL to MEDIUM each use
                        // their own preference order.
                        int normalComparison = fontWeight.compareTo(TextWeight.NORMAL);
                        int targetWeight = fontWeight.getWeight();
                        if (normalComparison < 0) {
                            // Light request: prefer the closest lighter weight, else the closest heavier one
                            int size3 = list5.size();
                            FontWeight fontWeight2 = null;
                            FontWeight fontWeight3 = null;
                            // The loop tracks the heaviest weight below the target and the
                            // lightest weight above it; an entry equal to the target ends the
                            // search with that weight. Example: target 300 with entries 100, 200
                            // and 500 picks 200; with only 500 it picks 500.
                            for (int i4 = 0; i4 < size3; i4++) {
                                FontWeight fontWeight4 = ((FontEntry) list5.get(i4)).weight;
                                int i5 = fontWeight4.getWeight();
                                if (Intrinsics.compare(i5, targetWeight) < 0) {
                                    if (fontWeight2 == null || Intrinsics.compare(i5, fontWeight2.getWeight()) > 0) {
                                        fontWeight2 = fontWeight4;
                                    }
                                } else {
                                    if (Intrinsics.compare(i5, targetWeight) <= 0) {
                                        fontWeight2 = fontWeight4;
                                        fontWeight3 = fontWeight2;
                                        break;
                                    }
                                    if (fontWeight3 == null || Intrinsics.compare(i5, fontWeight3.getWeight()) < 0) {
                                        fontWeight3 = fontWeight4;
                                    }
                                }
                            }
                            // The lighter candidate wins, and the heavier one is used only when
                            // nothing lighter exists.
                            if (fontWeight2 == null) {
                                fontWeight2 = fontWeight3;
                            }
                            // Every entry with the chosen weight is kept; an empty font list
                            // leaves the chosen weight null and so the match list empty.
                            arrayList = new ArrayList(list5.size());
                            int size4 = list5.size();
                            for (int i7 = 0; i7 < size4; i7++) {
                                Object obj5 = list5.get(i7);
                                if (Intrinsics.areEqual(((FontEntry) obj5).weight, fontWeight2)) {
                                    arrayList.add(obj5);
                                }
                            }
                        } else {
                            FontWeight mediumWeight = TextWeight.MEDIUM;
                            if (fontWeight.compareTo(mediumWeight) > 0) {
                                // Bold request: prefer the closest heavier weight, else the closest lighter one
                                int size5 = list5.size();
                                FontWeight fontWeight5 = null;
                                FontWeight fontWeight6 = null;
                                for (int i8 = 0; i8 < size5; i8++) {
                                    FontWeight fontWeight7 = ((FontEntry) list5.get(i8)).weight;
                                    int i9 = fontWeight7.getWeight();
                                    if (Intrinsics.compare(i9, targetWeight) < 0) {
                                        if (fontWeight5 == null || Intrinsics.compare(i9, fontWeight5.getWeight()) > 0) {
                                            fontWeight5 = fontWeight7;
                                        }
                                    } else {
                                        if (Intrinsics.compare(i9, targetWeight) <= 0) {
                                            fontWeight5 = fontWeight7;
                                            fontWeight6 = fontWeight5;
                                            break;
                                        }
                                        if (fontWeight6 == null || Intrinsics.compare(i9, fontWeight6.getWeight()) < 0) {
                                            fontWeight6 = fontWeight7;
                                        }
                                    }
                                }
                                // Here the heavier candidate wins. Example: target 700 with
                                // entries 400, 600 and 900 picks 900; with only 400 and 600 it
                                // picks 600.
                                if (fontWeight6 != null) {
                                    fontWeight5 = fontWeight6;
                                }
                                arrayList = new ArrayList(list5.size());
                                int size6 = list5.size();
                                for (int i11 = 0; i11 < size6; i11++) {
                                    Object obj6 = list5.get(i11);
                                    if (Intrinsics.areEqual(((FontEntry) obj6).weight, fontWeight5)) {
                                        arrayList.add(obj6);
                                    }
                                }
                            } else {
                                // Regular request: search weights up to medium first
                                int size7 = list5.size();
                                FontWeight fontWeight8 = null;
                                FontWeight fontWeight9 = null;
                                for (int i12 = 0; i12 < size7; i12++) {
                                    FontWeight fontWeight10 = ((FontEntry) list5.get(i12)).weight;
                                    // Only weights no heavier than MEDIUM are considered in this
                                    // pass.
                                    if (Intrinsics.compare(fontWeight10.getWeight(), mediumWeight.getWeight()) <= 0) {
                                        int i14 = fontWeight10.getWeight();
                                        if (Intrinsics.compare(i14, targetWeight) < 0) {
                                            if (fontWeight8 == null || Intrinsics.compare(i14, fontWeight8.getWeight()) > 0) {
                                                fontWeight8 = fontWeight10;
                                            }
                                        } else {
                                            if (Intrinsics.compare(i14, targetWeight) <= 0) {
                                                fontWeight8 = fontWeight10;
                                                fontWeight9 = fontWeight8;
                                                break;
                                            }
                                            if (fontWeight9 == null || Intrinsics.compare(i14, fontWeight9.getWeight()) < 0) {
                                                fontWeight9 = fontWeight10;
                                            }
                                        }
                                    }
                                }
                                // Within that range the heavier candidate is preferred, and the
                                // lighter one is used only when none is at or above the target.
                                if (fontWeight9 != null) {
                                    fontWeight8 = fontWeight9;
                                }
                                arrayList = new ArrayList(list5.size());
                                int size8 = list5.size();
                                for (int i16 = 0; i16 < size8; i16++) {
                                    Object obj7 = list5.get(i16);
                                    if (Intrinsics.areEqual(((FontEntry) obj7).weight, fontWeight8)) {
                                        arrayList.add(obj7);
                                    }
                                }
                                if (arrayList.isEmpty()) {
                                    // Then fall back to weights from medium upwards
                                    FontWeight mediumWeight2 = TextWeight.MEDIUM;
                                    int size9 = list5.size();
                                    FontWeight fontWeight12 = null;
                                    FontWeight fontWeight13 = null;
                                    for (int i17 = 0; i17 < size9; i17++) {
                                        FontWeight fontWeight14 = ((FontEntry) list5.get(i17)).weight;
                                        // This pass runs only when the first pass matched nothing
                                        // and considers only weights at or above MEDIUM, again
                                        // preferring the heavier candidate.
                                        if (mediumWeight2 == null || Intrinsics.compare(fontWeight14.getWeight(), mediumWeight2.getWeight()) >= 0) {
                                            int i18 = fontWeight14.getWeight();
                                            if (Intrinsics.compare(i18, targetWeight) < 0) {
                                                if (fontWeight12 == null || Intrinsics.compare(i18, fontWeight12.getWeight()) > 0) {
                                                    fontWeight12 = fontWeight14;
                                                }
                                            } else {
                                                if (Intrinsics.compare(i18, targetWeight) <= 0) {
                                                    fontWeight12 = fontWeight14;
                                                    fontWeight13 = fontWeight12;
                                                    break;
                                                }
                                                if (fontWeight13 == null || Intrinsics.compare(i18, fontWeight13.getWeight()) < 0) {
                                                    fontWeight13 = fontWeight14;
                                                }
                                            }
                                        }
                                    }
                                    if (fontWeight13 != null) {
                                        fontWeight12 = fontWeight13;
                                    }
                                    arrayList = new ArrayList(list5.size());
                                    int size10 = list5.size();
                                    for (int i20 = 0; i20 < size10; i20++) {
                                        Object obj8 = list5.get(i20);
                                        if (Intrinsics.areEqual(((FontEntry) obj8).weight, fontWeight12)) {
                                            arrayList.add(obj8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching entry is loaded, so list order decides among entries
                    // of the same weight.
                    FontCache fontCache = syncOptions.cache;
                    ResultPair resultPair;
                    if (arrayList.size() > 0) {
                        FontEntry fontEntry = (FontEntry) arrayList.get(0);
                        fontEntry.getClass();
                        CacheLock cacheLock = (CacheLock) fontCache.lock;
                        Object loaded;
                        lookup: {
                            // The memory cache is checked before the permanent one, under the
                            // cache lock; any hit, including a stored null, leaves the labeled
                            // block and skips loading.
                            synchronized (cacheLock) {
                                CacheKey cacheKey = new CacheKey(fontEntry);
                                CacheValue cacheValue = (CacheValue) ((LruStore) fontCache.resultCache).get(cacheKey);
                                if (cacheValue == null) {
                                    cacheValue = (CacheValue) ((DiskStore) fontCache.permanentCache).get(cacheKey);
                                }
                                if (cacheValue != null) {
                                    loaded = cacheValue.value;
                                    break lookup;
                                }
                            }
                            // Loading happens outside the lock; if it throws, the default typeface
                            // for the request takes its place and is cached like a loaded one when
                            // it is not null.
                            try {
                                loaded = cacheStore.load(fontEntry);
                            } catch (Exception e) {
                                loaded = typefaceFactory.invoke(fontLoader);
                            }
                            fontCache.getClass();
                            CacheKey cacheKey2 = new CacheKey(fontEntry);
                            synchronized ((CacheLock) fontCache.lock) {
                                // A null result goes to the permanent store, so later lookups hit
                                // it and skip another load; other results go to the memory cache.
                                if (loaded == null) {
                                    ((DiskStore) fontCache.permanentCache).put(cacheKey2, new CacheValue(null));
                                } else {
                                    ((LruStore) fontCache.resultCache).put(cacheKey2, new CacheValue(loaded));
                                }
                            }
                        }
                        // A null from the cache or the load falls back to the default typeface, so
                        // a cached null still yields a typeface.
                        Object typeface = loaded == null ? typefaceFactory.invoke(fontLoader) : loaded;
                        // Synthesis gets the chosen entry along with the requested weight and
                        // style, which can differ from the entry's after nearest-weight selection.
                        Object synthesized = FontSynthesisHelper.synthesize(fontLoader.fontSynthesis, typeface, fontEntry, fontLoader.fontWeight, fontLoader.fontStyle);
                        resultPair = new ResultPair(null, synthesized);
                    } else {
                        // With no candidate entry at all, such as an empty font list, the default
                        // typeface is used.
                        Object fallback = typefaceFactory.invoke(fontLoader);
                        resultPair = new ResultPair(null, fallback);
                    }
                    List list6 = (List) resultPair.first;
                    Object obj10 = resultPair.second;
                    // A null font list gives an immediate result. Otherwise a load task starts
                    // undispatched in the adapter's scope, and the returned result wraps the
                    // stream state, which also receives the callback argument.
                    if (list6 == null) {
                        platformResolveResult = new FontResultOk(obj10, true);
                    } else {
                        FontStreamState fontStreamState = new FontStreamState(list6, obj10, fontLoader, syncOptions.cache, function13, cacheStore);
                        ChannelBridge.launch(syncOptions.scope, null, CoroutineStart.UNDISPATCHED, new FontLoadTask(fontStreamState, null, (byte) 6), 1);
                        platformResolveResult = new FontResultFlow(fontStreamState);
                    }
                }
                if (platformResolveResult == null) {
                    TypefaceStore typefaceStore = (TypefaceStore) fontResolver.platformHolder.adapter;
                    ValueDescriptor valueDescriptor2 = fontLoader.fontFamily;
                    int i21 = fontLoader.fontStyle;
                    FontWeight fontWeight15 = fontLoader.fontWeight;
                    // A null or system family asks the platform store for a default typeface with
                    // the requested style and weight; a file family asks for that family's
                    // typeface.
                    if (valueDescriptor2 == null || (valueDescriptor2 instanceof SystemFontDescriptor)) {
                        platformResolveResult = new FontResultOk(typefaceStore.createDefault(i21, fontWeight15), true);
                    } else if (valueDescriptor2 instanceof FileFontDescriptor) {
                        platformResolveResult = new FontResultOk(typefaceStore.createForFamily((FileFontDescriptor) valueDescriptor2, fontWeight15, i21), true);
                    }
                    // Other family types leave the result null, so the case logs and returns null.
                    if (platformResolveResult == null) {
                        LogError.log("Could not load font");
                        platformResolveResult = null;
                    }
                }
                return platformResolveResult;
        }
    }
}
