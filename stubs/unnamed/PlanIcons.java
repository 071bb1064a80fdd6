package unnamed;

/** PlanIcons: drawer icon getters (stand-in icons, see NavIcons). */
public final class PlanIcons {
    private PlanIcons() { }
    public static androidx.compose.ui.graphics.vector.ImageVector plansIcon() { return NavIcons.named("plansIcon"); }
}
