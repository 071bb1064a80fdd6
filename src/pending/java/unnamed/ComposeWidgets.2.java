package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import uz.davomatim.app.core.network.InviteOverviewDto;
import uz.davomatim.app.core.network.InviteRowDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable helpers built on one pattern. Each builds a dirty mask from changed and changed2,
 * skips when nothing changed, and registers a restart block that repeats the call with the same
 * arguments and masks.
 */
public abstract class ComposeWidgets {
   public static final StaticSpec primarySpec;
   public static final StaticSpec secondarySpec;
   public static final StaticConfig sharedConfig;
   public static final int[] primaryTable;
   public static final int[] secondaryTable;
   public static final int[] tertiaryTable;
   public static final int[] quaternaryTable;
   public static final char[] charTable;

   /**
    * Draws a bordered surface of fixed height clipped to the small shape. The changed2 bits 0x8,
    * 0x10 and 0x20 mark modifier, horizontal and rowHeight as defaulted (BaseModifier, false, 36).
    */
   public static final void ShowRowList(List<?> rows, int fingerprint, Function1 onRowClick, Modifier modifier, boolean horizontal, float rowHeight, Composer composer, int changed, int changed2) {
      // Dereferencing onRowClick throws NullPointerException for null before any group is opened,
      // so no group is left unbalanced.
      onRowClick.getClass();
      composer.startRestartGroup(-1164633012);
      int dirty = (composer.changed(rows) ? 4 : 2) | changed | (composer.changed(fingerprint) ? 32 : 16)
            | (composer.changedInstance(onRowClick) ? 256 : 128);
      int defaultModifier = changed2 & 8;
      Modifier actualModifier;
      if (defaultModifier != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }
      int defaultHorizontal = changed2 & 0x10;
      if (defaultHorizontal != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(horizontal) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         int heightBits;
         // A defaulted rowHeight is always recorded as unchanged, because the caller's value is
         // ignored.
         if ((changed2 & 0x20) == 0 && composer.changed(rowHeight)) {
            heightBits = 131072;
         } else {
            heightBits = 65536;
         }
         dirty |= heightBits;
      }
      // Each argument owns a three-bit slot above bit 0, and 0x12492 holds the "unchanged" bit of
      // all six slots. The body is skipped only when bit 0 is clear and every slot reports
      // unchanged.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         // With bit 0 set and defaults still valid, the values resolved earlier are kept;
         // otherwise every defaulted argument is substituted below.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if (defaultModifier != 0) {
               actualModifier = BaseModifier.INSTANCE;
            }
            if (defaultHorizontal != 0) {
               horizontal = false;
            }
            if ((changed2 & 0x20) != 0) {
               rowHeight = 36.0F;
            }
         }
         composer.endDefaults();
         LocalKey shapesKey = ShapeLocals.current;
         ShapeSpec shape = ((ThemeShapes) composer.consume(shapesKey)).small;
         long containerColor = AppPalette.SURFACE;
         BorderStroke border = BorderFactory.create(0.5F, AppPalette.OUTLINE);
         Surfaces.Surface(
            DrawModifiers.clip(SizeModifiers.height(actualModifier, rowHeight), ((ThemeShapes) composer.consume(shapesKey)).small),
            shape,
            containerColor,
            0L,
            0.0F,
            border,
            ComposeSupport.composableLambda(1307802193, new ContentLambda4(rows, fingerprint, horizontal, onRowClick), composer),
            composer,
            12582912,
            56
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Restart reuses the original changed and changed2, so defaulted arguments are defaulted
         // again rather than taken from the values resolved here.
         scopeUpdate.block = new ShowRowListContent(
            rows, fingerprint, onRowClick, actualModifier, horizontal, rowHeight, changed, changed2
         );
      }
   }

   /**
    * Defaults are height 44 (used as the minimum height), iconSize 20, enabled true and
    * leadingIcon true.
    */
   public static final void ShowDetailCard(DetailItem item, String eyebrow, Function0 onClick, Modifier modifier, float height, float iconSize, boolean enabled, boolean leadingIcon, Composer composer, int changed, int changed2) {
      onClick.getClass();
      composer.startRestartGroup(1297034532);
      int base = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(eyebrow) ? 32 : 16);
      // The modifier's slot is always set to 0xc00, which passes the skip test. This matches the
      // body, which never reads the modifier argument.
      int dirty = ((changed & 0x180) == 0 ? base | (composer.changedInstance(onClick) ? 256 : 128) : base) | 0xc00;
      if ((changed & 0x6000) == 0) {
         int heightBits;
         if ((changed2 & 0x10) == 0 && composer.changed(height)) {
            heightBits = 16384;
         } else {
            heightBits = 8192;
         }
         dirty |= heightBits;
      }
      int defaultIconSize = changed2 & 0x20;
      if (defaultIconSize != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(iconSize) ? 131072 : 65536;
      }
      int defaultEnabled = changed2 & 0x40;
      if (defaultEnabled != 0) {
         dirty |= 0x180000;
      } else {
         dirty |= composer.changed(enabled) ? 1048576 : 524288;
      }
      int defaultSelected = changed2 & 0x80;
      if (defaultSelected != 0) {
         dirty |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(leadingIcon) ? 8388608 : 4194304;
      }
      Modifier actualModifier;
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Height is defaulted here, so its slot (0xe000) is cleared and the caller's bits for
            // it are not carried forward.
            dirty = (changed2 & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            actualModifier = modifier;
         } else {
            if ((changed2 & 0x10) != 0) {
               dirty &= ~0xe000;
               height = 44.0F;
            }
            if (defaultIconSize != 0) {
               iconSize = 20.0F;
            }
            enabled = defaultEnabled != 0 ? true : enabled;
            // the modifier argument is not used here; the default modifier always applies
            actualModifier = BaseModifier.INSTANCE;
            if (defaultSelected != 0) {
               leadingIcon = true;
            }
         }
         composer.endDefaults();
         ShapeSpec shape = ((ThemeShapes) composer.consume(ShapeLocals.current)).small;
         // With leadingIcon and enabled the card is ACCENT, and with leadingIcon but disabled it
         // is MUTED, both with ON_ACCENT content and no border. Without leadingIcon it is SURFACE
         // with CONTENT or MUTED text and a 0.5 outline.
         long containerColor = leadingIcon && enabled ? AppPalette.ACCENT : leadingIcon ? AppPalette.MUTED : AppPalette.SURFACE;
         long contentColor = leadingIcon ? AppPalette.ON_ACCENT : enabled ? AppPalette.CONTENT : AppPalette.MUTED;
         BorderStroke border;
         if (leadingIcon) {
            border = null;
         } else {
            border = BorderFactory.create(0.5F, AppPalette.OUTLINE);
         }
         Surfaces.Card(
            onClick,
            SizeModifiers.minHeight(actualModifier, height),
            enabled,
            shape,
            containerColor,
            contentColor,
            0.0F,
            border,
            null,
            ComposeSupport.composableLambda(939317743, new ShowDetailCardContent(item, eyebrow, iconSize), composer),
            composer,
            dirty >> 12 & 0x380 | dirty >> 6 & 0xe,
            704
         );
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ShowDetailCardContentScope(
            item, eyebrow, onClick, actualModifier, height, iconSize, enabled, leadingIcon, changed, changed2
         );
      }
   }

   /**
    * Resolves titleRes to text and passes it as ShowActionButton's first argument and value as its
    * second, with headlineMedium and labelSmall styles.
    */
   public static final void ShowLabeledItem(int titleRes, String value, Modifier modifier, ButtonColors valueColor, ButtonColors valueTextColor, String subtitle, Composer composer, int changed, int changed2) {
      composer.startRestartGroup(1779637823);
      int base = (composer.changed(titleRes) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
      int withColors = ((changed & 0x180) == 0 ? base | (composer.changed(modifier) ? 256 : 128) : base)
            | (composer.changed(valueColor) ? 2048 : 1024)
            | (composer.changed(valueTextColor) ? 16384 : 8192);
      int defaultSubtitle = changed2 & 0x20;
      int dirty;
      if (defaultSubtitle != 0) {
         dirty = withColors | 0x30000;
      } else {
         dirty = withColors | (composer.changed(subtitle) ? 131072 : 65536);
      }
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (defaultSubtitle != 0) {
            subtitle = null;
         }
         String label = UiSupport.stringResource(titleRes, composer);
         LocalKey typographyKey = TypographyLocal.Current;
         ShowActionButton(
            label,
            value,
            modifier,
            valueColor,
            valueTextColor,
            subtitle,
            ((Typography) composer.consume(typographyKey)).headlineMedium,
            ((Typography) composer.consume(typographyKey)).labelSmall,
            TextDefaults.defaultStyle,
            composer,
            0x7fff0 & dirty,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ShowLabeledItemContent(
            titleRes, value, modifier, valueColor, valueTextColor, subtitle, changed, changed2
         );
      }
   }

   /**
    * The changed2 bits 0x4 to 0x100 mark modifier through imageVector as defaulted. Every
    * defaulted value except the modifier becomes null.
    */
   public static final void ShowActionButton(
      String value,
      String label,
      Modifier modifier,
      ButtonColors valueColor,
      ButtonColors position,
      String suffix,
      TextStyle style,
      TextStyle iconPainter,
      TextStyle imageVector,
      Composer composer,
      int changed,
      int changed2
   ) {
      // Both null checks throw before the restart group opens.
      value.getClass();
      label.getClass();
      composer.startRestartGroup(1126854008);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }
      int defaultModifier = changed2 & 4;
      Modifier actualModifier = modifier;
      if (defaultModifier != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int defaultValueColor = changed2 & 8;
      ButtonColors actualValueColor = valueColor;
      if (defaultValueColor != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(valueColor) ? 2048 : 1024;
      }
      int defaultPosition = changed2 & 0x10;
      ButtonColors actualPosition = position;
      if (defaultPosition != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(position) ? 16384 : 8192;
      }
      int defaultSuffix = changed2 & 0x20;
      String actualSuffix = suffix;
      if (defaultSuffix != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(suffix) ? 131072 : 65536;
      }
      int defaultStyle = changed2 & 0x40;
      TextStyle actualStyle = style;
      if (defaultStyle != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(style) ? 1048576 : 524288;
      }
      int defaultIconPainter = changed2 & 0x80;
      if (defaultIconPainter != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(iconPainter) ? 8388608 : 4194304;
      }
      int defaultImageVector = changed2 & 0x100;
      if (defaultImageVector != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changed(imageVector) ? 67108864 : 33554432;
      }
      boolean colored = false;
      TextStyle actualIconPainter;
      TextStyle actualImageVector;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         if (defaultModifier != 0) {
            actualModifier = BaseModifier.INSTANCE;
         }
         BorderStroke border = null;
         if (defaultValueColor != 0) {
            actualValueColor = null;
         }
         if (defaultPosition != 0) {
            actualPosition = null;
         }
         if (defaultSuffix != 0) {
            actualSuffix = null;
         }
         if (defaultStyle != 0) {
            actualStyle = null;
         }
         if (defaultIconPainter != 0) {
            actualIconPainter = null;
         } else {
            actualIconPainter = iconPainter;
         }
         if (defaultImageVector != 0) {
            actualImageVector = null;
         } else {
            actualImageVector = imageVector;
         }
         // custom colors apply only when both of them are given
         if (actualValueColor != null && actualPosition != null) {
            colored = true;
         }
         ShapeSpec shape = ((ThemeShapes) composer.consume(ShapeLocals.current)).medium;
         // position supplies the container color and valueColor the content color. If either is
         // missing, the surface falls back to SURFACE and CONTENT with an outline.
         long containerColor = colored ? actualPosition.value : AppPalette.SURFACE;
         long contentColor = colored ? actualValueColor.value : AppPalette.CONTENT;
         if (!colored) {
            border = BorderFactory.create(0.5F, AppPalette.OUTLINE);
         }
         Surfaces.Surface(
            actualModifier,
            shape,
            containerColor,
            contentColor,
            0.0F,
            border,
            ComposeSupport.composableLambda(1800433427, new ActionButtonContent(actualIconPainter, colored, actualValueColor, value, actualStyle, label, actualSuffix, actualImageVector), composer),
            composer,
            dirty >> 6 & 0xe | 0xc00000,
            48
         );
      } else {
         composer.skipToGroupEnd();
         actualImageVector = imageVector;
         actualIconPainter = iconPainter;
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new PreviewContent(
            value,
            label,
            actualModifier,
            actualValueColor,
            actualPosition,
            actualSuffix,
            actualStyle,
            actualIconPainter,
            actualImageVector,
            changed,
            changed2
         );
      }
   }

   /**
    * Builds a column with a top bar, a divider, and then the link list, a progress bar, or an
    * error with retry. The model comes from the ViewModelStoreOwner unless defaults are skipped on
    * restart.
    */
   public static final void ShowInviteScreen(String token, Function0 onBack, Modifier modifier, InvitesModel vm, Composer composer, int changed) {
      token.getClass();
      onBack.getClass();
      composer.startRestartGroup(648882843);
      // The vm slot is always set to 0x400, and onBack's slot is taken from changed only.
      int dirty = changed | (composer.changed(token) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | 0x400;
      InvitesModel model;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            model = vm;
         } else {
            // The key includes the token, so each token gets its own InvitesModel in the same
            // store. Switching tokens never reuses the state of another token.
            String key = token + "/telegram-bulk";
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            // Without an owner there is no store to hold the model, so the message is raised and
            // the method returns before any layout is emitted.
            if (owner == null) {
               MergedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelFactoryHolder factory = ViewModelDefaults.factoryOf(owner);
            CreationExtras extras = ExtrasDefaults.defaultExtras(composer);
            model = (InvitesModel) ComposerUtils.viewModelOf(Reflection.getOrCreateKotlinClass(InvitesModel.class), owner.getViewModelStore(), key, factory, extras, null);
         }
         composer.endDefaults();
         LifecycleState state = StateCollectors.collectWithLifecycle(model.state, composer);
         Context context = (Context) composer.consume(LocalContextHolder.LocalContext);
         String title = UiSupport.stringResource(R.string.invites_bulk_title, composer);
         androidx.compose.ui.Modifier fill = SizeModifiers.fillMaxSize;
         Modifier surface = ComposeSupport.background(modifier.then(fill), AppPalette.SURFACE, BasicShapes.rectangle);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalScope();
         Modifier materialized = ComposeRuntime.materialize(composer, surface);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNodeFactory.Constructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = UpdaterKeys.setComposeNode;
         ComposerUtils.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = UpdaterKeys.owner;
         ComposerUtils.set(setLocals, composer, localValues);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UpdaterKeys.integerKey;
         ComposerUtils.set(setKeyHash, composer, keyHashValue);
         ComposerUtils.endNode(composer);
         NodeSetter setModifier = UpdaterKeys.modifierKey;
         ComposerUtils.set(setModifier, composer, materialized);
         composer.startReplaceGroup(1144368966);
         ShowTopBar(title, onBack, null, null, null, composer, 48, 28);
         DrawModifiers.Divider(0.5F, 0, 1, AppPalette.OUTLINE, composer, null);
         InviteOverviewDto overview = ((InviteOverviewState) state.getValue()).overview;
         boolean loading = ((InviteOverviewState) state.getValue()).loading;
         Object empty = ComposerSentinels.Empty;
         // The list shows only once loading has finished with an overview present. While loading,
         // even an earlier overview gives way to the progress bar; not loading with no overview
         // shows the error and retry.
         if (!loading && overview != null) {
            composer.startReplaceGroup(1144955857);
            composer.endGroup(false);
            Iterable rows = overview.getRows();
            // only rows that already have an invite link
            ArrayList linkRows = new ArrayList<>();
            for (Object row : rows) {
               if (((InviteRowDto) row).getUrl() != null) {
                  linkRows.add(row);
               }
            }
            RowFilter rowFilter = new RowFilter((byte) 1);
            Object rowText = composer.rememberedValue();
            // The row-to-text lambda captures nothing, so it is created once and reused on every
            // recomposition.
            if (rowText == empty) {
               rowText = new ListItemLambda((byte) 26);
               composer.updateRememberedValue(rowText);
            }
            // Produces one entry per linked row, separated by "\n".
            String joinedLinks = CollectionUtils.joinToString(linkRows, "\n", null, null, (Function1) rowText, 30);
            androidx.compose.ui.Modifier listModifier = SizeModifiers.fillMaxSize;
            // A change in any captured value rebuilds the list content. Otherwise the remembered
            // lambda is reused, so LazyColumn receives the same instance.
            boolean invalid = composer.changedInstance(overview) | composer.changedInstance(linkRows) | composer.changed(state)
                  | composer.changedInstance(model) | composer.changedInstance(context) | composer.changed(title)
                  | composer.changed(joinedLinks) | composer.changed(rowFilter);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
               InviteSearchLambda content = new InviteSearchLambda(overview, model, state, linkRows, context, title, joinedLinks, rowFilter);
               composer.updateRememberedValue(content);
               listContent = content;
            }
            LazyLists.LazyColumn(6, 510, null, null, null, null, (Function1) listContent, composer, null, listModifier, null, false);
            composer.endGroup(false);
         } else {
            State currentState = state;
            composer.startReplaceGroup(1144427307);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalScope();
            Modifier boxModifier = ComposeRuntime.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, boxPolicy);
            ComposerUtils.set(setLocals, composer, boxLocals);
            NodeUpdates.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, boxModifier);
            if (((InviteOverviewState) currentState.getValue()).loading) {
               composer.startReplaceGroup(425888479);
               ProgressIndicator.LinearProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(425963871);
               Alignment.Horizontal centered = Alignments.centerHorizontally;
               ColumnMeasurePolicy messagePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new MergedLambda((byte) 3)), centered, composer, 54);
               int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalScope();
               Modifier messageModifier = ComposeRuntime.materialize(composer, BaseModifier.INSTANCE);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUtils.set(setPolicy, composer, messagePolicy);
               ComposerUtils.set(setLocals, composer, messageLocals);
               NodeUpdates.updateKeyHash(messageKeyHash, composer, setKeyHash, composer);
               ComposerUtils.set(setModifier, composer, messageModifier);
               String error = ((InviteOverviewState) currentState.getValue()).error;
               // A null error falls back to the "serverError" key for the message.
               TextStyleSet.Text(UiSupport.stringResource(ErrorMessages.messageRes(error == null ? "serverError" : error), composer), null, ErrorColors.error, 0L, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262138);
               String retryLabel = UiSupport.stringResource(R.string.action_retry, composer);
               boolean modelChanged = composer.changedInstance(model);
               Object retry = composer.rememberedValue();
               // The load reference is rebuilt only when the model instance changes, so the retry
               // button keeps a stable callback across recompositions.
               if (modelChanged || retry == empty) {
                  ResumeTask loadReference = new ResumeTask(0, model, InvitesModel.class, "load", "load()V", 0, (byte) 9);
                  composer.updateRememberedValue(loadReference);
                  retry = loadReference;
               }
               ShowButton(retryLabel, (Function0) (BoundFunction) retry, null, false, false, false, false, false, 0.0F, null, null, composer, 12582912, 0,
                     1916);
               composer.endGroup(true);
               composer.endGroup(false);
            }
            NodeUpdates.endScope(composer, true, false, false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         model = vm;
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ShowInviteScreenContent(token, onBack, modifier, model, changed, (byte) 0);
      }
   }

   public static final void ShowSectionTitle(
      String graphLabel,
      Function1 onPlayPause,
      Modifier modifier,
      String subtitle,
      boolean compact,
      boolean tabletLandscape,
      float backgroundIcon,
      TextStyle shadedBuckets,
      Composer composer,
      int changed,
      int changed2
   ) {
      graphLabel.getClass();
      onPlayPause.getClass();
      composer.startRestartGroup(96086210);
      int dirty = (composer.changed(graphLabel) ? 4 : 2) | changed | (composer.changedInstance(onPlayPause) ? 32 : 16);
      int defaultModifier = changed2 & 4;
      Modifier actualModifier = modifier;
      if (defaultModifier != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int defaultSubtitle = changed2 & 8;
      String actualSubtitle = subtitle;
      if (defaultSubtitle != 0) {
         dirty |= 0xc00;
      } else {
         dirty |= composer.changed(subtitle) ? 2048 : 1024;
      }
      int defaultCompact = changed2 & 0x10;
      if (defaultCompact != 0) {
         dirty |= 0x6000;
      } else {
         dirty |= composer.changed(compact) ? 16384 : 8192;
      }
      int defaultLandscape = changed2 & 0x20;
      if (defaultLandscape != 0) {
         dirty |= 0x30000;
      } else {
         dirty |= composer.changed(tabletLandscape) ? 131072 : 65536;
      }
      int defaultHeight = changed2 & 0x40;
      if (defaultHeight != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(backgroundIcon) ? 1048576 : 524288;
      }
      // The shadedBuckets slot always gets the bit that the skip test below expects, so this
      // argument alone never forces the body to run.
      dirty |= 0x400000;
      boolean shouldRun = (0x492493 & dirty) != 4793490;
      TextStyle actualStyle;
      if (composer.shouldExecute(dirty & 1, shouldRun)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualStyle = shadedBuckets;
         } else {
            actualModifier = defaultModifier != 0 ? BaseModifier.INSTANCE : actualModifier;
            if (defaultSubtitle != 0) {
               actualSubtitle = null;
            }
            if (defaultCompact != 0) {
               compact = true;
            }
            if (defaultLandscape != 0) {
               tabletLandscape = false;
            }
            if (defaultHeight != 0) {
               backgroundIcon = 88.0F;
            }
            // Whenever defaults are evaluated, the caller's shadedBuckets is replaced by
            // inputStyle, whatever the default bits say.
            actualStyle = TextDefaults.inputStyle;
         }
         composer.endDefaults();
         // The InteractionSource is remembered so that focus state survives recomposition; a new
         // one on each pass would lose it.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerSentinels.Empty) {
            remembered = new InteractionSource();
            composer.updateRememberedValue(remembered);
         }
         InteractionSource interactionSource = (InteractionSource) remembered;
         State active = ComposeRuntime.collectInteractionState(interactionSource, composer);
         // tabletLandscape picks the error color over focus. The width still follows focus: 1.0
         // when active, 0.5 otherwise.
         long borderColor = tabletLandscape ? ErrorColors.error : ((Boolean) active.getValue()).booleanValue() ? AccentColors.focused : AppPalette.OUTLINE;
         ShapeSpec shape = ((ThemeShapes) composer.consume(ShapeLocals.current)).small;
         long containerColor = AppPalette.SURFACE;
         BorderStroke border = BorderFactory.create(((Boolean) active.getValue()).booleanValue() ? 1.0F : 0.5F, borderColor);
         Surfaces.Surface(
            SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), backgroundIcon, Float.NaN),
            shape,
            containerColor,
            0L,
            0.0F,
            border,
            ComposeSupport.composableLambda(-2115149795, new ShowSectionTitleLambda(actualStyle, compact, graphLabel, onPlayPause, interactionSource, actualSubtitle), composer),
            composer,
            12582912,
            56
         );
      } else {
         composer.skipToGroupEnd();
         actualStyle = shadedBuckets;
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ShowSectionTitleContent(
            graphLabel, onPlayPause, actualModifier, actualSubtitle, compact, tabletLandscape, backgroundIcon, actualStyle, changed, changed2
         );
      }
   }

   /**
    * The match is exact and case-sensitive. Any other string, including an empty one, maps to
    * allergen_other, and null throws from getClass.
    */
   public static final int allergenLabelRes(String val) {
      val.getClass();
      switch (val) {
         case "citrus":
            return R.string.allergen_citrus;
         case "gluten":
            return R.string.allergen_gluten;
         case "peanut":
            return R.string.allergen_peanut;
         case "egg":
            return R.string.allergen_egg;
         case "soy":
            return R.string.allergen_soy;
         case "fish":
            return R.string.allergen_fish;
         case "milk":
            return R.string.allergen_milk;
         case "nuts":
            return R.string.allergen_nuts;
         case "honey":
            return R.string.allergen_honey;
         default:
            break;
      }
      return R.string.allergen_other;
   }
}
