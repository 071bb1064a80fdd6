package unnamed;

/** The host that opens links: its context. */
public class BuilderHost {
    public android.content.Context context;
}
