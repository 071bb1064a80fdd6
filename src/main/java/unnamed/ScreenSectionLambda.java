/*
 * Implements a three-argument Compose content lambda whose behaviour is picked by the variant byte
 * and whose inputs are the four captured objects first to fourth. invoke switches on the variant.
 * Variant 0 builds a subcomposed, prefetch-aware item layout; 1 lists child vaccination records; 2
 * renders a labelled section; 3 the diary composer; 4 a group-delete card. Variants 5 to 10
 * delegate to private render methods, and any other value produces a cursor-drawing modifier.
 * Every rendering branch follows the same Compose pattern: skip when the change flags allow, emit
 * layout nodes with startNode and createNode-or-useNode, wrap optional content in replace groups
 * so slot order stays stable, and cache callbacks with rememberedValue and updateRememberedValue.
 */
package unnamed;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.platform.WindowInfo;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.CallableReference;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uz.davomatim.app.core.network.ChildVaccinationsDto;
import uz.davomatim.app.core.network.DeviceDto;
import uz.davomatim.app.core.network.DiaryDto;
import uz.davomatim.app.core.network.GroupDetailDto;
import uz.davomatim.app.core.network.GroupOptionDto;
import uz.davomatim.app.core.network.KindergartenDetailDto;
import uz.davomatim.app.core.network.MediaUpload;
import uz.davomatim.app.core.network.ParentDetailDto;
import uz.davomatim.app.core.network.StaffDetailDto;
import uz.davomatim.app.core.network.VaccinationRecordDto;
import androidx.compose.ui.Modifier;

/**
 * Implements Function3 so Compose can call it as (receiver, composer, change flags). Content
 * variants return Unit, and only the default branch returns a Modifier, so the return value
 * matters only for that branch.
 */
public final class ScreenSectionLambda implements Function3 {
  /**
   * Picks the branch in invoke: 0 to 4 are handled inline, 5 to 10 delegate to private render
   * methods, and every other value falls to the cursor branch. The field is final, so one instance
   * always renders the same section.
   */
  public final byte variant;

  /**
   * First captured input. Its type depends on the variant and each branch casts it on entry, so
   * pairing a variant with the wrong constructor arguments fails with ClassCastException when
   * invoke runs.
   */
  public final Object first;

  /**
   * Second captured input, cast per variant like first. The first constructor and the variant-9
   * constructor fill it out of parameter order.
   */
  public final Object second;

  /**
   * Third captured input, cast by each branch to the type that branch expects.
   */
  public final Object third;

  /**
   * Fourth captured input. In the variant-9 constructor it receives the sessions state rather than
   * the last argument, which matches what renderDeviceList reads.
   */
  public final Object fourth;

  /**
   * Fills the slots out of order: the Modifier goes to second, the State to fourth and third to
   * third. This is the layout the variant-0 branch reads, with the Modifier from second and the
   * State from fourth.
   */
  public ScreenSectionLambda(Object first, Modifier modifier, State state, Object third, byte variant) {
    this.variant = variant;
    this.first = first;
    this.second = modifier;
    this.fourth = state;
    this.third = third;
  }

  /**
   * Stores the four inputs in argument order. The caller chooses the variant byte and must pass
   * objects of the types that branch casts them to.
   */
  public ScreenSectionLambda(Object first, Object second, Object third, Object fourth, byte variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Fixes variant 2, the labelled-section branch, and stores the label provider, section scope,
   * content and click callback in the slots that branch reads.
   */
  public ScreenSectionLambda(Function2 labelProvider, SectionItemScope sectionScope, Function3 content, Function0 onClick) {
    this.variant = 2;
    this.first = labelProvider;
    this.second = sectionScope;
    this.third = content;
    this.fourth = onClick;
  }

  /**
   * Fixes variant 9 and stores the inputs where renderDeviceList reads them: devices in first,
   * confirmDevice in second, confirmSignOut in third and sessions in fourth.
   */
  public ScreenSectionLambda(List devices, State sessions, State confirmDevice, State confirmSignOut) {
    this.variant = 9;
    this.first = devices;
    this.fourth = sessions;
    this.second = confirmDevice;
    this.third = confirmSignOut;
  }

  /**
   * Variant 5 renders the kindergarten actions card as a padded column with 10dp spacing. It shows
   * the subscription end, a plan choice, a trial start, export, archive or restore, and a notice.
   * first is the detail DTO, second the MessageSink, third the archive-confirmation state and
   * fourth the edit UI state.
   */
  private final Object renderKindergartenActions(Object scope, Object composerObject, Object flags) {
    KindergartenDetailDto detail = (KindergartenDetailDto) this.first;
    MessageSink viewModel = (MessageSink) this.second;
    State uiState = (State) this.fourth;
    State confirmArchive = (State) this.third;
    ColumnScope columnScope = (ColumnScope) scope;
    Composer composer = (Composer) composerObject;
    int changed = (Integer) flags;
    // getClass() only dereferences the receiver, so a null scope throws before anything is
    // emitted.
    columnScope.getClass();
    // The body runs only when shouldExecute allows it. The second argument is false exactly when
    // bits 0x11 of the flags equal 16 (for example changed = 16; changed = 17 gives true). In the
    // skipped case skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      Modifier padded = DefaultsKt.padding(BaseModifier.INSTANCE, 14.0F);
      // The column spaces its children with a 10dp CornerSpec and aligns them to the start edge.
      ColumnMeasurePolicy measurePolicy = FlowLayoutsKt.columnMeasurePolicy(new CornerSpec(10.0F, true, new LogError((byte) 3)), ShapeDefaults.start, composer, 6);
      // Node emission pattern used throughout the class: read the compound key hash and current
      // locals, materialize the modifier, then start a node. The node is created when the composer
      // is inserting and reused otherwise.
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, padded);
      Alignments.companion.getClass();
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.uiNode);
      } else {
        composer.useNode();
      }
      // The measure policy, locals, key hash and modifier are written into the node after
      // startNode. The matching endGroup(true) at the end of the block closes this node, so
      // everything emitted in between becomes its child.
      ComposeNodes.set(NodeKeys.measurePolicy, composer, measurePolicy);
      ComposeNodes.set(NodeKeys.locals, composer, locals);
      Integer boxedKeyHash = keyHash;
      ComposeNodes.set(NodeKeys.keyHash, composer, boxedKeyHash);
      ComposeNodes.applyKeyHash(composer);
      ComposeNodes.set(NodeKeys.modifier, composer, materialized);
      String subscriptionEndsAt = detail.getSubscriptionEndsAt();
      // Each optional piece sits in its own replace group, with different keys for the present and
      // absent cases, so slot positions stay aligned when the value switches between null and
      // non-null.
      if (subscriptionEndsAt == null) {
        composer.startReplaceGroup(1507058911);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1507058912);
        // The end date goes through DateParser.format and is substituted into a formatted string
        // resource.
        String subscriptionText = ContextBase.formatString(2131821996, new Object[]{DateParser.format(subscriptionEndsAt)}, composer);
        TextStyle style = ((Typography) composer.consume(TypographyKey.local)).bodySmall;
        Text.render(subscriptionText, null, Colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        composer.endGroup(false);
      }
      // The plan chooser appears only for a non-archived kindergarten that has no billing group
      // and does have a subscription end date. Any one of archived, a billing group or a null end
      // date hides it.
      if (!detail.getArchived() && detail.getBillingGroup() == null && detail.getSubscriptionEndsAt() != null) {
        composer.startReplaceGroup(1507400718);
        Text.render(ContextBase.string(2131821998, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            ((Typography) composer.consume(TypographyKey.local)).bodySmall, composer, 0, 0, 131070);
        // The flow row gets 8dp spacing on both axes. Its items come from a ScreenContentLambda2
        // over the view model and UI state, wrapped by ComposableLambdas.lambda under a fixed key.
        Widgets.flowRow(null, new CornerSpec(8.0F, true, new LogError((byte) 3)), new CornerSpec(8.0F, true, new LogError((byte) 3)), null, 0, 0,
            ComposableLambdas.lambda(1451493153, new ScreenContentLambda2(viewModel, uiState, (byte) 9), composer), composer, 1573296, 57);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1508126273);
        composer.endGroup(false);
      }
      boolean archived = detail.getArchived();
      Object empty = ComposerSentinels.EMPTY;
      // The trial button is offered only when the kindergarten is not archived, has no billing
      // group and has no trial end date yet.
      if (!archived && detail.getBillingGroup() == null && detail.getTrialEndsAt() == null) {
        composer.startReplaceGroup(1508229131);
        String trialLabel = ContextBase.string(2131822011, composer);
        // Remember pattern: the cached runner is reused until the view model instance changes, and
        // EMPTY marks a slot being filled for the first time.
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object trialAction = composer.rememberedValue();
        if (viewModelChanged || trialAction == empty) {
          trialAction = new KindergartenActionRunner(viewModel, (byte) 0);
          composer.updateRememberedValue(trialAction);
        }
        // Passes !working as the enabled argument, so the trial button cannot be used while an
        // operation is running.
        Widgets.actionButton(trialLabel, (Function0) trialAction, null, !((KindergartenEditState) uiState.getValue()).working, false, false, false, false, 0.0F, null, null, composer, 0,
            0, 2036);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1508465537);
        composer.endGroup(false);
      }
      // The export button is always emitted, outside any conditional group.
      String exportLabel = ContextBase.string(2131821997, composer);
      boolean viewModelChanged = composer.changedInstance(viewModel);
      Object exportAction = composer.rememberedValue();
      if (viewModelChanged || exportAction == empty) {
        // A callable reference to MessageSink.exportArchive is cached and rebuilt only when the
        // view model instance changes.
        Function0Impl reference = new Function0Impl(0, viewModel, MessageSink.class, "exportArchive", "exportArchive()V", 0, (byte) 11);
        composer.updateRememberedValue(reference);
        exportAction = reference;
      }
      // Here exporting fills the position where the restore button passes working, so this button
      // follows the export flag rather than the shared working flag.
      Widgets.actionButton(exportLabel, (Function0) (CallableReference) exportAction, null, false, ((KindergartenEditState) uiState.getValue()).exporting, false, false, false, 0.0F, null, null, composer, 0,
          0, 2028);
      // Archived and active kindergartens get mutually exclusive buttons in two replace groups:
      // restore when archived, archive otherwise.
      if (detail.getArchived()) {
        composer.startReplaceGroup(1508705198);
        String restoreLabel = ContextBase.string(2131822010, composer);
        boolean restoreChanged = composer.changedInstance(viewModel);
        Object restoreAction = composer.rememberedValue();
        if (restoreChanged || restoreAction == empty) {
          // Restore uses a KindergartenActionRunner over the view model, cached per view model
          // instance.
          restoreAction = new KindergartenActionRunner(viewModel, (byte) 1);
          composer.updateRememberedValue(restoreAction);
        }
        Widgets.actionButton(restoreLabel, (Function0) restoreAction, null, false, ((KindergartenEditState) uiState.getValue()).working, false, false, false, 0.0F, null, null, composer, 0,
            0, 2028);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1508967582);
        String archiveLabel = ContextBase.string(2131821990, composer);
        boolean enabled = !((KindergartenEditState) uiState.getValue()).working;
        // The archive action is remembered with no key. The first KindergartenSaverAction built
        // over confirmArchive therefore stays in this slot even if a different state object is
        // captured later.
        Object archiveAction = composer.rememberedValue();
        if (archiveAction == empty) {
          archiveAction = new KindergartenSaverAction(confirmArchive, (byte) 13);
          composer.updateRememberedValue(archiveAction);
        }
        // The archive button is enabled only while working is false.
        Widgets.actionButton(archiveLabel, (Function0) archiveAction, null, enabled, false, true, false, false, 0.0F, null, null, composer, 196656, 0, 2004);
        composer.endGroup(false);
      }
      // The notice line shows only when the UI state carries a notice. The displayed text is a
      // fixed string resource; the notice value itself is not rendered.
      if (((KindergartenEditState) uiState.getValue()).notice == null) {
        composer.startReplaceGroup(1509230895);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1509230896);
        String noticeText = ContextBase.string(2131822017, composer);
        TextStyle style = ((Typography) composer.consume(TypographyKey.local)).bodySmall;
        Text.render(noticeText, null, StatusColors.success, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        composer.endGroup(false);
      }
      // endGroup(true) closes the column node started at the top of the block.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    // The result is always Unit; all output goes through the composer.
    return Unit.INSTANCE;
  }

  /**
   * Variant 6 renders kindergarten contact fields (name, phone, email and an optional checkbox) in
   * a padded column with 12dp spacing. first holds the form values and second is the MessageSink
   * receiving edits. third supplies per-field errors, and fourth, a String, decides whether the
   * checkbox row appears.
   */
  private final Object renderContactFields(Object scope, Object composerObject, Object flags) {
    KindergartenForm formState = (KindergartenForm) this.first;
    MessageSink appState = (MessageSink) this.second;
    StateHolderC data = (StateHolderC) this.third;
    String emailError = (String) this.fourth;
    ColumnScope columnScope = (ColumnScope) scope;
    Composer composer = (Composer) composerObject;
    int changed = (Integer) flags;
    // errorFlags is the flags value passed to every fieldError call in this method.
    Integer errorFlags = 6;
    columnScope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      Modifier padded = DefaultsKt.padding(BaseModifier.INSTANCE, 14.0F);
      ColumnMeasurePolicy measurePolicy = FlowLayoutsKt.columnMeasurePolicy(new CornerSpec(12.0F, true, new LogError((byte) 3)), ShapeDefaults.start, composer, 6);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, padded);
      Alignments.companion.getClass();
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.uiNode);
      } else {
        composer.useNode();
      }
      ComposeNodes.set(NodeKeys.measurePolicy, composer, measurePolicy);
      ComposeNodes.set(NodeKeys.locals, composer, locals);
      Integer boxedKeyHash = keyHash;
      ComposeNodes.set(NodeKeys.keyHash, composer, boxedKeyHash);
      ComposeNodes.applyKeyHash(composer);
      ComposeNodes.set(NodeKeys.modifier, composer, materialized);
      // Field errors are looked up by key through data.fieldError, which takes the composer and so
      // runs as part of composition.
      String nameLabel = ContextBase.string(2131822001, composer);
      String name = formState.name;
      // Each field's change callback is a ContentFunctionRunner over appState with its own variant
      // byte (7 to 10), rebuilt only when appState changes identity.
      boolean nameChanged = composer.changedInstance(appState);
      Object nameCallback = composer.rememberedValue();
      Object empty = ComposerSentinels.EMPTY;
      if (nameChanged || nameCallback == empty) {
        nameCallback = new ContentFunctionRunner(appState, (byte) 7);
        composer.updateRememberedValue(nameCallback);
      }
      // The name field passes true in the fifth position and shows its field error. The email
      // field passes false there and shows no field error.
      FormFields.textField(nameLabel, name, (Function1) nameCallback, null, true, null, (String) data.fieldError("name", composer, errorFlags), false, null, null, 0, composer, 24576,
          0, 1960);
      String phoneLabel = ContextBase.string(2131822009, composer);
      String phone = formState.phone;
      String phoneError = (String) data.fieldError("phone", composer, errorFlags);
      boolean phoneChanged = composer.changedInstance(appState);
      Object phoneCallback = composer.rememberedValue();
      if (phoneChanged || phoneCallback == empty) {
        phoneCallback = new ContentFunctionRunner(appState, (byte) 8);
        composer.updateRememberedValue(phoneCallback);
      }
      // phoneField takes its arguments in a different order from textField: flags first, then the
      // callback, composer, value, label and error.
      Widgets.phoneField(0, 120, (Function1) phoneCallback, composer, null, phone, phoneLabel, null, phoneError, false, false);
      String emailLabel = ContextBase.string(2131821989, composer);
      String email = formState.email;
      boolean emailChanged = composer.changedInstance(appState);
      Object emailCallback = composer.rememberedValue();
      if (emailChanged || emailCallback == empty) {
        emailCallback = new ContentFunctionRunner(appState, (byte) 9);
        composer.updateRememberedValue(emailCallback);
      }
      FormFields.textField(emailLabel, email, (Function1) emailCallback, null, false, null, null, false, null, null, 0, composer, 0, 0, 2040);
      // The checkbox row is emitted only when the fourth input is non-null. It shows
      // formState.enabled and reports changes through runner variant 10.
      if (emailError != null) {
        composer.startReplaceGroup(1147011992);
        boolean checked = formState.enabled;
        boolean checkedChanged = composer.changedInstance(appState);
        Object checkedCallback = composer.rememberedValue();
        if (checkedChanged || checkedCallback == empty) {
          checkedCallback = new ContentFunctionRunner(appState, (byte) 10);
          composer.updateRememberedValue(checkedCallback);
        }
        FormFields.checkboxRow(checked, (Function1) checkedCallback, ContextBase.string(2131821987, composer), null, false, composer, 0, 24);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1147240710);
        composer.endGroup(false);
      }
      // Closes the column node that holds all the contact fields.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Variant 7 renders the remove section of a parent record: an optional warning, the last error
   * and a remove button. first is an optional string resource id, second the parent screen state,
   * third the parent DTO and fourth the state handed to the remove action.
   */
  private final Object renderParentContact(Object scope, Object composerObject, Object flags) {
    Number messageRes = (Integer) this.first;
    ParentScreenState form = (ParentScreenState) this.second;
    ParentDetailDto dto = (ParentDetailDto) this.third;
    State appState = (State) this.fourth;
    ColumnScope columnScope = (ColumnScope) scope;
    Composer composer = (Composer) composerObject;
    int changed = (Integer) flags;
    columnScope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      Modifier padded = DefaultsKt.padding(BaseModifier.INSTANCE, 14.0F);
      ColumnMeasurePolicy measurePolicy = FlowLayoutsKt.columnMeasurePolicy(new CornerSpec(10.0F, true, new LogError((byte) 3)), ShapeDefaults.start, composer, 6);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, padded);
      Alignments.companion.getClass();
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.uiNode);
      } else {
        composer.useNode();
      }
      ComposeNodes.set(NodeKeys.measurePolicy, composer, measurePolicy);
      ComposeNodes.set(NodeKeys.locals, composer, locals);
      Integer boxedKeyHash = keyHash;
      ComposeNodes.set(NodeKeys.keyHash, composer, boxedKeyHash);
      ComposeNodes.applyKeyHash(composer);
      ComposeNodes.set(NodeKeys.modifier, composer, materialized);
      // When first is non-null, a warning is shown with getOnlyContactFor() substituted into that
      // resource, and the remove button below is disabled.
      if (messageRes == null) {
        composer.startReplaceGroup(-1033345054);
      } else {
        composer.startReplaceGroup(-1033345053);
        InfoRows.warningNote(ContextBase.formatString(messageRes.intValue(), new Object[]{dto.getOnlyContactFor()}, composer), null, composer, 0);
      }
      // One endGroup serves both branches, since each branch starts exactly one replace group.
      composer.endGroup(false);
      String error = form.error;
      if (error == null) {
        composer.startReplaceGroup(-1033252333);
        composer.endGroup(false);
      } else {
        // groupString receives the group key and the error. This branch then renders the text in
        // the error colour and closes the group itself.
        String errorText = BuilderUtils.groupString(composer, -1033252332, error, composer);
        TextStyle style = ((Typography) composer.consume(TypographyKey.local)).bodySmall;
        Text.render(errorText, null, StatusColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        composer.endGroup(false);
      }
      String removeLabel = ContextBase.string(2131821080, composer);
      // The remove action is remembered with no key, so it captures the first appState object seen
      // in this slot.
      Object removeAction = composer.rememberedValue();
      if (removeAction == ComposerSentinels.EMPTY) {
        removeAction = new KindergartenSaverAction(appState, (byte) 18);
        composer.updateRememberedValue(removeAction);
      }
      Function0 action = (Function0) removeAction;
      // Example: first = null gives enabled = true; any resource id gives false.
      boolean enabled = messageRes == null;
      // form.busy is read from the screen state on every recomposition and passed next to the
      // enabled flag.
      Widgets.actionButton(removeLabel, action, null, enabled, form.busy, true, false, false, 0.0F, null, null, composer, 196656, 0, 1988);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Variant 8 renders the Telegram part of a parent page: link status, link date, invite controls
   * and an unlink button. first is the parent DTO, second the screen state, third the request
   * object whose createInvite is called, and fourth the state handed to the unlink action.
   */
  private final Object renderTelegramSection(Object scope, Object composerObject, Object flags) {
    // The node keys are read once into locals because the two nested nodes in this method both use
    // them.
    NodeKey modifierKey = NodeKeys.modifier;
    NodeKey keyHashKey = NodeKeys.keyHash;
    NodeKey localsKey = NodeKeys.locals;
    NodeKey measurePolicyKey = NodeKeys.measurePolicy;
    ParentDetailDto record = (ParentDetailDto) this.first;
    ParentScreenState status = (ParentScreenState) this.second;
    ParentRequestParams requests = (ParentRequestParams) this.third;
    State viewModel = (State) this.fourth;
    ColumnScope columnScope = (ColumnScope) scope;
    Composer composer = (Composer) composerObject;
    int changed = (Integer) flags;
    columnScope.getClass();
    // Unlike the other helpers, this method emits rows straight into the caller's scope. It opens
    // its own nodes only for the invite and unlink blocks.
    boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
    Unit unit = Unit.INSTANCE;
    if (execute) {
      // The status row chooses between two string resources according to getTelegramLinked().
      InfoRows.labelValueRow(ContextBase.string(2131821743, composer), ContextBase.string(record.getTelegramLinked() ? 2131821747 : 2131821750, composer), null, composer, 0);
      String telegramLinkedAt = record.getTelegramLinkedAt();
      if (telegramLinkedAt == null) {
        composer.startReplaceGroup(-456760064);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-456760063);
        // The divider is drawn only when the linked-at row that follows it exists.
        DefaultsKt.divider(0.5F, 0, 1, Colors.divider, composer, null);
        InfoRows.labelValueRow(ContextBase.string(2131821748, composer), DateParser.format(telegramLinkedAt), null, composer, 0);
        composer.endGroup(false);
      }
      boolean canManage = record.getCanManage();
      Modifier.Companion baseModifier = BaseModifier.INSTANCE;
      Object empty = ComposerSentinels.EMPTY;
      Function0 nodeFactory = NodeFactories.uiNode;
      // Invite controls require all three conditions: canManage, telegramReady and not archived.
      if (canManage && record.getTelegramReady() && !record.getArchived()) {
        composer.startReplaceGroup(-456281113);
        DefaultsKt.divider(0.5F, 0, 1, Colors.divider, composer, null);
        Modifier padded = DefaultsKt.padding(baseModifier, 14.0F);
        ColumnMeasurePolicy measurePolicy = FlowLayoutsKt.columnMeasurePolicy(new CornerSpec(8.0F, true, new LogError((byte) 3)), ShapeDefaults.start, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, padded);
        Alignments.companion.getClass();
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        ComposeNodes.set(measurePolicyKey, composer, measurePolicy);
        ComposeNodes.set(localsKey, composer, locals);
        BuilderUtils.setCompositeKeyHash(keyHash, composer, keyHashKey, composer);
        ComposeNodes.set(modifierKey, composer, materialized);
        // The invite URL, its expiry and a copy row appear only when a URL exists. The expiry line
        // sits in its own replace group nested inside the URL group.
        String inviteUrl = record.getInviteUrl();
        if (inviteUrl == null) {
          composer.startReplaceGroup(1512146497);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(1512146498);
          TextStyle urlStyle = ((Typography) composer.consume(TypographyKey.local)).bodySmall;
          Text.render(inviteUrl, null, Colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, urlStyle, composer, 0, 0, 131066);
          String inviteExpiresAt = record.getInviteExpiresAt();
          if (inviteExpiresAt == null) {
            composer.startReplaceGroup(684420369);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(684420370);
            String expiresText = ContextBase.formatString(2131821757, new Object[]{DateParser.format(inviteExpiresAt)}, composer);
            TextStyle captionStyle = TextStyles.caption;
            Text.render(expiresText, null, Colors.faint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
          }
          // copyRow receives the same URL that is shown above it.
          LinkActions.copyRow(0, composer, inviteUrl);
          composer.endGroup(false);
        }
        String inviteError = status.inviteError;
        if (inviteError == null) {
          composer.startReplaceGroup(1512536787);
          composer.endGroup(false);
        } else {
          String errorText = BuilderUtils.groupString(composer, 1512536788, inviteError, composer);
          TextStyle errorStyle = ((Typography) composer.consume(TypographyKey.local)).bodySmall;
          Text.render(errorText, null, StatusColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
          composer.endGroup(false);
        }
        // One string resource is used when there is no URL and another when one exists. Both
        // labels trigger the same createInvite call.
        String inviteLabel = ContextBase.string(record.getInviteUrl() == null ? 2131821755 : 2131821756, composer);
        boolean requestsChanged = composer.changedInstance(requests);
        Object inviteAction = composer.rememberedValue();
        if (requestsChanged || inviteAction == empty) {
          // The reference to ParentRequestParams.createInvite is rebuilt only when the requests
          // object changes identity.
          InviteReference reference = new InviteReference(0, requests, ParentRequestParams.class, "createInvite", "createInvite()V", 0, (byte) 6);
          composer.updateRememberedValue(reference);
          inviteAction = reference;
        }
        Widgets.actionButton(inviteLabel, (Function0) (CallableReference) inviteAction, null, false, status.inviting, false, true, false, 0.0F, null, null, composer, 1572864, 0, 1964);
        // Order matters here: endGroup(true) closes the column node, then endGroup(false) closes
        // the replace group opened for the invite block.
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-455267258);
        composer.endGroup(false);
      }
      // Unlink is offered when the record is manageable and currently linked, regardless of
      // telegramReady and archived. Its container uses a top-start box policy instead of a column.
      if (record.getCanManage() && record.getTelegramLinked()) {
        DefaultsKt.divider(0.5F, 0, 1, Colors.divider, composer, null);
        Modifier padded = DefaultsKt.padding(baseModifier, 14.0F);
        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ShapeDefaults.topStart, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, padded);
        Alignments.companion.getClass();
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        ComposeNodes.set(measurePolicyKey, composer, boxPolicy);
        ComposeNodes.set(localsKey, composer, locals);
        BuilderUtils.setCompositeKeyHash(keyHash, composer, keyHashKey, composer);
        ComposeNodes.set(modifierKey, composer, materialized);
        String unlinkLabel = ContextBase.string(2131821749, composer);
        Object unlinkAction = composer.rememberedValue();
        if (unlinkAction == empty) {
          // Remembered with no key, so the first viewModel state object is captured and kept.
          unlinkAction = new KindergartenSaverAction(viewModel, (byte) 21);
          composer.updateRememberedValue(unlinkAction);
        }
        Widgets.actionButton(unlinkLabel, (Function0) unlinkAction, null, false, status.busy, true, false, false, 0.0F, null, null, composer, 196656, 0, 1996);
        // Closes the box node that holds the unlink button.
        composer.endGroup(true);
      }
      return unit;
    }
    // Reached only when shouldExecute decided to skip the body.
    composer.skipToGroupEnd();
    return unit;
  }

  /**
   * Variant 9 lists up to ten devices with dividers, then a count of the remaining ones. It adds a
   * sign-out button when any device in the list is not the current one. first is the device list
   * and fourth the sessions state read for busy; second and third are the confirmation states
   * handed to the per-device and sign-out actions.
   */
  private final Object renderDeviceList(Object scope, Object composerObject, Object flags) {
    List devices = (List) this.first;
    State sessions = (State) this.fourth;
    State confirmDevice = (State) this.second;
    State confirmSignOut = (State) this.third;
    ColumnScope columnScope = (ColumnScope) scope;
    Composer composer = (Composer) composerObject;
    int changed = (Integer) flags;
    columnScope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      // The whole loop sits in one replace group, so the number of rows can change between
      // recompositions without shifting the slots that follow.
      composer.startReplaceGroup(-1501515825);
      // take(devices, 10) caps the rows: with 13 devices only the first 10 render, and the caption
      // below reports 3 more.
      Iterator iterator = CollectionUtils.take(devices, 10).iterator();
      int index = 0;
      Object empty;
      while (true) {
        boolean hasNext = iterator.hasNext();
        // empty is assigned inside the loop so that it is also set after the final hasNext()
        // check, where the sign-out block reads it.
        empty = ComposerSentinels.EMPTY;
        if (!hasNext) {
          break;
        }
        Object item = iterator.next();
        int nextIndex = index + 1;
        // index turns negative only after the counter overflows, and that case is handed to
        // UiHelpers.throwIndexOverflow.
        if (index < 0) {
          UiHelpers.throwIndexOverflow();
          throw null;
        }
        DeviceDto device = (DeviceDto) item;
        // Every row except the first is preceded by a divider. Both branches open a replace group,
        // each under its own key.
        if (index > 0) {
          composer.startReplaceGroup(2011161584);
          DefaultsKt.divider(0.5F, 0, 1, Colors.divider, composer, null);
        } else {
          composer.startReplaceGroup(-2078438830);
        }
        composer.endGroup(false);
        // The busy flag is read from the sessions state for each row, so all rows receive the same
        // value.
        boolean revoking = ((AuthStateData) sessions.getValue()).busy;
        boolean deviceChanged = composer.changedInstance(device);
        Object revokeAction = composer.rememberedValue();
        // Each row's action is cached per DeviceDto instance and pairs that device with
        // confirmDevice.
        if (deviceChanged || revokeAction == empty) {
          revokeAction = new ActionTask2(device, confirmDevice, (byte) 4);
          composer.updateRememberedValue(revokeAction);
        }
        DeviceSessionsUi.DeviceItem(device, revoking, (Function0) revokeAction, composer, DeviceDto.$stable);
        index = nextIndex;
      }
      composer.endGroup(false);
      int size = devices.size();
      Modifier.Companion baseModifier = BaseModifier.INSTANCE;
      // Example: with 12 devices size > 10, so a divider and a caption with 12 - 10 = 2 follow.
      // With exactly 10 devices an empty replace group is emitted instead.
      if (size > 10) {
        composer.startReplaceGroup(697918453);
        DefaultsKt.divider(0.5F, 0, 1, Colors.divider, composer, null);
        String moreText = ContextBase.formatString(2131822095, new Object[]{devices.size() - 10}, composer);
        TextStyle captionStyle = TextStyles.caption;
        long mutedColor = Colors.muted;
        Text.render(moreText, DefaultsKt.padding(baseModifier, 14.0F), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(698225012);
        composer.endGroup(false);
      }
      // The labelled blocks choose between the sign-out group and the empty group. Breaking out of
      // noOtherDevices runs the empty group, while break done skips it.
      done: {
        noOtherDevices: {
          // The scan covers the whole list, not only the ten rows shown. An empty list, or one
          // where every device is current, reaches the empty group.
          if (!devices.isEmpty()) {
            Iterator deviceIterator = devices.iterator();
            do {
              if (!deviceIterator.hasNext()) {
                break noOtherDevices;
              }
            } while (((DeviceDto) deviceIterator.next()).getCurrent());
            // At least one listed device is not the current one.
            composer.startReplaceGroup(698278146);
            DefaultsKt.divider(0.5F, 0, 1, Colors.divider, composer, null);
            Modifier padded = DefaultsKt.padding(baseModifier, 14.0F);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ShapeDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            Alignments.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(NodeFactories.uiNode);
            } else {
              composer.useNode();
            }
            ComposeNodes.set(NodeKeys.measurePolicy, composer, boxPolicy);
            ComposeNodes.set(NodeKeys.locals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodes.set(NodeKeys.keyHash, composer, boxedKeyHash);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(NodeKeys.modifier, composer, materialized);
            String signOutLabel = ContextBase.string(2131822099, composer);
            Object signOutAction = composer.rememberedValue();
            if (signOutAction == empty) {
              // The sign-out action is remembered with no key and wraps confirmSignOut. The busy
              // flag passed next to it is read from the sessions state each time.
              signOutAction = new ParentWriteState(confirmSignOut, (byte) 1);
              composer.updateRememberedValue(signOutAction);
            }
            Widgets.actionButton(signOutLabel, (Function0) signOutAction, null, false, ((AuthStateData) sessions.getValue()).busy, true, false, false, 0.0F, null, null,
                composer, 196656, 0, 1996);
            // endGroup(true) closes the box node, then endGroup(false) closes the replace group,
            // in that order.
            composer.endGroup(true);
            composer.endGroup(false);
            break done;
          }
        }
        composer.startReplaceGroup(698633716);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Variant 10 is the staff counterpart of renderParentContact: an optional warning, the last
   * error and a remove button. first is an optional string resource id, second the staff screen
   * state, third the staff DTO and fourth the state wrapped by the remove action.
   */
  private final Object renderStaffContact(Object scope, Object composerObject, Object flags) {
    Number number = (Integer) this.first;
    StaffScreenState form = (StaffScreenState) this.second;
    StaffDetailDto dto = (StaffDetailDto) this.third;
    State appState = (State) this.fourth;
    ColumnScope columnScope = (ColumnScope) scope;
    Composer composer = (Composer) composerObject;
    int changed = (Integer) flags;
    columnScope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      Modifier padded = DefaultsKt.padding(BaseModifier.INSTANCE, 14.0F);
      ColumnMeasurePolicy measurePolicy = FlowLayoutsKt.columnMeasurePolicy(new CornerSpec(10.0F, true, new LogError((byte) 3)), ShapeDefaults.start, composer, 6);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, padded);
      Alignments.companion.getClass();
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.uiNode);
      } else {
        composer.useNode();
      }
      ComposeNodes.set(NodeKeys.measurePolicy, composer, measurePolicy);
      ComposeNodes.set(NodeKeys.locals, composer, locals);
      Integer boxedKeyHash = keyHash;
      ComposeNodes.set(NodeKeys.keyHash, composer, boxedKeyHash);
      ComposeNodes.applyKeyHash(composer);
      ComposeNodes.set(NodeKeys.modifier, composer, materialized);
      if (number == null) {
        composer.startReplaceGroup(-1822358739);
      } else {
        composer.startReplaceGroup(-1822358738);
        int stringResId = number.intValue();
        String onlyTeacherOf = dto.getOnlyTeacherOf();
        // A null getOnlyTeacherOf() is replaced by an empty string before formatting; the parent
        // variant passes its value through unchanged.
        InfoRows.warningNote(ContextBase.formatString(stringResId, new Object[]{onlyTeacherOf == null ? "" : onlyTeacherOf}, composer), null, composer, 0);
      }
      composer.endGroup(false);
      String error = form.error;
      if (error == null) {
        composer.startReplaceGroup(-1822257369);
        composer.endGroup(false);
      } else {
        String errorText = BuilderUtils.groupString(composer, -1822257368, error, composer);
        TextStyle style = ((Typography) composer.consume(TypographyKey.local)).bodySmall;
        Text.render(errorText, null, StatusColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        composer.endGroup(false);
      }
      String removeLabel = ContextBase.string(2131821080, composer);
      Object removeAction = composer.rememberedValue();
      if (removeAction == ComposerSentinels.EMPTY) {
        // Remembered with no key, so the ParentWriteState is built once over the first appState
        // seen.
        removeAction = new ParentWriteState(appState, (byte) 7);
        composer.updateRememberedValue(removeAction);
      }
      Function0 action = (Function0) removeAction;
      // The remove button is enabled only when no warning resource id was given.
      boolean enabled = number == null;
      Widgets.actionButton(removeLabel, action, null, enabled, form.busy, true, false, false, 0.0F, null, null, composer, 196656, 0, 1988);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Dispatches on variant. Shared constants are read once up front. result starts as
   * BaseModifier.INSTANCE; it is the padding base for variant 4 and the fallback return value of
   * the default branch.
   */
  @Override
  public final Object invoke(Object receiver, Object composerObject, Object flags) {
    byte variant = this.variant;
    Arrangement.Vertical verticalTop = SpecSource.verticalTop;
    Modifier result = BaseModifier.INSTANCE;
    Function0 nodeFactory = NodeFactories.uiNode;
    Unit unit = Unit.INSTANCE;
    Object empty = ComposerSentinels.EMPTY;
    Object fourth = this.fourth;
    Object third = this.third;
    int one = 1;
    Object second = this.second;
    Object first = this.first;
    switch (variant) {
      case 0:
        {
          // Variant 0 builds a subcomposed item layout. first is an optional prefetch state,
          // second the Modifier, third the item measurer and fourth the state supplying items. The
          // receiver becomes the holder passed to the content factory.
          ScopeB prefetchState = (ScopeB) first;
          Modifier modifier = (Modifier) second;
          ItemMeasurer measurer = (ItemMeasurer) third;
          State itemProvider = (State) fourth;
          GiScope holder = (GiScope) receiver;
          Composer composer = (Composer) composerObject;
          ((Integer) flags).getClass();
          // The content factory and the slot holder are remembered with no keys, so each is
          // created once per slot and survives recompositions. The factory reads items through a
          // KindergartenSaverAction over the item provider state.
          Object rememberedFactory = composer.rememberedValue();
          if (rememberedFactory == empty) {
            rememberedFactory = new ItemContentFactory(holder, new KindergartenSaverAction(itemProvider, (byte) 14));
            composer.updateRememberedValue(rememberedFactory);
          }
          ItemContentFactory factory = (ItemContentFactory) rememberedFactory;
          Object rememberedSlots = composer.rememberedValue();
          if (rememberedSlots == empty) {
            rememberedSlots = new SubcomposeSlots(new SlotReusePolicy(factory));
            composer.updateRememberedValue(rememberedSlots);
          }
          SubcomposeSlots slots = (SubcomposeSlots) rememberedSlots;
          // Prefetch setup runs only when a prefetch state is present. Without one, an empty
          // replace group keeps the slot count the same.
          if (prefetchState != null) {
            composer.startReplaceGroup(1743490539);
            composer.startReplaceGroup(887527095);
            String fingerprint = Build.FINGERPRINT;
            PrefetchScheduler scheduler;
            // When the build fingerprint equals "robolectric", as under the Robolectric test
            // runner, an ImmediatePrefetchScheduler is used instead of the view-based one.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
              composer.startReplaceGroup(1345548711);
              Object rememberedScheduler = composer.rememberedValue();
              if (rememberedScheduler == empty) {
                rememberedScheduler = new ImmediatePrefetchScheduler();
                composer.updateRememberedValue(rememberedScheduler);
              }
              scheduler = (ImmediatePrefetchScheduler) rememberedScheduler;
              composer.endGroup(false);
            } else {
              composer.startReplaceGroup(1345729441);
              // The view comes from a composition local, and the scheduler is looked up again
              // whenever that view changes.
              View view = (View) composer.consume(ViewLocals.localView);
              boolean viewChanged = composer.changed(view);
              Object rememberedScheduler = composer.rememberedValue();
              if (viewChanged || rememberedScheduler == empty) {
                // The scheduler is shared through the view's tag.
                Object tag = view.getTag(2131361874);
                PrefetchScheduler existing;
                // A tag holding something other than a PrefetchScheduler is treated as absent and
                // replaced by a new LifecycleCallback.
                if (tag instanceof PrefetchScheduler) {
                  existing = (PrefetchScheduler) tag;
                } else {
                  existing = null;
                }
                if (existing == null) {
                  rememberedScheduler = new LifecycleCallback(view);
                  view.setTag(2131361874, rememberedScheduler);
                } else {
                  rememberedScheduler = existing;
                }
                composer.updateRememberedValue(rememberedScheduler);
              }
              scheduler = (PrefetchScheduler) rememberedScheduler;
              composer.endGroup(false);
            }
            composer.endGroup(false);
            // The disposable effect is keyed on all four objects. A change in any of them rebuilds
            // the PrefetchEffect that serves as the effect body.
            Object[] keys = {prefetchState, factory, slots, scheduler};
            boolean invalid = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(slots) | composer.changedInstance(scheduler);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
              PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchState, factory, slots, scheduler, (byte) 10);
              composer.updateRememberedValue(prefetchEffect);
              effect = prefetchEffect;
            }
            ChildComposables.disposableEffect(keys, (Function1) effect, composer);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(1744076749);
            composer.endGroup(false);
          }
          int prefetchMarker = ScreenSectionHelper.marker;
          if (prefetchState != null) {
            // With a prefetch state the modifier is extended by a PrefetchModifierElement;
            // otherwise the caller's modifier is used unchanged.
            Modifier withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
            if (withPrefetch != null) {
              modifier = withPrefetch;
            }
          }
          // The measure policy is recreated when the factory or the measurer changes, and
          // ContentWithState then lays out the slots with it.
          boolean policyChanged = composer.changed(factory) | composer.changed(measurer);
          Object policy = composer.rememberedValue();
          if (policyChanged || policy == empty) {
            policy = new ItemMeasurePolicy(factory, measurer, (byte) 28);
            composer.updateRememberedValue(policy);
          }
          ComposeContentKt.ContentWithState(slots, modifier, (Function2) policy, composer, 8);
          return unit;
        }
      case 1:
        {
          // Variant 1 renders a child's vaccination list. first holds the records and canVoid,
          // second the UI status, third the view model used to open documents and fourth the state
          // handed to the void action.
          ChildVaccinationsDto childVaccinations = (ChildVaccinationsDto) first;
          ChildVaccinationsUiState status = (ChildVaccinationsUiState) second;
          VaccinationViewModel viewModel = (VaccinationViewModel) third;
          State voidTarget = (State) fourth;
          ColumnScope columnScope = (ColumnScope) receiver;
          Composer composer = (Composer) composerObject;
          int changed = (Integer) flags;
          columnScope.getClass();
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean noRecords = childVaccinations.getRecords().isEmpty();
            Modifier.Companion baseModifier = BaseModifier.INSTANCE;
            // With no records only the empty text is shown, and the error line and rows are
            // skipped.
            if (noRecords) {
              composer.startReplaceGroup(-800122031);
              String emptyText = ContextBase.string(2131822358, composer);
              TextStyle style = ((Typography) composer.consume(TypographyKey.local)).bodyMedium;
              long mutedColor = Colors.muted;
              Text.render(emptyText, DefaultsKt.padding(baseModifier, 14.0F), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                  131064);
              composer.endGroup(false);
            } else {
              composer.startReplaceGroup(-799896196);
              composer.endGroup(false);
              // apiError takes precedence; operationError is shown only when apiError is null.
              String message = status.apiError;
              if (message == null) {
                message = status.operationError;
              }
              if (message == null) {
                composer.startReplaceGroup(-799846411);
                composer.endGroup(false);
              } else {
                String messageText = BuilderUtils.groupString(composer, -799846410, message, composer);
                TextStyle style = ((Typography) composer.consume(TypographyKey.local)).bodySmall;
                long errorColor = StatusColors.error;
                Text.render(messageText, DefaultsKt.paddingSymmetric(baseModifier, 14.0F, 8.0F), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 48, 0, 131064);
                composer.endGroup(false);
              }
              Iterator<VaccinationRecordDto> iterator = childVaccinations.getRecords().iterator();
              int index = 0;
              while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                  UiHelpers.throwIndexOverflow();
                  throw null;
                }
                VaccinationRecordDto record = (VaccinationRecordDto) item;
                // A divider is drawn before every record except the first.
                if (index > 0) {
                  composer.startReplaceGroup(-1714141100);
                  DefaultsKt.divider(0.5F, 0, 1, Colors.divider, composer, null);
                } else {
                  composer.startReplaceGroup(-1598705042);
                }
                composer.endGroup(false);
                // Each record is a full-width column, padded 14dp horizontally and 10dp
                // vertically, whose first child is a row.
                Modifier padded = DefaultsKt.paddingSymmetric(ScopeImpl.fillMaxWidth(baseModifier, 1.0F), 14.0F, 10.0F);
                ColumnMeasurePolicy columnPolicy = FlowLayoutsKt.columnMeasurePolicy(verticalTop, ShapeDefaults.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, padded);
                Alignments.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                  composer.createNode(nodeFactory);
                } else {
                  composer.useNode();
                }
                NodeKey measurePolicyKey = NodeKeys.measurePolicy;
                ComposeNodes.set(measurePolicyKey, composer, columnPolicy);
                NodeKey localsKey = NodeKeys.locals;
                ComposeNodes.set(localsKey, composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeKey keyHashKey = NodeKeys.keyHash;
                ComposeNodes.set(keyHashKey, composer, boxedKeyHash);
                ComposeNodes.applyKeyHash(composer);
                NodeKey modifierKey = NodeKeys.modifier;
                ComposeNodes.set(modifierKey, composer, materialized);
                Alignment.Vertical centerVertically = ShapeDefaults.centerVertically;
                // The row centres its children vertically. The vaccine label takes the leftover
                // width through a weight of 1, which places the dose badge at the end.
                RowMeasurePolicy rowPolicy = SpecSourceB.rowMeasurePolicy(SpecSource.horizontalStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composer, baseModifier);
                composer.startNode();
                if (composer.inserting) {
                  composer.createNode(nodeFactory);
                } else {
                  composer.useNode();
                }
                ComposeNodes.set(measurePolicyKey, composer, rowPolicy);
                ComposeNodes.set(localsKey, composer, rowLocals);
                BuilderUtils.setCompositeKeyHash(rowKeyHash, composer, keyHashKey, composer);
                ComposeNodes.set(modifierKey, composer, rowModifier);
                String vaccineLabel = VaccineLabels.label(record.getVaccine(), composer);
                ProvidableCompositionLocal typographyKey = TypographyKey.local;
                TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
                Text.render(vaccineLabel, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131068);
                Integer dose = record.getDose();
                // The dose badge appears only when getDose() is non-null; groupValue receives the
                // group key along with the dose.
                if (dose == null) {
                  composer.startReplaceGroup(1181824864);
                  composer.endGroup(false);
                } else {
                  Widgets.badge(ContextBase.formatString(2131822355, new Object[]{BuilderUtils.groupValue(composer, 1181824865, dose)}, composer), StatusColors.info,
                      StatusColors.infoContainer, null, composer, 0, 8);
                  composer.endGroup(false);
                }
                // Closes the row node; the remaining parts of the record go into the record
                // column.
                composer.endGroup(true);
                String givenAt = DateParser.format(record.getGivenAt());
                String createdBy = record.getCreatedBy();
                String createdByText;
                if (createdBy == null) {
                  composer.startReplaceGroup(-1658717667);
                  composer.endGroup(false);
                  createdByText = null;
                } else {
                  composer.startReplaceGroup(-1658717666);
                  createdByText = ContextBase.formatString(2131822345, new Object[]{createdBy}, composer);
                  composer.endGroup(false);
                }
                // The meta line joins the non-null parts with a middle dot. A record with a
                // creator gives the formatted date, " · ", then the creator text; without a
                // creator only the date remains.
                String metaLine = CollectionUtils.joinToString(ArrayLists.listOfNotNull(new String[]{givenAt, createdByText}), " \u00b7 ", null, null, null, 62);
                TextStyle captionStyle = TextStyles.caption;
                long mutedColor = Colors.muted;
                Text.render(metaLine, DefaultsKt.paddingOnly(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 48, 0, 131064);
                String note = record.getNote();
                if (note == null) {
                  composer.startReplaceGroup(-1658461824);
                  composer.endGroup(false);
                } else {
                  composer.startReplaceGroup(-1658461823);
                  TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                  Text.render(note, DefaultsKt.paddingOnly(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L,
                      0, false, 0, 0, noteStyle, composer, 48, 0, 131068);
                  composer.endGroup(false);
                }
                String documentMime = record.getDocumentMime();
                // A record with a document MIME type gets an open button; a record without one
                // gets a warning badge instead.
                if (documentMime != null) {
                  composer.startReplaceGroup(-1658127705);
                  String openLabel = ContextBase.string(2131822368, composer);
                  // opening is true when status.operation equals this record's id, so only the
                  // record being worked on shows progress.
                  boolean opening = Intrinsics.areEqual(status.operation, record.getId());
                  TextStyle buttonStyle = TextStyles.button;
                  Modifier buttonModifier = DefaultsKt.paddingOnly(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                  // The open action is rebuilt when the view model, the record instance or the
                  // MIME string changes.
                  boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(record) | composer.changed(documentMime);
                  Object openAction = composer.rememberedValue();
                  if (openChanged || openAction == empty) {
                    openAction = new OpenDocumentAction(viewModel, record, documentMime, (byte) 4);
                    composer.updateRememberedValue(openAction);
                  }
                  Widgets.actionButton(openLabel, (Function0) openAction, buttonModifier, false, opening, false, false, false, 36.0F, buttonStyle, null, composer,
                      113246592, 0, 1128);
                  composer.endGroup(false);
                } else {
                  composer.startReplaceGroup(-1657750993);
                  Widgets.badge(ContextBase.string(2131822364, composer), StatusColors.warning, StatusColors.warningContainer, DefaultsKt.paddingOnly(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                      composer, 3072, 0);
                  composer.endGroup(false);
                }
                // The void button depends on the list-wide getCanVoid(), not on anything in the
                // record.
                if (childVaccinations.getCanVoid()) {
                  composer.startReplaceGroup(-1657507860);
                  String voidLabel = ContextBase.string(2131822377, composer);
                  // voiding uses the same comparison as opening, so while an operation runs for a
                  // record, both of its buttons receive true.
                  boolean voiding = Intrinsics.areEqual(status.operation, record.getId());
                  TextStyle buttonStyle = TextStyles.button;
                  Modifier buttonModifier = DefaultsKt.paddingOnly(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                  boolean recordChanged = composer.changedInstance(record);
                  Object voidAction = composer.rememberedValue();
                  if (recordChanged || voidAction == empty) {
                    voidAction = new VoidRecordAction(record, voidTarget, (byte) 23);
                    composer.updateRememberedValue(voidAction);
                  }
                  Widgets.actionButton(voidLabel, (Function0) voidAction, buttonModifier, false, voiding, true, false, false, 36.0F, buttonStyle, null, composer,
                      113443200, 0, 1096);
                  composer.endGroup(false);
                } else {
                  composer.startReplaceGroup(-1657148136);
                  composer.endGroup(false);
                }
                // Closes the record column before the loop moves to the next record.
                composer.endGroup(true);
                index = nextIndex;
              }
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          int unchangedFlag = 2;
          // Variant 2 renders a labelled section. first produces the label when invoked with the
          // composer, second is the section scope, third the content and fourth the click handler.
          Function2 labelProvider = (Function2) first;
          SectionItemScope sectionScope = (SectionItemScope) second;
          Function3 content = (Function3) third;
          Function0 onClick = (Function0) fourth;
          FgScope itemScope = (FgScope) receiver;
          Composer composer = (Composer) composerObject;
          int dirty = (Integer) flags;
          // When bits 1 and 2 of the flags are unset, the receiver is compared here: a change sets
          // 4, no change sets 2. Example: flags 0 with an unchanged scope become 2.
          if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : unchangedFlag;
          }
          // The body is skipped when bits 0x13 equal 18, for example flags 16 plus the unchanged
          // bit 2. Flags of 2 alone still run the body.
          if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = (String) labelProvider.invoke(composer, 0);
            // A blank label is reported through ErrorLog.fail before any rendering.
            if (StringUtils.isBlank(label)) {
              ErrorLog.fail("Label must not be blank");
            }
            sectionScope.getClass();
            // The receiver's change bits are shifted into bits 10 to 12 for render. Example: dirty
            // 4 gives 4 << 9 = 2048, which survives the 0x1c00 mask.
            ChildComposables.sections.render(label, Boolean.TRUE, itemScope, content, onClick, composer, dirty << 9 & 0x1c00);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 3:
        {
          NodeKey modifierKey = NodeKeys.modifier;
          NodeKey keyHashKey = NodeKeys.keyHash;
          NodeKey localsKey = NodeKeys.locals;
          NodeKey measurePolicyKey = NodeKeys.measurePolicy;
          // Variant 3 renders the diary composer item. first is the diary DTO, second the
          // repository that acts on the draft, third the photo picker launcher and fourth the
          // draft state.
          DiaryDto diary = (DiaryDto) first;
          DiaryRepository viewModel = (DiaryRepository) second;
          State uiState = (State) fourth;
          ManagedActivityResultLauncher photoPicker = (ManagedActivityResultLauncher) third;
          LazyItemScope itemScope = (LazyItemScope) receiver;
          Composer composer = (Composer) composerObject;
          int changed = (Integer) flags;
          Alignment.Horizontal start = ShapeDefaults.start;
          itemScope.getClass();
          // The whole item is a column padded by 16dp with 12dp spacing, followed by a divider
          // drawn outside it.
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion baseModifier = BaseModifier.INSTANCE;
            Modifier padded = DefaultsKt.padding(baseModifier, 16.0F);
            ColumnMeasurePolicy columnPolicy = FlowLayoutsKt.columnMeasurePolicy(new CornerSpec(12.0F, true, new LogError((byte) 3)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            Alignments.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeNodes.set(measurePolicyKey, composer, columnPolicy);
            ComposeNodes.set(localsKey, composer, locals);
            BuilderUtils.setCompositeKeyHash(keyHash, composer, keyHashKey, composer);
            ComposeNodes.set(modifierKey, composer, materialized);
            String introText = ContextBase.string(2131821087, composer);
            ProvidableCompositionLocal typographyKey = TypographyKey.local;
            TextStyle introStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            Text.render(introText, null, Colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
            // A warning line is added when getTelegramReady() is false.
            if (!diary.getTelegramReady()) {
              composer.startReplaceGroup(1846478368);
              String warningText = ContextBase.string(2131822112, composer);
              TextStyle warningStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
              Text.render(warningText, null, StatusColors.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131066);
              composer.endGroup(false);
            } else {
              composer.startReplaceGroup(1846604693);
              composer.endGroup(false);
            }
            // The group dropdown appears only when there are two or more groups.
            if (diary.getGroups().size() > 1) {
              composer.startReplaceGroup(1846655471);
              String groupLabel = ContextBase.string(2131821086, composer);
              Iterable groups = diary.getGroups();
              // Group names are copied in order, so each dropdown position matches the position of
              // its group.
              ArrayList names = new ArrayList<>(UiHelpers.sizeOrDefault(groups, 10));
              for (GroupOptionDto group : (Iterable<GroupOptionDto>) groups) {
                names.add(group.getName());
              }
              // Linear search for the draft's groupId. With groups A, B, C and the id of B the
              // index is 1; when no id matches, the loop ends with -1.
              Iterator<GroupOptionDto> groupIterator = diary.getGroups().iterator();
              int selectedIndex = 0;
              while (true) {
                if (!groupIterator.hasNext()) {
                  selectedIndex = -1;
                  break;
                }
                if (Intrinsics.areEqual(groupIterator.next().getId(), ((DiaryDraft) uiState.getValue()).groupId)) {
                  break;
                }
                selectedIndex++;
              }
              // When nothing matches, the first entry (index 0) is shown rather than no selection.
              int shownIndex = selectedIndex < 0 ? 0 : selectedIndex;
              boolean selectChanged = composer.changedInstance(viewModel) | composer.changedInstance(diary);
              Object selectAction = composer.rememberedValue();
              if (selectChanged || selectAction == empty) {
                // Selection goes through a GroupSelectAction over the repository and the diary,
                // rebuilt when either changes.
                selectAction = new GroupSelectAction(viewModel, diary, (byte) 26);
                composer.updateRememberedValue(selectAction);
              }
              FormFields.dropdownField(groupLabel, names, shownIndex, (Function1) selectAction, null, true, null, null, false, composer, 196608, 464);
              composer.endGroup(false);
            } else {
              composer.startReplaceGroup(1847030261);
              composer.endGroup(false);
            }
            // The body block is a nested column that holds the label, the text area and its error.
            ColumnMeasurePolicy bodyPolicy = FlowLayoutsKt.columnMeasurePolicy(verticalTop, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocals = composer.currentLocalMap();
            Modifier bodyModifier = ComposedModifiers.materialize(composer, baseModifier);
            Alignments.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeNodes.set(measurePolicyKey, composer, bodyPolicy);
            ComposeNodes.set(localsKey, composer, bodyLocals);
            BuilderUtils.setCompositeKeyHash(bodyKeyHash, composer, keyHashKey, composer);
            ComposeNodes.set(modifierKey, composer, bodyModifier);
            FormFields.fieldLabel(ContextBase.string(2131821083, composer), DefaultsKt.paddingOnly(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), true, composer, 432, 0);
            String body = ((DiaryDraft) uiState.getValue()).text;
            boolean bodyChanged = composer.changedInstance(viewModel);
            Object bodySetter = composer.rememberedValue();
            if (bodyChanged || bodySetter == empty) {
              // A reference to DiaryRepository.setBody is cached per repository instance and
              // handed to the text area as its change callback.
              bodySetter = new SetterReference(1, viewModel, DiaryRepository.class, "setBody", "setBody(Ljava/lang/String;)V", 0, (byte) 19);
              composer.updateRememberedValue(bodySetter);
            }
            // The text area receives true in its error position whenever errors has a "body"
            // entry. That same entry is rendered as error text just below.
            Widgets.textArea(body, (Function1) (CallableReference) bodySetter, null, ContextBase.string(2131821084, composer), false,
                ((DiaryDraft) uiState.getValue()).errors.get("body") != null, 0.0F, null, composer, 0, 212);
            String bodyError = (String) ((DiaryDraft) uiState.getValue()).errors.get("body");
            if (bodyError == null) {
              composer.startReplaceGroup(-90611062);
              composer.endGroup(false);
            } else {
              FormFields.errorText(BuilderUtils.groupString(composer, -90611061, bodyError, composer), DefaultsKt.paddingOnly(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48, 0);
              composer.endGroup(false);
            }
            composer.endGroup(true);
            // The attachment row spaces its items by 8dp and centres them vertically. It holds the
            // pick button, plus the file name and a remove button when media is set.
            RowMeasurePolicy attachmentPolicy = SpecSourceB.rowMeasurePolicy(new CornerSpec(8.0F, true, new LogError((byte) 3)), ShapeDefaults.centerVertically, composer, 54);
            int attachmentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap attachmentLocals = composer.currentLocalMap();
            Modifier attachmentModifier = ComposedModifiers.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeNodes.set(measurePolicyKey, composer, attachmentPolicy);
            ComposeNodes.set(localsKey, composer, attachmentLocals);
            BuilderUtils.setCompositeKeyHash(attachmentKeyHash, composer, keyHashKey, composer);
            ComposeNodes.set(modifierKey, composer, attachmentModifier);
            String pickLabel = ContextBase.string(2131821090, composer);
            boolean pickerChanged = composer.changedInstance(photoPicker);
            Object pickAction = composer.rememberedValue();
            if (pickerChanged || pickAction == empty) {
              pickAction = new PickPhotoAction(photoPicker, (byte) 0);
              composer.updateRememberedValue(pickAction);
            }
            Widgets.actionButton(pickLabel, (Function0) pickAction, null, false, false, false, false, false, 40.0F, null, null, composer, 113246208,
                0, 1660);
            MediaUpload attachment = ((DiaryDraft) uiState.getValue()).media;
            if (attachment == null) {
              composer.startReplaceGroup(1597838868);
              composer.endGroup(false);
            } else {
              composer.startReplaceGroup(1597838869);
              String name = attachment.getName();
              TextStyle nameStyle = ((Typography) composer.consume(TypographyKey.local)).bodySmall;
              long mutedColor = Colors.muted;
              // The file name takes the row's leftover width through a weight of 1.
              Text.render(name, new WeightModifier(1.0F, true), mutedColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer,
                  0, 24960, 110584);
              String removeLabel = ContextBase.string(2131821914, composer);
              boolean removeChanged = composer.changedInstance(viewModel);
              Object removeAction = composer.rememberedValue();
              if (removeChanged || removeAction == empty) {
                // Removing the attachment uses a ClearAttachmentAction cached per repository
                // instance.
                removeAction = new ClearAttachmentAction(viewModel, (byte) 21);
                composer.updateRememberedValue(removeAction);
              }
              Widgets.actionButton(removeLabel, (Function0) removeAction, null, false, false, true, false, false, 40.0F, null, null, composer,
                  113442816, 0, 1628);
              composer.endGroup(false);
            }
            composer.endGroup(true);
            // Status line priority: the uploading text first, then the mapped photo error,
            // otherwise the hint. Exactly one of the three is shown.
            if (((DiaryDraft) uiState.getValue()).uploading) {
              composer.startReplaceGroup(-217459609);
              FormFields.errorText(ContextBase.string(2131821091, composer), null, composer, 0, 2);
              composer.endGroup(false);
            } else if (((DiaryDraft) uiState.getValue()).errors.get("photo") != null) {
              composer.startReplaceGroup(-217456036);
              // The photo error code is mapped to a string resource by ErrorMessages.resourceFor
              // before the string lookup.
              FormFields.errorText(ContextBase.string(ErrorMessages.resourceFor((String) MapUtils.getValue("photo", ((DiaryDraft) uiState.getValue()).errors)), composer), null, composer, 0, 2);
              composer.endGroup(false);
            } else {
              composer.startReplaceGroup(-217452799);
              FormFields.hintText(ContextBase.string(2131821089, composer), null, composer, 0, 2);
              composer.endGroup(false);
            }
            String error = ((DiaryDraft) uiState.getValue()).error;
            if (error == null) {
              composer.startReplaceGroup(1848995753);
              composer.endGroup(false);
            } else {
              String errorText = BuilderUtils.groupString(composer, 1848995754, error, composer);
              TextStyle errorStyle = ((Typography) composer.consume(TypographyKey.local)).bodySmall;
              Text.render(errorText, null, StatusColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
              composer.endGroup(false);
            }
            // When delivered is set, its count both selects the plural form and fills the format
            // argument; for example 3 selects the form for 3 and inserts 3.
            Number sentCount = ((DiaryDraft) uiState.getValue()).delivered;
            if (sentCount == null) {
              composer.startReplaceGroup(1849165943);
              composer.endGroup(false);
            } else {
              composer.startReplaceGroup(1849165944);
              Object[] formatArgs = new Object[1];
              int count = sentCount.intValue();
              formatArgs[0] = count;
              String sentText = ContextBase.plural(2131689488, count, formatArgs, composer);
              TextStyle sentStyle = ((Typography) composer.consume(TypographyKey.local)).bodySmall;
              Text.render(sentText, null, StatusColors.success, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sentStyle, composer, 0, 0, 131066);
              composer.endGroup(false);
            }
            String sendLabel = ContextBase.string(2131821092, composer);
            boolean sendChanged = composer.changedInstance(viewModel);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
              sendAction = new SendReference(0, viewModel, DiaryRepository.class, "send", "send()V", 0, (byte) 13);
              composer.updateRememberedValue(sendAction);
            }
            // The send button receives canSend() and saving from the draft. It calls
            // DiaryRepository.send through a reference cached per repository instance.
            Widgets.primaryButton(0, 4, (Function0) (CallableReference) sendAction, composer, null, sendLabel, ((DiaryDraft) uiState.getValue()).canSend(), ((DiaryDraft) uiState.getValue()).saving);
            // Closes the outer column; the divider that follows is emitted as its sibling.
            composer.endGroup(true);
            DefaultsKt.divider(0.5F, 0, 1, Colors.divider, composer, null);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 4:
        {
          // Variant 4 renders the group delete card, shaped like the parent and staff remove
          // sections. first is an optional string resource id and second the group screen state.
          // third is the group DTO whose child count fills the warning, and fourth the
          // confirmation state.
          Number number = (Integer) first;
          GroupScreenState form = (GroupScreenState) second;
          GroupDetailDto dto = (GroupDetailDto) third;
          State confirmDelete = (State) fourth;
          ColumnScope columnScope = (ColumnScope) receiver;
          Composer composer = (Composer) composerObject;
          int changed = (Integer) flags;
          columnScope.getClass();
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // result is still BaseModifier.INSTANCE at this point, so the padding starts from the
            // base modifier.
            Modifier padded = DefaultsKt.padding(result, 14.0F);
            ColumnMeasurePolicy measurePolicy = FlowLayoutsKt.columnMeasurePolicy(new CornerSpec(10.0F, true, new LogError((byte) 3)), ShapeDefaults.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            Alignments.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeNodes.set(NodeKeys.measurePolicy, composer, measurePolicy);
            ComposeNodes.set(NodeKeys.locals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodes.set(NodeKeys.keyHash, composer, boxedKeyHash);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(NodeKeys.modifier, composer, materialized);
            if (number == null) {
              composer.startReplaceGroup(-996179043);
            } else {
              composer.startReplaceGroup(-996179042);
              InfoRows.warningNote(ContextBase.formatString(number.intValue(), new Object[]{dto.getChildCount()}, composer), null, composer, 0);
            }
            composer.endGroup(false);
            String error = form.error;
            if (error == null) {
              composer.startReplaceGroup(-996090166);
              composer.endGroup(false);
            } else {
              String errorText = BuilderUtils.groupString(composer, -996090165, error, composer);
              TextStyle style = ((Typography) composer.consume(TypographyKey.local)).bodySmall;
              Text.render(errorText, null, StatusColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
              composer.endGroup(false);
            }
            String deleteLabel = ContextBase.string(2131821080, composer);
            Object deleteAction = composer.rememberedValue();
            // The DeleteGroupAction is remembered with no key and wraps the first confirmDelete
            // state seen.
            if (deleteAction == empty) {
              deleteAction = new DeleteGroupAction(confirmDelete, (byte) 22);
              composer.updateRememberedValue(deleteAction);
            }
            // Deletion is enabled only when no warning resource id was given; any non-null id,
            // shown with the child count, disables it.
            Widgets.actionButton(deleteLabel, (Function0) deleteAction, null, number == null, form.busy, true, false, false, 0.0F, null, null, composer, 196656,
                0, 1988);
            composer.endGroup(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 5:
        return renderKindergartenActions(receiver, composerObject, flags);
      case 6:
        return renderContactFields(receiver, composerObject, flags);
      case 7:
        return renderParentContact(receiver, composerObject, flags);
      case 8:
        return renderTelegramSection(receiver, composerObject, flags);
      case 9:
        return renderDeviceList(receiver, composerObject, flags);
      case 10:
        return renderStaffContact(receiver, composerObject, flags);
      default:
        {
          // The default variant builds a cursor modifier for a text field. first is the cursor
          // colour, second the focus state, third the current field value and fourth the offset
          // mapping. The receiver is the modifier to draw on.
          CursorColor cursorColor = (CursorColor) first;
          FieldFocus focus = (FieldFocus) second;
          FieldValue fieldValue = (FieldValue) third;
          OffsetMapping offsetMapping = (OffsetMapping) fourth;
          Modifier modifier = (Modifier) receiver;
          Composer composer = (Composer) composerObject;
          ((Integer) flags).getClass();
          // The whole branch sits in one replace group, closed by the final endGroup(false).
          composer.startReplaceGroup(-84507373);
          boolean animated = (Boolean) composer.consume(CompositionLocals.cursorAnimated);
          boolean animatedChanged = composer.changedBoolean(animated);
          Object rememberedBlink = composer.rememberedValue();
          // The CursorBlink is rebuilt whenever the cursor-animated local flips.
          if (animatedChanged || rememberedBlink == empty) {
            rememberedBlink = new CursorBlink(animated);
            composer.updateRememberedValue(rememberedBlink);
          }
          CursorBlink blink = (CursorBlink) rememberedBlink;
          // When the colour value equals 16L, hasColor is 0 and the cursor is not drawn.
          int hasColor = cursorColor.value == 16L ? 0 : one;
          // The cursor is drawn only when the window and the field are both focused, the selection
          // is collapsed to a caret and hasColor is set. Otherwise the base modifier is returned
          // with no drawing.
          if (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.windowInfo)).isWindowFocused() && focus.hasFocus() && PackedOffset.isCollapsed(fieldValue.selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedText text = fieldValue.text;
            long selection = fieldValue.selection;
            PackedOffset range = new PackedOffset(selection);
            boolean blinkChanged = composer.changedInstance(blink);
            Object rememberedTask = composer.rememberedValue();
            // The blink task is cached per CursorBlink instance.
            if (blinkChanged || rememberedTask == empty) {
              rememberedTask = new BlinkTask(blink, null, (byte) 14);
              composer.updateRememberedValue(rememberedTask);
            }
            Function2 task = (Function2) rememberedTask;
            kotlin.coroutines.CoroutineContext context = composer.getApplyCoroutineContext();
            // A new LaunchedTask is created when the text or the caret range changes, so the blink
            // task is set up again on every edit or caret move.
            boolean keysChanged = composer.changed(text) | composer.changed(range);
            Object rememberedLaunch = composer.rememberedValue();
            if (keysChanged || rememberedLaunch == empty) {
              rememberedLaunch = new LaunchedTask(context, task);
              composer.updateRememberedValue(rememberedLaunch);
            }
            LaunchedTask launched = (LaunchedTask) rememberedLaunch;
            // The drawer is rebuilt when any of its five inputs changes.
            boolean drawChanged = composer.changedInstance(blink) | composer.changedInstance(offsetMapping) | composer.changed(fieldValue) | composer.changedInstance(focus) | composer.changed(cursorColor);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawChanged || rememberedDrawer == empty) {
              rememberedDrawer = new CursorDrawer(blink, offsetMapping, fieldValue, focus, cursorColor, (byte) 5);
              composer.updateRememberedValue(rememberedDrawer);
            }
            // Only this path returns the receiver modifier, extended with the cursor drawing.
            result = DrawModifiers.drawWithContent(modifier, (Function1) rememberedDrawer);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
          }
          composer.endGroup(false);
          // Unlike every other branch, this one returns a Modifier rather than Unit.
          return result;
        }
    }
  }
}
