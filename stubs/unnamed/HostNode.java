package unnamed;

/** HostNode: the interface ViewHost extends (no members called). */
public interface HostNode {
}
