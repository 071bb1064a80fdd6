/*
 * Binds a ChildEntity to an UPDATE of every children column for the row whose id matches. It is
 * the update half of the child DAO's upsert adapter. Placeholders 1 to 7 are the SET values in
 * column order, and placeholder 8 is the WHERE key.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;


public final class ChildUpdateAdapter extends EntityDeleteOrUpdateAdapter {
   public void bind(SQLiteStatement stmt, ChildEntity entity) {
      stmt.bindText(1, entity.getId());
      stmt.bindText(2, entity.getFullName());
      stmt.bindText(3, entity.getBirthDate());
      String value = entity.getGroupId();
      if (value == null) {
         stmt.bindNull(4);
      } else {
         stmt.bindText(4, value);
      }

      // The flag is encoded as 1/0, the same as on insert, so updated and inserted rows filter
      // alike.
      stmt.bindLong(5, (long)(entity.isActive() ? 1 : 0));
      value = entity.getPhotoId();
      if (value == null) {
         stmt.bindNull(6);
      } else {
         stmt.bindText(6, value);
      }

      stmt.bindText(7, entity.getUpdatedAt());
      // The key is bound a second time for the WHERE clause. For an entity with id "c1", the
      // statement sets id to "c1" on the row whose id is "c1", so the key itself never changes.
      stmt.bindText(8, entity.getId());
   }

   @Override
   public String createQuery() {
      return "UPDATE `children` SET `id` = ?,`fullName` = ?,`birthDate` = ?,`groupId` = ?,`isActive` = ?,`photoId` = ?,`updatedAt` = ? WHERE `id` = ?";
   }

   @Override
   public void bind(SQLiteStatement stmt, Object value) {
      // This cast-and-forward lets the adapter's untyped update call reach the typed binder above.
      this.bind(stmt, (ChildEntity)value);
   }
}
