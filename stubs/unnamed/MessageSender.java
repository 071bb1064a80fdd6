package unnamed;

/**
 * A launched suspend block of a lambda group: variant 12 is the platform announcement's search after its query changed
 * (SwitchFunction case 11 keeps its job): it runs the view model's search; the other variants finish at once.
 */
public class MessageSender implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    private final byte variant;
    public MessageSender(Object owner, Object continuation, byte variant) { this.owner = owner; this.variant = variant; }
    @Override public Object invoke(Object scope, Object continuation) {
        if (variant == 12) ((AnnouncementViewModel) owner).search();
        return kotlin.Unit.INSTANCE;
    }
}
