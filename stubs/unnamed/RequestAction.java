package unnamed;

/** RequestAction: the interface RejectedResult implements (no members called). */
public interface RequestAction {
}
