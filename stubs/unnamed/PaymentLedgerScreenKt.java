package unnamed;

/** stand-in: used only by PaymentLedgerContent, which the app never constructs (draws nothing). */
public final class PaymentLedgerScreenKt {
    public static void PaymentDetailsCard(Object ledger, String label, boolean enabled, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean showDetails, boolean showActions, Object theme, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onConfirm, String title, String subtitle, Integer count, kotlin.jvm.functions.Function1 onRefresh, Object extras, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onHelp, Object shape, androidx.compose.runtime.Composer composer, int changed) { }
}
