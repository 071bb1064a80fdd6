package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-ins: Play Core in-app-update internals as UpdateInfoTask sees them (obfuscated in the real library too: its
// PlayCoreTask base, the service connection manager, the TaskCompletionSource, the AppUpdateService requester with its
// bound IAppUpdateService, the PlayCore logger, the service callback and the connect runnable); used only by
// UpdateInfoTask which the app never constructs (the app uses the real AppUpdateManager). Compile-only.

/** stand-in: Play Core's task base (run = execute); used only by UpdateInfoTask which the app never constructs */
abstract class TaskBase {
    TaskBase(TaskCompletion completion) { }

    public abstract void execute();
}

/** stand-in: Play Core's TaskCompletionSource (fail = trySetException, task = its task's executor); used only by UpdateInfoTask which the app never constructs */
final class TaskCompletion {
    final Task task = new Task();

    void fail(Exception e) { throw new UnsupportedOperationException("stand-in"); }

    /** stand-in: the completion's task as an executor of its completion listener. */
    static final class Task {
        void execute(Runnable runnable) { throw new UnsupportedOperationException("stand-in"); }
    }
}

/** stand-in: Play Core's service connection manager (lock, pending completions, connect count, log, runTask); used only by UpdateInfoTask which the app never constructs */
final class OwnerManager {
    final Object lock = new Object();
    final List pending = new ArrayList();
    final AtomicInteger connectCount = new AtomicInteger();
    final PlayLogger log = new PlayLogger();

    static void runTask(OwnerManager manager, UpdateInfoTask task) { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: Play Core's PlayCore logger (tag, format, info); used only by UpdateInfoTask which the app never constructs */
final class PlayLogger {
    final String tag = "";

    static String format(String tag, String message, Object[] args) { throw new UnsupportedOperationException("stand-in"); }

    void info(String message) { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: Play Core's AppUpdateService (package name, bound session, its logger, the request's params); used only by UpdateInfoTask which the app never constructs */
final class UpdateInfoRequester {
    static final PlayLogger logger = new PlayLogger();
    final String packageName = "";
    final Session session = new Session();

    static Bundle buildParams(UpdateInfoRequester requester, String requestedPackage) { throw new UnsupportedOperationException("stand-in"); }

    /** stand-in: the bound service connection and its IAppUpdateService. */
    static final class Session {
        final Service service = new Service();
    }

    /** stand-in: IAppUpdateService (requestUpdateInfo). */
    static final class Service {
        void requestUpdateInfo(String packageName, Bundle params, RequestCallback callback) throws RemoteException { throw new UnsupportedOperationException("stand-in"); }
    }
}

/** stand-in: Play Core's update-info service callback; used only by UpdateInfoTask which the app never constructs */
final class RequestCallback {
    RequestCallback(UpdateInfoRequester requester, TaskCompletion completion, String requestedPackage) { }
}

/** stand-in: Play Core's connect runnable (a merged variant); used only by UpdateInfoTask which the app never constructs */
final class ConnectRunnable implements Runnable {
    ConnectRunnable(OwnerManager manager, TaskCompletion completion, byte variant) { }

    @Override public void run() { throw new UnsupportedOperationException("stand-in"); }
}
