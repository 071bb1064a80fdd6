package unnamed;

/** stand-in: used only by DeferredComposeCall, which the app never constructs. */
public final class ComposeSlot {
}
