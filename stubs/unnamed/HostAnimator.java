package unnamed;

/** HostAnimator: what ViewHost.getAnimator returns (opaque). */
public interface HostAnimator {
}
