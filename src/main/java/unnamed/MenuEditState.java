/*
 * Immutable value for an in-progress menu edit: a date string, dish and allergen maps, a saving
 * flag and an optional error message. copy$default rebuilds it with fields picked by a bitmask.
 * equals and hashCode cover all five fields, so two states holding equal maps count as equal.
 */
package unnamed;

import java.util.Map;

public final class MenuEditState {
    public final String date;
    public final Map dishes;
    public final Map allergens;
    public final boolean saving;
    public final String error;

    public MenuEditState(String date, Map dishes, Map allergens, boolean saving, String str) {
        this.date = date;
        this.dishes = dishes;
        this.allergens = allergens;
        this.saving = saving;
        this.error = str;
    }

    /**
     * A set bit keeps the source value and a clear bit takes the argument: 2 dishes, 4 allergens,
     * 8 saving, 16 error. The date is always taken from the source and cannot be changed here. For
     * example, mask 28 (4+8+16) replaces only dishes.
     */
    public static MenuEditState copy$default(MenuEditState menuEditState, Map map, Map destination, boolean saving, String str2, int i2) {
        String date = menuEditState.date;
        if ((i2 & 2) != 0) {
            map = menuEditState.dishes;
        }
        Map dishes = map;
        if ((i2 & 4) != 0) {
            destination = menuEditState.allergens;
        }
        Map allergens = destination;
        if ((i2 & 8) != 0) {
            saving = menuEditState.saving;
        }
        if ((i2 & 16) != 0) {
            str2 = menuEditState.error;
        }
        return new MenuEditState(date, dishes, allergens, saving, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuEditState)) {
            return false;
        }
        MenuEditState that = (MenuEditState) obj;
        // The dishes and allergens maps are compared by calling equals on them directly, so they
        // must not be null; date and error go through wu1.u instead.
        return wu1.u(this.date, that.date) && this.dishes.equals(that.dishes) && this.allergens.equals(that.allergens) && this.saving == that.saving && wu1.u(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // date.hashCode() is called directly, so a null date fails here, while a null error only
        // adds 0 to the result.
        int combined = Trees.combine(HashCombiner2.combine(this.allergens, HashCombiner2.combine(this.dishes, this.date.hashCode() * 31, 31), 31), 31, this.saving);
        String str = this.error;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendTail(new StringBuilder("MenuEditState(date=").append(this.date).append(", dishes=").append(this.dishes).append(", allergens=").append(this.allergens).append(", saving=").append(this.saving).append(", error="), this.error, ")");
    }
}
