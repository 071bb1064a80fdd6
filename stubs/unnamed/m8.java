package unnamed;

/** The context holder the in-app update component is built from. */
public class m8 {
    public final android.content.Context context;
    public m8(android.content.Context context, byte variant) { this.context = context; }
}
