package unnamed;

/** stand-in: used only by DiscountLabelContent (both kinds), which the app never constructs: the field's error code from the state, or null. */
public final class FormFieldErrors {
    private FormFieldErrors() {}
    public static String errorFor(ChildProfileUiState state, String key, androidx.compose.runtime.Composer composer) { return state.errors.get(key); }
}
