/*
 * Binds a MarkEntity to an UPDATE of every marks column, matched on the childId and date pair.
 * Placeholders 1 to 6 are the SET values in column order, and 7 and 8 repeat childId and date for
 * the WHERE clause.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;


public final class MarkUpdateAdapter extends EntityDeleteOrUpdateAdapter {
   public void bind(SQLiteStatement stmt, MarkEntity entity) {
      // childId and date are bound as non-null text both here and in the WHERE clause.
      stmt.bindText(1, entity.getChildId());
      stmt.bindText(2, entity.getDate());
      stmt.bindText(3, entity.getStatus());
      String value = entity.getNote();
      if (value == null) {
         stmt.bindNull(4);
      } else {
         stmt.bindText(4, value);
      }

      stmt.bindText(5, entity.getUpdatedAt());
      value = entity.getReason();
      if (value == null) {
         stmt.bindNull(6);
      } else {
         stmt.bindText(6, value);
      }

      // The key pair is bound again for the WHERE clause. A mark for child "c1" on a given date
      // updates only the row with that same childId and date, and leaves the key columns
      // unchanged.
      stmt.bindText(7, entity.getChildId());
      stmt.bindText(8, entity.getDate());
   }

   @Override
   public String createQuery() {
      // A row with no match for both childId and date is left untouched, and nothing is inserted.
      return "UPDATE `marks` SET `childId` = ?,`date` = ?,`status` = ?,`note` = ?,`updatedAt` = ?,`reason` = ? WHERE `childId` = ? AND `date` = ?";
   }

   @Override
   public void bind(SQLiteStatement stmt, Object value) {
      this.bind(stmt, (MarkEntity)value);
   }
}
