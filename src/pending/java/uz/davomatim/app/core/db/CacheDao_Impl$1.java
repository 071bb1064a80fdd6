package uz.davomatim.app.core.db;

import unnamed.nh3;
import unnamed.yz0;

@SuppressWarnings("unchecked")
public final class CacheDao_Impl$1 extends yz0 {
  CacheDao_Impl$1() {
  }

  @Override
  public String createQuery() {
    // There is no conflict clause, so inserting an existing key fails on the primary key.
    return "INSERT INTO `cache` (`key`,`json`,`savedAt`) VALUES (?,?,?)";
  }

  @Override
  public void bind(nh3 statement, Object entity) {
    bind(statement, (CacheEntry) entity);
  }

  public void bind(nh3 statement, CacheEntry entity) {
    statement.J(1, entity.getKey());
    statement.J(2, entity.getJson());
    // Indexes start at 1 and follow the column order in createQuery.
    statement.h(3, entity.getSavedAt());
  }
}
