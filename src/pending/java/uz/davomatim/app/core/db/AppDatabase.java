package uz.davomatim.app.core.db;

import android.content.Context;

import unnamed.rf3;
import unnamed.wa1;
import unnamed.xf3;

public abstract class AppDatabase extends xf3 {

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
            rf3 builder = wa1.s(context, AppDatabase.class, "davomatim.db");
            // Both steps are registered so a version 1 or 2 database can reach version 3, the
            // version the open delegate below expects.
            builder.a(AppDatabaseKt.getMIGRATION_1_2(), AppDatabaseKt.getMIGRATION_2_3());
            // Destructive-migration fallback flags of the builder
            builder.n = false;
            builder.o = true;
            builder.p = true;
            return (AppDatabase) builder.b();
        }
    }
}
