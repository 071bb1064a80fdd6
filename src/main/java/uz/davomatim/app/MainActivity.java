/*
 * The lock flag comes from the saved bundle, or from the app_lock preferences on a fresh start,
 * and is published as Compose state before content is set in an edge-to-edge window. onStop
 * records the stop time and onStart compares it with the clock to relock. onSaveInstanceState
 * writes the flag back so that recreation keeps it.
 */
package uz.davomatim.app;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ka0;
import unnamed.lb2;
import unnamed.SerializerBuilder;
import unnamed.NullableUtils;
import unnamed.StatusBase;
import unnamed.ComposableLambdaHolder;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

/**
 * This activity keeps the app-lock state; its fragment manager runs through FragmentActivity. It
 * relocks after being stopped for more than 60 seconds.
 */
public final class MainActivity extends FragmentActivity {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * This is Compose state, so content that reads it recomposes when onCreate or onStart writes
     * it.
     */
    public final MutableState appLocked;
    /**
     * Holds the elapsedRealtime value from the last onStop. It is zero in a new instance because
     * it is not saved in the bundle, and relocking stays off until the first stop.
     */
    public long stoppedAt;
    public MainActivity() {
        this.appLocked = NullableUtils.w(false);
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isLocked;
        // The bundle takes priority over preferences, so recreation keeps the current lock state
        // even if the preference has changed since.
        if (savedInstanceState != null) {
            isLocked = savedInstanceState.getBoolean("app_locked");
        } else {
            isLocked = getSharedPreferences("app_lock", 0).getBoolean("enabled", false);
        }
        this.appLocked.setValue(isLocked);
        SystemBarStyle insetsController = SystemBarStyle.auto(0, 0);
        EdgeToEdge.enable(this, insetsController, insetsController);
        lb2 composable = new lb2(this, (byte) 1);
        ComposableLambdaHolder content = new ComposableLambdaHolder(1955362026, true, composable);
        ViewGroup.LayoutParams params = ka0.a;
        View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        // An empty content view gives null here. An existing ComposeView is reused, and setContentView and
        // the owner tags are skipped.
        View existing = ((ViewGroup) rootView).getChildAt(0);
        ComposeView composeView = existing instanceof ComposeView ? (ComposeView) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView newView = new ComposeView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View rootDecorView = getWindow().getDecorView();
        // Each owner tag is written only when its check returns null, so an owner already attached
        // to the decor view is kept.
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

    public final void onSaveInstanceState(Bundle savedInstanceState) {
        // A null bundle fails here with NullPointerException before anything is saved.
        savedInstanceState.getClass();
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putBoolean("app_locked", (Boolean) this.appLocked.getValue());
    }

    public final void onStart() {
        super.onStart();
        // Four conditions must all hold: not already locked, a stop recorded, more than 60000 ms
        // elapsed and the lock enabled. A stop at 100000 and a start at 170000 gives 70000 and
        // relocks; a start at 160000 gives exactly 60000 and does not.
        if (!((Boolean) this.appLocked.getValue()) && this.stoppedAt > 0 && SystemClock.elapsedRealtime() - this.stoppedAt > 60000
                && getSharedPreferences("app_lock", 0).getBoolean("enabled", false)) {
            this.appLocked.setValue(true);
        }
    }

    public final void onStop() {
        super.onStop();
        // elapsedRealtime ignores wall-clock changes, so changing the device time cannot shorten
        // or skip the relock delay.
        this.stoppedAt = SystemClock.elapsedRealtime();
    }
}
