/*
 * Answers whether stored preferences hold any of the given keys once a migration gate passes; the
 * preferences file is opened only on the first check.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SavedFlagsChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val gate: MigrationGate,
    val repo: ParentRepository,
) {

    /**
     * Keys to look for. When null, any stored preference counts.
     */
    val keys: Set<String>? = if (keys === SavedFlagKeys.ALL) null else keys.toSet()

    // Opened on first use.
    val prefs: Lazy<SharedPreferences> =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    suspend fun isFlagSet(value: Any?): Boolean {
        // A failed gate returns false before the preferences are opened.
        if (!gate.check(value)) {
            return false
        }

        val keys = keys
        if (keys == null) {
            return prefs.value.all.isNotEmpty()
        }

        val sharedPrefs = prefs.value
        // Returns on the first stored key; an empty key set yields false.
        for(key in keys){
            if(sharedPrefs.contains(key)) {
                return true;
            }
        }
        return false;
    }

}
