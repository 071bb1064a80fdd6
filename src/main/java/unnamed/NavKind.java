package unnamed;

/** The section a drawer/"More" item belongs to. */
public enum NavKind {
    MANAGEMENT,
    CONTACT,
    SYSTEM
}
