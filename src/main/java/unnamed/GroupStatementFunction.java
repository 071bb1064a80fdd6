package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import uz.davomatim.app.core.db.GroupDao_Impl;

/**
 * Lambda group of GroupDao_Impl's statements on a connection: 15 reads the groups for the flow,
 * 16 clears the table, 17 reads them once.
 */
public final class GroupStatementFunction implements Function1 {
    public final byte variant;

    public GroupStatementFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        try {
            switch (this.variant) {
                case 15:
                    return GroupDao_Impl.runObserve(connection);
                case 16:
                    return GroupDao_Impl.runClear(connection);
                default:
                    return GroupDao_Impl.runAll(connection);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
