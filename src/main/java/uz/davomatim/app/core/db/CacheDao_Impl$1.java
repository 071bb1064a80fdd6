/*
 * Insert half of the cache upsert: a plain INSERT of all three columns, with a CacheEntry's key,
 * json and savedAt bound to placeholders 1 to 3.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;


@SuppressWarnings("unchecked")
public final class CacheDao_Impl$1 extends EntityInsertAdapter {
  CacheDao_Impl$1() {
  }

  @Override
  public String createQuery() {
    return "INSERT INTO `cache` (`key`,`json`,`savedAt`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, Object entity) {
    // The untyped bind casts and forwards, so any entity that is not a CacheEntry throws
    // ClassCastException.
    bind(statement, (CacheEntry) entity);
  }

  public void bind(SQLiteStatement statement, CacheEntry entity) {
    statement.bindText(1, entity.getKey());
    statement.bindText(2, entity.getJson());
    statement.bindLong(3, entity.getSavedAt());
  }
}
