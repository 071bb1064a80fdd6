package unnamed;

/** stand-in: appcompat's ResourceManagerInternal hooks; used only by pf which the app never calls. */
public class of {
    public of(byte kind) {}
}
