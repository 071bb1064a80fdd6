/*
 * Shows a prompt dialog and relays its lifecycle to a FingerprintViewModel shared at activity
 * scope. onCreate fetches that view model, starts observing its dialog-state and help-message
 * LiveData, and resolves two theme colors. createDialog then builds the dialog from the view
 * model's result and negative-button text. onResume resets the attempt count, sets state 1 and
 * posts a help message, and onCancel posts a cancel signal, so observers of the same view model
 * see both. Several LiveData fields start null; they are created on first use and stored back into
 * the view model.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fingerprint prompt dialog.
 */
public class FingerprintDialogFragment extends DialogFragment {

    /**
     * Set only in onCreate, and only when an activity is attached; the other methods read it
     * without a null check.
     */
    public FingerprintViewModel viewModel;
    public int primaryColor;
    public int secondaryColor;
    public ImageView iconView;
    public TextView messageView;
    /**
     * Bound to the main looper; onDestroy removes every pending callback and message from it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PostedAction dismissRunnable = new PostedAction(this, (byte) 5);

    @Override
    public final void onResume() {
        superCalled = true;
        FingerprintViewModel viewModel = this.viewModel;
        // Each resume starts a fresh round: attempts go back to 0 before the state change and the
        // help message are posted.
        viewModel.attempts = 0;
        viewModel.setState(1);
        FingerprintViewModel vmMessage = this.viewModel;
        String s = getString(2131821261);
        MutableLiveData messageLd = vmMessage.helpMessage;
        // Creating the LiveData lazily and storing it back keeps a single instance, so the
        // observer registered in onCreate receives this value.
        if (messageLd == null) {
            messageLd = new MutableLiveData();
            vmMessage.helpMessage = messageLd;
        }
        FingerprintViewModel.postValue(messageLd, s);
    }

    @Override
    public final Dialog createDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(requireActivity());
        DialogResult result = this.viewModel.result;
        String negativeButtonText = null;
        // A missing result leaves the title null.
        String title = result != null ? result.title : null;
        FingerprintDialogParams params = builder.params;
        params.title = title;
        View subView = LayoutInflater.from(params.context).inflate(2131558429, null);

        TextView subtitleView = (TextView) subView.findViewById(2131361895);
        if (subtitleView != null) {
            this.viewModel.getClass();
            if (TextUtils.isEmpty(null)) {
                subtitleView.setVisibility(8);
            } else {
                subtitleView.setVisibility(0);
                subtitleView.setText(null);
            }
        }

        TextView descriptionView = (TextView) subView.findViewById(2131361892);
        if (descriptionView != null) {
            this.viewModel.getClass();
            if (TextUtils.isEmpty(null)) {
                descriptionView.setVisibility(8);
            } else {
                descriptionView.setVisibility(0);
                descriptionView.setText(null);
            }
        }

        iconView    = (ImageView) subView.findViewById(2131361894);
        messageView = (TextView)  subView.findViewById(2131361893);

        // Negative text: when getText is empty the resource string is used; otherwise negativeText
        // if it is set, else an empty string when a result exists, else null.
        if (TextChecks.isEmpty(this.viewModel.getText())) {
            negativeButtonText = getString(2131821035);
        } else {
            FingerprintViewModel vm = this.viewModel;
            String text = vm.negativeText;
            if (text != null) {
                negativeButtonText = text;
            } else if (vm.result != null) {
                negativeButtonText = "";
            }
        }

        ButtonListener negativeButtonListener = new ButtonListener(this);
        params.negativeButtonText = negativeButtonText;
        params.negativeButtonListener = negativeButtonListener;
        params.view = subView;

        Dialog dialog = builder.create();

        // Touches outside the dialog don't cancel it.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    /**
     * Resolves the attribute against the context's theme, then asks the activity for the color
     * that the resolved style gives that same attribute; 0 is the default when no color is found.
     */
    public final int resolveThemeColor(final int colorId) {
        Context context = this.getContext();
        Context activity = this.getActivity();
        if (context != null && activity != null) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(colorId, typedValue, true);
            TypedArray a = activity.obtainStyledAttributes(typedValue.data, new int[]{colorId});
            int color = a.getColor(0, 0);
            a.recycle();
            return color;
        }
        // Without both a context and an activity, the color falls back to 0 after a warning.
        Log.w("FingerprintFragment", "Unable to get themed color. Context or activity is null.");
        return 0;
    }

    @Override
    public final void onCancel(final DialogInterface dialog) {
        FingerprintViewModel vm = this.viewModel;
        // Uses the same lazy-create pattern as the help message, so the cancel is posted even if
        // nothing has read canceled before.
        MutableLiveData signalLd = vm.canceled;
        if (signalLd == null) {
            signalLd = new MutableLiveData();
            vm.canceled = signalLd;
        }
        FingerprintViewModel.postValue(signalLd, Boolean.TRUE);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // Scoping the provider to the activity's store gives every fragment of that activity
            // the same FingerprintViewModel under the default key.
            ViewModelStore viewModelStore = activity.getViewModelStore();
            ViewModelFactory factory = activity.getDefaultViewModelProviderFactory();
            CreationExtras extras = CommonHelpers.defaultExtras(activity);
            factory.getClass();
            extras.getClass();
            ViewModelProvider vmProvider = new ViewModelProvider(viewModelStore, factory, extras);
            KClass modelKClass = Reflection.getOrCreateKotlinClass(FingerprintViewModel.class);
            String key = modelKClass.getQualifiedName();
            // A class without a qualified name can't form the key, so this path ends with an
            // illegal-argument error.
            if (key == null) {
                Checks.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            FingerprintViewModel vm = (FingerprintViewModel)
                    vmProvider.get(modelKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
            this.viewModel = vm;
            MutableLiveData stateLd = vm.dialogState;
            if (stateLd == null) {
                stateLd = new MutableLiveData();
                vm.dialogState = stateLd;
            }
            // Both observers are bound to this fragment's lifecycle, so updates stop reaching it
            // once it is destroyed.
            stateLd.observe(this, new DialogStateObserver(this, (byte) 22));

            FingerprintViewModel vmMessage = this.viewModel;
            MutableLiveData messageLd = vmMessage.helpMessage;
            if (messageLd == null) {
                messageLd = new MutableLiveData();
                vmMessage.helpMessage = messageLd;
            }
            messageLd.observe(this, new ErrorObserver(this, (byte) 23));
        }

        // Colors are resolved even when no activity is attached, in which case resolveThemeColor
        // returns 0.
        this.primaryColor = this.resolveThemeColor(LayoutResources.getLayoutRes());
        this.secondaryColor = this.resolveThemeColor(android.R.attr.textColorSecondary);
    }

    @Override
    public final void onDestroy() {
        superCalled = true;
        // Passing null drops every pending callback and message on the handler, so nothing posted
        // by this fragment runs after it is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

}
