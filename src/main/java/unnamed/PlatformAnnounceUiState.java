/*
 * Immutable value with twelve fields: body and query strings, a result list, selection and
 * field-error maps, a media upload, several booleans, an error string and a nullable delivered
 * count. A defaults constructor and a mask-driven static copy build new instances, and equals,
 * hashCode and toString cover every field in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import uz.davomatim.app.core.network.MediaUpload;

public final class PlatformAnnounceUiState {
   public final String body;
   public final boolean all;
   public final String query;
   public final List results;
   public final Map selected;
   public final boolean isAd;
   public final MediaUpload media;
   public final boolean sending;
   public final Map fieldErrors;
   public final String error;
   public final Integer delivered;
   public final boolean confirming;

   public PlatformAnnounceUiState(String body, boolean all, String query, List results, Map selected, boolean isAd, MediaUpload media, boolean sending, Map fieldErrors, String error, Integer delivered, boolean confirming) {
      this.body = body;
      this.all = all;
      this.query = query;
      this.results = results;
      this.selected = selected;
      this.isAd = isAd;
      this.media = media;
      this.sending = sending;
      this.fieldErrors = fieldErrors;
      this.error = error;
      this.delivered = delivered;
      this.confirming = confirming;
   }

   // Defaults constructor: the mask tells which of the given values are replaced by defaults
   public PlatformAnnounceUiState(List results, Integer delivered, int mask) {
      // Only results and delivered come from the arguments: bit 0x8 swaps results for an empty
      // list and bit 0x400 swaps delivered for null. Everything else is fixed: empty body and
      // query, all true, empty maps, no media or error, other flags false. Example: mask 0x408
      // yields empty results and null delivered.
      this("", true, "", (mask & 8) != 0 ? EmptyListSingleton.INSTANCE : results, EmptyMapSingleton.INSTANCE, false, null, false, EmptyMapSingleton.INSTANCE, null,
            (mask & 0x400) != 0 ? null : delivered, false);
   }

   // Copies the state; every bit set in the mask keeps the current value of that field
   public static PlatformAnnounceUiState copy(PlatformAnnounceUiState state, String body, boolean all, String query, List results, Map selected, boolean isAd, MediaUpload media, boolean sending, Map fieldErrors, String error, boolean confirming, int mask) {
      // Example: mask 0xFFE sets bits 1 to 11, so only body takes the argument value; mask 0 takes
      // every argument and clears delivered.
      String newBody = (mask & 1) != 0 ? state.body : body;
      boolean newAll = (mask & 2) != 0 ? state.all : all;
      String newQuery;
      if ((mask & 4) != 0) {
         newQuery = state.query;
      } else {
         newQuery = query;
      }

      List newResults;
      if ((mask & 8) != 0) {
         newResults = state.results;
      } else {
         newResults = results;
      }

      Map newSelected;
      if ((mask & 0x10) != 0) {
         newSelected = state.selected;
      } else {
         newSelected = selected;
      }

      boolean newIsAd = (mask & 0x20) != 0 ? state.isAd : isAd;
      MediaUpload newMedia = (mask & 0x40) != 0 ? state.media : media;
      boolean newSending = (mask & 0x80) != 0 ? state.sending : sending;
      Map newFieldErrors;
      if ((mask & 0x100) != 0) {
         newFieldErrors = state.fieldErrors;
      } else {
         newFieldErrors = fieldErrors;
      }

      String newError = (mask & 0x200) != 0 ? state.error : error;
      // There is no delivered argument: without bit 0x400 the copy's delivered is null, so callers
      // keep it only by setting that bit.
      Integer newDelivered = (mask & 0x400) != 0 ? state.delivered : null;
      boolean newConfirming = (mask & 0x800) != 0 ? state.confirming : confirming;
      return new PlatformAnnounceUiState(newBody, newAll, newQuery, newResults, newSelected, newIsAd, newMedia, newSending, newFieldErrors, newError, newDelivered, newConfirming);
   }

   @Override
   public final String toString() {
      return "PlatformAnnounceUiState(body=" + this.body + ", all=" + this.all + ", query=" + this.query + ", results=" + this.results + ", selected=" + this.selected + ", isAd=" + this.isAd + ", media=" + this.media + ", sending=" + this.sending + ", fieldErrors=" + this.fieldErrors + ", error=" + this.error + ", delivered=" + this.delivered + ", confirming=" + this.confirming + ")";
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order with multiplier 31; body is dereferenced directly and
      // must be non-null, while null media, error and delivered contribute 0.
      int withQuery = HashCombiner.combineString(HashCombiner.combineBoolean(this.body.hashCode() * 31, 31, this.all), this.query, 31);
      int withResults = HashCombiner.combineList(this.results, withQuery, 31);
      int withIsAd = HashCombiner.combineBoolean(HashCombiner2.combineMap(this.selected, withResults, 31), 31, this.isAd);
      MediaUpload media = this.media;
      int withSending = HashCombiner.combineBoolean((withIsAd + (media == null ? 0 : media.hashCode())) * 31, 31, this.sending);
      int withFieldErrors = HashCombiner2.combineMap(this.fieldErrors, withSending, 31);
      String error = this.error;
      int withError = (withFieldErrors + (error == null ? 0 : error.hashCode())) * 31;
      Integer delivered = this.delivered;
      int withDelivered = (withError + (delivered != null ? delivered.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.confirming) + withDelivered;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformAnnounceUiState)) {
         return false;
      } else {
         PlatformAnnounceUiState state = (PlatformAnnounceUiState)other;
         // Compares the same fields as hashCode in declaration order, returning false at the first
         // mismatch, so equal states hash alike.
         if (!LangChecks.areEqual(this.body, state.body)) {
            return false;
         } else if (this.all != state.all) {
            return false;
         } else if (!LangChecks.areEqual(this.query, state.query)) {
            return false;
         } else if (!LangChecks.areEqual(this.results, state.results)) {
            return false;
         } else if (!LangChecks.areEqual(this.selected, state.selected)) {
            return false;
         } else if (this.isAd != state.isAd) {
            return false;
         } else if (!LangChecks.areEqual(this.media, state.media)) {
            return false;
         } else if (this.sending != state.sending) {
            return false;
         } else if (!LangChecks.areEqual(this.fieldErrors, state.fieldErrors)) {
            return false;
         } else if (!LangChecks.areEqual(this.error, state.error)) {
            return false;
         } else if (!LangChecks.areEqual(this.delivered, state.delivered)) {
            return false;
         } else {
            return this.confirming == state.confirming;
         }
      }
   }
}
