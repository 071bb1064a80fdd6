package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import uz.davomatim.app.core.db.GroupEntity;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds the child editor composables plus small duration, colour-space and trace helpers as static
 * methods.
 */
public abstract class StaffScreenComponents implements CharProvider, MeasureProvider {
    public static DetailItem defaultLocal;
    public static DetailItem archiveStyles;
    public static final ComposableLambdaHolder emptyCache;
    public static final ComposableLambdaHolder bodyStyle;
    public static final ComposableLambdaHolder bodyTextStyle;
    public static final ComposableLambdaHolder captionStyle;
    public static final ComposableLambdaHolder defaultSpacing;
    public static final ThemeColors defaultDescriptor;

    public static void throwCastException(Object value, String targetType) {
        // A null value is reported as the text "null" instead of failing on getClass().
        String message = ComposeHelpers.concat3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException e = new ClassCastException(message);
        Checks.sanitizeStackTrace(e, StaffScreenComponents.class.getName());
        throw e;
    }

    public static final void PlainText(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // The slot at bits 25 and 26 is always marked, so it never counts as changed.
        int dirty2 = 0x6000000 | dirty;
        if ((defaults & 0x200) != 0) {
            dirty2 = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty2 |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        // The second argument is false only when bit 0 is clear and every slot's low bit is set,
        // so each slot is "same" (2, 16, 128 and so on) or defaulted. 0x12492492 is exactly that
        // pattern, so any slot that is known changed or not yet compared makes the body run.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            if (overflowDefault != 0) {
                // Defaults are filled in only when the body runs. A defaulted overflow becomes 1,
                // softWrap becomes true and minLines becomes 1, while maxLines has no default.
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // Line counts are checked after defaults are applied, so a defaulted minLines of 1 is
            // what gets validated against maxLines.
            Widgets.validateLineCounts(minLines, maxLines);
            // When a selection registrar is present, this path goes to Unsupported.fail instead of
            // building a node.
            if (composer.consume(TextLocals.selectionRegistrar) != null) {
                Unsupported.fail();
                return;
            }
            composer.startReplaceGroup(357055103);
            composer.endGroup(false);
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.fontFamilyResolver);
            Executor executor = (Executor) composer.consume(TextPrefetch.localExecutor);
            // Prefetch happens only when an executor is provided and the text length qualifies.
            // Each branch has its own replace group key, so the slot layout tracks which branch
            // ran.
            if (executor != null && TextPrefetch.isWorthPrefetching(text.length())) {
                composer.startReplaceGroup(-1250263182);
                LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.layoutDirection);
                DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.density);
                try {
                    executor.execute(new TextPrefetchTask(style, layoutDirection, text, density, fontResolver, softWrap));
                } catch (RejectedExecutionException e) {
                    // prefetching is optional; a busy executor is ignored
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(358076243);
            composer.endGroup(false);
            // The node uses EmptyMeasurePolicy, so all text parameters, after defaults, travel in
            // the TextElement modifier.
            Modifier textModifier = modifier.then(new TextElement(text, style, fontResolver, overflow, softWrap, maxLines, minLines));
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.instance;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ModifierSupport.materialize(composer, textModifier);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.applySetter(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeSupport.applySetter(NodeSetters.setLocalMap, composer, localMap);
            ComposeSupport.reconcileNode(composer);
            ComposeSupport.applySetter(NodeSetters.setModifier, composer, materialized);
            Integer integer = hashCode;
            ComposeSupport.applySetter(NodeSetters.setCompositeKeyHash, composer, integer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the values after defaults were applied, together with the
            // original changed and defaults masks.
            restartScope.updateBlock = new PlainTextRestart(text, modifier, style, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    // The low six bits hold the colour space id; spaces the platform lacks are converted first.
    public static final long encodeNanos(long value) {
        long spaceBits = 0x3fL & value;
        int spaceId = (int) spaceBits;
        // Ids 0 to 15 pass through untouched; only higher ids need the checks below.
        if (spaceId <= 15) {
            return value;
        }
        if (spaceId == ColorSpaceTable.unmappedSpace.id) {
            return UiToolkit.convertToFallback(value);
        }
        // The two spaces tied to API 34 and the one tied to API 36 fall back on older devices.
        // Every other id above 15 is kept, but stored one lower.
        if (spaceId != ColorSpaceTable.firstApi34Space.id && spaceId != ColorSpaceTable.secondApi34Space.id || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaceTable.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return UiToolkit.convertToFallback(value);
            }
            // This keeps every bit above the low six and writes the id minus one into them, so id
            // 20 is stored as 19.
            return value & ~0x3fL | spaceBits - 1L;
        }
        return UiToolkit.convertToFallback(value);
    }

    public static final void showPeriodCard(ChildProfileUiState state, ChildFormViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-790924535);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks changedInstance over changed for state, and bit 0x40 does the
            // same for viewModel.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            ChildFormData form = state.form;
            List groups = state.groups;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new Preconditions((byte) 3)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, EmptyModifier.instance);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.applySetter(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.applySetter(NodeSetters.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeSupport.applySetter(NodeSetters.setCompositeKeyHash, composer, integer);
            ComposeSupport.reconcileNode(composer);
            ComposeSupport.applySetter(NodeSetters.setModifier, composer, materialized);
            String fullName = form.fullName;
            String photoPath = form.photoPath;
            ImageSource photo = form.photo;
            int viewModelBits = dirty2 & 0x70;
            // A callback is rebuilt only when viewModel is known changed or nothing is stored yet
            // (the empty sentinel). Otherwise the stored instance is reused.
            int photoChanged = viewModelBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            // Remembered values are read in a fixed order: the photo, name, certificate and group
            // callbacks. Adding, removing or reordering one shifts which stored value each read
            // sees.
            Object photoCallback = composer.rememberedValue();
            SentinelObject empty = ComposerConstants.empty;
            if (photoChanged != 0 || photoCallback == empty) {
                photoCallback = new ChildFormCallback(viewModel, (byte) 9);
                composer.updateRememberedValue(photoCallback);
            }
            Function1 onPhoto = (Function1) photoCallback;
            String photoError = fieldError(state, "photo", composer);
            int stateBits = dirty2 & 0xe;
            MiscComposables.PhotoPicker(fullName, photoPath, photo, onPhoto, null, photoError, null, null, composer, 0, 208);
            String nameLabel = StringResources.get(2131820953, composer);
            String nameValue = form.fullName;
            int nameChanged = viewModelBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object nameCallback = composer.rememberedValue();
            if (nameChanged != 0 || nameCallback == empty) {
                nameCallback = new ChildFormCallback(viewModel, (byte) 10);
                composer.updateRememberedValue(nameCallback);
            }
            Widgets.textField(nameLabel, nameValue, (Function1) nameCallback, null, true, fieldError(state, "fullName", composer), false, composer, 24576, 72);
            Widgets.twoColumnRow(null, LambdaSupport.composableLambda(-1056878677, new ChildFormSlot(form, state, viewModel, (byte) 0), composer),
                    LambdaSupport.composableLambda(1542065260, new ChildFormSlot(form, state, viewModel, (byte) 1), composer), composer, 432);
            String certLabel = StringResources.get(2131820926, composer);
            String certNumber = form.birthCertNumber;
            String certPlaceholder = StringResources.get(2131820927, composer);
            String certHint;
            // Each hint branch gets its own group key, the else branch through groupedString, so
            // toggling showsExtraHint keeps later slots aligned.
            if (state.formOptions.showsExtraHint) {
                composer.startReplaceGroup(-1180117142);
                certHint = StringResources.get(2131820928, composer) + " " + StringResources.get(2131820930, composer);
                composer.endGroup(false);
            } else {
                certHint = ComposeHelpers.groupedString(composer, -1179950238, 2131820928, composer, false);
            }
            String certError = fieldError(state, "birthCertNumber", composer);
            int certChanged = viewModelBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object certCallback = composer.rememberedValue();
            if (certChanged != 0 || certCallback == empty) {
                certCallback = new ChildFormCallback(viewModel, (byte) 12);
                composer.updateRememberedValue(certCallback);
            }
            Function1 onCertChange = (Function1) certCallback;
            int unchanged = 0;
            Widgets.documentField(certLabel, certNumber, onCertChange, null, false, certHint, certError, false, certPlaceholder, null, 0, composer, 0, 0, 1688);
            List placeholderOption = Lists.listOf(StringResources.get(2131820957, composer));
            List groupList;
            ArrayList groupNames = new ArrayList<>(Lists.sizeOrDefault(groupList = groups, 10));
            Iterator iterator = groupList.iterator();
            while (iterator.hasNext()) {
                groupNames.add(((GroupEntity) iterator.next()).getName());
            }
            // Options are the placeholder followed by the group names in list order, so each group
            // sits one position later than in groups.
            ArrayList options = ListOps.plus(placeholderOption, groupNames);
            Iterator groupIterator = groupList.iterator();
            int groupIndex = 0;
            // groupIndex ends as the position of the group whose id equals form.groupId, or -1
            // when none matches. Adding one maps -1 to the placeholder at option 0. With groups
            // [A, B, C] and B selected, the dropdown index is 2.
            while (true) {
                if (!groupIterator.hasNext()) {
                    groupIndex = -1;
                    break;
                }
                if (Checks.areEqual(((GroupEntity) groupIterator.next()).getId(), form.groupId)) {
                    break;
                }
                groupIndex++;
            }
            // option 0 is the placeholder, so group positions shift by one
            int selectedIndex = groupIndex + 1;
            String groupLabel = StringResources.get(2131820955, composer);
            // The group callback captures both state and viewModel, so a change in either one
            // rebuilds it.
            int groupChanged = (stateBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel) ? 1 : unchanged);
            Object groupCallback = composer.rememberedValue();
            if (groupChanged != 0 || groupCallback == empty) {
                groupCallback = new GroupSelectCallback(state, viewModel, (byte) 21);
                composer.updateRememberedValue(groupCallback);
            }
            Widgets.dropdownField(groupLabel, options, selectedIndex, (Function1) groupCallback, null, false, null, fieldError(state, "groupId", composer), false, composer, 0, 368);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FormSectionRestart(state, viewModel, changed, (byte) 1);
        }
    }

    // Durations are stored as nanoseconds shifted left by one bit.
    public static final long secondsToDuration(int seconds) {
        DurationScale unit = DurationScale.SECONDS;
        // This branch is always taken, and every int fits. 2,147,483,647 s is about 2.1e18 ns, and
        // shifting left keeps it below Long.MAX_VALUE. For example, 5 s gives 5,000,000,000 ns and
        // a stored value of 10,000,000,000.
        if (unit.compareTo(unit) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(seconds, TimeUnit.SECONDS);
            SentinelObject zero = DurationCompanion.zero;
            int marker = DurationJvm.marker;
            return nanos << 1;
        }
        return toDuration(seconds, unit);
    }

    public static final void showChildEditor(String key, Function0 onBack, Function1 onSaved, Modifier modifier, EnrollRequest request, ChildFormViewModel viewModel, Composer composer, int changed, int defaults) {
        String resolvedKey = key;
        EnrollRequest resolvedRequest = request;
        // Calling getClass() makes a null onBack or onSaved fail at once with
        // NullPointerException.
        onBack.getClass();
        onSaved.getClass();
        composer.startRestartGroup(-882205842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int requestDefault = defaults & 0x10;
        if (requestDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The viewModel slot is forced here and later cleared into dirtyNoModel, because the
            // model actually used may come from the store.
            dirty |= 0x10000;
        }
        ChildFormViewModel model;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            SentinelObject empty = ComposerConstants.empty;
            int dirtyNoModel;
            // On a restart with valid defaults, the previously passed viewModel is reused and none
            // of the defaults are recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyNoModel = dirty & ~0x70000;
                model = viewModel;
            } else {
                if (requestDefault != 0) {
                    resolvedRequest = null;
                }
                // A null key becomes "enroll:" plus the request id, for example "enroll:42", or
                // "new" when there is no request. The resolved key names the ViewModel entry in
                // the store, so each enrollment gets its own model.
                if (key == null) {
                    String enrollKey;
                    if (resolvedRequest != null) {
                        enrollKey = Strings.concat("enroll:", resolvedRequest.id);
                    } else {
                        enrollKey = null;
                    }
                    resolvedKey = enrollKey == null ? "new" : enrollKey;
                }
                // The initializer is rebuilt when key is known changed or request changes.
                int factoryChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                        | ((0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(resolvedRequest)) ? 0 : 1);
                Object factory = composer.rememberedValue();
                if (factoryChanged != 0 || factory == empty) {
                    factory = new FormAction(key, resolvedRequest, (byte) 19);
                    composer.updateRememberedValue(factory);
                }
                Function0 initializer = (Function0) factory;
                StoreOwner owner = LocalStoreOwner.current(composer);
                // With no store owner in composition the ViewModel cannot be obtained, so
                // composition stops here.
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = RuntimeSupport.defaultExtras(owner);
                DependencyScope dependencyScope = ScopeLocals.current(composer);
                model = (ChildFormViewModel) ComposeSupport.obtainViewModel(ClassRefs.of(ChildFormViewModel.class), owner.store(), resolvedKey, extras, dependencyScope, initializer);
                dirtyNoModel = dirty & ~0x70000;
            }
            composer.endDefaults();
            StateValue uiState = collectLifecycleState(model.uiState, composer);
            String resultKey = ((ChildProfileUiState) uiState.getValue()).resultKey;
            // (dirtyNoModel & 0x380) == 256 means onSaved is known changed. The effect is rebuilt
            // then, or when uiState changes.
            boolean effectChanged = (dirtyNoModel & 0x380) == 256 | composer.changed(uiState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SavedEffect(onSaved, uiState, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed by resultKey, so it restarts only when that key changes.
            RuntimeSupport.launchedEffect((TwoArgFunction) effect, composer, resultKey);
            boolean modelChanged = composer.changedInstance(model);
            Object disposable = composer.rememberedValue();
            if (modelChanged || disposable == empty) {
                disposable = new ChildFormCallback(model, (byte) 8);
                composer.updateRememberedValue(disposable);
            }
            Function1 disposableBody = (Function1) disposable;
            // Keyed by a constant, this effect starts once while the screen is in composition. Its
            // body is the one remembered for the current model.
            RuntimeSupport.disposableEffect(Unit.instance, disposableBody, composer);
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier rootModifier = LambdaSupport.background(modifier.then(fillMaxSize), AppColors.background, UiToolkit.rectangleShape);
            HorizontalAlign start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            ReadableState state = uiState;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, rootModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSupport.applySetter(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSupport.applySetter(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeSupport.applySetter(setKeyHash, composer, integer);
            ComposeSupport.reconcileNode(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSupport.applySetter(setModifier, composer, materialized);
            composer.startReplaceGroup(1085016009);
            // dirtyNoModel & 0x70 passes onBack's slot bits through unchanged, since onBack is
            // also topBar's second argument.
            ScreenBars.topBar(StringResources.get(((ChildProfileUiState) state.getValue()).editing ? 2131820941 : 2131820925, composer), onBack, null, null, null, composer, dirtyNoModel & 0x70, 28);
            LayoutBits.divider(0.5F, 0, 1, AppColors.divider, composer, null);
            // While loading, only a centred spinner is shown. The form, error banner and save
            // button are built only once loading is false.
            if (((ChildProfileUiState) state.getValue()).loading) {
                composer.startReplaceGroup(1085252507);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocalMap();
                Modifier boxModifier = ModifierSupport.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.applySetter(setMeasurePolicy, composer, boxPolicy);
                ComposeSupport.applySetter(setLocalMap, composer, boxLocals);
                ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
                ComposeSupport.applySetter(setModifier, composer, boxModifier);
                Progress.spinner(SizeModifiers.size(EmptyModifier.instance, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                ComposeHelpers.closeGroups(composer, true, false, false);
            } else {
                composer.startReplaceGroup(1085439902);
                composer.endGroup(false);
                Modifier scrollModifier = LayoutBits.padding(Scrolling.verticalScroll(new WeightModifier(1.0F, true), Scrolling.rememberState(composer), true), 16.0F, 12.0F);
                ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new Preconditions((byte) 3)), start, composer, 6);
                int contentHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap contentLocals = composer.currentLocalMap();
                Modifier contentModifier = ModifierSupport.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.applySetter(setMeasurePolicy, composer, contentPolicy);
                ComposeSupport.applySetter(setLocalMap, composer, contentLocals);
                ComposeHelpers.setKeyHash(contentHash, composer, setKeyHash, composer);
                ComposeSupport.applySetter(setModifier, composer, contentModifier);
                // Passing 64 sets the viewModel instance bit and leaves the state slot uncompared.
                // The children therefore check state with changed and viewModel with
                // changedInstance.
                showPeriodCard((ChildProfileUiState) state.getValue(), model, composer, 64);
                StyledTextContent((ChildProfileUiState) state.getValue(), model, composer, 64);
                InfoDialog((ChildProfileUiState) state.getValue(), model, composer, 64);
                FormError error = ((ChildProfileUiState) state.getValue()).error;
                if (error == null) {
                    composer.startReplaceGroup(430606061);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(430606062);
                    String message;
                    // Only ChildEditDefaults.instance and ChildLoadError are handled; any other
                    // error type throws through unexpectedBranch.
                    if (error.equals(ChildEditDefaults.instance)) {
                        message = ComposeHelpers.groupedString(composer, 916981726, 2131820958, composer, false);
                    } else {
                        if (!(error instanceof ChildLoadError)) {
                            throw ComposeHelpers.unexpectedBranch(composer, 916980174, false);
                        }
                        composer.startReplaceGroup(916984409);
                        message = StringResources.get(ErrorMessages.resourceFor(((ChildLoadError) error).code), composer);
                        composer.endGroup(false);
                    }
                    Widgets.errorBanner(message, null, composer, 0, 2);
                    composer.endGroup(false);
                }
                String saveLabel = StringResources.get(2131820968, composer);
                boolean saveChanged = composer.changedInstance(model);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveAction(model, (byte) 12);
                    composer.updateRememberedValue(saveAction);
                }
                ScreenBars.primaryButton(0, 12, (Function0) saveAction, composer, null, saveLabel, false, ((ChildProfileUiState) state.getValue()).saving);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The confirmation dialog is built after the root column closes, so it appears in both
            // the loading and loaded states.
            ConfirmRequest confirm = ((ChildProfileUiState) state.getValue()).confirmation;
            if (confirm == null) {
                composer.startReplaceGroup(-886855360);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-886855359);
                boolean dismissChanged = composer.changedInstance(model);
                Object dismissRef = composer.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new ViewModelFunctionRef(0, model, ChildFormViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, (byte) 28);
                    composer.updateRememberedValue(dismissRef);
                }
                Function0 onDismiss = (Function0) (FunctionRef) dismissRef;
                // The confirm action captures both the request and the model, so a change in
                // either rebuilds it.
                boolean confirmChanged = composer.changedInstance(confirm) | composer.changedInstance(model);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new FormAction(confirm, model, (byte) 20);
                    composer.updateRememberedValue(confirmAction);
                }
                showErrorDialog(confirm, onDismiss, (Function0) confirmAction, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // key is passed as given, possibly null, while request and model are the resolved
            // ones.
            restartScope.updateBlock = new ChildEditorRestart(key, onBack, onSaved, modifier, resolvedRequest, model, changed, defaults);
        }
    }

    public static final long toDuration(long value, DurationScale unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // limit is the largest nanosecond magnitude expressed in the caller's unit. For
        // milliseconds it is 4,611,686,018,426. Values inside it are converted to nanoseconds and
        // shifted left by one.
        long limit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-limit <= value && value <= limit) {
            long inNanos = nanos.convert(value, sourceUnit);
            SentinelObject zero = DurationCompanion.zero;
            int marker = DurationJvm.marker;
            return inNanos << 1;
        }
        // values outside the nanosecond range are kept in milliseconds
        if (unit.compareTo(DurationScale.MILLISECONDS) >= 0) {
            // Long.MIN_VALUE is clamped to -Long.MAX_VALUE first, because Math.abs(Long.MIN_VALUE)
            // stays negative. The sign is multiplied back in after the saturating conversion.
            long sign = Long.signum(value);
            return durationOfMillis(RuntimeSupport.saturatingMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // The remaining units are converted to milliseconds and clamped to plus or minus (2^62 -
        // 1) milliseconds.
        return durationOfMillis(Widgets.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    public static final void showErrorDialog(ConfirmRequest confirm, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1437852779);
        // Each argument is compared on every call, whatever the bits already in changed say about
        // it.
        int dirty = changed | (composer.changed(confirm) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = AppColors.background;
            // dirty >> 3 & 0xe moves onDismiss's slot bits into the first slot, matching onDismiss
            // as alertDialog's first argument.
            UiToolkit.alertDialog(onDismiss, LambdaSupport.composableLambda(1875456077, new DialogButton(onConfirm, (byte) 1), composer), null, LambdaSupport.composableLambda(-2008900853, new DialogButton(onDismiss, (byte) 2), composer),
                    LambdaSupport.composableLambda(-1598290487, new ConfirmText(confirm, (byte) 0), composer), LambdaSupport.composableLambda(754498344, new ConfirmText(confirm, (byte) 1), composer), null, containerColor,
                    0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ErrorDialogRestart(confirm, onDismiss, onConfirm, changed);
        }
    }

    public static final void setTraceCounter(String name, long value) {
        // Trace.setCounter exists only from API 29; on older devices the counter value is dropped.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }

    // Adds a job to the context when it does not carry one yet.
    public static final ScopeImpl createScope(CoroutineCtx context) {
        return new ScopeImpl(context.get(NodeSetters.jobKey) == null ? context.plus(MiscComposables.newJob()) : context);
    }
}
