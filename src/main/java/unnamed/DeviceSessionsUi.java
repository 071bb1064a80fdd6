/*
 * Renders a Jetpack Compose security screen that lists a user's device sessions and their
 * two-factor setup. SecurityScreen gets a view model keyed by username and collects its state. It
 * then shows a spinner, an error with a retry button, or the two-factor section followed by a
 * devices section. DeviceItem draws one device row, taking its text from deviceName and
 * formatDateTime. Three remembered state holders (the device pending removal, a remove-all flag
 * and a sign-out flag) are handed to the sections and read after the main column to decide which
 * confirmation dialogs to draw. Each composable opens a restart group and, on exit, registers a
 * block that reruns it with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import uz.davomatim.app.core.network.DeviceDto;
import uz.davomatim.app.core.network.TwoFactorDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class DeviceSessionsUi {
    /**
     * Pattern is day.month.year then 24-hour hours:minutes. It is applied after the instant is
     * moved into the system default zone, so the same input prints differently on devices set to
     * different zones.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    // Falls back to the raw value when it cannot be parsed.
    public static final String formatDateTime(String str) {
        // Typed as Object so it can hold either the formatted string or a failure marker until the
        // check below picks one.
        Object result;
        try {
            // Instant.parse accepts only an ISO-8601 instant with a zone designator. A null, blank
            // or offset-less value throws here, and so does any formatting error.
            result = DATE_TIME_FORMATTER.format(Instant.parse(str).atZone(ZoneId.systemDefault()));
        } catch (Throwable e) {
            // Catching Throwable means every failure, not only DateTimeParseException, ends in the
            // raw-value fallback; a null input therefore returns null.
            result = new FailureResult(e);
        }

        if (result instanceof FailureResult) result = str;

        return (String) result;
    }

    /**
     * Draws one device row: icon, then a weighted column with the name, an optional current badge
     * and two caption lines, then a revoke button for non-current devices. The changed argument
     * carries two bits per parameter: mask 6 for device, 0x30 for busy and 0x180 for onRevoke.
     * Each pair says whether the caller already knows the value changed (4, 32, 256) or stayed the
     * same (2, 16, 128); a zero pair means this method must ask the composer itself.
     */
    public static final void DeviceItem(DeviceDto device, boolean busy, Function0 onRevoke, Composer composer, int changed) {
        composer.startRestartGroup(-811786852);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects identity comparison (changedInstance) instead of equals-based
            // comparison (changed) for the device argument.
            dirty = (((changed & 8) == 0 ? composer.changed(device) : composer.changedInstance(device)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(busy) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRevoke) ? 256 : 128) : dirty;
        // The body is skipped only if bit 1 is clear and every parameter's "same" bit is set.
        // Worked example: device same (2) + busy same (16) + onRevoke same (128) gives 146, so
        // dirtyAll & 0x93 equals 146 and the composer may skip; any "changed" bit breaks the match
        // and forces execution.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
            // Full-width row with symmetric padding of 14 and 10; the icon, the text column and
            // the button are spaced 12 apart below.
            Modifier rowModifier = UiSupport.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 14.0F, 10.0F);
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new SharedLambda((byte) 3));
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
            // The compound key hash is stored on the node so that saved state can be matched back
            // to this position in the tree.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            // A new layout node is created while the composer is inserting fresh content;
            // otherwise the existing node is reused. The setters below then write the measure
            // policy, locals, key hash and modifier into whichever node is current.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeSupport.set(setKeyHash, composer, boxedKeyHash);
            ComposeSupport.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSupport.set(setModifier, composer, materialized);
            ImageVector icon;
            // Web sessions get the computer icon; every other platform value gets the phone icon.
            if (AppUiUtils.equalsNullSafe(device.getPlatform(), "web")) {
                icon = ComputerIcons.getComputerIcon();
            } else {
                // The phone vector is built at most once and cached in the static
                // PhoneIcons.phoneAndroid, so later rows and recompositions reuse the same
                // ImageVector.
                icon = PhoneIcons.phoneAndroid;
                if (icon == null) {
                    // Declares a 24 by 24 icon with a 24 by 24 viewport, so the path coordinates
                    // below are in viewport units.
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush brush = new SolidBrush(BaseColors.BLACK);
                    // The first subpath traces the rounded outer body. The following moveTo calls
                    // start separate subpaths for the inner screen rectangle and the small bar
                    // near the bottom edge.
                    PathCommands path = new PathCommands((byte) 2);
                    path.moveTo(16.0F, 1.0F);
                    path.lineTo(8.0F, 1.0F);
                    path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.lineTo(19.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    path.moveTo(17.0F, 18.0F);
                    path.lineTo(7.0F, 18.0F);
                    BuilderUtils.lineToAndRelative(path, 7.0F, 4.0F, 10.0F, 14.0F);
                    path.moveTo(14.0F, 21.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(1.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                    icon = builder.build();
                    // Stored before returning so that the null check above short-circuits on every
                    // later call.
                    PhoneIcons.phoneAndroid = icon;
                }
            }
            long secondaryColor = AppColors.SECONDARY_TEXT;
            // Icon is drawn at size 20 in the secondary text colour, with a null content
            // description.
            IconViews.icon(icon, null, SizeModifiers.size(emptyModifier, 20.0F), secondaryColor, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all width left over between the
            // icon and the optional button.
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Column children are stacked with a gap of 2 and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new SharedLambda((byte) 3)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(setLocals, composer, columnLocals);
            BuilderUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, columnModifier);
            // Inner row holds the name and the badge, spaced 8 apart and vertically centred.
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, titlePolicy);
            ComposeSupport.set(setLocals, composer, titleLocals);
            BuilderUtils.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, titleModifier);
            DeviceDto.Companion companion = DeviceDto.Companion;
            // deviceName may resolve a string resource, so it needs the composer and opens its own
            // replace group.
            String name = deviceName(device, composer);
            TextStyle titleStyle = TextAppearances.TITLE;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The name takes weight 1 with fill false, so it can grow into spare room but leaves
            // the badge its own width.
            Texts.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // Only the current session gets the badge. Both branches open a replace group with a
            // different key, so Compose can tell which branch was present last time and swap the
            // badge in or out cleanly.
            if (device.getCurrent()) {
                composer.startReplaceGroup(-2050572375);
                ComposeWidgets.SummaryBar(ContextBase.stringResource(2131822101, composer), BadgeColors.CONTAINER, BadgeColors.CONTENT, null, composer, 0, 8);
            } else {
                composer.startReplaceGroup(856837892);
            }
            // The first endGroup closes the badge replace group; the second closes the title-row
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Builds the details line: the platform label and app version joined by a space, with
            // a null version dropped by listOfNotNull, then " · ", then the formatted last-seen
            // text. For example, label L and version 2.1 give "L 2.1 · " followed by the last-seen
            // string.
            String details = BuilderUtils.concat(CollectionJoins.joinToString(ArrayLists.listOfNotNull(new String[]{ContextBase.stringResource(AppUiUtils.equalsNullSafe(device.getPlatform(), "web") ? 2131822103 : 2131822090,
                    composer), device.getAppVersion()}), " ", null, null, null, 62), " \u00b7 ",
                    ContextBase.formattedStringResource(2131822094, new Object[]{formatDateTime(device.getLastSeenAt())}, composer));
            TextStyle captionStyle = TextAppearances.CAPTION;
            Texts.text(details, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Third line shows the creation time, formatted the same way, in the tertiary colour.
            Texts.text(ContextBase.formattedStringResource(2131822100, new Object[]{formatDateTime(device.getCreatedAt())}, composer), null, AppColors.TERTIARY_TEXT, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the text column's node group.
            composer.endGroup(true);
            // The current session cannot revoke itself, so only other devices get the button. It
            // is disabled while busy.
            if (!device.getCurrent()) {
                composer.startReplaceGroup(-211139226);
                // Shifting dirtyAll right by 3 and masking 0x70 moves onRevoke's two bits from the
                // 0x180 slot into the button's 0x30 slot. The constant ORed in marks further
                // arguments as fixed.
                Widgets.ActionButton(ContextBase.stringResource(2131822097, composer), onRevoke, null, !busy, false, true, false, false, 0.0F, null, null, composer,
                        dirtyAll >> 3 & 0x70 | 0xc30000, 0, 1876);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-210950870);
                composer.endGroup(false);
            }
            // Closes the outer row node group that was opened for the whole item.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previously emitted row is kept as is.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope is null when nothing read during this call can invalidate it. Otherwise the
        // block reruns DeviceItem with the original arguments and changed flags.
        if (scope != null) {
            scope.updateBlock = new ItemRestartBlock(device, busy, onRevoke, changed, (byte) 5);
        }
    }

    /**
     * Entry composable for the security screen. It resolves the view model and lays out a
     * full-screen column: a header with back navigation and a divider, then either the load/error
     * box or the scrollable content. After the column it draws up to three confirmation dialogs
     * driven by remembered state.
     */
    public static final void SecurityScreen(String username, Function0 onBack, Modifier modifier, AuthRepository3 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(520087563);
        // Username and modifier are compared here. 0x400 marks the viewModel slot as same. onBack
        // is never compared, so its "same" bit (0x10) can come only from the caller's flags.
        // Skipping is possible only when dirty & 0x493 equals 1170, meaning all four "same" bits
        // are set and bit 1 is clear.
        int dirty = changed | (composer.changed(username) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | 0x400;
        AuthRepository3 model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // Bit 1 of changed means defaults were already computed in an earlier pass; if they
            // are still valid, the passed viewModel is reused instead of looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                // The store key is the username plus "/security", e.g. u1 gives "u1/security".
                // Each user therefore gets a separate view model instance, while recompositions
                // for the same user get the stored one.
                String key = username.concat("/security");
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwnerBridge.current(composer);
                // The view model needs a store owner from the composition; without one,
                // composition fails with the message shown.
                if (owner == null) {
                    SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = ChildComposables.defaultExtras(owner);
                org.koin.core.scope.Scope modelFactory = FactoryLocals.factory(composer);
                // Fetches the existing view model for this key from the owner's store, or creates
                // one with the default extras and the factory scope taken from the composition.
                model = (AuthRepository3) ComposeSupport.createViewModel(ClassRefs.get(AuthRepository3.class), owner.getViewModelStore(), key, extras, modelFactory, null);
            }
            composer.endDefaults();
            // Collecting the model's state flow makes every new emission recompose this screen;
            // all reads below go through uiState.getValue().
            State uiState = FlowStates.collectAsState(model.state, composer);
            // The three remembered holders are returned by call order on each composition, so
            // their order must not change. They hold the device pending removal (starts null), the
            // remove-all flag and the sign-out flag (both start false).
            Object rememberedTarget = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedTarget == empty) {
                rememberedTarget = NullableUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            State deviceToRemove = (State) rememberedTarget;
            Object rememberedRemoveAll = composer.rememberedValue();
            if (rememberedRemoveAll == empty) {
                rememberedRemoveAll = NullableUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRemoveAll);
            }
            State showRemoveAll = (State) rememberedRemoveAll;
            Object rememberedSignOut = composer.rememberedValue();
            if (rememberedSignOut == empty) {
                rememberedSignOut = NullableUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSignOut);
            }
            State showSignOut = (State) rememberedSignOut;
            // The Android context is needed only for the link-opening handler built in the
            // two-factor branch.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The caller's modifier comes first, then fill max size and the background colour with
            // a rectangle shape.
            Modifier screenModifier = ComposableLambdas.background(modifier.then(fillMaxSize), AppColors.BACKGROUND, Shapes.RECTANGLE);
            Alignment.Horizontal start = Alignments.START;
            ColumnMeasurePolicy screenPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, screenModifier);
            ComposeNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeSupport.set(setKeyHash, composer, boxedKeyHash);
            ComposeSupport.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSupport.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-2076839111);
            ComposeWidgets.ItemHeader(ContextBase.stringResource(2131822102, composer), onBack, null, null, null, composer, 48, 28);
            UiSupport.divider(0.5F, 0, 1, AppColors.DIVIDER, composer, null);
            // A null device list means nothing has been loaded, so the box below shows either a
            // spinner or an error. A non-null list, even an empty one, shows the full content.
            List devices = ((AuthStateData) uiState.getValue()).devices;
            State removeAllState;
            State removeState;
            if (devices == null) {
                composer.startReplaceGroup(-2076710245);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSupport.set(setLocals, composer, boxLocals);
                BuilderUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeSupport.set(setModifier, composer, boxModifier);
                // Still loading shows a progress indicator; otherwise the load failed and an error
                // text with a retry button is shown.
                if (((AuthStateData) uiState.getValue()).loading) {
                    composer.startReplaceGroup(1271378031);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1271453423);
                    Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy errorPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), centerHorizontally, composer, 54);
                    int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
                    Modifier errorModifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, errorPolicy);
                    ComposeSupport.set(setLocals, composer, errorLocals);
                    BuilderUtils.setKeyHash(errorKeyHash, composer, setKeyHash, composer);
                    ComposeSupport.set(setModifier, composer, errorModifier);
                    String error = ((AuthStateData) uiState.getValue()).error;
                    // A null error is mapped to the "serverError" key before its message resource
                    // is looked up, so the error text is never empty.
                    Texts.text(ContextBase.stringResource(AppUtils.errorMessageRes(error == null ? "serverError" : error), composer), null, StatusColors.ERROR, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                    String retryLabel = ContextBase.stringResource(2131821029, composer);
                    boolean modelChanged = composer.changedInstance(model);
                    Object retry = composer.rememberedValue();
                    // The retry handler is a reference to model.load. It is recreated only when
                    // the model instance changes, so the button keeps a stable callback across
                    // recompositions.
                    if (modelChanged || retry == empty) {
                        ActionInvoker2 loadReference = new ActionInvoker2(0, model, AuthRepository3.class, "load", "load()V", 0, (byte) 6);
                        composer.updateRememberedValue(loadReference);
                        retry = loadReference;
                    }
                    Widgets.ActionButton(retryLabel, (Function0) (FunctionReferenceImpl) retry, null, false, false, false, false, false, 0.0F, null, null, composer, 12582912,
                            0, 1916);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the loading/error replace group, the box node and the outer replace group
                // in one call.
                BuilderUtils.endGroups(composer, true, false, false);
                // Both branches hand over the same holders, so the dialog code after the column
                // works no matter which branch ran.
                removeAllState = showRemoveAll;
                removeState = deviceToRemove;
            } else {
                composer.startReplaceGroup(-2076181695);
                composer.endGroup(false);
                // Content fills the screen, scrolls vertically with remembered scroll state, and
                // is padded 16 with a gap of 12 between children.
                Modifier contentModifier = UiSupport.padding(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 16.0F);
                ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 3)), start, composer, 0);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, contentPolicy);
                ComposeSupport.set(setLocals, composer, contentLocals);
                BuilderUtils.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                ComposeSupport.set(setModifier, composer, contentMaterialized);
                String error = ((AuthStateData) uiState.getValue()).error;
                // An error is shown above the sections when the state carries one, even though
                // devices are loaded.
                if (error == null) {
                    composer.startReplaceGroup(-1770945429);
                    composer.endGroup(false);
                } else {
                    String errorText = BuilderUtils.groupedMessage(composer, -1770945428, error, composer);
                    TextStyle errorStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallBody;
                    Texts.text(errorText, null, StatusColors.ERROR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                TwoFactorDto twoFactor = ((AuthStateData) uiState.getValue()).twoFactor;
                // The two-factor section appears only when the state holds two-factor data.
                if (twoFactor == null) {
                    composer.startReplaceGroup(-1770778711);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1770778710);
                    String link = ((AuthStateData) uiState.getValue()).setupLink;
                    boolean busy = ((AuthStateData) uiState.getValue()).busy;
                    boolean linkModelChanged = composer.changedInstance(model);
                    Object createLink = composer.rememberedValue();
                    // Reference to model.createLink, remembered and recreated only when the model
                    // instance changes.
                    if (linkModelChanged || createLink == empty) {
                        ActionInvoker2 createLinkReference = new ActionInvoker2(0, model, AuthRepository3.class, "createLink", "createLink()V", 0, (byte) 7);
                        composer.updateRememberedValue(createLinkReference);
                        createLink = createLinkReference;
                    }
                    Function0 onCreateLink = (Function0) (FunctionReferenceImpl) createLink;
                    boolean contextChanged = composer.changedInstance(context);
                    Object openLink = composer.rememberedValue();
                    // The open-link handler captures the context, so it is rebuilt when the
                    // context instance changes.
                    if (contextChanged || openLink == empty) {
                        openLink = new ContentModuleAction(context, (byte) 1);
                        composer.updateRememberedValue(openLink);
                    }
                    Function1 onOpenLink = (Function1) openLink;
                    boolean toggleInputsChanged = composer.changedInstance(model) | composer.changedInstance(twoFactor);
                    Object toggle = composer.rememberedValue();
                    // The toggle handler captures both the model and the current two-factor data,
                    // so a change in either rebuilds it.
                    if (toggleInputsChanged || toggle == empty) {
                        toggle = new ActionTask2(model, twoFactor, (byte) 5);
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    Object signOutRequest = composer.rememberedValue();
                    // The sign-out request only flips the remembered flag, whose holder never
                    // changes, so it is created once.
                    if (signOutRequest == empty) {
                        signOutRequest = new StateAction(showSignOut, (byte) 2);
                        composer.updateRememberedValue(signOutRequest);
                    }
                    Function0 onSignOutRequest = (Function0) signOutRequest;
                    boolean reloadModelChanged = composer.changedInstance(model);
                    Object reload = composer.rememberedValue();
                    // A second, separately remembered reference to model.load, used as the
                    // section's reload callback.
                    if (reloadModelChanged || reload == empty) {
                        ActionInvoker2 reloadReference = new ActionInvoker2(0, model, AuthRepository3.class, "load", "load()V", 0, (byte) 8);
                        composer.updateRememberedValue(reloadReference);
                        reload = reloadReference;
                    }
                    Function0 onReload = (Function0) (FunctionReferenceImpl) reload;
                    // Setting both bits of the 0x180000 slot tells TwoFactorSection not to compare
                    // onSignOutRequest and to count it as unchanged, which holds because that
                    // callback is created once.
                    int sectionChanged = 0x180000 | TwoFactorDto.$stable;
                    TwoFactorSection(twoFactor, link, busy, onCreateLink, onOpenLink, onToggle, onSignOutRequest, onReload, composer, sectionChanged);
                    composer.endGroup(false);
                }
                // The devices section is drawn through a remembered lambda that receives the list,
                // the state and the removal holders.
                Sections.section(ContextBase.stringResource(2131822092, composer), null, ContextBase.stringResource(2131822093, composer),
                        ComposableLambdas.rememberLambda(2036424110, new ScreenSectionLambda(devices, uiState, deviceToRemove, showRemoveAll), composer), composer, 3072, 2);
                composer.endGroup(true);
                composer.endGroup(false);
                removeState = deviceToRemove;
                removeAllState = showRemoveAll;
            }
            // Closes the screen column node; the dialogs below are emitted after it.
            composer.endGroup(true);
            // A non-null device in the removal holder means a removal was requested, so its
            // confirmation dialog is shown.
            DeviceDto pendingDevice = (DeviceDto) removeState.getValue();
            if (pendingDevice == null) {
                composer.startReplaceGroup(1985042394);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1985042395);
                String removeTitle = ContextBase.stringResource(2131822097, composer);
                DeviceDto.Companion companion = DeviceDto.Companion;
                // The message is formatted with the same display name the row shows, including the
                // platform fallback.
                String removeMessage = ContextBase.formattedStringResource(2131822098, new Object[]{deviceName(pendingDevice, composer)}, composer);
                boolean removeInputsChanged = composer.changedInstance(model) | composer.changedInstance(pendingDevice);
                Object confirmRemove = composer.rememberedValue();
                if (removeInputsChanged || confirmRemove == empty) {
                    // The confirm handler captures the model, the device and the holder, so it is
                    // rebuilt when the model or the device changes.
                    confirmRemove = new SelectionHandler(model, pendingDevice, removeState, (byte) 19);
                    composer.updateRememberedValue(confirmRemove);
                }
                Function0 onConfirmRemove = (Function0) confirmRemove;
                Object dismissRemove = composer.rememberedValue();
                if (dismissRemove == empty) {
                    // Dismiss only needs the holder, which never changes, so it is created once.
                    dismissRemove = new StateAction(removeState, (byte) 3);
                    composer.updateRememberedValue(dismissRemove);
                }
                Dialogs.confirmDialog(removeTitle, removeMessage, onConfirmRemove, (Function0) dismissRemove, ContextBase.stringResource(2131822097, composer), true, composer, 199680, 0);
                composer.endGroup(false);
            }
            // When the remove-all flag is set, a dialog asks to confirm removal of all other
            // sessions.
            if ((Boolean) removeAllState.getValue()) {
                composer.startReplaceGroup(1985472923);
                // Devices are read again from the latest state; a null list is treated as empty,
                // which yields a count of zero.
                List allDevices = ((AuthStateData) uiState.getValue()).devices;
                if (allDevices == null) {
                    allDevices = EmptyLists.INSTANCE;
                }
                int otherCount;
                // Counts only non-current devices, since the current session is not among those
                // removed. Example: three devices with one current gives 2. If the count ever
                // wraps past Integer.MAX_VALUE to a negative value, the overflow helper is called.
                if (allDevices.isEmpty()) {
                    otherCount = 0;
                } else {
                    Iterator iterator = allDevices.iterator();
                    otherCount = 0;
                    while (iterator.hasNext()) {
                        if (!((DeviceDto) iterator.next()).getCurrent() && ++otherCount < 0) {
                            UiHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String removeAllTitle = ContextBase.stringResource(2131822099, composer);
                // The count both picks the plural form and fills the format argument.
                String removeAllMessage = ContextBase.pluralStringResource(2131689517, otherCount, new Object[]{otherCount}, composer);
                boolean removeAllModelChanged = composer.changedInstance(model);
                Object confirmRemoveAll = composer.rememberedValue();
                if (removeAllModelChanged || confirmRemoveAll == empty) {
                    confirmRemoveAll = new ConfirmAction(model, removeAllState, (byte) 0);
                    composer.updateRememberedValue(confirmRemoveAll);
                }
                Function0 onConfirmRemoveAll = (Function0) confirmRemoveAll;
                Object dismissRemoveAll = composer.rememberedValue();
                if (dismissRemoveAll == empty) {
                    dismissRemoveAll = new StateAction(removeAllState, (byte) 4);
                    composer.updateRememberedValue(dismissRemoveAll);
                }
                Dialogs.confirmDialog(removeAllTitle, removeAllMessage, onConfirmRemoveAll, (Function0) dismissRemoveAll, null, true, composer, 199680, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1985868855);
                composer.endGroup(false);
            }
            // When the sign-out flag is set, a confirmation dialog is shown whose confirm handler
            // gets the model and the flag holder.
            if ((Boolean) showSignOut.getValue()) {
                composer.startReplaceGroup(1985900382);
                String signOutTitle = ContextBase.stringResource(2131822341, composer);
                String signOutMessage = ContextBase.stringResource(2131822342, composer);
                boolean signOutModelChanged = composer.changedInstance(model);
                Object confirmSignOut = composer.rememberedValue();
                if (signOutModelChanged || confirmSignOut == empty) {
                    confirmSignOut = new ConfirmAction(model, showSignOut, (byte) 1);
                    composer.updateRememberedValue(confirmSignOut);
                }
                Function0 onConfirmSignOut = (Function0) confirmSignOut;
                Object dismissSignOut = composer.rememberedValue();
                if (dismissSignOut == empty) {
                    dismissSignOut = new StateAction(showSignOut, (byte) 0);
                    composer.updateRememberedValue(dismissSignOut);
                }
                Dialogs.confirmDialog(signOutTitle, signOutMessage, onConfirmSignOut, (Function0) dismissSignOut, null, true, composer, 199680, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1986201175);
                composer.endGroup(false);
            }
        } else {
            // Skipped compositions keep the caller's viewModel so the restart block below still
            // has a model to pass.
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved model rather than the original argument, so a
            // rerun does not resolve the view model again.
            scope.updateBlock = new ScreenRestartBlock(username, onBack, modifier, model, changed, (byte) 25);
        }
    }

    /**
     * Wraps the two-factor controls in a titled section whose body is a remembered lambda
     * capturing all eight arguments. Each argument has a two-bit slot in changed, from mask 6 up
     * to 0xc00000; an empty slot is filled by asking the composer whether the value changed.
     */
    public static final void TwoFactorSection(TwoFactorDto twoFactor, String link, boolean busy, Function0 onCreateLink, Function1 onOpenLink, Function0 onToggle,
            Function0 onSignOutRequest, Function0 onReload, Composer composer, int changed) {
        composer.startRestartGroup(237813012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(twoFactor) : composer.changedInstance(twoFactor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(link) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCreateLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenLink) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSignOutRequest) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onReload) ? 8388608 : 4194304;
        }
        // The body is skipped only if every slot carries its "same" bit and bit 1 is clear. For
        // example, all eight slots set to "same" give 0x492492 (4793490) after masking, which
        // allows the skip.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Sections.section(ContextBase.stringResource(2131822337, composer), null, ContextBase.stringResource(2131822326, composer),
                    ComposableLambdas.rememberLambda(-1781654467, new TwoFactorContent(twoFactor, link, onOpenLink, onReload, busy, onCreateLink, onToggle, onSignOutRequest), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartBlock(twoFactor, link, busy, onCreateLink, onOpenLink, onToggle, onSignOutRequest, onReload, changed);
        }
    }

    /**
     * Returns the device's model name when present. Otherwise it returns a string resource chosen
     * by whether the platform is web. Each outcome opens a differently keyed replace group, so the
     * resource lookup stays confined to the null branch's group.
     */
    public static final String deviceName(DeviceDto device, Composer composer) {
        String modelName = device.getModelName();
        if (modelName == null) {
            composer.startReplaceGroup(-1894308676);
            String fallbackName = ContextBase.stringResource(AppUiUtils.equalsNullSafe(device.getPlatform(), "web") ? 2131822091 : 2131822096, composer);
            composer.endGroup(false);
            return fallbackName;
        }
        composer.startReplaceGroup(-1894309420);
        composer.endGroup(false);
        return modelName;
    }
}
