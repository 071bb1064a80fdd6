/*
 * Draws the billing groups screen with Compose. BillingScreen resolves a BillingViewModel,
 * collects its state, and then shows one of two things: GroupEditor for the group being edited, or
 * a header, a divider and a body that depends on the loading flag, a null groups value and an
 * empty list. GroupEditor renders the edit form from the same state and sends field edits, close
 * and save to the view model. GroupRow draws one group with its plan, end date, member count and
 * member names. Each function keys its groups with fixed numbers, caches callbacks in the
 * composer's remembered slots and registers a restart block that calls it again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import uz.davomatim.app.core.network.BillingGroupRowDto;
import uz.davomatim.app.core.network.BillingGroupsDto;
import uz.davomatim.app.core.network.GroupMemberRowDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BillingGroupsScreenKt {

    /**
     * Fixed month counts 1, 3, 6 and 12 in ascending order, built once when the class loads.
     */
    public static final List monthOptions = ArrayOf.listOf(new Integer[]{1, 3, 6, 12});

    /**
     * Composable entry point whose changed argument carries the caller's per-argument change bits;
     * vm is used as given only when bit 1 of changed is set with valid defaults, or when the body
     * is skipped, and otherwise a view model is fetched from the current store owner.
     */
    public static final void BillingScreen(String title, Modifier modifier, Function0 onBack, BillingViewModel vm, Composer composer, int changed) {
        // Throws NullPointerException for a null title before any group is opened.
        title.getClass();
        // Opens the restart group that endRestartGroup closes at the end; the key must stay
        // distinct from every other group key in this function.
        composer.startRestartGroup(-263781891);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x400;
        BillingViewModel viewModel;
        // The second argument is false only when the masked bits equal 0x492 (1170): the unchanged
        // codes 2 for title and 16 for modifier, the 0x80 bit from the caller, and the 0x400 that
        // dirty always carries; with bit 0 also clear the body is skipped and the incoming vm is
        // kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // Bit 1 of changed with valid defaults means the caller's vm stands and the
            // default-value group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = vm;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                // With no store owner the error helper is called and the function returns before
                // drawing anything.
                if (owner == null) {
                    SharedFunctions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.defaultFactory(owner);
                ModelExtras extras = ExtrasProvider.defaultExtras(composer);
                // Obtains the view model from the owner's ViewModelStore using the default factory
                // and creation extras, with title passed alongside them.
                viewModel = (BillingViewModel) UpdaterHelper.createViewModel(ClassRefs.of(BillingViewModel.class), owner.getViewModelStore(), title, factory, extras, null);
            }
            // endDefaults follows both branches so the group opened by startDefaults is always
            // closed.
            composer.endDefaults();
            // Later code calls state.getValue() at each use instead of holding one snapshot, so
            // each branch reads the current BillingState.
            androidx.compose.runtime.State state = StateCollectors.collectAsState(viewModel.state, composer);
            boolean editing = ((BillingState) state.getValue()).editingGroup != null;
            // The back callback is rebuilt only when the view model instance changes or the slot
            // still holds the EMPTY sentinel; otherwise the remembered one is reused.
            boolean vmChanged = composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (vmChanged || backAction == empty) {
                backAction = new BillingViewModelAction(viewModel, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            // Back handling is enabled only while editingGroup is non-null, and it runs variant 0
            // of BillingViewModelAction.
            SharedUi.backHandler(0, 0, (Function0) backAction, composer, editing);
            androidx.compose.ui.Modifier fillBoth = LayoutModifiersKt.FILL_BOTH;
            // The root fills both directions and applies the surface background with a rectangle
            // shape after the caller's modifier.
            Modifier rootModifier = ComposeHelpers.background(modifier.then(fillBoth), Palette.surface, SharedUi.rectangleShape);
            Alignment.Horizontal start = Alignments.start;
            // The root column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.Companion.getClass();
            // Every layout here is emitted in one fixed order: start a reusable node, create it
            // when inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier before emitting children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.setMeasurePolicy;
            UpdaterHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeSetters.setLocals;
            UpdaterHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSetters.setKeyHash;
            UpdaterHelper.set(setKeyHash, composer, keyHashValue);
            UpdaterHelper.updateKeyHash(composer);
            NodeSetter setModifier = ComposeSetters.setModifier;
            UpdaterHelper.set(setModifier, composer, materialized);
            // This replace group wraps the choice between editor and list, and the last end(false)
            // of either branch closes it.
            composer.startReplaceGroup(432746793);
            if (((BillingState) state.getValue()).editingGroup != null) {
                composer.startReplaceGroup(432726394);
                // Adding 0x40 to the changed bits makes GroupEditor compare the view model by
                // instance rather than by equality.
                GroupEditor((BillingState) state.getValue(), viewModel, composer, BillingState.$stable | 0x40);
                // Two ends are needed: one for the editor group and one for the enclosing group
                // opened above.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(432788859);
                composer.end(false);
                // The top bar appears only when onBack is given; the two branches use keys that
                // differ by one so their slots stay apart.
                if (onBack == null) {
                    composer.startReplaceGroup(432804482);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(432804483);
                    Widgets.TopBar(StringResources.stringResource(2131821313, composer), onBack, null, null, null, composer, 0, 28);
                    composer.end(false);
                }
                Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
                // The header block has 16 dp padding and 8 dp spacing between the subtitle, the
                // add button, the notice and the error text.
                Modifier headerModifier = LayoutHelpers.padded(emptyModifier, 16.0F);
                ColumnMeasurePolicy headerPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedFunctions((byte) 3)), start, composer, 6);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterHelper.set(setMeasurePolicy, composer, headerPolicy);
                UpdaterHelper.set(setLocals, composer, headerLocals);
                BuilderUtils.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                UpdaterHelper.set(setModifier, composer, headerMaterialized);
                String subtitle = StringResources.stringResource(2131821310, composer);
                ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyle captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                Texts.text(subtitle, null, Palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                String addLabel = StringResources.stringResource(2131821307, composer);
                boolean addChanged = composer.changedInstance(viewModel);
                Object addAction = composer.rememberedValue();
                // The add callback is cached in the same way as the back callback, but as variant
                // 1.
                if (addChanged || addAction == empty) {
                    addAction = new BillingViewModelAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(addAction);
                }
                Widgets.primaryButton(0, 28, (Function0) addAction, composer, null, addLabel, false, false);
                // The warning notice shows only when showNotice is set; each branch opens a group
                // that the shared end below closes.
                if (((BillingState) state.getValue()).showNotice) {
                    composer.startReplaceGroup(-1892934494);
                    String notice = StringResources.stringResource(2131822017, composer);
                    TextStyle noticeStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                    Texts.text(notice, null, StatusColors.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1892827823);
                }
                composer.end(false);
                String message = ((BillingState) state.getValue()).errorMessage;
                // With a message present, replaceGroupValue opens the group and its result goes to
                // errorText; the end after this if closes the group from either branch.
                if (message == null) {
                    composer.startReplaceGroup(-1892802342);
                } else {
                    FormFields.errorText(BuilderUtils.replaceGroupValue(composer, -1892802341, message, composer), null, composer, 0, 2);
                }
                composer.end(false);
                // end(true) closes the header node.
                composer.end(true);
                // A 0.5 dp divider separates the header from the body.
                LayoutHelpers.divider(0.5F, 0, 1, Palette.divider, composer, null);
                // The body checks loading first, then a null groups value, then an empty list. A
                // spinner therefore takes precedence over any groups already held, and the error
                // text shows only when not loading and groups is null.
                if (((BillingState) state.getValue()).loading) {
                    composer.startReplaceGroup(152532039);
                    // Centered spinner inside a box that fills the remaining space.
                    MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, fillBoth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterHelper.set(setMeasurePolicy, composer, boxPolicy);
                    UpdaterHelper.set(setLocals, composer, boxLocals);
                    BuilderUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    UpdaterHelper.set(setModifier, composer, boxMaterialized);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(true);
                    composer.end(false);
                } else if (((BillingState) state.getValue()).groups == null) {
                    composer.startReplaceGroup(433650752);
                    String errorKey = ((BillingState) state.getValue()).errorKey;
                    // A null errorKey falls back to the key serverError; for example, errorKey
                    // null resolves the text through ErrorMessages.resourceFor("serverError").
                    String errorText = StringResources.stringResource(ErrorMessages.resourceFor(errorKey == null ? "serverError" : errorKey), composer);
                    long errorColor = StatusColors.error;
                    Texts.text(errorText, LayoutHelpers.padded(emptyModifier, 16.0F), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                            262136);
                    composer.end(false);
                } else {
                    BillingGroupsDto groups = ((BillingState) state.getValue()).groups;
                    // groups was already checked for null above; getClass repeats that null check
                    // before the list is read.
                    groups.getClass();
                    if (groups.getGroups().isEmpty()) {
                        composer.startReplaceGroup(152541251);
                        Widgets.EmptyState(StringResources.stringResource(2131821309, composer), AppIcons.emptyStateIcon(), null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(152545092);
                        // The item content depends on both the state and the view model, so a
                        // change to either rebuilds the CaseDispatcher (variant 13) that the lazy
                        // column invokes.
                        boolean listChanged = composer.changed(state) | composer.changedInstance(viewModel);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new CaseDispatcher(state, viewModel, (byte) 13);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.lazyColumn(6, 510, null, null, null, null, (Function1) listContent, composer, null, fillBoth, null, false);
                        composer.end(false);
                    }
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            // A skipped composition keeps the incoming vm so that the restart block still has one
            // to pass.
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        // A non-null scope gets a RestartLambda that carries the same title, modifier, onBack and
        // changed bits together with the resolved viewModel rather than the incoming vm.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(title, modifier, onBack, viewModel, changed, (byte) 6);
        }
    }

    /**
     * Composable editor for state.editingGroup; bit 8 of changed asks for state to be compared by
     * identity, and bit 0x40 asks the same for vm.
     */
    public static final void GroupEditor(BillingState state, BillingViewModel vm, Composer composer, int changed) {
        NodeSetter setModifier = ComposeSetters.setModifier;
        NodeSetter setKeyHash = ComposeSetters.setKeyHash;
        NodeSetter setLocals = ComposeSetters.setLocals;
        NodeSetter setMeasurePolicy = ComposeSetters.setMeasurePolicy;
        composer.startRestartGroup(274534756);
        int dirty;
        // When the caller passed no state bits (changed & 6 is 0), the composer compares state
        // itself and records 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // vm is handled the same way in bits 0x30, giving 32 when it changed and 16 when it did
        // not.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16) : dirty;
        // The body is skipped only when the low bits equal 18 (unchanged state 2 plus unchanged vm
        // 16) and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            BillingGroupForm form = state.editingGroup;
            // With no form, the restart group is closed at once and the function returns with
            // nothing drawn, though a restart block is still registered.
            if (form == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new EditorRestart(state, vm, changed, (byte) 0);
                    return;
                }
                return;
            }
            FieldErrors fieldErrors = new FieldErrors(state, (byte) 5);
            // A form without an id gets the same title resource as the list's add button, and a
            // form with an id gets the other resource.
            String title = StringResources.stringResource(form.id == null ? 2131821307 : 2131821308, composer);
            // vmBits of 32 means vm was found changed. Each callback below is recreated when that
            // holds, or when identity comparison (bit 0x40) reports a new instance. For example,
            // vmBits 16 with bit 0x40 clear gives 0, so the remembered callback is reused.
            int vmBits = dirtyAll & 0x70;
            int closeChanged = vmBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            // rememberedValue reads the next slot in sequence, so the remembered callbacks (close,
            // name, active, save) must keep the same order across compositions.
            Object closeAction = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (closeChanged != 0 || closeAction == empty) {
                MethodReference closeReference = new MethodReference(0, vm, BillingViewModel.class, "close", "close()V", 0, (byte) 23);
                composer.updateRememberedValue(closeReference);
                closeAction = closeReference;
            }
            // Closing calls the view model's close method through the cached reference.
            Widgets.TopBar(title, (Function0) (FunctionReferenceImpl) closeAction, null, null, null, composer, 0, 28);
            boolean loading = state.editorLoading;
            Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
            // While the editor loads, only the top bar and a centered spinner are drawn, and the
            // function ends its restart group and returns early.
            if (loading) {
                composer.startReplaceGroup(1047600713);
                androidx.compose.ui.Modifier fillBoth = LayoutModifiersKt.FILL_BOTH;
                MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fillBoth);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterHelper.set(setMeasurePolicy, composer, boxPolicy);
                UpdaterHelper.set(setLocals, composer, locals);
                BuilderUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
                UpdaterHelper.set(setModifier, composer, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new EditorRestart(state, vm, changed, (byte) 1);
                    return;
                }
                return;
            }
            // When the form is shown, an empty group with its own key takes the position of the
            // loading group.
            composer.startReplaceGroup(1047713150);
            composer.end(false);
            // The form column fills both directions, scrolls vertically, has 16 dp padding and
            // leaves 12 dp between fields.
            Modifier formModifier = LayoutHelpers.padded(Scrolling.verticalScroll(LayoutModifiersKt.FILL_BOTH, Scrolling.rememberScrollState(composer), true), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SharedFunctions((byte) 3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, formModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterHelper.set(setLocals, composer, locals);
            BuilderUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
            UpdaterHelper.set(setModifier, composer, materialized);
            String nameLabel = StringResources.stringResource(2131821944, composer);
            String name = form.name;
            int nameChanged = vmBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object onNameChange = composer.rememberedValue();
            if (nameChanged != 0 || onNameChange == empty) {
                onNameChange = new ViewModelSetter(vm, (byte) 0);
                composer.updateRememberedValue(onNameChange);
            }
            // The name field's error text comes from fieldErrors under the key "name".
            FormFields.textField(nameLabel, name, (Function1) onNameChange, null, true, null, (String) fieldErrors.errorFor("name", composer, 6), false, null, null, 0, composer, 24576, 0,
                    1960);
            boolean active = form.active;
            int activeChanged = vmBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object onActiveChange = composer.rememberedValue();
            if (activeChanged != 0 || onActiveChange == empty) {
                onActiveChange = new ViewModelSetter(vm, (byte) 1);
                composer.updateRememberedValue(onActiveChange);
            }
            // The checkbox reads form.active and reports changes through setter variant 1.
            FormFields.checkboxRow(active, (Function1) onActiveChange, StringResources.stringResource(2131821924, composer), null, false, composer, 0, 24);
            // Both sections build their content from an EditorSection over the same state, form,
            // view model and field errors, and the two argument orders select different
            // constructors.
            FormFields.section(StringResources.stringResource(2131822012, composer), null, null, null, ComposeHelpers.composableLambda(1241176303, new EditorSection(state, form, vm, fieldErrors), composer), composer, 24576,
                    14);
            FormFields.section(StringResources.stringResource(2131821311, composer), null, null, null, ComposeHelpers.composableLambda(139752102, new EditorSection(state, fieldErrors, form, vm), composer), composer, 24576, 14);
            String message = state.errorMessage;
            // Each branch closes its own group here, whereas BillingScreen uses one shared end
            // after its if.
            if (message == null) {
                composer.startReplaceGroup(-1319049839);
                composer.end(false);
            } else {
                FormFields.errorText(BuilderUtils.replaceGroupValue(composer, -1319049838, message, composer), null, composer, 0, 2);
                composer.end(false);
            }
            String saveLabel = StringResources.stringResource(2131821030, composer);
            int saveChanged = vmBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object saveAction = composer.rememberedValue();
            if (saveChanged != 0 || saveAction == empty) {
                saveAction = new MethodReference(0, vm, BillingViewModel.class, "save", "save()V", 0, (byte) 24);
                composer.updateRememberedValue(saveAction);
            }
            // The save button calls the view model's save method and receives state.saving as its
            // last argument.
            Widgets.primaryButton(0, 12, (Function0) (FunctionReferenceImpl) saveAction, composer, null, saveLabel, false, state.saving);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart block variant 2 covers both the drawn form and the skipped case.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditorRestart(state, vm, changed, (byte) 2);
        }
    }

    /**
     * Draws one group row; changed bits 2/4 cover group, 16/32 cover enabled and 128/256 cover vm,
     * while bits 8 and 0x200 ask for identity comparison.
     */
    public static final void GroupRow(BillingGroupRowDto group, boolean enabled, BillingViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(915892956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(group) : composer.changedInstance(group)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 256 : 128;
        }
        // The row is skipped only when the masked bits equal 146 (group 2, enabled 16 and vm 128,
        // all unchanged) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
            Modifier widthModifier = LayoutModifiersKt.fillWidthFraction(emptyModifier, 1.0F);
            // The click callback depends on group and vm. It is rebuilt when dirty & 0xe is 4,
            // when dirty & 0x380 is 256, or when identity comparison finds a new instance. For
            // example, dirty 0x92 gives 0 for both checks, so the cached RowClick is reused.
            int vmChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            int clickChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(group)) ? 0 : 1) | vmChanged;
            Object onClick = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (clickChanged != 0 || onClick == empty) {
                onClick = new RowClick(vm, group, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            // The row spans the full width, is clickable, and is padded 16 dp and 12 dp.
            Modifier rowModifier = LayoutHelpers.paddedSymmetric(Clickables.clickable(15, (Function0) onClick, widthModifier, null, false), 16.0F, 12.0F);
            // The outer column places the title row, summary, member names and action buttons 6 dp
            // apart.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedFunctions((byte) 3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.setMeasurePolicy;
            UpdaterHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeSetters.setLocals;
            UpdaterHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSetters.setKeyHash;
            UpdaterHelper.set(setKeyHash, composer, keyHashValue);
            UpdaterHelper.updateKeyHash(composer);
            NodeSetter setModifier = ComposeSetters.setModifier;
            UpdaterHelper.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The title row is centered vertically with 8 dp spacing, and the name takes weight 1
            // so that the inactive badge follows it.
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedFunctions((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterHelper.set(setLocals, composer, rowLocals);
            BuilderUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            UpdaterHelper.set(setModifier, composer, rowMaterialized);
            String name = group.getName();
            ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
            Texts.text(name, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // Inactive groups get a badge; each branch opens a group that the end below closes.
            if (!group.isActive()) {
                composer.startReplaceGroup(1476764584);
                Widgets.badge(StringResources.stringResource(2131821938, composer), Palette.secondaryText, Palette.badge, null, composer, 0, 8);
            } else {
                composer.startReplaceGroup(-1464870880);
            }
            composer.end(false);
            composer.end(true);
            String planName = group.getPlanName();
            String subscriptionEndsAt = group.getSubscriptionEndsAt();
            String endsText;
            // A missing end date leaves endsText null, so it drops out of the summary.
            if (subscriptionEndsAt == null) {
                composer.startReplaceGroup(-983854983);
                composer.end(false);
                endsText = null;
            } else {
                composer.startReplaceGroup(-983854982);
                endsText = StringResources.formatStringResource(2131821996, new Object[]{DateParser.format(subscriptionEndsAt)}, composer);
                composer.end(false);
            }
            // listOfNotNull drops the null parts before joining them with " · "; for example, no
            // plan, no end date and 3 members give only the plural count text.
            String summary = Joiner.joinToString(NullFilters.listOfNotNull(new String[]{planName, endsText,
                    StringResources.pluralStringResource(2131689494, group.getMembers().size(), new Object[]{group.getMembers().size()}, composer)}), " \u00b7 ",
                    null, null, null, 62);
            TextStyle captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
            long secondaryText = Palette.secondaryText;
            Texts.text(summary, null, secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Member names appear only when the group has members, joined with ", ".
            if (!group.getMembers().isEmpty()) {
                composer.startReplaceGroup(-983517826);
                List<GroupMemberRowDto> members = group.getMembers();
                // The name mapper has no inputs, so it is created once and kept while its slot is
                // filled.
                Object memberName = composer.rememberedValue();
                if (memberName == empty) {
                    memberName = new MemberNames((byte) 26);
                    composer.updateRememberedValue(memberName);
                }
                Texts.text(Joiner.joinToString(members, ", ", null, null, (Function1) memberName, 30), null, secondaryText, 0L, null, 0L, null, null, 0L, 0, false,
                        2, 0, ((TypeScale) composer.consume(typographyKey)).caption, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-983390788);
                composer.end(false);
            }
            // The action buttons get group and vm, read-only while the row is not enabled. The 8 dp
            // spacing applies in both directions.
            Widgets.flowRow(null, new SpacedArrangement(8.0F, true, new SharedFunctions((byte) 3)), new SpacedArrangement(8.0F, true, new SharedFunctions((byte) 3)), null, 0, 0,
                    ComposeHelpers.composableLambda(1041928865, new ContentRenderer((byte) 0, group, vm, !enabled), composer), composer, 1573296, 57);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries group, enabled, vm and changed for the next recomposition.
            scope.updateBlock = new GroupRowRestart(group, enabled, vm, changed, (byte) 2);
        }
    }
}
