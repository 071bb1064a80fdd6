/*
 * Immutable state for a staff list screen: a loading flag, the search query, the full staff list,
 * an error and a cache time. copy rebuilds the state, keeping the old value of any field whose
 * mask bit is set. filterStaff derives the visible list from all by matching the query against
 * name, position, groups and phone digits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import uz.davomatim.app.core.network.StaffDto;

public final class TeamUiState {
    public final boolean loading;
    public final String query;
    public final List all;
    public final UiError error;
    public final Long cachedAt;

    public TeamUiState(boolean loading, String query, List all, UiError error, Long cachedAt) {
        this.loading = loading;
        this.query = query;
        this.all = all;
        this.error = error;
        this.cachedAt = cachedAt;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 keep the existing loading, query, all, error and cachedAt; for
     * example, mask 29 (16+8+4+1) replaces only the query with the argument.
     */
    public static TeamUiState copy(TeamUiState teamUiState, boolean loading, String query, List all,
            UiError error, Long cachedAt, int mask) {
        if ((mask & 1) != 0) {
            loading = teamUiState.loading;
        }
        if ((mask & 2) != 0) {
            query = teamUiState.query;
        }
        if ((mask & 4) != 0) {
            all = teamUiState.all;
        }
        if ((mask & 8) != 0) {
            error = teamUiState.error;
        }
        if ((mask & 16) != 0) {
            cachedAt = teamUiState.cachedAt;
        }
        return new TeamUiState(loading, query, all, error, cachedAt);
    }

    /**
     * The query is trimmed and lowercased with Locale.ROOT. A blank query returns the same list
     * instance, unfiltered. Otherwise a staff entry is kept if its name, position, any group, or,
     * when the query holds digits, its phone digits contain the query; each check is tried only
     * when the ones before it fail.
     */
    public final List filterStaff() {
        List list = this.all;
        String normalized = StringUtils.trim(this.query).toString().toLowerCase(Locale.ROOT);
        if (normalized.length() == 0) {
            return list;
        }
        // Collects only the query's digits, so "+998 90" becomes "99890" for the phone check.
        StringBuilder queryDigits = new StringBuilder();
        int queryLength = normalized.length();
        for (int i = 0; i < queryLength; i++) {
            char ch = normalized.charAt(i);
            if (Character.isDigit(ch)) {
                queryDigits.append(ch);
            }
        }
        String digits = queryDigits.toString();
        ArrayList result = new ArrayList();
        for (Object item : list) {
            StaffDto staffDto = (StaffDto) item;
            String fullName = staffDto.getFullName().toLowerCase(Locale.ROOT);
            if (!StringUtils.contains(fullName, normalized, false)) {
                String position = staffDto.getPosition();
                // A missing position is treated as empty and so matches nothing.
                if (position == null) {
                    position = "";
                }
                String positionLower = position.toLowerCase(Locale.ROOT);
                if (!StringUtils.contains(positionLower, normalized, false)) {
                    boolean groupMatches = false;
                    List<String> groups = staffDto.getGroups();
                    if (groups != null && !groups.isEmpty()) {
                        Iterator<String> it = groups.iterator();
                        while (it.hasNext()) {
                            String groupLower = it.next().toLowerCase(Locale.ROOT);
                            if (StringUtils.contains(groupLower, normalized, false)) {
                                groupMatches = true;
                                break;
                            }
                        }
                    }
                    if (!groupMatches) {
                        // A query with no digits cannot match by phone, so the entry is dropped
                        // here.
                        if (digits.length() <= 0) {
                            continue;
                        }
                        // Expects a non-null phone. Its digits are compared with the query's
                        // digits, so a phone "(99) 890-12" gives "9989012", which contains
                        // "99890".
                        String phone = staffDto.getPhone();
                        StringBuilder phoneDigits = new StringBuilder();
                        int phoneLength = phone.length();
                        for (int i = 0; i < phoneLength; i++) {
                            char ch = phone.charAt(i);
                            if (Character.isDigit(ch)) {
                                phoneDigits.append(ch);
                            }
                        }
                        if (!StringUtils.contains(phoneDigits.toString(), digits, false)) {
                            continue;
                        }
                    }
                }
            }
            // Reached only when one of the checks matched.
            result.add(item);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeamUiState) {
                TeamUiState other = (TeamUiState) obj;
                // The query is compared with equals directly and must be non-null; the other
                // fields are compared null-safely.
                if (this.loading != other.loading || !this.query.equals(other.query)
                        || !AppUiUtils.equalsNullSafe(this.all, other.all)
                        || !AppUiUtils.equalsNullSafe(this.error, other.error)
                        || !AppUiUtils.equalsNullSafe(this.cachedAt, other.cachedAt)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.loading);
        int withQuery = HashCombiner.addString(hashCode * 31, this.query, 31);
        int withAll = HashCombiner.addList(this.all, withQuery, 31);
        UiError error = this.error;
        // A null error adds 0 before the multiply by 31; a null cachedAt likewise adds 0 at the
        // end.
        int withError = (withAll + (error != null ? error.hashCode() : 0)) * 31;
        Long cachedAt = this.cachedAt;
        return withError + (cachedAt != null ? cachedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TeamUiState(loading=" + this.loading + ", query=" + this.query + ", all=" + this.all + ", error="
                + this.error + ", cachedAt=" + this.cachedAt + ")";
    }
}
