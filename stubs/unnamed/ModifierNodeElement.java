package unnamed;

/** stand-in: an invented name of compose-ui's ModifierNodeElement (create, update), joined to ElementBase; used only by BorderModifierElement which the app never constructs */
public abstract class ModifierNodeElement extends ElementBase {
}
