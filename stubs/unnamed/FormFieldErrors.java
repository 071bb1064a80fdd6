package unnamed;

/** stand-in: used only by DiscountLabelContent (both kinds), the child editor's discount fields: the field's error message, as the editor's other fields read it (StaffScreenComponents.resolveStringResource), or null. */
public final class FormFieldErrors {
    private FormFieldErrors() {}
    public static String errorFor(ChildProfileUiState state, String key, Composer composer) { return StaffScreenComponents.resolveStringResource(state, key, composer); }
}
