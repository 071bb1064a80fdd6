package unnamed;

/** The settings state as the option picker copies it: the selected item. */
public final class SettingsUiState {
    public final Item selected;
    public final String logoError;
    public SettingsUiState(Item selected) { this.selected = selected; this.logoError = null; }
    /** copy with the defaults mask: bit 7 clear = a new selected item; the other fields are kept. */
    public static SettingsUiState copy$default(SettingsUiState s, boolean a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Item selected, Object a9, Object a10, Object a11, int mask) {
        return new SettingsUiState((mask & 128) != 0 ? s.selected : selected);
    }
}
