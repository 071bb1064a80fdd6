/*
 * Holds one EventChannel, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class ValueHolder2 {
   public final EventChannel channel;

   public ValueHolder2(EventChannel channel) {
      this.channel = channel;
   }
}
