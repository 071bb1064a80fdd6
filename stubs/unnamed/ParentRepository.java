package unnamed;

/** stand-in: SharedPreferencesMigration's migrate function (held, not called here); used only by SavedFlagsChecker which the app never constructs */
public interface ParentRepository {
}
