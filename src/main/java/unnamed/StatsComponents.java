/*
 * Renders a site statistics screen with Jetpack Compose. StatsScreen obtains a LeadState view
 * model keyed by its string argument and collects its state flow. It lays out filter chips, an
 * optional error line, and either a spinner or the sections built by StatsOverview, SummaryCard,
 * BreakdownSections and StatusDialog. EditLeadSheet is composed after the columns while the state
 * holds a lead form. Each composable opens a restart group, folds parameter comparisons into a
 * change mask, skips its body when nothing changed, and registers a restart block holding its
 * arguments.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;

import android.content.Context;

import java.util.List;
import java.util.Map;

import uz.davomatim.app.R;
import uz.davomatim.app.core.network.SiteBreakdownDto;
import uz.davomatim.app.core.network.SiteStatsDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class StatsComponents {
    /**
     * Maps four language tags, including the Cyrillic-script Uzbek tag uz-Cyrl, to the name each
     * language uses for itself; the map is built once when the class loads.
     */
    public static final Map LOCALES = FieldMapper.mapOf(new Pair("uz", "O'zbekcha"), new Pair("uz-Cyrl", "Ўзбекча"), new Pair("ru", "Русский"), new Pair("en", "English"));

    /**
     * Draws one titled card for a breakdown list; the list, the visitor total i and the action are
     * handed to BreakdownItemsContent, which SectionCard composes as its body. Unlike the other
     * composables here, it does not check whether the caller already filled a slot in i2, and
     * always runs its own comparisons.
     */
    public static final void BreakdownSection(final String str, List list, final int i, final Function1 action, Composer composer, final int i2) {
        composer.startRestartGroup(1739689051);
        // Each parameter owns a 3-bit slot in the mask: 4, 32, 256 or 2048 means that argument
        // differs from the last composition, and 2, 16, 128 or 1024 means it is the same. If only
        // the list changed, i4 is 2 | 32 | 128 | 1024 = 1186.
        int i4 = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // 1171 keeps the low bit plus the 'same' bit of each slot (1 + 2 + 16 + 128 + 1024); the
        // result equals 1170 only when all four arguments compared equal and the low bit is clear,
        // and only then is the body skipped. In the example above, 1186 & 1171 = 1154, not 1170,
        // so the card is redrawn.
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            // (i4 & 14) forwards the title's comparison bits into SectionCard's first slot,
            // because the title is also SectionCard's first argument; the composableLambda key
            // must stay fixed so the lambda keeps its slot across recompositions.
            SectionCards.SectionCard(str, null, null, ComposableLambdas.composableLambda(-1149995068, new BreakdownItemsContent(list, action, i), composer), composer, (i4 & 14) | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the block records the original
        // arguments and i2, not i4, so a rerun computes the comparisons again.
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new BreakdownSectionRestart(str, list, i, action, i2, (byte) 22);
        }
    }

    /**
     * Composes four BreakdownSection cards in a fixed order (referrers, devices, languages,
     * paths), each given the matching list from the stats and the overall visitor count.
     */
    public static final void BreakdownSections(final SiteStatsDto siteStatsDto, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1171545776);
        // If the caller already put a comparison result into the slot (i & 6 non-zero), it is
        // reused as is; otherwise bit 8 of i chooses instance identity when set and equality when
        // clear.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(siteStatsDto) : composer.changedInstance(siteStatsDto)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 3 keeps the low bit and the 'same' bit of the single parameter, so a value of 2
        // means unchanged and the body can be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // This string is captured by the device, language and page callbacks below, while the
            // referrer callback captures stats_leads_new instead.
            final String strStringResource = AppStrings.stringResource(2131822206, composer);
            String strStringResource2 = AppStrings.stringResource(R.string.stats_leads_new, composer);
            // Device keys and page paths are mapped to localized labels. Both maps are rebuilt on
            // every composition, but composer.changed compares by equality, so equal contents keep
            // the remembered callbacks.
            Map mapOf = FieldMapper.mapOf(new Pair("mobile", AppStrings.stringResource(R.string.device_mobile, composer)), new Pair("tablet", AppStrings.stringResource(R.string.device_tablet, composer)), new Pair("desktop", AppStrings.stringResource(R.string.device_desktop, composer)));
            Map mapOf2 = FieldMapper.mapOf(new Pair("/", AppStrings.stringResource(R.string.path_home, composer)), new Pair("/login", AppStrings.stringResource(R.string.path_login, composer)), new Pair("/privacy", AppStrings.stringResource(R.string.path_privacy, composer)), new Pair("/account-deletion", AppStrings.stringResource(R.string.path_deletion, composer)));
            String strStringResource3 = AppStrings.stringResource(R.string.breakdown_referrer, composer);
            List<SiteBreakdownDto> referrers = siteStatsDto.getReferrers();
            int visitors = siteStatsDto.getVisitors();
            // Each callback is cached with rememberedValue/updateRememberedValue and recreated
            // only when a captured value changed or the slot is still ComposerSentinels.EMPTY on
            // first composition. Keeping the same instance lets BreakdownSection's changedInstance
            // check report 'same'. Remembered slots are read by position, so these four blocks
            // must run in this order on every pass.
            boolean zChanged = composer.changed(strStringResource2);
            Object breakdownTextCallback = composer.rememberedValue();
            Object composerEmptyType = ComposerSentinels.EMPTY;
            if (zChanged || breakdownTextCallback == composerEmptyType) {
                breakdownTextCallback = new BreakdownTextCallback(strStringResource2, (byte) 21);
                composer.updateRememberedValue(breakdownTextCallback);
            }
            BreakdownSection(strStringResource3, referrers, visitors, (Function1) breakdownTextCallback, composer, 0);
            String strStringResource4 = AppStrings.stringResource(R.string.breakdown_device, composer);
            List<SiteBreakdownDto> devices = siteStatsDto.getDevices();
            int visitors2 = siteStatsDto.getVisitors();
            // The non-short-circuit '|' makes both changed calls run every time, because each one
            // reads and updates its own slot.
            boolean zChanged2 = composer.changed(mapOf) | composer.changed(strStringResource);
            Object breakdownMapCallback = composer.rememberedValue();
            if (zChanged2 || breakdownMapCallback == composerEmptyType) {
                breakdownMapCallback = new BreakdownMapCallback(mapOf, strStringResource, (byte) 0);
                composer.updateRememberedValue(breakdownMapCallback);
            }
            BreakdownSection(strStringResource4, devices, visitors2, (Function1) breakdownMapCallback, composer, 0);
            String strStringResource5 = AppStrings.stringResource(R.string.breakdown_language, composer);
            List<SiteBreakdownDto> locales = siteStatsDto.getLocales();
            int visitors3 = siteStatsDto.getVisitors();
            boolean zChanged3 = composer.changed(strStringResource);
            Object breakdownTextCallback2 = composer.rememberedValue();
            if (zChanged3 || breakdownTextCallback2 == composerEmptyType) {
                breakdownTextCallback2 = new BreakdownTextCallback(strStringResource, (byte) 22);
                composer.updateRememberedValue(breakdownTextCallback2);
            }
            BreakdownSection(strStringResource5, locales, visitors3, (Function1) breakdownTextCallback2, composer, 0);
            String strStringResource6 = AppStrings.stringResource(R.string.breakdown_page, composer);
            List<SiteBreakdownDto> paths = siteStatsDto.getPaths();
            int visitors4 = siteStatsDto.getVisitors();
            boolean zChanged4 = composer.changed(mapOf2) | composer.changed(strStringResource);
            Object breakdownMapCallback2 = composer.rememberedValue();
            if (zChanged4 || breakdownMapCallback2 == composerEmptyType) {
                breakdownMapCallback2 = new BreakdownMapCallback(mapOf2, strStringResource, (byte) 1);
                composer.updateRememberedValue(breakdownMapCallback2);
            }
            BreakdownSection(strStringResource6, paths, visitors4, (Function1) breakdownMapCallback2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block reruns this composable with the same stats and the caller's
            // original flags.
            recomposeScopeEndRestartGroup.block = new StatsRestartBlock(siteStatsDto, i, (byte) 0);
        }
    }

    /**
     * Wraps the summary content for the stats in a SectionCard titled stats_summary; the content
     * lambda captures the stats object directly.
     */
    public static final void SummaryCard(final SiteStatsDto siteStatsDto, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1159938304);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(siteStatsDto) : composer.changedInstance(siteStatsDto)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SectionCards.SectionCard(AppStrings.stringResource(R.string.stats_summary, composer), null, null, ComposableLambdas.composableLambda(-952769033, new ScreenContentLambda(siteStatsDto, (byte) 25), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StatsRestartBlock(siteStatsDto, i, (byte) 2);
        }
    }

    /**
     * Shows the lead edit sheet for leadDetail. StatsScreen passes setEditStatus, setEditNote,
     * saveEdit and dismissEdit as the four callbacks. action3 reaches the slot that also receives
     * leadDetail, action4 is show's first argument and also goes to EditLeadActions, and action
     * and action2 go with leadDetail into the body lambda.
     */
    public static final void EditLeadSheet(final LeadDetail leadDetail, final Function1 action, final Function1 action2, final Function0 action3, final Function0 action4, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1968506427);
        // Each comparison runs only when the caller left that slot blank: (i & 48), (i & 384), (i
        // & 3072) and (i & 24576) test the slots of action through action4.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(leadDetail) : composer.changedInstance(leadDetail)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(action3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(action4) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, the low bit plus the 'same' bit of all five
        // slots; the body is skipped only when the masked value is 9362.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            long j = ThemeColors.Unspecified;
            SheetScaffold.show(action4, ComposableLambdas.composableLambda(1744631939, new ComposeSlotLambda(action3, leadDetail, (byte) 12), composer), null, ComposableLambdas.composableLambda(2089460101, new EditLeadActions(action4, (byte) 10), composer), ComposableLambdas.composableLambda(-1860679033, new LeadHeaderContent(leadDetail, (byte) 5), composer), ComposableLambdas.composableLambda(-1688264952, new ScreenContentLambda3(leadDetail, action, action2, (byte) 28), composer), null, j, 0L, 0L, 0L, null, composer, ((i2 >> 12) & 14) | 0x1b0c30, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new EditLeadRestart(leadDetail, action, action2, action3, action4, i, (byte) 9, false);
        }
    }

    /**
     * Shows a SectionCard titled leads_status with lead_status_help as its third argument; the
     * body receives the stats, the query string, both callbacks and the Android Context.
     */
    public static final void StatusDialog(final SiteStatsDto siteStatsDto, final String str, final Function1 action, final Function1 action2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(355619758);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(siteStatsDto) : composer.changedInstance(siteStatsDto)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Reading the local context here hands ScreenContent a plain Context that its lambda
            // captures.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            SectionCards.SectionCard(AppStrings.stringResource(R.string.leads_status, composer), null, AppStrings.stringResource(R.string.lead_status_help, composer), ComposableLambdas.composableLambda(440880215, new ScreenContent(siteStatsDto, str, action, action2, context, (byte) 6), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StatusDialogRestart(siteStatsDto, str, action, action2, i, (byte) 7);
        }
    }

    /**
     * Entry point of the screen: str keys the view model and must not be null, modifierComposable
     * is applied to the outer column, action feeds the header, and leadState is only used when the
     * defaults group is skipped. Otherwise a LeadState is taken from the current
     * ViewModelStoreOwner.
     */
    public static final void StatsScreen(final String str, final Modifier modifierComposable, final Function0 action, LeadState leadState, Composer composer, final int i) {
        LeadState leadState4;
        // getClass() dereferences str, so a null key throws a NullPointerException before anything
        // is composed.
        str.getClass();
        composer.startRestartGroup(-1924374413);
        // Only str and modifierComposable are compared here; 1024 marks leadState's slot as
        // unchanged, and action's slot keeps whatever bits the caller passed in i.
        int i4 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(modifierComposable) ? 32 : 16) | 1024;
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            composer.startDefaults();
            // When bit 1 of i is set and the composer reports its defaults still valid, the
            // defaults group is skipped and the passed leadState is reused; this is why the
            // restart block stores leadState4.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                leadState4 = leadState;
            } else {
                // Without a ViewModelStoreOwner there is no store to hold the view model, so the
                // call fails and returns without composing the screen.
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwnerCurrent = StoreOwnerLocal.current(composer);
                if (viewModelStoreOwnerCurrent == null) {
                    SharedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerKey ownerKey = OwnerKeys.defaultKey(viewModelStoreOwnerCurrent);
                ExtrasScope extrasScope = ExtrasLocals.current(composer);
                // Within one store the same str yields the same LeadState, so screens with
                // different keys keep separate states.
                leadState4 = (LeadState) ComposeUpdater.viewModel(ClassRefs.of(LeadState.class), viewModelStoreOwnerCurrent.getViewModelStore(), str, ownerKey, extrasScope, null);
            }
            composer.endDefaults();
            // Each getValue() read below subscribes this scope, so a new LeadStateData emission
            // recomposes the screen.
            final androidx.compose.runtime.State stateCollectLifecycleState = LifecycleStates.collectLifecycleState(leadState4.flow, composer);
            androidx.compose.ui.Modifier fillModifier = Sizes.fillMaxSize;
            // The outer column fills the available size and gets a background shaped by
            // SheetScaffold.shape.
            Modifier modifierBackground = ComposableLambdas.background(modifierComposable.then(fillModifier), ThemeColors.Unspecified, SheetScaffold.shape);
            Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = LayoutHelper.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 0);
            // Every layout node here is emitted in the same order: key hash and local map,
            // materialized modifier, then createNode on first insertion or useNode on reuse, then
            // measure policy, locals, key hash and modifier. Each node is closed later with
            // composer.end(true).
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localScopeMap = composer.currentLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierBackground);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            Function0 composeNodeCtor = NodeFactories.nodeConstructor;
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            SetterBlock setterBlock = ComposeSetters.setMeasurePolicy;
            ComposeUpdater.set(setterBlock, composer, measurePolicyColumnMeasurePolicy);
            SetterBlock setterBlock2 = ComposeSetters.setLocalScope;
            ComposeUpdater.set(setterBlock2, composer, localScopeMap);
            Integer numValueOf = iHashCode;
            SetterBlock setterBlock3 = ComposeSetters.setCompositeKeyHash;
            ComposeUpdater.set(setterBlock3, composer, numValueOf);
            ComposeUpdater.endNode(composer);
            SetterBlock setterBlock4 = ComposeSetters.setModifier;
            ComposeUpdater.set(setterBlock4, composer, materialized);
            // The header bar is only shown when a back action is supplied.
            if (action == null) {
                composer.startReplaceGroup(2111340694);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2111340695);
                AppComponents.ItemHeader(AppStrings.stringResource(R.string.tab_stats, composer), action, null, null, ComposableLambdas.composableLambda(1847154795, new LeadHeaderContent(leadState4, (byte) 4), composer), composer, 24576, 12);
                composer.end(false);
            }
            // The inner column is padded 16 on every side and spaces its children 12 apart;
            // orientedDraggable gets a freshly remembered state and true, while the chip row below
            // passes false.
            Modifier modifierPadding = UiSupport.padding(OrientedRateState.orientedDraggable(fillModifier, OrientedRateState.rememberState(composer), true), 16.0f);
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy2 = LayoutHelper.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SharedLambda((byte) 3)), horizontalAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localScopeMap2 = composer.currentLocalScope();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setterBlock, composer, measurePolicyColumnMeasurePolicy2);
            ComposeUpdater.set(setterBlock2, composer, localScopeMap2);
            StringBuilderUtil.setCompositeKeyHash(iHashCode2, composer, setterBlock3, composer);
            ComposeUpdater.set(setterBlock4, composer, materialized2);
            Modifier modifierFillWidthFraction = OrientedRateState.orientedDraggable(Sizes.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0f), OrientedRateState.rememberState(composer), false);
            RowMeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SharedLambda((byte) 3)), Alignments.CenterVertically, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localScopeMap3 = composer.currentLocalScope();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, modifierFillWidthFraction);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setterBlock, composer, measurePolicyRowMeasurePolicy);
            ComposeUpdater.set(setterBlock2, composer, localScopeMap3);
            StringBuilderUtil.setCompositeKeyHash(iHashCode3, composer, setterBlock3, composer);
            ComposeUpdater.set(setterBlock4, composer, materialized3);
            // The replace group keeps the per-chip remembered slots together; LeadFilter entries
            // come from an enum, so their count, and with it the slot layout, is the same on every
            // pass.
            composer.startReplaceGroup(-2080748259);
            java.util.List entries = LeadFilter.getEntries();
            entries.getClass();
            IndexIterator iterator = new IndexIterator(entries, (byte) 0);
            Object composerEmptyType = ComposerSentinels.EMPTY;
            while (iterator.hasNext()) {
                LeadFilter leadStatus = (LeadFilter) iterator.next();
                String strStringResource = AppStrings.stringResource(leadStatus.labelRes, composer);
                // A chip is selected when its entry is the filter held in the current state.
                boolean z = leadStatus == ((LeadStateData) stateCollectLifecycleState.getValue()).filter;
                // The click callback is remembered per chip and rebuilt when the view model
                // instance or the entry's ordinal changes; Action2 captures both.
                boolean zChanged = composer.changedInstance(leadState4) | composer.changedInt(leadStatus.ordinal());
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == composerEmptyType) {
                    objRememberedValue = new Action2(leadState4, leadStatus, (byte) 8);
                    composer.updateRememberedValue(objRememberedValue);
                }
                AppComponents.ItemLabel(strStringResource, z, (Function0) objRememberedValue, null, false, null, 0.0f, null, 0.0f, composer, 0, 504);
            }
            // end(false) closes the loop's replace group and end(true) closes the chip row node.
            composer.end(false);
            composer.end(true);
            // The error line is shown in gray bodyMedium only when errorMessage is non-null; the
            // empty branch still opens and closes a group under its own key, so switching branches
            // discards the other branch's slots.
            String str3 = ((LeadStateData) stateCollectLifecycleState.getValue()).errorMessage;
            if (str3 == null) {
                composer.startReplaceGroup(-1676683262);
                composer.end(false);
            } else {
                String errorText = StringBuilderUtil.startGroupWith(composer, -1676683261, str3, composer);
                TextStyle bodyMedium = ((TypeScale) composer.consume(TypeScaleLocal.LocalTypography)).bodyMedium;
                TextViews.Text(errorText, null, StatusColors.Gray, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                composer.end(false);
            }
            // With no stats yet, the loading flag chooses between a centered black spinner padded
            // 24 and nothing; once stats exist, the stats sections are composed and loading is not
            // read.
            final SiteStatsDto siteStatsDto = ((LeadStateData) stateCollectLifecycleState.getValue()).stats;
            if (siteStatsDto == null) {
                composer.startReplaceGroup(-1676500082);
                if (((LeadStateData) stateCollectLifecycleState.getValue()).loading) {
                    composer.startReplaceGroup(-1676461239);
                    long black = BaseColors.Black;
                    Alignment.Horizontal centered = Alignments.Centered;
                    ProgressIndicators.CircularProgress(UiSupport.padding(new HorizontalAlignModifier(centered), 24.0f), black, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1676303325);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1676282028);
                // SiteStatsDto.$stable is passed as each child's flag word, so the children
                // compare the stats themselves, choosing equality or instance comparison from its
                // bit 8.
                int stable = SiteStatsDto.$stable;
                StatsOverview(siteStatsDto, composer, stable);
                SummaryCard(siteStatsDto, composer, stable);
                BreakdownSections(siteStatsDto, composer, stable);
                // The status card gets the state's query plus method references to selectStatus
                // and edit, each remembered so its identity survives recomposition while
                // leadState4 stays the same instance.
                String str4 = ((LeadStateData) stateCollectLifecycleState.getValue()).query;
                boolean zChanged2 = composer.changedInstance(leadState4);
                Object obj3 = composer.rememberedValue();
                if (zChanged2 || obj3 == composerEmptyType) {
                    obj3 = new MethodRef1(1, leadState4, LeadState.class, "selectStatus", "selectStatus(Ljava/lang/String;)V", 0, (byte) 20);
                    composer.updateRememberedValue(obj3);
                }
                Function1 action1 = (Function1) ((FunctionReferenceImpl) obj3);
                boolean zChanged3 = composer.changedInstance(leadState4);
                Object obj4 = composer.rememberedValue();
                if (zChanged3 || obj4 == composerEmptyType) {
                    obj4 = new MethodRef1(1, leadState4, LeadState.class, "edit", "edit(Luz/davomatim/app/core/network/LeadDto;)V", 0, (byte) 21);
                    composer.updateRememberedValue(obj4);
                }
                StatusDialog(siteStatsDto, str4, action1, (Function1) ((FunctionReferenceImpl) obj4), composer, stable);
                composer.end(false);
            }
            // These close the inner and then the outer column, so the edit sheet below is composed
            // after the columns as their sibling, not inside them.
            composer.end(true);
            composer.end(true);
            // The edit sheet exists only while getLeadForm returns a form; the four remembered
            // references connect it to setEditStatus, setEditNote, saveEdit and dismissEdit.
            final LeadDetail leadDetail = ((LeadStateData) stateCollectLifecycleState.getValue()).getLeadForm();
            if (leadDetail == null) {
                composer.startReplaceGroup(187417424);
                composer.end(false);
            } else {
                composer.startReplaceGroup(187417425);
                boolean zChanged4 = composer.changedInstance(leadState4);
                Object objRemember = composer.rememberedValue();
                if (zChanged4 || objRemember == composerEmptyType) {
                    objRemember = new MethodRef1(1, leadState4, LeadState.class, "setEditStatus", "setEditStatus(Ljava/lang/String;)V", 0, (byte) 22);
                    composer.updateRememberedValue(objRemember);
                }
                Function1 action12 = (Function1) ((FunctionReferenceImpl) objRemember);
                boolean zChanged5 = composer.changedInstance(leadState4);
                Object obj5 = composer.rememberedValue();
                if (zChanged5 || obj5 == composerEmptyType) {
                    obj5 = new MethodRef1(1, leadState4, LeadState.class, "setEditNote", "setEditNote(Ljava/lang/String;)V", 0, (byte) 23);
                    composer.updateRememberedValue(obj5);
                }
                Function1 action13 = (Function1) ((FunctionReferenceImpl) obj5);
                boolean zChanged6 = composer.changedInstance(leadState4);
                Object obj6 = composer.rememberedValue();
                if (zChanged6 || obj6 == composerEmptyType) {
                    obj6 = new MethodRef0(0, leadState4, LeadState.class, "saveEdit", "saveEdit()V", 0, (byte) 23);
                    composer.updateRememberedValue(obj6);
                }
                Function0 action6 = (Function0) ((FunctionReferenceImpl) obj6);
                boolean zChanged7 = composer.changedInstance(leadState4);
                Object obj7 = composer.rememberedValue();
                if (zChanged7 || obj7 == composerEmptyType) {
                    obj7 = new MethodRef0(0, leadState4, LeadState.class, "dismissEdit", "dismissEdit()V", 0, (byte) 24);
                    composer.updateRememberedValue(obj7);
                }
                EditLeadSheet(leadDetail, action12, action13, action6, (Function0) ((FunctionReferenceImpl) obj7), composer, LeadDetail.stability);
                composer.end(false);
            }
        } else {
            // When the body is skipped, leadState4 keeps the passed argument, so the restart block
            // reruns with the same view model.
            composer.skipToGroupEnd();
            leadState4 = leadState;
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StatsScreenRestart(str, modifierComposable, action, leadState4, i, (byte) 26);
        }
    }

    /**
     * Draws the headline numbers: a row with visits and contact visits, a row with new leads and
     * the CTA_LOGIN count, and a small line splitting contacts by kind. Keys missing from byKind
     * or byStatus count as 0.
     */
    public static final void StatsOverview(final SiteStatsDto siteStatsDto, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1114120264);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(siteStatsDto) : composer.changedInstance(siteStatsDto)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The phone, Telegram and lead counts feed only the bottom text line; a byKind map
            // without a LEAD entry gives 0 for the third number.
            Integer num = (Integer) siteStatsDto.getByKind().get("CONTACT_PHONE");
            int iIntValue = num != null ? num.intValue() : 0;
            Integer num2 = (Integer) siteStatsDto.getByKind().get("CONTACT_TELEGRAM");
            int iIntValue2 = num2 != null ? num2.intValue() : 0;
            Integer num3 = (Integer) siteStatsDto.getByKind().get("LEAD");
            int iIntValue3 = num3 != null ? num3.intValue() : 0;
            ColumnMeasurePolicy columnMeasurePolicy = LayoutHelper.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SharedLambda((byte) 3)), Alignments.CenterHorizontally, composer, 6);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localScopeMap = composer.currentLocalScope();
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            Function0 composeNodeCtor = NodeFactories.nodeConstructor;
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            SetterBlock setterBlock = ComposeSetters.setMeasurePolicy;
            ComposeUpdater.set(setterBlock, composer, columnMeasurePolicy);
            SetterBlock setterBlock2 = ComposeSetters.setLocalScope;
            ComposeUpdater.set(setterBlock2, composer, localScopeMap);
            Integer numValueOf = iHashCode;
            SetterBlock setterBlock3 = ComposeSetters.setCompositeKeyHash;
            ComposeUpdater.set(setterBlock3, composer, numValueOf);
            ComposeUpdater.endNode(composer);
            SetterBlock setterBlock4 = ComposeSetters.setModifier;
            ComposeUpdater.set(setterBlock4, composer, materialized);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new SharedLambda((byte) 3));
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(spacedArrangement, centerVertically, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localScopeMap2 = composer.currentLocalScope();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setterBlock, composer, rowMeasurePolicy);
            ComposeUpdater.set(setterBlock2, composer, localScopeMap2);
            StringBuilderUtil.setCompositeKeyHash(iHashCode2, composer, setterBlock3, composer);
            ComposeUpdater.set(setterBlock4, composer, materialized2);
            String strStringResource = AppStrings.stringResource(R.string.stats_visits, composer);
            // The visits tile shows the visitor count as its value and the view count formatted
            // into stats_views as its subtitle.
            String string = String.valueOf(siteStatsDto.getVisitors());
            String strStringResource2 = AppStrings.formatStringResource(R.string.stats_views, new Object[]{siteStatsDto.getViews()}, composer);
            WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
            // Each tile gets weight 1 with fill true, so the two tiles of a row split its width
            // equally.
            AppComponents.ComponentsShow(strStringResource, string, weightModifierFactory.weight(modifierCompanion, 1.0f, true), null, null, strStringResource2, null, null, null, composer, 0, 472);
            String strStringResource3 = AppStrings.stringResource(R.string.stats_contact_visits, composer);
            String string2 = String.valueOf(siteStatsDto.getContactVisitors());
            // For example, a conversion of 12.5 becomes the string "13" below, since Math.round
            // rounds halves up, and 12.4 becomes "12".
            Number conversion = siteStatsDto.getConversion();
            String str;
            if (conversion == null) {
                composer.startReplaceGroup(-383242859);
                composer.end(false);
                str = null;
            } else {
                composer.startReplaceGroup(-383242858);
                // Rounded to a whole percent, as the app's other percentages. A null conversion leaves the tile without a subtitle.
                str = AppStrings.formatStringResource(R.string.stats_conversion, new Object[]{String.valueOf(Math.round(conversion.doubleValue()))}, composer);
                composer.end(false);
            }
            long j = StatusColors.positive;
            long j2 = StatusColors.negative;
            // Of the four tiles, only the contact tile passes colors, boxing StatusColors.positive
            // and negative as BoxedColor.
            AppComponents.ComponentsShow(strStringResource3, string2, weightModifierFactory.weight(modifierCompanion, 1.0f, true), new BoxedColor(j), new BoxedColor(j2), str, null, null, null, composer, 0, 448);
            composer.end(true);
            RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SharedLambda((byte) 3)), centerVertically, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localScopeMap3 = composer.currentLocalScope();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setterBlock, composer, rowMeasurePolicy2);
            ComposeUpdater.set(setterBlock2, composer, localScopeMap3);
            StringBuilderUtil.setCompositeKeyHash(iHashCode3, composer, setterBlock3, composer);
            ComposeUpdater.set(setterBlock4, composer, materialized3);
            String strStringResource5 = AppStrings.stringResource(R.string.stats_new_leads, composer);
            // New leads come from byStatus under the key NEW; the subtitle formats the total lead
            // count into stats_leads_total.
            Integer num4 = (Integer) siteStatsDto.getLeads().getByStatus().get("NEW");
            String string3 = String.valueOf(num4 != null ? num4.intValue() : 0);
            String strStringResource6 = AppStrings.formatStringResource(R.string.stats_leads_total, new Object[]{siteStatsDto.getLeads().getTotal()}, composer);
            AppComponents.ComponentsShow(strStringResource5, string3, weightModifierFactory.weight(modifierCompanion, 1.0f, true), null, null, strStringResource6, null, null, null, composer, 0, 472);
            String strStringResource7 = AppStrings.stringResource(R.string.stats_cta_login, composer);
            // The CTA_LOGIN tile gets no subtitle, unlike the other three.
            Integer num5 = (Integer) siteStatsDto.getByKind().get("CTA_LOGIN");
            AppComponents.ComponentsShow(strStringResource7, String.valueOf(num5 != null ? num5.intValue() : 0), weightModifierFactory.weight(modifierCompanion, 1.0f, true), null, null, null, null, null, null, composer, 0, 504);
            composer.end(true);
            // If phone is 3, Telegram 5 and lead 2, those three numbers are passed in that order
            // as the format arguments of stats_contact_breakdown.
            String strStringResource8 = AppStrings.formatStringResource(R.string.stats_contact_breakdown, new Object[]{iIntValue, iIntValue2, iIntValue3}, composer);
            TextStyle labelSmall = ((TypeScale) composer.consume(TypeScaleLocal.LocalTypography)).labelSmall;
            TextViews.Text(strStringResource8, null, ThemeColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 131066);
            // Closes the overview's outer column after both rows and the text line.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StatsRestartBlock(siteStatsDto, i, (byte) 1);
        }
    }

    /**
     * Maps a lead status to its label resource: CONTACTED and CLOSED have their own labels, and
     * any other value, such as PENDING or NEW, falls back to lead_status_new.
     */
    public static final int statusLabelRes(String str) {
        return AppUiUtils.equalsNullSafe(str, "CONTACTED") ? R.string.lead_status_contacted : AppUiUtils.equalsNullSafe(str, "CLOSED") ? R.string.lead_status_closed : R.string.lead_status_new;
    }
}
