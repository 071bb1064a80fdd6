/*
 * Renders one of two sections of a kindergarten edit screen inside a Compose column, as chosen by
 * variant: the owner section or the billing section. Each call of invoke either skips when the
 * composer reports nothing to redo, or emits a padded column node and fills it from the loaded
 * kindergarten kg, the editable form, the option lists in opts and assignedManagerId. Input
 * widgets shown directly here take a remembered StateUpdater built from actions as their change
 * callback, and most also get a message string looked up by field key through saved. Every replace
 * group that is opened is closed before the column node ends, which keeps the composer's group
 * structure balanced.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import uz.davomatim.app.core.network.KgOwnerDto;
import uz.davomatim.app.core.network.KindergartenDetailDto;
import uz.davomatim.app.core.network.OwnerOptionDto;
import uz.davomatim.app.core.network.PlanOptionDto;
import uz.davomatim.app.core.network.PlatformOptionsDto;
import uz.davomatim.app.core.network.RefDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class KindergartenDetailContent implements Function3 {
    // 0 renders the owner section, 1 renders the billing section
    public final byte variant;
    /**
     * May be null, since every read below checks it. When it is null, the owner section falls back
     * to form values and the billing section shows the plan editor.
     */
    public final KindergartenDetailDto kg;
    public final KindergartenForm form;
    /**
     * Called as saved.invoke(fieldKey, composer, 6) and cast to String. The result is passed to
     * the widget for that field, for example under "ownerPhoto" or "planId".
     */
    public final Function3 saved;
    public final MessageSink actions;
    /**
     * A non-null value turns the owner section into a read-only text line. Together with a trial
     * end date on kg, it also hides the trial toggle in the billing section.
     */
    public final String assignedManagerId;
    /**
     * Its owner list decides whether an owner choice appears at all, and its plan list supplies
     * the plan names.
     */
    public final PlatformOptionsDto opts;

    /**
     * Builds the billing-section renderer (variant 1). Its parameter types come in a different
     * order from the owner constructor, which lets overload resolution tell the two apart.
     */
    public KindergartenDetailContent(KindergartenDetailDto kg, PlatformOptionsDto opts, KindergartenForm form, MessageSink actions, Function3 saved, String assignedManagerId) {
        this.variant = 1;
        this.kg = kg;
        this.opts = opts;
        this.form = form;
        this.actions = actions;
        this.saved = saved;
        this.assignedManagerId = assignedManagerId;
    }

    /**
     * Builds the owner-section renderer (variant 0).
     */
    public KindergartenDetailContent(KindergartenDetailDto kg, KindergartenForm form, Function3 saved, MessageSink actions, String assignedManagerId, PlatformOptionsDto opts) {
        this.variant = 0;
        this.kg = kg;
        this.form = form;
        this.saved = saved;
        this.actions = actions;
        this.assignedManagerId = assignedManagerId;
        this.opts = opts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Bit 0 of changed goes in as the first argument. The second is true unless bits 0
                // and 4 read exactly 16, that is, bit 4 set and bit 0 clear. Example: changed 0x10
                // gives 0 and false, while 0x11 gives 1 and true. When shouldExecute returns
                // false, nothing is emitted and the else branch calls changeDetector instead.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = UiSupport.padding(ModifierCompanion.INSTANCE, 14.0f);
                    MeasurePolicy policy = ContentColumn.measurePolicy(new BoxPadding(12.0f, true, new AlignmentRule((byte) 3)), Alignments.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalScope();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    NodeDefaults.COMPANION.getClass();
                    // The node is started before it is created or reused. Its measure policy,
                    // local map, key hash and modifier are then set in this order, and
                    // composer.end(true) at the end of the branch closes it, so every child below
                    // is emitted inside this column.
                    composer.startReusableNode();
                    // On the first composition the composer is inserting and a new layout node is
                    // built from LayoutNodes.CONSTRUCTOR. On later passes the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The displayed name prefers the loaded owner's full name and falls back to
                    // form.ownerName when kg, its owner or the name is null. The photo id has no
                    // fallback and stays null in those cases.
                    KgOwnerDto owner = kg != null ? kg.getOwner() : null;
                    String fullName = owner != null ? owner.getFullName() : null;
                    if (fullName == null) {
                        fullName = form.ownerName;
                    }
                    KgOwnerDto owner2 = kg != null ? kg.getOwner() : null;
                    String photoId = owner2 != null ? owner2.getPhotoId() : null;
                    String pickOwnerPhoto = StringResources.stringResource(2131822008, composer);
                    String ownerPhotoError = (String) saved.invoke("ownerPhoto", composer, 6);
                    // The callback is rebuilt only when actions is a different instance or the
                    // slot is still empty, so PhotoPicker receives the same StateUpdater object
                    // across recompositions. Each StateUpdater below follows the same pattern with
                    // its own tag.
                    boolean changedInstance = composer.changedInstance(actions);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Slots.EMPTY) {
                        rememberedValue = new StateUpdater(actions, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MiscComposables.PhotoPicker(fullName, photoId, form.photo, (Function1) rememberedValue, null, ownerPhotoError, null, pickOwnerPhoto, composer, 0, 80);
                    // With a manager assigned, the owner is shown rather than edited: the loaded
                    // owner's name and phone joined with " · ", or a dash when kg or its owner is
                    // null.
                    if (assignedManagerId != null) {
                        composer.startReplaceGroup(-487505143);
                        KgOwnerDto owner3 = kg != null ? kg.getOwner() : null;
                        String ownerLine = owner3 != null ? TextHelpers.join(owner3.getFullName(), " · ", owner3.getPhone()) : "—";
                        TextFunctions.Text(ownerLine, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium, composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-487265203);
                        // The single or multiple owner switch appears only when opts offers at
                        // least one existing owner. An empty list still opens and closes its own
                        // group, so both cases keep a group in the same place.
                        if (!opts.getOwners().isEmpty()) {
                            composer.startReplaceGroup(-487264490);
                            List listOf = UiHelpers.listOf(new String[]{StringResources.stringResource(2131822005, composer), StringResources.stringResource(2131822003, composer)});
                            boolean z = form.multiOwner;
                            boolean changedInstance2 = composer.changedInstance(actions);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedInstance2 || rememberedValue2 == Slots.EMPTY) {
                                rememberedValue2 = new StateUpdater(actions, (byte) 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            // Index 1 is selected when form.multiOwner is true and index 0
                            // otherwise, matching the order of the two string resources in listOf.
                            ComposeWidgets.ShowRowList(listOf, z ? 1 : 0, (Function1) rememberedValue2, null, true, 40.0f, composer, 221184, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-486796483);
                            composer.end(false);
                        }
                        // Picking an existing owner needs both the multi-owner choice and a
                        // non-empty list. If form.multiOwner is true but opts has no owners, the
                        // manual name, phone and password fields are shown instead.
                        if (form.multiOwner && !opts.getOwners().isEmpty()) {
                            composer.startReplaceGroup(-486717340);
                            String pickOrEnterOwnerProfile = StringResources.stringResource(2131822002, composer);
                            Iterable<OwnerOptionDto> owners = opts.getOwners();
                            ArrayList<String> arrayList = new ArrayList<>(UiHelpers.sizeOrDefault(owners, 10));
                            for (OwnerOptionDto ownerOptionDto : owners) {
                                // Each option reads "fullName · phone" and keeps the order of
                                // opts.getOwners(), so form.ownerIndex is a position in this list.
                                arrayList.add(ownerOptionDto.getFullName() + " · " + ownerOptionDto.getPhone());
                            }
                            int i3 = form.ownerIndex;
                            boolean changedInstance3 = composer.changedInstance(actions);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changedInstance3 || rememberedValue3 == Slots.EMPTY) {
                                rememberedValue3 = new StateUpdater(actions, (byte) 2);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            UiHelpers2.selectableItem(pickOrEnterOwnerProfile, arrayList, i3, (Function1) rememberedValue3, null, false, null, (String) saved.invoke("ownerId", composer, 6), false, composer, 0, 368);
                            composer.end(false);
                        } else {
                            // Manual entry: fields bound to form.ownerName, form.ownerPhone and
                            // form.ownerPassword, each with its own StateUpdater tag (3, 4, 5) and
                            // message key.
                            composer.startReplaceGroup(-486318990);
                            String fullName2 = StringResources.stringResource(2131822004, composer);
                            String str = form.ownerName;
                            boolean changedInstance4 = composer.changedInstance(actions);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changedInstance4 || rememberedValue4 == Slots.EMPTY) {
                                rememberedValue4 = new StateUpdater(actions, (byte) 3);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            UiHelpers2.cleanedNameField(fullName2, str, (Function1) rememberedValue4, null, true, (String) saved.invoke("ownerFullName", composer, 6), false, composer, 24576, 72);
                            String phone = StringResources.stringResource(2131822007, composer);
                            String str2 = form.ownerPhone;
                            String ownerPhoneDesc = (String) saved.invoke("ownerPhone", composer, 6);
                            boolean changedInstance5 = composer.changedInstance(actions);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changedInstance5 || rememberedValue5 == Slots.EMPTY) {
                                rememberedValue5 = new StateUpdater(actions, (byte) 4);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            ComposeWidgets.PhoneCodeField(1572864, 56, (Function1) rememberedValue5, composer, null, str2, phone, null, ownerPhoneDesc, false, true);
                            String str3 = form.ownerPassword;
                            boolean changedInstance6 = composer.changedInstance(actions);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changedInstance6 || rememberedValue6 == Slots.EMPTY) {
                                rememberedValue6 = new StateUpdater(actions, (byte) 5);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            ComposeWidgets.PhoneField(str3, (Function1) rememberedValue6, StringResources.stringResource(2131822006, composer), null, false, null, (String) saved.invoke("ownerPassword", composer, 6), composer, 0, 56);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode. It must come after every
                    // child group has ended.
                    composer.end(true);
                } else {
                    composer.changeDetector();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                // Uses the same skip test and column setup as the owner variant.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    Modifier modifier2 = UiSupport.padding(ModifierCompanion.INSTANCE, 14.0f);
                    MeasurePolicy policy2 = ContentColumn.measurePolicy(new BoxPadding(12.0f, true, new AlignmentRule((byte) 3)), Alignments.Start, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalScope();
                    Modifier materialized2 = ModifierSupport.materialize(composer2, modifier2);
                    NodeDefaults.COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, policy2);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer2, locals2);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, keyHash2);
                    NodeUpdater.syncKeyHash(composer2);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized2);
                    // A kindergarten that is already in a billing group shows only a muted line
                    // with the group name, and no plan, subscription, date or trial inputs. A null
                    // kg or a null group opens the editor instead.
                    RefDto billingGroup = kg != null ? kg.getBillingGroup() : null;
                    if (billingGroup != null) {
                        composer2.startReplaceGroup(737824455);
                        String stringResource = StringResources.formattedStringResource(2131821999, new Object[]{billingGroup.getName()}, composer2);
                        TextStyle textStyle = ((TypeScale) composer2.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium;
                        TextFunctions.Text(stringResource, null, Palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(738079151);
                        String plan = StringResources.stringResource(2131822271, composer2);
                        // Plan names keep the order of opts.getPlans(), so form.planIndex is a
                        // position in this list.
                        Iterable<PlanOptionDto> plans = opts.getPlans();
                        ArrayList<String> arrayList2 = new ArrayList<>(UiHelpers.sizeOrDefault(plans, 10));
                        for (PlanOptionDto planOptionDto : plans) {
                            arrayList2.add(planOptionDto.getName());
                        }
                        int i5 = form.planIndex;
                        boolean changedInstance7 = composer2.changedInstance(actions);
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (changedInstance7 || rememberedValue7 == Slots.EMPTY) {
                            rememberedValue7 = new StateUpdater(actions, (byte) 11);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        UiHelpers2.selectableItem(plan, arrayList2, i5, (Function1) rememberedValue7, null, true, null, (String) saved.invoke("planId", composer2, 6), false, composer2, 196608, 336);
                        // The subscription field is bound to form.subscriptionLabel and reports
                        // under the "subscriptionMonths" key.
                        String subscriptionMonths = StringResources.stringResource(2131822000, composer2);
                        String str4 = form.subscriptionLabel;
                        String str5 = (String) saved.invoke("subscriptionMonths", composer2, 6);
                        boolean changedInstance8 = composer2.changedInstance(actions);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (changedInstance8 || rememberedValue8 == Slots.EMPTY) {
                            rememberedValue8 = new StateUpdater(actions, (byte) 12);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        UiHelpers2.LabeledTextField(subscriptionMonths, str4, (Function1) rememberedValue8, null, false, null, str5, false, null, null, 3, composer2, 0, 6, 952);
                        // Two date fields side by side. Both are KindergartenDateField instances
                        // that share form, saved and actions, and they are told apart by tags 0
                        // and 1, each wrapped by rememberLambda under its own fixed key.
                        UiHelpers2.twoColumnRow(null, LambdaFactory.rememberLambda(446947096, new KindergartenDateField(form, saved, actions, (byte) 0), composer2), LambdaFactory.rememberLambda(-140444647, new KindergartenDateField(form, saved, actions, (byte) 1), composer2), composer2, 432);
                        // The trial toggle is hidden only when a manager is assigned and kg has a
                        // trial end date. Examples: with both set, an empty group is emitted; with
                        // the manager null, the toggle shows whatever the date; with kg null, it
                        // also shows, because the trial date reads as null.
                        if (assignedManagerId != null && (kg != null ? kg.getTrialEndsAt() : null) != null) {
                            composer2.startReplaceGroup(739957534);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(739724011);
                            // The toggle is bound to form.trialActive with StateUpdater tag 14.
                            boolean z2 = form.trialActive;
                            boolean changedInstance15 = composer2.changedInstance(actions);
                            Object rememberedValue11 = composer2.rememberedValue();
                            if (changedInstance15 || rememberedValue11 == Slots.EMPTY) {
                                rememberedValue11 = new StateUpdater(actions, (byte) 14);
                                composer2.updateRememberedValue(rememberedValue11);
                            }
                            UiHelpers2.formRowWithLabel(z2, (Function1) rememberedValue11, StringResources.stringResource(2131822014, composer2), null, false, composer2, 0, 24);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    }
                    // Ends the billing column node after all its child groups.
                    composer2.end(true);
                } else {
                    composer2.changeDetector();
                }
                return Unit.INSTANCE;
        }
    }
}
