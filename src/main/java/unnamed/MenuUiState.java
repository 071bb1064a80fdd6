/*
 * Immutable screen state for a week of menus: a fetched MenuWeekDto, a week string, a loading
 * flag, an optional error message and an optional MenuEditState. copy$default builds a changed
 * copy from a bitmask. equals, hashCode and toString all cover the same five fields. Every field
 * except loading may be null, and hashing counts a null as 0.
 */
package unnamed;

import uz.davomatim.app.core.network.MenuWeekDto;

public final class MenuUiState {
    public final MenuWeekDto data;
    public final String week;
    public final boolean loading;
    public final String errorMessage;
    public final MenuEditState edit;

    // Makes sure MenuWeekDto is initialized before this class is used.
    static {
        MenuWeekDto.Companion companion = MenuWeekDto.Companion;
    }

    public MenuUiState(MenuWeekDto data, String week, boolean z, String str, MenuEditState menuEditState) {
        this.data = data;
        this.week = week;
        this.loading = z;
        this.errorMessage = str;
        this.edit = menuEditState;
    }

    /**
     * A set bit keeps the source value and a clear bit takes the argument: 1 data, 2 week, 4
     * loading, 8 errorMessage, 16 edit. For example, mask 30 (2+4+8+16) replaces only data.
     */
    public static MenuUiState copy$default(MenuUiState menuUiState, MenuWeekDto menuWeekDto, String week, boolean loading, String str, MenuEditState menuEditState, int i2) {
        if ((i2 & 1) != 0) {
            menuWeekDto = menuUiState.data;
        }
        if ((i2 & 2) != 0) {
            week = menuUiState.week;
        }
        if ((i2 & 4) != 0) {
            loading = menuUiState.loading;
        }
        if ((i2 & 8) != 0) {
            str = menuUiState.errorMessage;
        }
        if ((i2 & 16) != 0) {
            menuEditState = menuUiState.edit;
        }
        return new MenuUiState(menuWeekDto, week, loading, str, menuEditState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuUiState)) {
            return false;
        }
        MenuUiState menuUiState = (MenuUiState) obj;
        // Each nullable field goes through wu1.u, and the loading flag is compared with ==.
        return wu1.u(this.data, menuUiState.data) && wu1.u(this.week, menuUiState.week) && this.loading == menuUiState.loading && wu1.u(this.errorMessage, menuUiState.errorMessage) && wu1.u(this.edit, menuUiState.edit);
    }

    @Override
    public final int hashCode() {
        MenuWeekDto menuWeekDto = this.data;
        // Fields fold in order with a multiplier of 31, and each null field contributes 0, so a
        // null data and a null week still hash consistently.
        int hashCode = (menuWeekDto == null ? 0 : menuWeekDto.hashCode()) * 31;
        String str = this.week;
        int combined = Trees.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.loading);
        String str2 = this.errorMessage;
        int hashCode2 = (combined + (str2 == null ? 0 : str2.hashCode())) * 31;
        MenuEditState menuEditState = this.edit;
        return hashCode2 + (menuEditState != null ? menuEditState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuUiState(data=");
        sb.append(this.data);
        sb.append(", week=");
        sb.append(this.week);
        sb.append(", loading=");
        HashCombiner2.appendFlagThenFields(", error=", this.errorMessage, ", edit=", sb, this.loading);
        // edit is appended after the helper call, and the closing parenthesis is added last.
        sb.append(this.edit);
        sb.append(")");
        return sb.toString();
    }
}
