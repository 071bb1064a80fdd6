package unnamed;

/** stand-in: ui-text's PasswordVisualTransformation as a type test only; used only by EmitNavigationJob which the app never constructs */
public class MaskedTransformation {
}
