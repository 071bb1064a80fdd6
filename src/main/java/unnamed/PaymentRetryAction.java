/*
 * Function0 that starts an export of one payment transaction through PaymentScreensKt.startExport
 * when invoked. The receipt repo, resources, context, scope and two MutableStates are passed
 * through unchanged together with the transaction's id. kind only chooses the final boolean
 * argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;

import uz.davomatim.app.core.network.PaymentTransactionDto;

public final class PaymentRetryAction implements Function0 {

    public final ReceiptRepo navigator;
    public final Resources resources;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState repository;
    public final MutableState dispatcher;
    public final byte kind;
    public final PaymentTransactionDto transaction;


    public PaymentRetryAction( PaymentTransactionDto paymentTransactionDto, ReceiptRepo navigator, Resources resources, Context context, CoroutineScope scope, MutableState repository, MutableState dispatcher, byte kind) {
        this.kind = kind;
        this.transaction = paymentTransactionDto;
        this.navigator = navigator;
        this.resources = resources;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PaymentTransactionDto paymentTransactionDto = this.transaction;
        switch (kind) {
            // kind 0 passes false, and every other kind, not just 1, passes true.
            case 0:
                // The id is read from the transaction on each invoke, not at construction.
                PaymentScreensKt.startExport(this.navigator, resources, context, scope, repository, dispatcher, paymentTransactionDto.getId(), false);
                return unit;
            default:
                PaymentScreensKt.startExport(this.navigator, resources, context, scope, repository, dispatcher, paymentTransactionDto.getId(), true);
                return unit;
        }
    }
}
