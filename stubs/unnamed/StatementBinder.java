package unnamed;

/** stand-in: a compiled Room statement binder (the older DAO lambdas' argument); used only by KindFunction which the app never constructs. */
public final class StatementBinder {
}
