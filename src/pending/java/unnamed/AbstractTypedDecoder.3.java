package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import uz.davomatim.app.core.network.ArchiveRowDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds the archive screen composable and an annotated-text composable. Both build the UI through
 * direct composer calls, so every group they open must be closed in the same order on every pass.
 */
public abstract class AbstractTypedDecoder implements Decoder2, SecondaryDecoder {
    public static LocalRef defaultLocal;
    public static LocalRef fallbackLocal;
    public static final ComposableContent emptyCache;
    public static final ComposableContent bodyStyle;
    public static final ComposableContent captionStyle;
    public static final ComposableContent defaultTextStyle;
    public static final ComposableContent defaultSpacing;
    public static final ComposableContent buttonTextStyle;
    public static final StackTraceElement[] stackTraceElements;
    public static final DescriptorHolder defaultDescriptor;

    public static final void renderArchiveScreen(String key, Function0 onNavigate, Modifier modifier,
            ArchiveViewModel viewModel, Composer composer, int changed) {
        PartLayoutDirection partLayoutDirection = ComposeLocals.layoutDirection;
        SetterFunction setModifier = UpdaterSlots.setModifier;
        SetterFunction setCompositeKeyHash = UpdaterSlots.setCompositeKeyHash;
        SetterFunction setLocalMap = UpdaterSlots.setLocalMap;
        SetterFunction setMeasurePolicy = UpdaterSlots.setMeasurePolicy;
        key.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(-119185265);
        // Each parameter has a 3-bit slot in dirty. 4 means changed and 2 means unchanged for key,
        // and 256 or 128 for modifier. The view model slot is never compared and is always set to
        // 0x400.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | 0x400;
        ArchiveViewModel vm;
        // The body runs if bit 0 forces it or if any checked slot differs from its unchanged
        // pattern (1170). Otherwise everything is skipped and the remembered UI is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // A caller that already supplied valid defaults gets its own view model back. Only
            // otherwise is one resolved here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
            } else {
                // Default view model, keyed by the screen key
                StoreOwner owner = StoreOwnerLocal.current(composer);
                // Resolving the view model needs a store owner. Without one the screen stops here.
                if (owner == null) {
                    LazyLayout.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = ExtrasUtils.defaultExtras(owner);
                ScopeProvider koinScope = ScopeLocals.current(composer);
                // The screen key is passed to the resolve call together with the owner's store,
                // the extras and the scope.
                vm = (ArchiveViewModel) BuilderUtils.resolveViewModel(ClassRefs.kotlinClass(ArchiveViewModel.class),
                        owner.viewModelStore(), key, extras, koinScope, null);
            }
            composer.endDefaults();
            MutableState uiState = collectLifecycleState(vm.uiState, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // rememberedValue returns EMPTY on the first pass. Remembered slots are consumed in
            // call order, so this read must stay the first remembered read in the body.
            if (remembered == empty) {
                remembered = NullableUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // Row waiting for the user to confirm its restore
            MutableState restoreTarget = (MutableState) remembered;
            ArchiveRowDto row = (ArchiveRowDto) restoreTarget.getValue();
            // An empty group is still opened when there is no row. This keeps later remembered
            // slots at the same position whether or not the dialog shows, and each branch needs
            // its own group key.
            if (row == null) {
                composer.startReplaceGroup(1290030117);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1290030118);
                String title = StringUtils.stringRes(2131820676, composer);
                String message = StringUtils.stringResFormat(2131820674, new Object[]{row.getName()}, composer);
                String confirm = StringUtils.stringRes(2131820673, composer);
                // The confirm action is rebuilt only when the view model or the row instance
                // changes. Otherwise the remembered action is reused.
                boolean invalid = composer.changedInstance(vm) | composer.changedInstance(row);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    onConfirm = new RowAction(vm, row, restoreTarget, (byte) 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // The dismiss action depends only on restoreTarget, which is itself remembered, so
                // it is created once.
                if (onDismiss == empty) {
                    onDismiss = new StateAction(restoreTarget, (byte) 5);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.confirmDialog(title, message, confirmAction, (Function0) onDismiss, confirm, false, composer, 3072, 32);
                composer.end(false);
            }
            // Confirm and dismiss both call dismissRestoreError. Either button clears the failure
            // flag.
            if (((ArchiveUiState) uiState.getValue()).restoreFailed) {
                composer.startReplaceGroup(1290428437);
                String title = StringUtils.stringRes(2131820914, composer);
                String message = StringUtils.stringRes(2131820905, composer);
                String ok = StringUtils.stringRes(2131821027, composer);
                boolean invalid = composer.changedInstance(vm);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    NoArgMethodRef ref = new NoArgMethodRef(0, vm, ArchiveViewModel.class, "dismissRestoreError",
                            "dismissRestoreError()V", 0, (byte) 10);
                    composer.updateRememberedValue(ref);
                    onConfirm = ref;
                }
                FunctionRef confirmRef = (FunctionRef) onConfirm;
                boolean invalid2 = composer.changedInstance(vm);
                Object onDismiss = composer.rememberedValue();
                if (invalid2 || onDismiss == empty) {
                    NoArgMethodRef ref = new NoArgMethodRef(0, vm, ArchiveViewModel.class, "dismissRestoreError",
                            "dismissRestoreError()V", 0, (byte) 11);
                    composer.updateRememberedValue(ref);
                    onDismiss = ref;
                }
                FunctionRef dismissRef = (FunctionRef) onDismiss;
                Dialogs.confirmDialog(title, message, (Function0) confirmRef, (Function0) dismissRef, ok, false, composer, 0, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1290738003);
                composer.end(false);
            }
            String errorCode = ((ArchiveUiState) uiState.getValue()).restoreErrorCode;
            if (errorCode == null) {
                composer.startReplaceGroup(1290771141);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1290771142);
                String title = StringUtils.stringRes(2131820675, composer);
                int groupKey;
                int messageRes;
                // Known error codes get their own message. Any other code, including an
                // unrecognised one, falls back to the last message.
                if (errorCode.equals("plans.limitReached")) {
                    groupKey = -433927146;
                    messageRes = 2131820664;
                } else if (errorCode.equals("offline")) {
                    groupKey = -433925104;
                    messageRes = 2131820672;
                } else if (errorCode.equals("errors.notFound")) {
                    groupKey = -433922995;
                    messageRes = 2131820659;
                } else {
                    groupKey = -433921394;
                    messageRes = 2131821209;
                }
                // stringInGroup opens a group with groupKey, so each error branch must keep a
                // distinct key.
                String message = ComposeHelpers.stringInGroup(composer, groupKey, messageRes, composer, false);
                String ok = StringUtils.stringRes(2131821027, composer);
                boolean invalid = composer.changedInstance(vm);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    onConfirm = new NoArgMethodRef(0, vm, ArchiveViewModel.class, "dismissRestoreError",
                            "dismissRestoreError()V", 0, (byte) 12);
                    composer.updateRememberedValue(onConfirm);
                }
                FunctionRef confirmRef = (FunctionRef) onConfirm;
                boolean invalid2 = composer.changedInstance(vm);
                Object onDismiss = composer.rememberedValue();
                if (invalid2 || onDismiss == empty) {
                    NoArgMethodRef ref = new NoArgMethodRef(0, vm, ArchiveViewModel.class, "dismissRestoreError",
                            "dismissRestoreError()V", 0, (byte) 13);
                    composer.updateRememberedValue(ref);
                    onDismiss = ref;
                }
                FunctionRef dismissRef = (FunctionRef) onDismiss;
                Dialogs.confirmDialog(title, message, (Function0) confirmRef, (Function0) dismissRef, ok, false, composer, 0, 32);
                composer.end(false);
            }
            // The caller's modifier comes first, then fill-size and the background are applied on
            // top of it.
            Modifier rootModifier = Backgrounds.background(modifier.then(Sizes.fillMaxSize), Palette.background,
                    partLayoutDirection);
            HorizontalAlign start = Alignments.start;
            Arrangement.Vertical top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(top, start, composer, 0);
            // The composite key hash and local map are read before the node is started, then
            // written into the node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are set in this order after the
            // node is started. The node stays open until the matching end(true) near the end of
            // the body.
            BuilderUtils.set(setMeasurePolicy, composer, columnPolicy);
            BuilderUtils.set(setLocalMap, composer, localMap);
            ComposeHelpers.updateCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            BuilderUtils.set(setModifier, composer, materialized);
            ArchiveWidgets.topBar(StringUtils.stringRes(2131820683, composer), onNavigate, null, null, null, composer, 48, 28);
            Modifier.Companion modifierCompanion = ModifierCompanion.instance;
            Modifier headerModifier = Paddings.paddingSymmetricDefault(modifierCompanion, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy headerPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BuilderUtils.set(setMeasurePolicy, composer, headerPolicy);
            BuilderUtils.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.updateCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            BuilderUtils.set(setModifier, composer, headerMaterialized);
            // Section chips, shown only when there is more than one section
            if (((ArchiveUiState) uiState.getValue()).sections.size() > 1) {
                composer.startReplaceGroup(1763324032);
                Modifier chipsModifier = Scrolling.horizontalScroll(
                        Paddings.paddingDefault(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        Scrolling.rememberScrollState(composer), false);
                RowMeasurePolicy chipsPolicy = RowMeasure.policy(new SpacedArrangement(6.0F, true, new LazyLayout((byte) 3)),
                        Alignments.top, composer, 6);
                int chipsHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap chipsLocalMap = composer.currentLocalMap();
                Modifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BuilderUtils.set(setMeasurePolicy, composer, chipsPolicy);
                BuilderUtils.set(setLocalMap, composer, chipsLocalMap);
                ComposeHelpers.updateCompositeKeyHash(chipsHash, composer, setCompositeKeyHash, composer);
                BuilderUtils.set(setModifier, composer, chipsMaterialized);
                composer.startReplaceGroup(-1996211931);
                for (ArchiveSection section : (List<ArchiveSection>) ((ArchiveUiState) uiState.getValue()).sections) {
                    int labelRes;
                    // Labels are picked by ordinal, so reordering the ArchiveSection constants
                    // changes which label each chip shows.
                    switch (section.ordinal()) {
                        case 0:
                            labelRes = 2131820679;
                            break;
                        case 1:
                            labelRes = 2131820681;
                            break;
                        case 2:
                            labelRes = 2131820682;
                            break;
                        case 3:
                            labelRes = 2131820680;
                            break;
                        default:
                            WhenErrors.noWhenBranch();
                            return;
                    }
                    String label = StringUtils.stringRes(labelRes, composer);
                    boolean selected = section == ((ArchiveUiState) uiState.getValue()).section;
                    // Including the ordinal gives each chip its own click action bound to its own
                    // section.
                    boolean invalid = composer.changedInstance(vm) | composer.changedInt(section.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new EnumSelectAction(vm, section, (byte) 7);
                        composer.updateRememberedValue(onClick);
                    }
                    ArchiveWidgets.filterChip(label, selected, (Callback) onClick, null, false, null, 36.0F, ChipShapes.pill,
                            14.0F, composer, 102236160, 56);
                }
                // Closes, in order, the per-section loop group, the chips row node (true) and the
                // chips replace group.
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1763853543);
                composer.end(false);
            }
            // The search row exists only while a section is selected.
            ArchiveSection selectedSection = ((ArchiveUiState) uiState.getValue()).section;
            if (selectedSection == null) {
                composer.startReplaceGroup(1763937583);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1763937584);
                Modifier searchModifier = Paddings.paddingDefault(modifierCompanion, 0.0F, 10.0F, 0.0F, 12.0F, 5);
                RowMeasurePolicy searchPolicy = RowMeasure.policy(new SpacedArrangement(8.0F, true, new LazyLayout((byte) 3)),
                        Alignments.centerVertically, composer, 54);
                int searchHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap searchLocalMap = composer.currentLocalMap();
                Modifier searchMaterialized = ModifierMaterializer.materialize(composer, searchModifier);
                UiNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BuilderUtils.set(setMeasurePolicy, composer, searchPolicy);
                BuilderUtils.set(setLocalMap, composer, searchLocalMap);
                ComposeHelpers.updateCompositeKeyHash(searchHash, composer, setCompositeKeyHash, composer);
                BuilderUtils.set(setModifier, composer, searchMaterialized);
                String query = ((ArchiveUiState) uiState.getValue()).query;
                boolean invalid = composer.changedInstance(vm);
                Object onSearch = composer.rememberedValue();
                if (invalid || onSearch == empty) {
                    onSearch = new OneArgMethodRef(1, vm, ArchiveViewModel.class, "search", "search(Ljava/lang/String;)V",
                            0, (byte) 3);
                    composer.updateRememberedValue(onSearch);
                }
                Callback searchCallback = (Callback) (FunctionRef) onSearch;
                int hintRes = 2131820677;
                // Ordinals 0 and 2 keep the default hint. Only 1 and 3 have their own.
                switch (selectedSection.ordinal()) {
                    case 0:
                    case 2:
                        break;
                    case 1:
                        hintRes = 2131821767;
                        break;
                    case 3:
                        hintRes = 2131820678;
                        break;
                    default:
                        WhenErrors.noWhenBranch();
                        return;
                }
                ArchiveWidgets.searchField(query, searchCallback, StringUtils.stringRes(hintRes, composer),
                        new WeightModifier(1.0F, true), composer, 0, 0);
                // Grade filter for the children section
                if (selectedSection == ArchiveSection.CHILDREN && !((ArchiveUiState) uiState.getValue()).grades.isEmpty()) {
                    composer.startReplaceGroup(-550387140);
                    // Index 0 is a leading entry that stands for no grade, so grade i from the
                    // list sits at index i + 1.
                    List options = CollectionUtils.listOf(StringUtils.stringRes(2131820684, composer));
                    Iterable grades = ((ArchiveUiState) uiState.getValue()).grades;
                    // The capacity hint falls back to 10 when the size of grades cannot be read.
                    ArrayList gradeLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(grades, 10));
                    for (Number number : (Iterable<Number>) grades) {
                        gradeLabels.add(String.valueOf(number.intValue()));
                    }
                    ArrayList allOptions = ListUtils.plus(options, gradeLabels);
                    Number selectedGrade = ((ArchiveUiState) uiState.getValue()).selectedGrade;
                    int selectedIndex;
                    if (selectedGrade != null) {
                        int intValue = selectedGrade.intValue();
                        // Example: with grades [5, 7, 9] and selectedGrade 7, indexOf gives 1, so
                        // the index is 2 and the label is "7". A grade missing from the list gives
                        // -1 + 1 = 0, which is the leading entry.
                        selectedIndex = ((ArchiveUiState) uiState.getValue()).grades.indexOf(intValue) + 1;
                    } else {
                        selectedIndex = 0;
                    }
                    String selectedLabel = (String) allOptions.get(selectedIndex);
                    // The select action is rebuilt when the state object changes, not only when
                    // the view model does.
                    boolean invalid2 = composer.changedInstance(vm) | composer.changed(uiState);
                    Object onSelect = composer.rememberedValue();
                    if (invalid2 || onSelect == empty) {
                        onSelect = new StateSelectAction(vm, uiState, (byte) 5);
                        composer.updateRememberedValue(onSelect);
                    }
                    UiHelpers.dropdown(selectedLabel, allOptions, selectedIndex, (Callback) onSelect, null, 44.0F,
                            ((AppTypography) composer.consume(TypographyLocals.local)).labelStyle, 0.0F, false, false,
                            false, composer, 0, 6, 912);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-549823033);
                    composer.end(false);
                }
                // Closes the search row node, then the search replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the header column node opened after the top bar.
            composer.end(true);
            Paddings.horizontalDivider(0.5F, 0, 1, Palette.divider, composer, null);
            // The section is read again here because the header text also depends on it.
            ArchiveSection headerSection = ((ArchiveUiState) uiState.getValue()).section;
            if (headerSection == null) {
                composer.startReplaceGroup(-2032163548);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2032163547);
                int headerRes;
                switch (headerSection.ordinal()) {
                    case 0:
                        headerRes = 2131820660;
                        break;
                    case 1:
                        headerRes = 2131820662;
                        break;
                    case 2:
                        headerRes = 2131820663;
                        break;
                    case 3:
                        headerRes = 2131820661;
                        break;
                    default:
                        WhenErrors.noWhenBranch();
                        return;
                }
                String header = StringUtils.stringRes(headerRes, composer);
                TextStyle headerStyle = ((AppTypography) composer.consume(TypographyLocals.local)).headerStyle;
                long headerColor = Palette.headerText;
                Texts.text(header,
                        Paddings.paddingSymmetric(Backgrounds.background(Sizes.fillMaxWidth(modifierCompanion, 1.0F),
                                Palette.headerBackground, partLayoutDirection), 16.0F, 10.0F),
                        headerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
                composer.end(false);
            }
            // The checks run in this priority order: loading, no sections, load error, no rows,
            // list. With no sections at all, a load error is never shown.
            if (((ArchiveUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(-204089750);
                androidx.compose.ui.Modifier fillMaxSize = Sizes.fillMaxSize;
                MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.topStart, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                UiNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BuilderUtils.set(setMeasurePolicy, composer, boxPolicy);
                BuilderUtils.set(setLocalMap, composer, boxLocalMap);
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
                BuilderUtils.set(setModifier, composer, boxMaterialized);
                ProgressIndicators.circular(Sizes.size(modifierCompanion, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(true);
                composer.end(false);
            } else if (((ArchiveUiState) uiState.getValue()).sections.isEmpty()) {
                composer.startReplaceGroup(-204083298);
                ArchiveWidgets.emptyMessage(StringUtils.stringRes(2131820658, composer), AppIcons.emptyStateIcon(), null,
                        composer, 0);
                composer.end(false);
            } else if (((ArchiveUiState) uiState.getValue()).loadError != null) {
                composer.startReplaceGroup(-204079539);
                ArchiveLoadError loadError = ((ArchiveUiState) uiState.getValue()).loadError;
                // The load error is known to be non-null here. This call only asserts that before
                // it is handed on.
                loadError.getClass();
                boolean invalid = composer.changedInstance(vm);
                Object onRetry = composer.rememberedValue();
                if (invalid || onRetry == empty) {
                    // Retry calls load on the view model.
                    NoArgMethodRef ref = new NoArgMethodRef(0, vm, ArchiveViewModel.class, "load", "load()V", 0, (byte) 14);
                    composer.updateRememberedValue(ref);
                    onRetry = ref;
                }
                renderLoadError(loadError, (Function0) (FunctionRef) onRetry, composer, 0);
                composer.end(false);
            } else if (((ArchiveUiState) uiState.getValue()).rows.isEmpty()) {
                composer.startReplaceGroup(-204076796);
                // Different empty text when a search or grade filter is active
                ArchiveWidgets.emptyMessage(StringUtils.stringRes(
                        StringChecks.isBlank(((ArchiveUiState) uiState.getValue()).query)
                                && ((ArchiveUiState) uiState.getValue()).selectedGrade == null ? 2131820657 : 2131820671,
                        composer), AppIcons.emptyStateIcon(), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-204067164);
                androidx.compose.ui.Modifier fillMaxSize = Sizes.fillMaxSize;
                boolean invalid = composer.changed(uiState);
                Object listContent = composer.rememberedValue();
                if (invalid || listContent == empty) {
                    listContent = new StateListContent(uiState, restoreTarget, (byte) 0);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(6, 510, null, null, null, null, (Callback) listContent, composer, null, fillMaxSize,
                        null, false);
                composer.end(false);
            }
            // Closes the root column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        // The restart block keeps the view model actually used, so a recomposition restart reuses
        // it instead of resolving it again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ArchiveScreenArgs(key, onNavigate, modifier, vm, changed, (byte) 2);
        }
    }

    /**
     * Bundles every text layout input into one element and appends it after the given modifier.
     */
    public static final Modifier applyTextModifiers(Modifier modifier, EditorText text, TextStyle style,
            Callback onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, UriHandler uriHandler,
            List placeholders, Callback onPlaceholderLayout, Callback onOverflowLayout) {
        TextModifierLambda element = new TextModifierLambda(text, style, uriHandler, onTextLayout, overflow, softWrap,
                maxLines, minLines, placeholders, onPlaceholderLayout, onOverflowLayout);
        return modifier.then(ModifierCompanion.instance).then(element);
    }

    /**
     * Uses the same 3-bit slot scheme as the screen. A slot the caller already filled in changed
     * is kept as is. Only unknown slots are compared here.
     */
    public static final void renderAnnotatedText(EditorText text, Modifier modifier, TextStyle style,
            Callback onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1343466571);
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
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // The inline content slot is compared by instance. The slot after it is always forced to
        // 0x30000000.
        int dirtyAll = ((0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(inlineContent) ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second flag word tracks one more argument, which is always null here.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Runs unless every slot of dirtyAll matches its unchanged pattern (306783378) and the
        // dirty1 slot is unchanged too.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            // The min/max line pair is validated before any layout work.
            UiHelpers.checkLineRange(minLines, maxLines);
            // A non-null value under DESCRIPTOR ends rendering through the unsupported path.
            if (composer.consume(Descriptors.DESCRIPTOR) != null) {
                SelectionErrors.unsupported();
                return;
            }
            composer.startReplaceGroup(1588900273);
            composer.end(false);
            TextElement defaultElement = TextHolders.EMPTY;
            int length = text.friendlyName.length();
            List annotations = text.bindedAreas;
            // Look for an inline-content annotation inside the text
            boolean hasInlineContent;
            search: {
                // Null annotations count as no inline content. Only a string annotation with the
                // inline content tag whose range overlaps the whole text length counts.
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        AnnotationRange range = (AnnotationRange) annotations.get(index);
                        if (range.item instanceof StringAnnotation
                                && "androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && RangeUtils.overlaps(0, length, range.start, range.end)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean needsState = AbstractTypedDecoder2.hasInlineContent(text);
            UriHandler uriHandler = (UriHandler) composer.consume(UiLocals.uriHandler);
            // Plain text takes the lightweight path with an empty measure policy and no remembered
            // state.
            if (!hasInlineContent && !needsState) {
                composer.startReplaceGroup(1589148149);
                TextLayoutHelper.layoutText(text, style, uriHandler, null, softWrap, composer);
                Modifier textModifier = applyTextModifiers(modifier, text, style, onTextLayout, overflow, softWrap,
                        maxLines, minLines, uriHandler, null, null, null);
                EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                Modifier materialized = ModifierMaterializer.materialize(composer, textModifier);
                CompositionLocalMap localMap = composer.currentLocalMap();
                UiNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.nodeConstructor);
                } else {
                    composer.useNode();
                }
                BuilderUtils.set(UpdaterSlots.setMeasurePolicy, composer, measurePolicy);
                BuilderUtils.set(UpdaterSlots.setLocalMap, composer, localMap);
                // In this path the node is initialised before the modifier is set, and the key
                // hash is written last.
                BuilderUtils.initNode(composer);
                BuilderUtils.set(UpdaterSlots.setModifier, composer, materialized);
                Integer keyHash = hashCode;
                BuilderUtils.set(UpdaterSlots.setCompositeKeyHash, composer, keyHash);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1590195670);
                // The remembered state is reset to the new text only when the text slot reads 4
                // (changed). Otherwise the state keeps whatever the update callback last stored.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerSentinels.EMPTY;
                if (textChanged != 0 || remembered == empty) {
                    remembered = NullableUtils.mutableStateOf(text);
                    composer.updateRememberedValue(remembered);
                }
                MutableState textState = (MutableState) remembered;
                EditorText current = (EditorText) textState.getValue();
                boolean invalid = composer.changed(textState);
                Object onUpdate = composer.rememberedValue();
                if (invalid || onUpdate == empty) {
                    onUpdate = new StateUpdateAction(textState, (byte) 5);
                    composer.updateRememberedValue(onUpdate);
                }
                Callback updateCallback = (Callback) onUpdate;
                // These shifts move each flag slot into the position of the matching parameter in
                // the callee. For example, a changed modifier (32) becomes 32 >> 3 = 4 in the
                // callee's first slot, and onTextLayout (2048) becomes 256 in its third slot. Any
                // change to the callee's parameter order must be mirrored here.
                int shifted = dirtyAll << 6;
                StyledTextContent(modifier, current, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                        softWrap, maxLines, minLines, uriHandler, updateCallback, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls this again with the same arguments and the original flags.
            restartScope.updateBlock = new PrimitiveContent(text, modifier, style, onTextLayout, overflow, softWrap,
                    maxLines, minLines, inlineContent, changed, changed1);
        }
    }
}
