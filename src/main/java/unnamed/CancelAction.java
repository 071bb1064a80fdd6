/*
 * Value object naming a cancel action by its id; equality and hash code depend only on that id, so
 * two instances with equal ids are interchangeable.
 */
package unnamed;

public final class CancelAction implements LeaveConfirmAction {
   public final String id;

   public CancelAction(String id) {
      // Throws a NullPointerException for a null id before anything is stored.
      id.getClass();
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelAction)) {
         return false;
      } else if (!wu1.u(this.id, ((CancelAction)other).id)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return xr2.m("Cancel(id=", this.id, ")");
   }
}
