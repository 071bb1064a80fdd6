/*
 * A suspend lambda that, given a MutablePreferences receiver, stores timestamp under the store's
 * clockOffset key. create copies store and timestamp into a fresh instance and keeps the receiver
 * in sink. invoke runs that copy at once, and invokeSuspend does the write.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the timestamp under the store's key.
 */
public final class PersistTimestamp extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object sink;
    public final ChildSyncStore store;
    public final long timestamp;

    public PersistTimestamp(ChildSyncStore store, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object sink, Continuation continuation) {
        // A fresh instance per call keeps each receiver apart from this instance's sink.
        PersistTimestamp save = new PersistTimestamp(this.store, timestamp, continuation);
        save.sink = sink;
        return save;
    }

    @Override
    public final Object invoke(Object receiver, Object continuationArg) {
        PersistTimestamp continuation = (PersistTimestamp) this.create((MutablePreferences) receiver, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences sink = (MutablePreferences) this.sink;
        // A failed result is rethrown before anything is written.
        UiResources.throwOnFailure($result);
        Preferences.Key offset = this.store.clockOffset;
        var dataLong = new Long(timestamp);
        // A null receiver throws NullPointerException here, before the key is set.
        sink.getClass();
        sink.set(offset, dataLong);
        return Unit.INSTANCE;
    }
}
