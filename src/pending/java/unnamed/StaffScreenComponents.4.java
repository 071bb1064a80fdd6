package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Set;
import uz.davomatim.app.core.network.StaffDetailDto;
import uz.davomatim.app.core.network.StaffPayrollDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Every method takes the composer and a change-flag word last. The flag word packs three bits per
 * parameter from bit 1 up: 2 means unchanged, 4 means changed, and the top bit of a slot (8 for
 * slot 0) picks instance comparison.
 */
public abstract class StaffScreenComponents implements ScreenPart, ScreenElement {
    public static SharedState sharedState;
    public static final ComposableContent firstContent;
    public static final ComposableContent secondContent;
    public static final ComposableContent thirdContent;
    public static final ComposableContent fourthContent;

    public static final void showPermissionSummary(StaffDetailDto detail, Composer $composer, int $changed) {
        $composer.startRestartGroup(1503796679);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects instance comparison instead of equality for detail. If the
            // caller already filled slot 0 (mask 6), no comparison is done.
            dirty = ((($changed & 8) == 0 ? $composer.changed(detail) : $composer.changedInstance(detail)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The body runs unless detail is known unchanged (2) and bit 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Set effective = CollectionUtils.toSet(detail.getPermissions());
            Iterable groups = PermissionCatalog.groups;
            // every permission key of every group
            ArrayList collection = new ArrayList<>();
            // collection keeps catalog order and any repeated keys. effective is a set, so the
            // count in the subtitle counts each permission of detail once.
            for (PermissionGroup group : (Iterable<PermissionGroup>) groups) {
                ListUtils.addAllInto(collection, group.keys);
            }
            // 3072 (0xc00) marks the fourth argument, the content lambda, as fixed. The trailing 2
            // leaves the second parameter at its default.
            SectionCards.showSection(AppResources.getString(2131822300, $composer), null,
                    AppResources.formatString(2131822228, new Object[]{effective.size()}, $composer),
                    ComposeUtils.composableLambda(-753730768, new ScreenContentLambda(collection, effective, (byte) 20), $composer),
                    $composer, 3072, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StaffDetailBlock(detail, $changed, (byte) 1);
        }
    }

    public static final void showPinField(String staffId, String currentUserId, Callback previousPinCode, String newPinCode, Composer $composer, int $changed) {
        $composer.startRestartGroup(1855268553);
        int dirty = $changed | ($composer.changed(staffId) ? 4 : 2) | ($composer.changed(currentUserId) ? 32 : 16)
                | ($composer.changedInstance(previousPinCode) ? 256 : 128) | ($composer.changed(newPinCode) ? 2048 : 1024);
        int unchanged = 0;
        // 0x493 checks bit 0 and the unchanged bit of four slots. 1170 (0x492) means all four are
        // unchanged, the fourth being newPinCode (0x400).
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The wrapper is rebuilt only when previousPinCode's slot reads 256 (changed).
            // Otherwise the cached wrapper keeps the callback it was built with.
            int changed = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object rememberedValue = $composer.rememberedValue();
            if (changed != 0 || rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new CallbackWrapper(previousPinCode, (byte) 2);
                $composer.updateRememberedValue(rememberedValue);
            }
            // dirty << 9 & 0x380000 moves newPinCode from slot 3 (0x1c00) to slot 6, its position
            // in this call.
            FormFields.textField(staffId, currentUserId, (Callback) rememberedValue, null, true, null, newPinCode, false, null, "+998 ", 4, $composer,
                    dirty & 0xe | 0x30006000 | dirty & 0x70 | dirty << 9 & 0x380000, 6, 424);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PhoneBlock(staffId, currentUserId, previousPinCode, newPinCode, $changed, (byte) 9);
        }
    }

    public static final void showStaffDetailScreen(String staffId, DescriptorProvider descriptorProvider, Modifier modifier, String currentUserId,
            DescriptorProvider descriptorProvider2, Options mw, Composer $composer, int $changed) {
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
        // mw is never compared here. Unless the caller filled its slot, it is marked unchanged
        // (0x10000 = 2 << 15), so on its own it cannot force the body to run.
        int dirty1 = (0x30000 & $changed) == 0 ? dirty | 0x10000 : dirty;
        Options vm;
        // Worked number for the slot masks: staffId 0xe, descriptorProvider 0x70, modifier 0x380,
        // currentUserId 0x1c00, descriptorProvider2 0xe000, mw 0x70000. 0x12492 means all six
        // slots are unchanged and bit 0 is clear; only then is the body skipped.
        if ($composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            $composer.startDefaults();
            Object empty = ComposerSentinels.empty;
            int dirty2;
            // Bit 0 of $changed with valid defaults means the defaults were already computed, so
            // the passed mw is reused instead of resolving a new view model.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // mw's default is settled on both paths, so its slot is cleared before any flags
                // are forwarded.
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
                DescriptorProvider function1 = (DescriptorProvider) initializer;
                StoreOwner current = LocalStoreOwner.current($composer);
                // A store owner is a precondition. Without one the view model cannot be resolved
                // and an illegal-state error is raised.
                if (current == null) {
                    GenericLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ComposeWidgets.defaultExtras(current);
                DiScope scope = ScopeLocals.current($composer);
                // staffId is the store key, so each staff id has its own view model in the store.
                vm = (Options) ComposeSupport.resolveViewModel(KotlinClasses.of(Options.class), current.getViewModelStore(), staffId, extras, scope, function1);
                dirty2 = dirty1 & ~0x70000;
            }
            $composer.endDefaults();
            StateHolder state = collectLifecycleState(vm.stateFlow, $composer);
            StaffDetailDto detail = ((StaffState) state.getValue()).staffDetail;
            // Remembered slots are read in call order, so these remember blocks must run in the
            // same order on every pass. This one holds the alert text, and null means no alert.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedValue);
            }
            StateHolder mutableState = (StateHolder) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            // Whether the confirm dialog is open; it starts closed.
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder mutableState2 = (StateHolder) rememberedValue2;
            // True only when the shown staff record belongs to the current user. A null detail or
            // a null currentUserId makes it false.
            boolean contentEquals = detail != null
                    && currentUserId != null
                    && Equality.areEqual(detail.getUserId(), currentUserId);
            Boolean canSave = ((StaffState) state.getValue()).canSave;
            boolean stateChanged = $composer.changed(state);
            int backFlags = dirty2 & 0x70;
            // backFlags == 32 means descriptorProvider changed (slot 1 holds 4). That, like a new
            // state object, rebuilds the effect action.
            boolean z = stateChanged | backFlags == 32;
            Object rememberedValue3 = $composer.rememberedValue();
            if (z || rememberedValue3 == empty) {
                rememberedValue3 = new StateAction(descriptorProvider, state, null, (byte) 5);
                $composer.updateRememberedValue(rememberedValue3);
            }
            ComposeWidgets.launchedEffect((Function2) rememberedValue3, $composer, canSave);
            String alertMessage = (String) mutableState.getValue();
            // A pending alert replaces the whole screen. Only the message is composed, and the
            // function returns early after closing its restart group so the groups stay balanced.
            if (alertMessage != null) {
                $composer.startReplaceGroup(73919238);
                Object rememberedValue4 = $composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetter(mutableState, (byte) 8);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                // dirty2 & 0x380 passes modifier's slot straight through because modifier is also
                // the third argument here. 0x30 marks the dismiss setter, which is remembered
                // once.
                MessageViews.showMessage(alertMessage, (DescriptorProvider) rememberedValue4, modifier, null, null, false, null, $composer, dirty2 & 0x380 | 0x30, 120);
                $composer.end(false);
                RestartScope scopeUpdateScope = $composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new StaffDetailScreenBlock(staffId, descriptorProvider, modifier, currentUserId, descriptorProvider2, vm, $changed, (byte) 2);
                    return;
                }
                return;
            }
            // This empty group gives the no-alert path its own group key, distinct from the alert
            // branch.
            $composer.startReplaceGroup(73919237);
            $composer.end(false);
            // An open confirm dialog also replaces the screen and returns early, the same way as
            // the alert.
            if ((Boolean) mutableState2.getValue()) {
                $composer.startReplaceGroup(74055669);
                Object rememberedValue5 = $composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetter(mutableState2, (byte) 9);
                    $composer.updateRememberedValue(rememberedValue5);
                }
                DescriptorProvider dismiss = (DescriptorProvider) rememberedValue5;
                boolean vmChanged = $composer.changedInstance(vm);
                Object rememberedValue6 = $composer.rememberedValue();
                // The confirm action captures vm, so it is rebuilt when the view model instance
                // changes.
                if (vmChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new VisibilityAction(vm, mutableState2, (byte) 0);
                    $composer.updateRememberedValue(rememberedValue6);
                }
                ComposeWidgets.showConfirmDialog(staffId, dismiss, (DescriptorProvider) rememberedValue6, modifier, null, $composer,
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
            HorizontalAlign start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = UiNodes.constructor;
            // When inserting, a new layout node is created. Otherwise the node at this position is
            // reused, and only the setters below update it.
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
            ReadState readState = state;
            Widgets.topBar(title, descriptorProvider, null, null, null, $composer, backFlags, 28);
            // Loading takes precedence. After that, a missing detail shows the error with retry,
            // and otherwise the content is shown.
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
                ErrorInfo error = ((StaffState) readState.getValue()).error;
                boolean vmChanged = $composer.changedInstance(vm);
                Object retryReference = $composer.rememberedValue();
                if (vmChanged || retryReference == empty) {
                    // Retry calls load() on vm. It is rebuilt when vm changes so it follows a
                    // replaced view model.
                    retryReference = new BoundMethodReference(0, vm, Options.class, "load", "load()V", 0, (byte) 29);
                    $composer.updateRememberedValue(retryReference);
                }
                MessageViews.showError(error, (DescriptorProvider) (KFunctionRef) retryReference, $composer, 0);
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
                // The type's $stable value is passed as the flag word. In showPermissionSummary
                // and showStaffInfoCard it reaches the bit 8 test, which chooses instance
                // comparison over equality.
                int stable = StaffDetailDto.$stable;
                showStaffDetailHeader(detail, $composer, stable);
                // The manage button appears only for a manageable record that is not the current
                // user's own.
                if (detail.getCanManage() && !contentEquals) {
                    $composer.startReplaceGroup(-2036388730);
                    String buttonText = AppResources.getString(2131822220, $composer);
                    Object showConfirm = $composer.rememberedValue();
                    if (showConfirm == empty) {
                        showConfirm = new StateSetter(mutableState2, (byte) 5);
                        $composer.updateRememberedValue(showConfirm);
                    }
                    Widgets.primaryButton(buttonText, (DescriptorProvider) showConfirm, null, false, false, false, false, false, 0.0F, null, null, $composer, 48, 0, 2044);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-2036230165);
                    $composer.end(false);
                }
                showStaffContacts(detail, $composer, stable);
                showStaffInfoCard(detail, $composer, stable);
                boolean canManage = detail.getCanManage() && !contentEquals;
                boolean vmChanged = $composer.changedInstance(vm);
                Object reloadReference = $composer.rememberedValue();
                if (vmChanged || reloadReference == empty) {
                    reloadReference = new StaffMethodReference(0, vm, Options.class, "load", "load()V", 0, (byte) 0);
                    $composer.updateRememberedValue(reloadReference);
                }
                StaffStatusCard.show(detail, canManage, (DescriptorProvider) (KFunctionRef) reloadReference, null, $composer, stable);
                Object messageSetter = $composer.rememberedValue();
                if (messageSetter == empty) {
                    messageSetter = new MessageSetter(mutableState, (byte) 14);
                    $composer.updateRememberedValue(messageSetter);
                }
                // 0x30 fills slot 1 for the message setter, which is remembered once.
                showStaffDetailFooter(detail, (Callback) messageSetter, $composer, stable | 0x30);
                showPermissionSummary(detail, $composer, stable);
                // dirty2 >> 9 & 0x70 moves descriptorProvider2 from slot 4 (0x6000 >> 9 = 0x30) to
                // slot 1, its position in this call.
                showPayrollSection(detail.getPayroll(), descriptorProvider2, $composer, StaffPayrollDto.$stable | dirty2 >> 9 & 0x70);
                // detail's $stable sits in slot 0. StaffState's is shifted by 3 into slot 1, and
                // 0x200 sets the top bit of slot 2, where vm is passed.
                showStaffAccess(detail, (StaffState) readState.getValue(), vm, contentEquals, $composer, StaffState.stable << 3 | stable | 0x200);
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
            // vm is passed in mw's place so a restarted call can hand back the view model already
            // resolved.
            scopeUpdateScope.block = new StaffDetailScreenBlock(staffId, descriptorProvider, modifier, currentUserId, descriptorProvider2, vm, $changed, (byte) 1);
        }
    }

    public static final void showOptionRow(boolean selected, DescriptorProvider onClick, String title, boolean showAvatar, Composer $composer, int $changed) {
        RectShape rectangle = Shapes.rectangle;
        $composer.startRestartGroup(-299213389);
        int dirty = $changed | ($composer.changed(selected) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changed(title) ? 256 : 128);
        // Only selected, onClick and title are compared here. showAvatar's slot (0x400) counts as
        // unchanged only if the caller set it in $changed; otherwise the body always runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion base = EmptyModifier.instance;
            Modifier rowModifier = ModifierOps.paddingSymmetric(ComposeUtils.selectable(Sizing.fillMaxWidth(base, 1.0F), selected, onClick), 12.0F, 10.0F);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new GenericLambda((byte) 3)), Alignments.centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = UiNodes.constructor;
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
            RoundShape circle = RoundShapes.circle;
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
            // The 9-unit dot inside the 18-unit ring is drawn only when selected. The empty group
            // keeps the two branches distinct.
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
                // dirty >> 6 & 0xe moves title from slot 2 (0x380) into slot 0. 0xd80 marks the
                // size and text-size arguments (slots 2 and 3) as fixed.
                AvatarUtils.showInitials(title, null, 28.0F, AppResources.sp(10), 0L, 0L, null, $composer, dirty >> 6 & 0xe | 0xd80, 114);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1945016200);
                Boxes.box(ComposeUtils.background(ModifierOps.clip(Sizing.size(base, 28.0F), circle), AppColors.placeholder, rectangle), $composer, 0);
                $composer.end(false);
            }
            AppTextStyle bodyStyle = AppTextStyles.body;
            // Without an avatar, a placeholder circle is drawn and the title uses the secondary
            // colour.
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
        // 0x13 against 18: the body is skipped only when both section arguments are unchanged and
        // bit 0 is clear.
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
            // Mask 7 leaves start, top and end padding at their defaults, so only the bottom
            // padding of 6 is set.
            FormFields.fieldLabel(AppResources.getString(2131821298, $composer), ModifierOps.paddingWithMask(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), false, $composer, 48, 4);
            RoundShape cardShape = ((ShapeSet) $composer.consume(ThemeLocals.shapes)).cardShape;
            long containerColor = AppColors.background;
            BorderSpec borderSpec = BorderStrokes.of(0.5F, AppColors.border);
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

    public static final void showStaffInfoCard(StaffDetailDto detail, Composer $composer, int $changed) {
        $composer.startRestartGroup(708017764);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(detail) : $composer.changedInstance(detail)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The trailing 6 leaves the second and third parameters at their defaults. 3072 marks
            // the content lambda as fixed.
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
}
