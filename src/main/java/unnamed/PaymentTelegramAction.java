package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import uz.davomatim.app.core.network.PaymentTransactionDto;

/**
 * Click action that asks for a transaction's receipt through the Telegram export.
 */
public final class PaymentTelegramAction implements Function0 {
    public final MutableState errorState;
    public final PaymentTransactionDto transaction;
    public final MutableState loadingState;
    public final MutableState successState;
    public final ReceiptRepo gateway;
    public final CoroutineScope scope;

    public PaymentTelegramAction(PaymentTransactionDto transaction, MutableState loadingState, ReceiptRepo gateway,
            CoroutineScope scope, MutableState successState, MutableState errorState) {
        this.transaction = transaction;
        this.loadingState = loadingState;
        this.gateway = gateway;
        this.scope = scope;
        this.successState = successState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        String id = this.transaction.getId();
        this.loadingState.setValue(null);
        // The key ties the export to one transaction and channel, for example id "42" gives
        // "42:telegram". This keeps startExportOnce from repeating it.
        String key = id + ":telegram";
        PaymentScreensKt.startExportOnce(this.scope, this.successState, this.errorState, key,
                new ReceiptFileTask(this.gateway, id, null, (byte) 2), new ResultCallback(this.loadingState, (byte) 10));
        return Unit.INSTANCE;
    }
}
