/*
 * Decides whether the code is running in the app's main process by finding the current process
 * name and comparing it with the process name in the application info. On API 28 and later a
 * helper supplies the name. Older versions first call ActivityThread by reflection, then fall back
 * to finding this pid in the running-process list. The comparison is null-tolerant, so a name that
 * cannot be found compares equal only to a null application process name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = LogTags.tag("ProcessUtils");

    // Before API 28 the name is read from ActivityThread, falling back to ActivityManager.
    public static final boolean isCurrentProcess(Context context, ProcessNameSource processNameSource) {
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        // These calls throw NullPointerException when an argument is null, so both arguments must
        // be non-null.
        context.getClass();
        processNameSource.getClass();
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = ProcessNameHelper.getCurrentProcessName();
        } else {
            try {
                // The class is looked up without being initialized, and the static method is
                // called with a null receiver.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, ClassLoaderAnchor.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object result = declaredMethod.invoke(null, new Object[0]);
                result.getClass();
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable error) {
                if (LogTags.logger().level <= 3) {
                    Log.d(TAG, "Unable to check ActivityThread for processName", error);
                }
            }
            // This also runs when reflection returned something other than a String.
            if (processName == null) {
                int pid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                ActivityManager activityManager = (ActivityManager) systemService;
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
                // getRunningAppProcesses may return null, and then the name stays null.
                if ((runningAppProcesses = activityManager.getRunningAppProcesses()) != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ActivityManager.RunningAppProcessInfo next = it.next();
                        // The first entry whose pid equals this process's pid supplies the name.
                        if (next.pid == pid) {
                            runningAppProcessInfo = next;
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo currentInfo = runningAppProcessInfo;
                    if (currentInfo != null) {
                        processName = currentInfo.processName;
                    }
                }
            }
        }
        return Intrinsics.areEqual(processName, context.getApplicationInfo().processName);
    }
}
