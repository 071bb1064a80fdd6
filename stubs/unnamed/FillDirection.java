package unnamed;

/** stand-in: compose-foundation's internal Direction enum of FillElement (Vertical, Horizontal, Both); used only by FractionalSizeModifier and BorderModifierElement which the app never constructs */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
