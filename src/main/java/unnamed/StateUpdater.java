/*
 * Turns one edited value into an update of a store. invoke casts its argument to the type the
 * variant expects, then does one of two things: it sends a message through store.send, or it
 * replaces the KindergartenEditState held in store.state, a MutableStateFlow, with a copy whose
 * form has one field changed. Every state-editing case passes the same fixed values to
 * KindergartenEditState.copy apart from the new form. Every path returns Unit. A null argument, or
 * one of the wrong type, throws before any send or state change.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The variant selects which single KindergartenForm field the argument replaces. Variants 1 and 12
 * instead send an action to store.
 */
public final class StateUpdater implements Function1 {
    /**
     * Values 0 to 13 each have their own case. Every other value, including negative bytes, takes
     * the default, which sets the boolean at copy position 13.
     */
    public final byte variant;
    /**
     * Its state must hold a KindergartenEditState, because every editing case casts the current
     * value to that type.
     */
    public final MessageSink store;

    public StateUpdater(MessageSink messageSink, byte variant) {
        this.variant = variant;
        this.store = messageSink;
    }

    @Override
    public final Object invoke(Object obj) {
        // Positions below count the KindergartenForm.copy arguments after form, starting at 0. No
        // case supplies positions 4 or 10, so their bits stay set in every mask.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MessageSink store = this.store;
        // Every state-editing case runs the same lock-free loop: read the state, build a copy with
        // one KindergartenForm field changed, then compareAndSet. If another writer changed the state in
        // between, the loop rereads and rebuilds, so a stale copy never overwrites that change.
        // The loop body may run several times, so it must stay free of side effects.
        switch (variant) {
            // The FieldValue is null-checked before the loop, so a null argument throws
            // NullPointerException without the state ever being read.
            case 0: {
                FieldValue fieldValue = (FieldValue) obj;
                fieldValue.getClass();
                // The flow reference is fetched once; each retry rereads only its value.
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                // KindergartenForm mask 16383 is 32767 − 16384, so it has bits 0–13 set and only bit 14
                // clear, which is the position of fieldValue in the argument list. Each case below
                // likewise clears only the bit of the argument it supplies. The
                // KindergartenEditState mask 7791 is the same in every case.
                do {
                    // MutableStateFlow.compareAndSet compares by equals, so a concurrent write
                    // that leaves an equal value does not force a retry.
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    // A current state whose form is null throws NullPointerException here instead
                    // of being copied.
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, null, null, null, false, false, 0, null, null, null, 0, null, null, null, false,
                        fieldValue, 16383), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                // Reached only after a compareAndSet succeeds; the loop has no retry limit.
                return unit;
            }
            // Unboxing throws NullPointerException on null. The value is wrapped in an IntAction
            // with byte 6 for send, and nothing here changes the state flow.
            case 1: {
                int intValue = (Integer) obj;
                store.send(new IntAction(intValue, (byte) 6));
                return unit;
            }
            // Unboxing throws on null. The int lands at position 5, and 32735 is 32767 − 32,
            // clearing only bit 5.
            case 2: {
                int intValue = (Integer) obj;
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                do {
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, null, null, null, false, false, intValue, null, null, null, 0, null, null, null,
                        false, null, 32735), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                return unit;
            }
            // The text goes to position 6; 32703 is 32767 − 64, clearing bit 6.
            case 3: {
                String text = (String) obj;
                text.getClass();
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                do {
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, null, null, null, false, false, 0, text, null, null, 0, null, null, null, false, null,
                        32703), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                return unit;
            }
            // Position 7: 32639 is 32767 − 128, clearing bit 7.
            case 4: {
                String text = (String) obj;
                text.getClass();
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                do {
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, null, null, null, false, false, 0, null, text, null, 0, null, null, null, false, null,
                        32639), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                return unit;
            }
            // Position 8: 32511 is 32767 − 256, clearing bit 8.
            case 5: {
                String text = (String) obj;
                text.getClass();
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                do {
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, null, null, null, false, false, 0, null, null, text, 0, null, null, null, false, null,
                        32511), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                return unit;
            }
            // Position 11: 30719 is 32767 − 2048, clearing bit 11.
            case 6: {
                String text = (String) obj;
                text.getClass();
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                do {
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, null, null, null, false, false, 0, null, null, null, 0, null, text, null, false, null,
                        30719), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                return unit;
            }
            // Position 0, the first field argument: 32766 is 32767 − 1, clearing bit 0.
            case 7: {
                String text = (String) obj;
                text.getClass();
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                do {
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, text, null, null, false, false, 0, null, null, null, 0, null, null, null, false, null,
                        32766), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                return unit;
            }
            // Position 1: 32765 is 32767 − 2, clearing bit 1.
            case 8: {
                String text = (String) obj;
                text.getClass();
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                do {
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, null, text, null, false, false, 0, null, null, null, 0, null, null, null, false, null,
                        32765), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                return unit;
            }
            // Position 2: 32763 is 32767 − 4, clearing bit 2.
            case 9: {
                String text = (String) obj;
                text.getClass();
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                do {
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, null, null, text, false, false, 0, null, null, null, 0, null, null, null, false, null,
                        32763), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                return unit;
            }
            // Boolean unboxing throws on null. The value goes to position 3, and 32759 is 32767 −
            // 8, clearing bit 3.
            case 10: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                do {
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, null, null, null, booleanValue, false, 0, null, null, null, 0, null, null, null,
                        false, null, 32759), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                return unit;
            }
            // A second int field, at position 9: 32255 is 32767 − 512, clearing bit 9. An Integer
            // sent here therefore never reaches the position-5 field that case 2 edits.
            case 11: {
                int intValue = (Integer) obj;
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                do {
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, null, null, null, false, false, 0, null, null, null, intValue, null, null, null,
                        false, null, 32255), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                return unit;
            }
            // The text is null-checked and wrapped in a DatabaseQuery with byte 16 for send; the
            // state flow is not read here.
            case 12: {
                String text = (String) obj;
                text.getClass();
                store.send(new DatabaseQuery(text, (byte) 16));
                return unit;
            }
            // Position 12: 28671 is 32767 − 4096, clearing bit 12.
            case 13: {
                String text = (String) obj;
                text.getClass();
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                do {
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, null, null, null, false, false, 0, null, null, null, 0, null, null, text, false, null,
                        28671), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                return unit;
            }
            // The second boolean field, at position 13: 24575 is 32767 − 8192, clearing bit 13. It
            // is separate from the position-3 boolean of case 10.
            default: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow state = store.state;
                Object current;
                KindergartenEditState editState;
                KindergartenForm form;
                do {
                    current = state.getValue();
                    editState = (KindergartenEditState) current;
                    form = editState.form;
                    form.getClass();
                } while (!state.compareAndSet(current,
                        KindergartenEditState.copy(editState, null, null,
                        KindergartenForm.copy(form, null, null, null, false, false, 0, null, null, null, 0, null, null, null,
                        booleanValue, null, 24575), false, false, EmptyCollections.EMPTY_MAP, null, null, false, null, 7791)));
                return unit;
            }
        }
    }
}
