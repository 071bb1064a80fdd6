/*
 * Holds one immutable snapshot of a kindergarten edit screen: the record id, loaded options and
 * detail, the form being edited, progress flags for loading, saving, working and exporting,
 * per-field and general errors, a notice, a done flag and exported bytes. A fresh state comes from
 * the (id, mask) constructor with loading set. Later states are built through copy, which takes
 * each field either from its arguments or from the old state, as a bit mask selects. equals,
 * hashCode and toString each go over all thirteen fields in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import uz.davomatim.app.core.network.KindergartenDetailDto;
import uz.davomatim.app.core.network.PlatformOptionsDto;

public final class KindergartenEditState {
   public final String id;
   public final boolean loading;
   public final PlatformOptionsDto options;
   public final KindergartenDetailDto detail;
   public final KindergartenForm form;
   public final boolean saving;
   public final boolean working;
   /**
    * Field errors are held as a raw Map. The initial state uses EmptyMaps.EMPTY rather than null,
    * and equals compares this field through the null-safe helper.
    */
   public final Map fieldErrors;
   public final String error;
   public final boolean done;
   public final String notice;
   public final boolean exporting;
   /**
    * Exported bytes, null until set. hashCode and toString read the array's contents through
    * Arrays rather than its identity.
    */
   public final byte[] export;

   public KindergartenEditState(String id, boolean loading, PlatformOptionsDto options, KindergartenDetailDto detail, KindergartenForm form, boolean saving, boolean working, Map fieldErrors, String error, boolean done, String notice, boolean exporting, byte[] export) {
      super();
      this.id = id;
      this.loading = loading;
      this.options = options;
      this.detail = detail;
      this.form = form;
      this.saving = saving;
      this.working = working;
      this.fieldErrors = fieldErrors;
      this.error = error;
      this.done = done;
      this.notice = notice;
      this.exporting = exporting;
      this.export = export;
   }

   // Initial state; bit 1 of mask drops the given id.
   public KindergartenEditState(String id, int mask) {
      // Starts in loading, with no options, detail, errors, notice or export, a new empty
      // KindergartenForm and every other flag false. Example: mask 1 gives a null id, while mask 0
      // keeps the given id.
      this((mask & 1) != 0 ? null : id, true, (PlatformOptionsDto)null, (KindergartenDetailDto)null, new KindergartenForm(), false, false, EmptyMaps.EMPTY, (String)null, false, (String)null, false, (byte[])null);
   }

   // Fields whose bit is set in mask are taken from state; the id always is, loading otherwise becomes false and done true.
   public static KindergartenEditState copy(KindergartenEditState state, PlatformOptionsDto options, KindergartenDetailDto detail, KindergartenForm form, boolean saving, boolean working, Map fieldErrors, String error, String notice, boolean exporting, byte[] export, int mask) {
      // The id is never taken from the arguments, and bit 1 is not read here, so the lowest bit
      // that copy uses is 2.
      String newId = state.id;
      boolean newLoading;
      if ((mask & 2) != 0) {
         newLoading = state.loading;
      } else {
         // Without bit 2, loading is forced to false instead of coming from an argument, because
         // copy has no loading parameter.
         newLoading = false;
      }

      PlatformOptionsDto newOptions = options;
      if ((mask & 4) != 0) {
         newOptions = state.options;
      }

      KindergartenDetailDto newDetail = detail;
      if ((mask & 8) != 0) {
         newDetail = state.detail;
      }

      KindergartenForm newForm = form;
      if ((mask & 16) != 0) {
         newForm = state.form;
      }

      boolean newSaving = saving;
      if ((mask & 32) != 0) {
         newSaving = state.saving;
      }

      boolean newWorking = working;
      if ((mask & 64) != 0) {
         newWorking = state.working;
      }

      Map newFieldErrors = fieldErrors;
      if ((mask & 128) != 0) {
         newFieldErrors = state.fieldErrors;
      }

      String newError = error;
      if ((mask & 256) != 0) {
         newError = state.error;
      }

      // done likewise has no parameter, so clearing bit 512 marks the new state done.
      boolean newDone = true;
      if ((mask & 512) != 0) {
         newDone = state.done;
      }

      String newNotice = notice;
      if ((mask & 1024) != 0) {
         newNotice = state.notice;
      }

      boolean newExporting = exporting;
      if ((mask & 2048) != 0) {
         newExporting = state.exporting;
      }

      byte[] newExport = export;
      if ((mask & 4096) != 0) {
         newExport = state.export;
      }

      // Example: mask 2|4|8|16 = 30 keeps loading, options, detail and form from state, takes
      // saving, working, fieldErrors, error, notice, exporting and export from the arguments, and
      // sets done to true.
      return new KindergartenEditState(newId, newLoading, newOptions, newDetail, newForm, newSaving, newWorking, newFieldErrors, newError, newDone, newNotice, newExporting, newExport);
   }

   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise every field must match: primitives are
      // compared directly and references through AppUiUtils.equalsNullSafe.
      if (this != other) {
         if (!(other instanceof KindergartenEditState)) {
            return false;
         }

         KindergartenEditState state = (KindergartenEditState)other;
         if (!AppUiUtils.equalsNullSafe(this.id, state.id)) {
            return false;
         }

         if (this.loading != state.loading) {
            return false;
         }

         if (!AppUiUtils.equalsNullSafe(this.options, state.options)) {
            return false;
         }

         if (!AppUiUtils.equalsNullSafe(this.detail, state.detail)) {
            return false;
         }

         if (!AppUiUtils.equalsNullSafe(this.form, state.form)) {
            return false;
         }

         if (this.saving != state.saving) {
            return false;
         }

         if (this.working != state.working) {
            return false;
         }

         if (!AppUiUtils.equalsNullSafe(this.fieldErrors, state.fieldErrors)) {
            return false;
         }

         if (!AppUiUtils.equalsNullSafe(this.error, state.error)) {
            return false;
         }

         if (this.done != state.done) {
            return false;
         }

         if (!AppUiUtils.equalsNullSafe(this.notice, state.notice)) {
            return false;
         }

         if (this.exporting != state.exporting) {
            return false;
         }

         if (!AppUiUtils.equalsNullSafe(this.export, state.export)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String text = this.id;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      // Each step multiplies the running hash by 31 and folds in the next field, with null
      // references counting as 0, in the same field order as equals.
      hash = BooleanHashing.combine(hash * 31, 31, this.loading);
      PlatformOptionsDto optionsValue = this.options;
      int part;
      if (optionsValue == null) {
         part = 0;
      } else {
         part = optionsValue.hashCode();
      }

      KindergartenDetailDto detailValue = this.detail;
      int extra;
      if (detailValue == null) {
         extra = 0;
      } else {
         extra = detailValue.hashCode();
      }

      part = ((part + hash) * 31 + extra) * 31;
      // form is hashed without a null check, so a state built with a null form throws
      // NullPointerException here.
      part = (this.form.hashCode() + part) * 31;
      hash = BooleanHashing.combine(BooleanHashing.combine(part, 31, this.saving), 31, this.working);
      text = this.error;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      part = BooleanHashing.combine((ObjectHashing.combine(this.fieldErrors, hash, 31) + part) * 31, 31, this.done);
      text = this.notice;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = BooleanHashing.combine((part + hash) * 31, 31, this.exporting);
      byte[] exportValue = this.export;
      if (exportValue == null) {
         extra = 0;
      } else {
         // Arrays.hashCode hashes the byte contents, so two distinct arrays holding equal bytes
         // add the same value.
         extra = Arrays.hashCode(exportValue);
      }

      return hash + extra;
   }

   public String toString() {
      // Arrays.toString renders the bytes as a bracketed list, or as "null" when there is no
      // export.
      String exportText = Arrays.toString(this.export);
      StringBuilder builder = new StringBuilder();
      builder.append("KindergartenEditState(id=");
      builder.append(this.id);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(", detail=");
      builder.append(this.detail);
      builder.append(", form=");
      builder.append(this.form);
      builder.append(", saving=");
      builder.append(this.saving);
      builder.append(", working=");
      builder.append(this.working);
      builder.append(", fieldErrors=");
      builder.append(this.fieldErrors);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", done=");
      builder.append(this.done);
      builder.append(", notice=");
      builder.append(this.notice);
      builder.append(", exporting=");
      builder.append(this.exporting);
      builder.append(", export=");
      builder.append(exportText);
      builder.append(")");
      return builder.toString();
   }
}
