/*
 * Declares the app database as a Room database with six DAO accessors. Companion.build opens the
 * file davomatim.db and registers the two migrations from AppDatabaseKt.
 */
package uz.davomatim.app.core.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.content.Context;


public abstract class AppDatabase extends RoomDatabase {

    public abstract GroupDao groups();
    public abstract ChildDao children();
    public abstract MarkDao marks();
    public abstract QueueDao queue();
    public abstract CacheDao cache();
    public abstract PendingDao pending();

    public static final Companion Companion = new Companion();

    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {}

        public AppDatabase build(Context context) {
            RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "davomatim.db");
            // Room chains these by start and end version, so a version-1 file runs both to reach
            // version 3. A start version with no path is left to the fallback below.
            builder.addMigrations(AppDatabaseKt.getMIGRATION_1_2(), AppDatabaseKt.getMIGRATION_2_3());
            // Destructive-migration fallback of the builder, dropping all tables
            builder.fallbackToDestructiveMigration(true);
            return (AppDatabase) builder.build();
        }
    }
}
