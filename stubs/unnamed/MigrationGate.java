package unnamed;

/** stand-in: SharedPreferencesMigration's shouldRunMigration function (check = invoke); used only by SavedFlagsChecker which the app never constructs */
public interface MigrationGate {
    boolean check(Object value);
}
