/*
 * Builds the app's navigation catalogue and the drawer screen that displays it. The static
 * initializer runs once per class load and fills mainTabs with five bottom tabs and navItems with
 * 33 drawer entries. Any vector icon not yet held in its shared static cache field is drawn there
 * and stored back, so later readers reuse it. drawerContent takes a UserDto and sends PARENT users
 * to profileSwitcher; for everyone else it filters both lists by kindergarten, role, visibility
 * rule and permission, keeps the selected tab, open item, route argument and pending route in
 * remembered MutableStates, and passes them to a scaffold. The select helpers change those same
 * MutableStates, and resolveRoute turns a link path into a tab, or into a named route whose string
 * equals the route of a navItems entry.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import uz.davomatim.app.core.network.UserDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class NavigationConfig {
    /**
     * MainTabItem entries in display order HOME, ATTENDANCE, CHILDREN, PAYMENTS, MORE.
     * drawerContent filters this list per user, so a tab's index in the filtered list can be lower
     * than its position here.
     */
    public static final List mainTabs;
    /**
     * Drawer entries in the order the array below fills them; filtering in drawerContent keeps
     * this order. The route strings are the names resolveRoute returns and selectNavItemByRoute
     * searches for.
     */
    public static final List navItems;
    /**
     * Set of the three role strings DIRECTOR, TEACHER and STAFF, built as the last step of the
     * static initializer.
     */
    public static final Set privilegedRoles;

    static {
        // Each icon block follows the same pattern: read the shared cache field, draw the icon
        // only while the field is still null, then write the result back. A second class load or
        // another reader of the field then reuses the same ImageVector instead of rebuilding its
        // paths.
        ImageVector dashboardIcon = ComposeWidgets.dashboardIcon;
        if (dashboardIcon == null) {
            // Named icon with a 24 by 24 size and a 24 by 24 viewport, so path coordinates below
            // are in units of that grid. Every builder in this initializer passes the same
            // trailing arguments except the Send icon.
            IconBuilder builder = new IconBuilder("Outlined.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = IconDefaults.defaultBlendMode;
            long tint = ButtonColors.defaultTint;
            SolidBrush brush = new SolidBrush(tint);
            PathBuilder path = new PathBuilder((byte) 2);
            // Dashboard outline traced from the coordinates: four small rectangles come first (4x2
            // at x15..19 y5..7, 4x6 at x5..9 y5..11, 4x6 at x15..19 y13..19, 4x2 at x5..9
            // y17..19), then four tiles each 2 units larger on every side (8x6 at x13..21 y3..9,
            // 8x10 at x3..11 y3..13, 8x10 at x13..21 y11..21, 8x6 at x3..11 y15..21).
            path.moveTo(19.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(15.0F, 5.0F);
            path.horizontalLineToRelative(4.0F);
            path.moveTo(9.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.lineTo(5.0F, 11.0F);
            path.lineTo(5.0F, 5.0F);
            path.horizontalLineToRelative(4.0F);
            // Relative move from the current point (9,5), which lands at (19,13), the corner of
            // the third inner rectangle.
            path.moveToRelative(10.0F, 8.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.moveTo(9.0F, 17.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 19.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(4.0F);
            path.moveTo(21.0F, 3.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(21.0F, 3.0F);
            path.close();
            path.moveTo(11.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.verticalLineToRelative(10.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(11.0F, 3.0F);
            path.close();
            path.moveTo(21.0F, 11.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(10.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(21.0F, 11.0F);
            path.close();
            path.moveTo(11.0F, 15.0F);
            path.lineTo(3.0F, 15.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-6.0F);
            path.close();
            // Adds the finished node list as one path filled with a solid brush of the default
            // tint; build() then turns the builder into the ImageVector that is cached.
            IconBuilder.addPath(builder, path.nodes, 0, brush);
            dashboardIcon = builder.build();
            ComposeWidgets.dashboardIcon = dashboardIcon;
        }
        MainTab homeTab = MainTab.HOME;
        // MainTabItem takes the tab, a label string resource, the icon and a required permission.
        // HOME passes null, so drawerContent shows it to any user who has a kindergarten.
        MainTabItem homeItem = new MainTabItem(homeTab, 2131821675, dashboardIcon, null);
        ImageVector eventAvailableIcon = StaffScreenComponents.eventAvailableIcon;
        if (eventAvailableIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = IconDefaults.defaultBlendMode;
            long tint = ButtonColors.defaultTint;
            SolidBrush brush = new SolidBrush(tint);
            PathBuilder path = new PathBuilder((byte) 2);
            // Calendar outline: a body from (3,3) to (21,21) with 2-unit rounded corners, two ring
            // tabs at x6..8 and x16..18 rising to y1, and a header band between y5 and y7.
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineToRelative(-1.0F);
            path.lineTo(18.0F, 1.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 3.0F);
            path.lineTo(8.0F, 1.0F);
            path.lineTo(6.0F, 1.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(19.0F, 19.0F);
            path.lineTo(5.0F, 19.0F);
            ComposeHelpers.rectPath(path, 5.0F, 9.0F, 14.0F, 10.0F);
            path.moveTo(5.0F, 7.0F);
            path.lineTo(5.0F, 5.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 7.0F);
            path.close();
            // Check mark traced from (10.56,17.46): +5.93,-5.93 to (16.49,11.53), back 1.06
            // diagonally to (15.43,10.47), down-left 4.87 to (10.56,15.34), up-left 2.11 to
            // (8.45,13.23), then 1.06 to (7.39,14.29) and closed back to the start.
            path.moveTo(10.56F, 17.46F);
            path.lineToRelative(5.93F, -5.93F);
            path.lineToRelative(-1.06F, -1.06F);
            path.lineToRelative(-4.87F, 4.87F);
            path.lineToRelative(-2.11F, -2.11F);
            path.lineToRelative(-1.06F, 1.06F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, brush);
            eventAvailableIcon = builder.build();
            StaffScreenComponents.eventAvailableIcon = eventAvailableIcon;
        }
        MainTab attendanceTab = MainTab.ATTENDANCE;
        // ATTENDANCE requires the "attendance.view" permission; drawerContent drops the tab when
        // user.can returns false for it.
        MainTabItem attendanceItem = new MainTabItem(attendanceTab, 2131821670, eventAvailableIcon, "attendance.view");
        ImageVector childrenIcon = ComposeWidgets.childrenIcon;
        if (childrenIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.EmojiEmotions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = IconDefaults.defaultBlendMode;
            long tint = ButtonColors.defaultTint;
            SolidBrush rightEyeBrush = new SolidBrush(tint);
            // The face is assembled from four separate paths, each added with its own solid brush
            // of the same tint. The two eyes and the smile are written as raw node lists instead
            // of going through PathBuilder.
            ArrayList rightEye = new ArrayList<>(32);
            // Eye circle: start at (15.5,9.5), step left 1.5 to (14,9.5), then two arcs of radius
            // 1.5 moving +3 and then -3 in x. Together they close a full circle of radius 1.5
            // centred on (15.5,9.5).
            rightEye.add(new PathMoveTo(15.5F, 9.5F));
            rightEye.add(new PathHorizontalToRelative(-1.5F, 0.0F));
            rightEye.add(new PathArcToRelative(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            rightEye.add(new PathArcToRelative(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            IconBuilder.addPath(builder, rightEye, 0, rightEyeBrush);
            SolidBrush leftEyeBrush = new SolidBrush(tint);
            ArrayList leftEye = new ArrayList<>(32);
            // Same circle shape as the right eye, shifted 7 units left so it is centred on
            // (8.5,9.5).
            leftEye.add(new PathMoveTo(8.5F, 9.5F));
            leftEye.add(new PathHorizontalToRelative(-1.5F, 0.0F));
            leftEye.add(new PathArcToRelative(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            leftEye.add(new PathArcToRelative(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            IconBuilder.addPath(builder, leftEye, 0, leftEyeBrush);
            SolidBrush smileBrush = new SolidBrush(tint);
            ArrayList smile = new ArrayList<>(32);
            // Smile: from (12,18) a curve up to (17,14), a straight edge across to x=7, and a
            // curve back down to (12,18), which gives a filled half-moon.
            smile.add(new PathMoveTo(12.0F, 18.0F));
            smile.add(new PathCurveToRelative(2.28F, 0.0F, 4.22F, -1.66F, 5.0F, -4.0F));
            smile.add(new PathHorizontalTo(7.0F));
            smile.add(new PathCurveTo(7.78F, 16.34F, 9.72F, 18.0F, 12.0F, 18.0F));
            smile.add(PathCommands.close);
            IconBuilder.addPath(builder, smile, 0, smileBrush);
            SolidBrush faceBrush = new SolidBrush(tint);
            PathBuilder path = new PathBuilder((byte) 2);
            // Face ring: an outer circle of radius about 10 around (12,12), followed by an inner
            // circle of radius 8 drawn as a second subpath.
            path.moveTo(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.curveToRelative(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, faceBrush);
            childrenIcon = builder.build();
            ComposeWidgets.childrenIcon = childrenIcon;
        }
        MainTab childrenTab = MainTab.CHILDREN;
        MainTabItem childrenItem = new MainTabItem(childrenTab, 2131821671, childrenIcon, "children.view");
        ImageVector walletIcon = ScreenComposablesKt.walletIcon;
        if (walletIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.Wallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = IconDefaults.defaultBlendMode;
            long tint = ButtonColors.defaultTint;
            SolidBrush brush = new SolidBrush(tint);
            PathBuilder path = new PathBuilder((byte) 2);
            // Wallet: a rounded rectangle from (2,4) to (22,20) with 4-unit corners, an angled
            // flap line across the middle, and a top band between y6 and y8.55.
            path.moveTo(18.0F, 4.0F);
            path.horizontalLineTo(6.0F);
            path.curveTo(3.79F, 4.0F, 2.0F, 5.79F, 2.0F, 8.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.verticalLineTo(8.0F);
            path.curveTo(22.0F, 5.79F, 20.21F, 4.0F, 18.0F, 4.0F);
            path.close();
            path.moveTo(16.14F, 13.77F);
            path.curveToRelative(-0.24F, 0.2F, -0.57F, 0.28F, -0.88F, 0.2F);
            path.lineTo(4.15F, 11.25F);
            path.curveTo(4.45F, 10.52F, 5.16F, 10.0F, 6.0F, 10.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.67F, 0.0F, 1.26F, 0.34F, 1.63F, 0.84F);
            path.lineTo(16.14F, 13.77F);
            path.close();
            path.moveTo(6.0F, 6.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.verticalLineToRelative(0.55F);
            path.curveTo(19.41F, 8.21F, 18.73F, 8.0F, 18.0F, 8.0F);
            path.horizontalLineTo(6.0F);
            path.curveTo(5.27F, 8.0F, 4.59F, 8.21F, 4.0F, 8.55F);
            path.verticalLineTo(8.0F);
            path.curveTo(4.0F, 6.9F, 4.9F, 6.0F, 6.0F, 6.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, brush);
            walletIcon = builder.build();
            ScreenComposablesKt.walletIcon = walletIcon;
        }
        MainTab paymentsTab = MainTab.PAYMENTS;
        MainTabItem paymentsItem = new MainTabItem(paymentsTab, 2131821679, walletIcon, "payments.view");
        ImageVector moreIcon = CommonIcons.moreHorizIcon;
        if (moreIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = IconDefaults.defaultBlendMode;
            long tint = ButtonColors.defaultTint;
            SolidBrush brush = new SolidBrush(tint);
            PathBuilder path = new PathBuilder((byte) 2);
            // Three dots of radius 2 centred at y=12 and x=6, 18 and 12. Each dot uses one
            // explicit curve followed by three reflective curves that mirror the previous control
            // point.
            path.moveTo(6.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(18.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, brush);
            moreIcon = builder.build();
            CommonIcons.moreHorizIcon = moreIcon;
        }
        // MORE is placed last. drawerContent keeps MORE whatever the kindergarten or permission,
        // so a user with no kindergarten gets the one-item tab list [MORE].
        MainTabItem[] tabItems = new MainTabItem[5];
        tabItems[0] = homeItem;
        tabItems[1] = attendanceItem;
        tabItems[2] = childrenItem;
        tabItems[3] = paymentsItem;
        MainTab moreTab = MainTab.MORE;
        tabItems[4] = new MainTabItem(moreTab, 2131821677, moreIcon, null);
        mainTabs = UiHelpers.listOfVarargs(tabItems);
        // managementItem arguments are route, label, icon, required permission and description
        // resource. For example, the route "groups" is what resolveRoute returns for "/groups".
        NavItem groupsItem = managementItem("groups", 2131821673, StateHelpers.groupsIcon(), "groups.view", 2131821639);
        ImageVector workIcon = SystemIcons.workIcon;
        if (workIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = IconDefaults.defaultBlendMode;
            long tint = ButtonColors.defaultTint;
            SolidBrush brush = new SolidBrush(tint);
            PathBuilder path = new PathBuilder((byte) 2);
            path.moveTo(20.0F, 6.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(16.0F, 4.0F);
            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(4.0F, 6.0F);
            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            path.lineTo(2.0F, 19.0F);
            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            path.lineTo(22.0F, 8.0F);
            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(14.0F, 6.0F);
            path.horizontalLineToRelative(-4.0F);
            ComposeHelpers.rectPath(path, 10.0F, 4.0F, 4.0F, 2.0F);
            IconBuilder.addPath(builder, path.nodes, 0, brush);
            workIcon = builder.build();
            SystemIcons.workIcon = workIcon;
        }
        // The route "team" is reached from "/staff", while the next entry's route "staff" is
        // reached from "/staff/attendance". Both routes are distinct, so selectNavItemByRoute
        // finds a different entry for each.
        NavItem teamItem = managementItem("team", 2131821685, workIcon, "staff.view", 2131821658);
        // No permission and no rule are set, so in drawerContent this entry passes the permission
        // step for any user who also passes the kindergarten step.
        NavItem staffItem = managementItem("staff", 2131821684, StaffIcons.staffIcon(), null, 2131821657);
        ImageVector peopleIcon = CommonIcons.peopleIcon;
        if (peopleIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = IconDefaults.defaultBlendMode;
            long tint = ButtonColors.defaultTint;
            SolidBrush brush = new SolidBrush(tint);
            PathBuilder path = new PathBuilder((byte) 2);
            path.moveTo(9.0F, 13.75F);
            path.curveToRelative(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
            path.lineTo(2.0F, 19.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-1.75F);
            path.curveToRelative(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
            path.close();
            path.moveTo(4.34F, 17.0F);
            path.curveToRelative(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
            path.reflectiveCurveToRelative(3.82F, 0.67F, 4.66F, 1.25F);
            path.lineTo(4.34F, 17.0F);
            path.close();
            path.moveTo(9.0F, 12.0F);
            path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
            path.reflectiveCurveTo(10.93F, 5.0F, 9.0F, 5.0F);
            path.reflectiveCurveTo(5.5F, 6.57F, 5.5F, 8.5F);
            path.reflectiveCurveTo(7.07F, 12.0F, 9.0F, 12.0F);
            path.close();
            path.moveTo(9.0F, 7.0F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveTo(9.83F, 10.0F, 9.0F, 10.0F);
            path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveTo(8.17F, 7.0F, 9.0F, 7.0F);
            path.close();
            path.moveTo(16.04F, 13.81F);
            path.curveToRelative(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
            path.lineTo(18.0F, 19.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-1.75F);
            path.curveToRelative(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
            path.close();
            path.moveTo(15.0F, 12.0F);
            path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
            path.reflectiveCurveTo(16.93F, 5.0F, 15.0F, 5.0F);
            path.curveToRelative(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
            path.curveToRelative(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
            path.reflectiveCurveToRelative(-0.37F, 2.26F, -1.0F, 3.15F);
            path.curveToRelative(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, brush);
            peopleIcon = builder.build();
            CommonIcons.peopleIcon = peopleIcon;
        }
        NavItem parentsItem = managementItem("parents", 2131821678, peopleIcon, "parents.manage", 2131821647);
        ImageVector sendIcon = TransferIcons.sendIcon;
        if (sendIcon == null) {
            // This is the only builder here that passes true in the boolean slot where every other
            // icon builder passes false.
            IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int blendMode = IconDefaults.defaultBlendMode;
            long tint = ButtonColors.defaultTint;
            SolidBrush brush = new SolidBrush(tint);
            PathBuilder path = new PathBuilder((byte) 2);
            // Send arrow traced from the points: an outer wedge (2.01,3) to (2,10), then +15,+2
            // and -15,+2, then to (2.01,21), out to the tip at (23,12) and back to (2.01,3). The
            // first two subpaths outline the inner cut-outs near x=4.
            path.moveTo(4.01F, 6.03F);
            path.lineToRelative(7.51F, 3.22F);
            path.lineToRelative(-7.52F, -1.0F);
            path.lineToRelative(0.01F, -2.22F);
            path.moveToRelative(7.5F, 8.72F);
            path.lineTo(4.0F, 17.97F);
            path.verticalLineToRelative(-2.22F);
            path.lineToRelative(7.51F, -1.0F);
            path.moveTo(2.01F, 3.0F);
            path.lineTo(2.0F, 10.0F);
            path.lineToRelative(15.0F, 2.0F);
            path.lineToRelative(-15.0F, 2.0F);
            path.lineToRelative(0.01F, 7.0F);
            path.lineTo(23.0F, 12.0F);
            path.lineTo(2.01F, 3.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, brush);
            sendIcon = builder.build();
            TransferIcons.sendIcon = sendIcon;
        }
        // Shares the "parents.manage" permission with the parents entry, so a user sees both
        // entries or neither, unless kindergarten rules differ.
        NavItem telegramItem = managementItem("telegram_bulk", 2131822314, sendIcon, "parents.manage", 2131821659);
        NavItem vaccinationsItem = managementItem("vaccinations", 2131822374, MiscIcons.vaccinationsIcon(), "children.view", 2131821660);
        ImageVector networkIcon = NetworkIcons.networkIcon();
        Integer networkDescription = 2131821645;
        // Built with the NavItem constructor instead of managementItem because it carries a
        // NavVisibilityRule. When a rule is present, drawerContent calls it with the user and does
        // not read the permission field.
        NavVisibilityRule networkRule = new NavVisibilityRule((byte) 20);
        NavKind management = NavKind.MANAGEMENT;
        NavItem networkItem = new NavItem("network", 2131821698, networkIcon, management, null, networkDescription, false, networkRule, 320);
        ImageVector applicationsIcon = ApplicationIcons.applicationsIcon();
        Integer applicationsDescription = 2131821631;
        NavVisibilityRule applicationsRule = new NavVisibilityRule((byte) 21);
        // applications has the permission "children.view" and also a rule. drawerContent takes the
        // rule branch, so that permission is never consulted for this entry.
        NavItem applicationsItem = new NavItem("applications", 2131820655, applicationsIcon, management, "children.view", applicationsDescription, false, applicationsRule, 320);
        ImageVector reportProblemIcon = ScreenComposablesKt.reportProblemIcon;
        if (reportProblemIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.ReportProblem", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = IconDefaults.defaultBlendMode;
            long tint = ButtonColors.defaultTint;
            SolidBrush brush = new SolidBrush(tint);
            PathBuilder path = new PathBuilder((byte) 2);
            // Warning sign: a hollow triangle (outer points (12,2), (1,21), (23,21); inner points
            // (12,5.99), (19.53,19), (4.47,19)), a 2x2 dot at x11..13 y16..18 and a 2x4 bar at
            // x11..13 y10..14.
            path.moveTo(12.0F, 5.99F);
            path.lineTo(19.53F, 19.0F);
            path.lineTo(4.47F, 19.0F);
            path.lineTo(12.0F, 5.99F);
            path.moveTo(12.0F, 2.0F);
            path.lineTo(1.0F, 21.0F);
            path.horizontalLineToRelative(22.0F);
            path.lineTo(12.0F, 2.0F);
            path.close();
            path.moveTo(13.0F, 16.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(13.0F, 10.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-4.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, brush);
            reportProblemIcon = builder.build();
            ScreenComposablesKt.reportProblemIcon = reportProblemIcon;
        }
        NavItem noCertItem = managementItem("no_cert", 2131821703, reportProblemIcon, "children.view", 2131821646);
        ImageVector tableIcon = TableIcons.tableChartIcon;
        if (tableIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = IconDefaults.defaultBlendMode;
            long tint = ButtonColors.defaultTint;
            SolidBrush brush = new SolidBrush(tint);
            PathBuilder path = new PathBuilder((byte) 2);
            // Table: a rounded frame from (3,3) to (22,21), a header strip from y5 to y8, and
            // below it three columns of widths 3, 5 and 3 units, all 9 units tall from y10 to y19.
            path.moveTo(20.0F, 3.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(15.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(20.0F, 5.0F);
            path.verticalLineToRelative(3.0F);
            path.lineTo(5.0F, 8.0F);
            path.lineTo(5.0F, 5.0F);
            path.horizontalLineToRelative(15.0F);
            path.close();
            path.moveTo(15.0F, 19.0F);
            path.horizontalLineToRelative(-5.0F);
            path.verticalLineToRelative(-9.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(9.0F);
            path.close();
            path.moveTo(5.0F, 10.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(9.0F);
            path.lineTo(5.0F, 19.0F);
            path.verticalLineToRelative(-9.0F);
            path.close();
            path.moveTo(17.0F, 19.0F);
            path.verticalLineToRelative(-9.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(9.0F);
            path.horizontalLineToRelative(-3.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, brush);
            tableIcon = builder.build();
            TableIcons.tableChartIcon = tableIcon;
        }
        NavItem importItem = managementItem("import", 2131821471, tableIcon, "children.edit", 2131821641);
        NavItem debtorsItem = managementItem("debtors", 2131821075, PaddingHelpers.debtorsIcon(), "payments.view", 2131821635);
        NavItem monthlyItem = managementItem("monthly", 2131821676, ComposeEffects.monthlyIcon(), "attendance.view", 2131821644);
        ImageVector pieChartIcon = ScaffoldSupport.pieChartIcon;
        if (pieChartIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.PieChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = IconDefaults.defaultBlendMode;
            long tint = ButtonColors.defaultTint;
            SolidBrush brush = new SolidBrush(tint);
            PathBuilder path = new PathBuilder((byte) 2);
            // Pie: an outer circle of radius 10 around (12,12), split into an upper-right quarter
            // (x13..19.93, y4.07..11), a left half (x4..11) and a lower-right quarter (x13..19.93,
            // y13..19.93).
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(19.93F, 11.0F);
            path.lineTo(13.0F, 11.0F);
            path.lineTo(13.0F, 4.07F);
            path.curveToRelative(3.61F, 0.45F, 6.48F, 3.32F, 6.93F, 6.93F);
            path.close();
            path.moveTo(4.0F, 12.0F);
            path.curveToRelative(0.0F, -4.07F, 3.06F, -7.44F, 7.0F, -7.93F);
            path.verticalLineToRelative(15.86F);
            path.curveToRelative(-3.94F, -0.49F, -7.0F, -3.86F, -7.0F, -7.93F);
            path.close();
            path.moveTo(13.0F, 19.93F);
            path.lineTo(13.0F, 13.0F);
            path.horizontalLineToRelative(6.93F);
            path.curveToRelative(-0.45F, 3.61F, -3.32F, 6.48F, -6.93F, 6.93F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, brush);
            pieChartIcon = builder.build();
            ScaffoldSupport.pieChartIcon = pieChartIcon;
        }
        NavItem reportsItem = managementItem("reports", 2131821682, pieChartIcon, "reports.view", 2131821652);
        ImageVector swapIcon = TransferIcons.swapHorizIcon;
        if (swapIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = IconDefaults.defaultBlendMode;
            long tint = ButtonColors.defaultTint;
            SolidBrush brush = new SolidBrush(tint);
            PathBuilder path = new PathBuilder((byte) 2);
            // Two opposed arrows: the lower one points left, with its tip at (3,15) and a shaft
            // ending at x=14; the upper one points right, with its tip at (21,9) and a shaft
            // starting at x=10.
            path.moveTo(6.99F, 11.0F);
            path.lineTo(3.0F, 15.0F);
            path.lineToRelative(3.99F, 4.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineTo(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(6.99F);
            path.verticalLineToRelative(-3.0F);
            path.close();
            path.moveTo(21.0F, 9.0F);
            path.lineToRelative(-3.99F, -4.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineTo(10.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(7.01F);
            path.verticalLineToRelative(3.0F);
            path.lineTo(21.0F, 9.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, brush);
            swapIcon = builder.build();
            TransferIcons.swapHorizIcon = swapIcon;
        }
        NavItem financeItem = managementItem("finance", 2131821672, swapIcon, "finance.view", 2131821638);
        NavItem payrollItem = managementItem("payroll", 2131821680, ComposeUpdater.payrollIcon(), "finance.view", 2131821648);
        NavItem revenueItem = managementItem("revenue", 2131822073, CommonIcons.revenueIcon(), "finance.view", 2131821653);
        ImageVector announcementIcon = AnnouncementIcons.announcementIcon();
        Integer announcementsDescription = 2131821630;
        NavKind contact = NavKind.CONTACT;
        // CONTACT kind with no rule. Visibility therefore comes from the "announcements.view"
        // permission once the kindergarten step passes.
        NavItem announcementsItem = new NavItem("announcements", 2131821668, announcementIcon, contact, "announcements.view", announcementsDescription, false, null, 448);
        ImageVector leaveIcon = ChildComposables.leaveIcon();
        Integer leaveDescription = 2131821642;
        NavVisibilityRule leaveRule = new NavVisibilityRule((byte) 22);
        NavItem leaveItem = new NavItem("leave", 2131821503, leaveIcon, management, null, leaveDescription, false, leaveRule, 320);
        ImageVector childChangesIcon = ComposeSupport.childChangesIcon();
        Integer childChangesDescription = 2131821634;
        NavVisibilityRule childChangesRule = new NavVisibilityRule((byte) 23);
        NavItem childChangesItem = new NavItem("childChanges", 2131820921, childChangesIcon, management, null, childChangesDescription, false, childChangesRule, 320);
        ImageVector menuIcon = MenuIcons.menuIcon();
        Integer menuDescription = 2131821643;
        NavItem menuItem = new NavItem("menu", 2131821601, menuIcon, contact, null, menuDescription, false, null, 448);
        ImageVector diaryIcon = ClickHelpers.diaryIcon();
        Integer diaryDescription = 2131821636;
        NavItem diaryItem = new NavItem("diary", 2131821093, diaryIcon, contact, "attendance.view", diaryDescription, false, null, 448);
        // Slots 0 to 15 are filled before the remaining items are created. Array position, not
        // creation order, fixes the drawer order: events is built after slot 15 is filled but sits
        // in slot 21.
        NavItem[] items = new NavItem[33];
        items[0] = groupsItem;
        items[1] = teamItem;
        items[2] = staffItem;
        items[3] = parentsItem;
        items[4] = telegramItem;
        items[5] = vaccinationsItem;
        items[6] = networkItem;
        items[7] = applicationsItem;
        items[8] = noCertItem;
        items[9] = importItem;
        items[10] = debtorsItem;
        items[11] = monthlyItem;
        items[12] = reportsItem;
        items[13] = financeItem;
        items[14] = payrollItem;
        items[15] = revenueItem;
        ImageVector eventsIcon = EventIcons.eventsIcon();
        Integer eventsDescription = 2131821637;
        NavItem eventsItem = new NavItem("events", 2131821227, eventsIcon, contact, "announcements.view", eventsDescription, false, null, 448);
        ImageVector archiveIcon = ComposeSupport.archiveIcon();
        Integer archiveDescription = 2131821632;
        NavVisibilityRule archiveRule = new NavVisibilityRule((byte) 24);
        NavItem archiveItem = new NavItem("archive", 2131821629, archiveIcon, management, null, archiveDescription, false, archiveRule, 320);
        // The defaults value 32 is 0x20, so bit 0x10 is clear and the description resource is
        // kept.
        NavItem settingsItem = systemItemWithDefaults("settings", 2131821683, MiscIcons.settingsIcon(), null, 2131821655, 32);
        ImageVector securityIcon = SystemIcons.securityIcon();
        Integer securityDescription = 2131821654;
        NavVisibilityRule securityRule = new NavVisibilityRule((byte) 25);
        NavKind system = NavKind.SYSTEM;
        // SYSTEM kind with its own rule; as with other rule entries, the null permission plays no
        // part in drawerContent.
        NavItem securityItem = new NavItem("security", 2131822102, securityIcon, system, null, securityDescription, false, securityRule, 64);
        ImageVector switchIcon = StaffScreenComponents.switchIcon();
        NavVisibilityRule switchRule = new NavVisibilityRule((byte) 26);
        // The description is null, so this entry has no secondary text resource, unlike its
        // neighbours.
        NavItem switchItem = new NavItem("switch", 2131822288, switchIcon, system, null, null, false, switchRule, 96);
        // The defaults value 48 is 0x30, which includes 0x10, so the description is forced to
        // null. Here null is also what was passed in.
        NavItem auditItem = systemItemWithDefaults("audit", 2131820855, StaffScreenComponents.auditIcon(), "settings.manage", null, 48);
        NavItem guideItem = systemItemWithDefaults("guide", 2131821674, MenuIcons.guideIcon(), null, 2131821640, 32);
        // The five systemItem entries here pass superAdminOnly true. drawerContent shows them only
        // when the role equals SUPER_ADMIN and skips the kindergarten, rule and permission steps
        // for them.
        NavItem platformItem = systemItem("platform", 2131821681, NetworkIcons.networkIcon(), null, 2131821650, true);
        NavItem plansItem = systemItem("plans", 2131821955, PlanIcons.plansIcon(), null, 2131821649, true);
        NavItem billingGroupsItem = systemItem("billing_groups", 2131821313, ComposeUpdater.billingGroupsIcon(), null, 2131821633, true);
        NavItem siteStatsItem = systemItem("site_stats", 2131822205, SystemIcons.siteStatsIcon(), null, 2131821656, true);
        NavItem platformAnnounceItem = systemItem("platform_announce", 2131821972, AnnouncementIcons.announcementIcon(), null, 2131821651, true);
        items[16] = announcementsItem;
        items[17] = leaveItem;
        items[18] = childChangesItem;
        items[19] = menuItem;
        items[20] = diaryItem;
        items[21] = eventsItem;
        items[22] = archiveItem;
        items[23] = settingsItem;
        items[24] = securityItem;
        items[25] = switchItem;
        items[26] = auditItem;
        items[27] = guideItem;
        items[28] = platformItem;
        items[29] = plansItem;
        items[30] = billingGroupsItem;
        items[31] = siteStatsItem;
        items[32] = platformAnnounceItem;
        navItems = UiHelpers.listOfVarargs(items);
        // Built from a three-element array; being last, it is the final static field assigned
        // during class initialization.
        privilegedRoles = ArrayLists.toSet(new String[]{"DIRECTOR", "TEACHER", "STAFF"});
    }

    /**
     * Drawer root composable. changed packs one three-bit slot per parameter after bit 0 (user
     * 0xe, onNavigate 0x70, modifier 0x380). In each slot the code writes 4, 32 or 256 for changed
     * and 2, 16 or 128 for unchanged. A zero slot means the caller did not know, and the composer
     * is asked instead.
     */
    public static final void drawerContent(UserDto user, Function0 onNavigate, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(707457276);
        int dirty;
        if ((changed & 6) == 0) {
            // The user slot is filled only when the caller left it unknown. Bit 8 selects identity
            // comparison through changedInstance; otherwise changed compares by equality. Either
            // way the slot becomes 4 if changed, else 2.
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        // The same step for modifier: when the caller's 0x180 bits are zero, 256 or 128 is OR-ed
        // in depending on composer.changed.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        boolean detailOpen = true;
        RestartScope scope;
        DrawerLambda restart;
        // 146 is 0x2|0x10|0x80, meaning all three slots report unchanged. The body is skipped only
        // in that case with bit 0 clear; skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            DependencyScope diScope = ScopeLocator.current(composer);
            boolean uploaderChanged = composer.changed(null) | composer.changed(diScope);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.Empty;
            if (uploaderChanged || remembered == empty) {
                // The DependencyScope lookup for CrashReportUploader is stored in the slot table.
                // It is repeated only when the scope object differs from the previous
                // composition's or nothing has been stored yet.
                remembered = diScope.get(ClassRefs.of(CrashReportUploader.class), null);
                composer.updateRememberedValue(remembered);
            }
            CrashReportUploader uploader = (CrashReportUploader) remembered;
            DependencyScope diScope1 = ScopeLocator.current(composer);
            boolean updaterChanged = composer.changed(null) | composer.changed(diScope1);
            Object rememberedUpdater = composer.rememberedValue();
            if (updaterChanged || rememberedUpdater == empty) {
                // The same remembered lookup for FcmTokenUpdater, in its own slot right after the
                // uploader's, so the two stay in a fixed order.
                rememberedUpdater = diScope1.get(ClassRefs.of(FcmTokenUpdater.class), null);
                composer.updateRememberedValue(rememberedUpdater);
            }
            FcmTokenUpdater tokenUpdater = (FcmTokenUpdater) rememberedUpdater;
            String id = user.getId();
            // The startup task object is rebuilt only when either dependency instance changes. The
            // effect below is keyed on the user id, not on this object.
            boolean taskChanged = composer.changedInstance(uploader) | composer.changedInstance(tokenUpdater);
            Object startupTask = composer.rememberedValue();
            if (taskChanged || startupTask == empty) {
                startupTask = new DrawerStartupTask(uploader, tokenUpdater, null, (byte) 4);
                composer.updateRememberedValue(startupTask);
            }
            // Re-runs the startup task whenever the signed-in user changes.
            ChildComposables.launchedEffect((kotlin.jvm.functions.Function2) startupTask, composer, id);
            DrawerEffects.observe(0, composer);
            // A user whose role is the literal PARENT gets profileSwitcher in place of the tab
            // scaffold, and none of the filtering below runs for them.
            if (AppUiUtils.equalsNullSafe(user.getRole(), "PARENT")) {
                composer.startReplaceGroup(455574540);
                // Forwards this call's user, onNavigate and modifier slots unchanged, masks 0xe,
                // 0x70 and 0x380, because profileSwitcher takes the same three parameters in the
                // same positions.
                profileSwitcher(user, onNavigate, modifier, composer, UserDto.$stable | flags & 0xe | flags & 0x70 | flags & 0x380);
                composer.endGroup(false);
                // This early exit must still close the restart group and attach a restart lambda.
                // Without that, a later change to user would not re-run drawerContent.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DrawerLambda(user, onNavigate, modifier, changed, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with a different key from the PARENT branch keeps the slot
            // layout distinct between the two paths.
            composer.startReplaceGroup(455630278);
            composer.endGroup(false);
            boolean hasKindergarten;
            // A null kindergarten id makes every tab except MORE disappear, and it also hides
            // entries marked kindergartenOnly.
            if (user.getKindergartenId() != null) {
                hasKindergarten = true;
            } else {
                hasKindergarten = false;
            }
            // The tab list is remembered against the permissions object and the kindergarten flag.
            // It is recomputed only when one of them changes, not on every recomposition.
            boolean tabsChanged = composer.changed(user.getPermissions()) | composer.changedBoolean(hasKindergarten);
            Object rememberedTabs = composer.rememberedValue();
            if (tabsChanged || rememberedTabs == empty) {
                ArrayList visibleTabs = new ArrayList<>();
                rememberedTabs = visibleTabs;
                Iterator iterator = NavigationConfig.mainTabs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MainTabItem tabItem = (MainTabItem) next;
                    // The "more" tab is always shown; other tabs need a kindergarten and the tab's permission.
                    if (tabItem.tab != MainTab.MORE) {
                        // Without a kindergarten, HOME, ATTENDANCE, CHILDREN and PAYMENTS are
                        // skipped, even though HOME's permission is null.
                        if (!hasKindergarten) {
                            continue;
                        }
                        String permission = tabItem.permission;
                        // A null permission passes. Otherwise user.can decides; for example, a
                        // user lacking "children.view" gets [HOME, ATTENDANCE, PAYMENTS, MORE].
                        if (permission != null && !user.can(permission)) {
                            continue;
                        }
                    }
                    visibleTabs.add(next);
                }
                composer.updateRememberedValue(rememberedTabs);
            }
            List tabs = (List) rememberedTabs;
            // The user counts as changed if its slot already reads 4, or if bit 8 is set and
            // composer.changed(user) reports a difference. The drawer items are then rebuilt.
            int userChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changed(user)) ? 0 : 1;
            Object rememberedItems = composer.rememberedValue();
            if (userChanged != 0 || rememberedItems == empty) {
                ArrayList visibleItems = new ArrayList<>();
                rememberedItems = visibleItems;
                Iterator iterator = navItems.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    NavItem navItem = (NavItem) next;
                    boolean visible;
                    // superAdminOnly entries depend on the role string alone. A SUPER_ADMIN sees
                    // them even with no kindergarten, and every other role never sees them.
                    if (navItem.superAdminOnly) {
                        visible = AppUiUtils.equalsNullSafe(user.getRole(), "SUPER_ADMIN");
                    } else if (!navItem.kindergartenOnly || hasKindergarten) {
                        ItemFilter rule = navItem.isVisible;
                        // A rule takes precedence over the permission field. Its Boolean result
                        // from invoke(user) is the final answer for the entry.
                        if (rule != null) {
                            visible = (Boolean) rule.invoke(user);
                        } else {
                            String permission = navItem.permission;
                            // With no rule, a null permission shows the entry. A non-null one
                            // needs user.can: a user without "finance.view" loses finance, payroll
                            // and revenue.
                            if (permission == null || user.can(permission)) {
                                visible = true;
                            } else {
                                visible = false;
                            }
                        }
                    } else {
                        visible = false;
                    }
                    if (visible) {
                        visibleItems.add(next);
                    }
                }
                composer.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            Object rememberedSelectedTab = composer.rememberedValue();
            // The four MutableStates below are created once and then reused across recompositions.
            // The selected tab starts at index 0, which is HOME for a user with a kindergarten and
            // MORE for one without.
            if (rememberedSelectedTab == empty) {
                rememberedSelectedTab = StateHelpers.stateOf(0);
                composer.updateRememberedValue(rememberedSelectedTab);
            }
            MutableState selectedTab = (MutableState) rememberedSelectedTab;
            Object rememberedOpenItem = composer.rememberedValue();
            if (rememberedOpenItem == empty) {
                rememberedOpenItem = StateHelpers.stateOf(null);
                composer.updateRememberedValue(rememberedOpenItem);
            }
            MutableState openItem = (MutableState) rememberedOpenItem;
            Object rememberedArgument = composer.rememberedValue();
            if (rememberedArgument == empty) {
                rememberedArgument = StateHelpers.stateOf(null);
                composer.updateRememberedValue(rememberedArgument);
            }
            MutableState routeArgument = (MutableState) rememberedArgument;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = StateHelpers.stateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingRoute = (MutableState) rememberedPending;
            // detailOpen starts true and turns false only while no NavItem is open, so the back
            // handler below is active exactly while an item is open.
            if ((NavItem) openItem.getValue() == null) {
                detailOpen = false;
            }
            Object closeDetail = composer.rememberedValue();
            if (closeDetail == empty) {
                // The close action is remembered once around openItem, so the same lambda instance
                // is handed to the back handler on every recomposition.
                closeDetail = new SelectionLambda(openItem, (byte) 11);
                composer.updateRememberedValue(closeDetail);
            }
            // Back closes an open detail screen.
            ComposeEffects.backHandler(48, 0, (Function0) closeDetail, composer, detailOpen);
            long background = ContainerColors.backgroundColor;
            // flags >> 6 & 0xe moves the modifier slot (0x380) down to the scaffold's
            // first-parameter slot (0xe); a changed modifier bit 0x100 becomes 0x4. One slot
            // lambda gets the tabs, selectedTab and openItem; the content lambda gets every list
            // and state plus user and onNavigate.
            ScaffoldSupport.scaffold(modifier, null, ComposeUi.composableLambda(-164468799, new ScreenContentLambda3(tabs, selectedTab, openItem, (byte) 18), composer), null, null, 0, background, 0L, null,
                    ComposeUi.composableLambda(-1025892213, new DashboardSectionContent(tabs, user, items, onNavigate, selectedTab, openItem, routeArgument, pendingRoute), composer), composer,
                    flags >> 6 & 0xe | 0x30000180);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: a restart lambda built with the same four arguments lets the runtime
        // re-invoke drawerContent for this call site.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DrawerLambda(user, onNavigate, modifier, changed, (byte) 0);
        scope.block = restart;
    }

    /**
     * Looks up tab among the currently visible tabs, not in mainTabs, so the stored index matches
     * the scaffold's list. With tabs [HOME, CHILDREN, PAYMENTS, MORE], selecting PAYMENTS stores
     * 2, not 3.
     */
    public static final void selectMainTab(List tabs, MutableState routeArgument, MutableState openItem, MutableState selectedTab, MainTab tab, String argument) {
        Iterator iterator = tabs.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((MainTabItem) iterator.next()).tab == tab) {
                break;
            }
            index++;
        }
        // A tab that is filtered out for this user leaves all three states untouched, including
        // the route argument.
        if (index < 0) {
            return;
        }
        // The argument is written first, then any open item is cleared, so the tab shows its root
        // screen, and finally the index switches.
        routeArgument.setValue(argument);
        openItem.setValue(null);
        selectedTab.setValue(index);
    }

    /**
     * Same lookup as selectMainTab, but it does not touch the route argument, so a previously
     * stored argument stays in place.
     */
    public static final void selectMainTabIndex(List tabs, MutableState openItem, MutableState selectedTab, MainTab tab) {
        Iterator iterator = tabs.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((MainTabItem) iterator.next()).tab == tab) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return;
        }
        openItem.setValue(null);
        selectedTab.setValue(index);
    }

    /**
     * Opens the first visible entry whose route equals the given string. Only the filtered items
     * list is searched, so a route the user may not see is ignored.
     */
    public static final void selectNavItemByRoute(List items, MutableState openItem, String route) {
        Iterator iterator = items.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((NavItem) candidate).route.equals(route));
        NavItem navItem = (NavItem) candidate;
        // When no entry matches, openItem keeps its current value; no item is opened or closed.
        if (navItem != null) {
            openItem.setValue(navItem);
        }
    }

    /**
     * One bottom-tab cell: a clickable column holding a pill-shaped indicator with the icon,
     * followed by the label text.
     */
    public static final void mainTabItem(MainTabItem item, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1869052504);
        // Unlike drawerContent, all four parameters are compared on every call and their bits
        // OR-ed onto changed, regardless of what the caller already reported.
        int flags = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 0x492, meaning all four slots unchanged with bit 0 clear; only then is the
        // previous output kept.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The one chosen color tints both the icon and the label text.
            long color = selected ? HighlightColors.selectedBackground : ContainerColors.surfaceColor;
            Object interaction = composer.rememberedValue();
            if (interaction == ComposerSentinels.Empty) {
                // A single InteractionState is created on first composition and stored, so clicks
                // keep the same interaction source across recompositions.
                interaction = new InteractionState();
                composer.updateRememberedValue(interaction);
            }
            Modifier clickModifier = PaddingHelpers.paddingEdges(ClickHelpers.clickable(modifier, (InteractionState) interaction, null, false, null, onClick, 28), 0.0F, 8.0F, 0.0F, 10.0F, 5);
            // Children are spaced 2 dp apart and centred horizontally.
            ColumnMeasurePolicy column = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, true, new AlignmentFn((byte) 3)), Alignments.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materializeModifier(composer, clickModifier);
            // Standard layout-node sequence: create the node on first insertion or reuse it later,
            // then set measure policy, locals, key hash and modifier in that order. The box below
            // repeats the same steps.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, column);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, hash);
            ComposeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier.Companion base = BaseModifier.EMPTY;
            // The indicator is 64 by 32 dp with 16 dp corners. That radius is half the height, so
            // the ends are fully round; the fill switches between the selected indicator color and
            // the unselected background.
            Modifier indicator = ComposeUi.background(SizeModifiers.size(base, 64.0F, 32.0F), selected ? HighlightColors.selectedIndicator : ButtonColors.unselectedBackground, RoundedShapes.rounded(16.0F));
            MeasurePolicy box = BoxLayouts.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ComposeSupport.materializeModifier(composer, indicator);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, box);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            // A 20 dp square icon centred in the 64 by 32 box, with no content description.
            IconView.icon(item.icon, null, SizeModifiers.squareSize(base, 20.0F), color, composer, 432, 0);
            // Closes the box node so the label that follows becomes the column's second child
            // instead of a child of the box.
            composer.endGroup(true);
            String label = StringResources.text(item.labelRes, composer);
            TextStyle style;
            // The two branches use different replace-group keys. The selected tab uses labelSmall
            // as is, while the others use a copy with FontStyles.normal passed into copy.
            if (selected) {
                composer.startReplaceGroup(2066957432);
                style = ((TypeScale) composer.consume(TypeLocals.typography)).labelSmall;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2066959378);
                style = TextStyling.copy(((TypeScale) composer.consume(TypeLocals.typography)).labelSmall, 0L, 0L, FontStyles.normal, null, 0L, 0L, null, 16777211);
                composer.endGroup(false);
            }
            TextHelpers.text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
            // Closes the column node opened near the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchCall(item, selected, onClick, modifier, changed);
        }
    }

    /**
     * Shown to PARENT users in place of the tab scaffold. A remembered Boolean switches between
     * the account screen and the settings screen.
     */
    public static final void profileSwitcher(UserDto user, Function0 onNavigate, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(732550590);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.Empty;
            if (remembered == empty) {
                // The Boolean starts false, so the account screen is shown first.
                remembered = StateHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState settingsOpen = (MutableState) remembered;
            boolean open = (Boolean) settingsOpen.getValue();
            Object closeSettings = composer.rememberedValue();
            if (closeSettings == empty) {
                closeSettings = new ProfileStateAction(settingsOpen, (byte) 2);
                composer.updateRememberedValue(closeSettings);
            }
            // The back handler is enabled only while settings are open, so back leaves settings
            // first.
            ComposeEffects.backHandler(48, 0, (Function0) closeSettings, composer, open);
            // Both screens get the caller's modifier extended to fill the space and padded by
            // system insets.
            Modifier content = PaddingHelpers.applyInsets(modifier.then(SizeModifiers.fillMax), PaddingHelpers.systemInsets);
            if ((Boolean) settingsOpen.getValue()) {
                composer.startReplaceGroup(686071089);
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    onBack = new ProfileStateAction(settingsOpen, (byte) 3);
                    composer.updateRememberedValue(onBack);
                }
                // 0xc00 marks the fourth argument, onBack, as known, and the caller's user and
                // onNavigate slots are passed through unchanged.
                SettingsScreens.SettingsScreen(user, onNavigate, content, (Function0) onBack, null, composer, UserDto.$stable | 0xc00 | flags & 0xe | flags & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(686190718);
                String id = user.getId();
                Object onOpenSettings = composer.rememberedValue();
                if (onOpenSettings == empty) {
                    onOpenSettings = new ProfileStateAction(settingsOpen, (byte) 4);
                    composer.updateRememberedValue(onOpenSettings);
                }
                // The account screen receives only the user id and an action built around the same
                // Boolean state.
                ComposeSupport.accountScreen(id, (Function0) onOpenSettings, content, null, composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawerLambda(user, onNavigate, modifier, changed, (byte) 1);
        }
    }

    /**
     * Header block: greeting, optional kindergarten name, role line and a chip that calls onClick.
     * The changed flags follow the same per-parameter scheme as drawerContent, with a fourth slot
     * at 0xc00 for the modifier.
     */
    public static final void userHeader(UserDto user, String roleLabel, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1945815239);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(roleLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Modifier padded = PaddingHelpers.padding(modifier, 16.0F);
            // Column children are spaced 12 dp apart and centred horizontally inside 16 dp of
            // padding.
            ColumnMeasurePolicy column = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, false, new AlignmentFn((byte) 1)), Alignments.centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, column);
            ComposeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hash = keyHash;
            ComposeUpdater.set(NodeSetters.setKeyHash, composer, hash);
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The greeting is a format string resource with the user's full name as its single
            // argument.
            String greeting = StringResources.format(2131821455, new Object[]{user.getFullName()}, composer);
            ProvidableCompositionLocal typography = TypeLocals.typography;
            TextStyle greetingStyle = ((TypeScale) composer.consume(typography)).bodyLarge;
            TextHelpers.text(greeting, null, 0L, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, greetingStyle, composer, 0, 0, 130046);
            String kindergartenName = user.getKindergartenName();
            // A null kindergarten name gives an empty group. The two branch keys differ by one so
            // the runtime can tell the branches apart.
            if (kindergartenName == null) {
                composer.startReplaceGroup(-1387956901);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1387956900);
                TextStyle nameStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
                TextHelpers.text(kindergartenName, null, ((AppColors) composer.consume(LocalColors.appColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The caller supplies the role text already as a label; this method only inserts it
            // into a format resource.
            String roleText = StringResources.format(2131821456, new Object[]{roleLabel}, composer);
            TextStyle roleStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
            long secondary = ((AppColors) composer.consume(LocalColors.appColors)).secondary;
            Modifier.Companion base = BaseModifier.EMPTY;
            TextHelpers.text(roleText, PaddingHelpers.paddingEdges(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), secondary, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, roleStyle,
                    composer, 48, 0, 130040);
            // flags >> 3 & 0x70 moves the onClick slot (0x380) into the chip's second-parameter
            // slot (0x70); a changed bit 0x100 becomes 0x20.
            ComposeWidgets.ChipItem(StringResources.text(2131821031, composer), onClick, PaddingHelpers.paddingEdges(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, false, false, false, false,
                    0.0F, null, null, composer, flags >> 3 & 0x70 | 0x180, 0, 2040);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UserHeaderLambda(user, roleLabel, onClick, modifier, changed);
        }
    }

    /**
     * Maps a deep-link path (query and trailing slashes removed) to a main tab or a named screen;
     * returns null for unknown paths.
     */
    public static final Route resolveRoute(String path) {
        // Everything from the first '?' on is dropped, so "/payments/?x=1" becomes "/payments/".
        String withoutQuery = StringHelpers.substringBefore(path, '?');
        char[] trimChars = {'/'};
        // Scans backwards from the last character, stopping at the first one that is not '/'; the
        // kept prefix runs up to and including that character.
        int index = withoutQuery.length() - 1;
        CharSequence sequence;
        trim: {
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    char charAt = withoutQuery.charAt(index);
                    int length = trimChars.length;
                    int match = 0;
                    while (true) {
                        if (match >= length) {
                            match = -1;
                            break;
                        }
                        if (charAt == trimChars[match]) {
                            break;
                        }
                        match++;
                    }
                    // A negative match means the character is not in trimChars, so the string is
                    // cut just after it. "/payments/" becomes "/payments".
                    if (match < 0) {
                        sequence = withoutQuery.subSequence(0, index + 1);
                        break trim;
                    }
                    // Reaching index 0 while still matching means the whole string was slashes, so
                    // the result is "". For example "/" becomes "", which no case matches, giving
                    // null.
                    if (previous < 0) {
                        break;
                    }
                    index = previous;
                }
            }
            sequence = "";
        }
        String route = sequence.toString();
        // Dispatches on String.hashCode and then confirms with equals in each case, so an
        // unrelated path with the same hash still falls through to null. Matching is
        // case-sensitive and needs the leading slash.
        int hashCode = route.hashCode();
        MainTab home = MainTab.HOME;
        switch (hashCode) {
            case -2143774945:
                if (!route.equals("/network")) {
                    break;
                }
                return new NamedRoute("network");
            case -2116237914:
                if (!route.equals("/children/import")) {
                    break;
                }
                return new NamedRoute("import");
            case -2024205608:
                if (!route.equals("/finance/revenue")) {
                    break;
                }
                return new NamedRoute("revenue");
            case -1963298724:
                if (!route.equals("/payments")) {
                    break;
                }
                return new TabRoute(MainTab.PAYMENTS);
            case -1911349934:
                if (!route.equals("/settings")) {
                    break;
                }
                return new NamedRoute("settings");
            case -1892617387:
                if (!route.equals("/billing-groups")) {
                    break;
                }
                return new NamedRoute("billing_groups");
            case -1890977271:
                if (!route.equals("/attendance/month")) {
                    break;
                }
                return new NamedRoute("monthly");
            case -1848060803:
                if (!route.equals("/vaccinations")) {
                    break;
                }
                return new NamedRoute("vaccinations");
            case -1738697014:
                if (!route.equals("/payments/debtors")) {
                    break;
                }
                return new NamedRoute("debtors");
            case -1721147331:
                if (!route.equals("/announcements")) {
                    break;
                }
                return new NamedRoute("announcements");
            case -1715038371:
                if (!route.equals("/settings/security")) {
                    break;
                }
                return new NamedRoute("security");
            case -1694060731:
                if (!route.equals("/dashboard")) {
                    break;
                }
                // "/dashboard" and "/attendance/alerts" both open the HOME tab; neither passes an
                // argument.
                return new TabRoute(home);
            case -1686454482:
                if (!route.equals("/children")) {
                    break;
                }
                return new TabRoute(MainTab.CHILDREN);
            case -1543071370:
                if (!route.equals("/parents/telegram")) {
                    break;
                }
                return new NamedRoute("telegram_bulk");
            case -954944424:
                if (!route.equals("/attendance")) {
                    break;
                }
                return new TabRoute(MainTab.ATTENDANCE);
            case -810041049:
                if (!route.equals("/staff/payroll")) {
                    break;
                }
                return new NamedRoute("payroll");
            case -545551157:
                if (!route.equals("/finance")) {
                    break;
                }
                return new NamedRoute("finance");
            case -485668358:
                if (!route.equals("/parents")) {
                    break;
                }
                return new NamedRoute("parents");
            case -469530484:
                if (!route.equals("/children/no-certificate")) {
                    break;
                }
                return new NamedRoute("no_cert");
            case -440394317:
                if (!route.equals("/archive")) {
                    break;
                }
                return new NamedRoute("archive");
            case 32167634:
                if (!route.equals("/applications")) {
                    break;
                }
                return new NamedRoute("applications");
            case 46753294:
                if (!route.equals("/menu")) {
                    break;
                }
                return new NamedRoute("menu");
            case 658421768:
                if (!route.equals("/site-stats")) {
                    break;
                }
                return new NamedRoute("site_stats");
            case 1162656814:
                if (!route.equals("/attendance/alerts")) {
                    break;
                }
                return new TabRoute(home);
            case 1346185127:
                if (!route.equals("/staff/attendance")) {
                    break;
                }
                // "/staff/attendance" opens the entry routed "staff", while plain "/staff" below
                // opens "team".
                return new NamedRoute("staff");
            case 1402310320:
                if (!route.equals("/reports")) {
                    break;
                }
                return new NamedRoute("reports");
            case 1438736652:
                if (!route.equals("/audit")) {
                    break;
                }
                return new NamedRoute("audit");
            case 1441147124:
                if (!route.equals("/diary")) {
                    break;
                }
                return new NamedRoute("diary");
            case 1448416232:
                if (!route.equals("/leave")) {
                    break;
                }
                return new NamedRoute("leave");
            case 1452318619:
                if (!route.equals("/plans")) {
                    break;
                }
                return new NamedRoute("plans");
            case 1455327249:
                if (!route.equals("/staff")) {
                    break;
                }
                return new NamedRoute("team");
            case 1766638088:
                if (!route.equals("/events")) {
                    break;
                }
                return new NamedRoute("events");
            case 1820506819:
                if (!route.equals("/groups")) {
                    break;
                }
                return new NamedRoute("groups");
            case 1832385694:
                if (!route.equals("/kindergartens")) {
                    break;
                }
                // "/kindergartens" maps to the superAdminOnly entry "platform", which
                // selectNavItemByRoute finds only for SUPER_ADMIN users.
                return new NamedRoute("platform");
            case 1929007330:
                if (!route.equals("/children/changes")) {
                    break;
                }
                return new NamedRoute("childChanges");
            default:
                break;
        }
        // Reached on a hash miss or a hash collision that failed equals.
        return null;
    }

    public static final NavItem managementItem(String route, int labelRes, ImageVector icon, String permission, Integer descriptionRes) {
        // MANAGEMENT kind, never superAdminOnly, with no rule, so drawerContent decides visibility
        // from the kindergarten step and the permission.
        return new NavItem(route, labelRes, icon, NavKind.MANAGEMENT, permission, descriptionRes, false, null, 448);
    }

    public static final NavItem systemItem(String route, int labelRes, ImageVector icon, String permission, Integer descriptionRes, boolean superAdminOnly) {
        // SYSTEM kind; the caller chooses superAdminOnly, and no rule is ever set.
        return new NavItem(route, labelRes, icon, NavKind.SYSTEM, permission, descriptionRes, superAdminOnly, null, 128);
    }

    // Bit 0x10 of the defaults mask drops the description resource.
    public static NavItem systemItemWithDefaults(String route, int labelRes, ImageVector icon, String permission, Integer descriptionRes, int defaults) {
        // Example: settings passes 32 (0x20), so its description is kept; audit passes 48 (0x30),
        // so its description becomes null. superAdminOnly is fixed to false on this path.
        return systemItem(route, labelRes, icon, permission, (defaults & 0x10) != 0 ? null : descriptionRes, false);
    }
}
