/*
 * Creates the data-access objects of an AppDatabase_Impl when they are first needed. Each instance
 * holds the database and a variant number, and invoke returns the DAO that the variant selects by
 * calling the matching static factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import uz.davomatim.app.core.db.AppDatabase_Impl;

/**
 * Lambda group: the lazy initializers of AppDatabase_Impl, one DAO per variant.
 */
public final class gh implements Function0 {
    public final byte variant;
    public final AppDatabase_Impl database;

    public gh(AppDatabase_Impl database, byte variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 4 return the group, child, mark, queue and cache DAOs. Any other byte, 5
        // or negative, falls through to the pending DAO.
        switch (this.variant) {
            case 0:
                return AppDatabase_Impl.createGroupDao(this.database);
            case 1:
                return AppDatabase_Impl.createChildDao(this.database);
            case 2:
                return AppDatabase_Impl.createMarkDao(this.database);
            case 3:
                return AppDatabase_Impl.createQueueDao(this.database);
            case 4:
                return AppDatabase_Impl.createCacheDao(this.database);
            default:
                return AppDatabase_Impl.createPendingDao(this.database);
        }
    }
}
