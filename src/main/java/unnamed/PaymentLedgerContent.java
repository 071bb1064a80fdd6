/*
 * Captures every argument of PaymentLedgerScreenKt.PaymentDetailsCard except the composer, so the
 * card can be called later as a two-argument function. The constructor stores each value
 * unchanged. Each invoke passes them back in the same order with the supplied Composer and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uz.davomatim.app.core.network.PaymentLedgerDto;
import androidx.compose.ui.Modifier;

public final class PaymentLedgerContent implements Function2 {

    public final PaymentLedgerDto ledger;

    public final String label;

    public final boolean enabled;

    public final Function1 onSelect;

    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean showDetails;

    public final boolean showActions;

    public final FormState2 theme;

    public final Function1 onValueChange;

    public final Function0 onEdit;

    public final Function0 onDelete;

    public final Function0 onConfirm;

    public final String title;

    public final String subtitle;

    public final Integer count;

    public final Function1 onRefresh;

    public final AmountInput extras;

    public final Function0 onDismiss;

    public final Function1 onOpen;

    public final Function0 onClose;

    public final Function0 onHelp;

    public final ReceiptRepo shape;

    /**
     * Flag bits forwarded to the card; invoke always sets the lowest bit before passing them
     * through jd1.x, so 4 becomes 5 while 5 stays 5.
     */
    public final int flags;

    /**
     * Parameter order matches both the field order and the argument order of the call in invoke,
     * so adding or moving a value means changing all three together.
     */
    public PaymentLedgerContent(PaymentLedgerDto paymentLedgerDto, String str, boolean z, Function1 function1, Function0 action, Modifier modifierKt, boolean z2, boolean z3, FormState2 formState2, Function1 function12, Function0 action2,
                                Function0 action3, Function0 action4, String str2, String str3, Integer num, Function1 function13, AmountInput amountInput, Function0 action5, Function1 function14, Function0 action6, Function0 action7,
                                ReceiptRepo receiptRepo, int i) {
        this.ledger = paymentLedgerDto;
        this.label = str;
        this.enabled = z;
        this.onSelect = function1;
        this.onClick = action;
        this.modifier = modifierKt;
        this.showDetails = z2;
        this.showActions = z3;
        this.theme = formState2;
        this.onValueChange = function12;
        this.onEdit = action2;
        this.onDelete = action3;
        this.onConfirm = action4;
        this.title = str2;
        this.subtitle = str3;
        this.count = num;
        this.onRefresh = function13;
        this.extras = amountInput;
        this.onDismiss = action5;
        this.onOpen = function14;
        this.onClose = action6;
        this.onHelp = action7;
        this.shape = receiptRepo;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Each call re-runs the card with the same captured values; only the Composer differs
        // between calls.
        PaymentLedgerScreenKt.PaymentDetailsCard(this.ledger, this.label, this.enabled, this.onSelect, this.onClick, this.modifier, this.showDetails, this.showActions, this.theme, this.onValueChange, this.onEdit, this.onDelete, this.onConfirm, this.title, this.subtitle, this.count, this.onRefresh, this.extras, this.onDismiss, this.onOpen, this.onClose, this.onHelp, this.shape, composer, jd1.x(this.flags | 1));
        return Unit.INSTANCE;
    }
}
