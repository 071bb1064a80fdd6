/*
 * Draws the dashboard body for the padding it is given. When selectedModule holds a NavItem, its
 * route string picks one module screen; otherwise the MainTab of the section at selectedIndex
 * picks one tab screen. Each screen gets the user's id, a modifier built from the padding,
 * permission flags from user.can, and callback objects constructed with the shared MutableState
 * fields. Each callback is taken from composer.P() and built anew, then passed to composer.k0,
 * only when that value equals bc0.a or composer.i or composer.e returns true for a tracked input.
 * Every branch calls composer.a0 with its own key before its screen and composer.q(false) after
 * it, in matched pairs.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import uz.davomatim.app.core.network.UserDto;
import androidx.compose.ui.Modifier;

/**
 * Used as a three-argument function: invoke expects a PaddingValues, a Composer and an Integer
 * flag word, in that order.
 */
public final class DashboardSectionContent implements Function3 {
    /**
     * Sections indexed by selectedIndex. The tab branch scans it for the ATTENDANCE tab, and
     * several module callbacks are constructed with it, so the list is the input checked with
     * composer.i before those callbacks are rebuilt.
     */
    public final List<MainTabItem> sections;
    /**
     * Supplies the id passed to most screens and the permission checks made with can. Settings,
     * home, modules and both userHeader calls receive the whole object instead of the id.
     */
    public final UserDto user;
    /**
     * Navigation entries. The payments tab looks up the first one whose route is "finance", and
     * payroll, team, network and guide build callbacks from this list.
     */
    public final List<NavItem> modules;
    /**
     * Passed unchanged to the settings screen, the modules screen and both userHeader calls;
     * invoke never calls it itself.
     */
    public final Function0 onNavigate;
    /**
     * Holds a Number, read with intValue as the position in sections; index and section callbacks
     * are constructed with it.
     */
    public final MutableState selectedIndex;
    /**
     * Holds the selected NavItem or null. Null sends invoke to the tab branch, and almost every
     * module callback is constructed with this state.
     */
    public final MutableState selectedModule;
    /**
     * Holds a String read by the child-parent and children tabs; the groups handlers are also
     * constructed with it.
     */
    public final MutableState selectedChildId;
    /**
     * Holds a String read by the child-parent tab; the monthly screen's FilterTypeHandler is built
     * with it in place of selectedChildId.
     */
    public final MutableState selectedParentId;

    /**
     * Stores the references as given, so the lists and states stay shared with the creator and
     * every invoke reads their current values.
     */
    public DashboardSectionContent(List<MainTabItem> sections, UserDto user, List<NavItem> modules, Function0 onNavigate, MutableState selectedIndex, MutableState selectedModule, MutableState selectedChildId, MutableState selectedParentId) {
        this.sections = sections;
        this.user = user;
        this.modules = modules;
        this.onNavigate = onNavigate;
        this.selectedIndex = selectedIndex;
        this.selectedModule = selectedModule;
        this.selectedChildId = selectedChildId;
        this.selectedParentId = selectedParentId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast in order. A wrong type fails here with ClassCastException,
        // and a null flag Integer fails with NullPointerException at intValue, before any screen
        // is reached.
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // When neither the 2 bit nor the 4 bit (mask 6) is set, one of them is added from
        // composer.g(padding): 4 if it returns true, 2 otherwise. For example, flags 0 with g
        // returning true become 4.
        if ((i & 6) == 0) {
            i |= composer.g(padding) ? 4 : 2;
        }
        // The body runs only when composer.S returns true. Its second argument is false only when
        // the bits under mask 19 equal exactly 18, that is 16 plus 2. For example, i = 4 gives 4 &
        // 19 = 0, so true is passed, while i = 18 passes false. When S returns false, control goes
        // to composer.V() at the end.
        if (composer.S(i & 1, (i & 19) != 18)) {
            // Built once per pass from ss3.c and the padding, then passed to whichever single
            // screen is chosen below.
            Modifier modifier = UiSupport.withPaddingValues(ss3.c, padding);
            // Looked up before the module check, although only the tab branch uses it. The result
            // may be null, which the tab branch turns into case -1.
            MainTabItem item = (MainTabItem) c80.E0(((Number) this.selectedIndex.getValue()).intValue(), this.sections);
            NavItem navModule = (NavItem) this.selectedModule.getValue();
            // Filled only by a few branches: finance with "payments.view", home when an attendance
            // tab exists, and payments when a finance module exists. Elsewhere it stays null, and
            // the screen receives null for that argument.
            Function0 callback = null;
            // A selected module takes priority over the selected tab, because this branch returns
            // before the tab code runs.
            if (navModule != null) {
                // Outer key for the module branch; the q(false) just before its return matches it.
                composer.a0(632760228);
                String route = navModule.route;
                // A switch on a String throws NullPointerException for a null value, so route must
                // not be null. Routes match exactly and case-sensitively, and any other value
                // reaches default.
                switch (route) {
                    case "events": {
                        // Each case calls a0 with its own key first and q(false) just before
                        // break, so its pair sits inside the outer module pair.
                        composer.a0(1960210075);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        // The value from composer.P() is passed on as it is unless it equals
                        // bc0.a. Only then is a new ModuleStateAction built and handed to
                        // composer.k0, so later passes receive the same object.
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 19);
                            composer.k0(objP);
                        }
                        // Across the module cases, 48 goes with screens that take their callback
                        // as the second argument and 384 with those that take it third. 48 is 3
                        // shifted left by 4, and 384 is 3 shifted left by 7.
                        AppHelpers.EventsScreen(id, (Function0) objP, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "groups": {
                        composer.a0(634022858);
                        String id = this.user.getId();
                        // The "groups.manage" and "children.edit" checks are read on every pass
                        // and passed straight to ChildAuthForm.
                        boolean canManage = this.user.can("groups.manage");
                        boolean canEdit = this.user.can("children.edit");
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            // Groups uses a SelectionStateAction. So do import, parents,
                            // telegram_bulk, site_stats, monthly, billing_groups and
                            // platform_announce; the other named cases use ModuleStateAction.
                            objP = new SelectionStateAction(this.selectedModule, (byte) 9);
                            composer.k0(objP);
                        }
                        Function0 action = (Function0) objP;
                        // Unlike the action above, these handlers are constructed with sections,
                        // so they are also rebuilt whenever composer.i(this.sections) returns
                        // true.
                        boolean changed = composer.i(this.sections);
                        Object objP2 = composer.P();
                        if (changed || objP2 == bc0.a) {
                            // Constructed with selectedChildId and tag 1. The second handler below
                            // takes the same inputs and differs only in tag 2.
                            objP2 = new FilterTypeHandler(this.sections, this.selectedChildId, this.selectedModule, this.selectedIndex, (byte) 1);
                            composer.k0(objP2);
                        }
                        Function1 first = (Function1) objP2;
                        boolean changed2 = composer.i(this.sections);
                        Object objP3 = composer.P();
                        if (changed2 || objP3 == bc0.a) {
                            objP3 = new FilterTypeHandler(this.sections, this.selectedChildId, this.selectedModule, this.selectedIndex, (byte) 2);
                            composer.k0(objP3);
                        }
                        // ChildAuthForm is the one screen here that takes two one-argument
                        // handlers; its flag word is 384.
                        ChildComposables.ChildAuthForm(id, modifier, action, canManage, canEdit, first, (Function1) objP3, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "import": {
                        composer.a0(639776737);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new SelectionStateAction(this.selectedModule, (byte) 4);
                            composer.k0(objP);
                        }
                        Function0 action = (Function0) objP;
                        boolean changed = composer.i(this.sections);
                        Object objP2 = composer.P();
                        if (changed || objP2 == bc0.a) {
                            // Import's second callback is the SectionModuleAction with tag 2.
                            // Finance uses tag 0, debtors tag 1 and monthly tag 3, and each is
                            // rebuilt on a sections change.
                            objP2 = new SectionModuleAction(this.sections, this.selectedModule, this.selectedIndex, (byte) 2);
                            composer.k0(objP2);
                        }
                        UiSupport.ImportScreen(id, modifier, action, (Function0) objP2, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "vaccinations": {
                        composer.a0(1960246881);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 25);
                            composer.k0(objP);
                        }
                        // VaccinationDueScreen takes two null arguments before the composer, where
                        // most screens here take one.
                        VaccinationScreensKt.VaccinationDueScreen(id, (Function0) objP, modifier, null, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "switch": {
                        composer.a0(1960217304);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 21);
                            composer.k0(objP);
                        }
                        ManagementScreens.SwitchScreen(id, (Function0) objP, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "finance": {
                        composer.a0(635053515);
                        String id = this.user.getId();
                        // Only users with "payments.view" get the SectionModuleAction as the
                        // fourth argument; the others leave callback null. Both branches call a0
                        // with their own key and share the q(false) after the if.
                        if (this.user.can("payments.view")) {
                            composer.a0(635411193);
                            boolean changed = composer.i(this.sections);
                            Object objP = composer.P();
                            if (changed || objP == bc0.a) {
                                objP = new SectionModuleAction(this.sections, this.selectedModule, this.selectedIndex, (byte) 0);
                                composer.k0(objP);
                            }
                            callback = (Function0) objP;
                        } else {
                            composer.a0(635447090);
                        }
                        composer.q(false);
                        // The finance ModuleStateAction is looked up after that inner pair closes,
                        // still inside the finance case's own pair.
                        Object objP2 = composer.P();
                        if (objP2 == bc0.a) {
                            objP2 = new ModuleStateAction(this.selectedModule, (byte) 7);
                            composer.k0(objP2);
                        }
                        // callback is null here when the "payments.view" check failed.
                        ComposeWidgets.FinanceMonthScreen(id, modifier, (Function0) objP2, callback, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "parents": {
                        composer.a0(633657895);
                        String id = this.user.getId();
                        // The "children.view" check becomes the fourth argument of ParentsScreen.
                        boolean canView = this.user.can("children.view");
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new SelectionStateAction(this.selectedModule, (byte) 8);
                            composer.k0(objP);
                        }
                        AppUiUtils.ParentsScreen(id, modifier, (Function0) objP, canView, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "payroll": {
                        composer.a0(635538107);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 8);
                            composer.k0(objP);
                        }
                        Function0 action = (Function0) objP;
                        // Tracked on modules rather than sections, because this ModuleListAction
                        // is constructed with the modules list.
                        boolean changed = composer.i(this.modules);
                        Object objP2 = composer.P();
                        if (changed || objP2 == bc0.a) {
                            // Payroll's ModuleListAction has tag 1; network uses tag 2 and team
                            // uses tags 3 and 4.
                            objP2 = new ModuleListAction(this.modules, this.selectedModule, (byte) 1);
                            composer.k0(objP2);
                        }
                        PayrollScreens.PayrollScreen(id, modifier, action, (Function0) objP2, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "archive": {
                        composer.a0(1960213660);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 20);
                            composer.k0(objP);
                        }
                        AbstractTypedDecoder.renderArchiveScreen(id, (Function0) objP, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "menu": {
                        composer.a0(1960179353);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 10);
                            composer.k0(objP);
                        }
                        ComposeWidgets.MenuScreen(id, (Function0) objP, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "team": {
                        composer.a0(632986280);
                        String id = this.user.getId();
                        // The "staff.manage" check is passed as the fourth argument of TeamScreen,
                        // between its two kinds of callback.
                        boolean canManage = this.user.can("staff.manage");
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 12);
                            composer.k0(objP);
                        }
                        Function0 action = (Function0) objP;
                        boolean changed = composer.i(this.modules);
                        Object objP2 = composer.P();
                        if (changed || objP2 == bc0.a) {
                            // The two ModuleListActions, tags 3 and 4, are each rebuilt on their
                            // own composer.i(this.modules) check.
                            objP2 = new ModuleListAction(this.modules, this.selectedModule, (byte) 3);
                            composer.k0(objP2);
                        }
                        Function0 action2 = (Function0) objP2;
                        boolean changed2 = composer.i(this.modules);
                        Object objP3 = composer.P();
                        if (changed2 || objP3 == bc0.a) {
                            objP3 = new ModuleListAction(this.modules, this.selectedModule, (byte) 4);
                            composer.k0(objP3);
                        }
                        UiSupport.TeamScreen(id, modifier, action, canManage, action2, (Function0) objP3, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "telegram_bulk": {
                        composer.a0(1960296769);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new SelectionStateAction(this.selectedModule, (byte) 3);
                            composer.k0(objP);
                        }
                        ComposeWidgets.ShowInviteScreen(id, (Function0) objP, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "audit": {
                        composer.a0(637352072);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 22);
                            composer.k0(objP);
                        }
                        AppHelpers.AuditScreen(id, modifier, (Function0) objP, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "diary": {
                        composer.a0(1960206874);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 18);
                            composer.k0(objP);
                        }
                        UiHelpers.DiaryScreen(id, (Function0) objP, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "guide": {
                        composer.a0(638363199);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 27);
                            composer.k0(objP);
                        }
                        Function0 action = (Function0) objP;
                        // The non-short-circuit | makes both composer.i calls run on every pass.
                        // With ||, the modules check would be skipped whenever the sections check
                        // returned true.
                        boolean changed = composer.i(this.sections) | composer.i(this.modules);
                        Object objP2 = composer.P();
                        if (changed || objP2 == bc0.a) {
                            // Constructed with both lists and no state, tag 0, and passed as the
                            // one-argument handler of VaccinationGuideScreen.
                            objP2 = new SectionListsAction(this.sections, this.modules, (byte) 0);
                            composer.k0(objP2);
                        }
                        Function1 first = (Function1) objP2;
                        boolean changed2 = composer.i(this.sections) | composer.i(this.modules);
                        Object objP3 = composer.P();
                        if (changed2 || objP3 == bc0.a) {
                            // Constructed with both lists plus selectedModule and selectedIndex,
                            // tag 8, so it depends on the same two inputs checked just above.
                            objP3 = new SectionModuleListAction(this.sections, this.selectedModule, this.selectedIndex, this.modules, (byte) 8);
                            composer.k0(objP3);
                        }
                        VaccinationScreensKt.VaccinationGuideScreen(id, modifier, action, first, (Function1) objP3, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "leave": {
                        composer.a0(1960195834);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 15);
                            composer.k0(objP);
                        }
                        UiComponents.LeaveScreen(id, (Function0) objP, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "plans": {
                        composer.a0(639168424);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 29);
                            composer.k0(objP);
                        }
                        ModuleScreens.PlansScreen(id, modifier, (Function0) objP, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "staff": {
                        composer.a0(632584365);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 5);
                            composer.k0(objP);
                        }
                        AdminScreens.StaffScreen(id, modifier, (Function0) objP, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "announcements": {
                        composer.a0(635912928);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 9);
                            composer.k0(objP);
                        }
                        AppUiUtils.AnnouncementsScreen(id, modifier, (Function0) objP, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "site_stats": {
                        composer.a0(639406628);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new SelectionStateAction(this.selectedModule, (byte) 1);
                            composer.k0(objP);
                        }
                        StatsComponents.StatsScreen(id, modifier, (Function0) objP, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "applications": {
                        composer.a0(1960203489);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 17);
                            composer.k0(objP);
                        }
                        ModuleScreens.ApplicationsScreen(id, (Function0) objP, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "security": {
                        composer.a0(1960192573);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 14);
                            composer.k0(objP);
                        }
                        DeviceSessionsUi.SecurityScreen(id, (Function0) objP, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "reports": {
                        composer.a0(634929670);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 6);
                            composer.k0(objP);
                        }
                        ModuleScreens.ReportsScreen(id, modifier, (Function0) objP, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "revenue": {
                        composer.a0(1960189244);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 13);
                            composer.k0(objP);
                        }
                        AdminScreens.RevenueScreen(id, (Function0) objP, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "monthly": {
                        composer.a0(634420681);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new SelectionStateAction(this.selectedModule, (byte) 10);
                            composer.k0(objP);
                        }
                        Function0 action = (Function0) objP;
                        boolean changed = composer.i(this.sections);
                        Object objP2 = composer.P();
                        if (changed || objP2 == bc0.a) {
                            objP2 = new SectionModuleAction(this.sections, this.selectedModule, this.selectedIndex, (byte) 3);
                            composer.k0(objP2);
                        }
                        Function0 action2 = (Function0) objP2;
                        boolean changed2 = composer.i(this.sections);
                        Object objP3 = composer.P();
                        if (changed2 || objP3 == bc0.a) {
                            // Constructed with selectedParentId, where the groups handlers use
                            // selectedChildId; tag 0.
                            objP3 = new FilterTypeHandler(this.sections, this.selectedParentId, this.selectedModule, this.selectedIndex, (byte) 0);
                            composer.k0(objP3);
                        }
                        // Here the action comes second and the modifier third, so the flag word is
                        // 48.
                        AppUiUtils.MonthlyScreen(id, action, modifier, action2, (Function1) objP3, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "settings": {
                        composer.a0(1960231660);
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 23);
                            composer.k0(objP);
                        }
                        // Settings is the one named route that receives the whole user and
                        // onNavigate instead of an id; its flag word is UserDto.$stable combined
                        // with 3072, which is 3 shifted left by 10.
                        SettingsScreens.SettingsScreen(this.user, this.onNavigate, modifier, (Function0) objP, null, composer, UserDto.$stable | 3072);
                        composer.q(false);
                        break;
                    }
                    case "childChanges": {
                        composer.a0(1960199553);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 16);
                            composer.k0(objP);
                        }
                        AdminScreens.ChildChangesScreen(id, (Function0) objP, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "debtors": {
                        composer.a0(637833471);
                        String id = this.user.getId();
                        // The "children.view" check becomes the fifth argument of DebtorsScreen,
                        // after both callbacks.
                        boolean canView = this.user.can("children.view");
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 24);
                            composer.k0(objP);
                        }
                        Function0 action = (Function0) objP;
                        boolean changed = composer.i(this.sections);
                        Object objP2 = composer.P();
                        if (changed || objP2 == bc0.a) {
                            objP2 = new SectionModuleAction(this.sections, this.selectedModule, this.selectedIndex, (byte) 1);
                            composer.k0(objP2);
                        }
                        ManagementScreens.DebtorsScreen(id, modifier, action, (Function0) objP2, canView, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "billing_groups": {
                        composer.a0(639285728);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new SelectionStateAction(this.selectedModule, (byte) 0);
                            composer.k0(objP);
                        }
                        BillingGroupsScreenKt.BillingScreen(id, modifier, (Function0) objP, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "platform_announce": {
                        composer.a0(639530845);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new SelectionStateAction(this.selectedModule, (byte) 2);
                            composer.k0(objP);
                        }
                        AdminScreens.PlatformAnnounceScreen(id, modifier, (Function0) objP, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "network": {
                        composer.a0(1960182972);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 11);
                            composer.k0(objP);
                        }
                        Function0 action = (Function0) objP;
                        boolean changed = composer.i(this.modules);
                        Object objP2 = composer.P();
                        if (changed || objP2 == bc0.a) {
                            objP2 = new ModuleListAction(this.modules, this.selectedModule, (byte) 2);
                            composer.k0(objP2);
                        }
                        // NetworkScreen takes both callbacks before the modifier, so its flag word
                        // is 48.
                        StaffScreenComponents.NetworkScreen(id, action, (Function0) objP2, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    case "platform": {
                        composer.a0(639067333);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 28);
                            composer.k0(objP);
                        }
                        AppHelpers.PlatformScreen(id, modifier, (Function0) objP, null, composer, 384);
                        composer.q(false);
                        break;
                    }
                    case "no_cert": {
                        composer.a0(1960250658);
                        String id = this.user.getId();
                        Object objP = composer.P();
                        if (objP == bc0.a) {
                            objP = new ModuleStateAction(this.selectedModule, (byte) 26);
                            composer.k0(objP);
                        }
                        ChildComposables.NoCertScreen(id, (Function0) objP, modifier, null, composer, 48);
                        composer.q(false);
                        break;
                    }
                    // Any route not listed lands here. Instead of a module screen, userHeader is
                    // called with the text wi1.P derives from the module's labelRes as its second
                    // argument.
                    default:
                        composer.a0(1960306858);
                        NavigationConfig.userHeader(this.user, wi1.P(navModule.labelRes, composer), this.onNavigate, modifier, composer, UserDto.$stable);
                        composer.q(false);
                        break;
                }
                // Matches the outer a0(632760228) and returns, so the tab code never runs while a
                // module is selected.
                composer.q(false);
                return Unit.INSTANCE;
            }
            composer.a0(640066711);
            composer.q(false);
            // With no section at selectedIndex, the tab is null and maps to -1 without reading the
            // table.
            MainTab tab = item != null ? item.tab : null;
            // DashboardTabMappings.$SwitchMap$unnamed$MainTab turns a tab's ordinal into the case
            // numbers 1 to 5 below; any other mapped number reaches default.
            int tabCase = tab == null ? -1 : DashboardTabMappings.$SwitchMap$unnamed$MainTab[tab.ordinal()];
            switch (tabCase) {
                case -1:
                    composer.a0(1960381421);
                    // With no tab, userHeader gets an empty string as its second argument and the
                    // flag word UserDto.$stable | 48.
                    NavigationConfig.userHeader(this.user, "", this.onNavigate, modifier, composer, UserDto.$stable | 48);
                    composer.q(false);
                    return Unit.INSTANCE;
                case 1: {
                    composer.a0(1960312268);
                    // Position of the attendance tab, if it is present
                    Iterator<MainTabItem> it = this.sections.iterator();
                    // Counts the entries before the first ATTENDANCE tab; if the iterator runs
                    // out, the index becomes -1. For example, a list whose second entry is the
                    // attendance tab stops at 1.
                    int attendanceIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            attendanceIndex = -1;
                            break;
                        }
                        if (it.next().tab == MainTab.ATTENDANCE) {
                            break;
                        }
                        attendanceIndex++;
                    }
                    // -1 becomes null, so the branch below can test for a missing attendance tab.
                    Integer attendancePosition = attendanceIndex >= 0 ? Integer.valueOf(attendanceIndex) : null;
                    if (attendancePosition == null) {
                        composer.a0(640406935);
                        composer.q(false);
                    } else {
                        composer.a0(640406936);
                        int position = attendancePosition.intValue();
                        // The IndexStateAction holds the position, so it is rebuilt when
                        // composer.e(position) returns true or the value equals bc0.a.
                        boolean changed = composer.e(position);
                        Object objP = composer.P();
                        if (changed || objP == bc0.a) {
                            objP = new IndexStateAction(position, this.selectedIndex, (byte) 1);
                            composer.k0(objP);
                        }
                        callback = (Function0) objP;
                        composer.q(false);
                    }
                    // callback is null when sections has no ATTENDANCE entry.
                    HomeScreens.HomeScreen(this.user, callback, modifier, null, composer, UserDto.$stable);
                    composer.q(false);
                    return Unit.INSTANCE;
                }
                case 2: {
                    composer.a0(640552078);
                    String id = this.user.getId();
                    // The current child and parent ids are read from their states on every pass
                    // and passed beside their own SelectionStateAction, tags 5 and 6.
                    String childId = (String) this.selectedChildId.getValue();
                    String parentId = (String) this.selectedParentId.getValue();
                    Object objP = composer.P();
                    if (objP == bc0.a) {
                        objP = new SelectionStateAction(this.selectedChildId, (byte) 5);
                        composer.k0(objP);
                    }
                    Function0 action = (Function0) objP;
                    Object objP2 = composer.P();
                    if (objP2 == bc0.a) {
                        objP2 = new SelectionStateAction(this.selectedParentId, (byte) 6);
                        composer.k0(objP2);
                    }
                    UiComponents.ChildParentScreen(id, modifier, childId, action, parentId, (Function0) objP2, null, composer, 199680);
                    composer.q(false);
                    return Unit.INSTANCE;
                }
                case 3: {
                    composer.a0(641136676);
                    String id = this.user.getId();
                    // The edit and delete flags come from the "children.edit" and
                    // "children.delete" checks.
                    boolean canEdit = this.user.can("children.edit");
                    boolean canDelete = this.user.can("children.delete");
                    String childId = (String) this.selectedChildId.getValue();
                    Object objP = composer.P();
                    if (objP == bc0.a) {
                        objP = new SelectionStateAction(this.selectedChildId, (byte) 7);
                        composer.k0(objP);
                    }
                    UiComponents.ChildrenScreen(id, modifier, canEdit, canDelete, childId, (Function0) objP, null, composer, 196608);
                    composer.q(false);
                    return Unit.INSTANCE;
                }
                case 4: {
                    composer.a0(641447792);
                    String id = this.user.getId();
                    // Linear search for the first module whose route equals "finance"; if none
                    // matches, the loop ends with financeModule set to null. For example, routes
                    // "menu" then "finance" stop at the second entry.
                    Iterator<NavItem> it = this.modules.iterator();
                    NavItem financeModule;
                    do {
                        if (!it.hasNext()) {
                            financeModule = null;
                            break;
                        }
                        financeModule = it.next();
                    } while (!financeModule.route.equals("finance"));
                    if (financeModule == null) {
                        composer.a0(641779987);
                    } else {
                        composer.a0(641779988);
                        // The ActionTask is constructed with the found module, so that module is
                        // the input checked with composer.i.
                        boolean changed = composer.i(financeModule);
                        Object objP = composer.P();
                        if (changed || objP == bc0.a) {
                            objP = new ActionTask(financeModule, this.selectedModule, (byte) 10);
                            composer.k0(objP);
                        }
                        callback = (Function0) objP;
                    }
                    composer.q(false);
                    // callback stays null when no module has the "finance" route; the flag word
                    // here is 0.
                    UiHelpers.PaymentsTabScreen(id, modifier, callback, null, composer, 0);
                    composer.q(false);
                    return Unit.INSTANCE;
                }
                case 5: {
                    composer.a0(1960368761);
                    Object objP = composer.P();
                    if (objP == bc0.a) {
                        // ModulesScreen is the only tab screen given a one-argument callback, a
                        // ResultCallback constructed with selectedModule.
                        objP = new ResultCallback(this.selectedModule, (byte) 8);
                        composer.k0(objP);
                    }
                    UiHelpers.ModulesScreen(this.user, this.modules, (Function1) objP, this.onNavigate, modifier, composer, UserDto.$stable | 384);
                    composer.q(false);
                    return Unit.INSTANCE;
                }
                default:
                    // A tab case other than -1 and 1 to 5 ends by throwing the exception that
                    // ComposeErrors.unmatchedBranch returns.
                    throw ComposeErrors.unmatchedBranch(composer, 1960312421, false);
            }
        }
        // Reached only when composer.S returned false; no screen function is called on that pass.
        composer.V();
        return Unit.INSTANCE;
    }
}
