package uz.davomatim.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;

import unnamed.ax0;
import unnamed.bx0;
import unnamed.ca0;
import unnamed.cg0;
import unnamed.da0;
import unnamed.dx0;
import unnamed.ex0;
import unnamed.WindowInsetsStyler;
import unnamed.LifecycleEvent;
import unnamed.hj3;
import unnamed.i62;
import unnamed.ib1;
import unnamed.ie1;
import unnamed.ja0;
import unnamed.ka0;
import unnamed.lb2;
import unnamed.SerializerBuilder;
import unnamed.s34;
import unnamed.NullableUtils;
import unnamed.ta1;
import unnamed.u22;
import unnamed.u62;
import unnamed.ua1;
import unnamed.va1;
import unnamed.StatusBase;
import unnamed.ComposableLambdaHolder;
import unnamed.wb0;
import unnamed.xa1;
import unnamed.xw0;
import unnamed.yw0;
import androidx.compose.runtime.MutableState;
import unnamed.zw0;

/**
 * This activity drives its fragment manager through its own lifecycle and keeps the app-lock
 * state. It relocks after being stopped for more than 60 seconds.
 */
public final class MainActivity extends ja0 {

    public static final int DEFAULT_FLAGS = 0;
    public final ie1 fragmentController;
    public final u62 lifecycleRegistry;
    public final MutableState appLocked;
    public long stoppedAt;
    public boolean stopped;
    public boolean created;
    public boolean resumed;

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The fragment manager's view factory gets the first chance. A null result falls back to
        // the platform.
        xa1 ret = (xa1) ((va1) fragmentController.g).k.f.onCreateView(null, name, context, attrs);
        return ret == null ? super.onCreateView(name, context, attrs) : ret;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        xa1 ret = (xa1) ((va1) fragmentController.g).k.f.onCreateView(parent, name, context, attrs);
        return ret == null ? super.onCreateView(parent, name, context, attrs) : ret;
    }

    public MainActivity() {
        va1 host = new va1(this);
        this.fragmentController = new ie1(host, (byte) 24);
        this.lifecycleRegistry = new u62(this, true);
        // The activity begins as stopped until performStart runs.
        this.stopped = true;
        ((u22) this.i.h).C("android:support:lifecycle", new ca0(this, (byte) 1));
        ua1 listener = new ua1(this, (byte) 0);
        this.n.add(listener);
        ua1 otherListener = new ua1(this, (byte) 1);
        this.p.add(otherListener);
        da0 lifecycleCallback = new da0(this, (byte) 1);
        cg0 viewModelStore = this.g;
        viewModelStore.getClass();
        ja0 context = viewModelStore.b;
        // The callback runs at once when a context is already attached. It is also kept in the
        // list for later contexts.
        if (context != null) {
            lifecycleCallback.a(context);
        }
        viewModelStore.a.add(lifecycleCallback);
        // This starts unlocked. onCreate then sets the real state.
        this.appLocked = NullableUtils.w(false);
    }

    /**
     * Moves every fragment at STARTED or later down to CREATED. It recurses into child managers of
     * fragments whose z.l is non-null. It returns true when anything moved.
     */
    public static boolean moveStartedFragmentsToCreated(ib1 fragmentManager) {
        Iterator it = fragmentManager.c.A().iterator();
        boolean hasPendingWork = false;
        while (it.hasNext()) {
            ta1 fragment = (ta1) it.next();
            if (fragment != null) {
                if ((fragment.z == null ? null : fragment.z.l) != null) {
                    hasPendingWork |= moveStartedFragmentsToCreated(fragment.i());
                }
                if (fragment.S.h.compareTo(i62.STARTED) >= 0) {
                    u62 lifecycle = fragment.S;
                    lifecycle.c("setCurrentState");
                    lifecycle.e(i62.CREATED);
                    hasPendingWork = true;
                }
            }
        }
        return hasPendingWork;
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // These arguments return early with only super.dump output, when the SDK level allows it.
        // "--autofill" returns at any level, while "--list-dumpables" below 33 falls through to
        // the full dump.
        if (args != null && args.length != 0) {
            String cmd = args[0];
            // Each case value must stay the hashCode of the literal compared in that case.
            switch (cmd.hashCode()) {
                case -645125871:
                    if (cmd.equals("--translation") && Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case 100470631:
                    if (cmd.equals("--dump-dumpable") && Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case 472614934:
                    if (cmd.equals("--list-dumpables")) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            return;
                        }
                        break;
                    }
                    break;
                case 1159329357:
                    if (cmd.equals("--contentcapture") && Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                case 1455016274:
                    if (cmd.equals("--autofill")) {
                        return;
                    }
                    break;
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String prefix2 = prefix + "  ";
        writer.print(prefix2);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        if (getApplication() != null) {
            u22.r(this).m(prefix2, writer);
        }
        ((va1) this.fragmentController.g).k.w(prefix, fd, writer, args);
    }

    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.d(LifecycleEvent.ON_CREATE);
        ib1 fragmentManager = ((va1) this.fragmentController.g).k;
        fragmentManager.H = false;
        fragmentManager.I = false;
        fragmentManager.O.g = false;
        fragmentManager.u(1);
    }

    public final void performStart() {
        ie1 controller = this.fragmentController;
        // Calls x() before the platform callback, the same as in the other forwarded callbacks.
        controller.x();
        va1 host = (va1) controller.g;
        super.onStart();
        this.stopped = false;
        // The move to state 4 happens only on the first start. Later starts go straight to 5.
        if (!this.created) {
            this.created = true;
            ib1 fragmentManager = host.k;
            fragmentManager.H = false;
            fragmentManager.I = false;
            fragmentManager.O.g = false;
            fragmentManager.u(4);
        }
        host.k.A(true);
        // ON_START is dispatched before fragments reach 5. Stopping uses the reverse order.
        this.lifecycleRegistry.d(LifecycleEvent.ON_START);
        ib1 fragmentManager2 = host.k;
        fragmentManager2.H = false;
        fragmentManager2.I = false;
        fragmentManager2.O.g = false;
        fragmentManager2.u(5);
    }

    public final void performStop() {
        super.onStop();
        this.stopped = true;
        // This repeats until a full pass moves no fragment.
        do {
        } while (moveStartedFragmentsToCreated(((va1) this.fragmentController.g).k));
        ib1 fragmentManager = ((va1) this.fragmentController.g).k;
        fragmentManager.I = true;
        fragmentManager.O.g = true;
        fragmentManager.u(4);
        // ON_STOP comes only after the fragments are down at 4.
        this.lifecycleRegistry.d(LifecycleEvent.ON_STOP);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.fragmentController.x();
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        boolean isLocked;
        // A restored bundle takes precedence over the preference. On a fresh start the "enabled"
        // flag in "app_lock" decides.
        if (savedInstanceState != null) {
            isLocked = savedInstanceState.getBoolean("app_locked");
        } else {
            isLocked = getSharedPreferences("app_lock", 0).getBoolean("enabled", false);
        }
        this.appLocked.setValue(isLocked);
        s34 insetsController = new s34(new hj3((byte) 23));
        View decorView = getWindow().getDecorView();
        ax0 impl = zw0.a;
        // The implementation is chosen once per process from the SDK level and cached in zw0.a.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new WindowInsetsStyler();
            } else if (sdk >= 30) {
                impl = new ex0();
            } else if (sdk >= 29) {
                impl = new dx0();
            } else if (sdk >= 28) {
                impl = new bx0();
            } else {
                impl = new ax0();
            }
            zw0.a = impl;
        }
        xw0 styleUpdater = new xw0(impl, insetsController, insetsController, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Add a hidden marker view once, unless one tagged with an insets implementation is already there.
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                View marker = new yw0(styleUpdater, decorGroup.getContext());
                marker.setTag(impl);
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                // A null child inside the counted range is treated as an index error.
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof ax0) {
                break;
            }
            index++;
        }
        // Styling is applied once now, before the window itself is configured.
        styleUpdater.run();
        Window window = getWindow();
        impl.a(window);
        lb2 composable = new lb2(this, (byte) 1);
        ComposableLambdaHolder content = new ComposableLambdaHolder(1955362026, true, composable);
        ViewGroup.LayoutParams params = ka0.a;
        View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        // An empty content view gives null here. An existing wb0 is reused, and setContentView and
        // the owner tags are skipped.
        View existing = ((ViewGroup) rootView).getChildAt(0);
        wb0 composeView = existing instanceof wb0 ? (wb0) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        wb0 newView = new wb0(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View rootDecorView = getWindow().getDecorView();
        // Each owner tag is set only when none is found, so an existing owner is never
        // overwritten.
        if (SerializerBuilder.i(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (NullableUtils.j(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (StatusBase.v(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, ka0.a);
    }

    public final void onDestroy() {
        super.onDestroy();
        ((va1) this.fragmentController.g).k.l();
        this.lifecycleRegistry.d(LifecycleEvent.ON_DESTROY);
    }

    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // For featureId 6 the fragment manager is asked only when super did not handle the item.
        return super.onMenuItemSelected(featureId, item) || (featureId == 6 && ((va1) this.fragmentController.g).k.j());
    }

    public final void onPause() {
        super.onPause();
        // resumed is cleared before fragments move down to 5.
        this.resumed = false;
        ((va1) this.fragmentController.g).k.u(5);
        this.lifecycleRegistry.d(LifecycleEvent.ON_PAUSE);
    }

    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is dispatched first, then fragments go up to 7. Both happen after the
        // platform's post-resume work.
        this.lifecycleRegistry.d(LifecycleEvent.ON_RESUME);
        ib1 fragmentManager = ((va1) this.fragmentController.g).k;
        fragmentManager.H = false;
        fragmentManager.I = false;
        fragmentManager.O.g = false;
        fragmentManager.u(7);
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.x();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final void onResume() {
        this.fragmentController.x();
        super.onResume();
        this.resumed = true;
        ((va1) this.fragmentController.g).k.A(true);
    }

    public final void onSaveInstanceState(Bundle savedInstanceState) {
        // This throws NullPointerException when the bundle is null.
        savedInstanceState.getClass();
        super.onSaveInstanceState(savedInstanceState);
        // The lock state survives recreation and is read back in onCreate.
        savedInstanceState.putBoolean("app_locked", (Boolean) this.appLocked.getValue());
    }

    public final void onStart() {
        performStart();
        // Relocks only if not already locked, a stop was recorded (so never on the first start),
        // more than 60000 ms have passed, and locking is enabled. For example, stopping at 100000
        // and starting at 170000 gives 70000, so it locks. Starting at 160000 gives exactly 60000,
        // so it does not.
        if (!((Boolean) this.appLocked.getValue()) && this.stoppedAt > 0 && SystemClock.elapsedRealtime() - this.stoppedAt > 60000
                && getSharedPreferences("app_lock", 0).getBoolean("enabled", false)) {
            this.appLocked.setValue(true);
        }
    }

    public final void onStateNotSaved() {
        this.fragmentController.x();
    }

    public final void onStop() {
        performStop();
        // elapsedRealtime is unaffected by wall-clock changes, so setting the clock neither
        // triggers nor avoids the relock.
        this.stoppedAt = SystemClock.elapsedRealtime();
    }
}
