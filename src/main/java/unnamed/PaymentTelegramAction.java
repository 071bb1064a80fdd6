/*
 * Click action that starts one Telegram export of a payment receipt. It clears the previous
 * outcome and keys the export by the transaction id plus ":telegram". It then gives
 * startExportOnce a receipt file task, a callback that writes to outcome, and the shared scope,
 * active-key and result states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import uz.davomatim.app.core.network.PaymentTransactionDto;

public final class PaymentTelegramAction implements Function0 {
    public final MutableState result;
    public final PaymentTransactionDto transaction;
    public final MutableState outcome;
    public final MutableState activeKey;
    public final ReceiptRepo gateway;
    public final CoroutineScope scope;

    public PaymentTelegramAction(PaymentTransactionDto transaction, MutableState outcome, ReceiptRepo gateway,
            CoroutineScope scope, MutableState activeKey, MutableState result) {
        this.transaction = transaction;
        this.outcome = outcome;
        this.gateway = gateway;
        this.scope = scope;
        this.activeKey = activeKey;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        String id = this.transaction.getId();
        // Cleared before the export starts, so an outcome left from an earlier run does not remain
        // while this one is pending.
        this.outcome.setValue(null);
        // For id "42" the key is "42:telegram"; the suffix sets it apart from keys with other
        // suffixes for the same id.
        String key = id + ":telegram";
        PaymentScreensKt.startExportOnce(this.scope, this.activeKey, this.result, key,
                new ReceiptFileTask(this.gateway, id, null, (byte) 2), new ResultCallback(this.outcome, (byte) 10));
        return Unit.INSTANCE;
    }
}
