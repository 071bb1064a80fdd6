/*
 * Adapts kotlinx.serialization to plain strings: one shared INSTANCE reads and writes values
 * through the decoder's and encoder's string methods under a primitive STRING descriptor.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer implements KSerializer {
   public static final StringSerializer INSTANCE = new StringSerializer();
   public static final SerialDescriptor descriptor;

   static {
      // The serial name kotlin.String with kind STRING tells formats to treat the value as a
      // primitive string.
      descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.String", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decoder.decodeString();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      // The cast throws ClassCastException when value is not a String.
      String text = (String)value;
      encoder.encodeString(text);
   }
}
