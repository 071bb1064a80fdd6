/*
 * Defines the two schema migrations that AppDatabase.build registers, read through static getters.
 * Room chains them by start and end version, so a version-1 file goes from 1 to 2 to 3.
 */
package uz.davomatim.app.core.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


public final class AppDatabaseKt {
    // Adds the cache and pending tables.
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS lets the step succeed when the table is already there.
            database.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `pending` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        }
    };

    // Adds the reason column to marks and queue.
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The column gets no NOT NULL or default, so existing rows get a NULL reason, which
            // the version-3 schema check accepts.
            database.execSQL("ALTER TABLE `marks` ADD COLUMN `reason` TEXT");
            database.execSQL("ALTER TABLE `queue` ADD COLUMN `reason` TEXT");
        }
    };

    public static final Migration getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }

    public static final Migration getMIGRATION_2_3() {
        return MIGRATION_2_3;
    }
}
