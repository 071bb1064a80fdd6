/*
 * Binds a MarkEntity's six fields to a plain INSERT into marks, in the column-list order: childId,
 * date, status, note, updatedAt, reason. With no conflict clause, a duplicate key makes the
 * statement fail instead of overwriting.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;


public final class MarkInsertAdapter extends EntityInsertAdapter {
   public void bind(SQLiteStatement stmt, MarkEntity entity) {
      stmt.bindText(1, entity.getChildId());
      stmt.bindText(2, entity.getDate());
      stmt.bindText(3, entity.getStatus());
      String value = entity.getNote();
      // A null note is bound as SQL NULL, since bindText needs a value.
      if (value == null) {
         stmt.bindNull(4);
      } else {
         stmt.bindText(4, value);
      }

      // updatedAt takes placeholder 5 and reason takes 6, so the bind order follows the column
      // list, not field order.
      stmt.bindText(5, entity.getUpdatedAt());
      value = entity.getReason();
      if (value == null) {
         stmt.bindNull(6);
      } else {
         stmt.bindText(6, value);
      }

   }

   @Override
   public String createQuery() {
      return "INSERT INTO `marks` (`childId`,`date`,`status`,`note`,`updatedAt`,`reason`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement stmt, Object value) {
      // The value is cast to MarkEntity, and any other type throws ClassCastException.
      this.bind(stmt, (MarkEntity)value);
   }
}
