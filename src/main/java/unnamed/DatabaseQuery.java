/*
 * Applies one captured string to the invoke argument, and the byte kind chooses the operation.
 * Most kinds return a copy of a form-state object with one field replaced by the string, often
 * after capping its length with StringUtils.take or keeping only its digits. Kinds 1, 14 and 15
 * set semantics properties on a receiver, kind 18 builds a joined key, and kinds 2 to 4 query the
 * dependency table. Kinds 26 and 27 hand the string and the connection to MarkDao_Impl. Every
 * branch runs inside one try, and any throwable is rethrown unchanged through sneakyThrow, so
 * checked exceptions from the callees reach the caller without being declared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import uz.davomatim.app.core.db.MarkDao_Impl;
import uz.davomatim.app.core.network.LeaveDto;

public final class DatabaseQuery implements Function1 {
    /**
     * Values without a case, including 29 and above, fall to the default medical card update.
     */
    public final byte kind;
    /**
     * The single input string that every branch uses.
     */
    public final String value;

    public DatabaseQuery(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object objInvoke;
            switch (kind) {
                case 0:
                    // Caps the value at 120 characters before storing it; the last argument to
                    // copy is the field mask.
                    objInvoke = VaccinationForm.copy((VaccinationForm) obj, null, StringUtils.take(120, this.value), null, null, null, null, null, false, null, 1021);
                    break;
                case 1: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    kotlin.reflect.KProperty[] properties = PropertyDelegates.properties;
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = PropertyKeys.textKey;
                    kotlin.reflect.KProperty property = PropertyDelegates.properties[2];
                    // Sets the text semantics key to the value.
                    receiver.set(key, this.value);
                    objInvoke = Unit.INSTANCE;
                    break;
                }
                case 2: {
                    // Lists the work_spec_id of every dependency row whose prerequisite is the
                    // value; an id with no rows yields an empty list.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) obj).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList arrayList;
                    try {
                        statement.bindText(1, this.value);
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                    } finally {
                        // The finally block closes the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    objInvoke = arrayList;
                    break;
                }
                case 3: {
                    boolean z = false;
                    // True when at least one dependency row names the value as its prerequisite;
                    // otherwise z stays false.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) obj).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(1, this.value);
                        if (statement.step()) {
                            if ((int) statement.getLong(0) != 0) {
                                z = true;
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    objInvoke = z;
                    break;
                }
                case 4: {
                    boolean z = false;
                    // True when the work spec named by the value has no prerequisite whose
                    // workspec state differs from 2, which includes having no dependencies at all.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) obj).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindText(1, this.value);
                        if (statement.step()) {
                            if ((int) statement.getLong(0) != 0) {
                                z = true;
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    objInvoke = z;
                    break;
                }
                case 5:
                    objInvoke = EventFormState.copy((EventFormState) obj, null, this.value, null, null, null, false, null, null, 507);
                    break;
                case 6:
                    // Passes the value through UiHelpers2.formatColonTime before storing it.
                    objInvoke = EventFormState.copy((EventFormState) obj, null, null, UiHelpers2.formatColonTime(this.value), null, null, false, null, null, 503);
                    break;
                case 7:
                    // Caps the value at 1000 characters.
                    objInvoke = EventFormState.copy((EventFormState) obj, null, null, null, null, StringUtils.take(1000, this.value), false, null, null, 479);
                    break;
                case 8:
                    objInvoke = EventFormState.copy((EventFormState) obj, StringUtils.take(120, this.value), null, null, null, null, false, null, null, 509);
                    break;
                case 9:
                    // Kinds 9 to 12 each set a different single field of CashFormState to the
                    // unmodified value.
                    objInvoke = CashFormState.copy((CashFormState) obj, 0, null, null, null, this.value, false, null, null, 239);
                    break;
                case 10:
                    objInvoke = CashFormState.copy((CashFormState) obj, 0, this.value, null, null, null, false, null, null, 253);
                    break;
                case 11:
                    objInvoke = CashFormState.copy((CashFormState) obj, 0, null, this.value, null, null, false, null, null, 251);
                    break;
                case 12:
                    objInvoke = CashFormState.copy((CashFormState) obj, 0, null, null, this.value, null, false, null, null, 247);
                    break;
                case 13: {
                    GroupForm groupForm = (GroupForm) obj;
                    StringBuilder sb = new StringBuilder();
                    String strS = this.value;
                    // Keeps only the digits and then caps the result at three; for example,
                    // "1a2b34" becomes "1234" and then "123".
                    int length = strS.length();
                    for (int i = 0; i < length; i++) {
                        char cCharAt = strS.charAt(i);
                        // Character.isDigit also accepts non-ASCII digits, so those pass the
                        // filter as well.
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    objInvoke = GroupForm.copy(groupForm, null, false, 0, 0, null, StringUtils.take(3, sb.toString()), 31);
                    break;
                }
                case 14: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    // Kinds 14 and 15 behave identically: they set the content description to the
                    // value and set role 5.
                    PropertyDelegates.setDescription(receiver, this.value);
                    PropertyDelegates.setRole(receiver, 5);
                    objInvoke = Unit.INSTANCE;
                    break;
                }
                case 15: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    PropertyDelegates.setDescription(receiver, this.value);
                    PropertyDelegates.setRole(receiver, 5);
                    objInvoke = Unit.INSTANCE;
                    break;
                }
                case 16: {
                    KindergartenForm detailsFormState = (KindergartenForm) obj;
                    StringBuilder sb2 = new StringBuilder();
                    String strS = this.value;
                    // Uses the same digit filter as kind 13 but caps the result at two; for
                    // example, "0-5-9" becomes "05".
                    int length2 = strS.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        char cCharAt2 = strS.charAt(i2);
                        if (Character.isDigit(cCharAt2)) {
                            sb2.append(cCharAt2);
                        }
                    }
                    objInvoke = KindergartenForm.copy(detailsFormState, null, null, null, false, false, 0, null, null, null, 0, StringUtils.take(2, sb2.toString()), null, null, false, null, 31743);
                    break;
                }
                case 17:
                    objInvoke = LeaveFormState.copy((LeaveFormState) obj, null, this.value, null, null, null, false, null, null, 253);
                    break;
                case 18:
                    // Joins the value, a colon and the leave id; for example, the value "leave"
                    // with id "7" gives "leave:7".
                    objInvoke = StringBuilderUtil.join(this.value, ":", ((LeaveDto) obj).getId());
                    break;
                case 19:
                    // Caps the value at 300 characters.
                    objInvoke = LeaveFormState.copy((LeaveFormState) obj, null, null, null, StringUtils.take(300, this.value), null, false, null, null, 247);
                    break;
                case 20:
                    objInvoke = LeaveFormState.copy((LeaveFormState) obj, null, null, this.value, null, null, false, null, null, 251);
                    break;
                case 21:
                    objInvoke = FormState2.copy((FormState2) obj, null, null, null, this.value, false, null, null, false, 2039);
                    break;
                case 22:
                    objInvoke = FormState2.copy((FormState2) obj, null, this.value, null, null, false, null, null, false, 2045);
                    break;
                case 23:
                    objInvoke = FormState2.copy((FormState2) obj, this.value, null, null, null, false, null, null, false, 2046);
                    break;
                case 24:
                    objInvoke = AmountInput.copy((AmountInput) obj, this.value, null, false, null, 14);
                    break;
                case 25:
                    objInvoke = AmountInput.copy((AmountInput) obj, null, this.value, false, null, 13);
                    break;
                case 26:
                    // Kinds 26 and 27 hand the value and the connection to MarkDao_Impl and return
                    // whatever it produces.
                    objInvoke = MarkDao_Impl.runKeyQuery(this.value, (androidx.sqlite.SQLiteConnection) obj);
                    break;
                case 27:
                    objInvoke = MarkDao_Impl.runKeyStatement(this.value, (androidx.sqlite.SQLiteConnection) obj);
                    break;
                case 28:
                    // Caps the value at 500 characters, while the default branch stores it
                    // uncapped in a different field.
                    objInvoke = MedicalCardFormState.copy((MedicalCardFormState) obj, null, null, null, null, StringUtils.take(500, this.value), false, null, null, 239);
                    break;
                default:
                    objInvoke = MedicalCardFormState.copy((MedicalCardFormState) obj, null, null, null, this.value, null, false, null, null, 247);
                    break;
            }
            return objInvoke;
        } catch (Throwable thrown) {
            // Because every branch is wrapped, a query failure propagates as its original
            // exception type rather than inside a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never throws ClassCastException; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
