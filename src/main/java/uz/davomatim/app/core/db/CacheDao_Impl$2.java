/*
 * Update half of the cache upsert, run when the insert meets an existing key: it rewrites all
 * three columns of the row with that key.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;


@SuppressWarnings("unchecked")
public final class CacheDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
  CacheDao_Impl$2() {
  }

  @Override
  public String createQuery() {
    return "UPDATE `cache` SET `key` = ?,`json` = ?,`savedAt` = ? WHERE `key` = ?";
  }

  @Override
  public void bind(SQLiteStatement statement, Object entity) {
    bind(statement, (CacheEntry) entity);
  }

  public void bind(SQLiteStatement statement, CacheEntry entity) {
    statement.bindText(1, entity.getKey());
    statement.bindText(2, entity.getJson());
    statement.bindLong(3, entity.getSavedAt());
    // Placeholder 4 is the WHERE key and gets the same value as placeholder 1, so the row keeps
    // its key.
    statement.bindText(4, entity.getKey());
  }
}
