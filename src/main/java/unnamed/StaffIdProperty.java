/*
 * Kotlin property reference to a staff record's id. The shared ID_PROPERTY instance reads it by
 * calling getId on the receiver, which must be a StaffDto or the cast throws.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import uz.davomatim.app.core.network.StaffDto;

public final class StaffIdProperty extends PropertyReference1Impl {
   public static final StaffIdProperty ID_PROPERTY = new StaffIdProperty(StaffDto.class, "id", "getId()Ljava/lang/String;", 0);

   public StaffIdProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((StaffDto)receiver).getId();
   }
}
