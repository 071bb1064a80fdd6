package unnamed;

/** stand-in: ComposeUiNode.Companion under the first commit's name; PendingChangesContent case 0 only reads it. */
public final class Generator {
    public static final Generator INSTANCE = new Generator();
}
