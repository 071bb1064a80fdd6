package uz.davomatim.app.core.db;

import unnamed.nh3;
import unnamed.xz0;

@SuppressWarnings("unchecked")
public final class CacheDao_Impl$2 extends xz0 {
  CacheDao_Impl$2() {
  }

  @Override
  public String createQuery() {
    return "UPDATE `cache` SET `key` = ?,`json` = ?,`savedAt` = ? WHERE `key` = ?";
  }

  @Override
  public void bind(nh3 statement, Object entity) {
    bind(statement, (CacheEntry) entity);
  }

  public void bind(nh3 statement, CacheEntry entity) {
    statement.J(1, entity.getKey());
    statement.J(2, entity.getJson());
    statement.h(3, entity.getSavedAt());
    // The fourth value binds the WHERE clause. The key is both set and matched, so a row's key
    // never changes.
    statement.J(4, entity.getKey());
  }
}
