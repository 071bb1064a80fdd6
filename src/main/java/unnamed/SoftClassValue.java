/*
 * Gives each class its own holder, created once per class, whose soft reference starts out empty.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        type.getClass();
        SoftHolder softHolder = new SoftHolder();
        softHolder.reference = new SoftReference(null);
        return softHolder;
    }
}
