/*
 * A callback whose behaviour is chosen by kind. Kind 0 takes a CorruptionException for the store's
 * DataStore, logs a warning and returns a ReplaceResult built with true. Any other kind takes a
 * Context and returns a one-element list wrapping a SavedFlagsChecker for the store's file. Both
 * branches read the file name from the same StoreConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.Log;
import androidx.datastore.core.CorruptionException;

import java.util.LinkedHashSet;

public final class DataStoreInitializer implements Function1 {
    public final byte kind;
    public final StoreConfig store;

    public DataStoreInitializer(StoreConfig store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    public final Object invoke(Object argument) {
        byte kind = this.kind;
        StoreConfig store = this.store;

        switch (kind) {
            case 0:
                CorruptionException exception = (CorruptionException) argument;
                // getClass forces a NullPointerException if the argument is null, before any
                // logging.
                exception.getClass();
                // The log tag is the simple name of StoreConfig's Kotlin class, and the message
                // carries the file name and the current process id.
                Log.w(ReflectionFactory.getOrCreateKotlinClass(StoreConfig.class).simpleName(),
                        "CorruptionException in " + store.fileName + " DataStore running in process " + android.os.Process.myPid(), exception);
                return new ReplaceResult(true);
            default:
                Context context = (Context) argument;
                context.getClass();
                String fileName = store.fileName;
                // Migrations and keys come from shared static sets, so every initializer of this
                // kind gets the same ones.
                LinkedHashSet migrations = StoreDefaults.ALL_MIGRATIONS;
                migrations.getClass();
                MigrationWrapper migrationWrapper = new MigrationWrapper(migrations, null, (byte) 8);
                TransformWrapper transformWrapper = new TransformWrapper(3, null, (byte) 2);
                LinkedHashSet keys = KeySetDefaults.KEYS;
                return ArrayOf.wrap(
                        new SavedFlagsChecker(
                                context,
                                fileName,
                                keys,
                                migrationWrapper,
                                transformWrapper
                        )
                );
        }
    }
}
