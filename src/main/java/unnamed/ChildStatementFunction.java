/*
 * Runs one of three ChildDao_Impl statement bodies on the SQLiteConnection it is invoked with, the
 * choice being fixed by variant at construction; any exception thrown inside is rethrown
 * unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import uz.davomatim.app.core.db.ChildDao_Impl;

/**
 * Lambda group of ChildDao_Impl's statements on a connection: 7 reads all children, 8 clears the
 * table, 9 reads the active ones.
 */
public final class ChildStatementFunction implements Function1 {
    public final byte variant;

    public ChildStatementFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        try {
            switch (this.variant) {
                case 7:
                    return ChildDao_Impl.runObserveAll(connection);
                case 8:
                    return ChildDao_Impl.runClear(connection);
                // Every variant other than 7 and 8 lands here, 9 included.
                default:
                    return ChildDao_Impl.runObserveActive(connection);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave invoke, which declares none; the
     * RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
