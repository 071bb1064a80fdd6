/*
 * Java function objects that the archive screen and the staff detail hand to Compose as click
 * callbacks and recomposition restart blocks. The action classes either call an ArchiveViewModel
 * method (restore, selectTab or selectYear) or write a MutableState that a dialog reads. The
 * restart classes capture a composable's arguments and its changed mask, then call the same
 * AbstractTypedDecoder function again with them. Every class stores the byte it is built with, but
 * only StateAction reads it to choose the value it writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uz.davomatim.app.core.network.ArchiveRowDto;

// The archive screen's and the staff detail's lambda groups (one class each, as AbstractTypedDecoder names them); each keeps the variant it is built with.
final class ArchiveActions {
    private ArchiveActions() { }
}

/** RowAction 0: confirm the restore of the row waiting in restoreTarget, then close the dialog. */
final class RowAction implements Function0<Unit> {
    final ArchiveViewModel vm; final ArchiveRowDto row; final MutableState restoreTarget; final byte variant;
    RowAction(ArchiveViewModel vm, ArchiveRowDto row, MutableState restoreTarget, byte variant) { this.vm = vm; this.row = row; this.restoreTarget = restoreTarget; this.variant = variant; }
    /**
     * The restore is requested before restoreTarget is cleared, so the dialog closes even when
     * restore returns early because another restore is still running or no tab is chosen.
     */
    @Override public Unit invoke() { vm.restore(row); restoreTarget.setValue(null); return Unit.INSTANCE; }
}

/** StateAction 5: clear the state (dismiss the restore dialog). */
final class StateAction implements Function0<Unit> {
    final MutableState state; final byte variant;
    /**
     * The State constructor casts to MutableState, so a read-only State fails with
     * ClassCastException when the action is built, not when it is clicked.
     */
    StateAction(MutableState state, byte variant) { this.state = state; this.variant = variant; }
    /** The security screen's dialog flags, held as State: 2 = show the sign-out dialog, 0/4 = hide a dialog, 3 = forget the device to remove. */
    StateAction(androidx.compose.runtime.State state, byte variant) { this((MutableState) state, variant); }
    /**
     * Variant 2 writes true, and 0 or 4 write false. Any other byte, such as 3 or 5, writes null,
     * which clears whatever value the state held.
     */
    @Override public Unit invoke() { state.setValue(variant == 2 ? Boolean.TRUE : variant == 0 || variant == 4 ? Boolean.FALSE : null); return Unit.INSTANCE; }
}

/** EnumSelectAction 7: select the archive tab. */
final class EnumSelectAction implements Function0<Unit> {
    final ArchiveViewModel vm; final ArchiveTab tab; final byte variant;
    EnumSelectAction(ArchiveViewModel vm, ArchiveTab tab, byte variant) { this.vm = vm; this.tab = tab; this.variant = variant; }
    /**
     * selectTab ignores the tab already shown, so tapping the current tab starts no reload.
     * Another tab clears the year filter and the rows before loading.
     */
    @Override public Unit invoke() { vm.selectTab(tab); return Unit.INSTANCE; }
}

/** StateSelectAction 5: the grade dropdown's index: 0 is every year, i is grades[i - 1]. */
final class StateSelectAction implements Function1<Object, Unit> {
    final ArchiveViewModel vm; final State uiState; final byte variant;
    StateSelectAction(ArchiveViewModel vm, State uiState, byte variant) { this.vm = vm; this.uiState = uiState; this.variant = variant; }
    /**
     * The index may be any Number. grades is read from uiState at click time, so it matches the
     * list the dropdown showed. With grades [2023, 2024], index 0 or -1 gives null (all years), 1
     * gives 2023 and 2 gives 2024. Index 3 is past the end and also gives null. Each choice
     * reloads through selectYear.
     */
    @Override public Unit invoke(Object index) {
        int i = ((Number) index).intValue();
        List grades = ((ArchiveUiState) uiState.getValue()).grades;
        vm.selectYear(i <= 0 || i > grades.size() ? null : (Integer) grades.get(i - 1));
        return Unit.INSTANCE;
    }
}

/** ArchiveScreenArgs 2: renderArchiveScreen's restart block. */
final class ArchiveScreenArgs implements Function2<Object, Object, Unit> {
    final String key; final Function0 onNavigate; final Modifier modifier; final ArchiveViewModel vm; final int changed; final byte variant;
    ArchiveScreenArgs(String key, Function0 onNavigate, Modifier modifier, ArchiveViewModel vm, int changed, byte variant) { this.key = key; this.onNavigate = onNavigate; this.modifier = modifier; this.vm = vm; this.changed = changed; this.variant = variant; }
    /**
     * Re-runs the composable with exactly the captured arguments. The composer argument is
     * wrapped, the second argument is ignored, and the captured changed mask gets bit 0 set before
     * updateChangedFlags.
     */
    @Override public Unit invoke(Object composer, Object ignored) {
        AbstractTypedDecoder.renderArchiveScreen(key, onNavigate, modifier, vm, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ArchiveRowRestart: ArchiveRow's restart block. */
final class ArchiveRowRestart implements Function2<Object, Object, Unit> {
    final ArchiveTab tab; final ArchiveRowDto dto; final boolean loading; final Function0 onAction; final int changed;
    ArchiveRowRestart(ArchiveTab tab, ArchiveRowDto dto, boolean loading, Function0 onAction, int changed) { this.tab = tab; this.dto = dto; this.loading = loading; this.onAction = onAction; this.changed = changed; }
    /**
     * This has the same restart shape as ArchiveScreenArgs. The captured loading flag is replayed
     * as it was, so a restart does not pick up a newer value.
     */
    @Override public Unit invoke(Object composer, Object ignored) {
        AbstractTypedDecoder.ArchiveRow(tab, dto, loading, onAction, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ComposableRestarter 0: renderStaffDetail's restart block. */
final class ComposableRestarter implements Function2<Object, Object, Unit> {
    final uz.davomatim.app.core.network.StaffDetailDto dto; final int changed; final byte variant;
    ComposableRestarter(uz.davomatim.app.core.network.StaffDetailDto dto, int changed, byte variant) { this.dto = dto; this.changed = changed; this.variant = variant; }
    @Override public Unit invoke(Object composer, Object ignored) {
        AbstractTypedDecoder.renderStaffDetail(dto, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ConfirmCallback 6: close the dialog (its flag to false). */
final class ConfirmCallback implements Function0<Unit> {
    final MutableState flag; final byte variant;
    ConfirmCallback(MutableState flag, byte variant) { this.flag = flag; this.variant = variant; }
    /**
     * Writes false whatever its variant byte is, unlike StateAction.
     */
    @Override public Unit invoke() { flag.setValue(Boolean.FALSE); return Unit.INSTANCE; }
}

/** DeleteStaffRestarter 0/1: renderDeleteStaffButton's restart block. */
final class DeleteStaffRestarter implements Function2<Object, Object, Unit> {
    final uz.davomatim.app.core.network.StaffDetailDto dto; final Object actions, listener; final boolean hidden; final int changed; final byte variant;
    DeleteStaffRestarter(uz.davomatim.app.core.network.StaffDetailDto dto, Object actions, Object listener, boolean hidden, int changed, byte variant) { this.dto = dto; this.actions = actions; this.listener = listener; this.hidden = hidden; this.changed = changed; this.variant = variant; }
    /**
     * The actions and listener objects and the hidden flag pass through untouched; this class does
     * not inspect them.
     */
    @Override public Unit invoke(Object composer, Object ignored) {
        AbstractTypedDecoder.renderDeleteStaffButton(dto, actions, listener, hidden, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
