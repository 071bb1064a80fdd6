package unnamed;

/** stand-in: ComposeUiNode.Companion under the first commit's name, used only by PendingChangesContent, which the app never constructs. */
public final class Generator {
    public static final Generator INSTANCE = new Generator();
}
