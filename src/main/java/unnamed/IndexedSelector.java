/*
 * Applies one fixed index to its argument in a way chosen by the type byte. Depending on the case,
 * it reads an element from an IndexSource, copies a form state with that index or a value looked
 * up by it, selects a queue batch from a database connection, throws for a missing element, or
 * toggles the index in a ValueSet. The argument must have the runtime type its case casts to, or
 * the call fails with ClassCastException.
 */
package unnamed;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import java.util.Set;

import uz.davomatim.app.core.db.QueueDao_Impl;

public final class IndexedSelector implements Function1 {

    public final byte type;

    public final int index;

    /**
     * Takes the index first and the type second, the reverse of the field order.
     */
    public IndexedSelector(int i, byte b) {
        this.type = b;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        int i = this.index;
        switch (b) {
            case 0:
                return ((IndexSource) obj).indexAt(i);
            case 1:
                return ((IndexSource) obj).indexAt(i);
            // Case 2 never returns: unboxing a null argument throws NullPointerException first,
            // and otherwise an index of 3 yields a message ending "at index 3.".
            case 2:
                ((Integer) obj).intValue();
                String str = "Collection doesn't contain element at index " + i + ".";
                throw new IndexOutOfBoundsException(str);
            case 3:
                CashFormState cashFormState = (CashFormState) obj;
                cashFormState.getClass();
                return CashFormState.copy(cashFormState, i, null, null, null, null, false, null, null, 254);
            case 4:
                return ((IndexSource) obj).indexAt(i);
            case 5:
                return ((IndexSource) obj).indexAt(i);
            case 6:
                KindergartenForm formState = (KindergartenForm) obj;
                formState.getClass();
                // Only an index of exactly 1 sets that flag to true; 0, 2 or any other index gives
                // false.
                return KindergartenForm.copy(formState, null, null, null, false, i == 1, 0, null, null, null, 0, null, null, null, false, null, 32751);
            case 7:
                LeaveFormState leaveFormState = (LeaveFormState) obj;
                leaveFormState.getClass();
                return LeaveFormState.copy(leaveFormState, (String) NameLookup.names.get(i), null, null, null, null, false, null, null, 254);
            case 8:
                FormState2 formState2 = (FormState2) obj;
                formState2.getClass();
                return FormState2.copy$default(formState2, null, null, (String) PaymentHelpers.lookup.get(i), null, false, null, null, false, 2043);
            case 9:
                AbsenceFormState absenceFormState = (AbsenceFormState) obj;
                absenceFormState.getClass();
                return AbsenceFormState.copy(absenceFormState, i, null, null, false, null, 30);
            case 10:
                AbsenceFormState absenceFormState2 = (AbsenceFormState) obj;
                absenceFormState2.getClass();
                return AbsenceFormState.copy(absenceFormState2, 0, (String) IdLookup.lookup.get(i), null, false, null, 29);
            case 11:
                SQLiteConnection connection = (SQLiteConnection) obj;
                return QueueDao_Impl.selectBatch(i, connection);
            // Reached for type 12 and above, and for negative type bytes.
            default:
                ValueSet valueSet = (ValueSet) obj;
                valueSet.getClass();
                Set set = valueSet.values;
                // The index is boxed for both the contains test and the copy, so set membership is
                // checked by Integer equality.
                boolean contains = set.contains(i);
                Integer boxed = i;
                // Toggle the index in the set
                return ValueSet.copy$default(valueSet, contains ? xp3.Z(set, boxed) : xp3.b0(set, boxed), null, 2);
        }
    }
}
