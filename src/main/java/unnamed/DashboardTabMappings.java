package unnamed;

/** The switch map of DashboardSectionContent's tab switch: MainTab ordinal to case 1..5 (HOME..MORE). */
public final class DashboardTabMappings {
    public static final int[] $SwitchMap$unnamed$MainTab = new int[MainTab.values().length];

    static {
        for (MainTab tab : MainTab.values()) {
            $SwitchMap$unnamed$MainTab[tab.ordinal()] = tab.ordinal() + 1;
        }
    }
}
