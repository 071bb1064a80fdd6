/*
 * Result holder carrying a failure's Throwable; it passes Integer.MAX_VALUE to ResultHolder.
 */
package unnamed;

public final class ErrorState extends ResultHolder {
   public final Throwable error;

   public ErrorState(Throwable error) {
      super(Integer.MAX_VALUE);
      this.error = error;
   }
}
