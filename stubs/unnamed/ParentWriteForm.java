package unnamed;

/**
 * stand-in: used only by SwitchFunction case 0 (the parent detail's phone): the parent edit form (PhoneField)
 * under its lowered name, with the lowered copy (a set bit k of mask keeps field k+1: name, phone, errors, touched).
 */
public interface ParentWriteForm {
    java.util.Map fieldErrors = java.util.Collections.emptyMap();

    static PhoneField copy(ParentWriteForm form, Object name, Object phone, Object errors, boolean touched, Object extra, int mask) {
        PhoneField f = (PhoneField) form;
        return new PhoneField((mask & 1) != 0 ? f.name : (String) name, (mask & 2) != 0 ? f.phone : (String) phone, (mask & 8) != 0 ? f.touched : touched);
    }

    /** The lowered parent state's copy with only its form replaced (that state kept the form 7th; ParentScreenState keeps it 10th). */
    static ParentScreenState copyState(ParentScreenState state, boolean a, Object b, Object c, boolean d, Object e, PhoneField form, Object g, boolean h, Object i, int mask) {
        return ParentScreenState.copy(state, false, null, null, false, null, null, null, false, form, 511);
    }
}
