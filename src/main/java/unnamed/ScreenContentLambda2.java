/*
 * A single three-argument function object whose kind byte, fixed at construction, picks one of
 * many bodies in invoke, most of them Jetpack Compose UI bodies. primary and secondary hold the
 * two values each body captured and are cast to the types that body expects. Most kinds draw a
 * section into a lazy-list item, column or flow-row scope: they check whether the group may be
 * skipped, emit layout nodes, read UI state from a MutableState and remember click callbacks keyed
 * on the objects those callbacks call into. Kind 16 and the default kind return a Modifier
 * instead, kind 18 puts a typeface span on a Spannable, and kind 2 forwards to a callback. Inside
 * a composable body, rememberedValue calls and the start and end of groups must keep their order
 * and pairing, because the composer matches slots and groups by position.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import uz.davomatim.app.core.db.GroupEntity;
import uz.davomatim.app.core.network.AuditEntryDto;
import uz.davomatim.app.core.network.AuditMetaDto;
import uz.davomatim.app.core.network.CashLineDto;
import uz.davomatim.app.core.network.ChildChangesDto;
import uz.davomatim.app.core.network.ChildProfileDto;
import uz.davomatim.app.core.network.DebtReminderDto;
import uz.davomatim.app.core.network.FinanceBreakdownDto;
import uz.davomatim.app.core.network.FinanceMonthDto;
import uz.davomatim.app.core.network.FinanceReportDto;
import uz.davomatim.app.core.network.ImportPreviewDto;
import uz.davomatim.app.core.network.NetworkRowDto;
import uz.davomatim.app.core.network.ParentChildRowDto;
import uz.davomatim.app.core.network.ParentDetailDto;
import uz.davomatim.app.core.network.StaffDetailDto;
import uz.davomatim.app.core.network.StaffGroupTileDto;
import androidx.compose.ui.Modifier;

/**
 * Shared three-argument lambda; {@link #kind} selects which composable body runs.
 */
public final class ScreenContentLambda2 implements Function3 {
	/**
	 * Set once by the constructor and read only by the switch in invoke. Values 0 to 22 have their
	 * own branches, and any other value falls to the default branch, which builds a pointer-input
	 * modifier.
	 */
	public final byte kind;
	/**
	 * The first captured value. Its type depends on kind: for example a PagingController for kind
	 * 0, an AuditEntryDto for kind 1 and a Spannable for kind 18. Nothing checks it here, so a
	 * wrong type only shows up as a ClassCastException when the matching branch runs.
	 */
	public final Object primary;
	/**
	 * The second captured value, typed per kind like primary. It is often the MutableState whose
	 * current value the body reads, and sometimes a palette, a callback, a formatter or a
	 * collection.
	 */
	public final Object secondary;

	/**
	 * Stores the values as given, with no checks. The caller must pair each kind with a primary
	 * and a secondary of the types that kind's branch casts to.
	 */
	public ScreenContentLambda2(Object primary, Object secondary, byte kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	// Income or expense breakdown of one month.
	private final Object renderBreakdown(Object scope, Object composer, Object changed) {
		TransactionType type = (TransactionType) this.primary;
		FinanceMonthDto month = (FinanceMonthDto) this.secondary;
		LazyItemScope layoutScope = (LazyItemScope) scope;
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		// getClass on the scope only forces a NullPointerException when the scope is null. The
		// body itself does not use the scope.
		layoutScope.getClass();
		// shouldExecute gets bit 0 of the changed flags and whether bits 0 and 4 differ from the
		// pattern 16. When it returns false, the else branch calls skipToGroupEnd, which keeps
		// what this group emitted last time, and no state below is read again.
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			// Only INCOME takes the income total; any other type takes the expense total. Example:
			// type EXPENSE with income 5000 and expense 3200 gives a total of 3200, and every
			// breakdown row below receives that total.
			double total = type == TransactionType.INCOME ? month.getTotals().getIncome() : month.getTotals().getExpense();
			Modifier.Companion companion = ModifierCompanion.instance;
			Modifier modifier = UiSupport.paddingSymmetric(companion, 16.0F, 14.0F);
			// Column policy with spacing 10 and start alignment. It is attached to the node
			// emitted just below through setMeasurePolicy.
			ColumnMeasurePolicy policy = ColumnLayouts.column(new ArrangementSpec(10.0F, true, new AlignmentLambda((byte) 3)), Alignments.start, composerState, 6);
			// The composite key hash is folded from a long to an int, and setCompositeKeyHash
			// stores it on the node below.
			int hash = Long.hashCode(composerState.compositeKeyHash);
			CompositionLocalMap locals = composerState.currentCompositionLocals();
			Modifier resolved = ModifierUtils.resolveModifier(composerState, modifier);
			ComposerInternals.reuseMarker.getClass();
			// Node emission: startReusableNode, then createNode when the composer is inserting new
			// content or useNode when it reuses the existing node, then the setters. The
			// endGroup(true) further down closes this node, so everything emitted before it
			// becomes a child of the column.
			composerState.startReusableNode();
			if (composerState.inserting) {
				composerState.createNode(NodeFactories.applierFactory);
			} else {
				composerState.useNode();
			}
			Updater.set(NodeSetters.setMeasurePolicy, composerState, policy);
			Updater.set(NodeSetters.setCompositionLocals, composerState, locals);
			Integer hashValue = hash;
			Updater.set(NodeSetters.setCompositeKeyHash, composerState, hashValue);
			Updater.end(composerState);
			Updater.set(NodeSetters.setModifier, composerState, resolved);
			String title = StringResources.stringResource(2131821236, composerState);
			TextStyle titleStyle = ((Typography) composerState.consume(TypographyLocal.typographyKey)).titleSmall;
			// The title has padding only at the bottom and uses titleSmall from the current
			// typography.
			Texts.text(title, UiSupport.paddingEdgesDefaults(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7), 0L, 0L, null, 0L, null, null,
					0L, 0, false, 0, 0, titleStyle, composerState, 48, 0, 131068);
			// A replace group wraps the loop, so the varying number of rows sits in its own group.
			// The endGroup(false) right after the loop closes it.
			composerState.startReplaceGroup(1230870885);
			Iterator<FinanceBreakdownDto> iterator = month.getBreakdown().iterator();
			while (iterator.hasNext()) {
				// Each row gets its own breakdown entry plus the month total chosen above. An
				// empty breakdown list emits no rows and leaves only the title.
				ComposeWidgets.BreakdownRow(iterator.next(), total, composerState, FinanceBreakdownDto.$stable);
			}
			composerState.endGroup(false);
			// Closes the column node. The divider after it is therefore a sibling below the
			// column, not a child of it.
			composerState.endGroup(true);
			UiSupport.divider(0.5F, 0, 1, ColorValues.divider, composerState, null);
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private final Object renderTemplateDownload(Object scope, Object composer, Object changed) {
		ImportViewModel downloader = (ImportViewModel) this.primary;
		MutableState stateRef = (MutableState) this.secondary;
		LazyItemScope listScope = (LazyItemScope) scope;
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		// getClass here only forces a NullPointerException when the list scope is null.
		listScope.getClass();
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			Modifier modifier = UiSupport.padding(ModifierCompanion.instance, 14.0F);
			// Column with spacing 8, holding the hint text and the download button.
			ColumnMeasurePolicy policy = ColumnLayouts.column(new ArrangementSpec(8.0F, true, new AlignmentLambda((byte) 3)), Alignments.start, composerState, 6);
			int hash = Long.hashCode(composerState.compositeKeyHash);
			CompositionLocalMap locals = composerState.currentCompositionLocals();
			Modifier resolved = ModifierUtils.resolveModifier(composerState, modifier);
			ComposerInternals.reuseMarker.getClass();
			composerState.startReusableNode();
			if (composerState.inserting) {
				composerState.createNode(NodeFactories.applierFactory);
			} else {
				composerState.useNode();
			}
			Updater.set(NodeSetters.setMeasurePolicy, composerState, policy);
			Updater.set(NodeSetters.setCompositionLocals, composerState, locals);
			Integer hashValue = hash;
			Updater.set(NodeSetters.setCompositeKeyHash, composerState, hashValue);
			Updater.end(composerState);
			Updater.set(NodeSetters.setModifier, composerState, resolved);
			String body = StringResources.stringResource(2131821470, composerState);
			TextStyle bodyStyle = ((Typography) composerState.consume(TypographyLocal.typographyKey)).bodySmall;
			Texts.text(body, null, ColorValues.unspecified, 0L, null, 0L, null, null,
					0L, 0, false, 0, 0, bodyStyle, composerState, 0, 0, 131066);
			String downloadLabel = StringResources.stringResource(2131821469, composerState);
			// The method reference to downloadTemplate is kept in a composer slot. It is rebuilt
			// only when the view model instance changes or the slot is still the empty sentinel,
			// so the button keeps the same callback object across recompositions.
			boolean changedDownload = composerState.changedInstance(downloader);
			Object callback = composerState.rememberedValue();
			if (changedDownload || callback == ComposerSentinels.empty) {
				TemplateDownloadRef ref = new TemplateDownloadRef(
						0, downloader,
						ImportViewModel.class, "downloadTemplate", "downloadTemplate()V", 0, (byte) 8);
				composerState.updateRememberedValue(ref);
				callback = ref;
			}
			// The fifth argument is the templateLoading flag, read again from the MutableState
			// each time this body runs.
			Widgets.actionButton(downloadLabel, (Function0) (FunctionReferenceImpl) callback,
					null, false, ((ImportUiState) stateRef.getValue()).templateLoading, false, false, false,
					0.0F, null, null, composerState, 0, 0, 2028);
			// Closes the column node opened above; the text and the button are its children.
			composerState.endGroup(true);
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private final Object renderImportPreview(Object scope, Object composer, Object changed) {
		ImportViewModel importHandler = (ImportViewModel) this.primary;
		MutableState stateRef = (MutableState) this.secondary;
		LazyItemScope listScope = (LazyItemScope) scope;
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		listScope.getClass();
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			Modifier modifier = UiSupport.padding(ModifierCompanion.instance, 14.0F);
			ColumnMeasurePolicy policy = ColumnLayouts.column(new ArrangementSpec(8.0F, true, new AlignmentLambda((byte) 3)), Alignments.start, composerState, 6);
			int hash = Long.hashCode(composerState.compositeKeyHash);
			CompositionLocalMap locals = composerState.currentCompositionLocals();
			Modifier resolved = ModifierUtils.resolveModifier(composerState, modifier);
			ComposerInternals.reuseMarker.getClass();
			composerState.startReusableNode();
			if (composerState.inserting) {
				composerState.createNode(NodeFactories.applierFactory);
			} else {
				composerState.useNode();
			}
			Updater.set(NodeSetters.setMeasurePolicy, composerState, policy);
			Updater.set(NodeSetters.setCompositionLocals, composerState, locals);
			Integer hashValue = hash;
			Updater.set(NodeSetters.setCompositeKeyHash, composerState, hashValue);
			Updater.end(composerState);
			Updater.set(NodeSetters.setModifier, composerState, resolved);
			// Reads importFile from the current state. A null file still emits an empty replace
			// group, so both branches keep distinct group keys at the same position.
			ImportFile file = ((ImportUiState) stateRef.getValue()).importFile;
			if (file == null) {
				composerState.startReplaceGroup(-1740602696);
				composerState.endGroup(false);
			} else {
				composerState.startReplaceGroup(-1740602695);
				Texts.text(file.label, null, 0L, 0L, null, 0L, null, null,
						0L, 0, false, 0, 0, ((Typography) composerState.consume(TypographyLocal.typographyKey)).titleSmall,
						composerState, 0, 0, 131070);
				composerState.endGroup(false);
			}
			// The label resource depends only on whether importFile is null, read again from the
			// state at this point.
			String actionLabel = StringResources.stringResource(
					((ImportUiState) stateRef.getValue()).importFile == null ? 2131821465 : 2131821466,
					composerState);
			boolean changedImport = composerState.changedInstance(importHandler);
			Object callback = composerState.rememberedValue();
			// ImportFileAction wraps the view model together with the byte 2. It is rebuilt only
			// when the view model instance changes.
			if (changedImport || callback == ComposerSentinels.empty) {
				callback = new ImportFileAction(importHandler, (byte) 2);
				composerState.updateRememberedValue(callback);
			}
			// The state's busy flag fills the same argument position that the template button
			// fills with templateLoading.
			Widgets.actionButton(actionLabel, (Function0) callback, null, false,
					((ImportUiState) stateRef.getValue()).busy, false, false, false,
					0.0F, null, null, composerState, 0, 0, 2028);
			// Both preview branches open a replace group and share the single endGroup(false)
			// below. Only a non-null preview emits the summary.
			ImportPreviewDto previewDto = ((ImportUiState) stateRef.getValue()).preview;
			if (previewDto == null) {
				composerState.startReplaceGroup(-1740143555);
			} else {
				composerState.startReplaceGroup(-1740143554);
				UiSupport.importPreviewSummary(previewDto, composerState, ImportPreviewDto.$stable);
			}
			composerState.endGroup(false);
			// Closes the column node; the file label, the button and the summary are its children.
			composerState.endGroup(true);
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private final Object renderWeekdayButtons(Object scope, Object composer, Object changed) {
		MessageSink model = (MessageSink) this.primary;
		MutableState stateRef = (MutableState) this.secondary;
		Object lazyScope = scope; // a FlowRowScope: the buttons sit in a flow row
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		lazyScope.getClass();
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			// One button for each entry of ExtensionOptions.values, in iteration order. Each entry
			// must be a Number. Its int value is both the plural quantity and the single format
			// argument. Example: entry 3 picks the plural form for 3 and formats 3 into it.
			Iterator iterator = ExtensionOptions.values.iterator();
			while (iterator.hasNext()) {
				Object[] labelArgs = new Object[1];
				int option = ((Number) iterator.next()).intValue();
				labelArgs[0] = option;
				String label = StringResources.pluralStringResource(2131689515, option, labelArgs, composerState);
				// The non-short-circuit | makes both changed calls run every time, so each one
				// reads its own slot. The ItemAction for this option is rebuilt only when the
				// model instance or the option number has changed.
				boolean optionChanged = composerState.changedInstance(model) | composerState.changed(option);
				Object callback = composerState.rememberedValue();
				if (optionChanged || callback == ComposerSentinels.empty) {
					callback = new ItemAction(model, option, (byte) 1);
					composerState.updateRememberedValue(callback);
				}
				// The fourth argument is the inverse of the edit state's working flag, so it is
				// false while work is in progress. The state is read once per button, inside the
				// loop.
				Widgets.actionButton(label, (Function0) callback, null,
						!((KindergartenEditState) stateRef.getValue()).working,
						false, false, false, false, 40.0F, null,
						UiSupport.paddingDefaults(2, 12.0F), composerState, 113246208, 6, 628);
			}
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private final Object renderPermissionSections(Object scope, Object composer, Object changed) {
		PermissionState permissionState = (PermissionState) this.primary;
		PermissionSource source = (PermissionSource) this.secondary;
		androidx.compose.foundation.layout.FlowRowScope lazyScope = (androidx.compose.foundation.layout.FlowRowScope) scope; // the medical card's allergies row
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		lazyScope.getClass();
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			// Walks every key in PermissionConstants.allPermissions in list order. A key that is
			// granted but missing from that list gets no row.
			for (String permission : (List<String>) PermissionConstants.allPermissions) {
				// The check state is whether permissionState.granted contains this exact key
				// string.
				boolean allowed = permissionState.granted.contains(permission);
				// The toggle callback binds the source to this key. It is rebuilt only when either
				// one changes, and | keeps both slot reads happening.
				boolean itemChanged = composerState.changedInstance(source) | composerState.changed(permission);
				Object callback = composerState.rememberedValue();
				if (itemChanged || callback == ComposerSentinels.empty) {
					callback = new ActionTask(source, permission, (byte) 18);
					composerState.updateRememberedValue(callback);
				}
				// The row label is a composable lambda under a fixed group key, built from
				// LabelContent for this key. The enabled argument is the inverse of
				// permissionState.locked, so a locked state still shows the checks, with that flag
				// false.
				ToggleRows.checkboxRow(
						allowed, (Function0) callback,
						ComposeUtils.composableLambda(1484243515, new LabelContent(permission, (byte) 12), composerState),
						null, !permissionState.locked, null, null, null, null,
						composerState, 384);
			}
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private final Object renderNetworkSummary(Object scope, Object composer, Object changed) {
		NetworkRowDto row = (NetworkRowDto) this.primary;
		CurrencyFormatter formatter = (CurrencyFormatter) this.secondary;
		androidx.compose.foundation.layout.ColumnScope listScope = (androidx.compose.foundation.layout.ColumnScope) scope; // a card column (AppSectionCard)
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		listScope.getClass();
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			// A current row gets the status badge with left and bottom padding. Otherwise an empty
			// replace group keeps the group layout the same.
			if (row.getCurrent()) {
				composerState.startReplaceGroup(-2050311357);
				String status = StringResources.stringResource(2131821689, composerState);
				Modifier padding = UiSupport.paddingEdgesDefaults(
						ModifierCompanion.instance, 14.0F, 0.0F, 0.0F, 8.0F, 6);
				Widgets.badge(status, PaletteColors.positive, PaletteColors.negative, padding, composerState, 3072, 0);
				composerState.endGroup(false);
			} else {
				composerState.startReplaceGroup(-2050134533);
				composerState.endGroup(false);
			}
			// The children, groups and staff counts are turned into text with String.valueOf, with
			// no localized digit grouping.
			InfoRows.labeledRow(StringResources.stringResource(2131821687, composerState),
					String.valueOf(row.getChildren()), null, composerState, 0);
			InfoRows.labeledRow(StringResources.stringResource(2131821692, composerState),
					String.valueOf(row.getGroups()), null, composerState, 0);
			InfoRows.labeledRow(StringResources.stringResource(2131821695, composerState),
					String.valueOf(row.getStaff()), null, composerState, 0);
			String attendanceHeader = StringResources.stringResource(2131821699, composerState);
			String attendanceValue;
			// A working row formats its present, absent and unmarked counts into one resource. A
			// row that is not working shows a fixed string, and groupedString receives that
			// branch's group key itself rather than being wrapped by a startReplaceGroup here.
			if (row.getWorking()) {
				composerState.startReplaceGroup(-1035954598);
				Object[] presentValues = new Object[]{row.getPresent(), row.getAbsent(), row.getUnmarked()};
				attendanceValue = StringResources.stringResourceArgs(2131821700, presentValues, composerState);
				composerState.endGroup(false);
			} else {
				attendanceValue = ComposeOutlines.groupedString(composerState, -1035951601, 2131821690, composerState, false);
			}
			InfoRows.labeledRow(attendanceHeader, attendanceValue, null, composerState, 0);
			InfoRows.labeledRow(StringResources.stringResource(2131821691, composerState),
					String.valueOf(row.getDebtors()), null, composerState, 0);
			String paidLabel = StringResources.stringResource(2131821688, composerState);
			// The formatter takes the composer, so this call is part of the composition and must
			// keep its place in the order of calls.
			Object paidAmount = formatter.format(row.getPaid(), composerState, 0);
			Number percent = row.getPercent();
			// The suffix is added only when percent is non-null. Math.round turns 87.6 into 88,
			// numberToString formats that number, and the middle-dot separator comes before it. A
			// null percent leaves the paid text alone.
			String percentSuffix = percent != null
					? " \u00b7 ".concat(IconHelpers.numberToString(Math.round(percent.doubleValue())))
					: "";
			InfoRows.labeledRow(paidLabel, paidAmount + percentSuffix, null, composerState, 0);
			String subscriptionEnd = row.getSubscriptionEndsAt();
			// The subscription row appears only when the end date string is non-null. formatDate
			// receives the raw string.
			if (subscriptionEnd == null) {
				composerState.startReplaceGroup(-2049405724);
				composerState.endGroup(false);
			} else {
				composerState.startReplaceGroup(-2049405723);
				InfoRows.labeledRow(StringResources.stringResource(2131821696, composerState),
						DateParser.formatDate(subscriptionEnd), null, composerState, 0);
				composerState.endGroup(false);
			}
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private final Object renderParentChildren(Object scope, Object composer, Object changed) {
		ParentDetailDto parentDetail = (ParentDetailDto) this.primary;
		Function1 onPick = (Function1) this.secondary;
		LazyItemScope listScope = (LazyItemScope) scope;
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		listScope.getClass();
		// index counts the rows, so that a divider goes before every row except the first.
		int index = 0;
		boolean execute = composerState.shouldExecute(flags & 1, (flags & 0x11) != 16);
		Unit result = Unit.INSTANCE;
		if (execute) {
			// No children: the empty message is shown and the method returns early. The early
			// return keeps groups paired, because the replace group is closed just before it.
			if (parentDetail.getChildren().isEmpty()) {
				composerState.startReplaceGroup(-1735465236);
				String empty = StringResources.stringResource(2131821736, composerState);
				TextStyle bodyStyle = ((Typography) composerState.consume(TypographyLocal.typographyKey)).bodyMedium;
				Texts.text(empty, UiSupport.padding(ModifierCompanion.instance, 14.0F),
						ColorValues.unspecified, 0L, null, 0L, null, null,
						0L, 0, false, 0, 0, bodyStyle, composerState, 48, 0, 131064);
				composerState.endGroup(false);
				return result;
			}
			composerState.startReplaceGroup(-1735232674);
			composerState.endGroup(false);
			for (Object element : parentDetail.getChildren()) {
				int nextIndex = index + 1;
				Function0 clickAction = null;
				// index turns negative only after int overflow past Integer.MAX_VALUE rows.
				// throwIndexOverflow is called then, and throw null raises a NullPointerException
				// in any case, so the loop never continues with a negative index.
				if (index < 0) {
					UiHelpers.throwIndexOverflow();
					throw null;
				}
				ParentChildRowDto item = (ParentChildRowDto) element;
				// Both branches open a replace group with a different key and share the endGroup
				// below. Only the second row and later ones emit the divider.
				if (index > 0) {
					composerState.startReplaceGroup(-1542420460);
					UiSupport.divider(0.5F, 0, 1, ColorValues.divider, composerState, null);
				} else {
					composerState.startReplaceGroup(-570332498);
				}
				composerState.endGroup(false);
				// A null onPick leaves clickAction null, so the row gets no click action.
				// Otherwise an ActionTask binding onPick to this child is cached per row and
				// rebuilt when onPick or the child instance changes.
				if (onPick == null) {
					composerState.startReplaceGroup(-570295733);
				} else {
					composerState.startReplaceGroup(-570295732);
					boolean itemChanged = composerState.changed(onPick) | composerState.changedInstance(item);
					Object callback = composerState.rememberedValue();
					if (itemChanged || callback == ComposerSentinels.empty) {
						callback = new ActionTask(onPick, item, (byte) 21);
						composerState.updateRememberedValue(callback);
					}
					clickAction = (Function0) callback;
				}
				composerState.endGroup(false);
				RowWidgets.parentRow(item, clickAction, composerState, ParentChildRowDto.$stable);
				index = nextIndex;
			}
			return result;
		}
		composerState.skipToGroupEnd();
		return result;
	}

	// Search field, period switcher and, when there are several groups, a group picker.
	private final Object renderQueryAndGroups(Object scope, Object composer, Object changed) {
		DebtorsViewModel queryModel = (DebtorsViewModel) this.primary;
		MutableState stateRef = (MutableState) this.secondary;
		LazyItemScope listScope = (LazyItemScope) scope;
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		listScope.getClass();
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			// The search text comes from the state's searchQuery. Changes go to a cached reference
			// to setQuery, rebuilt only when the view model instance changes.
			String query = ((DebtorsState) stateRef.getValue()).searchQuery;
			boolean modelChanged = composerState.changedInstance(queryModel);
			Object onQueryChange = composerState.rememberedValue();
			Object empty = ComposerSentinels.empty;
			if (modelChanged || onQueryChange == empty) {
				SwitchFunction ref = new SwitchFunction(
						1, queryModel, DebtorsViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 4);
				composerState.updateRememberedValue(ref);
				onQueryChange = ref;
			}
			Function1 queryChange = (Function1) (FunctionReferenceImpl) onQueryChange;
			String queryLabel = StringResources.stringResource(2131821821, composerState);
			Modifier.Companion companion = ModifierCompanion.instance;
			Widgets.SearchField(query, queryChange, queryLabel,
					UiSupport.paddingEdgesDefaults(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), composerState, 3072, 0);
			float weight = 1.0F;
			Modifier filterModifier = UiSupport.paddingEdgesDefaults(
					SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
			// A row with spacing 8 and top alignment, holding the period switcher and, when shown,
			// the group picker. The endGroup(true) at the end of the body closes it.
			RowMeasurePolicy filters = RowLayouts.row(new ArrangementSpec(8.0F, true, new AlignmentLambda((byte) 3)), Alignments.top, composerState, 6);
			int hash = Long.hashCode(composerState.compositeKeyHash);
			CompositionLocalMap locals = composerState.currentCompositionLocals();
			Modifier resolved = ModifierUtils.resolveModifier(composerState, filterModifier);
			ComposerInternals.reuseMarker.getClass();
			composerState.startReusableNode();
			if (composerState.inserting) {
				composerState.createNode(NodeFactories.applierFactory);
			} else {
				composerState.useNode();
			}
			Updater.set(NodeSetters.setMeasurePolicy, composerState, filters);
			Updater.set(NodeSetters.setCompositionLocals, composerState, locals);
			Integer hashValue = hash;
			Updater.set(NodeSetters.setCompositeKeyHash, composerState, hashValue);
			Updater.end(composerState);
			Updater.set(NodeSetters.setModifier, composerState, resolved);
			String period = ((DebtorsState) stateRef.getValue()).period;
			// A second cached reference, this time to shift(J)V, which takes a long. It sits in
			// its own slot after the setQuery one, so the order of these two remember blocks must
			// stay as it is.
			boolean periodChanged = composerState.changedInstance(queryModel);
			Object onShift = composerState.rememberedValue();
			if (periodChanged || onShift == empty) {
				SwitchFunction ref = new SwitchFunction(
						1, queryModel, DebtorsViewModel.class, "shift", "shift(J)V", 0, (byte) 5);
				composerState.updateRememberedValue(ref);
				onShift = ref;
			}
			Function1 shiftPeriod = (Function1) (FunctionReferenceImpl) onShift;
			// The weight check and clamp follow the layout library's weight rules. With the
			// constant 1 the check never fires and the weight stays 1, so the switcher and the
			// picker each get weight 1.
			if (!(1.0F > 0.0)) {
				WeightChecks.requirePositive("invalid weight; must be greater than zero");
			}
			ComposeHelpers.periodSwitcher(period, shiftPeriod, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
					0.0F, ((Typography) composerState.consume(TypographyLocal.typographyKey)).bodyMedium, composerState, 0, 8);
			// The picker is shown only when there is more than one group. With zero or one group,
			// an empty replace group takes its place.
			if (((DebtorsState) stateRef.getValue()).groups.size() > 1) {
				composerState.startReplaceGroup(2013915231);
				List groupOptions = UiHelpers.singletonListOf(StringResources.stringResource(2131821230, composerState));
				Iterable groups = ((DebtorsState) stateRef.getValue()).groups;
				// The options are the all-groups label followed by the group names in state order,
				// so option i + 1 is group i.
				ArrayList names = new ArrayList<>(UiHelpers.sizeOrDefault(groups, 10));
				for (GroupEntity group : (Iterable<GroupEntity>) groups) {
					names.add(group.getName());
				}
				ArrayList options = CollectionUtils.concatLists(groupOptions, names);
				Iterator iterator = ((DebtorsState) stateRef.getValue()).groups.iterator();
				// A linear search for the first group whose id equals selectedGroup, compared
				// null-safely. No match sets selected to -1. Example: groups A, B and C with B
				// selected give selected 1, displayIndex 2 and currentValue B. With no match,
				// displayIndex is 0, the all-groups label.
				int selected = 0;
				while (true) {
					if (!iterator.hasNext()) {
						selected = -1;
						break;
					}
					if (AppUiUtils.equalsNullSafe(((GroupEntity) iterator.next()).getId(), ((DebtorsState) stateRef.getValue()).selectedGroup)) {
						break;
					}
					selected++;
				}
				// Index 0 is the "all groups" entry.
				int displayIndex = selected + 1;
				String currentValue = (String) options.get(displayIndex);
				// The group callback captures both the view model and the state holder and is
				// rebuilt when either changes.
				boolean groupChanged = composerState.changedInstance(queryModel) | composerState.changed(stateRef);
				Object onGroupChange = composerState.rememberedValue();
				if (groupChanged || onGroupChange == empty) {
					onGroupChange = new PlatformListViewModelAction(queryModel, stateRef, (byte) 2);
					composerState.updateRememberedValue(onGroupChange);
				}
				Function1 selectGroup = (Function1) onGroupChange;
				if (!(1.0F > 0.0)) {
					WeightChecks.requirePositive("invalid weight; must be greater than zero");
				}
				// The dropdown receives the shown text, the full option list and the index into
				// that list. Index 0 is the all-groups entry.
				Dropdowns.selectableList(
						currentValue, options, displayIndex, selectGroup,
						new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F,
						((Typography) composerState.consume(TypographyLocal.typographyKey)).bodyMedium, 0.0F,
						false, false, false, composerState, 0, 0, 1952);
				composerState.endGroup(false);
			} else {
				composerState.startReplaceGroup(2014575438);
				composerState.endGroup(false);
			}
			composerState.endGroup(true);
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private final Object renderPagingFooter(Object scope, Object composer, Object changed) {
		PlatformListViewModel pagingModel = (PlatformListViewModel) this.primary;
		MutableState stateRef = (MutableState) this.secondary;
		LazyItemScope layoutScope = (LazyItemScope) scope;
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		layoutScope.getClass();
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			Modifier modifier = UiSupport.padding(
					SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 16.0F);
			// A box with centered content, so the spinner or the button sits in the middle of the
			// padded full-width row.
			MeasurePolicy box = BoxLayouts.boxPolicy(Alignments.center, false);
			int hash = Long.hashCode(composerState.compositeKeyHash);
			CompositionLocalMap locals = composerState.currentCompositionLocals();
			Modifier resolved = ModifierUtils.resolveModifier(composerState, modifier);
			ComposerInternals.reuseMarker.getClass();
			composerState.startReusableNode();
			if (composerState.inserting) {
				composerState.createNode(NodeFactories.applierFactory);
			} else {
				composerState.useNode();
			}
			Updater.set(NodeSetters.setMeasurePolicy, composerState, box);
			Updater.set(NodeSetters.setCompositionLocals, composerState, locals);
			Integer hashValue = hash;
			Updater.set(NodeSetters.setCompositeKeyHash, composerState, hashValue);
			Updater.end(composerState);
			Updater.set(NodeSetters.setModifier, composerState, resolved);
			// While loadingMore is true, only a progress indicator is shown. Otherwise a button
			// runs a cached reference to loadMore, rebuilt when the view model instance changes.
			// Each branch sits in its own replace group inside the box.
			if (((PlatformListState) stateRef.getValue()).loadingMore) {
				composerState.startReplaceGroup(351209557);
				ProgressComposables.progressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composerState, 0, 63);
				composerState.endGroup(false);
			} else {
				composerState.startReplaceGroup(351211828);
				String loadMore = StringResources.stringResource(2131822015, composerState);
				boolean modelChanged = composerState.changedInstance(pagingModel);
				Object callback = composerState.rememberedValue();
				if (modelChanged || callback == ComposerSentinels.empty) {
					TemplateDownloadRef ref = new TemplateDownloadRef(
							0, pagingModel, PlatformListViewModel.class, "loadMore", "loadMore()V", 0, (byte) 27);
					composerState.updateRememberedValue(ref);
					callback = ref;
				}
				Widgets.actionButton(loadMore, (Function0) (FunctionReferenceImpl) callback, null, false,
						false, false, false, false, 0.0F, null, null,
						composerState, 0, 0, 2044);
				composerState.endGroup(false);
			}
			// Closes the box node opened above.
			composerState.endGroup(true);
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private final Object renderCashLines(Object scope, Object composer, Object changed) {
		FinanceReportDto report = (FinanceReportDto) this.primary;
		StatusColors palette = (StatusColors) this.secondary;
		LazyItemScope layoutScope = (LazyItemScope) scope;
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		layoutScope.getClass();
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			// The section header is emitted before the column node and outside it, so the column's
			// padding does not apply to it.
			ReportRows.sectionHeader(2131822045, composerState, 0);
			Modifier modifier = UiSupport.paddingSymmetric(
					ModifierCompanion.instance, 16.0F, 10.0F);
			ColumnMeasurePolicy policy = ColumnLayouts.column(Arrangements.top, Alignments.start, composerState, 0);
			int hash = Long.hashCode(composerState.compositeKeyHash);
			CompositionLocalMap locals = composerState.currentCompositionLocals();
			Modifier resolved = ModifierUtils.resolveModifier(composerState, modifier);
			ComposerInternals.reuseMarker.getClass();
			composerState.startReusableNode();
			if (composerState.inserting) {
				composerState.createNode(NodeFactories.applierFactory);
			} else {
				composerState.useNode();
			}
			Updater.set(NodeSetters.setMeasurePolicy, composerState, policy);
			Updater.set(NodeSetters.setCompositionLocals, composerState, locals);
			Integer hashValue = hash;
			Updater.set(NodeSetters.setCompositeKeyHash, composerState, hashValue);
			Updater.end(composerState);
			Updater.set(NodeSetters.setModifier, composerState, resolved);
			// Income and expense lines each get their own replace group. A change in the length of
			// one list then leaves the other list's slots alone.
			composerState.startReplaceGroup(-1097008869);
			Iterator<CashLineDto> iterator = report.getIncome().iterator();
			while (iterator.hasNext()) {
				Object[] amountArgs = new Object[1];
				CashLineDto line = iterator.next();
				String category = line.getCategory();
				// Each amount is formatted by PaymentHelpers.formatCurrency and put into the same
				// one-argument string resource for both lists. Only the color differs:
				// palette.present for income and palette.absent for expenses.
				amountArgs[0] = PaymentHelpers.formatCurrency(line.getAmount());
				ReportRows.labeledValue(category, StringResources.stringResourceArgs(2131821604, amountArgs, composerState),
						palette.present, composerState, 0);
			}
			composerState.endGroup(false);
			composerState.startReplaceGroup(-1097005478);
			Iterator<CashLineDto> iterator2 = report.getExpenses().iterator();
			while (iterator2.hasNext()) {
				Object[] amountArgs = new Object[1];
				CashLineDto line = iterator2.next();
				String category = line.getCategory();
				amountArgs[0] = PaymentHelpers.formatCurrency(line.getAmount());
				ReportRows.labeledValue(category, StringResources.stringResourceArgs(2131821604, amountArgs, composerState),
						palette.absent, composerState, 0);
			}
			composerState.endGroup(false);
			composerState.endGroup(true);
			// The divider follows the closed column, as a sibling below it.
			UiSupport.divider(0.5F, 0, 1, ColorValues.divider, composerState, null);
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	// Remembers an animated value and hands its anchor to the modifier factory.
	private final Object buildModifier(Object scope, Object composer, Object changed) {
		// This body never skips. It always runs, wraps its slots in one replace group and returns
		// the Modifier that map produces from a lambda built around the animation's anchor.
		Function0 valueSource = (Function0) this.primary;
		Function1 map = (Function1) this.secondary;
		Modifier modifier = (Modifier) scope;
		Composer composerState = (Composer) composer;
		((Integer) changed).getClass();
		composerState.startReplaceGroup(759876635);
		Object slot = composerState.rememberedValue();
		Object empty = ComposerSentinels.empty;
		// Remembered with no key: the derivedStateOf over valueSource is created on the first
		// composition at this position and reused after that.
		if (slot == empty) {
			slot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(valueSource);
			composerState.updateRememberedValue(slot);
		}
		androidx.compose.runtime.State stateRef = (androidx.compose.runtime.State) slot;
		Object animationSlot = composerState.rememberedValue();
		// The AnimationHolder is also created only once. It is built from the derived state's
		// current value, which must be a SyncTimestamp, from MagnifierDefaults.startSpec, and from
		// a SyncTimestamp holding MagnifierDefaults.endValue.
		if (animationSlot == empty) {
			SyncTimestamp source = (SyncTimestamp) stateRef.getValue();
			long startValue = source.millis;
			ValueConverter animSpec = MagnifierDefaults.startSpec;
			long endValue = MagnifierDefaults.endValue;
			SyncTimestamp target = new SyncTimestamp(endValue);
			animationSlot = new AnimationHolder(source, animSpec, target, 8);
			composerState.updateRememberedValue(animationSlot);
		}
		AnimationHolder animation = (AnimationHolder) animationSlot;
		boolean changedAnim = composerState.changedInstance(animation);
		Object effectSlot = composerState.rememberedValue();
		// The effect lambda holds the derived state and the animation, and is rebuilt only when
		// the animation instance changes.
		if (changedAnim || effectSlot == empty) {
			effectSlot = new ScopeLambda(stateRef, animation, null, (byte) 26);
			composerState.updateRememberedValue(effectSlot);
		}
		// launchedEffect is keyed on Unit.INSTANCE, a key that never changes, so recomposition
		// does not restart it.
		Effects.launchedEffect((Function2) effectSlot, composerState, Unit.INSTANCE);
		Anchor anchor = animation.anchor;
		boolean anchorChanged = composerState.changed(anchor);
		Object target = composerState.rememberedValue();
		// A new AnchorLambda is made only when the anchor object changes. Otherwise map sees the
		// same Function0 across recompositions.
		if (anchorChanged || target == empty) {
			target = new AnchorLambda(anchor, (byte) 0);
			composerState.updateRememberedValue(target);
		}
		Modifier result = (Modifier) map.invoke((Function0) target);
		// Closes the replace group opened at the top. It must come after every remembered slot
		// above has been read.
		composerState.endGroup(false);
		return result;
	}

	private final Object renderDebtReminder(Object scope, Object composer, Object changed) {
		DebtReminderDto reminder = (DebtReminderDto) this.primary;
		SyncState clickable = (SyncState) this.secondary;
		androidx.compose.foundation.layout.ColumnScope listScope = (androidx.compose.foundation.layout.ColumnScope) scope; // a card column (AppSectionCard)
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		listScope.getClass();
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			Modifier modifier = UiSupport.padding(ModifierCompanion.instance, 14.0F);
			// Column with spacing 6 inside the card, holding the status line, the optional details
			// and the edit button.
			ColumnMeasurePolicy policy = ColumnLayouts.column(new ArrangementSpec(6.0F, true, new AlignmentLambda((byte) 3)), Alignments.start, composerState, 6);
			int hash = Long.hashCode(composerState.compositeKeyHash);
			CompositionLocalMap locals = composerState.currentCompositionLocals();
			Modifier resolved = ModifierUtils.resolveModifier(composerState, modifier);
			ComposerInternals.reuseMarker.getClass();
			composerState.startReusableNode();
			if (composerState.inserting) {
				composerState.createNode(NodeFactories.applierFactory);
			} else {
				composerState.useNode();
			}
			Updater.set(NodeSetters.setMeasurePolicy, composerState, policy);
			Updater.set(NodeSetters.setCompositionLocals, composerState, locals);
			Integer hashValue = hash;
			Updater.set(NodeSetters.setCompositeKeyHash, composerState, hashValue);
			Updater.end(composerState);
			Updater.set(NodeSetters.setModifier, composerState, resolved);
			String statusText;
			// A disabled reminder and an enabled one with no day both show the same fixed string,
			// each in its own group. Only an enabled reminder with a day formats that day into the
			// text.
			if (!reminder.getEnabled()) {
				statusText = ComposeOutlines.groupedString(composerState, -300099284, 2131822119, composerState, false);
			} else if (reminder.getDay() != null) {
				composerState.startReplaceGroup(-300096742);
				statusText = StringResources.stringResourceArgs(2131822113, new Object[]{reminder.getDay()}, composerState);
				composerState.endGroup(false);
			} else {
				statusText = ComposeOutlines.groupedString(composerState, -300094292, 2131822119, composerState, false);
			}
			androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocal.typographyKey;
			Texts.text(statusText, null, 0L, 0L, null, 0L, null, null,
					0L, 0, false, 0, 0, ((Typography) composerState.consume(typographyKey)).bodyMedium, composerState, 0, 0, 131070);
			// Only enabled reminders show what follows, up to the button: the repeat line and,
			// when the bot is not configured, a warning.
			if (reminder.getEnabled()) {
				composerState.startReplaceGroup(-712824251);
				Integer repeatDays = reminder.getRepeatDays();
				String repeatText = null;
				// A repeat count that is null, zero or negative counts as absent. Example:
				// repeatDays 0 gives the fallback string, while repeatDays 3 is formatted into the
				// repeat text.
				if (repeatDays == null || repeatDays.intValue() <= 0) {
					repeatDays = null;
				}
				if (repeatDays == null) {
					composerState.startReplaceGroup(-712759028);
					composerState.endGroup(false);
				} else {
					repeatText = StringResources.stringResourceArgs(2131822120,
							new Object[]{ComposeOutlines.groupedArg(composerState, -712759027, repeatDays)}, composerState);
					composerState.endGroup(false);
				}
				// repeatText is null only when the count was absent, and then the fallback string
				// is used. The empty replace group in the other branch keeps the two branch keys
				// distinct.
				if (repeatText == null) {
					repeatText = ComposeOutlines.groupedString(composerState, -300084142, 2131822118, composerState, false);
				} else {
					composerState.startReplaceGroup(-300088079);
					composerState.endGroup(false);
				}
				TextStyle repeatStyle = ((Typography) composerState.consume(typographyKey)).bodySmall;
				Texts.text(repeatText, null, ColorValues.unspecified, 0L, null, 0L, null, null,
						0L, 0, false, 0, 0, repeatStyle, composerState, 0, 0, 131066);
				if (!reminder.getBotConfigured()) {
					composerState.startReplaceGroup(-712336621);
					String warning = StringResources.stringResource(2131822112, composerState);
					TextStyle warningStyle = ((Typography) composerState.consume(typographyKey)).bodySmall;
					// The warning is drawn in StatusPalette.absentContainer.
					Texts.text(warning, null, StatusPalette.absentContainer, 0L, null, 0L, null,
							null, 0L, 0, false, 0, 0, warningStyle, composerState, 0, 0, 131066);
					composerState.endGroup(false);
				} else {
					composerState.startReplaceGroup(-712160448);
					composerState.endGroup(false);
				}
				composerState.endGroup(false);
			} else {
				composerState.startReplaceGroup(-712152512);
				composerState.endGroup(false);
			}
			// The button is always shown, whether or not the reminder is enabled. It calls
			// startReminderEdit on the SyncState through a cached method reference, rebuilt when
			// that instance changes.
			String actionLabel = StringResources.stringResource(2131822116, composerState);
			boolean changedClickable = composerState.changedInstance(clickable);
			Object callback = composerState.rememberedValue();
			if (changedClickable || callback == ComposerSentinels.empty) {
				ActionInvoker2 ref = new ActionInvoker2(
						0, clickable, SyncState.class, "startReminderEdit", "startReminderEdit()V", 0, (byte) 9);
				composerState.updateRememberedValue(ref);
				callback = ref;
			}
			Widgets.actionButton(actionLabel, (Function0) (FunctionReferenceImpl) callback, null, false, false, false, false, false, 36.0F,
					null, UiSupport.paddingDefaults(2, 12.0F), composerState, 113246208, 6, 636);
			// Closes the column node; every text and the button above are its children.
			composerState.endGroup(true);
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private final Object renderStaffCounts(Object scope, Object composer, Object changed) {
		StaffDayState dayState = (StaffDayState) this.primary;
		StatusColors palette = (StatusColors) this.secondary;
		LazyItemScope lazyScope = (LazyItemScope) scope;
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		lazyScope.getClass();
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			Object[] unmarkedArgs = new Object[1];
			Object[] absentArgs = new Object[1];
			Object[] presentArgs = new Object[1];
			// Three badges in a fixed order: present, absent, unmarked. Each formats one count
			// from dayState.getCounts() into its own string resource. The first two use the
			// palette's color and container pair; the last uses the unspecified and neutral
			// colors.
			DayCounts counts = dayState.getCounts();
			presentArgs[0] = counts.present;
			Widgets.badge(StringResources.stringResourceArgs(2131822216, presentArgs, composerState),
					palette.present, palette.presentContainer, null, composerState, 0, 8);
			absentArgs[0] = counts.absent;
			Widgets.badge(StringResources.stringResourceArgs(2131822215, absentArgs, composerState),
					palette.absent, palette.absentContainer, null, composerState, 0, 8);
			unmarkedArgs[0] = counts.unmarked;
			Widgets.badge(StringResources.stringResourceArgs(2131820692, unmarkedArgs, composerState),
					ColorValues.unspecified, ColorValues.neutral, null, composerState, 0, 8);
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private final Object renderAttendanceDays(Object scope, Object composer, Object changed) {
		ArrayList dayLabels = (ArrayList) this.primary;
		Set presentDays = (Set) this.secondary;
		androidx.compose.foundation.layout.ColumnScope listScope = (androidx.compose.foundation.layout.ColumnScope) scope; // the permission summary card (showPermissionSummary)
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		listScope.getClass();
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			// The size is read once before the loop, and items are read by position from the
			// ArrayList.
			int size = dayLabels.size();
			int index = 0;
			int position = 0;
			while (position < size) {
				Object element = dayLabels.get(position);
				position++;
				int nextIndex = index + 1;
				if (index < 0) {
					UiHelpers.throwIndexOverflow();
					throw null;
				}
				String day = (String) element;
				if (index > 0) {
					composerState.startReplaceGroup(1944750710);
					UiSupport.divider(0.5F, 0, 1, ColorValues.divider, composerState, null);
				} else {
					composerState.startReplaceGroup(157791372);
				}
				composerState.endGroup(false);
				// A label counts as present when the set holds the same string. That one flag
				// chooses the icon, its tint and the text color.
				boolean present = presentDays.contains(day);
				Modifier.Companion companion = ModifierCompanion.instance;
				Modifier modifier = UiSupport.paddingSymmetric(
						SizeModifiers.fillMaxWidth(companion, 1.0F), 14.0F, 9.0F);
				RowMeasurePolicy policy = RowLayouts.row(new ArrangementSpec(10.0F, true, new AlignmentLambda((byte) 3)), Alignments.centerVertically, composerState, 54);
				int hash = Long.hashCode(composerState.compositeKeyHash);
				CompositionLocalMap locals = composerState.currentCompositionLocals();
				Modifier resolved = ModifierUtils.resolveModifier(composerState, modifier);
				ComposerInternals.reuseMarker.getClass();
				composerState.startReusableNode();
				if (composerState.inserting) {
					composerState.createNode(NodeFactories.applierFactory);
				} else {
					composerState.useNode();
				}
				Updater.set(NodeSetters.setMeasurePolicy, composerState, policy);
				Updater.set(NodeSetters.setCompositionLocals, composerState, locals);
				Integer hashValue = hash;
				Updater.set(NodeSetters.setCompositeKeyHash, composerState, hashValue);
				Updater.end(composerState);
				Updater.set(NodeSetters.setModifier, composerState, resolved);
				// A present label gets the check icon in selectedColor and the primary text color.
				// Any other label gets the cross icon in the muted color and the unspecified text
				// color.
				ImageVector statusIcon = present ? IconHelpers.checkIcon() : RowWidgets.crossIcon();
				long tint = present ? StatusPalette.selectedColor : ColorValues.muted;
				Icons.icon(statusIcon, null, SizeModifiers.size(companion, 16.0F), tint, composerState, 432, 0);
				// The day string itself selects its label resource.
				// Its module's title first, as the labels (View, Edit, Manage ...) repeat across modules.
				String dayLabel = StringResources.stringResource(PermissionLabels.groupRes(day), composerState) + ": " + StringResources.stringResource(Effects.permissionStringRes(day), composerState);
				TextStyle bodyStyle = ((Typography) composerState.consume(TypographyLocal.typographyKey)).bodyMedium;
				Texts.text(dayLabel, null, present ? ColorValues.primary : ColorValues.unspecified, 0L, null, 0L, null, null,
						0L, 0, false, 0, 0, bodyStyle, composerState, 0, 0, 131066);
				// Closes this item's row node. The divider emitted before the row sits outside it,
				// between rows.
				composerState.endGroup(true);
				index = nextIndex;
			}
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private final Object renderStaffGroups(Object scope, Object composer, Object changed) {
		StaffDetailDto detail = (StaffDetailDto) this.primary;
		Function1 onPick = (Function1) this.secondary;
		androidx.compose.foundation.layout.ColumnScope listScope = (androidx.compose.foundation.layout.ColumnScope) scope; // the groups section card (showStaffDetailDialog)
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		listScope.getClass();
		boolean execute = composerState.shouldExecute(flags & 1, (flags & 0x11) != 16);
		Unit result = Unit.INSTANCE;
		if (execute) {
			// Three outcomes. With all groups, one message is shown and the method returns. With
			// an empty tile list, another message is shown and it returns. Otherwise each tile is
			// listed, with dividers between tiles.
			boolean allGroups = detail.getAllGroups();
			Modifier.Companion companion = ModifierCompanion.instance;
			if (allGroups) {
				composerState.startReplaceGroup(1211202971);
				String allGroupsText = StringResources.stringResource(2131822290, composerState);
				TextStyle bodyStyle = ((Typography) composerState.consume(TypographyLocal.typographyKey)).bodyMedium;
				Texts.text(allGroupsText, UiSupport.padding(companion, 14.0F),
						ColorValues.unspecified, 0L, null, 0L, null, null,
						0L, 0, false, 0, 0, bodyStyle, composerState, 48, 0, 131064);
				composerState.endGroup(false);
				return result;
			}
			composerState.startReplaceGroup(1211425923);
			composerState.endGroup(false);
			if (detail.getGroupTiles().isEmpty()) {
				composerState.startReplaceGroup(1211470780);
				String emptyGroups = StringResources.stringResource(2131822298, composerState);
				TextStyle bodyStyle = ((Typography) composerState.consume(TypographyLocal.typographyKey)).bodyMedium;
				Texts.text(emptyGroups, UiSupport.padding(companion, 14.0F),
						ColorValues.unspecified, 0L, null, 0L, null, null, 0L,
						0, false, 0, 0, bodyStyle, composerState, 48, 0, 131064);
				composerState.endGroup(false);
				return result;
			}
			composerState.startReplaceGroup(1211692771);
			composerState.endGroup(false);
			Iterator<StaffGroupTileDto> iterator = detail.getGroupTiles().iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object element = iterator.next();
				int nextIndex = index + 1;
				// The same overflow guard as in the parent list: a negative index is only
				// reachable after int overflow, and the method throws there.
				if (index < 0) {
					UiHelpers.throwIndexOverflow();
					throw null;
				}
				StaffGroupTileDto item = (StaffGroupTileDto) element;
				if (index > 0) {
					composerState.startReplaceGroup(999817962);
					UiSupport.divider(0.5F, 0, 1, ColorValues.divider, composerState, null);
				} else {
					composerState.startReplaceGroup(929647256);
				}
				composerState.endGroup(false);
				// The tile callback binds onPick to this tile. It is cached per tile and rebuilt
				// when onPick or the tile instance changes.
				boolean itemChanged = composerState.changed(onPick) | composerState.changedInstance(item);
				Object callback = composerState.rememberedValue();
				if (itemChanged || callback == ComposerSentinels.empty) {
					callback = new GroupTileAction(onPick, item, (byte) 13);
					composerState.updateRememberedValue(callback);
				}
				// The tile also receives its zero-based position in the list.
				StaffScreenComponents.showStaffGroupTile(item, index, (Function0) callback, composerState, StaffGroupTileDto.$stable);
				index = nextIndex;
			}
			return result;
		}
		composerState.skipToGroupEnd();
		return result;
	}

	// One access-level selector per permission group.
	private final Object renderPermissionGroups(Object scope, Object composer, Object changed) {
		// The four node setters are read into locals once, because both the outer column and each
		// group's column use them.
		NodeSetter setModifier = NodeSetters.setModifier;
		NodeSetter setHash = NodeSetters.setCompositeKeyHash;
		NodeSetter setDensity = NodeSetters.setCompositionLocals;
		NodeSetter setMeasure = NodeSetters.setMeasurePolicy;
		Set granted = (Set) this.primary;
		FilterTask clear = (FilterTask) this.secondary;
		androidx.compose.foundation.layout.ColumnScope listScope = (androidx.compose.foundation.layout.ColumnScope) scope; // the staff form's column
		Composer composerState = (Composer) composer;
		int flags = (Integer) changed;
		androidx.compose.ui.Alignment.Horizontal horizontal = Alignments.start;
		listScope.getClass();
		if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			// The outer column has spacing 16 between groups and uses a plain Modifier.Companion
			// with no padding.
			ColumnMeasurePolicy scopePolicy = ColumnLayouts.column(new ArrangementSpec(16.0F, true, new AlignmentLambda((byte) 3)), horizontal, composerState, 6);
			int hash = Long.hashCode(composerState.compositeKeyHash);
			CompositionLocalMap locals = composerState.currentCompositionLocals();
			Modifier.Companion companion = ModifierCompanion.instance;
			Modifier resolved = ModifierUtils.resolveModifier(composerState, companion);
			ComposerInternals.reuseMarker.getClass();
			composerState.startReusableNode();
			boolean inserting = composerState.inserting;
			Function0 applier = NodeFactories.applierFactory;
			if (inserting) {
				composerState.createNode(applier);
			} else {
				composerState.useNode();
			}
			Updater.set(setMeasure, composerState, scopePolicy);
			Updater.set(setDensity, composerState, locals);
			ComposeOutlines.setKeyHash(hash, composerState, setHash, composerState);
			Updater.set(setModifier, composerState, resolved);
			composerState.startReplaceGroup(1010795705);
			for (PermissionGroup group : (List<PermissionGroup>) AccessPolicy.modulePermissions) {
				group.getClass();
				List permissions = group.keys;
				// getClass only forces a NullPointerException when the granted set is null, before
				// the scan reads it.
				granted.getClass();
				// Scans the group's keys from the end for the last one present in granted. After
				// previous() returns the element at index i, nextIndex() is i, so lastGranted is
				// that key's index, or -1 when none is granted. Example: keys view, edit, delete
				// with view and edit granted give lastGranted 1 and selectedCount 2.
				ListIterator iterator = permissions.listIterator(permissions.size());
				int lastGranted;
				while (true) {
					if (!iterator.hasPrevious()) {
						lastGranted = -1;
						break;
					}
					if (granted.contains((String) iterator.previous())) {
						lastGranted = iterator.nextIndex();
						break;
					}
				}
				// Option 0 is "no access"; option n is the n-th permission of the group.
				int selectedCount = lastGranted + 1;
				// Each group gets its own column node with spacing 6. The endGroup(true) at the
				// end of the loop body closes it.
				ColumnMeasurePolicy itemPolicy = ColumnLayouts.column(new ArrangementSpec(6.0F, true, new AlignmentLambda((byte) 3)), horizontal, composerState, 6);
				int itemHash = Long.hashCode(composerState.compositeKeyHash);
				CompositionLocalMap itemLocals = composerState.currentCompositionLocals();
				Modifier itemResolved = ModifierUtils.resolveModifier(composerState, companion);
				ComposerInternals.reuseMarker.getClass();
				composerState.startReusableNode();
				if (composerState.inserting) {
					composerState.createNode(applier);
				} else {
					composerState.useNode();
				}
				Updater.set(setMeasure, composerState, itemPolicy);
				Updater.set(setDensity, composerState, itemLocals);
				ComposeOutlines.setKeyHash(itemHash, composerState, setHash, composerState);
				Updater.set(setModifier, composerState, itemResolved);
				String groupKey = group.titleKey;
				int titleRes;
				// Picks the title resource by the group's titleKey; any key not listed uses the
				// default resource. The key must not be null, since a Java switch on a null String
				// throws NullPointerException.
				switch (groupKey) {
					case "groups":
						titleRes = 2131821900;
						break;
					case "finance":
						titleRes = 2131821899;
						break;
					case "parents":
						titleRes = 2131821901;
						break;
					case "staff":
						titleRes = 2131821904;
						break;
					case "announcements":
						titleRes = 2131821896;
						break;
					case "reports":
						titleRes = 2131821902;
						break;
					case "staffAttendance":
						titleRes = 2131821905;
						break;
					case "children":
						titleRes = 2131821898;
						break;
					case "attendance":
						titleRes = 2131821897;
						break;
					default:
						titleRes = 2131821903;
						break;
				}
				String title = StringResources.stringResource(titleRes, composerState);
				TextStyle mediumStyle = p94.a(((Typography) composerState.consume(TypographyLocal.typographyKey)).bodyMedium,
						0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0L, null, 16777211);
				Texts.text(title, null, ColorValues.primary, 0L, null, 0L, null,
						null, 0L, 0, false, 0, 0, mediumStyle, composerState, 0, 0, 131066);
				String subtext;
				// With no granted key, the subtext is the fixed no-access string. Otherwise it is
				// the label of the highest granted key, looked up from that key string.
				if (selectedCount == 0) {
					subtext = ComposeOutlines.groupedString(composerState, 2005767220, 2131821882, composerState, false);
				} else {
					composerState.startReplaceGroup(2005769219);
					subtext = StringResources.stringResource(Effects.permissionStringRes((String) permissions.get(lastGranted)), composerState);
					composerState.endGroup(false);
				}
				TextStyle bodyStyle = TypographyDefaults.defaultTextStyle;
				Texts.text(subtext, null, ColorValues.muted, 0L, null, 0L, null,
						null, 0L, 0, false, 0, 0, bodyStyle, composerState, 0, 0, 131066);
				// The option list is the no-access label followed by one label per key. Option n
				// therefore matches key n - 1, and selectedCount indexes straight into the list.
				List noAccess = UiHelpers.singletonListOf(StringResources.stringResource(2131821885, composerState));
				composerState.startReplaceGroup(2005778234);
				ArrayList optionLabels = new ArrayList<>(UiHelpers.sizeOrDefault(permissions, 10));
				for (String permission : (List<String>) permissions) {
					int labelRes;
					// Labels are shared by action across modules: the manage keys share one label,
					// and most view keys share another. payments.view and finance.view have labels
					// of their own, and any key not listed gets the default label.
					switch (permission) {
						case "payments.view":
							labelRes = 2131821886;
							break;
						case "settings.manage":
						case "staff.manage":
						case "groups.manage":
						case "parents.manage":
							labelRes = 2131821883;
							break;
						case "children.delete":
							labelRes = 2131821890;
							break;
						case "attendance.mark":
						case "staffAttendance.mark":
							labelRes = 2131821884;
							break;
						case "finance.edit":
						case "children.edit":
							labelRes = 2131821879;
							break;
						case "finance.view":
							labelRes = 2131821881;
							break;
						case "payments.collect":
							labelRes = 2131821887;
							break;
						case "announcements.send":
							labelRes = 2131821888;
							break;
						case "attendance.view":
						case "staff.view":
						case "children.view":
						case "reports.view":
						case "announcements.view":
						case "staffAttendance.view":
						case "groups.view":
							labelRes = 2131821889;
							break;
						default:
							labelRes = 2131821880;
							break;
					}
					optionLabels.add(StringResources.stringResource(labelRes, composerState));
				}
				composerState.endGroup(false);
				ArrayList optionTitles = CollectionUtils.concatLists(noAccess, optionLabels);
				Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
				// The SelectionAction given to the selector captures clear and this group. It is
				// rebuilt when either instance changes.
				boolean itemChanged = composerState.changedInstance(clear) | composerState.changedInstance(group);
				Object callback = composerState.rememberedValue();
				if (itemChanged || callback == ComposerSentinels.empty) {
					callback = new SelectionAction(clear, group, (byte) 14);
					composerState.updateRememberedValue(callback);
				}
				OptionSelectors.optionSelector(
						optionTitles, selectedCount, (Function1) callback, fillModifier, true,
						0.0F, composerState, 27648, 32);
				composerState.endGroup(true);
			}
			// The first endGroup closes the replace group around the loop; the second closes the
			// outer column node.
			composerState.endGroup(false);
			composerState.endGroup(true);
		} else {
			composerState.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Dispatches on kind. The three arguments mean different things per branch. The composable
	 * bodies read a scope, a Composer and changed flags. Kind 18 reads a span request and the
	 * start and end offsets. Kind 2 reads its third argument as a CoroutineContext. Most branches
	 * return Unit, while kind 16 and the default return a Modifier.
	 */
	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		byte mode = this.kind;
		// Stays null. Kind 1 uses it as the summary when an entry has no meta parts.
		String localizedValue = null;
		Function0 factory1 = NodeFactories.applierFactory;
		Modifier.Companion modifierElement = ModifierCompanion.instance;
		Object emptyComposerValue = ComposerSentinels.empty;
		Unit result = Unit.INSTANCE;
		// The font style value that kind 18 uses when the span request has no style.
		int zero = 0;
		Object object = this.secondary;
		Object primary = this.primary;
		switch (mode) {
			case 0:
			{
				// Kind 0 is a paging footer for a PagingController. It shows a spinner while the
				// paging state's loading flag is set, and otherwise a button bound to loadMore,
				// all in a centered full-width box.
				PagingController pagingController = (PagingController) primary;
				MutableState pagingState = (MutableState) object;
				LazyItemScope layoutScope = (LazyItemScope) scope;
				Composer composerState = (Composer) composer;
				int flags = (Integer) changed;
				layoutScope.getClass();
				if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					Modifier modifier = UiSupport.padding(
							SizeModifiers.fillMaxWidth(modifierElement, 1.0F), 16.0F);
					MeasurePolicy policy = BoxLayouts.boxPolicy(Alignments.center, false);
					int hash = Long.hashCode(composerState.compositeKeyHash);
					CompositionLocalMap locals = composerState.currentCompositionLocals();
					Modifier resolved = ModifierUtils.resolveModifier(composerState, modifier);
					ComposerInternals.reuseMarker.getClass();
					composerState.startReusableNode();
					if (composerState.inserting) {
						composerState.createNode(factory1);
					} else {
						composerState.useNode();
					}
					Updater.set(NodeSetters.setMeasurePolicy, composerState, policy);
					Updater.set(NodeSetters.setCompositionLocals, composerState, locals);
					Integer hashValue = hash;
					Updater.set(NodeSetters.setCompositeKeyHash, composerState, hashValue);
					Updater.end(composerState);
					Updater.set(NodeSetters.setModifier, composerState, resolved);
					if (((PagingUiState) pagingState.getValue()).loading) {
						composerState.startReplaceGroup(-768966367);
						ProgressComposables.progressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composerState, 0, 63);
						composerState.endGroup(false);
					} else {
						composerState.startReplaceGroup(-768964099);
						String loadMore = StringResources.stringResource(2131820850, composerState);
						boolean controllerChanged = composerState.changedInstance(pagingController);
						Object callback = composerState.rememberedValue();
						// The cached loadMore reference is rebuilt only when the controller
						// instance changes.
						if (controllerChanged || callback == emptyComposerValue) {
							StateActionTask ref = new StateActionTask(
									0, pagingController, PagingController.class, "loadMore", "loadMore()V", 0, (byte) 22);
							composerState.updateRememberedValue(ref);
							callback = ref;
						}
						Widgets.actionButton(loadMore, (Function0) (FunctionReferenceImpl) callback, null, false,
								false, false, false, false, 0.0F, null, null,
								composerState, 0, 0, 2044);
						composerState.endGroup(false);
					}
					composerState.endGroup(true);
				} else {
					composerState.skipToGroupEnd();
				}
				return result;
			}

			case 1:
			{
				// Kind 1 draws one audit entry in a flow row: a badge with the event title, the
				// target label when it is not blank, and then a summary built from the entry's
				// meta fields. colors is a Pair whose first and second values are the badge's two
				// colors.
				AuditEntryDto entry = (AuditEntryDto) primary;
				kotlin.Pair colors = (kotlin.Pair) object;
				androidx.compose.foundation.layout.FlowRowScope lazyScope = (androidx.compose.foundation.layout.FlowRowScope) scope;
				Composer composerState = (Composer) composer;
				int flags = (Integer) changed;
				lazyScope.getClass();
				if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					String eventKey = entry.getEvent();
					// getClass forces a NullPointerException for a null event key before the
					// switch is reached.
					eventKey.getClass();
					Integer titleRes;
					switch (eventKey) {
						case "attendanceSaved":
							titleRes = 2131820715;
							break;
						case "billingGroupCreated":
							titleRes = 2131820716;
							break;
						case "billingGroupDeactivated":
							titleRes = 2131820717;
							break;
						case "billingGroupDeleted":
							titleRes = 2131820718;
							break;
						case "billingGroupExtended":
							titleRes = 2131820719;
							break;
						case "billingGroupReactivated":
							titleRes = 2131820720;
							break;
						case "billingGroupUpdated":
							titleRes = 2131820721;
							break;
						case "childCreated":
							titleRes = 2131820722;
							break;
						case "childDeleted":
							titleRes = 2131820723;
							break;
						case "childImported":
							titleRes = 2131820724;
							break;
						case "childLeft":
							titleRes = 2131820725;
							break;
						case "childReturned":
							titleRes = 2131820726;
							break;
						case "childUpdated":
							titleRes = 2131820727;
							break;
						case "debtReminderUpdated":
							titleRes = 2131820728;
							break;
						case "discountDeactivated":
							titleRes = 2131820729;
							break;
						case "discountDeleted":
							titleRes = 2131820730;
							break;
						case "discountSaved":
							titleRes = 2131820731;
							break;
						case "expenseCategoryArchived":
							titleRes = 2131820732;
							break;
						case "expenseCategoryCreated":
							titleRes = 2131820733;
							break;
						case "expenseCategoryRenamed":
							titleRes = 2131820734;
							break;
						case "expenseCategoryRestored":
							titleRes = 2131820735;
							break;
						case "expenseCreated":
							titleRes = 2131820736;
							break;
						case "expenseDeleted":
							titleRes = 2131820737;
							break;
						case "expenseRestored":
							titleRes = 2131820738;
							break;
						case "expenseVoided":
							titleRes = 2131820739;
							break;
						case "featuresUpdated":
							titleRes = 2131820740;
							break;
						case "groupArchived":
							titleRes = 2131820741;
							break;
						case "groupCreated":
							titleRes = 2131820742;
							break;
						case "groupDeleted":
							titleRes = 2131820743;
							break;
						case "groupRestored":
							titleRes = 2131820744;
							break;
						case "groupUpdated":
							titleRes = 2131820745;
							break;
						case "incomeCategoryArchived":
							titleRes = 2131820746;
							break;
						case "incomeCategoryCreated":
							titleRes = 2131820747;
							break;
						case "incomeCategoryRenamed":
							titleRes = 2131820748;
							break;
						case "incomeCategoryRestored":
							titleRes = 2131820749;
							break;
						case "incomeCreated":
							titleRes = 2131820750;
							break;
						case "incomeRestored":
							titleRes = 2131820751;
							break;
						case "incomeVoided":
							titleRes = 2131820752;
							break;
						case "invoicesGenerated":
							titleRes = 2131820753;
							break;
						case "kindergartenArchived":
							titleRes = 2131820754;
							break;
						case "kindergartenCreated":
							titleRes = 2131820755;
							break;
						case "kindergartenDeleted":
							titleRes = 2131820756;
							break;
						case "kindergartenExported":
							titleRes = 2131820757;
							break;
						case "kindergartenRestored":
							titleRes = 2131820758;
							break;
						case "kindergartenUpdated":
							titleRes = 2131820759;
							break;
						case "logoUpdated":
							titleRes = 2131820760;
							break;
						case "parentAccessRevoked":
							titleRes = 2131820761;
							break;
						case "parentArchived":
							titleRes = 2131820762;
							break;
						case "parentPasswordSet":
							titleRes = 2131820763;
							break;
						case "parentRestored":
							titleRes = 2131820764;
							break;
						case "parentUpdated":
							titleRes = 2131820765;
							break;
						case "passwordChanged":
							titleRes = 2131820766;
							break;
						case "paymentDuesSaved":
							titleRes = 2131820767;
							break;
						case "paymentReceived":
							titleRes = 2131820768;
							break;
						case "paymentReverted":
							titleRes = 2131820769;
							break;
						case "payrollDeductionUpdated":
							titleRes = 2131820770;
							break;
						case "payrollGenerated":
							titleRes = 2131820771;
							break;
						case "payrollSaved":
							titleRes = 2131820772;
							break;
						case "planCreated":
							titleRes = 2131820773;
							break;
						case "planDeactivated":
							titleRes = 2131820774;
							break;
						case "planDeleted":
							titleRes = 2131820775;
							break;
						case "planReactivated":
							titleRes = 2131820776;
							break;
						case "planUpdated":
							titleRes = 2131820777;
							break;
						case "staffArchived":
							titleRes = 2131820778;
							break;
						case "staffAttendanceSaved":
							titleRes = 2131820779;
							break;
						case "staffCreated":
							titleRes = 2131820780;
							break;
						case "staffDeleted":
							titleRes = 2131820781;
							break;
						case "staffLinked":
							titleRes = 2131820782;
							break;
						case "staffRestored":
							titleRes = 2131820783;
							break;
						case "staffUpdated":
							titleRes = 2131820784;
							break;
						case "subscriptionExtended":
							titleRes = 2131820785;
							break;
						case "subscriptionInvoicePaid":
							titleRes = 2131820786;
							break;
						case "subscriptionInvoiceUnpaid":
							titleRes = 2131820787;
							break;
						case "subscriptionInvoicesExported":
							titleRes = 2131820788;
							break;
						case "subscriptionInvoicesGenerated":
							titleRes = 2131820789;
							break;
						case "trialStarted":
							titleRes = 2131820790;
							break;
						case "workdaysSaved":
							titleRes = 2131820791;
							break;
						default:
							titleRes = null;
							break;
					}
					String eventLabel;
					// A known event looks up its string inside its own replace group. An unknown
					// event gets an empty group and a null label.
					if (titleRes == null) {
						composerState.startReplaceGroup(-1134600564);
						composerState.endGroup(false);
						eventLabel = null;
					} else {
						composerState.startReplaceGroup(-1134600563);
						eventLabel = StringResources.stringResource(titleRes.intValue(), composerState);
						composerState.endGroup(false);
					}
					// Unknown events fall back to their raw key.
					String title = eventLabel == null ? eventKey : eventLabel;
					Widgets.badge(title, ((ColorValue) colors.getFirst()).value, ((ColorValue) colors.getSecond()).value,
							null, composerState, 0, 8);
					String targetLabel = entry.getTargetLabel();
					// Null and blank target labels are both dropped, so no empty text line is
					// emitted.
					if (targetLabel == null || StringChecks.isBlank(targetLabel)) {
						targetLabel = null;
					}
					if (targetLabel == null) {
						composerState.startReplaceGroup(-1482430219);
						composerState.endGroup(false);
					} else {
						composerState.startReplaceGroup(-1482430218);
						Texts.text(targetLabel, null, 0L, 0L, null, 0L,
								null, null, 0L, 0, false, 2, 0,
								((Typography) composerState.consume(TypographyLocal.typographyKey)).titleSmall,
								composerState, 0, 24576, 114686);
						composerState.endGroup(false);
					}
					AuditEntryDto.Companion companion = AuditEntryDto.Companion;
					AuditMetaDto meta = entry.getMeta();
					// The meta parts are built inside one replace group. Each optional field adds
					// at most one entry, always in this order: month, date, months, percent,
					// amount, receipt number, count, credit.
					composerState.startReplaceGroup(873971524);
					java.util.List metaParts = UiHelpers.newSmallList();
					String month = meta.getMonth();
					if (month == null) {
						composerState.startReplaceGroup(-468988783);
					} else {
						composerState.startReplaceGroup(-468988782);
						metaParts.add(ComposeHelpers.formatMonthYear(month, composerState));
					}
					composerState.endGroup(false);
					String date = meta.getDate();
					if (date == null) {
						composerState.startReplaceGroup(-468819089);
					} else {
						composerState.startReplaceGroup(-468819088);
						metaParts.add(ComposeHelpers.formatDayMonthYear(date, composerState));
					}
					composerState.endGroup(false);
					Integer months = meta.getMonths();
					if (months == null) {
						composerState.startReplaceGroup(-468771504);
					} else {
						// For months, receiptNo and count, the non-null branch passes its group
						// key to groupedArg instead of opening a group here. The shared endGroup
						// after each if closes either branch.
						metaParts.add(StringResources.stringResourceArgs(2131820849,
								new Object[]{ComposeOutlines.groupedArg(composerState, -468771503, months)}, composerState));
					}
					composerState.endGroup(false);
					Number percentValue = meta.getPercent();
					if (percentValue == null) {
						composerState.startReplaceGroup(-468692826);
					} else {
						composerState.startReplaceGroup(-468692825);
						// Whole percentages lose their decimal: 15.0 becomes 15, while 12.5 stays
						// 12.5. The test casts to long, so a value outside the long range compares
						// unequal and keeps its double form.
						double percent = percentValue.doubleValue();
						long truncatedPercent = (long) percent;
						metaParts.add(StringResources.stringResourceArgs(2131820713,
								new Object[]{percent == truncatedPercent ? String.valueOf(truncatedPercent) : String.valueOf(percent)},
								composerState));
					}
					composerState.endGroup(false);
					Number amount = meta.getAmount();
					if (amount == null) {
						composerState.startReplaceGroup(-468607018);
					} else {
						composerState.startReplaceGroup(-468607017);
						metaParts.add(StringResources.stringResourceArgs(2131821604,
								new Object[]{PaymentHelpers.formatCurrency(amount.doubleValue())}, composerState));
					}
					composerState.endGroup(false);
					Integer receiptNo = meta.getReceiptNo();
					if (receiptNo == null) {
						composerState.startReplaceGroup(-468563339);
					} else {
						metaParts.add(StringResources.stringResourceArgs(2131820852,
								new Object[]{ComposeOutlines.groupedArg(composerState, -468563338, receiptNo)}, composerState));
					}
					composerState.endGroup(false);
					Integer count = meta.getCount();
					if (count == null) {
						composerState.startReplaceGroup(-468491760);
					} else {
						metaParts.add(StringResources.stringResourceArgs(2131820853,
								new Object[]{ComposeOutlines.groupedArg(composerState, -468491759, count)}, composerState));
					}
					composerState.endGroup(false);
					Number credit = meta.getCredit();
					if (credit == null) {
						composerState.startReplaceGroup(-468414353);
					} else {
						composerState.startReplaceGroup(-468414352);
						// Credit is formatted as currency and put into the amount resource, and
						// that text is then put into the credit resource.
						String creditAmount = StringResources.stringResourceArgs(2131821604,
								new Object[]{PaymentHelpers.formatCurrency(credit.doubleValue())}, composerState);
						metaParts.add(StringResources.stringResourceArgs(2131820712,
								new Object[]{creditAmount}, composerState));
					}
					composerState.endGroup(false);
					java.util.List sealedList = UiHelpers.sealList(metaParts);
					composerState.endGroup(false);
					// With no meta parts, the summary stays null and no summary text is drawn.
					// Example: meta with only an amount gives a one-part summary; amount plus
					// count 3 gives two parts joined by the middle-dot separator.
					if (sealedList.isEmpty()) {
						sealedList = null;
					}
					String summary = sealedList != null
							? CollectionUtils.joinToString(sealedList, " \u00b7 ", null, null, null, 62)
							: localizedValue;
					if (summary == null) {
						composerState.startReplaceGroup(-1482304111);
						composerState.endGroup(false);
					} else {
						composerState.startReplaceGroup(-1482304110);
						TextStyle bodyMedium = ((Typography) composerState.consume(TypographyLocal.typographyKey)).bodyMedium;
						Texts.text(summary, null, ColorValues.unspecified, 0L, null, 0L, null,
								null, 0L, 0, false, 0, 0, bodyMedium, composerState, 0, 0, 131066);
						composerState.endGroup(false);
					}
				} else {
					composerState.skipToGroupEnd();
				}
				return result;
			}

			case 2:
			{
				// Kind 2 does not compose anything. primary is a Function1, and the helper
				// receives it, the secondary value and the third argument as a CoroutineContext.
				Function1 callback = (Function1) primary;
				Throwable error = (Throwable) scope;
				ComposeHelpers.invokeCallback(callback, object, (kotlin.coroutines.CoroutineContext) changed);
				return result;
			}

			case 3:
			{
				// Kind 3 draws a padded column with a text chosen by isApprover and an optional
				// note. A divider follows outside the column.
				ChildChangesDto childChanges = (ChildChangesDto) primary;
				MutableState changesState = (MutableState) object;
				LazyItemScope layoutScope = (LazyItemScope) scope;
				Composer composerState = (Composer) composer;
				int flags = (Integer) changed;
				layoutScope.getClass();
				if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					Modifier modifier = UiSupport.padding(modifierElement, 16.0F);
					AlignmentLambda alignment = new AlignmentLambda((byte) 3);
					ColumnMeasurePolicy policy = ColumnLayouts.column(new ArrangementSpec(8.0F, true, alignment), Alignments.start, composerState, 6);
					int hash = Long.hashCode(composerState.compositeKeyHash);
					CompositionLocalMap locals = composerState.currentCompositionLocals();
					Modifier resolved = ModifierUtils.resolveModifier(composerState, modifier);
					ComposerInternals.reuseMarker.getClass();
					composerState.startReusableNode();
					if (composerState.inserting) {
						composerState.createNode(factory1);
					} else {
						composerState.useNode();
					}
					Updater.set(NodeSetters.setMeasurePolicy, composerState, policy);
					Updater.set(NodeSetters.setCompositionLocals, composerState, locals);
					Integer hashValue = hash;
					Updater.set(NodeSetters.setCompositeKeyHash, composerState, hashValue);
					Updater.end(composerState);
					Updater.set(NodeSetters.setModifier, composerState, resolved);
					String preview = StringResources.stringResource(childChanges.isApprover() ? 2131820887 : 2131820917, composerState);
					androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocal.typographyKey;
					TextStyle bodyStyle = ((Typography) composerState.consume(typographyKey)).bodySmall;
					Texts.text(preview, null, ColorValues.unspecified,
							0L, null, 0L, null, null, 0L, 0, false, 0, 0,
							bodyStyle, composerState, 0, 0, 131066);
					// The note is read from the state. A null note emits an empty group. A
					// non-null note passes its group key to groupedFormat and is drawn in the hint
					// color.
					String note = ((ChildChangesState) changesState.getValue()).note;
					if (note == null) {
						composerState.startReplaceGroup(-1957131101);
						composerState.endGroup(false);
					} else {
						String noteText = ComposeOutlines.groupedFormat(composerState, -1957131100, note, composerState);
						TextStyle noteStyle = ((Typography) composerState.consume(typographyKey)).bodySmall;
						Texts.text(noteText, null, StatusPalette.hintColor, 0L, null, 0L, null, null, 0L,
								0, false, 0, 0, noteStyle, composerState, 0, 0, 131066);
						composerState.endGroup(false);
					}
					composerState.endGroup(true);
					UiSupport.divider(0.5F, 0, 1, ColorValues.divider, composerState, null);
				} else {
					composerState.skipToGroupEnd();
				}
				return result;
			}

			case 4:
			{
				NodeSetter setModifier = NodeSetters.setModifier;
				NodeSetter setHash = NodeSetters.setCompositeKeyHash;
				NodeSetter setDensity = NodeSetters.setCompositionLocals;
				NodeSetter setMeasure = NodeSetters.setMeasurePolicy;
				// Kind 4 is a child profile's attendance section: a plural count of attendance
				// days, then either an empty message or a grid of colored cells with a legend.
				ChildProfileDto child = (ChildProfileDto) primary;
				List attendance = (List) object;
				androidx.compose.foundation.layout.ColumnScope listScope = (androidx.compose.foundation.layout.ColumnScope) scope; // the child profile's column
				Composer composerState = (Composer) composer;
				int flags = (Integer) changed;
				listScope.getClass();
				if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					// getAttendanceDays is both the plural quantity and the format argument.
					String summary = StringResources.pluralStringResource(2131689476, child.getAttendanceDays(),
							new Object[]{child.getAttendanceDays()}, composerState);
					androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocal.typographyKey;
					Texts.text(summary, null, 0L, 0L, null, 0L, null, null,
							0L, 0, false, 0, 0, ((Typography) composerState.consume(typographyKey)).titleSmall,
							composerState, 0, 0, 131070);
					boolean empty = attendance.isEmpty();
					Modifier.Companion companion = ModifierCompanion.instance;
					if (empty) {
						composerState.startReplaceGroup(1742939344);
						String recent = StringResources.stringResource(2131820979, composerState);
						TextStyle recentStyle = ((Typography) composerState.consume(typographyKey)).bodySmall;
						Texts.text(recent, UiSupport.paddingEdgesDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), ColorValues.unspecified,
								0L, null, 0L, null, null, 0L, 0, false, 0, 0,
								recentStyle, composerState, 48, 0, 131064);
						composerState.endGroup(false);
					} else {
						composerState.startReplaceGroup(1743160374);
						composerState.endGroup(false);
						Modifier fittedModifier = UiSupport.paddingEdgesDefaults(
								SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
						AlignmentLambda alignment = new AlignmentLambda((byte) 3);
						ColumnMeasurePolicy policy = ColumnLayouts.column(new ArrangementSpec(6.0F, true, alignment), Alignments.start, composerState, 6);
						int hash = Long.hashCode(composerState.compositeKeyHash);
						CompositionLocalMap locals = composerState.currentCompositionLocals();
						Modifier resolved = ModifierUtils.resolveModifier(composerState, fittedModifier);
						ComposerInternals.reuseMarker.getClass();
						composerState.startReusableNode();
						if (composerState.inserting) {
							composerState.createNode(factory1);
						} else {
							composerState.useNode();
						}
						Updater.set(setMeasure, composerState, policy);
						Updater.set(setDensity, composerState, locals);
						Updater.set(setHash, composerState, hash);
						Updater.end(composerState);
						Updater.set(setModifier, composerState, resolved);
						composerState.startReplaceGroup(-697830591);
						// Ten cells per row.
						ArrayList attendanceRows = CollectionUtils.chunked(attendance, 10);
						// Every row is full except possibly the last. Example: 23 marks give rows
						// of 10, 10 and 3. The last row is then padded with 7 empty weighted
						// boxes, so its cells keep the same width as cells in a full row.
						int rowCount = attendanceRows.size();
						int rowIndex = 0;
						while (rowIndex < rowCount) {
							Object rowItems = attendanceRows.get(rowIndex);
							rowIndex++;
							List rowMarks = (List) rowItems;
							AlignmentLambda rowAlignment = new AlignmentLambda((byte) 3);
							RowMeasurePolicy weekPolicy = RowLayouts.row(new ArrangementSpec(6.0F, true, rowAlignment), Alignments.top, composerState, 6);
							int weekHash = Long.hashCode(composerState.compositeKeyHash);
							CompositionLocalMap weekLocals = composerState.currentCompositionLocals();
							Modifier weekModifier = ModifierUtils.resolveModifier(composerState, companion);
							ComposerInternals.reuseMarker.getClass();
							composerState.startReusableNode();
							if (composerState.inserting) {
								composerState.createNode(factory1);
							} else {
								composerState.useNode();
							}
							Updater.set(setMeasure, composerState, weekPolicy);
							Updater.set(setDensity, composerState, weekLocals);
							Updater.set(setHash, composerState, weekHash);
							Updater.end(composerState);
							Updater.set(setModifier, composerState, weekModifier);
							composerState.startReplaceGroup(-979027366);
							for (AttendanceMark mark : (List<AttendanceMark>) rowMarks) {
								if (!(1.0F > 0.0)) {
									WeightChecks.requirePositive("invalid weight; must be greater than zero");
								}
								float cellWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
								Modifier cellModifier = CellModifiers.cell(new WeightModifier(cellWeight, true));
								String status = mark.status;
								long statusColor;
								// A null status and any status outside the four known values both
								// use the neutral color. null is checked first, because a switch
								// on a null String would throw.
								if (status != null) {
									switch (status) {
										case "EXCUSED":
											statusColor = StatusPalette.excusedColor;
											break;
										case "LATE":
											statusColor = StatusPalette.lateColor;
											break;
										case "PRESENT":
											statusColor = StatusPalette.presentColor;
											break;
										case "ABSENT":
											statusColor = StatusPalette.absentColor;
											break;
										default:
											statusColor = ColorValues.neutral;
											break;
									}
								} else {
									statusColor = ColorValues.neutral;
								}
								BoxLayouts.box(ComposeUtils.background(cellModifier, statusColor, ShapeValues.roundedShape), composerState, 0);
							}
							composerState.endGroup(false);
							composerState.startReplaceGroup(-979020037);
							// The padding count. For a full row it is 0, and the loop emits
							// nothing.
							int emptySlots = 10 - rowMarks.size();
							for (int slot = 0; slot < emptySlots; slot++) {
								if (!(1.0F > 0.0)) {
									WeightChecks.requirePositive("invalid weight; must be greater than zero");
								}
								float slotWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
								BoxLayouts.box(new WeightModifier(slotWeight, true), composerState, 0);
							}
							composerState.endGroup(false);
							composerState.endGroup(true);
						}
						// Closes the rows' replace group and then the grid column node, so the
						// legend below is emitted after the grid, not inside it.
						composerState.endGroup(false);
						composerState.endGroup(true);
						Modifier legendPadding = UiSupport.paddingEdgesDefaults(
								SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
						AlignmentLambda legendAlignment = new AlignmentLambda((byte) 3);
						ArrangementSpec legendSpec = new ArrangementSpec(10.0F, true, legendAlignment);
						AlignmentLambda legendAlignment2 = new AlignmentLambda((byte) 3);
						// The legend is a fixed composable from IconHelpers, laid out in a flow
						// row with spacings 10 and 6.
						Widgets.flowRow(legendPadding, legendSpec, new ArrangementSpec(6.0F, true, legendAlignment2),
								null, 0, 0, IconHelpers.legendContent, composerState, 1573302, 56);
					}
				} else {
					composerState.skipToGroupEnd();
				}
				return result;
			}

			case 5:
			{
				// Kind 5 collects items by running itemsBuilder on a remembered ItemCollector,
				// then draws them with renderItem.
				Function1 itemsBuilder = (Function1) primary;
				ItemRenderer renderItem = (ItemRenderer) object;
				LazyItemScope listScope = (LazyItemScope) scope;
				Composer composerState = (Composer) composer;
				int flags = (Integer) changed;
				if (composerState.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					Object storedCollector = composerState.rememberedValue();
					if (storedCollector == emptyComposerValue) {
						storedCollector = new ItemCollector();
						composerState.updateRememberedValue(storedCollector);
					}
					ItemCollector collector = (ItemCollector) storedCollector;
					// The collector is reused across recompositions, so its list is cleared first.
					// Without this, each run would add to the items left by the one before.
					collector.items.clear();
					itemsBuilder.invoke(collector);
					collector.render(renderItem, composerState, 0);
				} else {
					composerState.skipToGroupEnd();
				}
				return result;
			}

			case 6:
				return renderBreakdown(scope, composer, changed);
			case 7:
				return renderTemplateDownload(scope, composer, changed);
			case 8:
				return renderImportPreview(scope, composer, changed);
			case 9:
				return renderWeekdayButtons(scope, composer, changed);
			case 10:
				return renderPermissionSections(scope, composer, changed);
			case 11:
				return renderNetworkSummary(scope, composer, changed);
			case 12:
				return renderParentChildren(scope, composer, changed);
			case 13:
				return renderQueryAndGroups(scope, composer, changed);
			case 14:
				return renderPagingFooter(scope, composer, changed);
			case 15:
				return renderCashLines(scope, composer, changed);
			case 16:
				return buildModifier(scope, composer, changed);
			case 17:
				return renderDebtReminder(scope, composer, changed);
			case 18: {
				// Kind 18 applies a typeface span. The scope argument is the span request, and the
				// composer and changed arguments are the span's start and end offsets.
				Spannable text = (Spannable) primary;
				FontState fontState = (FontState) object;
				SpanRequest spanRequest = (SpanRequest) scope;
				int start = (Integer) composer;
				int end = (Integer) changed;

				Object family = spanRequest.family;
				FontWeight requestedWeight = spanRequest.weight;
				// Before resolution, a missing weight falls back to normal, a missing style to 0
				// and a missing synthesis to 65535.
				FontWeight weight = requestedWeight == null ? FontWeight.Companion.getNormal() : requestedWeight;
				FontStyleInfo style = spanRequest.style;
				int styleValue = style != null ? style.value : zero;

				FontSynthesis synthesis = spanRequest.synthesis;
				int synthesisValue = synthesis != null ? synthesis.value : 65535;

				FontResolverState resolver = (FontResolverState) fontState.resolver;
				FontMatch resolved = ((PlatformFontResolver) resolver.platformResolver).resolve(
						family,
						weight,
						styleValue,
						synthesisValue);
				Typeface typeface;
				// A TypefaceMatch supplies its typeface directly. Any other result is chained in
				// front of the resolver's lastResult, stored as the new lastResult, and its value
				// becomes the typeface. getClass on either candidate forces a NullPointerException
				// when it is null.
				if (!(resolved instanceof TypefaceMatch)) {
					ResolvedFont previousResult = resolver.lastResult;
					ResolvedFont updatedResult = new ResolvedFont(resolved, previousResult);
					resolver.lastResult = updatedResult;
					Object cachedTypeface = updatedResult.value;
					cachedTypeface.getClass();
					typeface = (Typeface) cachedTypeface;
				} else {
					Object matchedTypeface = ((TypefaceMatch) resolved).typeface;
					matchedTypeface.getClass();
					typeface = (Typeface) matchedTypeface;
				}
				// Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
				// of the range does not take the typeface.
				text.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
				return result;
			}

			case 19:
				return renderStaffCounts(scope, composer, changed);
			case 20:
				return renderAttendanceDays(scope, composer, changed);
			case 21:
				return renderStaffGroups(scope, composer, changed);
			case 22:
				return renderPermissionGroups(scope, composer, changed);
			default:
			{
				// The default kind builds a Modifier. It remembers a coroutine scope, a
				// touch-position state that starts at null and a state from
				// rememberNullableState(config), then returns a pointer-input modifier with setup
				// as its key.
				ConnectionConfig config = (ConnectionConfig) primary;
				ConnectionSetup setup = (ConnectionSetup) object;
				Modifier modifier = (Modifier) scope;
				Composer composerState = (Composer) composer;
				((Integer) changed).getClass();
				composerState.startReplaceGroup(-102778667);
				Object storedCoroutineScope = composerState.rememberedValue();
				if (storedCoroutineScope == emptyComposerValue) {
					storedCoroutineScope = Effects.rememberScope(composerState);
					composerState.updateRememberedValue(storedCoroutineScope);
				}
				CoroutineScope pointerScope = (CoroutineScope) storedCoroutineScope;
				Object storedTouchState = composerState.rememberedValue();
				if (storedTouchState == emptyComposerValue) {
					storedTouchState = NullableUtils.mutableStateOf(null);
					composerState.updateRememberedValue(storedTouchState);
				}
				MutableState touchPosition = (MutableState) storedTouchState;
				MutableState connectorMeasure = NullableUtils.rememberNullableState(config, composerState);
				boolean setupChanged = composerState.changed(setup);
				Object reconnectKey = composerState.rememberedValue();
				// The disposable effect gets setup as its key. Its SelectionAction captures the
				// touch state and setup, and is rebuilt when setup changes.
				if (setupChanged || reconnectKey == emptyComposerValue) {
					reconnectKey = new SelectionAction(touchPosition, setup, (byte) 18);
					composerState.updateRememberedValue(reconnectKey);
				}
				Effects.disposableEffect(setup, (Function1) reconnectKey, composerState);
				// The pointer handler is rebuilt when the coroutine scope instance, setup or the
				// remembered state changes. All three changed calls run every time, because | does
				// not short-circuit.
				boolean handlerChanged = composerState.changedInstance(pointerScope) | composerState.changed(setup)
						| composerState.changed(connectorMeasure);
				Object pointerInputHandler = composerState.rememberedValue();
				if (handlerChanged || pointerInputHandler == emptyComposerValue) {
					pointerInputHandler = new PointerHandler(pointerScope, touchPosition, setup, connectorMeasure);
					composerState.updateRememberedValue(pointerInputHandler);
				}
				Modifier resultModifier = PointerInputs.pointerInput(
						modifierElement, setup, (PointerInputEventHandler) pointerInputHandler);
				// Closes the replace group opened at the top of this branch, after every
				// remembered slot has been read.
				composerState.endGroup(false);
				return resultModifier;
			}
		}
	}
}
