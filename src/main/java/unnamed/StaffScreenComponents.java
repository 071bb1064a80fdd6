/*
 * Compose UI functions for the staff, child-editor, group-editor and network screens, written as
 * explicit composer calls, plus helpers for durations, colour values, trace counters and cast
 * errors. Each composable opens a restart group and builds a dirty mask from the caller's changed
 * bits and its own comparisons. It then either emits layout nodes or skips to the group end, and
 * on close it stores a restart block holding its arguments. Screen functions get a view model from
 * the ViewModelStoreOwner under a derived key, collect its state and pass it to the section
 * composables here with callbacks remembered in composer slots. Every start of a group or node is
 * matched by an end before endRestartGroup.
 */
package unnamed;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.AnnotatedString;
import static unnamed.FlowStates.collectAsState;
import static unnamed.FlowStates.collectState;
import static unnamed.FlowStates.collectLifecycleState;
import static unnamed.FormFields.fieldError;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;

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
import android.content.Context;
import java.util.Locale;
import uz.davomatim.app.core.network.StaffDetailDto;
import uz.davomatim.app.core.network.StaffGroupTileDto;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import java.util.Map;
import uz.davomatim.app.core.network.NetworkDto;
import uz.davomatim.app.core.network.NetworkRowDto;
import uz.davomatim.app.core.network.StaffPayrollDto;
import kotlin.jvm.functions.Function2;
import java.util.Set;

/**
 * Declared abstract and holds only static members, so it is used through its static methods and
 * fields and never as an instance.
 */
public abstract class StaffScreenComponents {
    // x4: drawer icon getters (stand-in icons, see NavIcons)
    public static ImageVector switchIcon() { return NavIcons.named("switchIcon"); }
    public static ImageVector auditIcon() { return NavIcons.named("auditIcon"); }
    public static ImageVector defaultLocal;
    public static ImageVector archiveStyles;
    public static ImageVector eventAvailableIcon;
    public static ComposableLambdaHolder emptyCache;
    public static ComposableLambdaHolder bodyStyle;
    public static ComposableLambdaHolder bodyTextStyle;
    public static ComposableLambdaHolder captionStyle;
    public static ComposableLambdaHolder defaultSpacing;
    public static ThemeColors defaultDescriptor;

    /**
     * Builds the message from the runtime class name of value, or the word null when value is
     * null. For example, an Integer with targetType "java.lang.String" gives "java.lang.Integer
     * cannot be cast to java.lang.String". The exception goes to Checks.sanitizeStackTrace with
     * this class's name and is then thrown, so the method never returns normally and callers can
     * treat a call to it as the end of a branch.
     */
    public static void throwCastException(Object value, String targetType) {
        String message = ComposeHelpers.concat3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException e = new ClassCastException(message);
        Checks.sanitizeStackTrace(e, StaffScreenComponents.class.getName());
        throw e;
    }

    /**
     * Emits one layout node for a plain string. Text, style and line settings go into a
     * TextElement modifier, and the node uses EmptyMeasurePolicy. The defaults mask marks
     * arguments the caller left out, and those fall back to overflow 1, softWrap true and minLines
     * 1. Each 3-bit slot of changed belongs to one argument position, and some positions are
     * filled by comparing null constants rather than parameters.
     */
    public static final void PlainText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // The constant key names this function's restart group in the slot table. Every composable
        // here uses its own key, so groups from different functions never get matched to each
        // other.
        composer.startRestartGroup(-1040751001);
        int dirty;
        // When the caller sent no information for text (slot mask 6 clear), the composer compares
        // text with the value it stored last time: 4 means it differs, 2 means it is the same.
        // When the caller already filled the slot, its bits are kept and no comparison is made.
        // Each later slot repeats this with its own mask, the values shifted left by three bits
        // per position.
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
        // A set defaults bit fills that slot with both of its low bits (0xc00 here) instead of
        // comparing. The skip check below reads a filled slot as unchanged, so a defaulted
        // argument never forces the body to run.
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
        // The slot at 0x6000000 is filled outright, so it never takes part in the change check.
        // The next slot is either defaulted or compared against null, and the comparison is by
        // instance when the caller set bit 0x40000000.
        int dirty2 = 0x6000000 | dirty;
        if ((defaults & 0x200) != 0) {
            dirty2 = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty2 |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        // The body runs when bit 0 (the caller's force flag) is set or any slot lacks its same
        // bit. 0x12492493 keeps bit 0 and the low bit of each of ten slots, and 306783378
        // (0x12492492) is the value when all ten report same. When nothing changed, skipToGroupEnd
        // keeps the nodes from the last composition.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            // Defaults are filled in only inside the executed branch. The filled values replace
            // the parameters, so the restart block at the end captures overflow 1, softWrap true
            // and minLines 1 rather than the caller's placeholders.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // The line counts are checked by Widgets.validateLineCounts before any node is built.
            // Only the non-selectable path is handled: when a selection registrar comes from
            // composition locals, Unsupported.fail() is called and the function returns.
            Widgets.validateLineCounts(minLines, maxLines);
            if (composer.consume(TextLocals.selectionRegistrar) != null) {
                Unsupported.fail();
                return;
            }
            // Empty replace groups keep the group layout the same on every pass, so the slots that
            // follow line up whether or not the optional work ran.
            composer.startReplaceGroup(357055103);
            composer.endGroup(false);
            androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composer.consume(CompositionLocals.fontFamilyResolver);
            Executor executor = (Executor) composer.consume(TextPrefetch.localExecutor);
            // Layout is computed ahead on the executor only when composition locals supply one and
            // TextPrefetch.isWorthPrefetching accepts the text length. The task captures style,
            // layout direction, text, density, font resolver and softWrap, so it needs nothing
            // from the composer once submitted.
            if (executor != null && TextPrefetch.isWorthPrefetching(text.length())) {
                composer.startReplaceGroup(-1250263182);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.density);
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
            // The caller's modifier comes first and the TextElement is appended after it. Since
            // the node's measure policy is empty, the text is measured and drawn only through this
            // element.
            Modifier textModifier = modifier.then(new TextElement(text, style, fontResolver, overflow, softWrap, maxLines, minLines));
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.instance;
            // The compound key hash of the current position is read before the node starts and
            // written onto the node, together with the materialized modifier and the current
            // composition locals.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ModifierSupport.materialize(composer, textModifier);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.companion.getClass();
            // On first insertion createNode builds a fresh node, and on recomposition useNode
            // steps onto the existing one. The setters then apply measure policy, locals, key hash
            // and modifier, and endGroup(true) closes the node. This create-or-use, set, end
            // sequence repeats for every layout node in the class.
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
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block stored on it calls PlainText again with the captured arguments, changed and
        // defaults.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlainTextRestart(text, modifier, style, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    // The low six bits hold the colour space id; spaces the platform lacks are converted first.
    public static final long encodeNanos(long value) {
        long spaceBits = 0x3fL & value;
        int spaceId = (int) spaceBits;
        // Ids 0 to 15 are returned unchanged. Larger ids either go to UiToolkit.convertToFallback
        // or keep their place with the id lowered by one. The fallback cases are the unmapped
        // space, an API 34 space on an older device and the API 36 space below API 36.
        if (spaceId <= 15) {
            return value;
        }
        if (spaceId == ColorSpaceTable.unmappedSpace.id) {
            return UiToolkit.convertToFallback(value);
        }
        // The test passes when the id is not one of the two API 34 spaces, or when the device runs
        // API 34 or later. Only an API 34 space on an older device drops to the final fallback.
        if (spaceId != ColorSpaceTable.firstApi34Space.id && spaceId != ColorSpaceTable.secondApi34Space.id || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaceTable.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return UiToolkit.convertToFallback(value);
            }
            // Subtraction binds tighter than |, so this clears the six id bits and writes
            // spaceBits - 1 into them. For id 20 the low bits become 19, and the upper 58 bits are
            // kept as they were.
            return value & ~0x3fL | spaceBits - 1L;
        }
        return UiToolkit.convertToFallback(value);
    }

    /**
     * Draws the child-profile form section in a column spaced 12 apart: a photo picker, the
     * full-name field, a row of two DateFieldRow lambdas, the birth-certificate field and a group
     * dropdown. Every input reads from state.form and writes back through a callback bound to
     * viewModel. Field errors come from fieldError under the keys "photo", "fullName",
     * "birthCertNumber" and "groupId".
     */
    public static final void showPeriodCard(ChildProfileUiState state, ChildFormViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-790924535);
        int dirty;
        // When caller bit 8 is set, state is compared by instance, otherwise by composer.changed.
        // The view-model slot works the same way with bit 0x40, which is why showChildEditor
        // passes 64.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16) : dirty;
        // This is the two-slot skip check: 0x13 keeps bit 0 and the low bit of each slot, and 18
        // means both report same. For dirty 18 the section is skipped. For dirty 20 (state
        // differs, view model same), 20 & 0x13 is 16, so the section runs.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            ChildEditForm form = state.form;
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
            String photoPath = form.photoId;
            kotlinx.serialization.json.JsonObject photo = form.photo;
            int viewModelBits = dirty2 & 0x70;
            // Each remembered callback is rebuilt only when the view model changed. That is the
            // case when its slot reads 32, or when the caller asked for instance comparison (0x40)
            // and changedInstance reports a new object. On first composition rememberedValue
            // returns the empty sentinel, so the callback is built then too. Otherwise the stored
            // instance is reused, and PhotoPicker gets the same function on each pass.
            int photoChanged = viewModelBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object photoCallback = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (photoChanged != 0 || photoCallback == empty) {
                photoCallback = new FieldSetterFunction(viewModel, (byte) 9);
                composer.updateRememberedValue(photoCallback);
            }
            Function1 onPhoto = (Function1) photoCallback;
            String photoError = fieldError(state, "photo", composer);
            int stateBits = dirty2 & 0xe;
            // PhotoPicker gets the name along with the stored photo id and the JSON photo object.
            // Its defaults value 208 sets bits 4, 6 and 7, which covers the null arguments passed
            // in those positions.
            MiscComposables.PhotoPicker(fullName, photoPath, photo, onPhoto, null, photoError, null, null, composer, 0, 208);
            String nameLabel = StringResources.get(2131820953, composer);
            String nameValue = form.fullName;
            int nameChanged = viewModelBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object nameCallback = composer.rememberedValue();
            if (nameChanged != 0 || nameCallback == empty) {
                nameCallback = new FieldSetterFunction(viewModel, (byte) 10);
                composer.updateRememberedValue(nameCallback);
            }
            Widgets.textField(nameLabel, nameValue, (Function1) nameCallback, null, true, fieldError(state, "fullName", composer), false, composer, 24576, 72);
            // The two date fields share one row. Each DateFieldRow lambda captures form, state and
            // viewModel, and the two lambdas differ only in their tag byte and their group key.
            Widgets.twoColumnRow(null, LambdaSupport.composableLambda(-1056878677, new DateFieldRow(form, state, viewModel, (byte) 0), composer),
                    LambdaSupport.composableLambda(1542065260, new DateFieldRow(form, state, viewModel, (byte) 1), composer), composer, 432);
            String certLabel = StringResources.get(2131820926, composer);
            String certNumber = form.birthCertNumber;
            String certPlaceholder = StringResources.get(2131820927, composer);
            String certHint;
            // In create mode the hint joins two strings with a space. In edit mode only the first
            // string is shown, and it is read inside its own group so both branches keep matching
            // group positions.
            if (!state.isEdit) {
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
                certCallback = new FieldSetterFunction(viewModel, (byte) 12);
                composer.updateRememberedValue(certCallback);
            }
            Function1 onCertChange = (Function1) certCallback;
            int unchanged = 0;
            Widgets.documentField(certLabel, certNumber, onCertChange, null, false, certHint, certError, false, certPlaceholder, null, 0, composer, 0, 0, 1688);
            // The dropdown options are one placeholder entry followed by the group names in list
            // order, so option i + 1 is the name of groups[i].
            List placeholderOption = Lists.listOf(StringResources.get(2131820957, composer));
            List groupList;
            ArrayList groupNames = new ArrayList<>(Lists.sizeOrDefault(groupList = groups, 10));
            Iterator iterator = groupList.iterator();
            while (iterator.hasNext()) {
                groupNames.add(((GroupEntity) iterator.next()).getName());
            }
            ArrayList options = ListOps.plus(placeholderOption, groupNames);
            // This is a linear search for the group whose id equals form.groupId, and groupIndex
            // ends at -1 when none matches, including for an empty list. For groups A, B, C with
            // B's id in the form, groupIndex is 1 and selectedIndex becomes 2. With no match,
            // selectedIndex is 0, the placeholder.
            Iterator groupIterator = groupList.iterator();
            int groupIndex = 0;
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
            // The group callback captures state as well as the view model. It is rebuilt when
            // state changed (slot value 4, or a new instance under bit 8) or when the view model
            // changed.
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
        // TimeUnit turns seconds into nanoseconds, and the shift doubles the result: 3 seconds
        // becomes 3,000,000,000 ns and then 6,000,000,000. An int holds at most about 2.15e9
        // seconds, which is about 2.15e18 ns, so the doubled value stays inside a long for every
        // int input, negative ones included.
        DurationScale unit = DurationScale.SECONDS;
        if (unit.compareTo(unit) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(seconds, TimeUnit.SECONDS);
            Object zero = DurationCompanion.zero;
            int marker = DurationJvm.marker;
            return nanos << 1;
        }
        return toDuration(seconds, unit);
    }

    /**
     * Full screen for creating or editing a child. It gets a ChildFormViewModel, collects its UI
     * state and reports a saved id through onSaved. It draws a top bar, a divider and either a
     * spinner or the scrolling form with an error banner and a save button, plus a dialog when the
     * state holds a conflict. request and key go to the remembered initializer handed to
     * obtainViewModel.
     */
    public static final void showChildEditor(String key, Function0 onBack, Function1 onSaved, Modifier modifier, ChildRecord request, ChildFormViewModel viewModel, Composer composer, int changed, int defaults) {
        String resolvedKey = key;
        ChildRecord resolvedRequest = request;
        // Both callbacks are dereferenced first, so a null argument fails at once with a
        // NullPointerException before any group is opened.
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
        // The view-model slot is set to same (0x10000) without a comparison, so only the caller's
        // bits for it can mark it changed.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        ChildFormViewModel model;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            Object empty = ComposerConstants.empty;
            int dirtyNoModel;
            // When the caller's bit 0 is set and defaults are still valid, the defaults group is
            // skipped and the viewModel argument is used as it is. Otherwise the key, the request
            // and the model are worked out below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyNoModel = dirty & ~0x70000;
                model = viewModel;
            } else {
                if (requestDefault != 0) {
                    resolvedRequest = null;
                }
                // Without an explicit key, the store key comes from the request: a request with id
                // 42 gives "enroll:42", and no request gives "new". An explicit key is used as it
                // is. Different keys give separate models from the same store, so enrolling two
                // requests does not mix their forms.
                if (key == null) {
                    String enrollKey;
                    if (resolvedRequest != null) {
                        enrollKey = Strings.concat("enroll:", resolvedRequest.id);
                    } else {
                        enrollKey = null;
                    }
                    resolvedKey = enrollKey == null ? "new" : enrollKey;
                }
                // The initializer is rebuilt when the key changed (slot value 4) or when the
                // request changed. It receives the original key, which may be null, not
                // resolvedKey.
                int factoryChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                        | ((0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(resolvedRequest)) ? 0 : 1);
                Object factory = composer.rememberedValue();
                if (factoryChanged != 0 || factory == empty) {
                    factory = new FormAction(key, resolvedRequest, (byte) 19);
                    composer.updateRememberedValue(factory);
                }
                Function0 initializer = (Function0) factory;
                androidx.lifecycle.ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                // Without a ViewModelStoreOwner in composition locals, Preconditions.illegalState
                // is called with a message and the function returns before any state is read.
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = RuntimeSupport.defaultExtras(owner);
                org.koin.core.scope.Scope dependencyScope = ScopeLocals.current(composer);
                model = (ChildFormViewModel) ComposeSupport.obtainViewModel(ClassRefs.of(ChildFormViewModel.class), owner.getViewModelStore(), resolvedKey, extras, dependencyScope, initializer);
                // A model passed in (its default bit 0x20 clear) is the one the form uses; the store's stands only for the default.
                if ((defaults & 0x20) == 0 && viewModel != null) model = viewModel;
                dirtyNoModel = dirty & ~0x70000;
            }
            composer.endDefaults();
            androidx.compose.runtime.State uiState = collectLifecycleState(model.ro, composer);
            String resultKey = ((ChildProfileUiState) uiState.getValue()).savedId;
            // The saved-id effect is keyed on savedId, so it restarts whenever the model reports a
            // different saved id. The SavedEffect holding onSaved and the state is rebuilt when
            // the state holder changes or when onSaved's slot reads 256.
            boolean effectChanged = (dirtyNoModel & 0x380) == 256 | composer.changed(uiState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SavedEffect(onSaved, uiState, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            RuntimeSupport.launchedEffect((Function2) effect, composer, resultKey);
            // The disposable effect is keyed on the constant Unit, so recomposition never restarts
            // it. Its body comes from a FieldSetterFunction bound to the model and is rebuilt for
            // a new model instance.
            boolean modelChanged = composer.changedInstance(model);
            Object disposable = composer.rememberedValue();
            if (modelChanged || disposable == empty) {
                disposable = new FieldSetterFunction(model, (byte) 8);
                composer.updateRememberedValue(disposable);
            }
            Function1 disposableBody = (Function1) disposable;
            RuntimeSupport.disposableEffect(Unit.INSTANCE, disposableBody, composer);
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier rootModifier = LambdaSupport.background(modifier.then(fillMaxSize), AppColors.background, UiToolkit.rectangleShape);
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            androidx.compose.runtime.State state = uiState;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, rootModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeConstructors.constructor;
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
            // The title resource depends on isEdit. dirtyNoModel & 0x70 hands the caller's onBack
            // slot to topBar, which also takes onBack as its second argument, so no new comparison
            // is needed.
            ScreenBars.topBar(StringResources.get(((ChildProfileUiState) state.getValue()).isEdit ? 2131820941 : 2131820925, composer), onBack, null, null, null, composer, dirtyNoModel & 0x70, 28);
            LayoutBits.divider(0.5F, 0, 1, AppColors.divider, composer, null);
            // While loading, only a centred spinner of size 22 fills the area. The sections, the
            // error banner and the save button are not drawn until loading ends.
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
                // The form column takes the remaining height with weight 1, scrolls vertically, is
                // padded by 16 and 12, and spaces its children 14 apart.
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
                // Flag 64 sets bit 0x40, which tells each section to compare the model by
                // instance. The state slot is left empty, so each section compares state itself.
                showPeriodCard((ChildProfileUiState) state.getValue(), model, composer, 64);
                ChildFeeSection.FeeSection((ChildProfileUiState) state.getValue(), model, composer, 64);
                InfoDialog((ChildProfileUiState) state.getValue(), model, composer, 64);
                Object error = ((ChildProfileUiState) state.getValue()).error;
                if (error == null) {
                    composer.startReplaceGroup(430606061);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(430606062);
                    String message;
                    // An error equal to ChildEditDefaults.INSTANCE shows a fixed message, and a
                    // ChildLoadError maps its code through ErrorMessages.resourceFor. Any other
                    // error type throws from ComposeHelpers.unexpectedBranch, so a new error type
                    // needs its own branch here.
                    if (error.equals(ChildEditDefaults.INSTANCE)) {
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
                // The save action is remembered per model instance. The button's last argument
                // follows state.saving, so the button reflects a save in progress.
                ScreenBars.primaryButton(0, 12, (Function0) saveAction, composer, null, saveLabel, false, ((ChildProfileUiState) state.getValue()).saving);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // A non-null conflict opens showErrorDialog after the main column is closed. Dismiss
            // is a function reference to dismissConfirm on the model. Confirm is a FormAction that
            // captures the conflict and the model, so it is rebuilt when either instance changes.
            ChildLoadError confirm = ((ChildProfileUiState) state.getValue()).conflict;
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
                Function0 onDismiss = (Function0) (FunctionReferenceImpl) dismissRef;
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
            // The restart block captures the resolved request and the model rather than the raw
            // arguments, together with the original key, changed and defaults.
            restartScope.updateBlock = new ChildEditorRestart(key, onBack, onSaved, modifier, resolvedRequest, model, changed, defaults);
        }
    }

    /**
     * Converts value in unit to the shifted duration form. limit is the largest value in this unit
     * that fits within 4611686018426999999 ns; for SECONDS the truncated limit is 4611686018. So 5
     * seconds gives 5,000,000,000 ns shifted to 10,000,000,000, while 5,000,000,000 seconds falls
     * past the range check.
     */
    public static final long toDuration(long value, DurationScale unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        long limit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-limit <= value && value <= limit) {
            long inNanos = nanos.convert(value, sourceUnit);
            Object zero = DurationCompanion.zero;
            int marker = DurationJvm.marker;
            return inNanos << 1;
        }
        // values outside the nanosecond range are kept in milliseconds
        if (unit.compareTo(DurationScale.MILLISECONDS) >= 0) {
            // Units ordered at or after MILLISECONDS use DurationScale.saturatingMillis on the
            // absolute value and then put the sign back. A value below -9223372036854775807 can
            // only be Long.MIN_VALUE, and it is raised to that bound first because
            // Math.abs(Long.MIN_VALUE) is still negative.
            long sign = Long.signum(value);
            return DurationScale.durationOfMillis(DurationScale.saturatingMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Units ordered before MILLISECONDS go through TimeUnit to milliseconds, then are clamped
        // to plus or minus 4611686018427387903 (2^62 - 1) before DurationScale.durationOfMillis.
        return DurationScale.durationOfMillis(Widgets.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Alert dialog for a conflict. The confirm button runs onConfirm, and the dismiss button runs
     * onDismiss, which is also passed as the dialog's first argument. Title and body text both
     * come from confirm through two ConfirmText lambdas. All three arguments are compared on every
     * call.
     */
    public static final void showErrorDialog(ChildLoadError confirm, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1437852779);
        int dirty = changed | (composer.changed(confirm) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = AppColors.background;
            // dirty >> 3 & 0xe moves onDismiss's slot (0x70) down to the first slot, where
            // alertDialog also takes onDismiss: 32 becomes 4.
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

    /**
     * Trace.setCounter exists only from API 29, so on older devices the call is skipped and no
     * counter is recorded.
     */
    public static final void setTraceCounter(String name, long value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }

    // Adds a job to the context when it does not carry one yet.
    public static final kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static ImageVector cachedIcon;
    public static ComposableContent firstContent;
    public static ComposableContent secondContent;
    public static ComposableContent thirdContent;
    public static ComposableContent fourthContent;
    public static ComposableContent fifthContent;
    public static ComposableContent sixthContent;
    public static ComposableContent seventhContent;
    public static StackTraceElement[] stackTrace;

    public static final Modifier triStateToggleable(ToggleState state, Indication indication, boolean enabled,
            androidx.compose.ui.semantics.Role role, Function0 onClick) {
        // An indication given by the caller is stored directly in the TriStateToggleElement. Both
        // element constructions pass null as the second argument.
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

    /**
     * Full-size column, padded 16 and centred horizontally, with a muted body-medium message
     * chosen by notice type. Every type except PassiveNotice also gets an outlined button,
     * labelled from a string resource, that runs onAction.
     */
    public static final void showStatusBanner(StatusNotice notice, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1526597994);
        int dirty = changed | (composer.changed(notice) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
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
            // PrimaryNotice, PassiveNotice and SecondaryNotice each pick their own message string.
            // Any other StatusNotice type throws from ComposeShortcuts.errorInGroup, so a new type
            // needs a branch here.
            if (notice instanceof PrimaryNotice) {
                message = ComposeShortcuts.stringInGroup(composer, -691384408, 2131820672, composer, false);
            } else if (notice instanceof PassiveNotice) {
                message = ComposeShortcuts.stringInGroup(composer, -691381846, 2131820658, composer, false);
            } else {
                if (!(notice instanceof SecondaryNotice)) {
                    throw ComposeShortcuts.errorInGroup(composer, -691385853, false);
                }
                message = ComposeShortcuts.stringInGroup(composer, -691379322, 2131821209, composer, false);
            }
            TextStyle bodyStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).bodyMedium;
            TextViews.text(message, null, AppColors.muted, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 130042);
            // dirty & 0x70 passes the caller's onAction slot straight to the button, whose click
            // handler is also its second argument.
            if (!(notice instanceof PassiveNotice)) {
                composer.startReplaceGroup(42286564);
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
            scope.block = new NoticeBannerRestart(notice, onAction, changed, (byte) 8);
        }
    }

    /**
     * Shows the fee after discounts as a label followed by a bold accent amount. It uses the daily
     * fee when feeType is "DAILY" and the monthly fee otherwise. Nothing is drawn when parseAmount
     * returns null for the base fee or any input is NaN.
     */
    public static final void showPeriodAmount(ChildEditForm profile, Composer composer, int changed) {
        composer.startRestartGroup(-1310135163);
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2);
        RestartScope scope;
        RunInScopeFunction restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChildProfileMapper parser = ChildProfileMapper.INSTANCE;
            String period = profile.feeType;
            Double baseFee = ChildProfileMapper.parseAmount(
                    ObjectChecks.areEqual(period, "DAILY") ? profile.dailyFee : profile.monthlyFee);
            // finalFee stays null unless a base fee parsed. A percent or fixed discount that does
            // not parse counts as 0, so a bad discount field does not hide the fee.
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
                if (!Double.isNaN(amount) && !Double.isNaN(discountPercent) && !Double.isNaN(discountAmount)) {
                    // The percentage discount applies first, then the fixed one; the result is rounded to cents.
                    if (discountPercent != 0.0) {
                        amount -= discountPercent * amount / 100.0;
                    }
                    // Math.round gives cents and Math.max sets a floor of zero. For example, 99.99
                    // with 15% and 5 fixed gives 99.99 - 14.9985 = 84.9915, minus 5 is 79.9915,
                    // and times 100 that rounds to 7999, so 79.99. A fixed discount of 150 on 100
                    // gives -50, which is shown as 0.0.
                    finalFee = Math.max(0.0,
                            Math.round((discountAmount != 0.0 ? amount - discountAmount : amount) * 100.0) / 100.0);
                }
            }
            // With no amount, the group is closed here and a restart block is registered. The
            // function can then run again when profile changes, even though it drew nothing this
            // time.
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
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(StringResources.string(ObjectChecks.areEqual(period, "DAILY") ? 2131820952 : 2131820951,
                    composer));
            builder.append(" ");
            // pushStyle opens an accent, bold span for the amount only. The finally block pops it
            // even if formatting throws, which keeps the builder's style stack balanced before
            // toAnnotatedString.
            int styleIndex = builder.pushStyle(UiHelpers2Ui.SpanStyleSpec(AppColors.accent, 0L, FontWeights.bold, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append(StringResources.formatted(2131821604,
                        new Object[]{PaymentHelpers.formatAmount(amount)}, composer));
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedString text = builder.toAnnotatedString();
            composer.end(false);
            TextStyle bodyStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).bodyMedium;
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
     * Screen for creating or editing a group. It gets a GroupEditorViewModel keyed by group id and
     * hands the saved id to an effect that holds onMore. It draws a top bar, a divider and either
     * a spinner or a scrolling form: name, details, capacity, extras, an optional save message and
     * a save button.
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
        // The view-model slot is set to same (0x2000) without comparing. On a fresh defaults pass
        // the model always comes from the store, and the viewModel argument is used only when the
        // defaults group is skipped.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        GroupEditorViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Object empty = ComposerSentinels.empty;
            int defaultsDirty;
            GroupEditorViewModel editorViewModel;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
                editorViewModel = viewModel;
            } else {
                // The view model is keyed by the group id, or "new" when creating a group.
                String key = groupId == null ? "new" : groupId;
                // The initializer captures groupId and is rebuilt only when the id's slot reads 4.
                // A null id gives the key "new", and a store keeps one model per key, so new-group
                // screens under the same owner get the same model.
                int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (idChanged != 0 || remembered == empty) {
                    remembered = new StringConverter(groupId, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 extrasInitializer = (Function0) remembered;
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    InlineFunctions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = ChildComposables.defaultExtras(owner);
                org.koin.core.scope.Scope factory = ViewModelFactories.current(composer);
                editorViewModel = (GroupEditorViewModel) NodeUpdater.createViewModel(
                        KotlinClasses.kotlinClass(GroupEditorViewModel.class), owner.getViewModelStore(), key, extras, factory,
                        extrasInitializer);
                defaultsDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            androidx.compose.runtime.State state = collectState(editorViewModel.uiState, composer);
            String savedId = ((GroupEditorState) state.getValue()).savedId;
            // The saved effect is rebuilt when the state holder changes or onMore's slot reads
            // 256. It is keyed on savedId, so it restarts each time savedId changes.
            boolean effectChanged = composer.changed(state) | (defaultsDirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SavedEffect(onMore, state, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            ChildComposables.launchedEffect((EffectBlock) effect, composer, savedId);
            // The cleanup callback is bound to the model and rebuilt for a new instance. It runs
            // under a Unit-keyed disposable effect, which recomposition does not restart.
            boolean viewModelChanged = composer.changedInstance(editorViewModel);
            Object disposable = composer.rememberedValue();
            if (viewModelChanged || disposable == empty) {
                disposable = new ProfileFieldUpdater(editorViewModel, (byte) 2);
                composer.updateRememberedValue(disposable);
            }
            Function1 disposeCallback = (Function1) disposable;
            ChildComposables.disposableEffect(Unit.INSTANCE, disposeCallback, composer);
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier rootModifier = ComposableLambdas.background(modifier.then(fillMaxSize), AppColors.surface,
                    BasicShapes.rectangle);
            androidx.compose.ui.Alignment.Horizontal startAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierComposition.materialize(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = LayoutNodes.constructor;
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
            // The title resource depends on isNew. defaultsDirty & 0x70 forwards onBack's slot to
            // topBar's second argument.
            composer.startReplaceGroup(1363081095);
            String title = StringResources.string(
                    ((GroupEditorState) state.getValue()).isNew ? 2131821294 : 2131821299, composer);
            State holder = state;
            ScreenWidgets.topBar(title, onBack, null, null, null, composer, defaultsDirty & 0x70, 28);
            UiSupport.divider(0.5F, 0, 1, AppColors.divider, composer, null);
            // While isLoading, only a centred spinner of size 22 is drawn. resolvedViewModel is
            // still set here, so the restart block gets the model.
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
                composer.startReplaceGroup(1363483505);
                composer.end(false);
                // The form column takes the remaining height with weight 1, scrolls, is padded 16
                // and spaces its children 16 apart.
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
                // Errors are looked up in the state's errors map by field key. A missing key gives
                // no error, and a present one is read inside its own replace group, so both cases
                // keep the same number of groups.
                String nameErrorRaw = (String) ((GroupEditorState) holder.getValue()).errors.get("name");
                String nameError;
                if (nameErrorRaw == null) {
                    composer.startReplaceGroup(128058972);
                    composer.end(false);
                    nameError = null;
                } else {
                    nameError = ComposeShortcuts.valueInGroup(composer, 128058973, nameErrorRaw, composer, false);
                }
                boolean nameCallbackChanged = composer.changedInstance(editorViewModel);
                Object onNameChange = composer.rememberedValue();
                if (nameCallbackChanged || onNameChange == empty) {
                    onNameChange = new ProfileFieldUpdater(editorViewModel, (byte) 3);
                    composer.updateRememberedValue(onNameChange);
                }
                FormFields.textField(nameLabel, nameValue, (Function1) onNameChange, null, true, null, nameError,
                        false, nameHint, null, 0, composer, 24576, 0, 1704);
                GroupEditorParts.showEditorDetails((GroupEditorState) holder.getValue(), editorViewModel, composer, 64);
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
                GroupEditorParts.showEditorExtras((GroupEditorState) holder.getValue(), editorViewModel, composer, 64);
                // A save message equal to GenericSaveMessage.instance shows a fixed string, and an
                // ErrorSaveMessage maps its reason through AppUtils.errorTextRes. Any other type
                // throws from ComposeShortcuts.errorInGroup.
                SaveMessage saveMessage = ((GroupEditorState) holder.getValue()).saveMessage;
                if (saveMessage == null) {
                    composer.startReplaceGroup(128678476);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(128678477);
                    String messageText;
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
                // The save reference is rebuilt only for a new model instance. resolvedViewModel
                // is assigned on both paths, so the restart block below always has a model,
                // whichever branch ran.
                if (!saveChanged && onSave != empty) {
                    resolvedViewModel = editorViewModel;
                } else {
                    onSave = new BoundMethodReference(0, resolvedViewModel = editorViewModel,
                            GroupEditorViewModel.class, "save", "save()V", 0, (byte) 5);
                    composer.updateRememberedValue(onSave);
                }
                // The button gets canSave and saving from the current state, so it follows the
                // model's view of whether saving is allowed and in progress.
                ScreenWidgets.primaryButton(0, 4, (Function0) (MemberReference) onSave, composer, null, saveLabel, ((GroupEditorState) holder.getValue()).canSave,
                        ((GroupEditorState) holder.getValue()).saving);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorScreenRestart(groupId, onBack, onMore, modifier, resolvedViewModel, changed);
        }
    }

    /**
     * One clickable row per group: an avatar showing the initial, a weighted column with the name
     * and a muted summary, and a trailing chevron of size 18. The avatar's background and
     * foreground colours come from GroupTiles.avatarColors(index).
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPair colors = GroupTiles.avatarColors(index);
            long avatarBackground = ((BoxedColor) colors.first).value;
            long avatarForeground = ((BoxedColor) colors.second).value;
            Modifier.Companion base = ModifierCompanion.instance;
            // The click area covers the full width, and the 14 and 10 padding is applied after
            // clickable, so the padding lies inside the touch target.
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
            Function0 nodeConstructor = LayoutNodes.constructor;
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
            // The initial is the first character of the name, upper-cased with Locale.ROOT, so the
            // result does not depend on the device language. For example, "i" becomes "I" and not
            // the dotted capital used under a Turkish locale.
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
            ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
            TextViews.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((TypeScale) composer.consume(typographyKey)).titleSmall, composer, 0, 24576, 114686);
            // The summary joins the plural child-count string and the age range with a middle dot.
            // listOfNotNull drops a null age range, so a group without one shows only the count
            // and no dangling separator.
            String summary = CollectionUtils.joinToString(ArrayLists.listOfNotNull(new String[]{
                    StringResources.plural(2131689490, dto.getChildCount(), new Object[]{dto.getChildCount()},
                            composer),
                    GroupTiles.ageRange(dto.getMinAgeYears(), dto.getMaxAgeYears(), composer)}),
                    " \u00b7 ", null, null, null, 62);
            TextStyle summaryStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
            long mutedColor = AppColors.muted;
            TextViews.text(summary, UiSupport.paddingEdges(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
            composer.end(true);
            ImageVector chevron = UiComponents.chevronIcon();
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
     * The staff detail's groups section; DialogState draws the body (the group tiles) from dto, onDismiss taking a tile's group id.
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
            // The dialog gets a title and a second string. 3072 fills the content lambda's slot
            // with both low bits, and the callee's skip check reads that as unchanged.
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
     * Full-width card with the medium shape from composition locals, the surface colour and a 0.5
     * border in the divider colour. Its content lambda receives dto and the Android Context read
     * from composition locals.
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
            Context context = (Context) composer.consume(AndroidLocals.context);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapeLocals.localShapes)).medium;
            long surfaceColor = AppColors.surface;
            androidx.compose.foundation.BorderStroke border = Strokes.of(0.5F, AppColors.divider);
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

    public static Object firstCachedValue;
    public static Object secondCachedValue;
    public static Object firstBlock;
    public static Object secondBlock;
    public static Object thirdBlock;
    public static Object fourthBlock;
    public static Object fifthBlock;
    public static Object sixthBlock;
    public static Object seventhBlock;

    public static final void renderNetworkRow(NetworkRowDto row, MoneyFormatter money, Composer composer, int changed) {
        composer.startRestartGroup(-1996108208);
        // Collect which parameters changed so the group can be skipped when nothing did.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(money) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each row becomes a collapsible section titled with its name. The content lambda
            // captures row and the MoneyFormatter passed in, so every row formats amounts with the
            // formatter its caller chose.
            SectionCards.CollapsibleSection(row.getName(), null, null,
                    ComposeHelpers.rememberLambda(646965959, new CardContentLambda(row, money, (byte) 11), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(row, money, changed, (byte) 13);
        }
    }

    /** Lays out annotated text with optional link handling and inline content. */
    public static final void StyledTextContent(Modifier modifier, AnnotatedString text, Function1 onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, FontFamily.Resolver fontFamilyResolver, Function1 onShowTranslation, Composer composer,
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
        // A second changed word covers five more slots: the font resolver, two positions compared
        // against null, onShowTranslation and one more null position. The body runs if either word
        // shows a change: 0x12492493 against 306783378 for ten slots, and 0x2493 against 9362 for
        // five.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(fontFamilyResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            // Link support depends on the text. When it has links, a TextLinkScope is remembered
            // per text and rebuilt when the text's slot reads 32. When it has none, linkScope is
            // null and every later link step is skipped.
            boolean hasLinks = TextLinks.hasLinks(text);
            Object empty = ComposerCompanion.empty;
            androidx.compose.foundation.text.TextLinkScope linkScope;
            if (hasLinks) {
                composer.startReplaceGroup(145641571);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new androidx.compose.foundation.text.TextLinkScope(text);
                    composer.updateRememberedValue(remembered);
                }
                linkScope = (androidx.compose.foundation.text.TextLinkScope) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(145707228);
                composer.end(false);
                linkScope = null;
            }
            Function0 textSupplier;
            // textSupplier gives the string to lay out: through the link scope when links exist,
            // otherwise the text unchanged. It is invoked once below, after background measurement
            // is started.
            if (TextLinks.hasLinks(text)) {
                composer.startReplaceGroup(145905443);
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
            kotlin.Pair inlineParts;
            Function1 onPlaceholdersLaidOut;
            // Inline content is looked up only when hasInlineContent is true and the map is
            // non-empty. Annotations that are StringAnnotations tagged
            // "androidx.compose.foundation.text.inlineContent", with a range passing
            // Ranges.intersect against 0 to the text length, are copied with their string value as
            // the item.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    kotlin.Pair emptyParts = InlineContentSupport.NO_INLINE_CONTENT;
                    if (!inlineContent.isEmpty()) {
                        int textLength = text.getText().length();
                        List annotations = text.getAnnotations$ui_text();
                        List inlineRanges;
                        if (annotations != null) {
                            int size = annotations.size();
                            ArrayList filtered = new ArrayList<>(size);
                            inlineRanges = filtered;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(index);
                                Object item = range.getItem();
                                int end = range.getEnd();
                                int start = range.getStart();
                                String tag = range.getTag();
                                if (item instanceof androidx.compose.ui.text.StringAnnotation && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && Ranges.intersect(0, textLength, start, end)) {
                                    Object annotation = range.getItem();
                                    String value = ((androidx.compose.ui.text.StringAnnotation) annotation).getValue();
                                    filtered.add(new AnnotatedString.Range(value, start, end, tag));
                                }
                            }
                        } else {
                            inlineRanges = EmptyLists.EMPTY;
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList composableList = new ArrayList<>();
                        int rangeCount = inlineRanges.size();
                        // If any collected annotation's value has an entry in inlineContent,
                        // Failures.unsupported() is called and the function returns. Otherwise the
                        // pair of the two freshly built lists is used.
                        for (int index = 0; index < rangeCount; index++) {
                            if (inlineContent.get(((AnnotatedString.Range) inlineRanges.get(index)).getItem()) != null) {
                                Failures.unsupported();
                                return;
                            }
                        }
                        inlineParts = new kotlin.Pair(placeholderList, composableList);
                    } else {
                        inlineParts = InlineContentSupport.NO_INLINE_CONTENT;
                    }
                } else {
                    inlineParts = InlineContentSupport.NO_INLINE_CONTENT;
                }
                onPlaceholdersLaidOut = null;
            } else {
                // Without inline content, both lists are null. This skips InlineChildren later and
                // gives the text modifier no placeholders.
                onPlaceholdersLaidOut = null;
                inlineParts = new kotlin.Pair(null, null);
            }
            List placeholders = (List) inlineParts.getFirst();
            List inlineComposables = (List) inlineParts.getSecond();
            MutableState placeholderPositions;
            // placeholderPositions is state shared by layout and measurement. It is created once
            // as null, and both the layout callback (PlaceholderUpdateLambda) and the measure
            // policy's reader (PlaceholderReaderLambda) are built around it. Each is rebuilt when
            // the state holder changes.
            if (hasInlineContent) {
                composer.startReplaceGroup(146318828);
                Object remembered = composer.rememberedValue();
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
            // textFlags moves the text's slot (bits 4 to 6) down to the first slot for
            // InlineChildren, which also takes the text first: 32 becomes 4.
            int textFlags = dirty >> 3 & 0xe;
            // Background measurement starts with the original text, style, font resolver,
            // placeholders and softWrap before the displayed text is produced.
            TextMeasurement.measureInBackground(text, style, fontFamilyResolver, placeholders, softWrap, composer);
            AnnotatedString displayedText = (AnnotatedString) textSupplier.invoke();
            // The layout callback wraps onTextLayout together with the link scope. It is rebuilt
            // when the scope instance changes or when onTextLayout's slot reads 256.
            boolean callbackChanged = composer.changedInstance(linkScope) | (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == empty) {
                remembered = new TextLayoutCallbackLambda(linkScope, onTextLayout, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier layoutModifier = TextModifiers.textModifier(modifier, displayedText, style, (Function1) remembered, overflow,
                    softWrap, maxLines, minLines, fontFamilyResolver, placeholders, onPlaceholdersLaidOut,
                    onShowTranslation);
            Object measurePolicy;
            // Without inline content, the measure policy needs only the link measurer. With inline
            // content, it also gets the placeholder reader, so the two branches keep separate
            // remembered values under different group keys.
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
            // Once the node is set up, link composables run only when a scope exists, and inline
            // children only when the list is non-null. Each branch opens its own replace group
            // with its own key.
            if (linkScope == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                linkScope.LinksComposables(composer, 0);
            }
            composer.end(false);
            if (inlineComposables == null) {
                composer.startReplaceGroup(-433506223);
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContentSupport.InlineChildren(text, inlineComposables, composer, textFlags);
            }
            composer.end(false);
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

    /**
     * Network summary screen. It gets a NetworkViewModel stored under token + "/network" (token
     * "abc" gives "abc/network") and collects its state. Without data it shows a loading or error
     * box. With data it shows a scrolling summary: month label, three stat cards, an add-lesson
     * button and one section per row.
     */
    public static final void NetworkScreen(String token, Function0 onBack, Function0 onAddLesson,
            Modifier modifier, NetworkViewModel viewModel, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(1244940827);
        // The slots are set here: token by equality, onAddLesson by instance, modifier by
        // equality, and the view-model slot as same (0x2000). onBack's slot is not compared, so
        // only the caller's bits for it reach the skip check.
        int dirty = changed | (composer.changed(token) ? 4 : 2) | (composer.changedInstance(onAddLesson) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | 0x2000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            NetworkViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                String key = token.concat("/network");
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwners.current(composer);
                if (owner == null) {
                    ComposeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
                org.koin.core.scope.Scope diScope = DiScopes.current(composer);
                // The model is resolved through the store, the default extras and the dependency
                // scope, with no initializer, so only the key tells one network screen's model
                // from another's.
                resolvedViewModel = (NetworkViewModel) Updaters.createViewModel(
                        ClassRefs.kotlinClass(NetworkViewModel.class), owner.getViewModelStore(), key, extras, diScope,
                        null);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            State state = collectAsState(resolvedViewModel.state, composer);
            // A new MoneyFormatter is built on every pass and shared by the paid card and every
            // row section.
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
            Function0 constructor = LayoutNodes.constructor;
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
                // With no data, loading shows only the indicator. Otherwise an error column
                // appears, centred and spaced 8 apart.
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
                    // The error code becomes a message, and a null error falls back to the
                    // "serverError" key. The retry button calls load on the model through a
                    // function reference remembered per model instance.
                    String error = ((NetworkUiState) state.getValue()).error;
                    Texts.Text(Strings.stringResource(ErrorMessages.resourceFor(error == null ? "serverError" : error), composer),
                            null, Palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    String retryLabel = Strings.stringResource(2131821029, composer);
                    boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                    Object reloadAction = composer.rememberedValue();
                    if (viewModelChanged || reloadAction == ComposerCompanion.empty) {
                        reloadAction = new FunctionRefLambda(0, resolvedViewModel, NetworkViewModel.class, "load",
                                "load()V", 0, (byte) 29);
                        composer.updateRememberedValue(reloadAction);
                    }
                    AppComponents.AppButton(retryLabel, (Function0) (FunctionReferenceImpl) reloadAction, null, false, false,
                            false, false, false, 0.0F, null, null, composer, 12582912, 0, 1916);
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
                // The two upper cards share the row with weight 1 each, so each takes half the
                // width. The present count uses the highlight colour pair.
                String lessonsValue = String.valueOf(data.getTotals().getChildren());
                float weight = 1.0F;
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
                // The plan subtitle appears only when plan is above 0, which also keeps the
                // division from running with zero. For example, paid 750 and plan 1000 give
                // Math.round(75.0) = 75 with the formatted plan, and paid 1234 and plan 1000 give
                // 123.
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
                // dirtyAfterDefaults >> 3 & 0x70 moves onAddLesson's slot (0x380) to the button's
                // second slot, where its click handler sits: 256 becomes 32.
                AppComponents.AppButton(Strings.stringResource(2131821697, composer), onAddLesson, null, false, false,
                        false, false, false, 0.0F, null, null, composer, dirtyAfterDefaults >> 3 & 0x70, 0, 2044);
                composer.startReplaceGroup(485603894);
                // Rows are drawn in list order without a key, so their groups are matched by
                // position from one pass to the next. NetworkRowDto.$stable is passed as the
                // changed bits.
                Iterator<NetworkRowDto> iterator = data.getRows().iterator();
                while (iterator.hasNext()) {
                    renderNetworkRow(iterator.next(), money, composer, NetworkRowDto.$stable);
                }
                NodeHelpers.endNodes(composer, false, true, false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        NetworkViewModel finalViewModel = viewModel;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(token, onBack, onAddLesson, modifier, finalViewModel, changed, (byte) 6);
        }
    }

    /**
     * Status dialog with a title and text from string resources. Its content lambda receives the
     * form details, the view model and the whole state, so the dialog content can both read fields
     * and call the model.
     */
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
            dirty |= ((changed & 0x40) == 0 ? composer.changed(form) : composer.changedInstance(form)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChildEditForm details = state.form;
            Dialogs.StatusDialog(Strings.stringResource(2131820963, composer), null,
                    Strings.stringResource(2131820964, composer), null,
                    ComposeHelpers.rememberLambda(1824357392, new SettingsComposable(details, form, state, (byte) 3),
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

    /**
     * Collapsible payroll section for one payroll record. A null item draws nothing but still
     * closes the group and registers a restart block, so the function runs again when an item
     * arrives.
     */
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
            // The status string is chosen as follows: 1000 paid of 1000 due, or more, picks the
            // first; 400 of 1000 picks the second; 0 picks the third. With 0 due and 0 paid the
            // first test already holds, so such a record shows the first status.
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

    public static Object sharedState;

    /**
     * Section whose subtitle gives the number of distinct permissions in detail.getPermissions().
     * The list is turned into a set, so ["a", "a", "b"] counts as 2. The content lambda gets every
     * permission key known to AccessPolicy.modulePermissions together with the detail's set.
     */
    public static final void showPermissionSummary(StaffDetailDto detail, Composer $composer, int $changed) {
        $composer.startRestartGroup(1503796679);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(detail) : $composer.changedInstance(detail)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Set effective = CollectionUtils.toSet(detail.getPermissions());
            Iterable groups = AccessPolicy.modulePermissions;
            // every permission key of every group
            ArrayList collection = new ArrayList<>();
            for (PermissionGroup group : (Iterable<PermissionGroup>) groups) {
                ListUtils.addAllInto(collection, group.keys);
            }
            // collection keeps group order and any key that appears in several groups. Membership
            // is not decided here; effective goes to the content lambda as a set.
            SectionCards.showSection(AppResources.getString(2131822300, $composer), null,
                    AppResources.formatString(2131822228, new Object[]{effective.size()}, $composer),
                    ComposeUtils.composableLambda(-753730768, new ScreenContentLambda2(collection, effective, (byte) 20), $composer),
                    $composer, 3072, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StaffDetailBlock(detail, $changed, (byte) 1);
        }
    }

    /**
     * Text field with staffId as its label, currentUserId as its value and newPinCode in the error
     * position, plus a fixed prefix string. Edits go to previousPinCode through a CallbackWrapper,
     * remembered until that callback's slot reads 256.
     */
    public static final void showPinField(String staffId, String currentUserId, Function1 previousPinCode, String newPinCode, Composer $composer, int $changed) {
        $composer.startRestartGroup(1855268553);
        int dirty = $changed | ($composer.changed(staffId) ? 4 : 2) | ($composer.changed(currentUserId) ? 32 : 16)
                | ($composer.changedInstance(previousPinCode) ? 256 : 128) | ($composer.changed(newPinCode) ? 2048 : 1024);
        int unchanged = 0;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int changed = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object rememberedValue = $composer.rememberedValue();
            if (changed != 0 || rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new CallbackWrapper(previousPinCode, (byte) 2);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The flags forward the label and value slots unchanged. They also move newPinCode's
            // slot (0x1c00) left by 9 into textField's seventh slot (0x380000), where it is the
            // error argument: 2048 becomes 1048576.
            FormFields.textField(staffId, currentUserId, (Function1) rememberedValue, null, true, null, newPinCode, false, null, "+998 ", 4, $composer,
                    dirty & 0xe | 0x30006000 | dirty & 0x70 | dirty << 9 & 0x380000, 6, 424);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PhoneBlock(staffId, currentUserId, previousPinCode, newPinCode, $changed, (byte) 9);
        }
    }

    /**
     * Staff detail screen with three exclusive views: a message view while a message is pending, a
     * confirmation dialog while the confirm flag is set, and otherwise a column with a top bar.
     * The column shows a spinner, an error with retry, or the detail sections. The message and
     * confirm flags are MutableStates owned here and changed through callbacks passed to the
     * sections.
     */
    public static final void showStaffDetailScreen(String staffId, Function0 descriptorProvider, Modifier modifier, String currentUserId,
            Function0 descriptorProvider2, Options mw, Composer $composer, int $changed) {
        $composer.startRestartGroup(939125578);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(staffId) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(descriptorProvider) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(currentUserId) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(descriptorProvider2) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & $changed) == 0 ? dirty | 0x10000 : dirty;
        Options vm;
        if ($composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            $composer.startDefaults();
            Object empty = ComposerSentinels.empty;
            int dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirty2 = dirty1 & ~0x70000;
                vm = mw;
            } else {
                // default view model, resolved for this staff id
                int staffIdChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object initializer = $composer.rememberedValue();
                if (staffIdChanged != 0 || initializer == empty) {
                    initializer = new StringConverter(staffId, (byte) 9);
                    $composer.updateRememberedValue(initializer);
                }
                Function0 function1 = (Function0) initializer;
                androidx.lifecycle.ViewModelStoreOwner current = LocalStoreOwner.current($composer);
                if (current == null) {
                    GenericLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = RuntimeSupport.defaultExtras(current);
                org.koin.core.scope.Scope scope = ScopeLocals.current($composer);
                // The model is stored under staffId itself, so screens for the same staff id under
                // one owner share a model. The initializer capturing staffId is rebuilt when the
                // id's slot reads 4.
                vm = (Options) ComposeSupport.resolveViewModel(KotlinClasses.of(Options.class), current.getViewModelStore(), staffId, extras, scope, function1);
                dirty2 = dirty1 & ~0x70000;
            }
            $composer.endDefaults();
            State state = collectLifecycleState(vm.stateFlow, $composer);
            StaffDetailDto detail = ((StaffState) state.getValue()).staffDetail;
            // Two MutableStates are created once and kept in this composition slot: the pending
            // message text, null when there is none, and whether the confirmation is shown, false
            // at the start.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // contentEquals is true only when both the detail and currentUserId exist and the
            // detail's user id equals currentUserId. It hides the manage button, makes the status
            // card's canManage false and is passed to showStaffAccess.
            boolean contentEquals = detail != null
                    && currentUserId != null
                    && Equality.areEqual(detail.getUserId(), currentUserId);
            // The effect is keyed on the loading flag, held in canSave, so it restarts whenever
            // loading flips. StaffBackEffect holds the back callback and the state and is rebuilt
            // when the state holder or that callback's slot (value 32) changes.
            Boolean canSave = ((StaffState) state.getValue()).loading;
            boolean stateChanged = $composer.changed(state);
            int backFlags = dirty2 & 0x70;
            boolean z = stateChanged | backFlags == 32;
            Object rememberedValue3 = $composer.rememberedValue();
            if (z || rememberedValue3 == empty) {
                rememberedValue3 = new StaffBackEffect(descriptorProvider, state);
                $composer.updateRememberedValue(rememberedValue3);
            }
            RuntimeSupport.launchedEffect((Function2) rememberedValue3, $composer, canSave);
            String alertMessage = (String) mutableState.getValue();
            // A pending message replaces the whole screen. The message view is drawn with a
            // StateSetter on the message state as its dismiss action, and the function closes its
            // restart group and returns without drawing the column.
            if (alertMessage != null) {
                $composer.startReplaceGroup(73919238);
                Object rememberedValue4 = $composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetter(mutableState, (byte) 8);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                // dirty2 & 0x380 keeps the modifier's slot where it is, since showMessage also
                // takes the modifier third. 0x30 marks the remembered dismiss action as unchanged.
                MessageViews.showMessage(alertMessage, (Function0) rememberedValue4, modifier, null, null, false, null, $composer, dirty2 & 0x380 | 0x30, 120);
                $composer.end(false);
                RestartScope scopeUpdateScope = $composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new StaffDetailScreenBlock(staffId, descriptorProvider, modifier, currentUserId, descriptorProvider2, vm, $changed, (byte) 2);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(73919237);
            $composer.end(false);
            // When the confirm flag is set, only the confirmation dialog is shown, and the
            // function again returns early. The dialog's confirm action captures the model and the
            // flag state and is rebuilt for a new model instance.
            if ((Boolean) mutableState2.getValue()) {
                $composer.startReplaceGroup(74055669);
                Object rememberedValue5 = $composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetter(mutableState2, (byte) 9);
                    $composer.updateRememberedValue(rememberedValue5);
                }
                Function0 dismiss = (Function0) rememberedValue5;
                boolean vmChanged = $composer.changedInstance(vm);
                Object rememberedValue6 = $composer.rememberedValue();
                if (vmChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new VisibilityAction(vm, mutableState2, (byte) 0);
                    $composer.updateRememberedValue(rememberedValue6);
                }
                // The flags keep staffId's slot, mark dismiss as unchanged (0x30) and move the
                // modifier's slot (0x380) left by 3 to the fourth slot (0x1c00): 256 becomes 2048.
                MessageViews.showConfirmDialog(staffId, dismiss, (Function0) rememberedValue6, modifier, null, $composer,
                        dirty2 & 0xe | 0x30 | dirty2 << 3 & 0x1c00);
                $composer.end(false);
                RestartScope scopeUpdateScope = $composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new StaffDetailScreenBlock(staffId, descriptorProvider, modifier, currentUserId, descriptorProvider2, vm, $changed, (byte) 0);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(74366072);
            $composer.end(false);
            androidx.compose.ui.Modifier fillMaxSize = Sizing.fillMaxSize;
            Modifier columnModifier = ComposeUtils.background(modifier.then(fillMaxSize), AppColors.background, Shapes.rectangle);
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            kotlin.jvm.functions.Function0 constructor = UiNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSupport.set(setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSupport.set(setKeyHash, $composer, keyHash);
            ComposeSupport.syncKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSupport.set(setModifier, $composer, materialized);
            String title = AppResources.getString(2131822230, $composer);
            androidx.compose.runtime.State readState = state;
            Widgets.topBar(title, descriptorProvider, null, null, null, $composer, backFlags, 28);
            // While loading, a centred spinner of size 22 takes the body. A finished load without
            // a detail shows the state's error with a retry bound to load.
            if (((StaffState) readState.getValue()).loading) {
                $composer.startReplaceGroup(1329767909);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int hashCode1 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap1 = $composer.currentLocalMap();
                Modifier materialized1 = ModifierMaterializer.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, $composer, boxPolicy);
                ComposeSupport.set(setLocalMap, $composer, localMap1);
                KeyHashes.apply(hashCode1, $composer, setKeyHash, $composer);
                ComposeSupport.set(setModifier, $composer, materialized1);
                Progress.circular(Sizing.size(EmptyModifier.instance, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
                $composer.end(true);
                $composer.end(false);
            } else if (detail == null) {
                $composer.startReplaceGroup(1329773865);
                String error = ((StaffState) readState.getValue()).error;
                boolean vmChanged = $composer.changedInstance(vm);
                Object retryReference = $composer.rememberedValue();
                if (vmChanged || retryReference == empty) {
                    retryReference = new BoundMethodReference(0, vm, Options.class, "load", "load()V", 0, (byte) 29);
                    $composer.updateRememberedValue(retryReference);
                }
                MessageViews.showError(error, (Function0) (KFunctionRef) retryReference, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1329776855);
                Modifier contentModifier = ModifierOps.padding(Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState($composer), true), 16.0F);
                ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new GenericLambda((byte) 3)), start, $composer, 0);
                int hashCode1 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap1 = $composer.currentLocalMap();
                Modifier materialized1 = ModifierMaterializer.materialize($composer, contentModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, $composer, contentPolicy);
                ComposeSupport.set(setLocalMap, $composer, localMap1);
                KeyHashes.apply(hashCode1, $composer, setKeyHash, $composer);
                ComposeSupport.set(setModifier, $composer, materialized1);
                int stable = StaffDetailDto.$stable;
                showStaffDetailHeader(detail, $composer, stable);
                // The manage button appears only when getCanManage is true and the record is not
                // the current user's. Pressing it sets the confirm flag through a remembered
                // StateSetter, and on the next pass the screen takes the dialog branch.
                if (detail.getCanManage() && !contentEquals) {
                    $composer.startReplaceGroup(-2036388730);
                    String buttonText = AppResources.getString(2131822220, $composer);
                    Object showConfirm = $composer.rememberedValue();
                    if (showConfirm == empty) {
                        showConfirm = new StateSetter(mutableState2, (byte) 5);
                        $composer.updateRememberedValue(showConfirm);
                    }
                    Widgets.primaryButton(buttonText, (Function0) showConfirm, null, false, false, false, false, false, 0.0F, null, null, $composer, 48, 0, 2044);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-2036230165);
                    $composer.end(false);
                }
                StaffDetailParts.showStaffContacts(detail, $composer, stable);
                showStaffInfoCard(detail, $composer, stable);
                boolean canManage = detail.getCanManage() && !contentEquals;
                boolean vmChanged = $composer.changedInstance(vm);
                Object reloadReference = $composer.rememberedValue();
                if (vmChanged || reloadReference == empty) {
                    reloadReference = new StaffMethodReference(0, vm, Options.class, "load", "load()V", 0, (byte) 0);
                    $composer.updateRememberedValue(reloadReference);
                }
                StaffStatusCard.show(detail, canManage, (Function0) (KFunctionRef) reloadReference, null, $composer, stable);
                // The footer gets a MessageSetter on the message state, the same state that
                // switches the screen to the message view. It is created once, since the state
                // holder never changes.
                Object messageSetter = $composer.rememberedValue();
                if (messageSetter == empty) {
                    messageSetter = new MessageSetter(mutableState, (byte) 14);
                    $composer.updateRememberedValue(messageSetter);
                }
                StaffDetailParts.showStaffDetailFooter(detail, (Function1) messageSetter, $composer, stable | 0x30);
                showPermissionSummary(detail, $composer, stable);
                // dirty2 >> 9 & 0x70 moves descriptorProvider2's slot (0xe000) to the second slot,
                // where the payroll section takes it: 16384 becomes 32.
                StaffDetailParts.showPayrollSection(detail.getPayroll(), descriptorProvider2, $composer, StaffPayrollDto.$stable | dirty2 >> 9 & 0x70);
                StaffDetailParts.showStaffAccess(detail, (StaffState) readState.getValue(), vm, contentEquals, $composer, StaffState.$stable << 3 | stable | 0x200);
                $composer.end(true);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            vm = mw;
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StaffDetailScreenBlock(staffId, descriptorProvider, modifier, currentUserId, descriptorProvider2, vm, $changed, (byte) 1);
        }
    }

    /**
     * Selectable row with three parts. First an 18-size circle, outlined 1.5 in accent when
     * selected and in the border colour otherwise, with a 9-size accent dot inside when selected.
     * Then either initials for title at size 28 or a plain placeholder circle. Last the title with
     * weight 1, in the primary text colour when showAvatar is true and the secondary one
     * otherwise.
     */
    public static final void showOptionRow(boolean selected, Function0 onClick, String title, boolean showAvatar, Composer $composer, int $changed) {
        androidx.compose.ui.graphics.Shape rectangle = Shapes.rectangle;
        $composer.startRestartGroup(-299213389);
        int dirty = $changed | ($composer.changed(selected) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changed(title) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion base = EmptyModifier.instance;
            // selectable gives the whole row one target tied to selected. The 12 and 10 padding
            // comes after it, so it lies inside the touch area.
            Modifier rowModifier = ModifierOps.paddingSymmetric(ComposeUtils.selectable(Sizing.fillMaxWidth(base, 1.0F), selected, onClick), 12.0F, 10.0F);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new GenericLambda((byte) 3)), Alignments.centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            kotlin.jvm.functions.Function0 constructor = UiNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSupport.set(setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSupport.set(setKeyHash, $composer, keyHash);
            ComposeSupport.syncKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSupport.set(setModifier, $composer, materialized);
            Modifier indicatorSize = Sizing.size(base, 18.0F);
            long borderColor = selected ? AppColors.accent : AppColors.border;
            androidx.compose.foundation.shape.RoundedCornerShape circle = RoundShapes.circle;
            Modifier indicatorModifier = Widgets.border(indicatorSize, 1.5F, borderColor, circle);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap1 = $composer.currentLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize($composer, indicatorModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, $composer, boxPolicy);
            ComposeSupport.set(setLocalMap, $composer, localMap1);
            KeyHashes.apply(hashCode1, $composer, setKeyHash, $composer);
            ComposeSupport.set(setModifier, $composer, materialized1);
            if (selected) {
                $composer.startReplaceGroup(-394741758);
                Boxes.box(ComposeUtils.background(ModifierOps.clip(Sizing.size(base, 9.0F), circle), AppColors.accent, rectangle), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-394646619);
                $composer.end(false);
            }
            $composer.end(true);
            if (showAvatar) {
                $composer.startReplaceGroup(1944936902);
                // dirty >> 6 & 0xe moves the title's slot (0x380) to the first slot, where
                // showInitials and the text call both take title: 256 becomes 4.
                AvatarUtils.showInitials(title, null, 28.0F, AppResources.sp(10), 0L, 0L, null, $composer, dirty >> 6 & 0xe | 0xd80, 114);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1945016200);
                Boxes.box(ComposeUtils.background(ModifierOps.clip(Sizing.size(base, 28.0F), circle), AppColors.placeholder, rectangle), $composer, 0);
                $composer.end(false);
            }
            TextStyle bodyStyle = AppTextStyles.body;
            long textColor = showAvatar ? AppColors.textPrimary : AppColors.textSecondary;
            TextViews.text(title, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, $composer, dirty >> 6 & 0xe,
                    24960, 110584);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new OptionRowBlock(selected, onClick, title, showAvatar, $changed);
        }
    }

    /**
     * Labelled card: a field label with bottom padding 6, then a full-width surface with the
     * medium shape from composition locals, the background colour and a 0.5 border. Its content
     * lambda gets both the section state and its actions.
     */
    public static final void showSectionCard(SectionState sectionState, SectionActions sectionActions, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2117090200);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(sectionState) : $composer.changedInstance(sectionState)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ((($changed & 0x40) == 0 ? $composer.changed(sectionActions) : $composer.changedInstance(sectionActions)) ? 32 : 16);
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier.Companion base = EmptyModifier.instance;
            Modifier materialized = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodes.constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set(NodeSetters.setMeasurePolicy, $composer, columnPolicy);
            ComposeSupport.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            ComposeSupport.set(NodeSetters.setKeyHash, $composer, keyHash);
            ComposeSupport.syncKeyHash($composer);
            ComposeSupport.set(NodeSetters.setModifier, $composer, materialized);
            FormFields.fieldLabel(AppResources.getString(2131821298, $composer), ModifierOps.paddingWithMask(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), false, $composer, 48, 4);
            androidx.compose.ui.graphics.Shape cardShape = ((androidx.compose.material3.Shapes) $composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium();
            long containerColor = AppColors.background;
            androidx.compose.foundation.BorderStroke borderSpec = BorderStrokes.of(0.5F, AppColors.border);
            Surfaces.surface(Sizing.fillMaxWidth(base, 1.0F), cardShape, containerColor, 0L, 0.0F, borderSpec,
                    ComposeUtils.composableLambda(-810180745, new SectionCardContent(sectionState, sectionActions, (byte) 23), $composer), $composer, 12582918, 56);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SectionCardBlock(sectionState, sectionActions, $changed, (byte) 0);
        }
    }

    /**
     * Titled section whose content lambda draws from detail. showStaffDetailScreen stacks it under
     * the header and the contacts section.
     */
    public static final void showStaffInfoCard(StaffDetailDto detail, Composer $composer, int $changed) {
        $composer.startRestartGroup(708017764);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(detail) : $composer.changedInstance(detail)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SectionCards.showSection(AppResources.getString(2131822229, $composer), null, null,
                    ComposeUtils.composableLambda(-884154739, new StaffDetailContent(detail, (byte) 1), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StaffDetailBlock(detail, $changed, (byte) 3);
        }
    }

    /** resolveStringResource: a field's error text of the child form (AbstractTypedDecoder.resolveStringResource). */
    public static String resolveStringResource(ChildProfileUiState state, String key, unnamed.Composer composer) {
        return AbstractTypedDecoder.resolveStringResource(state, key, composer);
    }
}
