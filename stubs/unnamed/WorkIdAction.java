package unnamed;

/** Stand-in: the "mark cancelled" statement block for a work id (byte variant); used only by AbstractTypedDecoder.cancelWorkById, which the app never calls. */
public class WorkIdAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String id;
    public WorkIdAction(String id, byte variant) { this.id = id; }
    @Override public Object invoke(Object connection) { return 0; }
}
