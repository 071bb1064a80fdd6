/*
 * Immutable screen state for a list of parents. It holds a loading flag, the search query, the
 * full parent list, groups, a selected group id, an error and a cache timestamp. Updates go
 * through copy, which builds a new state and keeps old values where the mask bit is set.
 * getFilteredParents works out the visible list from all and query on every call, with nothing
 * cached. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import uz.davomatim.app.core.network.ParentChildDto;
import uz.davomatim.app.core.network.ParentDto;

public final class ParentsUiState {
    public final boolean loading;
    public final String query;
    public final List all;
    public final List groups;
    public final String groupId;
    public final ParentsError error;
    public final Long cachedAt;

    /**
     * all and groups are checked with getClass, which throws NullPointerException on null. The
     * remaining reference fields are stored unchecked, though equals and getFilteredParents use
     * query directly.
     */
    public ParentsUiState(boolean loading, String query, List all, List groups, String groupId, ParentsError error, Long cachedAt) {
        all.getClass();
        groups.getClass();
        this.loading = loading;
        this.query = query;
        this.all = all;
        this.groups = groups;
        this.groupId = groupId;
        this.error = error;
        this.cachedAt = cachedAt;
    }

    /**
     * Each mask bit keeps the old value of one field, in declaration order: 1 loading, 2 query, 4
     * all, 8 groups, 16 groupId, 32 error and 64 cachedAt. A clear bit takes the argument instead.
     * Example: mask 33 (1 plus 32) keeps loading and error and uses the passed query, lists,
     * groupId and cachedAt. Both chosen lists must be non-null.
     */
    public static ParentsUiState copy(ParentsUiState parentsUiState, boolean loading, String query, List list, List list2, String str, ParentsError errorState, Long l, int i) {
        if ((i & 1) != 0) {
            loading = parentsUiState.loading;
        }
        boolean z = loading;
        if ((i & 2) != 0) {
            query = parentsUiState.query;
        }
        String str2 = query;
        if ((i & 4) != 0) {
            list = parentsUiState.all;
        }
        List list3 = list;
        if ((i & 8) != 0) {
            list2 = parentsUiState.groups;
        }
        List list4 = list2;
        if ((i & 16) != 0) {
            str = parentsUiState.groupId;
        }
        String str3 = str;
        if ((i & 32) != 0) {
            errorState = parentsUiState.error;
        }
        ParentsError errorState2 = errorState;
        if ((i & 64) != 0) {
            l = parentsUiState.cachedAt;
        }
        parentsUiState.getClass();
        list3.getClass();
        list4.getClass();
        return new ParentsUiState(z, str2, list3, list4, str3, errorState2, l);
    }

    /**
     * A parent matches in any of three ways: its lowercased full name contains the query, some
     * child's lowercased full name contains it, or the query has digits that the digits of the
     * parent's phone contain. The query is passed through StringUtils.trim and lowercased with
     * Locale.ROOT first. A blank query returns the all list itself, not a copy. Matches keep their
     * original order.
     */
    public final List getFilteredParents() {
        List list = this.all;
        list.getClass();
        String lowerCase = StringUtils.trim(this.query).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (lowerCase.length() == 0) {
            return list;
        }
        // Collecting only the query's digits lets phone matching ignore spaces, plus signs and
        // brackets. Example: query "+998 90" gives "99890", which matches phone "+998 (90) 123-45"
        // because its digits are "9989012345".
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ParentDto parentDto = (ParentDto) next;
            String fullName = parentDto.getFullName();
            Locale locale = Locale.ROOT;
            String lowerCase2 = fullName.toLowerCase(locale);
            lowerCase2.getClass();
            if (!StringUtils.contains(lowerCase2, lowerCase, false)) {
                List<ParentChildDto> children = parentDto.getChildren();
                boolean z = false;
                // A null or empty children list counts as no child match.
                if (children != null && !children.isEmpty()) {
                    Iterator<ParentChildDto> it2 = children.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            String lowerCase3 = it2.next().getFullName().toLowerCase(locale);
                            lowerCase3.getClass();
                            if (StringUtils.contains(lowerCase3, lowerCase, false)) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (!z) {
                    // A query with no digits, such as "ali", gets no phone check, so missing on
                    // both names drops the parent.
                    if (sb2.length() <= 0) {
                        continue;
                    } else {
                        String phone = parentDto.getPhone();
                        StringBuilder sb3 = new StringBuilder();
                        int length2 = phone.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            char charAt2 = phone.charAt(i2);
                            if (Character.isDigit(charAt2)) {
                                sb3.append(charAt2);
                            }
                        }
                        // The phone is stripped to digits the same way as the query, so both sides
                        // compare as plain digit strings.
                        if (!StringUtils.contains(sb3.toString(), sb2, false)) {
                            continue;
                        }
                    }
                }
            }
            arrayList.add(next);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParentsUiState) {
                ParentsUiState other = (ParentsUiState) obj;
                return this.loading == other.loading && this.query.equals(other.query) && AppUiUtils.equalsNullSafe(this.all, other.all) && AppUiUtils.equalsNullSafe(this.groups, other.groups) && AppUiUtils.equalsNullSafe(this.groupId, other.groupId) && AppUiUtils.equalsNullSafe(this.error, other.error) && AppUiUtils.equalsNullSafe(this.cachedAt, other.cachedAt);
            }
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in the same order as equals, using multiplier 31. A null groupId, error or
     * cachedAt adds 0. Any field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        int e = HashCombiner.hashWithString(Boolean.hashCode(this.loading) * 31, this.query, 31);
        int e2 = HashCombiner.hashWithObject(this.all, e, 31);
        List list = this.groups;
        int e3 = HashCombiner.hashWithObject(list, e2, 31);
        String str = this.groupId;
        int hashCode = (e3 + (str == null ? 0 : str.hashCode())) * 31;
        ParentsError errorState = this.error;
        int hashCode2 = (hashCode + (errorState == null ? 0 : errorState.hashCode())) * 31;
        Long l = this.cachedAt;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParentsUiState(loading=");
        sb.append(this.loading);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", all=");
        StringBuilderUtil.appendTwo(sb, this.all, ", groups=", this.groups, ", groupId=");
        sb.append(this.groupId);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", cachedAt=");
        sb.append(this.cachedAt);
        sb.append(")");
        return sb.toString();
    }
}
