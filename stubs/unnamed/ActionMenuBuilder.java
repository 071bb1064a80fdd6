package unnamed;

/** stand-in: appcompat's SupportMenuInflater built on a context; used only by ContextualActionMode which the app never constructs */
public final class ActionMenuBuilder {
    public ActionMenuBuilder(android.content.Context context) {}
}
