/*
 * Implements the cache DAO over the key/json/savedAt table. The suspend methods put, get, delete
 * and clear each pass a block, along with the continuation and database, to
 * DatabaseCalls.performTransactionNested. The static helpers below hold the SQL: an upsert of a
 * CacheEntry, a lookup by key that yields the entry or null, a delete by key, and a delete of all
 * rows. Each helper prepares, binds, steps and closes its statement on the connection it receives.
 */
package uz.davomatim.app.core.db;

import unnamed.xu;
import unnamed.ii;
import unnamed.i;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import unnamed.DatabaseCalls;

import java.util.List;


public final class CacheDao_Impl implements CacheDao {
  public static final Companion Companion = new Companion();

  public static final int $stable = 8;

  private final RoomDatabase db;

  /**
   * Pairs the INSERT of CacheDao_Impl$1 with the UPDATE of CacheDao_Impl$2: the insert is tried
   * first and, if it breaks the unique key, the update rewrites that row. For example, putting key
   * "a" twice leaves one row that holds the second json and savedAt.
   */
  private final EntityUpsertAdapter upsertAdapter;

  public CacheDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.upsertAdapter = new EntityUpsertAdapter(new CacheDao_Impl$1(), new CacheDao_Impl$2());
  }

  @Override
  public Object put(final CacheEntry entry, final Continuation $completion) {
    // The suspension marker is passed back unchanged. Otherwise the result is discarded and Unit.INSTANCE
    // is returned.
    final Object _result = DatabaseCalls.performTransactionNested($completion, db, false, true, new i(this, entry, (byte) 19));
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object get(final String key, final Continuation $completion) {
    // Unlike the writes, get passes true then false as the two flags. It returns the block's
    // result unchanged, which is the entry, null or the suspension marker.
    return DatabaseCalls.performTransactionNested($completion, db, true, false, new ii(key, (byte) 8));
  }

  @Override
  public Object delete(final String key, final Continuation $completion) {
    final Object _result = DatabaseCalls.performTransactionNested($completion, db, false, true, new ii(key, (byte) 9));
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object clear(final Continuation $completion) {
    final Object _result = DatabaseCalls.performTransactionNested($completion, db, false, true, new xu((byte) 5));
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  public static final class Companion {
    private Companion() {}

    public List<KClass<?>> getRequiredConverters() {
      // No type converters are needed, because each column maps straight to a String or a long.
      return EmptyList.INSTANCE;
    }
  }

  // Entry points that run each statement on a given connection.
  public static Unit putEntry(final CacheDao_Impl dao, final CacheEntry entry, final SQLiteConnection connection) {
    return put$lambda$0(dao, entry, connection);
  }

  public static Unit deleteEntry(final String key, final SQLiteConnection connection) throws Exception {
    // A key with no matching row deletes nothing, and the call still returns Unit.
    return delete$lambda$0("DELETE FROM cache WHERE `key` = ?", key, connection);
  }

  public static CacheEntry getEntry(final String key, final SQLiteConnection connection) throws Exception {
    return get$lambda$0("SELECT * FROM cache WHERE `key` = ?", key, connection);
  }

  /** deleteEntry under the name the merged TransformFunction's case 8 calls it. */
  public static Unit runWithKey(final String key, final SQLiteConnection connection) throws Exception {
    return deleteEntry(key, connection);
  }

  /** getEntry under the name the merged TransformFunction's case 9 calls it. */
  public static CacheEntry readWithKey(final String key, final SQLiteConnection connection) throws Exception {
    return getEntry(key, connection);
  }

  public static Unit clearEntries(final SQLiteConnection connection) throws Exception {
    // The statement has no WHERE clause, so it removes every row in cache.
    return clear$lambda$0("DELETE FROM cache", connection);
  }

  private static Unit clear$lambda$0(final String _sql, final SQLiteConnection _connection) throws Exception {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // The finally block closes the prepared statement even when binding or stepping throws, so no
    // statement stays open on the connection.
    try {
      // A single step runs a statement that returns no rows.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  private static Unit delete$lambda$0(final String _sql, final String key,
      final SQLiteConnection _connection) throws Exception {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, key);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  private static CacheEntry get$lambda$0(final String _sql, final String key,
      final SQLiteConnection _connection) throws Exception {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, key);
      // Column indices are looked up by name in the SELECT * result, and the lookup throws if a
      // column is missing, for example on a table that does not match the schema.
      final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
      final int _columnIndexOfJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json");
      final int _columnIndexOfSavedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savedAt");
      final CacheEntry _result;
      // key is the primary key, so at most one row matches; when step reports no row, the method
      // returns null.
      if (_stmt.step()) {
        final String _tmpKey;
        _tmpKey = _stmt.getText(_columnIndexOfKey);
        final String _tmpJson;
        _tmpJson = _stmt.getText(_columnIndexOfJson);
        final long _tmpSavedAt;
        _tmpSavedAt = _stmt.getLong(_columnIndexOfSavedAt);
        _result = new CacheEntry(_tmpKey, _tmpJson, _tmpSavedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static Unit put$lambda$0(final CacheDao_Impl this$0, final CacheEntry $entry,
      final SQLiteConnection _connection) {
    // The entry is inserted, or updated if its key already exists, through the adapter built in
    // the constructor.
    this$0.upsertAdapter.upsert(_connection, $entry);
    return Unit.INSTANCE;
  }
}
