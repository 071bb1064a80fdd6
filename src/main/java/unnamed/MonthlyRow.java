/*
 * Immutable value pairing a child's identity, group and optional age with a map of day statuses
 * for one month. The two counters each scan the map and count entries whose value is one of two
 * status constants; equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * One child's attendance for a month; days maps each day to an ChildStatus.
 */
public final class MonthlyRow {
   public final String childId;
   public final String fullName;
   public final String groupName;
   /**
    * May be null; hashCode then adds 0 for it.
    */
   public final Integer ageYears;
   public final Map days;

   public MonthlyRow(String childId, String fullName, String groupName, Integer ageYears, Map days) {
      this.childId = childId;
      this.fullName = fullName;
      this.groupName = groupName;
      this.ageYears = ageYears;
      this.days = days;
   }

   /** Number of days marked present or late. */
   public final int presentCount() {
      Map days = this.days;
      // An empty map returns 0 at once, which the loop would also give.
      boolean empty = days.isEmpty();
      int count = 0;
      if (empty) {
         return 0;
      }
      for (Map.Entry entry : (Set<Map.Entry>) days.entrySet()) {
         // Values are compared by reference with the enum constants, so any other status, or a
         // null value, counts in neither total. Example: PRESENT, LATE, ABSENT and one other value
         // give 2 here and 1 in absentCount.
         if (entry.getValue() != ChildStatus.PRESENT && entry.getValue() != ChildStatus.LATE) {
            continue;
         }
         count++;
      }
      return count;
   }

   /** Number of days marked absent or excused. */
   public final int absentCount() {
      Map days = this.days;
      boolean empty = days.isEmpty();
      int count = 0;
      if (empty) {
         return 0;
      }
      for (Map.Entry entry : (Set<Map.Entry>) days.entrySet()) {
         if (entry.getValue() != ChildStatus.ABSENT && entry.getValue() != ChildStatus.EXCUSED) {
            continue;
         }
         count++;
      }
      return count;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MonthlyRow) {
            MonthlyRow other = (MonthlyRow) o;
            // fullName and days are compared with equals on this instance, so both must be
            // non-null.
            if (Equality.equalsNullSafe(childId, other.childId) && fullName.equals(other.fullName)
                  && Equality.equalsNullSafe(groupName, other.groupName) && Equality.equalsNullSafe(ageYears, other.ageYears)
                  && days.equals(other.days)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // childId and days have hashCode called on them directly, so both must be non-null here.
      int withName = Hashing.mixString(childId.hashCode() * 31, fullName, 31);
      String groupName = this.groupName;
      int withGroup = (withName + (groupName == null ? 0 : groupName.hashCode())) * 31;
      Integer ageYears = this.ageYears;
      int withAge = (withGroup + (ageYears != null ? ageYears.hashCode() : 0)) * 31;
      return days.hashCode() + withAge;
   }

   @Override
   public final String toString() {
      return DataClassSupport.startBuilder("MonthlyRow(childId=", childId, ", fullName=", fullName, ", groupName=").append(groupName)
            .append(", ageYears=").append(ageYears).append(", days=").append(days).append(")").toString();
   }
}
