package unnamed;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import uz.davomatim.app.core.network.NetworkDto;
import uz.davomatim.app.core.network.NetworkRowDto;
import uz.davomatim.app.core.network.StaffPayrollDto;
import androidx.compose.ui.Modifier;

/**
 * Composables for staff screens: a network summary with per-row cards, text with links and inline
 * content, an info dialog and a payroll item.
 */
public abstract class StaffScreenComponents implements UiNode, UiComponent {
    public static CachedValue firstCachedValue;
    public static CachedValue secondCachedValue;
    public static final ComposableBlock firstBlock;
    public static final ComposableBlock secondBlock;
    public static final ComposableBlock thirdBlock;
    public static final ComposableBlock fourthBlock;
    public static final ComposableBlock fifthBlock;
    public static final ComposableBlock sixthBlock;
    public static final ComposableBlock seventhBlock;

    public static final void renderNetworkRow(NetworkRowDto row, MoneyFormatter money, Composer composer, int changed) {
        composer.startRestartGroup(-1996108208);
        // Collect which parameters changed so the group can be skipped when nothing did.
        int dirty;
        // Each parameter owns a three-bit slot where 4 means changed and 2 means unchanged. Bit 8
        // asks for an instance comparison instead of equals. A slot the caller already filled is
        // taken as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(money) ? 32 : 16;
        }
        // 18 is 2 | 16, the "unchanged" markers for row and money. The body is skipped only when
        // both are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SectionCards.CollapsibleSection(row.getName(), null, null,
                    ComposeHelpers.rememberLambda(646965959, new CardContentLambda(row, money, (byte) 11), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // There is no scope when nothing observable was read. Otherwise the block re-invokes this
        // function with the same arguments.
        if (scope != null) {
            scope.block = new RowRestartLambda(row, money, changed, (byte) 13);
        }
    }

    /** Lays out annotated text with optional link handling and inline content. */
    public static final void StyledTextContent(Modifier modifier, AnnotatedString text, Function1 onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, FontFamilyResolver fontFamilyResolver, Function1 onShowTranslation, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(hasInlineContent) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(fontFamilyResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Slots for arguments that are always null here are still filled, so the masks in the
            // skip check line up with the slot positions.
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onShowTranslation) ? 2048 : flag1024;
        }
        int dirty2 = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384 : flag8192)
                : dirty1;
        // Skips only when bit 0 is clear and every parameter slot carries its "unchanged" marker.
        // 0x12492492 is the 2-bit of each of the ten three-bit slots in dirty, and 0x2492 does the
        // same for the five slots in dirty2. A single "changed" marker in any slot breaks the
        // match, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            boolean hasLinks = TextLinks.hasLinks(text);
            Object empty = ComposerCompanion.empty;
            TextLinkScope linkScope;
            if (hasLinks) {
                composer.startReplaceGroup(145641571);
                // 32 alone in the text slot means text was reported changed. In that case the link
                // scope is rebuilt; otherwise the remembered one is kept.
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new TextLinkScope(text);
                    composer.updateRememberedValue(remembered);
                }
                linkScope = (TextLinkScope) remembered;
                composer.end(false);
            } else {
                // Each branch opens its own keyed group, even an empty one. Values remembered
                // under the links branch are then never read back under the plain-text branch.
                composer.startReplaceGroup(145707228);
                composer.end(false);
                linkScope = null;
            }
            Function0 textSupplier;
            if (TextLinks.hasLinks(text)) {
                composer.startReplaceGroup(145905443);
                // Rebuilt when text changed or the link scope instance differs, so the supplier
                // never pairs a new text with an older scope.
                boolean supplierChanged = (dirty & 0x70) == 32 | composer.changed(linkScope);
                Object remembered = composer.rememberedValue();
                if (supplierChanged || remembered == empty) {
                    remembered = new LinkStyledTextLambda(linkScope, text, (byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                textSupplier = (Function0) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new ConstantTextLambda(text, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                textSupplier = (Function0) remembered;
                composer.end(false);
            }
            ValuePair inlineParts;
            Function1 onPlaceholdersLaidOut;
            // Inline content applies only when the flag is set and the map is non-null and
            // non-empty. Every other case with the flag set falls back to NO_INLINE_CONTENT.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    ValuePair emptyParts = InlineContentSupport.NO_INLINE_CONTENT;
                    if (!inlineContent.isEmpty()) {
                        int textLength = text.text.length();
                        List annotations = text.annotations;
                        List inlineRanges;
                        if (annotations != null) {
                            int size = annotations.size();
                            ArrayList filtered = new ArrayList<>(size);
                            inlineRanges = filtered;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                AnnotationRange range = (AnnotationRange) annotations.get(index);
                                Object item = range.item;
                                int end = range.end;
                                int start = range.start;
                                String tag = range.tag;
                                // Keeps only annotations with the inline-content tag that overlap
                                // [0, textLength). Each kept range stores the annotation's string
                                // value, which is then used as the key into inlineContent.
                                if (item instanceof StringAnnotation && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && Ranges.intersect(0, textLength, start, end)) {
                                    Object annotation = range.item;
                                    String value = ((StringAnnotation) annotation).value;
                                    filtered.add(new AnnotationRange(value, start, end, tag));
                                }
                            }
                        } else {
                            inlineRanges = EmptyLists.EMPTY;
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList composableList = new ArrayList<>();
                        int rangeCount = inlineRanges.size();
                        for (int index = 0; index < rangeCount; index++) {
                            if (inlineContent.get(((AnnotationRange) inlineRanges.get(index)).item) != null) {
                                Failures.unsupported();
                                return;
                            }
                        }
                        inlineParts = new ValuePair(placeholderList, composableList);
                    } else {
                        inlineParts = InlineContentSupport.NO_INLINE_CONTENT;
                    }
                } else {
                    inlineParts = InlineContentSupport.NO_INLINE_CONTENT;
                }
                onPlaceholdersLaidOut = null;
            } else {
                onPlaceholdersLaidOut = null;
                // Both lists are null here, so measuring gets no placeholders and InlineChildren
                // is skipped further down.
                inlineParts = new ValuePair(null, null);
            }
            List placeholders = (List) inlineParts.first;
            List inlineComposables = (List) inlineParts.second;
            MutableState placeholderPositions;
            if (hasInlineContent) {
                composer.startReplaceGroup(146318828);
                Object remembered = composer.rememberedValue();
                // Created once and kept for the life of this call site. The layout callback built
                // below and the placeholder reader in the measure policy share this single state.
                if (remembered == empty) {
                    remembered = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(remembered);
                }
                placeholderPositions = (MutableState) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146406588);
                composer.end(false);
                placeholderPositions = null;
            }
            if (hasInlineContent) {
                composer.startReplaceGroup(146499837);
                boolean positionsChanged = composer.changed(placeholderPositions);
                Object remembered = composer.rememberedValue();
                if (positionsChanged || remembered == empty) {
                    remembered = new PlaceholderUpdateLambda(placeholderPositions, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                onPlaceholdersLaidOut = (Function1) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146571260);
                composer.end(false);
            }
            // Moves the text slot (bits 0x70) down into the first slot of the flags for
            // InlineChildren, dropping bit 0. For example, text marked changed gives 0x20 >> 3 =
            // 4, the callee's "changed" value.
            int textFlags = dirty >> 3 & 0xe;
            TextMeasurement.measureInBackground(text, style, fontFamilyResolver, placeholders, softWrap, composer);
            AnnotatedString displayedText = (AnnotatedString) textSupplier.invoke();
            // 256 alone in the onTextLayout slot means the callback changed. The remembered layout
            // callback is rebuilt then, or when the link scope instance changes.
            boolean callbackChanged = composer.changedInstance(linkScope) | (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == empty) {
                remembered = new TextLayoutCallbackLambda(linkScope, onTextLayout, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier layoutModifier = textModifier(modifier, displayedText, style, (Function1) remembered, overflow,
                    softWrap, maxLines, minLines, fontFamilyResolver, placeholders, onPlaceholdersLaidOut,
                    onShowTranslation);
            Object measurePolicy;
            if (!hasInlineContent) {
                composer.startReplaceGroup(147779703);
                boolean scopeChanged = composer.changedInstance(linkScope);
                Object rememberedMeasure = composer.rememberedValue();
                if (scopeChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new LinkMeasureLambda(linkScope, (byte) 0);
                    composer.updateRememberedValue(rememberedMeasure);
                }
                Function0 linkMeasure = (Function0) rememberedMeasure;
                measurePolicy = new TextMeasurePolicy(linkMeasure, (byte) 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(147956465);
                boolean scopeChanged = composer.changedInstance(linkScope);
                Object rememberedMeasure = composer.rememberedValue();
                if (scopeChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new LinkMeasureLambda(linkScope, (byte) 1);
                    composer.updateRememberedValue(rememberedMeasure);
                }
                Function0 linkMeasure = (Function0) rememberedMeasure;
                boolean positionsChanged = composer.changed(placeholderPositions);
                Object rememberedReader = composer.rememberedValue();
                if (positionsChanged || rememberedReader == empty) {
                    rememberedReader = new PlaceholderReaderLambda(placeholderPositions, (byte) 8);
                    composer.updateRememberedValue(rememberedReader);
                }
                Function0 placeholderReader = (Function0) rememberedReader;
                InlineTextMeasurePolicy inlinePolicy = new InlineTextMeasurePolicy(linkMeasure, placeholderReader, (byte) 1);
                composer.end(false);
                measurePolicy = inlinePolicy;
            }
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, layoutModifier);
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            // The setters then run in the same order for every node in this file, with the
            // materialized modifier last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(NodeSetters.setResolvedCompositionLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updaters.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            if (linkScope == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                linkScope.renderLinks(0, composer);
            }
            composer.end(false);
            if (inlineComposables == null) {
                composer.startReplaceGroup(-433506223);
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContentSupport.InlineChildren(text, inlineComposables, composer, textFlags);
            }
            composer.end(false);
            // true closes the node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(modifier, text, onTextLayout, hasInlineContent, inlineContent, style,
                    overflow, softWrap, maxLines, minLines, fontFamilyResolver, onShowTranslation, changed, changed1);
        }
    }

    public static final void NetworkScreen(String token, Function0 onBack, Function0 onAddLesson,
            Modifier modifier, NetworkViewModel viewModel, Composer composer, int changed) {
        // This boxed zero is passed as the changed flags of every money.format call below.
        Integer zero = 0;
        composer.startRestartGroup(1244940827);
        // Only token, onAddLesson and modifier are compared here. The onBack slot comes only from
        // the caller's flags, and 0x2000 marks the viewModel slot unchanged before defaults are
        // resolved.
        int dirty = changed | (composer.changed(token) ? 4 : 2) | (composer.changedInstance(onAddLesson) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | 0x2000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            NetworkViewModel resolvedViewModel;
            // Bit 0 of changed together with valid defaults means the viewModel argument already
            // holds the default resolved on an earlier pass. It is then reused rather than looked
            // up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot so the value resolved during defaults is not reported
                // as a caller-supplied change.
                dirtyAfterDefaults = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // The store key is per token, so each token gets its own NetworkViewModel
                // instance. For example, token "a1" gives the key "a1/network".
                String key = token.concat("/network");
                ViewModelStoreOwner owner = LocalViewModelStoreOwners.current(composer);
                // Without a store owner no view model can be created, so composition stops with an
                // exception here.
                if (owner == null) {
                    ComposeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
                DiScope diScope = DiScopes.current(composer);
                resolvedViewModel = (NetworkViewModel) Updaters.createViewModel(
                        ClassRefs.kotlinClass(NetworkViewModel.class), owner.getViewModelStore(), key, extras, diScope,
                        null);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            State state = collectAsState(resolvedViewModel.state, composer);
            MoneyFormatter money = new MoneyFormatter((byte) 2);
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier screenModifier = ComposeHelpers.background(modifier.then(fillMaxSize), AppColors.screenBackground,
                    Shapes.rectangle);
            Alignment.Horizontal start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            Updaters.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localsSetter = NodeSetters.setResolvedCompositionLocals;
            Updaters.set(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            Updaters.set(keyHashSetter, composer, boxedKeyHash);
            Updaters.applyKeyHash(composer);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            Updaters.set(modifierSetter, composer, materialized);
            composer.startReplaceGroup(727956982);
            AppComponents.TopBar(Strings.stringResource(2131821698, composer), onBack, null, null, null, composer, 48, 28);
            LayoutHelpers.divider(0.5F, 0, 1, AppColors.hairline, composer, null);
            NetworkDto data = ((NetworkUiState) state.getValue()).data;
            Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
            if (data == null) {
                composer.startReplaceGroup(728107083);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(measurePolicySetter, composer, boxPolicy);
                Updaters.set(localsSetter, composer, boxLocals);
                NodeHelpers.setKeyHash(boxKeyHash, composer, keyHashSetter, composer);
                Updaters.set(modifierSetter, composer, boxModifier);
                if (((NetworkUiState) state.getValue()).loading) {
                    composer.startReplaceGroup(1415440799);
                    ProgressIndicators.LoadingIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1415516191);
                    Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasurePolicy errorPolicy = ColumnLayouts.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ComposeSupport((byte) 3)), centerHorizontally, composer,
                            54);
                    int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
                    Modifier errorModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(measurePolicySetter, composer, errorPolicy);
                    Updaters.set(localsSetter, composer, errorLocals);
                    NodeHelpers.setKeyHash(errorKeyHash, composer, keyHashSetter, composer);
                    Updaters.set(modifierSetter, composer, errorModifier);
                    String error = ((NetworkUiState) state.getValue()).error;
                    // A null error falls back to the "serverError" text.
                    Texts.Text(Strings.stringResource(UiTexts.resourceFor(error == null ? "serverError" : error), composer),
                            null, Palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    String retryLabel = Strings.stringResource(2131821029, composer);
                    boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                    Object reloadAction = composer.rememberedValue();
                    // Remembered so the retry button keeps one callback across passes. It is
                    // rebuilt only when the view model instance changes, and it calls load().
                    if (viewModelChanged || reloadAction == ComposerCompanion.empty) {
                        reloadAction = new FunctionRefLambda(0, resolvedViewModel, NetworkViewModel.class, "load",
                                "load()V", 0, (byte) 29);
                        composer.updateRememberedValue(reloadAction);
                    }
                    AppComponents.AppButton(retryLabel, (Function0) (FunctionRef) reloadAction, null, false, false,
                            false, false, false, 0.0F, null, null, composer, 12582912, 0, 1916);
                    // Closes the error column node first, then the replace group around it.
                    composer.end(true);
                    composer.end(false);
                }
                NodeHelpers.endNodes(composer, true, false, false);
                viewModel = resolvedViewModel;
            } else {
                composer.startReplaceGroup(728635633);
                composer.end(false);
                Modifier contentModifier = LayoutHelpers.padding(
                        Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState(composer), true), 16.0F);
                ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new ComposeSupport((byte) 3)), start, composer, 0);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(measurePolicySetter, composer, contentPolicy);
                Updaters.set(localsSetter, composer, contentLocals);
                NodeHelpers.setKeyHash(contentKeyHash, composer, keyHashSetter, composer);
                Updaters.set(modifierSetter, composer, contentMaterialized);
                String monthLabel = Formatters.monthLabel(data.getMonth(), composer);
                TextStyle bodyText = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyText;
                long monthColor = AppColors.secondaryText;
                viewModel = resolvedViewModel;
                Texts.Text(monthLabel, null, monthColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyText, composer,
                        0, 0, 131066);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new ComposeSupport((byte) 3)), Alignments.centerVertically,
                        composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(measurePolicySetter, composer, rowPolicy);
                Updaters.set(localsSetter, composer, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                Updaters.set(modifierSetter, composer, rowModifier);
                String lessonsLabel = Strings.stringResource(2131821687, composer);
                String lessonsValue = String.valueOf(data.getTotals().getChildren());
                float weight = 1.0F;
                // A weight must be positive and is capped at Float.MAX_VALUE. A weight of 1.0
                // passes the check and stays 1.0.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                AppComponents.StatCard(lessonsLabel, lessonsValue,
                        new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, null, null,
                        null, null, composer, 0, 504);
                String presentLabel = Strings.stringResource(2131821694, composer);
                String presentValue = String.valueOf(data.getTotals().getPresent());
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                LayoutWeight presentWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                long highlight = Palette.highlight;
                BoxedColor highlightColor = new BoxedColor(highlight);
                long highlightBackground = Palette.highlightBackground;
                AppComponents.StatCard(presentLabel, presentValue, presentWeight, highlightColor,
                        new BoxedColor(highlightBackground), null, null, null, null, composer, 0, 480);
                composer.end(true);
                String paidLabel = Strings.stringResource(2131821688, composer);
                String paidValue = (String) money.format(data.getTotals().getPaid(), composer, zero);
                String planSubtitle;
                // Guards the division, so with no positive plan the subtitle is null. Paid 750
                // against a plan of 1000 shows 75, and overpayment yields more than 100.
                if (data.getTotals().getPlan() > 0.0) {
                    composer.startReplaceGroup(485595031);
                    planSubtitle = Strings.stringResourceFormat(2131821693,
                            new Object[]{NumberTexts.toText(Math.round(data.getTotals().getPaid() / data.getTotals().getPlan() * 100.0)),
                            money.format(data.getTotals().getPlan(), composer, zero)}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2126268842);
                    composer.end(false);
                    planSubtitle = null;
                }
                AppComponents.StatCard(paidLabel, paidValue, null, null, null, planSubtitle, null, null, null, composer,
                        0, 476);
                AppComponents.AppButton(Strings.stringResource(2131821697, composer), onAddLesson, null, false, false,
                        false, false, false, 0.0F, null, null, composer, dirtyAfterDefaults >> 3 & 0x70, 0, 2044);
                composer.startReplaceGroup(485603894);
                Iterator<NetworkRowDto> iterator = data.getRows().iterator();
                while (iterator.hasNext()) {
                    // Rows render in list order, all sharing the one formatter created for this
                    // screen.
                    renderNetworkRow(iterator.next(), money, composer, NetworkRowDto.$stable);
                }
                NodeHelpers.endNodes(composer, false, true, false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On an executed pass both branches above set viewModel to the resolved instance, so the
        // restart block keeps using it. On a skipped pass this is the argument as received.
        NetworkViewModel finalViewModel = viewModel;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(token, onBack, onAddLesson, modifier, finalViewModel, changed, (byte) 6);
        }
    }

    public static final void InfoDialog(ChildProfileUiState state, ChildFormViewModel form, Composer composer,
            int changed) {
        composer.startRestartGroup(2049722821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects an instance comparison for form instead of equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(form) : composer.changedInstance(form)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProfileDetails details = state.details;
            Dialogs.StatusDialog(Strings.stringResource(2131820963, composer), null,
                    Strings.stringResource(2131820964, composer), null,
                    ComposeHelpers.rememberLambda(1824357392, new DialogContentLambda(details, form, state, (byte) 3),
                            composer),
                    composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestartLambda(state, form, changed, (byte) 2);
        }
    }

    public static final void PayrollItem(StaffPayrollDto item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1294003772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        RecomposeScope scope;
        PayrollRestartLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null item emits nothing. The restart group is closed here and a restart block is
            // still registered, so a later pass with a real item recomposes this call.
            if (item == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PayrollRestartLambda(item, onClick, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Paid in full, partly paid or nothing received yet.
            int statusRes = item.getAmountPaid() >= item.getAmountDue() ? 2131821854
                    : item.getAmountPaid() > 0.0 ? 2131821855 : 2131821856;
            SectionCards.CollapsibleSection(Strings.stringResource(2131822224, composer), null, null,
                    ComposeHelpers.rememberLambda(1422448819, new PayrollContentLambda(item, statusRes, onClick), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PayrollRestartLambda(item, onClick, changed, (byte) 1);
        scope.block = restart;
    }
}
