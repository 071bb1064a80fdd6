package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import java.util.WeakHashMap;
import java.util.logging.Logger;

// Stand-ins: each name below is used only by PostedAction (a merged group of library Runnables: OkHttp's task
// runner, appcompat's auto-scroll/drop-down/search/toolbar posts, androidx biometric, LiveData's postValue,
// play-services' client callbacks), which the app never constructs. Compile-only; none is reached at run time.

/** stand-in: androidx.biometric's BiometricViewModel; used only by PostedAction which the app never constructs. */
class BiometricModel {
    CallbackProvider callbackProvider;
    LiveValue helpMessage;
    static void updateValue(LiveValue liveData, Object value) { throw new UnsupportedOperationException(); }
    void setDialogState(int state) { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx.biometric's BiometricFragment (model); used only by PostedAction which the app never constructs. */
class BiometricHostFragment { BiometricModel model; }

/** stand-in: androidx.biometric's AuthenticationCallbackProvider; used only by PostedAction which the app never constructs. */
class CallbackProvider { }

/** stand-in: play-services' client owner; used only by PostedAction which the app never constructs. */
class ClientOwner { }

/** stand-in: play-services' OnCompleteListener; used only by PostedAction which the app never constructs. */
interface CompletionListener { void onComplete(); }

/** stand-in: play-services' connection callbacks (onConnectionFailed); used only by PostedAction which the app never constructs. */
interface ConnectionResultListener { void onConnectionResult(ConnectionStatus status); }

/** stand-in: play-services' ConnectionResult; used only by PostedAction which the app never constructs. */
class ConnectionStatus { ConnectionStatus(int statusCode, PendingIntent resolution, String message) { } }

/** stand-in: play-services' GoogleApiManager connection task (connection); used only by PostedAction which the app never constructs. */
class ConnectionTask { Object connection; }

/** stand-in: play-services' GoogleApiManager client connection (client, resume); used only by PostedAction which the app never constructs. */
class ApiClientConnection {
    com.google.android.gms.common.internal.BaseGmsClient client;
    void resume() { throw new UnsupportedOperationException(); }
}

/** stand-in: a deferred view update (pendingTarget, applyUpdate); used only by PostedAction which the app never constructs. */
class DeferredUpdater {
    Object pendingTarget;
    void applyUpdate() { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx DialogFragment's dismiss post (dialog, listener); used only by PostedAction which the app never constructs. */
class DialogHostFragment {
    DialogInterface dialog;
    DialogInterface.OnDismissListener dismissListener;
}

/** stand-in: appcompat's DropDownListView; used only by PostedAction which the app never constructs. */
class DropDownList {
    Runnable resolveHoverRunnable;
    void drawableStateChanged() { throw new UnsupportedOperationException(); }
    boolean onTouchEvent(MotionEvent event) { throw new UnsupportedOperationException(); }
    void postOnAnimation(Runnable action) { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx.biometric's FingerprintDialogFragment (context, view model); used only by PostedAction which the app never constructs. */
class FingerprintDialog {
    BiometricModel viewModel;
    Context currentContext() { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx FragmentManager (execPendingActions); used only by PostedAction which the app never constructs. */
class FragmentStack {
    boolean executePendingActions(boolean allowStateLoss) { throw new UnsupportedOperationException(); }
}

/** stand-in: a view replaying hover events (androidx.compose's AndroidComposeView resend); used only by PostedAction which the app never constructs. */
class HoverHostView {
    MotionEvent previousMotionEvent;
    long relayoutTime;
    boolean removeCallbacks(Runnable action) { throw new UnsupportedOperationException(); }
    void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) { throw new UnsupportedOperationException(); }
}

/** stand-in: appcompat's ListViewAutoScrollHelper; used only by PostedAction which the app never constructs. */
class ListAutoScroller {
    boolean animating;
    ListView listView;
    boolean needsCancel;
    boolean needsReset;
    ScrollerState scroller;
    DropDownList targetView;
    boolean shouldAnimate() { throw new UnsupportedOperationException(); }
}

/** stand-in: play-services' ListenerHolder (lock, listener); used only by PostedAction which the app never constructs. */
class ListenerHolder {
    Object listener;
    Object lock;
}

/** stand-in: androidx LiveData (postValue's pending data); used only by PostedAction which the app never constructs. */
class LiveValue {
    static final Object NOT_SET = new Object();
    Object dataLock;
    Object pendingData;
    void setValue(Object value) { throw new UnsupportedOperationException(); }
}

/** stand-in: appcompat's ActionMenuView (its presenter field); used only by PostedAction which the app never constructs. */
class MenuViewFields { OverflowMenuPresenter y; }

/** stand-in: play-services' pending call; used only by PostedAction which the app never constructs. */
class PendingCall { }

/** stand-in: play-services' Rpc timeout task (trySetException); used only by PostedAction which the app never constructs. */
class PendingRpc {
    boolean trySetException(Exception e) { throw new UnsupportedOperationException(); }
}

/** stand-in: appcompat's AutoScrollHelper.ClampedScroller; used only by PostedAction which the app never constructs. */
class ScrollerState {
    long deltaTime;
    int effectiveRampDown;
    long startTime;
    long stopTime;
    float stopValue;
    float targetVelocityY;
    float getValueAt(long currentTime) { throw new UnsupportedOperationException(); }
}

/** stand-in: appcompat's SearchView.SearchAutoComplete (its pending soft-input flag); used only by PostedAction which the app never constructs. */
class SearchFieldView extends AutoCompleteTextView {
    boolean k;
    SearchFieldView(Context context) { super(context); }
}

/** stand-in: play-services' sign-in client handler (callbacks); used only by PostedAction which the app never constructs. */
class SignInClientHandler { ConnectionResultListener callbacks; }

/** stand-in: OkHttp's TaskLogger (log, formatDuration); used only by PostedAction which the app never constructs. */
final class TaskLogging {
    static String formatDuration(long nanos) { throw new UnsupportedOperationException(); }
    static void log(Logger logger, ScheduledTask task, ScheduledTaskQueue queue, String message) { throw new UnsupportedOperationException(); }
}

/** stand-in: OkHttp's TaskRunner (runCallCount, logger, awaitTaskToRun, afterRun); used only by PostedAction which the app never constructs. */
class TaskScheduler {
    Logger logger;
    int runCallCount;
    void afterRun(ScheduledTask task, long delayNanos, boolean completedNormally) { throw new UnsupportedOperationException(); }
    ScheduledTask nextTask() { throw new UnsupportedOperationException(); }
}

/** stand-in: appcompat's Toolbar (its menu view field); used only by PostedAction which the app never constructs. */
class ToolbarFields { MenuViewFields f; }

/** stand-in: androidx ViewCompat's tag map; used only by PostedAction which the app never constructs. */
final class ViewCompatHelper { static WeakHashMap tagMap; }

/** stand-in: play-services' WakeLock; used only by PostedAction which the app never constructs. */
class WakeLockWrapper {
    int heldCount;
    Object lock;
    String tag;
    void forceRelease() { throw new UnsupportedOperationException(); }
    boolean isHeld() { throw new UnsupportedOperationException(); }
    void release() { throw new UnsupportedOperationException(); }
}
