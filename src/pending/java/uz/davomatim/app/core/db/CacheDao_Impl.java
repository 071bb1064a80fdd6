package uz.davomatim.app.core.db;

import java.util.List;

import unnamed.dg4;
import unnamed.dn0;
import unnamed.fh3;
import unnamed.fi1;
import unnamed.i;
import unnamed.ii;
import unnamed.lg0;
import unnamed.nh3;
import unnamed.si0;
import unnamed.sy0;
import unnamed.tx1;
import unnamed.xf3;
import unnamed.xu;
import unnamed.zz0;

/**
 * Each call runs on db, and the statements are exposed through the static entry points below.
 */
public final class CacheDao_Impl implements CacheDao {
  public static final Companion Companion = new Companion();

  public static final int $stable = 8;

  private final xf3 db;

  private final zz0 upsertAdapter;

  public CacheDao_Impl(final xf3 __db) {
    this.db = __db;
    // put writes only through this pair: the plain INSERT of CacheDao_Impl$1 and the key-matched
    // UPDATE of CacheDao_Impl$2.
    this.upsertAdapter = new zz0(new CacheDao_Impl$1(), new CacheDao_Impl$2());
  }

  @Override
  public Object put(final CacheEntry entry, final lg0 $completion) {
    // The suspension marker is passed back unchanged. Otherwise the result is discarded and dg4.a
    // is returned.
    final Object _result = dn0.J($completion, db, false, true, new i(this, entry, (byte) 19));
    if (_result == si0.COROUTINE_SUSPENDED) {
      return _result;
    }
    return dg4.a;
  }

  @Override
  public Object get(final String key, final lg0 $completion) {
    // The two flags are the reverse of the write calls. The result is the entry, or null when no
    // row has this key.
    return dn0.J($completion, db, true, false, new ii(key, (byte) 8));
  }

  @Override
  public Object delete(final String key, final lg0 $completion) {
    final Object _result = dn0.J($completion, db, false, true, new ii(key, (byte) 9));
    if (_result == si0.COROUTINE_SUSPENDED) {
      return _result;
    }
    return dg4.a;
  }

  @Override
  public Object clear(final lg0 $completion) {
    // This deletes every row, whatever its savedAt.
    final Object _result = dn0.J($completion, db, false, true, new xu((byte) 5));
    if (_result == si0.COROUTINE_SUSPENDED) {
      return _result;
    }
    return dg4.a;
  }

  public static final class Companion {
    private Companion() {}

    public List<tx1> getRequiredConverters() {
      return sy0.f;
    }
  }

  // Entry points that run each statement on a given connection.
  public static dg4 putEntry(final CacheDao_Impl dao, final CacheEntry entry, final fh3 connection) {
    return put$lambda$0(dao, entry, connection);
  }

  public static dg4 deleteEntry(final String key, final fh3 connection) throws Exception {
    return delete$lambda$0("DELETE FROM cache WHERE `key` = ?", key, connection);
  }

  public static CacheEntry getEntry(final String key, final fh3 connection) throws Exception {
    return get$lambda$0("SELECT * FROM cache WHERE `key` = ?", key, connection);
  }

  public static dg4 clearEntries(final fh3 connection) throws Exception {
    return clear$lambda$0("DELETE FROM cache", connection);
  }

  private static dg4 clear$lambda$0(final String _sql, final fh3 _connection) throws Exception {
    final nh3 _stmt = _connection.e0(_sql);
    try {
      _stmt.X();
      return dg4.a;
    } finally {
      // The statement is closed even when execution throws.
      _stmt.close();
    }
  }

  private static dg4 delete$lambda$0(final String _sql, final String key,
      final fh3 _connection) throws Exception {
    final nh3 _stmt = _connection.e0(_sql);
    try {
      _stmt.J(1, key);
      _stmt.X();
      return dg4.a;
    } finally {
      _stmt.close();
    }
  }

  private static CacheEntry get$lambda$0(final String _sql, final String key,
      final fh3 _connection) throws Exception {
    final nh3 _stmt = _connection.e0(_sql);
    try {
      _stmt.J(1, key);
      // Indexes are looked up by name, so SELECT * still reads correctly if column order changes.
      final int _columnIndexOfKey = fi1.y0(_stmt, "key");
      final int _columnIndexOfJson = fi1.y0(_stmt, "json");
      final int _columnIndexOfSavedAt = fi1.y0(_stmt, "savedAt");
      final CacheEntry _result;
      // key is the primary key, so at most one row matches and a single step is enough.
      if (_stmt.X()) {
        final String _tmpKey;
        _tmpKey = _stmt.q(_columnIndexOfKey);
        final String _tmpJson;
        _tmpJson = _stmt.q(_columnIndexOfJson);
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

  private static dg4 put$lambda$0(final CacheDao_Impl this$0, final CacheEntry $entry,
      final fh3 _connection) {
    this$0.upsertAdapter.b(_connection, $entry);
    return dg4.a;
  }
}
