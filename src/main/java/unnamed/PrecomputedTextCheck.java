/*
 * Check that accepts a character sequence only when it is a PrecomputedText. kind is passed to the
 * superclass unchanged.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends FontProfileInstallerHelper {
   @Override
   public final boolean accepts(CharSequence sequence) {
      return sequence instanceof PrecomputedText;
   }

   public PrecomputedTextCheck(byte kind) {
      super(kind);
   }
}
