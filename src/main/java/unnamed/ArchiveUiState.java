/*
 * Immutable snapshot of the archive screen: a loading flag, the tabs and the selected tab, a
 * search query, the year list and the selected year, the result rows, a load error and restore
 * progress. The constructor fills eleven primary fields and copies six of them into a second set
 * of alias fields, so both sets always hold the same references. Updates go through the static
 * copy method, which builds a new instance and uses a bit mask to choose, field by field, between
 * the passed value and the old one. equals, hashCode and toString use only the primary fields.
 */
package unnamed;

import java.util.List;

public final class ArchiveUiState {
   public final boolean loading;
   public final List tabs;
   public final ArchiveTab tab;
   public final String query;
   public final Integer year;
   public final List years;
   public final List rows;
   public final ArchiveError error;
   public final String restoring;
   public final String restoreError;
   public final boolean restoreRequested;
   // The archive screen's names for the same fields: sections/section = tabs/tab, grades/selectedGrade = years/year,
   // loadError = error, restoreErrorCode = restoreError, restoreFailed = restoreRequested (the message shown until dismissed).
   public final List sections;
   public final ArchiveTab section;
   public final List grades;
   public final Integer selectedGrade;
   public final ArchiveError loadError;
   public final String restoreErrorCode;
   public final boolean restoreFailed;

   /**
    * tabs, years and rows must be non-null: each getClass() call throws NullPointerException on
    * null before any field is assigned. The other fields may be null.
    */
   public ArchiveUiState(boolean loading, List tabs, ArchiveTab tab, String query, Integer year, List years, List rows, ArchiveError error, String restoring, String restoreError, boolean restoreRequested) {
      tabs.getClass();
      years.getClass();
      rows.getClass();
      this.loading = loading;
      this.tabs = tabs;
      this.tab = tab;
      this.query = query;
      this.year = year;
      this.years = years;
      this.rows = rows;
      this.error = error;
      this.restoring = restoring;
      this.restoreError = restoreError;
      this.restoreRequested = restoreRequested;
      // The aliases are set from the same parameters, not derived later, so within one instance
      // they can never differ from the primary fields.
      this.sections = tabs;
      this.section = tab;
      this.grades = years;
      this.selectedGrade = year;
      this.loadError = error;
      this.restoreErrorCode = restoreError;
      this.restoreFailed = restoreRequested;
   }

   /**
    * Each bit of mask, from 1 for loading up to 1024 for restoreRequested in parameter order,
    * means keep the field from state and discard the passed argument. A clear bit takes the
    * argument. For example, mask 2046 has every bit set except 1, so the result copies state and
    * replaces only loading. Arguments for kept fields are thrown away, so callers can pass null or
    * false there.
    */
   public static ArchiveUiState copy(ArchiveUiState state, boolean loading, List tabs, ArchiveTab tab, String query, Integer year, List years, List rows, ArchiveError error, String restoring, String restoreError, boolean restoreRequested, int mask) {
      boolean newLoading = loading;
      if ((mask & 1) != 0) {
         newLoading = state.loading;
      }

      List newTabs = tabs;
      if ((mask & 2) != 0) {
         newTabs = state.tabs;
      }

      ArchiveTab newTab = tab;
      if ((mask & 4) != 0) {
         newTab = state.tab;
      }

      String newQuery = query;
      if ((mask & 8) != 0) {
         newQuery = state.query;
      }

      Integer newYear = year;
      if ((mask & 16) != 0) {
         newYear = state.year;
      }

      List newYears = years;
      if ((mask & 32) != 0) {
         newYears = state.years;
      }

      List newRows = rows;
      if ((mask & 64) != 0) {
         newRows = state.rows;
      }

      ArchiveError newError = error;
      if ((mask & 128) != 0) {
         newError = state.error;
      }

      String newRestoring = restoring;
      if ((mask & 256) != 0) {
         newRestoring = state.restoring;
      }

      String newRestoreError = restoreError;
      if ((mask & 512) != 0) {
         newRestoreError = state.restoreError;
      }

      boolean newRestoreRequested = restoreRequested;
      if ((mask & 1024) != 0) {
         newRestoreRequested = state.restoreRequested;
      }

      // The null checks run on the merged values, so a null list is rejected whether it came from
      // the arguments or from state.
      state.getClass();
      newTabs.getClass();
      newYears.getClass();
      newRows.getClass();
      return new ArchiveUiState(newLoading, newTabs, newTab, newQuery, newYear, newYears, newRows, newError, newRestoring, newRestoreError, newRestoreRequested);
   }

   @Override
   public final boolean equals(Object o) {
      // The alias fields are not compared, since they always match their primary fields. tab is
      // compared by reference and the other object fields by value.
      if (this != o) {
         if (o instanceof ArchiveUiState) {
            ArchiveUiState other = (ArchiveUiState)o;
            if (this.loading != other.loading || !wu1.u(this.tabs, other.tabs) || this.tab != other.tab || !this.query.equals(other.query) || !wu1.u(this.year, other.year) || !wu1.u(this.years, other.years) || !wu1.u(this.rows, other.rows) || !wu1.u(this.error, other.error) || !wu1.u(this.restoring, other.restoring) || !wu1.u(this.restoreError, other.restoreError) || this.restoreRequested != other.restoreRequested) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in, in order, with multiplier 31. A null tab, year, error, restoring
      // or restoreError adds 0. The list fields and query go through HashCombiner with the same
      // multiplier, and restoreRequested is added last without another multiply.
      int result = Boolean.hashCode(this.loading) * 31;
      result = HashCombiner.mixList(this.tabs, result, 31);
      ArchiveTab tab = this.tab;
      result = HashCombiner.mixString((result + (tab == null ? 0 : tab.hashCode())) * 31, this.query, 31);
      Integer year = this.year;
      result = (result + (year == null ? 0 : year.hashCode())) * 31;
      result = HashCombiner.mixList(this.years, result, 31);
      result = HashCombiner.mixList(this.rows, result, 31);
      ArchiveError error = this.error;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      String restoring = this.restoring;
      result = (result + (restoring == null ? 0 : restoring.hashCode())) * 31;
      String restoreError = this.restoreError;
      result = (result + (restoreError == null ? 0 : restoreError.hashCode())) * 31;
      return Boolean.hashCode(this.restoreRequested) + result;
   }

   @Override
   public final String toString() {
      // Prints only the primary fields. The last two fields and the closing parenthesis are added
      // through the BuilderUtils helpers.
      StringBuilder builder = new StringBuilder("ArchiveUiState(loading=");
      builder.append(this.loading);
      builder.append(", tabs=");
      builder.append(this.tabs);
      builder.append(", tab=");
      builder.append(this.tab);
      builder.append(", query=");
      builder.append(this.query);
      builder.append(", year=");
      builder.append(this.year);
      builder.append(", years=");
      builder.append(this.years);
      builder.append(", rows=");
      builder.append(this.rows);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", restoring=");
      BuilderUtils.appendPair(builder, this.restoring, ", restoreError=", this.restoreError, ", restoreRequested=");
      return BuilderUtils.appendLast(builder, this.restoreRequested, ")");
   }
}
