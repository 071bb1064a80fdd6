/*
 * A NamedValue subtype that passes its name and kind byte straight to the superclass constructor.
 */
package unnamed;

public final class NamedEnumEntry extends NamedValue {

   public NamedEnumEntry(String name, byte kind) {
      super(name, kind);
   }
}
