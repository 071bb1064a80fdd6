/*
 * Binds a GroupEntity's five fields to an INSERT OR REPLACE into groups, used by the group DAO's
 * insert. Nullable age bounds become SQL NULL, and the rest are bound directly.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;


public final class GroupInsertAdapter extends EntityInsertAdapter {
   public void bind(SQLiteStatement stmt, GroupEntity entity) {
      stmt.bindText(1, entity.getId());
      stmt.bindText(2, entity.getName());
      // A null bound is stored as NULL rather than 0, so a missing limit stays distinct from an
      // age of zero.
      Integer value = entity.getMinAgeYears();
      if (value == null) {
         stmt.bindNull(3);
      } else {
         // The Integer is unboxed and widened to long for bindLong, so the value is kept exactly.
         stmt.bindLong(3, (long)value);
      }

      value = entity.getMaxAgeYears();
      if (value == null) {
         stmt.bindNull(4);
      } else {
         stmt.bindLong(4, (long)value);
      }

      // childCount is a primitive and is bound unconditionally.
      stmt.bindLong(5, (long)entity.getChildCount());
   }

   @Override
   public String createQuery() {
      // OR REPLACE makes a row that clashes on a unique key replace the old one instead of
      // failing.
      return "INSERT OR REPLACE INTO `groups` (`id`,`name`,`minAgeYears`,`maxAgeYears`,`childCount`) VALUES (?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement stmt, Object value) {
      this.bind(stmt, (GroupEntity)value);
   }
}
