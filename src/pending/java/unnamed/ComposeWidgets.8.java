package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import java.time.LocalDate;
import java.util.List;
import uz.davomatim.app.core.network.MenuWeekDto;
import androidx.compose.ui.Modifier;

public abstract class ComposeWidgets {
    public static IconVector firstIcon;
    public static IconVector secondIcon;
    public static final ComposableLambdaHolder firstLambda;
    public static final ComposableLambdaHolder secondLambda;
    public static final ComposableLambdaHolder thirdLambda;
    public static final ComposableLambdaHolder fourthLambda;
    public static final TextStyleSet textStyleSet;
    public static final int[] colorStopsA;
    public static final int[] colorStopsB;
    public static final int[] colorStopsC;
    public static final ShapeKind contentShape;
    public static final char[] hexDigits;

    /**
     * Full-screen weekly menu: a top bar, a divider, then either a loading/error box or the week
     * navigator and day list, and an item dialog while an item is selected.
     */
    public static final void MenuScreen(String keyPrefix, Function0 onBack, Modifier modifier, MenuViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-2029164627);
        // Bit 0 is the force flag and each parameter gets its own bit slot; the viewModel slot is
        // preset as unchanged and onBack is never compared, so only keyPrefix, modifier or caller
        // bits can make the body run.
        int dirty = changed | (composer.changed(keyPrefix) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | 0x400;
        MenuViewModel resolvedViewModel;
        // The body runs unless recomposition is not forced and every checked slot reads unchanged;
        // otherwise the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When defaults were already resolved on an earlier pass and are still valid, the
            // viewModel passed in is reused instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The store key decides which instance is shared: prefix "home" gives "home/menu",
                // so screens with the same prefix in one store get the same MenuViewModel.
                String viewModelKey = keyPrefix.concat("/menu");
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without a store owner there is nowhere to keep the view model, so this is an
                // error and composition stops here.
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ViewModelDefaults.extrasOf(owner);
                DependencyScope scope = DependencyScopes.current(composer);
                resolvedViewModel = (MenuViewModel) ComposeHelpers.resolveViewModel(
                        KotlinClasses.of(MenuViewModel.class), owner.getStore(), viewModelKey, extras, scope, null);
            }
            composer.endDefaults();
            // Collecting the flow as state makes every new MenuUiState recompose this screen.
            ValueState uiState = FlowStates.collectAsState(resolvedViewModel.state, composer);
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier backgroundModifier = UiElements.background(modifier.then(fillMaxSize), ColorRoles.background,
                    ShapeDefaults.defaultShape);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementValues.topArrangement,
                    AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // A node is created on first composition and reused afterwards; either way its policy,
            // locals, key hash and modifier are then set in this order.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = Updaters.setMeasurePolicy;
            ComposeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeLambda setLocals = Updaters.setLocals;
            ComposeHelpers.updateNode(setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeLambda setKeyHash = Updaters.setCompositeKeyHash;
            ComposeHelpers.updateNode(setKeyHash, composer, keyHash);
            ComposeHelpers.syncKeyHash(composer);
            ComposeLambda setModifier = Updaters.setModifier;
            ComposeHelpers.updateNode(setModifier, composer, materialized);
            composer.startReplaceGroup(1150755023);
            ScreenTopBar(StringResources.stringResource(2131821601, composer), onBack, null, null, null, composer, 48,
                    28);
            long dividerColor = ColorRoles.overlayColor;
            UiSupport.horizontalDivider(0.5F, 0, 1, dividerColor, composer, null);
            // A missing week shows a centered spinner while loading, or the error message and a
            // retry button; a present week shows the week navigator and the list of days.
            MenuWeekDto week = ((MenuUiState) uiState.getValue()).week;
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            EmptyValue empty = ComposerConstants.EMPTY;
            if (week == null) {
                composer.startReplaceGroup(1150897715);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.center, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ComposedModifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, composer, boxPolicy);
                ComposeHelpers.updateNode(setLocals, composer, boxLocals);
                ComposeGroups.setKeyHash(boxHash, composer, setKeyHash, composer);
                ComposeHelpers.updateNode(setModifier, composer, boxModifier);
                // Loading wins over error: the spinner is shown even if an error is also set.
                if (((MenuUiState) uiState.getValue()).loading) {
                    composer.startReplaceGroup(-1052198145);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1741656077);
                    Alignment.Horizontal centerHorizontally = AlignmentValues.centerHorizontally;
                    ColumnMeasurePolicy errorPolicy = ColumnLayouts.columnMeasurePolicy(
                            new ColumnSpec(8.0F, true, new Preconditions((byte) 3)), centerHorizontally, composer, 54);
                    int errorHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap errorLocals = composer.currentLocals();
                    Modifier errorModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(setMeasurePolicy, composer, errorPolicy);
                    ComposeHelpers.updateNode(setLocals, composer, errorLocals);
                    ComposeGroups.setKeyHash(errorHash, composer, setKeyHash, composer);
                    ComposeHelpers.updateNode(setModifier, composer, errorModifier);
                    String error = ((MenuUiState) uiState.getValue()).error;
                    // A null error falls back to the "serverError" message key.
                    TextLayouts.text(StringResources.stringResource(
                            ErrorMessages.resourceFor(error == null ? "serverError" : error), composer), null,
                            StatusColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    String retryLabel = StringResources.stringResource(2131821029, composer);
                    boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                    Object retryAction = composer.rememberedValue();
                    // The remembered retry callback is rebuilt only on the first pass or when the
                    // view model instance changes, so the button keeps the same callback across
                    // recompositions.
                    if (viewModelChanged || retryAction == empty) {
                        FunctionReference loadReference = new FunctionReference(0, resolvedViewModel,
                                MenuViewModel.class, "load", "load()V", 0, (byte) 27);
                        composer.updateRememberedValue(loadReference);
                        retryAction = loadReference;
                    }
                    PrimaryButton(retryLabel, (Function0) (CallableReference) retryAction, null, false, false, false,
                            false, false, 0.0F, null, null, composer, 12582912, 0, 1916);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                ComposeGroups.endGroups(composer, true, false, false);
            } else {
                composer.startReplaceGroup(1151401279);
                composer.endGroup(false);
                // The week string must be an ISO local date; LocalDate.parse throws
                // DateTimeParseException on anything else.
                LocalDate weekStart = LocalDate.parse(week.getWeek());
                Modifier rowModifier = UiSupport.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 4.0F);
                Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementValues.startArrangement,
                        centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
                ComposeHelpers.updateNode(setLocals, composer, rowLocals);
                ComposeGroups.setKeyHash(rowHash, composer, setKeyHash, composer);
                ComposeHelpers.updateNode(setModifier, composer, rowMaterialized);
                boolean previousChanged = composer.changedInstance(resolvedViewModel);
                Object previousAction = composer.rememberedValue();
                // Previous and next each keep their own remembered action, rebuilt only when the
                // view model instance changes.
                if (previousChanged || previousAction == empty) {
                    previousAction = new MenuViewModelAction(resolvedViewModel, (byte) 0);
                    composer.updateRememberedValue(previousAction);
                }
                Function0 onPrevious = (Function0) previousAction;
                Modifier previousSize = SizeModifiers.size(modifierCompanion, 44.0F);
                UiElements.iconButton(1572864, MenuContents.leadingContent, onPrevious, composer, null, previousSize,
                        null, false);
                String startText = weekStart.toString();
                String formattedStart = DateFormatting.format(startText);
                // The end is six days after the start, so the label covers seven days inclusive,
                // and plusDays rolls over month and year ends.
                String endText = weekStart.plusDays(6L).toString();
                String rangeText = Strings.concat(formattedStart, " \u2014 ", DateFormatting.format(endText));
                TextStyle rangeStyle = ((AppTypography) composer.consume(TypographyLocal.current)).bodyMedium;
                TextLayouts.text(rangeText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 130044);
                boolean nextChanged = composer.changedInstance(resolvedViewModel);
                Object nextAction = composer.rememberedValue();
                if (nextChanged || nextAction == empty) {
                    nextAction = new MenuViewModelAction(resolvedViewModel, (byte) 1);
                    composer.updateRememberedValue(nextAction);
                }
                Function0 onNext = (Function0) nextAction;
                Modifier nextSize = SizeModifiers.size(modifierCompanion, 44.0F);
                UiElements.iconButton(1572864, MenuContents.trailingContent, onNext, composer, null, nextSize, null,
                        false);
                composer.endGroup(true);
                UiSupport.horizontalDivider(0.5F, 0, 1, dividerColor, composer, null);
                // Today's date is read on every pass and is a key for the list content, so the
                // content is rebuilt when the date changes as well as when the week or view model
                // changes.
                String today = LocalDate.now().toString();
                // The single | operators are deliberate: every changed check must run on each pass
                // so each keeps its own slot in step, which || would skip after the first hit.
                boolean itemsChanged = composer.changedInstance(week) | composer.changed(today)
                        | composer.changedInstance(resolvedViewModel);
                Object itemsContent = composer.rememberedValue();
                if (itemsChanged || itemsContent == empty) {
                    itemsContent = new CapturedLambda(week, today, resolvedViewModel, (byte) 17);
                    composer.updateRememberedValue(itemsContent);
                }
                LazyLists.lazyColumn(6, 510, null, null, null, null, (UnaryAction) itemsContent, composer, null,
                        fillMaxSize, null, false);
                composer.endGroup(false);
            }
            // Closes the outer column, so the dialog below is emitted after it rather than inside
            // it.
            composer.endGroup(true);
            SelectedMenuItem selectedItem = ((MenuUiState) uiState.getValue()).selectedItem;
            if (selectedItem == null) {
                composer.startReplaceGroup(823649452);
            } else {
                composer.startReplaceGroup(823649453);
                MenuWeekDto currentWeek = ((MenuUiState) uiState.getValue()).week;
                // Allergens are shown only when a week is loaded and that week enables them.
                MenuItemDialog(selectedItem, currentWeek != null && currentWeek.getShowAllergens(), resolvedViewModel,
                        composer, 512);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composer.endRestart();
        if (scope != null) {
            // The restart block captures the resolved view model and the caller's original change
            // bits, so a restarted pass reuses the same instance.
            scope.block = new RestartLambda(keyPrefix, onBack, modifier, resolvedViewModel, changed, (byte) 17);
        }
    }

    /**
     * Empty-state placeholder with a fixed message and icon; it takes no inputs besides the change
     * bits.
     */
    public static final void DefaultEmptyState(int changed, Composer composer) {
        composer.startRestartGroup(824519615);
        // The compared value is a constant, so after the first pass this never counts as changed.
        int dirty = (composer.changedInt(2131821244) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyState(StringResources.stringResource(2131821244, composer), AppIcons.messageIcon(), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, (byte) 10);
        }
    }

    /**
     * Builds a shared flow after checking replay first, then extraBufferCapacity, then the
     * overflow mode.
     */
    public static final BufferedSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity,
            BufferOverflowMode onBufferOverflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                // With no replay and no extra buffer there is nothing to drop from, so only
                // SUSPEND is accepted.
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflowMode.SUSPEND) {
                    Errors.illegalArgument(onBufferOverflow,
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                    return null;
                }
                // Example: replay 1 and extraBufferCapacity 64 give a capacity of 65.
                int total = extraBufferCapacity + replay;
                // an overflowing sum means an unbounded buffer
                int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                return new BufferedSharedFlow(replay, bufferCapacity, onBufferOverflow);
            }
            Preconditions.illegalArgument(Strings.withNumber(extraBufferCapacity,
                    "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        Preconditions.illegalArgument(Strings.withNumber(replay, "replay cannot be negative, but was "));
        return null;
    }

    /**
     * Section header card: an outer full-width column holding a padded column with the title row
     * and optional caption, then the content, then an optional divider below.
     */
    public static final void SectionHeader(String title, Modifier modifier, String subtitle, String caption,
            Function0 onIconClick, ComposableContent trailing, boolean showDivider, float dividerTopPadding,
            ColumnContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1605792603);
        int dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        // modifier is never compared; its slot is preset so it can never force the body to run.
        int dirtyModifier = dirtyTitle | 0x30;
        // each set bit in defaults means the matching parameter takes its default value
        int subtitleDefault = defaults & 4;
        int dirtySubtitle;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyTitle | 0x1b0;
        } else {
            dirtySubtitle = dirtyModifier | (composer.changed(subtitle) ? 256 : 128);
        }
        int captionDefault = defaults & 8;
        int dirtyCaption;
        String resolvedCaption;
        if (captionDefault != 0) {
            dirtyCaption = dirtySubtitle | 0xc00;
            resolvedCaption = caption;
        } else {
            resolvedCaption = caption;
            dirtyCaption = dirtySubtitle | (composer.changed(caption) ? 2048 : 1024);
        }
        int iconClickDefault = defaults & 0x10;
        int dirty;
        Function0 resolvedIconClick;
        if (iconClickDefault != 0) {
            dirty = dirtyCaption | 0x6000;
            resolvedIconClick = onIconClick;
        } else {
            resolvedIconClick = onIconClick;
            dirty = dirtyCaption | (composer.changedInstance(onIconClick) ? 16384 : 8192);
        }
        int trailingDefault = defaults & 0x20;
        ComposableContent resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            resolvedTrailing = trailing;
        } else if ((changed & 0x30000) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            resolvedTrailing = trailing;
        }
        int dividerDefault = defaults & 0x40;
        if (dividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFloat(dividerTopPadding) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 0x100;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        ColumnContent resolvedContent;
        String resolvedSubtitle;
        Modifier resolvedModifier;
        // Skips unless forced or some parameter slot reads changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            if (captionDefault != 0) {
                resolvedCaption = null;
            }
            // Defaults are applied only when the body runs; a skipped pass keeps the values passed
            // in.
            resolvedIconClick = iconClickDefault != 0 ? null : resolvedIconClick;
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (paddingDefault != 0) {
                // Default gap between the content and the divider.
                dividerTopPadding = 14.0F;
            }
            resolvedContent = contentDefault != 0 ? DefaultContents.emptyColumn : content;
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Horizontal start = AlignmentValues.start;
            Arrangement.Vertical top = ArrangementValues.topArrangement;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = Updaters.setMeasurePolicy;
            ComposeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeLambda setLocals = Updaters.setLocals;
            ComposeHelpers.updateNode(setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeLambda setKeyHash = Updaters.setCompositeKeyHash;
            ComposeHelpers.updateNode(setKeyHash, composer, keyHash);
            ComposeHelpers.syncKeyHash(composer);
            ComposeLambda setModifier = Updaters.setModifier;
            ComposeHelpers.updateNode(setModifier, composer, materialized);
            Modifier paddedWidth = UiSupport.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F,
                    16.0F, 16.0F, 0.0F, 8);
            ColumnMeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            Modifier innerModifier = ComposedModifiers.materialize(composer, paddedWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(setMeasurePolicy, composer, innerPolicy);
            ComposeHelpers.updateNode(setLocals, composer, innerLocals);
            ComposeGroups.setKeyHash(innerHash, composer, setKeyHash, composer);
            ComposeHelpers.updateNode(setModifier, composer, innerModifier);
            Modifier rowWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ColumnSpec(10.0F, true, new Preconditions((byte) 3)),
                    AlignmentValues.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifiers.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.updateNode(setLocals, composer, rowLocals);
            ComposeGroups.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeHelpers.updateNode(setModifier, composer, rowModifier);
            // The navigation icon is shown only with a click handler, and the 18-size icon itself
            // is the click target.
            if (resolvedIconClick == null) {
                composer.startReplaceGroup(-63046906);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-63046905);
                IconVector icon = IconVectors.navigationIcon();
                String description = StringResources.stringResource(2131821005, composer);
                long tint = ColorRoles.iconTint;
                IconViews.icon(icon, description, ClickModifiers.clickable(15, resolvedIconClick,
                        SizeModifiers.size(modifierCompanion, 18.0F), null, false), tint, composer, 0, 0);
                composer.endGroup(false);
            }
            CompositionLocalKey typographyKey = TypographyLocal.current;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleLarge;
            TextLayouts.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false,
                    1, 0, titleStyle, composer, dirty & 0xe, 24960, 110588);
            if (resolvedSubtitle == null) {
                composer.startReplaceGroup(-62565724);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-62565723);
                TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                TextLayouts.text(resolvedSubtitle, null, ColorRoles.secondaryText, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Both branches share the group end that follows.
            if (resolvedTrailing == null) {
                composer.startReplaceGroup(-62448668);
            } else {
                composer.startReplaceGroup(-1941677123);
                // Moves trailing's change bits from their slot here down to the first-argument
                // slot of the lambda, so it can skip unchanged work.
                resolvedTrailing.invoke(composer, dirty >> 15 & 0xe);
            }
            composer.endGroup(false);
            // Closes the title row before the caption, so the caption sits below the row inside
            // the padded column.
            composer.endGroup(true);
            if (resolvedCaption == null) {
                composer.startReplaceGroup(-1295952664);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1295952663);
                TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                long captionColor = ColorRoles.secondaryText;
                TextLayouts.text(resolvedCaption, UiSupport.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                        131064);
                composer.endGroup(false);
            }
            // Shifts content's change bits into the second-argument slot the lambda expects; the
            // added 6 marks the ColumnScope argument as static, since the same singleton is always
            // passed.
            Integer contentChanged = dirty >> 21 & 0x70 | 6;
            resolvedContent.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
            if (showDivider) {
                composer.startReplaceGroup(325469027);
                UiSupport.horizontalDivider(0.5F, 0, 0, ColorRoles.overlayColor, composer,
                        UiSupport.padding(modifierCompanion, 0.0F, dividerTopPadding, 0.0F, 0.0F, 13));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(325613363);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resolvedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSubtitle = subtitle;
            resolvedContent = content;
        }
        RecomposeScopeImpl scope = composer.endRestart();
        if (scope != null) {
            // The restart block receives the resolved values together with the original changed
            // and defaults, so a restarted pass applies the same defaults again.
            scope.block = new SectionHeaderRestart(title, resolvedModifier, resolvedSubtitle, resolvedCaption,
                    resolvedIconClick, resolvedTrailing, showDivider, dividerTopPadding, resolvedContent, changed,
                    defaults);
        }
    }

    public abstract List resolve(String key, List items);
}
