/*
 * Wraps a kg3 and builds a p9 path from it at construction, leaving path null when be1.p accepts
 * it.
 */
package unnamed;

public final class WrappedDescriptor extends aa1 {
   public final kg3 rect;
   public final p9 path;

   public WrappedDescriptor(kg3 rect) {
      this.rect = rect;
      p9 newPath;
      if (!be1.p(rect)) {
         newPath = r9.a();
         p9.b(newPath, rect);
      } else {
         newPath = null;
      }

      this.path = newPath;
   }

   @Override
   public final boolean equals(final Object other) {
      // Equality and hashCode both depend only on rect, so two wrappers of equal rects are equal
      // even if only one has a path.
      if(this == other || other instanceof WrappedDescriptor && this.rect.equals(((WrappedDescriptor)other).rect)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.rect.hashCode();
   }

   @Override
   public final kb3 v() {
      // Copies rect's a, b, c and d into a new kb3 on each call.
      return new kb3(this.rect.a, this.rect.b, this.rect.c, this.rect.d);
   }
}
