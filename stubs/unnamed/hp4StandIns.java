package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;

// Stand-ins: WorkManager internals under their R8 names as hp4 (WorkManager's createSchedulers function reference) sees
// them: xc1 = a six-argument function (d = invoke), dd0 = Configuration, jp4 = TaskExecutor, pb4 = Trackers,
// n73 = Processor, u72 = the stdlib's list builder, xj3 = Schedulers (a = TAG), b44 = SystemJobScheduler,
// ws2 = PackageManagerHelper (a = TAG, a(...) = setComponentEnabled), vs2 = its logged-enabled flag (m), w92 = Logger
// (g = get, b = debug), uf1 = GreedyScheduler, xf4 = WorkLauncherImpl; used only by hp4 which the app never constructs
// (the app uses the real WorkManager). Compile-only.

/** stand-in: a six-argument function (d = invoke); used only by hp4 which the app never constructs */
interface xc1 {
    Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}

/** stand-in: WorkManager's Configuration; used only by hp4 which the app never constructs */
final class dd0 {
}

/** stand-in: WorkManager's TaskExecutor; used only by hp4 which the app never constructs */
final class jp4 {
}

/** stand-in: WorkManager's constraint Trackers; used only by hp4 which the app never constructs */
final class pb4 {
}

/** stand-in: WorkManager's Processor; used only by hp4 which the app never constructs */
final class n73 {
}

/** stand-in: the stdlib's list builder (createListBuilder); used only by hp4 which the app never constructs */
final class u72 extends ArrayList<Object> {
}

/** stand-in: WorkManager's Schedulers (a = TAG); used only by hp4 which the app never constructs */
final class xj3 {
    static final String a = "Schedulers";
}

/** stand-in: WorkManager's SystemJobScheduler; used only by hp4 which the app never constructs */
final class b44 {
    b44(Context context, WorkDatabase workDatabase, dd0 configuration) { }
}

/** stand-in: WorkManager's PackageManagerHelper (a = TAG, a(...) = setComponentEnabled); used only by hp4 which the app never constructs */
final class ws2 {
    static final String a = "PackageManagerHelper";

    static void a(PackageManager packageManager, ComponentName component, boolean enabled, vs2 flag) { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: PackageManagerHelper's component-state flag (m); used only by hp4 which the app never constructs */
final class vs2 {
    static final vs2 m = new vs2();
}

/** stand-in: WorkManager's Logger (g = get, b = debug); used only by hp4 which the app never constructs */
final class w92 {
    static w92 g() { throw new UnsupportedOperationException("stand-in"); }

    void b(String tag, String message) { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: WorkManager's GreedyScheduler; used only by hp4 which the app never constructs */
final class uf1 {
    uf1(Context context, dd0 configuration, pb4 trackers, n73 processor, xf4 launcher, jp4 taskExecutor) { }
}

/** stand-in: WorkManager's WorkLauncherImpl; used only by hp4 which the app never constructs */
final class xf4 {
    xf4(n73 processor, jp4 taskExecutor) { }
}
