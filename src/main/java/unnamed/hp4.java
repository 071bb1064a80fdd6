/*
 * Function reference to ip4.createSchedulers with six arguments, shared through the single
 * instance m. Its d casts the arguments and creates a b44 from the context, database and
 * configuration. It then calls ws2.a on the SystemJobService component and logs that step. It
 * returns, via d80.z, a list holding the b44 and then a uf1 built over the processor and task
 * executor.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class hp4 extends FunctionReferenceImpl implements xc1 {
    /**
     * Arity 6 matches the six parameters that d accepts.
     */
    public static final hp4 m = new hp4(6, ip4.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        Context context = (Context) p1;
        dd0 configuration = (dd0) p2;
        jp4 taskExecutor = (jp4) p3;
        WorkDatabase workDatabase = (WorkDatabase) p4;
        pb4 trackers = (pb4) p5;
        n73 processor = (n73) p6;
        // These getClass() calls throw NullPointerException for a null context, configuration,
        // executor, database or trackers.
        context.getClass();
        configuration.getClass();
        taskExecutor.getClass();
        workDatabase.getClass();
        trackers.getClass();
        u72 schedulerList = d80.C();
        String schedulersTag = xj3.a;
        b44 systemJobScheduler = new b44(context, workDatabase, configuration);
        String helperTag = ws2.a;
        PackageManager packageManager = context.getPackageManager();
        packageManager.getClass();
        // Runs before either scheduler is added, with true and vs2.m, on the SystemJobService
        // component in this context's package.
        ws2.a(packageManager, new ComponentName(context, SystemJobService.class), true, vs2.m);
        w92.g().b(xj3.a, "Created SystemJobScheduler and enabled SystemJobService");
        schedulerList.add(systemJobScheduler);
        // The xf4 shares its processor and executor with the uf1 that receives it.
        schedulerList.add(new uf1(context, configuration, trackers, processor, new xf4(processor, taskExecutor), taskExecutor));
        return d80.z(schedulerList);
    }

    public hp4(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
