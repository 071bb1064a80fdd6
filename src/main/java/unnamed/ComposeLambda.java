/*
 * Implements a Function2 over a Composer and an Integer flag word, where the kind byte picks one
 * of five composable bodies and the six Object fields carry that body's inputs, cast differently
 * in each case. Kind 0 lays out an AttendanceItem: photo, name, a joined summary line, status
 * chips, a StatusSelector and an lt4.x control. Kind 2 lays out an EventFormState form in a column
 * given a ScrollState, with title, optional group, date, time and description fields and a general
 * error line. Kind 1, kind 3 and every other kind forward their fields to lt4.r,
 * VaccinationScreensKt.ScreenContent and AppUiUtils.GroupDetailScreen.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import uz.davomatim.app.core.network.EventsDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class ComposeLambda implements Function2 {
	/**
	 * Chooses the invoke branch: 0, 1, 2 and 3 have their own cases, and any other value runs the
	 * default branch.
	 */
	public final byte kind;
	/**
	 * Untyped slot that each case reads as a different type; a value that does not match the
	 * chosen kind's cast fails with ClassCastException inside invoke.
	 */
	public final Object state;
	public final Object handler;
	public final Object modifier;
	public final Object onClick;
	public final Object onDismiss;
	public final Object title;

	/**
	 * Always yields kind 1, filling state, handler, modifier, onClick, onDismiss and title in
	 * exactly the order that case 1 casts them and passes them to lt4.r.
	 */
	public ComposeLambda(t50 viewModel, Function1 onSave, Function0 onBack, Function1 onModeChange, Function1 onTypeFilter, Function0 onArchiveToggle, int changed) {
		kind = 1;
		state = viewModel;
		handler = onSave;
		modifier = onBack;
		onClick = onModeChange;
		onDismiss = onTypeFilter;
		title = onArchiveToggle;
	}

	/**
	 * The caller supplies kind; title is stored as a String, the type that case 3 and the default
	 * branch cast it to.
	 */
	public ComposeLambda(String title, Object state, Object handler, bd1 modifier, Function1 onClick, ViewModel onDismiss, int changed, byte kind) {
		this.kind = kind;
		this.title = title;
		this.state = state;
		this.handler = handler;
		this.modifier = modifier;
		this.onClick = onClick;
		this.onDismiss = onDismiss;
	}

	/**
	 * The caller supplies kind; title accepts any Serializable, which covers both the String that
	 * case 0 reads and the ArrayList that case 2 reads from it.
	 */
	public ComposeLambda(Object state, Object handler, ViewModel modifier, Object onClick, Object onDismiss, Serializable title, byte kind) {
		this.kind = kind;
		this.state = state;
		this.handler = handler;
		this.modifier = modifier;
		this.onClick = onClick;
		this.onDismiss = onDismiss;
		this.title = title;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte kind = this.kind;
		// Values used by several cases are read once here: the sj.b arrangement for plain columns,
		// o12.U handed to l, and the bc0.a value that P results are compared with.
		Arrangement.Vertical top = sj.b;
		Function0 nodeFactory = o12.U;
		Object empty = bc0.a;
		Unit unit = Unit.INSTANCE;
		Object onDismissValue = this.onDismiss;
		Object onClickValue = this.onClick;
		Object modifierValue = this.modifier;
		Object handlerValue = this.handler;
		Object stateValue = this.state;
		Object titleValue = this.title;
		// Each kind holds the body of a different composable lambda.
		switch (kind) {
			case 0: {
				AttendanceItem item = (AttendanceItem) stateValue;
				AttendanceState state = (AttendanceState) handlerValue;
				AttendanceScreenViewModel viewModel = (AttendanceScreenViewModel) modifierValue;
				MutableState isSelected = (MutableState) onClickValue;
				MutableState isChecked = (MutableState) onDismissValue;
				String title2 = (String) titleValue;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// The whole body depends on S: with changed = 2 it receives 0 and false, and with
				// changed = 3 it receives 1 and true; when S returns false, only V runs.
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					Modifier.Companion companion = tf2.f;
					Modifier paddedModifier = dn0.C(companion, 16.0F, 20.0F);
					ColumnMeasurePolicy columnPolicy = w80.a(top, ei3.s, composer, 0);
					// The long T is folded to an int with Long.hashCode, then boxed and written
					// with he1.B through xj1.o.
					int hash = Long.hashCode(composer.T);
					CompositionLocalMap locals = composer.m();
					Modifier materialized = vu1.G(composer, paddedModifier);
					// Outer column setup: d0, then l with the node factory when the S flag is set
					// or n0 otherwise, then he1.B with the xj1 setters n, m and o, he1.y, and
					// he1.B with xj1.l, in this order.
					composer.d0();
					if (composer.S) {
						composer.l(nodeFactory);
					} else {
						composer.n0();
					}
					gb0 setPolicy = xj1.n;
					he1.B(setPolicy, composer, columnPolicy);
					gb0 write = xj1.m;
					he1.B(write, composer, locals);
					Integer boxedHash = hash;
					gb0 setHash = xj1.o;
					he1.B(setHash, composer, boxedHash);
					he1.y(composer);
					gb0 fgColor = xj1.l;
					he1.B(fgColor, composer, materialized);
					Modifier fullWidth = ss3.d(companion, 1.0F);
					// The inner full-width column uses ei3.t instead of the outer column's ei3.s,
					// and flag 48; its hash goes through xr2.s in place of the boxed he1.B and
					// he1.y pair.
					ColumnMeasurePolicy innerPolicy = w80.a(top, ei3.t, composer, 48);
					int innerHash = Long.hashCode(composer.T);
					CompositionLocalMap innerLocals = composer.m();
					Modifier innerModifier = vu1.G(composer, fullWidth);
					composer.d0();
					if (composer.S) {
						composer.l(nodeFactory);
					} else {
						composer.n0();
					}
					he1.B(setPolicy, composer, innerPolicy);
					he1.B(write, composer, innerLocals);
					xr2.s(innerHash, composer, setHash, composer);
					he1.B(fgColor, composer, innerModifier);
					String title3 = item.name;
					ChildStatus status = item.status;
					z91.b(title3, item.photo, null, 132.0F, null, null, nu.I(863247212, new v(item, (byte) 5), composer), composer, 1575936, 52);
					String modifier2 = item.name;
					ProvidableCompositionLocal key = re4.a;
					TextStyle style = ((pe4) composer.k(key)).f;
					Modifier topPadding = dn0.F(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
					v84.b(modifier2, topPadding, 0L, 0L, null, 0L, null, new c64(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130044);
					Integer numComments = item.count;
					String local;
					// With count null, local stays null and only a0 and q(false) run; with a count
					// such as 3, xr2.f wraps it and the result goes in the args array given to
					// wi1.Q.
					if (numComments == null) {
						composer.a0(-1106317364);
						composer.q(false);
						local = null;
					} else {
						Object[] args2 = new Object[]{xr2.f(composer, -1106317363, numComments)};
						local = wi1.Q(2131821004, args2, composer);
						composer.q(false);
					}
					String group;
					// group follows the same pattern from title2: it is null when title2 is null
					// and is otherwise built by rh1.a.
					if (title2 == null) {
						composer.a0(-1106239833);
						composer.q(false);
						group = null;
					} else {
						composer.a0(-1106239832);
						group = rh1.a(2131820694, composer, title2);
						composer.q(false);
					}
					// Both parts go through gk.i0 and are joined by c80.H0 with a middle-dot
					// separator; the text is drawn only when the result has a length greater than
					// zero.
					String summary = c80.H0(gk.i0(new String[]{local, group}), " \u00b7 ", null, null, null, 62);
					if (summary.length() > 0) {
						composer.a0(-1106075036);
						TextStyle summaryStyle = ((pe4) composer.k(key)).k;
						long summaryColor = cs1.g;
						Modifier summaryPadding = dn0.F(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
						v84.b(summary, summaryPadding, summaryColor, 0L, null, 0L, null, new c64(3), 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 130040);
						composer.q(false);
					} else {
						composer.a0(-1105822820);
						composer.q(false);
					}
					lt4.a(item.details, dn0.F(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 48, 0);
					ChildStatus status3 = item.extraStatus;
					// extraStatus becomes a second chip only when it is non-null and not PRESENT;
					// PRESENT or null gives imagesStatus null and no chip.
					ChildStatus imagesStatus = status3 != null && status3 != ChildStatus.PRESENT ? status3 : null;
					Modifier rowModifier = dn0.F(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
					// The chip row is arranged by a qj with 6.0F and uses the same node-setup
					// sequence as the columns.
					RowMeasurePolicy rowPolicy = wg3.a(new qj(6.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
					int rowHash = Long.hashCode(composer.T);
					CompositionLocalMap rowLocals = composer.m();
					Modifier rowMaterialized = vu1.G(composer, rowModifier);
					composer.d0();
					if (composer.S) {
						composer.l(nodeFactory);
					} else {
						composer.n0();
					}
					he1.B(setPolicy, composer, rowPolicy);
					he1.B(write, composer, rowLocals);
					xr2.s(rowHash, composer, setHash, composer);
					he1.B(fgColor, composer, rowMaterialized);
					// A null status still draws a chip, using the wi1.P label and the fixed cs1.g
					// and cs1.b colors; a set status takes its colors from the j80 pair returned
					// by ComposeHelpers.statusColors.
					if (status == null) {
						composer.a0(-1174039246);
						String noStatusLabel = wi1.P(2131821231, composer);
						lg1.d(noStatusLabel, cs1.g, cs1.b, null, composer, 0, 8);
						composer.q(false);
					} else {
						composer.a0(-1173830864);
						Pair data = ComposeHelpers.statusColors(status, composer);
						long containerColor = ((j80) data.getFirst()).a;
						long contentColor = ((j80) data.getSecond()).a;
						String statusText = ComposeHelpers.statusLabel(status, composer);
						lg1.d(statusText, containerColor, contentColor, null, composer, 0, 8);
						composer.q(false);
					}
					if (imagesStatus == null) {
						composer.a0(-1173659249);
						composer.q(false);
					} else {
						composer.a0(-1173659248);
						Pair data2 = ComposeHelpers.statusColors(imagesStatus, composer);
						long containerColor2 = ((j80) data2.getFirst()).a;
						long contentColor2 = ((j80) data2.getSecond()).a;
						// Locale.ROOT keeps the lowercasing independent of the device locale
						// before the label goes into the wi1.Q arguments.
						String statusText2 = ComposeHelpers.statusLabel(imagesStatus, composer).toLowerCase(Locale.ROOT);
						Object[] args = new Object[]{statusText2};
						String observer = wi1.Q(2131820703, args, composer);
						lg1.d(observer, containerColor2, contentColor2, null, composer, 0, 8);
						composer.q(false);
					}
					// These two q(true) calls, together with the one after lt4.x, balance the
					// three d0 calls made for the outer column, the inner column and the row.
					composer.q(true);
					composer.q(true);
					ChildStatus status2 = item.status;
					boolean isUpdating4 = state.updating;
					Modifier modifier3 = dn0.F(companion, 0.0F, 18.0F, 0.0F, 0.0F, 13);
					// Bitwise | runs every i and g check even after one returns true; a new ml is
					// stored with k0 when any check is true or P returns the bc0.a value, and
					// otherwise the stored callback is reused.
					boolean statusChanged = composer.i(viewModel) | composer.i(item) | composer.g(isSelected);
					Object statusCallback = composer.P();
					if (statusChanged || statusCallback == empty) {
						// The ml with tag 0 goes to StatusSelector and the one with tag 1 below
						// goes to lt4.x; both are built over the same viewModel, item and
						// isSelected.
						statusCallback = new ml(viewModel, item, isSelected, (byte) 0);
						composer.k0(statusCallback);
					}
					ComposeHelpers.StatusSelector(status2, (Function1) statusCallback, modifier3, isUpdating4, composer, 384);
					// isSelected holds a String, which is passed as the first argument of lt4.x.
					String state2 = (String) isSelected.getValue();
					boolean hasStatus = status != null;
					boolean isUpdating = state.updating;
					boolean commentChanged = composer.g(isSelected) | composer.i(viewModel) | composer.i(item);
					Object commentCallback = composer.P();
					if (commentChanged || commentCallback == empty) {
						commentCallback = new ml(viewModel, item, isSelected, (byte) 1);
						composer.k0(commentCallback);
					}
					Function1 onItemAdded = (Function1) commentCallback;
					boolean checkedChanged = composer.g(isChecked);
					Object checkedCallback = composer.P();
					if (checkedChanged || checkedCallback == empty) {
						// The ib callback depends only on isChecked, so only g(isChecked) decides
						// whether it is rebuilt.
						checkedCallback = new ib(isChecked, (byte) 2);
						composer.k0(checkedCallback);
					}
					Modifier modifier4 = dn0.F(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
					lt4.x(state2, hasStatus, isUpdating, onItemAdded, (Function1) checkedCallback, modifier4, composer, 196608);
					composer.q(true);
				} else {
					composer.V();
				}
				return unit;
			}
			case 1: {
				t50 viewModel2 = (t50) stateValue;
				Function1 onSave2 = (Function1) handlerValue;
				Function0 onBack2 = (Function0) modifierValue;
				Function1 onModeChange2 = (Function1) onClickValue;
				Function1 onTypeFilter = (Function1) onDismissValue;
				Function0 onArchiveToggle = (Function0) titleValue;
				Composer composer = (Composer) composerArg;
				// Ignores changedArg and passes jd1.x(1) instead; case 3 and the default branch do
				// the same with 385 and 49.
				lt4.r(viewModel2, onSave2, onBack2, onModeChange2, onTypeFilter, onArchiveToggle, composer, jd1.x(1));
				return unit;
			}
			case 2: {
				EventFormState form = (EventFormState) stateValue;
				ScreenContentLambda validationError = (ScreenContentLambda) handlerValue;
				ApiViewModel viewModel3 = (ApiViewModel) modifierValue;
				ArrayList groups = (ArrayList) onClickValue;
				EventsDto event = (EventsDto) onDismissValue;
				ArrayList group2 = (ArrayList) titleValue;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// The same value 6 is passed as the third argument of every validationError.invoke
				// call, and each call is keyed by a field name string.
				Integer errorFlags = 6;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					ScrollState scrollState = lt4.M(composer);
					Modifier.Companion companion = tf2.f;
					// The ScrollState from lt4.M is attached to the column modifier by lt4.N.
					Modifier draggable = lt4.N(companion, scrollState, true);
					// The column arrangement is a qj with 12.0F instead of sj.b; the rest of the
					// node setup matches case 0.
					qj sections2 = new qj(12.0F, true, new g3((byte) 3));
					ColumnMeasurePolicy columnPolicy = w80.a(sections2, ei3.s, composer, 6);
					int hash = Long.hashCode(composer.T);
					CompositionLocalMap map = composer.m();
					Modifier materialized = vu1.G(composer, draggable);
					composer.d0();
					if (composer.S) {
						composer.l(nodeFactory);
					} else {
						composer.n0();
					}
					gb0 setPolicy = xj1.n;
					he1.B(setPolicy, composer, columnPolicy);
					gb0 write = xj1.m;
					he1.B(write, composer, map);
					Integer boxedHash = hash;
					gb0 setHash = xj1.o;
					he1.B(setHash, composer, boxedHash);
					he1.y(composer);
					gb0 fgColor = xj1.l;
					he1.B(fgColor, composer, materialized);
					String title = wi1.P(2131821220, composer);
					String state3 = form.title;
					Map title2 = form.fieldErrors;
					// enabled is the negation of form.loading and is passed to every field below,
					// so all fields get the same flag.
					boolean enabled = !form.loading;
					String validationError2 = (String) validationError.invoke("title", composer, errorFlags);
					// As in case 0, each x01 callback (tag 0 for title, 1 for date, 2 for time, 3
					// for description) is rebuilt only when i(viewModel3) is true or P returns the
					// bc0.a value.
					boolean titleChanged = composer.i(viewModel3);
					Object onTitle = composer.P();
					if (titleChanged || onTitle == empty) {
						onTitle = new x01(viewModel3, (byte) 0);
						composer.k0(onTitle);
					}
					Function1 onSave3 = (Function1) onTitle;
					ma1.h(title, state3, onSave3, null, true, null, validationError2, enabled, null, null, 0, composer, 24576, 0, 1832);
					// The group field appears when there are at least two groups or the event
					// allows all groups; a single group with allowAllGroups false skips it.
					if (groups.size() > 1 || event.getAllowAllGroups()) {
						composer.a0(1522265573);
						String error = wi1.P(2131821211, composer);
						// indexOf returns -1 when form.group is not in groups, so the selected
						// index falls back to 0.
						int item2 = groups.indexOf(form.group);
						if (item2 < 0) {
							item2 = 0;
						}
						String existing = (String) validationError.invoke("groupId", composer, errorFlags);
						// This callback also depends on groups, so the i instance with tag 27 is
						// rebuilt when either i check is true.
						boolean groupChanged = composer.i(viewModel3) | composer.i(groups);
						Object onGroup = composer.P();
						if (groupChanged || onGroup == empty) {
							onGroup = new i(viewModel3, groups, (byte) 27);
							composer.k0(onGroup);
						}
						Function1 onEvent = (Function1) onGroup;
						ma1.i(error, group2, item2, onEvent, null, false, null, existing, enabled, composer, 0, 112);
						composer.q(false);
					} else {
						composer.a0(1522633946);
						composer.q(false);
					}
					String activeFilters = wi1.P(2131821215, composer);
					String details = form.date;
					String isLoading4 = (String) validationError.invoke("date", composer, errorFlags);
					boolean dateChanged = composer.i(viewModel3);
					Object onDate = composer.P();
					if (dateChanged || onDate == empty) {
						onDate = new x01(viewModel3, (byte) 1);
						composer.k0(onDate);
					}
					Function1 title3 = (Function1) onDate;
					String label = "kk.oo.yyyy";
					ma1.g(100687872, 40, title3, composer, null, activeFilters, details, isLoading4, label, true, enabled);
					String timeLabel = wi1.P(2131821225, composer);
					String isCompleted = form.time;
					String timeHint = wi1.P(2131821226, composer);
					String isLoading2 = (String) validationError.invoke("time", composer, errorFlags);
					boolean timeChanged = composer.i(viewModel3);
					Object onTime = composer.P();
					if (timeChanged || onTime == empty) {
						onTime = new x01(viewModel3, (byte) 2);
						composer.k0(onTime);
					}
					Function1 activeFilters2 = (Function1) onTime;
					String placeholder = "10:00";
					ma1.h(timeLabel, isCompleted, activeFilters2, null, false, timeHint, isLoading2, enabled, placeholder, null, 3, composer, 100663296, 6, 536);
					// A nested plain column holds the ma1.d label and the lg1.K call, and the
					// q(true) after lg1.K balances it.
					ColumnMeasurePolicy innerPolicy = w80.a(top, ei3.s, composer, 0);
					int innerHash = Long.hashCode(composer.T);
					CompositionLocalMap innerLocals = composer.m();
					Modifier innerModifier = vu1.G(composer, companion);
					composer.d0();
					if (composer.S) {
						composer.l(nodeFactory);
					} else {
						composer.n0();
					}
					he1.B(setPolicy, composer, innerPolicy);
					he1.B(write, composer, innerLocals);
					xr2.s(innerHash, composer, setHash, composer);
					he1.B(fgColor, composer, innerModifier);
					String title4 = wi1.P(2131821216, composer);
					Modifier state4 = dn0.F(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
					ma1.d(title4, state4, false, composer, 48, 4);
					String isEditMode = form.description;
					boolean descriptionChanged = composer.i(viewModel3);
					Object onDescription = composer.P();
					if (descriptionChanged || onDescription == empty) {
						onDescription = new x01(viewModel3, (byte) 3);
						composer.k0(onDescription);
					}
					Function1 onSave4 = (Function1) onDescription;
					// The description field gets only a boolean error flag, true when fieldErrors
					// has a non-null entry under description; the other fields receive the string
					// from validationError.
					boolean isSubmitSuccess = title2.get("description") != null;
					lg1.K(isEditMode, onSave4, null, null, enabled, isSubmitSuccess, 0.0F, null, composer, 0, 204);
					composer.q(true);
					String state5 = form.errorMessage;
					// The general error is shown only when no field has its own error.
					String text = state5 == null || !title2.isEmpty() ? null : state5;
					if (text != null) {
						String event2 = xr2.j(composer, 1523928599, text, composer);
						TextStyle tint = ((pe4) composer.k(re4.a)).l;
						v84.b(event2, null, lf3.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tint, composer, 0, 0, 131066);
						composer.q(false);
					} else {
						composer.a0(1523928598);
						composer.q(false);
					}
					// Balances the d0 for the outer column that carries the ScrollState.
					composer.q(true);
				} else {
					composer.V();
				}
				return unit;
			}
			case 3: {
				String title5 = (String) titleValue;
				Modifier plain = (Modifier) stateValue;
				Function0 tag = (Function0) handlerValue;
				Function1 colors2 = (Function1) modifierValue;
				Function1 onVaccinationToggle = (Function1) onClickValue;
				VaccinationViewModel onClick2 = (VaccinationViewModel) onDismissValue;
				Composer composer = (Composer) composerArg;
				VaccinationScreensKt.ScreenContent(title5, plain, tag, colors2, onVaccinationToggle, onClick2, composer, jd1.x(385));
				return unit;
			}
			default: {
				String state6 = (String) titleValue;
				// Uses the same slots as case 3, but state and handler hold a Function0 and a
				// Modifier, which reverses their roles.
				Function0 groupName = (Function0) stateValue;
				Modifier members = (Modifier) handlerValue;
				Function0 statistics = (Function0) modifierValue;
				Function1 callback = (Function1) onClickValue;
				AttendanceViewModel onRefresh = (AttendanceViewModel) onDismissValue;
				Composer report = (Composer) composerArg;
				AppUiUtils.GroupDetailScreen(state6, groupName, members, statistics, callback, onRefresh, report, jd1.x(49));
				return unit;
			}
		}
	}
}
