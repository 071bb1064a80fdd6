package unnamed;

/** The bottom-bar tabs, in the order of NavigationConfig.mainTabs. */
public enum MainTab {
    HOME,
    ATTENDANCE,
    CHILDREN,
    PAYMENTS,
    MORE
}
