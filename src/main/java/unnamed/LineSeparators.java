/*
 * Holds DEFAULT_VALUE, set to 0, and reads the system line separator once at class load.
 */
package unnamed;

public abstract class LineSeparators {

   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      System.lineSeparator().getClass();
   }

}
