/*
 * Supplies the UPDATE half of the pending upsert, used when an INSERT meets an existing key. bind
 * fills the five SET values in column order and then binds the entity's key again at index 6 for
 * the WHERE, so the row is matched and rewritten under the same key.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import org.jetbrains.annotations.NotNull;


public final class PendingUpdateAdapter extends EntityDeleteOrUpdateAdapter<PendingAction> {
   public PendingUpdateAdapter() {
      super();
   }

   @Override
   @NotNull
   public String createQuery() {
      return "UPDATE `pending` SET `key` = ?,`kind` = ?,`payload` = ?,`createdAt` = ?,`attempts` = ? WHERE `key` = ?";
   }

   @Override
   public void bind(@NotNull SQLiteStatement statement, @NotNull PendingAction entity) {
      statement.bindText(1, entity.getKey());
      statement.bindText(2, entity.getKind());
      statement.bindText(3, entity.getPayload());
      statement.bindLong(4, entity.getCreatedAt());
      statement.bindLong(5, entity.getAttempts());
      statement.bindText(6, entity.getKey());
   }
}
