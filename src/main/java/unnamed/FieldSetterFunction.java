/*
 * One-argument callback bound to a ChildFormViewModel that turns an edited form value into a form
 * update. The variant byte picks the field, and the argument is cast to the type that field takes.
 * That value is wrapped in a transform object and passed to updateForm together with the field's
 * name. Most variants take a String and wrap it in a TransformFunction carrying its own code byte.
 * Two take a Boolean wrapped in FlagValue and one takes a Session. One returns a new accessor
 * instead of updating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class FieldSetterFunction implements Function1 {
    public final byte variant;
    public final ChildFormViewModel viewModel;

    public FieldSetterFunction(ChildFormViewModel childFormViewModel, byte b) {
        this.variant = b;
        this.viewModel = childFormViewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i;
        Function1 function1;
        String paramName;
        Unit unit = Unit.INSTANCE;
        ChildFormViewModel childFormViewModel = this.viewModel;
        // Each case casts obj without a check, so an argument of the wrong type throws
        // ClassCastException. String and Session arguments are null-checked, and a null Boolean
        // fails when it is unboxed.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Objects.requireNonNull(str);
                // Each String case pairs its own TransformFunction byte with a field name, 15 with
                // parent1Name here. No two String cases share a byte (12 to 16, 18 to 21 and 23 to
                // 25 are used), so a new field needs both a fresh byte and its name.
                function1 = new TransformFunction(str, (byte) 15);
                paramName = "parent1Name";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 1:
                String str2 = (String) obj;
                Objects.requireNonNull(str2);
                function1 = new TransformFunction(str2, (byte) 14);
                paramName = "parent1Phone";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 2:
                String str3 = (String) obj;
                Objects.requireNonNull(str3);
                function1 = new TransformFunction(str3, (byte) 21);
                paramName = "parent2Name";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 3:
                String str4 = (String) obj;
                Objects.requireNonNull(str4);
                function1 = new TransformFunction(str4, (byte) 23);
                paramName = "parent2Phone";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 4:
                boolean bV = ((Boolean) obj).booleanValue();
                // Boolean fields go through FlagValue instead. Its first byte is 1 for
                // photoConsent here and 0 for isPrivileged in case 14.
                function1 = new FlagValue((byte) 1, bV);
                paramName = "photoConsent";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 5:
                String str5 = (String) obj;
                Objects.requireNonNull(str5);
                function1 = new TransformFunction(str5, (byte) 24);
                paramName = "discountAmount";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 6:
                String str6 = (String) obj;
                Objects.requireNonNull(str6);
                function1 = new TransformFunction(str6, (byte) 18);
                paramName = "birthDate";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 7:
                String str7 = (String) obj;
                Objects.requireNonNull(str7);
                function1 = new TransformFunction(str7, (byte) 25);
                paramName = "discountPercent";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 8:
                i = 5;
                // Case 8 never calls updateForm. It only null-checks the DisposableEffectScope and
                // returns a new ChildFieldAccessor with variant 5 for the same view model, so the
                // result is that accessor, not Unit.
                androidx.compose.runtime.DisposableEffectScope lookup = (androidx.compose.runtime.DisposableEffectScope) obj;
                Objects.requireNonNull(lookup);
                return new ChildFieldAccessor(childFormViewModel, (byte) i);
            case 9:
                Session session = (Session) obj;
                Objects.requireNonNull(session);
                // The photo field takes a whole Session, wrapped in SyncOptions with byte 14,
                // rather than a string transform.
                function1 = new SyncOptions(session, (byte) 14);
                paramName = "photo";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 10:
                String str8 = (String) obj;
                Objects.requireNonNull(str8);
                function1 = new TransformFunction(str8, (byte) 12);
                paramName = "fullName";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 11:
                String str9 = (String) obj;
                Objects.requireNonNull(str9);
                function1 = new TransformFunction(str9, (byte) 20);
                paramName = "dailyFee";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 12:
                String str10 = (String) obj;
                Objects.requireNonNull(str10);
                function1 = new TransformFunction(str10, (byte) 13);
                paramName = "birthCertNumber";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 13:
                String str11 = (String) obj;
                Objects.requireNonNull(str11);
                function1 = new TransformFunction(str11, (byte) 19);
                paramName = "monthlyFee";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            case 14:
                boolean bV2 = ((Boolean) obj).booleanValue();
                function1 = new FlagValue((byte) 0, bV2);
                paramName = "isPrivileged";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
            // Every variant above 14, and any negative byte, ends here and updates enrolledAt with
            // TransformFunction byte 16.
            default:
                String str12 = (String) obj;
                Objects.requireNonNull(str12);
                function1 = new TransformFunction(str12, (byte) 16);
                paramName = "enrolledAt";
                childFormViewModel.updateForm(function1, paramName);
                return unit;
        }
    }
}
