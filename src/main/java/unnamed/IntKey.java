/*
 * Key wrapping one int: two keys are equal when their values match, and the hash is the value
 * times 31, so 2 gives 62.
 */
package unnamed;

public final class IntKey extends wi1 {
   public final int value;

   public IntKey(int value) {
      super(0);
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntKey && ((IntKey)other).value == this.value;
   }

   @Override
   public final int hashCode() {
      return this.value * 31;
   }
}
