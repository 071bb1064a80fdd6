package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

// Stand-ins: each name below is used only by FingerprintDialogFragment (a copy of androidx.biometric's
// FingerprintDialogFragment on obfuscated fragment/lifecycle/appcompat internals), which the app never constructs.
// Compile-only; none of them is reached at run time.

/** stand-in: appcompat's AlertDialog.Builder (params, create); used only by FingerprintDialogFragment which the app never constructs. */
class AlertDialogBuilder {
    FingerprintDialogParams params;
    AlertDialogBuilder(Context context) { throw new UnsupportedOperationException(); }
    Dialog create() { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx.biometric's FingerprintDialogFragment button listener; used only by FingerprintDialogFragment which the app never constructs. */
class ButtonListener implements DialogInterface.OnClickListener {
    ButtonListener(Object owner) { }
    public void onClick(DialogInterface dialog, int which) { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx.fragment's DialogFragment (mCalled, onCreateDialog, lifecycle calls); used only by FingerprintDialogFragment which the app never constructs. */
class DialogFragment {
    public boolean superCalled;
    public Dialog createDialog() { throw new UnsupportedOperationException(); }
    public FragmentActivity getActivity() { throw new UnsupportedOperationException(); }
    public Context getContext() { throw new UnsupportedOperationException(); }
    public String getString(int resId) { throw new UnsupportedOperationException(); }
    public void onCancel(DialogInterface dialog) { throw new UnsupportedOperationException(); }
    public void onCreate(Bundle savedInstanceState) { throw new UnsupportedOperationException(); }
    public void onDestroy() { throw new UnsupportedOperationException(); }
    public void onResume() { throw new UnsupportedOperationException(); }
    public FragmentActivity requireActivity() { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx.biometric's PromptInfo (title); used only by FingerprintDialogFragment which the app never constructs. */
class DialogResult { String title; }

/** stand-in: the dialog-state observer lambda of androidx.biometric's FingerprintDialogFragment; used only by FingerprintDialogFragment which the app never constructs. */
class DialogStateObserver { DialogStateObserver(Object owner, byte kind) { } }

/** stand-in: the help-message observer lambda of androidx.biometric's FingerprintDialogFragment; used only by FingerprintDialogFragment which the app never constructs. */
class ErrorObserver { ErrorObserver(Object owner, byte kind) { } }

/** stand-in: appcompat's AlertController.AlertParams (context, mTitle, mNegativeButton*, mView); used only by FingerprintDialogFragment which the app never constructs. */
class FingerprintDialogParams {
    Context context;
    DialogInterface.OnClickListener negativeButtonListener;
    CharSequence negativeButtonText;
    CharSequence title;
    android.view.View view;
}

/** stand-in: androidx.biometric's BiometricViewModel; used only by FingerprintDialogFragment which the app never constructs. */
class FingerprintViewModel {
    int attempts;
    MutableLiveData canceled;
    MutableLiveData dialogState;
    MutableLiveData helpMessage;
    String negativeText;
    DialogResult result;
    static void postValue(MutableLiveData liveData, Object value) { throw new UnsupportedOperationException(); }
    String getText() { throw new UnsupportedOperationException(); }
    void setState(int state) { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx.fragment's FragmentActivity (view-model store and factory); used only by FingerprintDialogFragment which the app never constructs. */
class FragmentActivity extends ContextWrapper {
    FragmentActivity() { super(null); }
    ViewModelFactory getDefaultViewModelProviderFactory() { throw new UnsupportedOperationException(); }
    ViewModelStore getViewModelStore() { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx.lifecycle's MutableLiveData; used only by FingerprintDialogFragment which the app never constructs. */
class MutableLiveData {
    void observe(Object owner, Object observer) { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx.lifecycle's ViewModelProvider.Factory; used only by FingerprintDialogFragment which the app never constructs. */
class ViewModelFactory { }

/** stand-in: androidx.lifecycle's ViewModelProvider; used only by FingerprintDialogFragment which the app never constructs. */
class ViewModelProvider {
    ViewModelProvider(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) { }
    Object get(KClass modelClass, String key) { throw new UnsupportedOperationException(); }
}

/** stand-in: androidx.lifecycle's ViewModelStore; used only by FingerprintDialogFragment which the app never constructs. */
class ViewModelStore { }
