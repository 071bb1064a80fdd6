/*
 * An immutable value for a staff member's form: phone, name, password, role, position, work rate,
 * salary, group access, permissions, active flag and photo. The mask constructor fills in defaults
 * for fields whose bit is set. copy$default builds a changed copy in which set bits keep the
 * source form's value instead. equals, hashCode and toString each cover all fourteen fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StaffForm {
   public final String phone;
   public final String fullName;
   public final String password;
   public final String role;
   public final String position;
   public final String workRate;
   public final String monthlySalary;
   public final boolean allGroups;
   public final Set groupIds;
   public final Set permissions;
   public final boolean isActive;
   public final String photoId;
   public final JsonInput photo;
   public final boolean photoLocked;

   public StaffForm(String phone, String fullName, String password, String role, String position, String workRate, String monthlySalary, boolean allGroups, Set groupIds, Set permissions, boolean isActive, String photoId, JsonInput photo, boolean photoLocked) {
      this.phone = phone;
      this.fullName = fullName;
      this.password = password;
      this.role = role;
      this.position = position;
      this.workRate = workRate;
      this.monthlySalary = monthlySalary;
      this.allGroups = allGroups;
      this.groupIds = groupIds;
      this.permissions = permissions;
      this.isActive = isActive;
      this.photoId = photoId;
      this.photo = photo;
      this.photoLocked = photoLocked;
   }

   // Set bits of mask select the default for the matching argument; the password always starts empty.
   public StaffForm(String phone, String fullName, String role, String position, String workRate, String monthlySalary, boolean allGroups, Set groupIds, Set permissions, boolean isActive, String photoId, boolean photoLocked, int mask) {
      // Example: mask 8 | 32 = 40 keeps every passed argument except role and workRate, which
      // become TEACHER and 1. Bits 4 and 4096 are never read: password is always "" and photo is
      // always SessionDefaults.NONE.
      this((mask & 1) != 0 ? "" : phone,
              (mask & 2) != 0 ? "" : fullName,
              "",
              (mask & 8) != 0 ? "TEACHER" : role,
              (mask & 16) != 0 ? "" : position,
              (mask & 32) != 0 ? "1" : workRate,
              (mask & 64) != 0 ? "" : monthlySalary,
              (mask & 128) != 0 ? false : allGroups,
              (mask & 256) != 0 ? EmptySets.EMPTY : groupIds,
              (mask & 512) != 0 ? EmptySets.EMPTY : permissions,
              (mask & 1024) != 0 ? true : isActive,
              (mask & 2048) != 0 ? null : photoId,
              SessionDefaults.NONE,
              (mask & 8192) != 0 ? false : photoLocked);
   }

   public String toString() {
      return "StaffForm(phone=" + this.phone + ", fullName=" + this.fullName + ", password=" + this.password + ", role=" + this.role + ", position=" + this.position + ", workRate=" + this.workRate + ", monthlySalary=" + this.monthlySalary + ", allGroups=" + this.allGroups + ", groupIds=" + this.groupIds + ", permissions=" + this.permissions + ", isActive=" + this.isActive + ", photoId=" + this.photoId + ", photo=" + this.photo + ", photoLocked=" + this.photoLocked + ")";
   }

   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31 through HashMixer. phone,
      // groupIds, permissions and photo are dereferenced directly, so they must be non-null here.
      // photoId alone gets a null guard.
      int hash = HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.phone.hashCode() * 31, this.fullName, 31), this.password, 31), this.role, 31), this.position, 31), this.workRate, 31), this.monthlySalary, 31), 31, this.allGroups);
      hash = (this.groupIds.hashCode() + hash) * 31;
      hash = HashMixer.mixBoolean((this.permissions.hashCode() + hash) * 31, 31, this.isActive);
      String photoId = this.photoId;
      int photoIdHash;
      // A null photoId contributes 0. This matches equals, which treats two null ids as equal.
      if (photoId == null) {
         photoIdHash = 0;
      } else {
         photoIdHash = photoId.hashCode();
      }

      hash = (hash + photoIdHash) * 31;
      hash = (this.photo.hashCode() + hash) * 31;
      // The last step adds without multiplying, so photoLocked shifts the hash by
      // Boolean.hashCode: 1231 for true and 1237 for false.
      return Boolean.hashCode(this.photoLocked) + hash;
   }

   public boolean equals(Object other) {
      // The same instance is equal at once. Otherwise fields are compared in order, and the first
      // mismatch returns false.
      if (this != other) {
         if (!(other instanceof StaffForm)) {
            return false;
         }

         StaffForm form = (StaffForm)other;
         // areEqual is null-safe, so two null values count as equal.
         if (!Intrinsics.areEqual(this.phone, form.phone)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.fullName, form.fullName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.password, form.password)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.role, form.role)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.position, form.position)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.workRate, form.workRate)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.monthlySalary, form.monthlySalary)) {
            return false;
         }

         if (this.allGroups != form.allGroups) {
            return false;
         }

         if (!Intrinsics.areEqual(this.groupIds, form.groupIds)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.permissions, form.permissions)) {
            return false;
         }

         if (this.isActive != form.isActive) {
            return false;
         }

         if (!Intrinsics.areEqual(this.photoId, form.photoId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.photo, form.photo)) {
            return false;
         }

         if (this.photoLocked != form.photoLocked) {
            return false;
         }
      }

      return true;
   }

   /** The staff editor's role change (ActionTask2 case 15) calls the copy by this name. */
   public static StaffForm copy(StaffForm form, String phone, String fullName, String password, String role, String workRate, String monthlySalary, boolean allGroups, LinkedHashSet groupIds, LinkedHashSet permissions, JsonInput photo, int mask) {
      // Forwards every argument and the mask unchanged, so the mask bits mean the same thing in
      // both methods.
      return copy$default(form, phone, fullName, password, role, workRate, monthlySalary, allGroups, groupIds, permissions, photo, mask);
   }

   // Position, isActive, photoId and photoLocked are always taken from the source form.
   public static StaffForm copy$default(StaffForm form, String phone, String fullName, String password, String role, String workRate, String monthlySalary, boolean allGroups, LinkedHashSet groupIds, LinkedHashSet permissions, JsonInput photo, int mask) {
      String newPhone;
      // Here a set bit means "keep the source value", the opposite of the mask constructor, where
      // it means "use a default". Example: mask 512 | 4096 keeps permissions and photo from form
      // and takes every other argument as passed.
      if ((mask & 1) != 0) {
         newPhone = form.phone;
      } else {
         newPhone = phone;
      }

      String newFullName;
      if ((mask & 2) != 0) {
         newFullName = form.fullName;
      } else {
         newFullName = fullName;
      }

      String newPassword;
      if ((mask & 4) != 0) {
         newPassword = form.password;
      } else {
         newPassword = password;
      }

      String newRole;
      if ((mask & 8) != 0) {
         newRole = form.role;
      } else {
         newRole = role;
      }

      String newWorkRate;
      if ((mask & 32) != 0) {
         newWorkRate = form.workRate;
      } else {
         newWorkRate = workRate;
      }

      String newMonthlySalary;
      if ((mask & 64) != 0) {
         newMonthlySalary = form.monthlySalary;
      } else {
         newMonthlySalary = monthlySalary;
      }

      boolean newAllGroups = (mask & 128) != 0 ? form.allGroups : allGroups;

      Set newGroupIds;
      if ((mask & 256) != 0) {
         newGroupIds = form.groupIds;
      } else {
         newGroupIds = groupIds;
      }

      Set newPermissions;
      if ((mask & 512) != 0) {
         newPermissions = form.permissions;
      } else {
         newPermissions = permissions;
      }

      JsonInput newPhoto;
      if ((mask & 4096) != 0) {
         newPhoto = form.photo;
      } else {
         newPhoto = photo;
      }

      // The group and permission sets are stored as given and are not copied, so later changes to
      // a passed set show through the new form.
      return new StaffForm(
              newPhone,
              newFullName,
              newPassword,
              newRole,
              form.position,
              newWorkRate,
              newMonthlySalary,
              newAllGroups,
              newGroupIds,
              newPermissions,
              form.isActive,
              form.photoId,
              newPhoto,
              form.photoLocked
      );
   }

}
