/*
 * Applies one of five GroupEditorViewModel updates chosen by the kind byte. Kinds 0, 1 and 3 and
 * the default branch rewrite the form in viewModel.state and drop the matching field error through
 * FieldMapper.remove. Kind 2 leaves the state untouched and returns a ViewModelDisposer for a
 * DisposableEffectScope. Each state change uses a read, copy and compareAndSet loop, so a
 * concurrent update makes the loop retry on the fresh value instead of overwriting it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileFieldUpdater implements Function1 {
    public final byte kind;
    public final GroupEditorViewModel viewModel;

    public ProfileFieldUpdater(GroupEditorViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object v) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GroupEditorViewModel viewModel = this.viewModel;
        switch(kind) {
            case 0:
                // Kind 0 expects a Boolean; a null v throws here through unboxing before any state
                // change.
                boolean booleanValue = ((Boolean) v).booleanValue();
                MutableStateFlow stateFlow = viewModel.state;
                // Loops until compareAndSet succeeds against the value that was just read,
                // rebuilding the copy from that value each time.
                while(true) {
                    Object value = stateFlow.getValue();
                    GroupEditorState state = (GroupEditorState) value;
                    GroupForm form = state.form;
                    form.getClass();
                    // Stores the boolean in the form and removes the age error.
                    if(!stateFlow.compareAndSet(value, GroupEditorState.copy(state, GroupForm.copy(form, null, booleanValue, 0, 0, null, null, 61), null, FieldMapper.remove("age", state.errors), false, null, null, 181))) {
                        continue;
                    }
                    return unit;
                }
            case 1:
                // Kind 1 takes a p70 and stores its a and b fields, each cast to int, into the
                // form.
                p70 range = (p70) v;
                range.getClass();
                MutableStateFlow stateFlow2 = viewModel.state;
                while(true) {
                    Object value2 = stateFlow2.getValue();
                    GroupEditorState state2 = (GroupEditorState) value2;
                    GroupForm form2 = state2.form;
                    form2.getClass();
                    // This branch also clears the age error, so both age-related inputs reset the
                    // same error key.
                    if(!stateFlow2.compareAndSet(value2, GroupEditorState.copy(state2, GroupForm.copy(form2, null, false, (int) range.a, (int) range.b, null, null, 51), null, FieldMapper.remove("age", state2.errors), false, null, null, 181))) {
                        continue;
                    }
                    return unit;
                }
            case 2:
                ((DisposableEffectScope) v).getClass();
                // Kind 2 leaves the state untouched and returns a ViewModelDisposer built from the
                // view model and the byte 7.
                return new ViewModelDisposer(viewModel, (byte) 7);
            case 3:
                String name = (String) v;
                // getClass forces a NullPointerException on a null name before the state is read.
                name.getClass();
                MutableStateFlow stateFlow3 = viewModel.state;
                while(true) {
                    Object value3 = stateFlow3.getValue();
                    GroupEditorState state3 = (GroupEditorState) value3;
                    GroupForm form3 = state3.form;
                    form3.getClass();
                    // Writes the name into the form and clears the name error.
                    if(!stateFlow3.compareAndSet(value3, GroupEditorState.copy(state3, GroupForm.copy(form3, name, false, 0, 0, null, null, 62), null, FieldMapper.remove("name", state3.errors), false, null, null, 181))) {
                        continue;
                    }
                    return unit;
                }
            default:
                // Any other kind treats v as capacity text, delegates the form change to a
                // DatabaseQuery built from it with byte 13, and clears the capacity error.
                String capacity = (String) v;
                capacity.getClass();
                Function1 transform = new DatabaseQuery(capacity, (byte) 13);
                MutableStateFlow stateFlow4 = viewModel.state;
                while(true) {
                    Object value4 = stateFlow4.getValue();
                    GroupEditorState state4 = (GroupEditorState) value4;
                    // transform is created once, outside the loop, and applied again to each
                    // freshly read form on every retry.
                    if(!stateFlow4.compareAndSet(value4, GroupEditorState.copy(state4, (GroupForm) transform.invoke(state4.form), null, FieldMapper.remove("capacity", state4.errors), false, null, null, 181))) {
                        continue;
                    }
                    return unit;
                }
        }
    }
}
