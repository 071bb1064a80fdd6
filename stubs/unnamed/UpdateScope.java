package unnamed;

/** Stand-in for the snapshot-observer update scope (the updating flag while subscribers are told). */
public class UpdateScope {
    public boolean updating;
}
