/*
 * Coroutine bodies for five export-and-share jobs, one per caseId. Each case stores its four
 * captured values in target, flow, ctx and extra with its own types. create makes a copy with the
 * same caseId and values and records the coroutine scope; invoke creates that copy and runs its
 * body right away. Case 0 only launches two child jobs, and cases 1 to 3 hand spreadsheet bytes
 * held in UI state to FileSharing. The last case writes a report file to the cache and opens a
 * share chooser itself. Each sharing case updates a state flow afterward.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public final class ExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the value it receives; case 0 uses it as the scope for its launches.
     */
    public Object scope;
    public final byte caseId;
    /**
     * The meaning of the captured values changes by case. Case 1 holds view model, state holder,
     * context and a string. Cases 2 to 4 hold state, context, a string and the owning view model
     * or presenter.
     */
    public final Object target;
    public final Object flow;
    public final Object ctx;
    public final Object extra;

    public ExportCoroutine(Object target, Object flow, Object ctx, Object extra, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = target;
        this.flow = flow;
        this.ctx = ctx;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation result;
        byte caseId = this.caseId;
        Object extra = this.extra;
        Object ctx = this.ctx;
        Object flow = this.flow;
        Object target = this.target;
        // Each branch casts the captured values back to that case's types, so a wrong type given
        // at construction fails here with ClassCastException.
        switch ((int) caseId) {
            case 0: {
                result = new ExportCoroutine((LaunchHost)target, (LaunchInput)flow, (LaunchOptions)ctx, (LaunchCallback)extra, completion, (byte)0);
                ((ExportCoroutine)result).scope = value;
                break;
            }
            case 1: {
                result = new ExportCoroutine((ImportViewModel)target, (UiStateHolder)flow, (Context)ctx, (String)extra, completion, (byte)1);
                ((ExportCoroutine)result).scope = value;
                break;
            }
            case 2: {
                result = new ExportCoroutine((UiStateHolder)target, (Context)flow, (String)ctx, (ArchiveViewModel)extra, completion, (byte)2);
                ((ExportCoroutine)result).scope = value;
                break;
            }
            case 3: {
                result = new ExportCoroutine((InvoicesUiState)target, (Context)flow, (String)ctx, (InvoicesViewModel)extra, completion, (byte)3);
                ((ExportCoroutine)result).scope = value;
                break;
            }
            default: {
                result = new ExportCoroutine((ReportState)target, (Context)flow, (String)ctx, (ReportPresenter)extra, completion, (byte)4);
                ((ExportCoroutine)result).scope = value;
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object coroutine, Object arg) {
        byte caseId = this.caseId;
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)coroutine;
        Continuation continuation = (Continuation)arg;
        switch (caseId) {
            case 0: {
                // Only case 0 returns the body's value, which is the result of its second launch.
                // The other cases discard it and return Unit.
                return ((ExportCoroutine)this.create(scope, continuation)).invokeSuspend(result);
            }
            case 1: {
                ((ExportCoroutine)this.create(scope, continuation)).invokeSuspend(result);
                return result;
            }
            case 2: {
                ((ExportCoroutine)this.create(scope, continuation)).invokeSuspend(result);
                return result;
            }
            case 3: {
                ((ExportCoroutine)this.create(scope, continuation)).invokeSuspend(result);
                return result;
            }
            default: {
                ((ExportCoroutine)this.create(scope, continuation)).invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        byte caseId = this.caseId;
        Unit result = Unit.INSTANCE;
        Object ctx = this.ctx;
        Object target = this.target;
        Object flow = this.flow;
        Object extra = this.extra;
        switch (caseId) {
            case 0: {
                ResultKt.throwOnFailure(input);
                CoroutineScope scope = (CoroutineScope)this.scope;
                LaunchHost host = (LaunchHost)target;
                // Two children are started on the recorded scope: the first gets the input and
                // options, the second the callback. Neither is awaited.
                CoroutineBuilders.launch(scope, null, null, new ScopedTask(host, (LaunchInput)flow, (LaunchOptions)ctx, null, (byte)2), 3);
                return CoroutineBuilders.launch(scope, null, null, new ScopedJob(host, (LaunchCallback)extra, null, (byte)5), 3);
            }
            case 1: {
                ResultKt.throwOnFailure(input);
                // The bytes are read once from the holder's current value when the body runs. Null
                // bytes mean nothing is shared and the state is not changed.
                byte[] data = ((ImportUiState)((UiStateHolder)flow).getValue()).fileBytes;
                if (data != null) {
                    Context context = (Context)ctx;
                    String string = (String)extra;
                    try {
                        FileSharing.shareFile(context, "davomat-import.xlsx", data, string);
                    }
                    catch (Throwable throwable) {
                        // a failed share still clears the pending file below
                    }
                    MutableStateFlow state = ((ImportViewModel)target).uiState;
                    Object value;
                    // compareAndSet is retried with a freshly read value until no concurrent
                    // update has slipped in between. The copy is always rebuilt from the latest
                    // state.
                    while (!state.compareAndSet(value = state.getValue(), ImportUiState.copy((ImportUiState)value, null, false, null, false, null, null, 191))) {
                    }
                }
                return result;
            }
            case 2: {
                // The state written here belongs to the archive view model, while the bytes come
                // from the separate state holder.
                MutableStateFlow state = ((ArchiveViewModel)extra).uiState;
                ResultKt.throwOnFailure(input);
                StateHolder holder = (UiStateHolder)target;
                List items = ArchiveDefaults.items;
                byte[] data = ((ArchiveUiState)holder.getValue()).exportBytes;
                if (data != null) {
                    Context context = (Context)flow;
                    String str = (String)ctx;
                    Object outcome;
                    // The share outcome is kept as Unit or as a Failure, so the exception updates
                    // the state here and is not thrown from the coroutine.
                    try {
                        FileSharing.shareFile(context, "kindergarten-archive.xlsx", data, str);
                        outcome = result;
                    }
                    catch (Throwable throwable) {
                        outcome = new Failure(throwable);
                    }
                    // Exactly one of the two update loops runs. On success the outcome is Unit and
                    // exceptionOrNull returns null, so only this loop runs.
                    if (!(outcome instanceof Failure)) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), ArchiveUiState.copy((ArchiveUiState)value, null, null, null, false, false, null, null, null, false, null, 4095))) {
                        }
                    }
                    if (ResultCompat.exceptionOrNull(outcome) != null) {
                        Object value;
                        // On failure the new state carries the serverError key.
                        while (!state.compareAndSet(value = state.getValue(), ArchiveUiState.copy((ArchiveUiState)value, null, null, null, false, false, null, "serverError", null, false, null, 3839))) {
                        }
                    }
                }
                return result;
            }
            case 3: {
                MutableStateFlow state = ((InvoicesViewModel)extra).uiState;
                ResultKt.throwOnFailure(input);
                // Unlike case 2, the bytes and month come from the InvoicesUiState captured at
                // creation, not from a live holder.
                InvoicesUiState invoices = (InvoicesUiState)target;
                byte[] data = invoices.exportBytes;
                if (data != null) {
                    Context context = (Context)flow;
                    String string = (String)ctx;
                    Object outcome;
                    try {
                        String monthName = invoices.month;
                        // A month of "march" gives invoices-march.xlsx, and a null month gives
                        // invoices-all.xlsx.
                        FileSharing.shareFile(context, "invoices-" + (monthName == null ? "all" : monthName) + ".xlsx", data, string);
                        outcome = result;
                    }
                    catch (Throwable throwable) {
                        outcome = new Failure(throwable);
                    }
                    if (!(outcome instanceof Failure)) {
                        Object hostState;
                        while (!state.compareAndSet(hostState = state.getValue(), InvoicesUiState.copy((InvoicesUiState)hostState, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, 393215))) {
                        }
                    }
                    if (ResultCompat.exceptionOrNull(outcome) != null) {
                        Object hostState;
                        while (!state.compareAndSet(hostState = state.getValue(), InvoicesUiState.copy((InvoicesUiState)hostState, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, "serverError", 131071))) {
                        }
                    }
                }
                return result;
            }
            default: {
                MutableStateFlow state = ((ReportPresenter)extra).state;
                ResultKt.throwOnFailure(input);
                // The pair holds a file name first and report bytes second. A null pair skips
                // sharing and leaves the state unchanged.
                kotlin.Pair report = ((ReportState)target).pendingReport;
                if (report != null) {
                    Context context = (Context)flow;
                    String str = (String)ctx;
                    Object result2;
                    try {
                        // mkdirs also returns without error when the reports folder already
                        // exists, so the later steps always have a folder path.
                        File f2 = new File(context.getCacheDir(), "reports");
                        f2.mkdirs();
                        // Every file already in the folder is deleted before the new one is
                        // written, so earlier reports do not pile up. listFiles returns null when
                        // the folder cannot be listed, and that case is skipped.
                        File[] files = f2.listFiles();
                        if (files != null) {
                            for (File old : files) {
                                old.delete();
                            }
                        }
                        File reportFile = new File(f2, (String)report.first);
                        FileUtils.writeBytes(reportFile, (byte[])report.second);
                        // The content URI comes from a FileProvider whose authority is the package
                        // name plus ".files". A provider with that authority must be declared in
                        // the app manifest, or this call throws.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", reportFile);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.addFlags(1);
                        // The chooser lets the user pick a receiving app, with str as its title.
                        // Any exception from writing the file or starting the chooser becomes a
                        // Failure.
                        context.startActivity(Intent.createChooser(intent, str));
                        result2 = result;
                    }
                    catch (Throwable throwable) {
                        result2 = new Failure(throwable);
                    }
                    // Same pattern as cases 2 and 3: one copy on success, or a copy carrying
                    // serverError when exceptionOrNull finds a failure.
                    if (!(result2 instanceof Failure)) {
                        Object object5;
                        while (!state.compareAndSet(object5 = state.getValue(), ReportState.copy((ReportState)object5, null, null, null, null, null, null, null, false, null, false, null, null, 8191))) {
                        }
                    }
                    if (ResultCompat.exceptionOrNull(result2) != null) {
                        Object object5;
                        while (!state.compareAndSet(object5 = state.getValue(), ReportState.copy((ReportState)object5, null, null, null, null, null, null, null, false, null, false, "serverError", null, 4095))) {
                        }
                    }
                }
                return result;
            }
        }
    }
}
