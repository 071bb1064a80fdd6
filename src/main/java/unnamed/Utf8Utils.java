/*
 * Computes the UTF-8 byte length of a string, and holds one encoder that is chosen once when the
 * class loads.
 */
package unnamed;

public abstract class Utf8Utils {
   public static final KeyEventSource encoder;

   /**
    * Starts from one byte per UTF-16 char and adds extra bytes: one for chars 128 to 2047 and two
    * for higher chars. A surrogate pair gets two extra on its first half and then skips the second
    * half, giving four bytes in all. For "é" (233) the total goes from 1 to 2.
    */
   public static int utf8Length(String text) {
      int utf16Length = text.length();
      int extra = 0;
      int index;

      // skip the ASCII prefix, one byte per char
      for(index = 0; index < utf16Length && text.charAt(index) < 128; ++index) {
      }

      int total = utf16Length;
      while(index < utf16Length) {
         char c = text.charAt(index);
         if (c < 2048) {
            // (127 - c) >>> 31 is 1 when c is above 127 and 0 otherwise.
            total += 127 - c >>> 31;
            ++index;
            continue;
         }

         int length = text.length();
         for(; index < length; ++index) {
            char c1 = text.charAt(index);
            if (c1 < 2048) {
               extra += 127 - c1 >>> 31;
            } else {
               extra += 2;
               if (55296 <= c1 && c1 <= 57343) {
                  // codePointAt returns a value below 65536 only for an unpaired surrogate, which
                  // throws ih4 with the position and the length.
                  if (Character.codePointAt(text, index) < 65536) {
                     throw new ih4(index, length);
                  }

                  ++index;
               }
            }
         }

         total += extra;
         break;
      }

      // An int overflow makes total smaller than the char count. The message then adds 2^32 to
      // total to show the true length.
      if (total < utf16Length) {
         StringBuilder message = new StringBuilder();
         message.append("UTF-8 length does not fit in int: ");
         message.append((long)total + 4294967296L);
         throw new IllegalArgumentException(message.toString());
      } else {
         return total;
      }
   }

   static {
      KeyEventSource source;
      // Picks hh4 kind 1 or kind 0 from the qg4 and q5 checks. The choice is made once and then
      // fixed.
      if (qg4.e && qg4.d && !q5.a()) {
         source = new hh4((byte)1);
      } else {
         source = new hh4((byte)0);
      }

      encoder = source;
   }
}
