package unnamed;

/** A launched suspend block of a lambda group (variant 12: the announcement view model's send; no constructed caller): finishes at once. */
public class MessageSender implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public MessageSender(Object owner, Object continuation, byte variant) { this.owner = owner; }
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
