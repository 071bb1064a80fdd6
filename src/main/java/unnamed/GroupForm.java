/*
 * Immutable value holding a group's edit form: name, age-limit switch with minimum and maximum
 * age, teacher id and capacity text. copy builds a changed instance with a bit mask choosing which
 * fields keep their old values, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class GroupForm {
   public final String name;
   public final boolean ageLimited;
   public final int minAge;
   public final int maxAge;
   public final String teacherId;
   public final String capacity;

   /**
    * The parameter order differs from the field order, so callers must pass minAge first and the
    * flag last.
    */
   public GroupForm(int minAge, String name, String teacherId, String capacity, int maxAge, boolean ageLimited) {
      this.name = name;
      this.ageLimited = ageLimited;
      this.minAge = minAge;
      this.maxAge = maxAge;
      this.teacherId = teacherId;
      this.capacity = capacity;
   }

   /**
    * Each set bit keeps the field from form and each clear bit takes the argument: 1 name, 2
    * ageLimited, 4 minAge, 8 maxAge, 0x10 teacherId, 0x20 capacity. For example mask 0x3E replaces
    * only the name.
    */
   public static GroupForm copy(GroupForm form, String name, boolean ageLimited, int minAge, int maxAge, String teacherId, String capacity, int mask) {
      String newName = (mask & 1) != 0 ? form.name : name;
      boolean newAgeLimited = (mask & 2) != 0 ? form.ageLimited : ageLimited;
      int newMinAge = (mask & 4) != 0 ? form.minAge : minAge;
      int newMaxAge = (mask & 8) != 0 ? form.maxAge : maxAge;
      String newTeacherId = (mask & 0x10) != 0 ? form.teacherId : teacherId;
      String newCapacity = (mask & 0x20) != 0 ? form.capacity : capacity;
      return new GroupForm(newMinAge, newName, newTeacherId, newCapacity, newMaxAge, newAgeLimited);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GroupForm) {
            GroupForm other = (GroupForm) o;
            if (wu1.u(name, other.name) && ageLimited == other.ageLimited && minAge == other.minAge
                  && maxAge == other.maxAge && wu1.u(teacherId, other.teacherId) && capacity.equals(other.capacity)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // name and capacity have hashCode called on them directly, so both must be non-null;
      // teacherId may be null and then adds 0.
      int withFlag = HashCombiner.combine(name.hashCode() * 31, 31, ageLimited);
      int withMin = HashCombiner2.combineInt(minAge, withFlag, 31);
      int withMax = HashCombiner2.combineInt(maxAge, withMin, 31);
      String teacherId = this.teacherId;
      int withTeacher = (withMax + (teacherId == null ? 0 : teacherId.hashCode())) * 31;
      return capacity.hashCode() + withTeacher;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GroupForm(name=");
      builder.append(name);
      builder.append(", ageLimited=");
      builder.append(ageLimited);
      builder.append(", minAge=");
      StringBuilderUtil.appendPair(builder, minAge, ", maxAge=", maxAge, ", teacherId=");
      return HashCombiner2.endBuilder(builder, teacherId, ", capacity=", capacity, ")");
   }
}
