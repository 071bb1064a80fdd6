package unnamed;

/** DrawerEffects.observe(changed, composer): drawerContent's notification-permission effect (see NavBridges.notificationPermissionRequest). */
public final class DrawerEffects {
    private DrawerEffects() { }
    public static void observe(int changed, androidx.compose.runtime.Composer composer) { NavBridges.notificationPermissionRequest(composer, changed); }
}
