package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import java.util.Locale;
import uz.davomatim.app.core.network.StaffDetailDto;
import uz.davomatim.app.core.network.StaffGroupTileDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Screen pieces for status banners, child fee periods, the group editor, group tiles and staff
 * details. Each composable opens a restart group and registers a block that re-runs it with the
 * same arguments.
 */
public abstract class StaffScreenComponents implements ScreenContract, ContentContract {
    public static VectorIcon cachedIcon;
    public static final ComposableContent firstContent;
    public static final ComposableContent secondContent;
    public static final ComposableContent thirdContent;
    public static final ComposableContent fourthContent;
    public static final ComposableContent fifthContent;
    public static final ComposableContent sixthContent;
    public static final ComposableContent seventhContent;
    public static final StackTraceElement[] stackTrace;

    /**
     * With no indication, the element carries neither an interaction source nor an indication.
     */
    public static final Modifier triStateToggleable(ToggleState state, IndicationEffect indication, boolean enabled,
            SemanticRole role, Function0 onClick) {
        if (indication != null) {
            return new TriStateToggleElement(state, null, indication, enabled, role, onClick);
        }
        // Always taken when the indication is missing, so the composed path below is never reached.
        if (indication == null) {
            return new TriStateToggleElement(state, null, null, enabled, role, onClick);
        }
        TriStateToggleFactory factory = new TriStateToggleFactory(indication, state, enabled, role, onClick);
        return ModifierComposition.composed(ModifierCompanion.instance, factory);
    }

    public static final void showStatusBanner(StatusNotice notice, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1526597994);
        // Each parameter gets a pair of change bits: notice uses 4 for changed and 2 for same,
        // onAction uses 32 and 16.
        int dirty = changed | (composer.changed(notice) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // Skips only when the caller reported both parameters unchanged. 18 is 2 | 16, the "same"
        // marks for notice and onAction, and bit 0 must be clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = UiSupport.padding(SizeModifiers.fillMaxSize, 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0F, false, new InlineFunctions((byte) 1)), Alignments.centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierComposition.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            String message;
            if (notice instanceof PrimaryNotice) {
                message = ComposeShortcuts.stringInGroup(composer, -691384408, 2131820672, composer, false);
            } else if (notice instanceof PassiveNotice) {
                message = ComposeShortcuts.stringInGroup(composer, -691381846, 2131820658, composer, false);
            } else {
                // Only the three notice kinds are handled. Any other subtype fails composition
                // instead of showing an empty banner.
                if (!(notice instanceof SecondaryNotice)) {
                    throw ComposeShortcuts.errorInGroup(composer, -691385853, false);
                }
                message = ComposeShortcuts.stringInGroup(composer, -691379322, 2131821209, composer, false);
            }
            TextAppearance bodyStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).bodyMedium;
            TextViews.text(message, null, AppColors.muted, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 130042);
            // A passive notice has no action button. The empty replace group keeps the group
            // layout the same when the notice switches between kinds.
            if (!(notice instanceof PassiveNotice)) {
                composer.startReplaceGroup(42286564);
                // dirty & 0x70 passes the onAction change bits on, so the button can skip when the
                // callback is the same.
                ScreenWidgets.outlinedButton(StringResources.string(2131821029, composer), onAction, null, false, false,
                        false, false, false, 0.0F, null, null, composer, dirty & 0x70, 0, 2044);
                composer.end(false);
            } else {
                composer.startReplaceGroup(42376898);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-runs this banner alone with the same arguments and the caller's
            // original flags, not the computed dirty value.
            scope.block = new NoticeBannerRestart(notice, onAction, changed, (byte) 8);
        }
    }

    /**
     * Shows the billing section; VaccinationFeeContent draws its body from the editing flag and
     * the daily check.
     */
    public static final void showPeriodCard(ChildProfileUiState uiState, ChildFormViewModel actions, Composer composer,
            int changed) {
        composer.startRestartGroup(-1770803672);
        int dirty;
        // Bits 6 hold the caller's verdict on uiState. When they are zero, the composer compares
        // the value itself, and bit 8 selects an instance comparison instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProfileState profile = uiState.profile;
            boolean editing = uiState.isEditing;
            // The match is exact, so a period spelled any other way is treated as not daily.
            boolean isDaily = ObjectChecks.areEqual(profile.billingPeriod, "DAILY");
            FormFields.section(StringResources.string(2131820943, composer), null, null, null,
                    ComposableLambdas.lambda(1282915827,
                            new VaccinationFeeContent(editing, uiState, isDaily, profile, actions), composer),
                    composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeriodCardRestart(uiState, actions, changed, (byte) 0);
        }
    }

    /**
     * Shows the fee for the chosen period after discounts, or nothing when the fee cannot be
     * worked out.
     */
    public static final void showPeriodAmount(ProfileState profile, Composer composer, int changed) {
        composer.startRestartGroup(-1310135163);
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2);
        RestartScope scope;
        RunInScopeFunction restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AmountParser parser = ChildProfileMapper.parser;
            String period = profile.billingPeriod;
            // Only the fee matching the period is used: dailyFee when billingPeriod is exactly
            // "DAILY", otherwise monthlyFee. If that fee is missing or does not parse, nothing is
            // shown at all.
            Double baseFee = ChildProfileMapper.parseAmount(
                    ObjectChecks.areEqual(period, "DAILY") ? profile.dailyFee : profile.monthlyFee);
            Double finalFee = null;
            if (baseFee != null) {
                double amount = baseFee;
                Double percent = ChildProfileMapper.parseAmount(profile.discountPercent);
                double discountPercent;
                if (percent != null) {
                    discountPercent = percent;
                } else {
                    discountPercent = 0.0;
                }
                Double fixed = ChildProfileMapper.parseAmount(profile.discountAmount);
                double discountAmount;
                if (fixed != null) {
                    discountAmount = fixed;
                } else {
                    discountAmount = 0.0;
                }
                // Any NaN among the fee and the two discounts leaves finalFee null, so nothing is
                // drawn rather than showing "NaN".
                if (!Double.isNaN(amount) && !Double.isNaN(discountPercent) && !Double.isNaN(discountAmount)) {
                    // The percentage discount applies first, then the fixed one; the result is rounded to cents.
                    if (discountPercent != 0.0) {
                        amount -= discountPercent * amount / 100.0;
                    }
                    // Worked example: fee 100, 10 percent, 5 fixed gives 100 - 10 = 90, then 90 -
                    // 5 = 85.00. A fixed discount above the fee clamps to 0, so fee 50 with 80 off
                    // shows 0. Rounding keeps two decimals, so 33.333 becomes 33.33.
                    finalFee = Math.max(0.0,
                            Math.round((discountAmount != 0.0 ? amount - discountAmount : amount) * 100.0) / 100.0);
                }
            }
            // The early return must still close the restart group opened at the top and register a
            // restart. Without that, the composer's group stack is unbalanced, and a later profile
            // change would never redraw the amount.
            if (finalFee == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RunInScopeFunction(profile, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            double amount = finalFee;
            composer.startReplaceGroup(-614470355);
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.append(StringResources.string(ObjectChecks.areEqual(period, "DAILY") ? 2131820952 : 2131820951,
                    composer));
            builder.append(" ");
            int styleIndex = builder.pushStyle(new SpanStyleSpec(AppColors.accent, 0L, FontWeights.bold, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65530));
            // The finally block pops the bold accent style even if formatting throws, so the
            // builder's style stack stays balanced.
            try {
                builder.append(StringResources.formatted(2131821604,
                        new Object[]{PaymentHelpers.formatAmount(amount)}, composer));
            } finally {
                builder.pop(styleIndex);
            }
            StyledText text = builder.build();
            composer.end(false);
            TextAppearance bodyStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).bodyMedium;
            TextViews.styledText(text, null, AppColors.muted, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle,
                    composer, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RunInScopeFunction(profile, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Group editor screen. The view model is resolved from the store owner, keyed by group id, and
     * the screen shows either a spinner or the form with name, capacity and save.
     */
    public static final void showEditorScreen(String groupId, Function0 onBack, Function1 onMore, Modifier modifier,
            GroupEditorViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1098407129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(groupId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The view model is never compared. Its slot is always marked unchanged.
            dirty |= 0x2000;
        }
        GroupEditorViewModel resolvedViewModel;
        // 9362 is 0x2492, the "same" marks for all five parameters. The view model's slot is
        // forced to "same" above, so only the first four can trigger work.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Object empty = ComposerSentinels.empty;
            int defaultsDirty;
            GroupEditorViewModel editorViewModel;
            // On a restart whose defaults are still valid, the caller's view model is reused and
            // no lookup happens.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // The view model's change bits are cleared once it has been resolved.
                defaultsDirty = dirty & ~0xe000;
                editorViewModel = viewModel;
            } else {
                // The view model is keyed by the group id, or "new" when creating a group.
                String key = groupId == null ? "new" : groupId;
                // (dirty & 0xe) == 4 means groupId changed. The remembered extras initializer is
                // then rebuilt, so a new id is not given the old one's extras.
                int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (idChanged != 0 || remembered == empty) {
                    remembered = new StringConverter(groupId, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 extrasInitializer = (Function0) remembered;
                ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                // Without a view model store owner no view model can be created, so this screen
                // cannot be drawn.
                if (owner == null) {
                    InlineFunctions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ChildComposables.defaultExtras(owner);
                ViewModelFactory factory = ViewModelFactories.current(composer);
                editorViewModel = (GroupEditorViewModel) NodeUpdater.createViewModel(
                        KotlinClasses.kotlinClass(GroupEditorViewModel.class), owner.store(), key, extras, factory,
                        extrasInitializer);
                defaultsDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            CollectedState state = collectState(editorViewModel.uiState, composer);
            String savedId = ((GroupEditorState) state.getValue()).savedId;
            // 256 in the onMore slot means that callback changed. The effect is rebuilt so it
            // calls the current onMore and reads the current state.
            boolean effectChanged = composer.changed(state) | (defaultsDirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SavedEffect(onMore, state, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is tied to savedId, so it runs again when a save produces a different id.
            ChildComposables.launchedEffect((EffectBlock) effect, composer, savedId);
            boolean viewModelChanged = composer.changedInstance(editorViewModel);
            Object disposable = composer.rememberedValue();
            // The dispose callback is bound to the view model instance, so a new instance replaces
            // it.
            if (viewModelChanged || disposable == empty) {
                disposable = new ProfileFieldUpdater(editorViewModel, (byte) 2);
                composer.updateRememberedValue(disposable);
            }
            Function1 disposeCallback = (Function1) disposable;
            // The key never changes, so this effect is set up once per entry into composition and
            // disposed on leaving.
            ChildComposables.disposableEffect(Unit.instance, disposeCallback, composer);
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier rootModifier = ComposableLambdas.background(modifier.then(fillMaxSize), AppColors.surface,
                    BasicShapes.rectangle);
            HorizontalAligner startAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierComposition.materialize(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(1363081095);
            String title = StringResources.string(
                    ((GroupEditorState) state.getValue()).isNew ? 2131821294 : 2131821299, composer);
            StateHolder holder = state;
            ScreenWidgets.topBar(title, onBack, null, null, null, composer, defaultsDirty & 0x70, 28);
            UiSupport.divider(0.5F, 0, 1, AppColors.divider, composer, null);
            // While loading, only a centered spinner is shown. endGroups closes the spinner's box
            // node, its replace group, and the group opened for the title and content.
            if (((GroupEditorState) holder.getValue()).isLoading) {
                composer.startReplaceGroup(1363296110);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxModifier = ModifierComposition.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxModifier);
                ProgressIndicators.circular(SizeModifiers.size(ModifierCompanion.instance, 22.0F), 0L, 2.0F, 0L, 0,
                        0.0F, composer, 390, 58);
                ComposeShortcuts.endGroups(composer, true, false, false);
                resolvedViewModel = editorViewModel;
            } else {
                // The form branch closes its marker group at once, then closes the form column and
                // the outer content group after the form is built.
                composer.startReplaceGroup(1363483505);
                composer.end(false);
                Modifier formModifier = UiSupport.padding(UiComponents.verticalScroll(new WeightModifier(1.0F, true),
                        UiComponents.rememberScroll(composer), true), 16.0F);
                ColumnMeasurePolicy formPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(16.0F, true, new InlineFunctions((byte) 3)), startAlignment, composer, 0);
                int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap formLocalMap = composer.currentLocalMap();
                Modifier formMaterialized = ModifierComposition.materialize(composer, formModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, formPolicy);
                NodeUpdater.set(setLocalMap, composer, formLocalMap);
                ComposeShortcuts.setKeyHash(formKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, formMaterialized);
                String nameLabel = StringResources.string(2131821295, composer);
                String nameValue = ((GroupEditorState) holder.getValue()).form.name;
                String nameHint = StringResources.string(2131821296, composer);
                // Errors are looked up by field key, "name" here and "capacity" below. A missing
                // key shows no error, and the empty replace group keeps the group layout stable.
                String nameErrorRaw = (String) ((GroupEditorState) holder.getValue()).errors.get("name");
                String nameError;
                if (nameErrorRaw == null) {
                    composer.startReplaceGroup(128058972);
                    composer.end(false);
                    nameError = null;
                } else {
                    nameError = ComposeShortcuts.valueInGroup(composer, 128058973, nameErrorRaw, composer, false);
                }
                // Each field callback is remembered per view model instance, so recomposition does
                // not allocate a new lambda for every keystroke.
                boolean nameCallbackChanged = composer.changedInstance(editorViewModel);
                Object onNameChange = composer.rememberedValue();
                if (nameCallbackChanged || onNameChange == empty) {
                    onNameChange = new ProfileFieldUpdater(editorViewModel, (byte) 3);
                    composer.updateRememberedValue(onNameChange);
                }
                FormFields.textField(nameLabel, nameValue, (Function1) onNameChange, null, true, null, nameError,
                        false, nameHint, null, 0, composer, 24576, 0, 1704);
                showEditorDetails((GroupEditorState) holder.getValue(), editorViewModel, composer, 64);
                String capacityLabel = StringResources.string(2131821292, composer);
                String capacityValue = ((GroupEditorState) holder.getValue()).form.capacity;
                boolean capacityCallbackChanged = composer.changedInstance(editorViewModel);
                Object onCapacityChange = composer.rememberedValue();
                if (capacityCallbackChanged || onCapacityChange == empty) {
                    onCapacityChange = new ProfileFieldUpdater(editorViewModel, (byte) 4);
                    composer.updateRememberedValue(onCapacityChange);
                }
                Function1 capacityCallback = (Function1) onCapacityChange;
                String capacityHint = StringResources.string(2131821293, composer);
                String capacityErrorRaw = (String) ((GroupEditorState) holder.getValue()).errors.get("capacity");
                String capacityError;
                if (capacityErrorRaw == null) {
                    composer.startReplaceGroup(128518268);
                    composer.end(false);
                    capacityError = null;
                } else {
                    capacityError = ComposeShortcuts.valueInGroup(composer, 128518269, capacityErrorRaw, composer,
                            false);
                }
                FormFields.textField(capacityLabel, capacityValue, capacityCallback, null, false, capacityHint,
                        capacityError, false, null, null, 3, composer, 0, 6, 920);
                showEditorExtras((GroupEditorState) holder.getValue(), editorViewModel, composer, 64);
                SaveMessage saveMessage = ((GroupEditorState) holder.getValue()).saveMessage;
                if (saveMessage == null) {
                    composer.startReplaceGroup(128678476);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(128678477);
                    String messageText;
                    // A save message is either the generic one or an error carrying a reason. Any
                    // other kind fails composition.
                    if (saveMessage.equals(GenericSaveMessage.instance)) {
                        messageText = ComposeShortcuts.stringInGroup(composer, 360999244, 2131821207, composer, false);
                    } else {
                        if (!(saveMessage instanceof ErrorSaveMessage)) {
                            throw ComposeShortcuts.errorInGroup(composer, 360997696, false);
                        }
                        composer.startReplaceGroup(361001807);
                        messageText = StringResources.string(
                                AppUtils.errorTextRes(((ErrorSaveMessage) saveMessage).reason), composer);
                        composer.end(false);
                    }
                    FormFields.statusMessage(messageText, null, composer, 0, 2);
                    composer.end(false);
                }
                String saveLabel = StringResources.string(2131821030, composer);
                boolean saveChanged = composer.changedInstance(editorViewModel);
                Object onSave = composer.rememberedValue();
                // The remembered save reference is reused until the view model instance changes.
                // Both branches set resolvedViewModel for the restart below.
                if (!saveChanged && onSave != empty) {
                    resolvedViewModel = editorViewModel;
                } else {
                    onSave = new BoundMethodReference(0, resolvedViewModel = editorViewModel,
                            GroupEditorViewModel.class, "save", "save()V", 0, (byte) 5);
                    composer.updateRememberedValue(onSave);
                }
                ScreenWidgets.primaryButton(0, 12, (Function0) (MemberReference) onSave, composer, null, saveLabel, false,
                        ((GroupEditorState) holder.getValue()).canSave);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart carries the view model the caller passed in.
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-runs the editor with the resolved view model, so a restart with valid
            // defaults does not look it up again.
            scope.block = new EditorScreenRestart(groupId, onBack, onMore, modifier, resolvedViewModel, changed);
        }
    }

    /**
     * One group row: avatar initial, name, child count with age range, and a chevron. The whole
     * row is clickable.
     */
    public static final void showStaffGroupTile(StaffGroupTileDto dto, int index, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-318875383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 0x92, the "same" marks for dto, index and onClick.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The avatar colors depend only on the tile's position, not on the group.
            ColorPair colors = GroupTiles.avatarColors(index);
            long avatarBackground = ((BoxedColor) colors.first).value;
            long avatarForeground = ((BoxedColor) colors.second).value;
            Modifier.Companion base = ModifierCompanion.instance;
            Modifier modifier = UiSupport.paddingSymmetric(
                    ClickableModifiers.clickable(15, onClick, SizeModifiers.fillMaxWidth(base, 1.0F), null, false),
                    14.0F, 10.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new InlineFunctions((byte) 3)), Alignments.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierComposition.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Locale.ROOT keeps the initial from depending on the device language. An empty name
            // gives an empty initial.
            String initial = StringUtils.take(1, dto.getName()).toUpperCase(Locale.ROOT);
            GroupTiles.avatar(initial, null, 0.0F, avatarBackground, avatarForeground, composer, 0, 6);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierComposition.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String name = dto.getName();
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextViews.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((TypeScale) composer.consume(typographyKey)).titleSmall, composer, 0, 24576, 114686);
            // listOfNotNull drops a null age range, so the summary then shows only the child count
            // with no trailing separator. The count is passed both as the plural quantity and as
            // the format argument.
            String summary = CollectionUtils.joinToString(ArrayLists.listOfNotNull(new String[]{
                    StringResources.plural(2131689490, dto.getChildCount(), new Object[]{dto.getChildCount()},
                            composer),
                    GroupTiles.ageRange(dto.getMinAgeYears(), dto.getMaxAgeYears(), composer)}),
                    " \u00b7 ", null, null, null, 62);
            TextAppearance summaryStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
            long mutedColor = AppColors.muted;
            // Only the top padding is set, 1 unit, to separate the summary from the name.
            TextViews.text(summary, UiSupport.paddingEdges(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
            composer.end(true);
            VectorIcon chevron = UiComponents.chevronIcon();
            long hintColor = AppColors.hint;
            IconView.icon(chevron, null, SizeModifiers.size(base, 18.0F), hintColor, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupTileRestart(dto, index, onClick, changed, (byte) 1);
        }
    }

    /**
     * Dialog showing a staff member's details; DialogState draws the body from dto and onDismiss.
     */
    public static final void showStaffDetailDialog(StaffDetailDto dto, Function1 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1412958616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroupTiles.dialog(StringResources.string(2131822296, composer), null,
                    StringResources.string(2131822235, composer),
                    ComposableLambdas.lambda(1787171487, new DialogState(dto, onDismiss, (byte) 21), composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailDialogRestart(dto, onDismiss, changed, (byte) 27);
        }
    }

    /**
     * Staff detail card with a thin divider border. The context is passed to the content lambda
     * along with dto.
     */
    public static final void showStaffDetailHeader(StaffDetailDto dto, Composer composer, int changed) {
        composer.startRestartGroup(-2147369551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Read here because the card's content lambda needs a context and cannot consume it
            // there.
            Context context = (Context) composer.consume(AndroidLocals.context);
            CornerShape shape = ((ShapeScheme) composer.consume(ShapeLocals.localShapes)).medium;
            long surfaceColor = AppColors.surface;
            StrokeSpec border = Strokes.of(0.5F, AppColors.divider);
            CardSurface.card(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), shape, surfaceColor, 0L,
                    0.0F, border,
                    ComposableLambdas.lambda(-1499003252, new ComposeSlotLambda(dto, context, (byte) 15), composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailHeaderRestart(dto, changed, (byte) 2);
        }
    }
}
